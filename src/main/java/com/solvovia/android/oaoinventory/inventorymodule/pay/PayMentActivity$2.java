/*
 * Like PayMentActivity$1, this listener ignores the clicked view and hands its stored activity to
 * PayMentActivity.access$000 on every click.
 */
package com.solvovia.android.oaoinventory.inventorymodule.pay;

import android.view.View;

public class PayMentActivity$2 implements View.OnClickListener {
    public final PayMentActivity this$0;

    public PayMentActivity$2(PayMentActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        PayMentActivity.access$000(this.this$0);
    }
}
