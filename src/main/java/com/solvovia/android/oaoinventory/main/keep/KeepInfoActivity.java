/*
 * Edits the contact of one maintenance record. onCreate reads the record from the intent, fills
 * the three fields and wires the back and save actions. submit checks the input, shows a loading
 * dialog with a cancel callback and sends the new values with the record's id. The accessors
 * expose the subscriber and the record to code outside the class.
 */
package com.solvovia.android.oaoinventory.main.keep;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

import lanlatro.Maintenance;
import rx.Subscriber;

/**
 * 修改维保跟踪的联系人（keep/editKeepInfo）。Extra "keep_data" (Maintenance); the saved record goes back
 * under the same key.
 */
public class KeepInfoActivity extends BaseActivity {

    private Maintenance maintenance;
    private EditText et_keep_name;
    private EditText et_keep_mobile;
    private EditText et_keep_remark;
    private Subscriber subscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keepinfo_layout);
        maintenance = (Maintenance) getIntent().getSerializableExtra("keep_data");
        et_keep_name = (EditText) findViewById(R.id.et_keep_name);
        et_keep_mobile = (EditText) findViewById(R.id.et_keep_mobile);
        et_keep_remark = (EditText) findViewById(R.id.et_keep_remark);
        ((TextView) findViewById(R.id.tv_keep_trade)).setText(getString(R.string.keep_item_trade,
                maintenance.getTradeNo(), String.valueOf(maintenance.getPayAmount()), ""));
        et_keep_name.setText(maintenance.getName());
        et_keep_mobile.setText(maintenance.getMobile());
        et_keep_remark.setText(maintenance.getRemark());
        findViewById(R.id.tv_back).setOnClickListener(new KeepInfoActivity$1(this));
        findViewById(R.id.btn_keep_save).setOnClickListener(new KeepInfoActivity$2(this));
    }

    /**
     * All three fields are trimmed, so surrounding spaces never reach the server.
     */
    private void submit() {
        String name = et_keep_name.getText().toString().trim();
        String phone = et_keep_mobile.getText().toString().trim();
        String remark = et_keep_remark.getText().toString().trim();
        // Name and mobile are required; the remark may be blank and is then sent as an empty
        // string.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.keep_empty));
            return;
        }
        showLoading(getString(R.string.dialog_loading), new KeepInfoActivity$3(this));
        // Any earlier save is cancelled first, which keeps at most one edit request in flight.
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        // The trimmed values are also given to the subscriber, so its callback has exactly what
        // was sent.
        subscriber = new KeepInfoActivity$4(this, name, phone, remark);
        RetrofitUtil.getInstance().editKeepInfo(((BaseMyApplication) getApplication()).getUserInfo()
                .getAuthorizationKey(), maintenance.getMaintenanceId(), name, phone, remark, subscriber);
    }

    static void access$000(KeepInfoActivity activity) {
        activity.submit();
    }

    static Subscriber access$100(KeepInfoActivity activity) {
        return activity.subscriber;
    }

    static Maintenance access$200(KeepInfoActivity activity) {
        return activity.maintenance;
    }
}
