/*
 * First step of QR-code collection. It shows the requested amount, asks the server for the amount
 * actually to collect, then passes that amount, the remark and an optional service order on to
 * PayQrcodeActivity. onCreate wires listeners for back, next, the real-amount text and the root
 * layout, and starts the price request at once. The current request's subscriber lives in a field,
 * so a retry replaces it and onDestroy can unsubscribe it.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.entity.DiscountPriceEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.JumpHelper;
import com.solvovia.android.oaoinventory.utils.NetworkUtils;

import rx.Subscriber;

/**
 * 扫码收款：实收金额（pay/getRealPrice）与备注，然后到二维码页。
 * Extras: "money" (double), "serviceOrderId" (an appointment's order, optional).
 */
public class CollectMoneyActivity extends BaseActivity {

    /**
     * Package-private, so other classes in this package can set it. It stays 0 until then, and
     * toPayQrcode refuses to continue while it is 0 or less.
     */
    double realMoney;
    private double money;
    private String serviceOrderId;
    private TextView tv_realmoney;
    private EditText et_remark;
    private Subscriber<DiscountPriceEntity> subscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collectmoney_layout);
        // Defaults to 0 when the extra is missing. The label uses Double's string form, so 12
        // shows as 12.0.
        money = getIntent().getDoubleExtra("money", 0);
        serviceOrderId = getIntent().getStringExtra("serviceOrderId");
        tv_realmoney = (TextView) findViewById(R.id.tv_realmoney);
        et_remark = (EditText) findViewById(R.id.et_remark);
        ((TextView) findViewById(R.id.tv_money)).setText(getString(R.string.collect_money_label) + "：￥" + money);
        findViewById(R.id.tv_back).setOnClickListener(new CollectMoneyActivity$1(this));
        findViewById(R.id.btn_collect_next).setOnClickListener(new CollectMoneyActivity$2(this));
        tv_realmoney.setOnClickListener(new CollectMoneyActivity$3(this));
        findViewById(R.id.layout_root).setOnClickListener(new CollectMoneyActivity$4(this));
        getRealPrice();
    }

    private void getRealPrice() {
        // With no connection, no loading dialog is shown and the subscriber field is left as it
        // is.
        if (!NetworkUtils.networkIsConnect()) {
            showToast(getString(R.string.networkIs_connect_hint));
            return;
        }
        showLoading(getString(R.string.dialog_loading), new CollectMoneyActivity$5(this));
        // The previous subscriber is unsubscribed before it is replaced, so a repeated call leaves
        // only the newest request attached.
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        subscriber = new CollectMoneyActivity$6(this);
        RetrofitUtil.getInstance().getDiscountPrice(
                ((BaseMyApplication) getApplication()).getUserInfo().getAuthorizationKey(), money, subscriber);
    }

    private void toPayQrcode() {
        // The amount forwarded is realMoney, not the requested money.
        if (realMoney <= 0) {
            showToast(getString(R.string.collect_realmoney_hint));
            return;
        }
        Intent intent = new Intent(this, PayQrcodeActivity.class);
        intent.putExtra("money", realMoney);
        intent.putExtra("remark", et_remark.getText().toString().trim());
        // May be null when the screen was opened without an appointment order; it is forwarded
        // unchanged.
        intent.putExtra("serviceOrderId", serviceOrderId);
        JumpHelper.jump(this, intent, true);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing here stops a late price response from being delivered to a destroyed
        // activity.
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        super.onDestroy();
    }

    /**
     * Static, package-level entry points to private members, reachable from other classes in this
     * package.
     */
    static void access$000(CollectMoneyActivity activity) {
        activity.toPayQrcode();
    }

    static void access$100(CollectMoneyActivity activity) {
        activity.getRealPrice();
    }

    static TextView access$200(CollectMoneyActivity activity) {
        return activity.tv_realmoney;
    }

    static Subscriber access$300(CollectMoneyActivity activity) {
        return activity.subscriber;
    }
}
