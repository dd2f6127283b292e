/*
 * Click listener that passes the owning activity to KeepInfoActivity.access$000 on every click;
 * the clicked view is not used.
 */
package com.solvovia.android.oaoinventory.main.keep;

import android.view.View;

public class KeepInfoActivity$2 implements View.OnClickListener {
    private final KeepInfoActivity activity;

    public KeepInfoActivity$2(KeepInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        KeepInfoActivity.access$000(this.activity);
    }
}
