/*
 * Click handler bound to one activity: it dismisses the activity's progress dialog, then calls
 * closeShare on the activity; the clicked view is not used.
 */
package com.solvovia.android.oaoinventory.main.fission;

import android.view.View;

public class FissionShareActivity$2 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;

    public FissionShareActivity$2(final FissionShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.progressDialog.dismiss();
        this.activity.closeShare();
    }

    public final FissionShareActivity activity;
}
