/*
 * Rx subscriber for a request that carries the edited name, phone and remark. On error it hides
 * loading and shows a server-error toast. On each value it toasts that value, copies the three
 * fields into the object from access$200, returns it as an OK result and goes back.
 */
package com.solvovia.android.oaoinventory.main.keep;

import android.app.Activity;
import android.content.Intent;

import com.solvovia.android.oaoinventory.R;

import rx.Subscriber;

public class KeepInfoActivity$4 extends Subscriber {
    private final KeepInfoActivity activity;
    private final String name;
    private final String phone;
    private final String remark;

    public KeepInfoActivity$4(KeepInfoActivity activity, String name, String phone, String remark) {
        this.activity = activity;
        this.name = name;
        this.phone = phone;
        this.remark = remark;
    }

    @Override
    public void onCompleted() {
        // Loading is hidden here or in onError, so it stays visible until the stream ends either
        // way.
        this.activity.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        this.activity.dismissLoading();
        this.activity.showToast(this.activity.getString(R.string.access_server_error));
    }

    @Override
    public void onNext(Object object) {
        this.activity.showToast(object.toString());
        // The fields are written only after a value arrives, so a failed request leaves the object
        // unchanged.
        KeepInfoActivity.access$200(this.activity).setName(this.name);
        KeepInfoActivity.access$200(this.activity).setMobile(this.phone);
        KeepInfoActivity.access$200(this.activity).setRemark(this.remark);
        Intent intent = new Intent();
        intent.putExtra("keep_data", KeepInfoActivity.access$200(this.activity));
        // The caller reads the updated object from "keep_data".
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.back();
    }
}
