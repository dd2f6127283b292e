/*
 * Lets the user type an order key and lists matching orders through an OrderListTemplate bound to
 * this screen's list and reload view. The label, cancel, back and editor-action listeners reach
 * the views and search through the static helpers, and onDestroy forwards to the template.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.view.XListView;

/**
 * 搜索订单：点"搜索"输入订单号，键盘上的搜索键列出查到的订单（OrderListTemplate）
 */
public class SearchOrderActivity extends BaseActivity {
    private View tvSearch;
    private EditText etSearch;
    private OrderListTemplate template;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchorder_layout);
        findViewById(R.id.tv_searchorder_back).setOnClickListener(new SearchOrderActivity$1(this));
        findViewById(R.id.tv_searchorder_cancel).setOnClickListener(new SearchOrderActivity$2(this));
        tvSearch = findViewById(R.id.tv_searchorder_label);
        tvSearch.setOnClickListener(new SearchOrderActivity$3(this));
        etSearch = (EditText) findViewById(R.id.et_searchorder_key);
        etSearch.setOnEditorActionListener(new SearchOrderActivity$4(this));
        // The template takes over the list's adapter and listeners, so this activity only hands it
        // the views now and the key later.
        template = new OrderListTemplate(this, (XListView) findViewById(R.id.listview_ordercontent),
                findViewById(R.id.tv_ordercontent_reload));
    }

    private void search() {
        // Surrounding spaces are trimmed; an empty result is still passed to the template.
        template.search(etSearch.getText().toString().trim());
    }

    @Override
    protected void onDestroy() {
        // Releases the template's subscriber before the activity itself is destroyed.
        template.onDestroy();
        super.onDestroy();
    }

    static View access$000(SearchOrderActivity a) {
        return a.tvSearch;
    }

    static EditText access$100(SearchOrderActivity a) {
        return a.etSearch;
    }

    static void access$200(SearchOrderActivity a) {
        a.search();
    }
}
