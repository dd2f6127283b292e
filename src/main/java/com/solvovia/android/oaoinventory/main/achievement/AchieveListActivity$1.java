/*
 * Click listener that routes every click on its view to the list activity's back method, whichever
 * view was clicked.
 */
package com.solvovia.android.oaoinventory.main.achievement;

import android.view.View;

public class AchieveListActivity$1 implements View.OnClickListener {
	public final AchieveListActivity activity;

	public AchieveListActivity$1(AchieveListActivity activity) {
		this.activity = activity;
	}

   @Override
	public void onClick(View v) {
		activity.back();
	}
}
