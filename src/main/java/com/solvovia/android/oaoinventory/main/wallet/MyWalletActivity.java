/*
 * Wallet menu screen with a back button and buttons for the detail and withdrawal screens; each
 * click is handled by one of the listener classes MyWalletActivity$1 to $3.
 */
package com.solvovia.android.oaoinventory.main.wallet;

import android.os.Bundle;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;

/**
 * 我的钱包：明细、提现（到 WalletOutActivity）。
 */
public class MyWalletActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mywallet_layout);
        findViewById(R.id.tv_back).setOnClickListener(new MyWalletActivity$1(this));
        findViewById(R.id.tv_wallet_detail).setOnClickListener(new MyWalletActivity$2(this));
        findViewById(R.id.tv_wallet_out).setOnClickListener(new MyWalletActivity$3(this));
    }
}
