/*
 * Click listener that calls back() on the owning activity for any click, ignoring which view was
 * clicked.
 */
package com.solvovia.android.oaoinventory.main.keep;

import android.view.View;

public class KeepInfoActivity$1 implements View.OnClickListener {
    private final KeepInfoActivity activity;

    public KeepInfoActivity$1(KeepInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.back();
    }
}
