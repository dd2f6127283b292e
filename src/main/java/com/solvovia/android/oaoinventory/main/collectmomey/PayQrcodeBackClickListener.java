/*
 * Click handler that hands the click to the pay QR code activity's back(), the same method the
 * appointment runnable calls after launching its screen.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.view.View;

/**
 * A click listener that returns to the previous interface.
 */
public class PayQrcodeBackClickListener implements View.OnClickListener {

    private final PayQrcodeActivity activity;

    public PayQrcodeBackClickListener(PayQrcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.back();
    }

    public static final long serialVersionUID = 0L;
}
