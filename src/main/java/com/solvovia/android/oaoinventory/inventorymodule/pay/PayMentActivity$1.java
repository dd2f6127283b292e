/*
 * Click listener that keeps the PayMentActivity it was built with and, on every click, passes that
 * activity to PayMentActivity.access$000.
 */
package com.solvovia.android.oaoinventory.inventorymodule.pay;

import android.view.View;

public class PayMentActivity$1 implements View.OnClickListener {
    public final PayMentActivity this$0;

    public PayMentActivity$1(PayMentActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        PayMentActivity.access$000(this.this$0);
    }
}
