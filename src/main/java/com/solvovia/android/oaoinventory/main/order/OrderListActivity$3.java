/*
 * Click listener that marks the access$000 object selected and the access$100 object unselected,
 * then calls access$200 with 0.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.view.View;

public class OrderListActivity$3 implements View.OnClickListener {
    public final OrderListActivity this$0;

    public OrderListActivity$3(OrderListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        OrderListActivity.access$000(this.this$0).setSelected(true);
        OrderListActivity.access$100(this.this$0).setSelected(false);
        // Runs after both selection flags change; the mirror listener passes 1 with the flags
        // reversed.
        OrderListActivity.access$200(this.this$0, 0);
    }
}
