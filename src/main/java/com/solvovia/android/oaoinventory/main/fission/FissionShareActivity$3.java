/*
 * Click handler that dismisses the progress dialog, then opens the share dialog wired to the
 * activity's share listener.
 */
package com.solvovia.android.oaoinventory.main.fission;

import android.view.View;

public class FissionShareActivity$3 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;

    public FissionShareActivity$3(final FissionShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.progressDialog.dismiss();
        // Set on each click right before show, so the dialog uses whatever listener the activity
        // holds at that moment.
        this.activity.shareDialog.setOnShareClickListener(this.activity.shareClickListener);
        this.activity.shareDialog.show();
    }

    public final FissionShareActivity activity;
}
