/*
 * Success screen. It shows the amount, payment type, time, remark and trade number from the intent
 * extras, and offers a form to register a maintenance follow-up for this trade. addKeepInfo checks
 * the name and mobile fields, then sends them with the trade number and remark in one request.
 * That request's subscriber is held in requestTag and exposed by the public getRequestTag. Back
 * and home are handled by listener classes created here, and goHome returns to MainActivity.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.main.MainActivity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.AppConstant;
import com.solvovia.android.oaoinventory.utils.DateUtil;
import com.solvovia.android.oaoinventory.utils.JumpHelper;

import rx.Subscriber;

/**
 * 收款成功：金额、付款方式、时间、备注、交易单号；可为这笔交易登记维保跟踪（keep/addKeepInfo）。
 * Extras: "payAmount" (double), "type" ("WX"/"ZFB"/"VIP"), "time" (long), "remark", "tradeNo".
 */
public class PaySucessActivity extends BaseActivity {

    /**
     * Raw Subscriber for the keep-info request; on each submit the old one is unsubscribed and
     * then replaced.
     */
    private Subscriber requestTag;
    private String tradeNo;
    private EditText et_keep_name;
    private EditText et_keep_mobile;
    private EditText et_keep_remark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paysucess_layout);
        // A missing amount or time falls back to 0, so the amount then reads "0.0".
        Intent intent = getIntent();
        // Kept in a field because addKeepInfo sends it later; a missing extra stays null.
        tradeNo = intent.getStringExtra("tradeNo");
        // PAY_TYPE_WEIXIN shows as WeChat and PAY_TYPE_ALI as Alipay. Any other value, null
        // included, shows as member card.
        String type = intent.getStringExtra("type");
        // A missing remark is shown as an empty string rather than as null.
        String remark = intent.getStringExtra("remark");
        ((TextView) findViewById(R.id.tv_pay_amount)).setText(
                getString(R.string.paysucess_amount, String.valueOf(intent.getDoubleExtra("payAmount", 0))));
        ((TextView) findViewById(R.id.tv_pay_type)).setText(getString(R.string.paysucess_type,
                AppConstant.PAY_TYPE_WEIXIN.equals(type) ? getString(R.string.paysucess_type_wx)
                        : AppConstant.PAY_TYPE_ALI.equals(type) ? getString(R.string.paysucess_type_zfb)
                        : getString(R.string.paysucess_type_vip)));
        ((TextView) findViewById(R.id.tv_pay_time)).setText(getString(R.string.paysucess_time,
                DateUtil.getCurrentTimeBySDF(DateUtil.DATE_FORMAT_Y_M_D_H_M_S, intent.getLongExtra("time", 0))));
        ((TextView) findViewById(R.id.tv_pay_remark)).setText(getString(R.string.paysucess_remark,
                remark == null ? "" : remark));
        ((TextView) findViewById(R.id.tv_trade_no)).setText(getString(R.string.paysucess_tradeno, tradeNo));
        et_keep_name = (EditText) findViewById(R.id.et_keep_name);
        et_keep_mobile = (EditText) findViewById(R.id.et_keep_mobile);
        et_keep_remark = (EditText) findViewById(R.id.et_keep_remark);
        findViewById(R.id.tv_back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.btn_gohome).setOnClickListener(new HomeClickListener(this));
        findViewById(R.id.btn_keep_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addKeepInfo();
            }
        });
    }

    private void addKeepInfo() {
        String name = et_keep_name.getText().toString().trim();
        String mobile = et_keep_mobile.getText().toString().trim();
        // Name and mobile are both required after trimming; the remark may be empty.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(mobile)) {
            showToast(getString(R.string.paysucess_keep_empty));
            return;
        }
        showLoading(getString(R.string.dialog_loading), new DialogKeyDownListener(this));
        // Unsubscribing before requestTag is replaced means a second submit leaves only the newest
        // request attached.
        RetrofitUtil.getInstance().unSubscribe(requestTag);
        requestTag = new PaySubscriber(this);
        RetrofitUtil.getInstance().addKeepInfo(
                ((BaseMyApplication) getApplication()).getUserInfo().getAuthorizationKey(), tradeNo, name, mobile,
                et_keep_remark.getText().toString().trim(), requestTag);
    }

    public Subscriber getRequestTag() {
        return requestTag;
    }

    /** 回到首页（MainActivity 在栈底，清掉其上的界面）。 */
    public void goHome() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP: if MainActivity is already in the task, every
        // activity above it is finished. The existing instance then receives the intent in
        // onNewIntent instead of being created again.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        JumpHelper.jump(this, intent, true);
    }
}
