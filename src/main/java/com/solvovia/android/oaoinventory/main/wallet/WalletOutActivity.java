/*
 * Withdrawal screen with a back button and a withdraw button; both actions are handled by the
 * listener classes WalletOutActivity$1 and $2, and no other logic lives here.
 */
package com.solvovia.android.oaoinventory.main.wallet;

import android.os.Bundle;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;

/**
 * 提现：确认后把 RESULT_OK 交回钱包。
 */
public class WalletOutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walletout_layout);
        findViewById(R.id.tv_back).setOnClickListener(new WalletOutActivity$1(this));
        findViewById(R.id.btn_wallet_out).setOnClickListener(new WalletOutActivity$2(this));
    }
}
