/*
 * Click handler that closes the preview by calling back() on the PreViewActivity it was built
 * with.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.View;

public class PreViewActivity$1 implements View.OnClickListener {

    public final PreViewActivity activity;

    public PreViewActivity$1(PreViewActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.back();
    }
}
