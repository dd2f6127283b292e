/*
 * Entry screen for collecting payment. The user types an amount or receives one, then picks
 * QR-code or member-card payment. collect parses and checks the amount, then starts the chosen
 * screen with it as the "money" extra. The activity stays registered on the event bus from
 * onCreate to onDestroy and moves each String event onto the UI thread to handle it.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BusProvider;
import com.solvovia.android.oaoinventory.utils.EditeTextUtil;
import com.squareup.otto.Subscribe;

/**
 * 收款方式：扫码收款或会员卡收款。Extra "money" (double, optional) fills the amount.
 * Closes when "action_finish_collectactivity" is posted on the bus (a payment has ended).
 */
public class CollectMoneyTypeActivity extends BaseActivity implements View.OnClickListener {

    private EditText et_collect_money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collectmoneytype_layout);
        et_collect_money = (EditText) findViewById(R.id.et_collect_money);
        EditeTextUtil.setEditMaxPoints(et_collect_money);
        double money = getIntent().getDoubleExtra("money", 0);
        // Only a positive amount fills the field; String.valueOf shows 12 as 12.0.
        if (money > 0) {
            et_collect_money.setText(String.valueOf(money));
        }
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.btn_collect_qrcode).setOnClickListener(this);
        findViewById(R.id.btn_collect_vipcard).setOnClickListener(this);
        // Registered last, after the views have been set up.
        BusProvider.getInstance().register(this);
    }

    @Subscribe
    public void onCollectEvent(String action) {
        // Bus events may be posted from any thread, so handling moves to the UI thread. Every
        // String posted on the bus arrives here, whatever its content.
        runOnUiThread(new CollectMoneyTypeActivity$1(this, action));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                back();
                break;
            case R.id.btn_collect_qrcode:
                collect(CollectMoneyActivity.class);
                break;
            case R.id.btn_collect_vipcard:
                collect(CollectMoneyVipCardActivity.class);
                break;
        }
    }

    private void collect(Class<?> activityClass) {
        String text = et_collect_money.getText().toString().trim();
        double money = 0;
        try {
            // "12.50" gives 12.5 and an empty field gives 0. Text such as "." or "1.2.3" throws
            // and falls back to 0, so every bad input ends in the same toast below.
            money = TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            money = 0;
        }
        if (money <= 0) {
            showToast(getString(R.string.collect_money_hint));
            return;
        }
        Intent intent = new Intent(this, activityClass);
        intent.putExtra("money", money);
        // This screen is not finished, so back from the chosen payment screen returns here.
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Unregistering drops the bus's reference to the destroyed activity.
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }
}
