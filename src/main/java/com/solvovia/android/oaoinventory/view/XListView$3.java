/*
 * Pushes each animation frame's value into the object returned by XListView.access$300 as its
 * visible height.
 */
package com.solvovia.android.oaoinventory.view;

import android.animation.ValueAnimator;

public class XListView$3 implements ValueAnimator.AnimatorUpdateListener {
    public final XListView this$0;

    public XListView$3(XListView listView) {
        this.this$0 = listView;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes an int-valued animator; a float animator would throw ClassCastException
        // here.
        Integer value = (Integer)animation.getAnimatedValue();
        XListView.access$300(this.this$0).setVisiableHeight(value.intValue());
    }
}
