/*
 * Reuses the personal performance screen for a whole store: it swaps in the store title and its
 * own back listener after the parent's setup, and overrides getStoreUserId to return an empty id,
 * which both pages receive.
 */
package com.solvovia.android.oaoinventory.main.achievement;

import android.os.Bundle;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;

/**
 * 门店业绩（店长）：与我的业绩相同的两页，不限店员，即整个门店的业绩。
 */
public class AchieveListActivity extends MyAchieveActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.achieve_store_title);
        findViewById(R.id.tv_back).setOnClickListener(new AchieveListActivity$1(this));
    }

    @Override
    String getStoreUserId() {
        return "";
    }
}
