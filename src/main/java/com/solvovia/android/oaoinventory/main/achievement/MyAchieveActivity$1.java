/*
 * Page-change listener that keeps the activity in step with the pager: each newly selected page
 * index goes to the activity's checkBox method, and scroll events are ignored.
 */
package com.solvovia.android.oaoinventory.main.achievement;

import android.support.v4.view.ViewPager;

public class MyAchieveActivity$1 implements ViewPager.OnPageChangeListener {
	public final MyAchieveActivity activity;

	public MyAchieveActivity$1(MyAchieveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		activity.checkBox(position);
	}
}
