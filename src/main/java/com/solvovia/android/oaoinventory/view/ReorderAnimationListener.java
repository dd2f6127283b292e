/*
 * Sets a grid flag to true through access$1302 when a reorder animation starts and back to false
 * when it ends, calling access$200 after each change.
 */
package com.solvovia.android.oaoinventory.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ReorderAnimationListener extends AnimatorListenerAdapter {

    final DynamicGridView gridView;

    public ReorderAnimationListener(DynamicGridView dynamicGridView) {
        this.gridView = dynamicGridView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        DynamicGridView.access$1302(this.gridView, true);
        DynamicGridView.access$200(this.gridView);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // This also runs after a cancel, because Animator calls onAnimationEnd after
        // onAnimationCancel, so the flag never stays true.
        DynamicGridView.access$1302(this.gridView, false);
        DynamicGridView.access$200(this.gridView);
    }

}
