/*
 * Click listener that keeps the adapter and one image view and, on each click, passes both to the
 * adapter's access$400.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import android.view.View;
import android.widget.ImageView;

public class EncourageAdapter$1 implements View.OnClickListener {

    public final EncourageAdapter this$0;
    public final ImageView val$cb_encourage;

    public EncourageAdapter$1(com.solvovia.android.oaoinventory.main.encourage.EncourageAdapter adapter, android.widget.ImageView imageView)
    {
        this.this$0 = adapter;
        this.val$cb_encourage = imageView;
        return;
    }

    public void onClick(android.view.View v)
    {
        // The image view is the one captured when the listener was made, not the clicked view v.
        com.solvovia.android.oaoinventory.main.encourage.EncourageAdapter.access$400(this.this$0, this.val$cb_encourage);
        return;
    }
}
