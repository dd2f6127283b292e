/*
 * Click listener that tells its owning OrderListActivity to go back on each tap.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.view.View;

public class OrderListActivity$1 implements View.OnClickListener {
    /**
     * Activity captured at construction; every click is forwarded to it.
     */
    public final OrderListActivity this$0;

    public OrderListActivity$1(OrderListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.this$0.back();
    }
}
