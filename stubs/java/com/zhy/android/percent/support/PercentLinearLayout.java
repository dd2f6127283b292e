/*
 * With no generateLayoutParams or onMeasure override, children get plain LinearLayout.LayoutParams
 * and are measured as in a LinearLayout.
 */
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the percent-support library's PercentLinearLayout, which no registry serves. The
 * app inflates it from XML and uses it as a LinearLayout (removeAllViews, addView, click
 * listener); sizes come from the usual layout attributes, percentages are not read.
 */
public class PercentLinearLayout extends LinearLayout {

    public PercentLinearLayout(Context context) {
        super(context);
    }

    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
