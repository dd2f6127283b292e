/*
 * Member-card collection. It fetches the amount to charge for the requested money, then sends the
 * member's verify code, that amount and a remark as a card payment. The price request and the
 * payment each have their own subscriber, so starting one never unsubscribes the other, and both
 * are dropped in onDestroy. The class comment says the final outcome comes from a PayResultEntity
 * posted on the event bus; onPayResult hands each one to a runnable on the UI thread.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.base.BusProvider;
import com.solvovia.android.oaoinventory.entity.DiscountPriceEntity;
import com.solvovia.android.oaoinventory.entity.PayResultEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.NetworkUtils;
import com.squareup.otto.Subscribe;

import rx.Subscriber;

/**
 * 会员卡收款：实收金额、会员核销码、备注，goods/payByMemberCard；结果由推送的 PAY 带回。
 * Extra: "money" (double).
 */
public class CollectMoneyVipCardActivity extends BaseActivity {

    /**
     * Package-private, so other classes in this package can set it. While it is 0 or less, pay
     * stops with a toast.
     */
    double realMoney;
    private double money;
    private TextView tv_realmoney;
    private EditText et_verifycode;
    private EditText et_remark;
    private Subscriber<DiscountPriceEntity> subscriber;
    private Subscriber<Object> paySubscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collectmoneyvipcard_layout);
        money = getIntent().getDoubleExtra("money", 0);
        tv_realmoney = (TextView) findViewById(R.id.tv_realmoney);
        et_verifycode = (EditText) findViewById(R.id.et_verifycode);
        et_remark = (EditText) findViewById(R.id.et_remark);
        ((TextView) findViewById(R.id.tv_money)).setText(getString(R.string.collect_money_label) + "：￥" + money);
        findViewById(R.id.tv_back).setOnClickListener(new CollectMoneyVipCardActivity$1(this));
        findViewById(R.id.btn_vip_pay).setOnClickListener(new CollectMoneyVipCardActivity$2(this));
        tv_realmoney.setOnClickListener(new CollectMoneyVipCardActivity$3(this));
        findViewById(R.id.layout_root).setOnClickListener(new CollectMoneyVipCardActivity$4(this));
        // Registered for the whole life of the screen so that the payment result event can reach
        // it.
        BusProvider.getInstance().register(this);
        getRealPrice();
    }

    /**
     * Read again on every request, so it always reflects the user info current at that moment.
     */
    private String getAuthKey() {
        return ((BaseMyApplication) getApplication()).getUserInfo().getAuthorizationKey();
    }

    private void getRealPrice() {
        // Offline gives only a toast; no loading dialog is shown and the existing subscriber is
        // kept.
        if (!NetworkUtils.networkIsConnect()) {
            showToast(getString(R.string.networkIs_connect_hint));
            return;
        }
        showLoading(getString(R.string.dialog_loading), new CollectMoneyVipCardActivity$5(this));
        // Only the price subscriber is replaced here; a payment already in flight keeps its own
        // subscriber.
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        subscriber = new CollectMoneyVipCardActivity$6(this);
        RetrofitUtil.getInstance().getDiscountPrice(getAuthKey(), money, subscriber);
    }

    private void pay() {
        String verifyCode = et_verifycode.getText().toString().trim();
        // The checks run in this order, each stopping with its own toast: empty verify code, no
        // positive real amount, no network. The loading dialog appears only when all three pass.
        if (TextUtils.isEmpty(verifyCode)) {
            showToast(getString(R.string.collect_verifycode_hint));
            return;
        }
        if (realMoney <= 0) {
            showToast(getString(R.string.collect_realmoney_hint));
            return;
        }
        if (!NetworkUtils.networkIsConnect()) {
            showToast(getString(R.string.networkIs_connect_hint));
            return;
        }
        showLoading(getString(R.string.dialog_loading), new CollectMoneyVipCardActivity$7(this));
        // A second tap unsubscribes the earlier payment subscriber before the request is sent
        // again.
        RetrofitUtil.getInstance().unSubscribe(paySubscriber);
        paySubscriber = new CollectMoneyVipCardActivity$8(this);
        // The charged amount is realMoney. The remark is trimmed, so an empty remark is sent as an
        // empty string.
        RetrofitUtil.getInstance().payByMemberCard(getAuthKey(), verifyCode, realMoney,
                et_remark.getText().toString().trim(), paySubscriber);
    }

    @Subscribe
    public void onPayResult(PayResultEntity entity) {
        // Bus events may arrive on any thread, so the entity is handed to a runnable on the UI
        // thread.
        runOnUiThread(new CollectMoneyVipCardActivity$9(this, entity));
    }

    @Override
    protected void onDestroy() {
        // Unregistering first means no result event is dispatched while the subscriptions are
        // being torn down.
        BusProvider.getInstance().unregister(this);
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        RetrofitUtil.getInstance().unSubscribe(paySubscriber);
        super.onDestroy();
    }

    /**
     * Static, package-level entry points to private members, reachable from other classes in this
     * package.
     */
    static void access$000(CollectMoneyVipCardActivity activity) {
        activity.pay();
    }

    static void access$100(CollectMoneyVipCardActivity activity) {
        activity.getRealPrice();
    }

    static TextView access$200(CollectMoneyVipCardActivity activity) {
        return activity.tv_realmoney;
    }

    static Subscriber access$300(CollectMoneyVipCardActivity activity) {
        return activity.subscriber;
    }

    static Subscriber access$400(CollectMoneyVipCardActivity activity) {
        return activity.paySubscriber;
    }

    static EditText access$500(CollectMoneyVipCardActivity activity) {
        return activity.et_remark;
    }
}
