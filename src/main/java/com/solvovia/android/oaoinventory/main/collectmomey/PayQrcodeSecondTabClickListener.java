package com.solvovia.android.oaoinventory.main.collectmomey;

import android.view.View;

/**
 * A click listener for the second Tab, selects the second page.
 */
public class PayQrcodeSecondTabClickListener implements View.OnClickListener {

    private final PayQrcodeActivity activity;

    public PayQrcodeSecondTabClickListener(PayQrcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Index 1 must match the second page's position in the pager, or tab and page drift apart.
        activity.selectTab(1);
        activity.getViewPager().setCurrentItem(1);
    }

    public static final long serialVersionUID = 0L;
}
