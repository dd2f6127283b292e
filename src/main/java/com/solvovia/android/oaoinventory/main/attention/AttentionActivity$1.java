/*
 * Click listener bound to one AttentionActivity; every click calls that activity's back method.
 */
package com.solvovia.android.oaoinventory.main.attention;

import android.view.View;

public class AttentionActivity$1 implements View.OnClickListener {
    public final AttentionActivity this$0;

    public AttentionActivity$1(AttentionActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored, so any view using this listener behaves the same.
        this.this$0.back();
    }
}
