/*
 * Plain failure screen whose only action is the back button; it reads no extras and sends no
 * request.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.os.Bundle;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;

/**
 * 收款失败
 */
public class PayFailedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payfailed_layout);
        findViewById(R.id.tv_back).setOnClickListener(new PayFailedActivity$1(this));
    }
}
