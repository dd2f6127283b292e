/*
 * Pull-to-refresh listener for the detail list: a pull-down refresh asks the activity to reset its
 * data, while load-more does nothing.
 */
package com.solvovia.android.oaoinventory.main.achievement;

import com.solvovia.android.oaoinventory.view.XListView;

public class AchieveDetailActivity$2 implements XListView.IXListViewListener {
	public final AchieveDetailActivity activity;

	public AchieveDetailActivity$2(AchieveDetailActivity activity) {
		this.activity = activity;
	}

 	@Override
	public void onRefresh() {
		activity.resetData();
	}
	
	@Override
	public void onLoadMore() {
	}
}
