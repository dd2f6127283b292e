/*
 * Confirms a finished payment: it shows the paid total from the BeforePayEntity extra, and both of
 * its buttons end the payment flow through finishPay.
 */
package com.solvovia.android.oaoinventory.inventorymodule.pay;

import android.os.Bundle;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BusProvider;
import com.solvovia.android.oaoinventory.entity.BeforePayEntity;
import com.solvovia.android.oaoinventory.utils.AppConstant;

/**
 * 支付成功
 */
public class PayMentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_layout);
        // The extra is required, because getTotalMoney() is called on it with no null check.
        BeforePayEntity beforePayEntity = (BeforePayEntity) getIntent().getSerializableExtra(AppConstant.BEAN_DATA);
        ((TextView) findViewById(R.id.tv_payment_money)).setText("￥" + beforePayEntity.getTotalMoney());
        findViewById(R.id.tv_payment_back).setOnClickListener(new PayMentActivity$1(this));
        findViewById(R.id.bt_payment_finish).setOnClickListener(new PayMentActivity$2(this));
    }

    /**
     * 关闭支付流程：确认订单、进货单收到事件后关闭，支付页收到结果后关闭
     */
    private void finishPay() {
        // Posted first, so every screen registered on the bus for this message closes as well.
        BusProvider.getInstance().post(AppConstant.PAYMODULE_FINISH_ACTIVITY);
        // Must be set before finish, or the caller would receive the default result.
        setResult(RESULT_OK);
        finish();
    }

    static void access$000(PayMentActivity activity) {
        activity.finishPay();
    }
}
