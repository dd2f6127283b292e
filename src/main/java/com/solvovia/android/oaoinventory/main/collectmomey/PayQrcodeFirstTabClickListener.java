package com.solvovia.android.oaoinventory.main.collectmomey;

import android.view.View;

/**
 * A click listener for the first Tab, selects the first page.
 */
public class PayQrcodeFirstTabClickListener implements View.OnClickListener {

    private final PayQrcodeActivity activity;

    public PayQrcodeFirstTabClickListener(PayQrcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Highlights the tab at once; setCurrentItem then moves the pager, whose page-change
        // listener may call selectTab(0) again.
        activity.selectTab(0);
        activity.getViewPager().setCurrentItem(0);
    }

    public static final long serialVersionUID = 0L;
}
