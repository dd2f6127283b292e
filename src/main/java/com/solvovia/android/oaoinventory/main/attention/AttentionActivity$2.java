/*
 * Subscriber that delivers a StoreQrCode result to an AttentionActivity, handing non-null items to
 * access$000 and turning errors or null items into toasts.
 */
package com.solvovia.android.oaoinventory.main.attention;

import com.solvovia.android.oaoinventory.R;

import lanlatro.StoreQrCode;

import rx.Subscriber;

public class AttentionActivity$2 extends Subscriber<StoreQrCode> {
    public final AttentionActivity this$0;

    public AttentionActivity$2(AttentionActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Completion needs no action; all handling happens per item or on error.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable error) {
        // Every failure shows the same server-access message, whatever the throwable.
        this.this$0.showToast(this.this$0.getString(R.string.access_server_error));
    }

    @Override
    public void onNext(StoreQrCode entity) {
        if (null != entity) {
            AttentionActivity.access$000(this.this$0, entity);
        } else {
            this.this$0.showToast("无网络数据");
        }

    }
}
