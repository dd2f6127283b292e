/*
 * Hosts two tab fragments in one container, online orders and collection records, plus back and
 * search buttons. onCreate first looks up fragments already added under the tags page0 and page1,
 * then showPage(0) creates any missing page, hides the others and shows the chosen one. The tab
 * listener classes reach the two labels and showPage through the static helpers.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;

/**
 * 订单：线上订单（按状态）和收款记录两个标签，搜索订单
 */
public class OrderListActivity extends BaseActivity {
    private TextView tvOnline;
    private TextView tvOffline;
    private Fragment[] pages = new Fragment[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderlist_layout);
        findViewById(R.id.tv_orderlist_back).setOnClickListener(new OrderListActivity$1(this));
        findViewById(R.id.tv_orderlist_search).setOnClickListener(new OrderListActivity$2(this));
        tvOnline = (TextView) findViewById(R.id.tv_orderlist_online);
        tvOffline = (TextView) findViewById(R.id.tv_orderlist_offline);
        tvOnline.setOnClickListener(new OrderListActivity$3(this));
        tvOffline.setOnClickListener(new OrderListActivity$4(this));
        tvOnline.setSelected(true);
        // After the activity is recreated the fragment manager already holds the pages, so they
        // are looked up by tag instead of being added a second time; on a first start both stay
        // null.
        for (int i = 0; i < pages.length; i++) {
            pages[i] = getSupportFragmentManager().findFragmentByTag("page" + i);
        }
        showPage(0);
    }

    /**
     * 0 线上订单，1 收款记录；每页只建一次，切换时显示/隐藏
     */
    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A page is built and added with its tag only the first time it is shown.
        if (pages[index] == null) {
            pages[index] = index == 0 ? OrderListFragment.newInstance() : new CollectMoneyFragment();
            transaction.add(R.id.fl_orderlist_content, pages[index], "page" + index);
        }
        // Hiding every other existing page keeps exactly one visible, e.g. showPage(1) hides page0
        // if it exists.
        for (Fragment page : pages) {
            if (page != null && page != pages[index]) {
                transaction.hide(page);
            }
        }
        transaction.show(pages[index]).commit();
    }

    static TextView access$000(OrderListActivity a) {
        return a.tvOnline;
    }

    static TextView access$100(OrderListActivity a) {
        return a.tvOffline;
    }

    static void access$200(OrderListActivity a, int index) {
        a.showPage(index);
    }
}
