/*
 * Keeps the tab highlight in step with swiping: when the pager settles on a page, that page index
 * is passed to the activity's selectTab. Scroll progress and scroll state changes are ignored.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.support.v4.view.ViewPager;

/**
 * A listener of page change event.
 */
public class PayQrcodePageChangeListener implements ViewPager.OnPageChangeListener {

    private final PayQrcodeActivity activity;

    public PayQrcodePageChangeListener(PayQrcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Tab clicks also call setCurrentItem after selectTab, which can fire this callback with
        // the same index, so selectTab may receive an index it already shows.
        activity.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public static final long serialVersionUID = 0L;
}
