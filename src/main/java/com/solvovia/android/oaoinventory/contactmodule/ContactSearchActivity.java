/*
 * Searches the contacts passed in as the "searchData" extra, by real name or remark, and lists the
 * matches in two-line rows; tapping a match opens its detail screen. Every text change re-runs the
 * search over the whole list and refreshes the adapter.
 */
package com.solvovia.android.oaoinventory.contactmodule;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;

import lanlatro.Friend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 联系人搜索：按姓名或备注查找通讯录传来的联系人
 */
public class ContactSearchActivity extends BaseActivity implements TextWatcher, AdapterView.OnItemClickListener,
        View.OnClickListener {

    private List<Friend> searchData;
    /**
     * Kept index-aligned with resultRows, so a tapped row's position finds its Friend.
     */
    private final List<Friend> resultList = new ArrayList<>();
    /**
     * The SimpleAdapter holds this same list, which is why search clears and refills it instead of
     * replacing it.
     */
    private final List<Map<String, String>> resultRows = new ArrayList<>();
    private SimpleAdapter adapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_search);
        searchData = (List<Friend>) getIntent().getSerializableExtra("searchData");
        findViewById(R.id.ib_finish).setOnClickListener(this);
        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(this);
        ListView lv_search = (ListView) findViewById(R.id.lv_search);
        adapter = new SimpleAdapter(this, resultRows, android.R.layout.simple_list_item_2,
                new String[]{"realName", "remark"}, new int[]{android.R.id.text1, android.R.id.text2});
        lv_search.setAdapter(adapter);
        lv_search.setOnItemClickListener(this);
    }

    /**
     * 姓名或备注中含有关键字的联系人
     *
     * @param key 关键字，为空时不显示结果
     */
    private void search(String key) {
        resultList.clear();
        resultRows.clear();
        // An empty or all-space key leaves both lists empty, so no rows show.
        if (!TextUtils.isEmpty(key)) {
            for (Friend friend : searchData) {
                // Matching is a case-sensitive substring test on either field.
                if (contains(friend.getRealName(), key) || contains(friend.getRemark(), key)) {
                    Map<String, String> row = new HashMap<>();
                    row.put("realName", friend.getRealName());
                    row.put("remark", friend.getRemark());
                    resultList.add(friend);
                    resultRows.add(row);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private static boolean contains(String text, String key) {
        // A contact with a null name or remark never matches on that field.
        return text != null && text.contains(key);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Surrounding spaces are ignored, so "  Li " searches for "Li".
        search(s.toString().trim());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, ContactDetailActivity.class);
        intent.putExtra("friend", resultList.get(position));
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Only the finish button registers this listener, so every click here means back.
        back();
    }
}
