/*
 * Brackets a swap animation: at start it sets a grid flag through access$102 and calls access$200;
 * at end it clears the flag, calls access$200 again, then passes the stored view to access$300.
 */
package com.solvovia.android.oaoinventory.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class SwapAnimationListener extends AnimatorListenerAdapter {

    final DynamicGridView gridView;
    final View mobileView;

    public SwapAnimationListener(DynamicGridView dynamicGridView, View currentView) {
        this.gridView = dynamicGridView;
        this.mobileView = currentView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        DynamicGridView.access$102(this.gridView, true);
        DynamicGridView.access$200(this.gridView);
    }

    @Override
    public void onAnimationEnd(Animator animation) {

        DynamicGridView.access$102(this.gridView, false);
        DynamicGridView.access$200(this.gridView);
        // access$300 is called last, so it runs with the flag already cleared and access$200
        // already done.
        DynamicGridView.access$300(this.gridView,this.mobileView);
    }

}
