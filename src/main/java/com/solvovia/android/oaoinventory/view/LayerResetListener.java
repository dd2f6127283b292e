/*
 * Resets the given view's layer type to LAYER_TYPE_NONE once the animation this listener is
 * attached to ends.
 */
package com.solvovia.android.oaoinventory.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class LayerResetListener extends AnimatorListenerAdapter {
    final View view;
    final DynamicGridView gridView;

    public LayerResetListener(DynamicGridView dynamicGridView, View currentView) {
        this.gridView = dynamicGridView;
        this.view = currentView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Passing LAYER_TYPE_NONE with a null paint stops the view from keeping any off-screen
        // layer, so it draws directly again.
        this.view.setLayerType(View.LAYER_TYPE_NONE, null);
    }

}
