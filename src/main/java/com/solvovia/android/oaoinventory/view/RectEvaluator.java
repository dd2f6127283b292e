/*
 * Animates a Rect by interpolating each of its four edges linearly between the start and end
 * values, building a new Rect for every frame so neither input Rect is changed.
 */
package com.solvovia.android.oaoinventory.view;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator<Rect> {
    final DynamicGridView gridView;

    public RectEvaluator(DynamicGridView dynamicGridView) {
        this.gridView = dynamicGridView;
    }

    public Rect evaluate(float fraction, Rect startValue, Rect endValue) {
        return new Rect(
                this.interpolate(startValue.left, endValue.left, fraction),
                this.interpolate(startValue.top, endValue.top, fraction),
                this.interpolate(startValue.right, endValue.right, fraction),
                this.interpolate(startValue.bottom, endValue.bottom, fraction));
    }

    public int interpolate(int start, int end, float fraction) {
        // The cast truncates toward zero: start 10, end 20, fraction 0.25 gives 12.5 and so 12; a
        // fraction outside 0 to 1 goes past the ends.
        return (int) (start + fraction * (end - start));
    }
}
