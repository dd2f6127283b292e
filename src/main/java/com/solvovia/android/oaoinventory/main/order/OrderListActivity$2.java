/*
 * Click listener that opens SearchOrderActivity from the owning OrderListActivity through
 * JumpHelper on each tap.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.view.View;

import com.solvovia.android.oaoinventory.utils.JumpHelper;

public class OrderListActivity$2 implements View.OnClickListener {
    public final OrderListActivity this$0;

    public OrderListActivity$2(OrderListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The false flag goes to JumpHelper unchanged; its meaning is set inside JumpHelper.
        JumpHelper.jump(this.this$0, SearchOrderActivity.class, false);
    }
}
