/*
 * Redraws the owning DynamicGridView on every animation frame by calling invalidate from each
 * ValueAnimator update, so what it draws follows the animated values.
 */
package com.solvovia.android.oaoinventory.view;

import android.animation.ValueAnimator;

public class InvalidateUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final DynamicGridView gridView;

    public InvalidateUpdateListener(DynamicGridView dynamicGridView) {
        this.gridView = dynamicGridView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.gridView.invalidate();
    }


}
