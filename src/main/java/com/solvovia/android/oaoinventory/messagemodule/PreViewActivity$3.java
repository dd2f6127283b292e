/*
 * Page-change listener that keeps the position counter text in step with the pager; only page
 * selection is handled.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.support.v4.view.ViewPager;

public class PreViewActivity$3 implements ViewPager.OnPageChangeListener {

    public final PreViewActivity activity;

    public PreViewActivity$3(PreViewActivity activity) {
        this.activity = activity;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        // Position is zero-based, so selecting the third of five pages shows "3/5".
        PreViewActivity.access$100(this.activity).setText(position + 1 + "/" + PreViewActivity.access$000(this.activity).size());
    }

    public void onPageScrollStateChanged(int state) {
    }
}
