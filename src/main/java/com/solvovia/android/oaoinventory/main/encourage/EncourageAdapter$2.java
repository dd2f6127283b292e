/*
 * Click listener for one excitation row that keeps the adapter, the row's Excitation and its check
 * image. On a click it either hands the Excitation and image to access$600 or shows a toast,
 * depending on the stimulate type.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import android.view.View;
import android.widget.ImageView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;

import lanlatro.Excitation;

public class EncourageAdapter$2 implements View.OnClickListener {

    public final EncourageAdapter this$0;
    public final Excitation val$ex;
    public final ImageView val$imgCheck;

    public EncourageAdapter$2(EncourageAdapter adapter, Excitation excitation, ImageView imageView)
    {
        this.this$0 = adapter;
        this.val$ex = excitation;
        this.val$imgCheck = imageView;
        return;
    }

    public void onClick(android.view.View v)
    {
        // Stimulate type "3" is not toggled, only a toast is shown
        if (!"3".equals(this.val$ex.getStimulateType())) {
            // Every type except "3" reaches this call, null included, since equals is called on
            // the literal and never throws.
            EncourageAdapter.access$600(this.this$0, this.val$ex, this.val$imgCheck);
        } else {
            ((BaseActivity) EncourageAdapter.access$500(this.this$0)).showToast(EncourageAdapter.access$500(this.this$0).getString(R.string.encourage_wish_switch));
        }
        return;
    }
}
