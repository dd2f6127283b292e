/*
 * Click listener that sends the owning activity back by calling its back() method on every tap of
 * the attached view.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.view.View;

public class OrderDetailActivity$1 implements View.OnClickListener {
    
    
    
    /**
     * Activity whose back() each click invokes.
     */
    private final OrderDetailActivity activity;

    public OrderDetailActivity$1(final OrderDetailActivity activity) {
        
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        OrderDetailActivity$1.this.activity.back();
    }
}
