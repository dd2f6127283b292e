/*
 * Rx subscriber that takes each emitted value as the activity's share image URL and displays it;
 * completion and errors are silently ignored.
 */
package com.solvovia.android.oaoinventory.main.fission;

import android.net.Uri;

import rx.Subscriber;

public class FissionShareActivity$1 extends Subscriber {
    public static final long serialVersionUID = 0L;

    public FissionShareActivity$1(final FissionShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object s) {
        if (s != null) {
            // Stored on the activity so the share callbacks later prefer this URL over the shop
            // logo.
            this.activity.shareImgUrl = s.toString();
            this.activity.shareImageView.setImageURI(Uri.parse(this.activity.shareImgUrl));
        }
    }

    public final FissionShareActivity activity;
}
