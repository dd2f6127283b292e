/*
 * Pays an order from the account balance. The order comes in as a BeforePayEntity extra, its total
 * and the current balance are shown, and the pay button sends the deal number together with the
 * typed password to balancePay. The screen closes when any result comes back for REQUEST_PAYMENT,
 * so the success screen it opens decides when the payment flow ends.
 */
package com.solvovia.android.oaoinventory.inventorymodule.pay;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.entity.BeforePayEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.AppConstant;

import rx.Subscriber;

/**
 * 余额支付：订单金额、账户余额，输入支付密码付款
 */
public class PayActivity extends BaseActivity {

    /**
     * 支付成功页的请求码
     */
    private static final int REQUEST_PAYMENT = 1;

    /**
     * Read once in onCreate and used afterwards for the deal number and the amounts.
     */
    private BeforePayEntity beforePayEntity;
    private EditText et_password;
    private Subscriber<String> paySubscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_layout);
        // The extra must be present, because the lines below dereference it with no null check.
        beforePayEntity = (BeforePayEntity) getIntent().getSerializableExtra(AppConstant.BEAN_DATA);
        findViewById(R.id.tv_pay_back).setOnClickListener(new PayActivity$1(this));
        findViewById(R.id.bt_pay_pay).setOnClickListener(new PayActivity$2(this));
        et_password = (EditText) findViewById(R.id.et_pay_password);
        ((TextView) findViewById(R.id.tv_pay_money)).setText("￥" + beforePayEntity.getTotalMoney());
        ((TextView) findViewById(R.id.tv_pay_balance)).setText("￥" + beforePayEntity.getBalance());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so coming back from the success screen by any route
        // closes this screen too.
        if (requestCode == REQUEST_PAYMENT) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases any payment still in flight so its reply is not tracked for a destroyed screen.
        RetrofitUtil.getInstance().unSubscribe(paySubscriber);
        super.onDestroy();
    }

    private void pay() {
        showLoading(getString(R.string.dialog_loading), new PayActivity$3(this));
        RetrofitUtil.getInstance().unSubscribe(paySubscriber);
        paySubscriber = new PayActivity$4(this);
        // The password is sent exactly as typed, untrimmed and with no empty check here. The
        // earlier payment subscriber was already released above.
        RetrofitUtil.getInstance().balancePay(BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey(),
                beforePayEntity.getDealNumber(), et_password.getText().toString(), paySubscriber);
    }

    static void access$000(PayActivity activity) {
        activity.pay();
    }

    static Subscriber<String> access$100(PayActivity activity) {
        return activity.paySubscriber;
    }

    static BeforePayEntity access$200(PayActivity activity) {
        return activity.beforePayEntity;
    }
}
