/*
 * Click listener that sends every click on its view to the held activity's back method.
 */
package com.solvovia.android.oaoinventory.main.achievement;

import android.view.View;

public class AchieveDetailActivity$1 implements View.OnClickListener {
	public final AchieveDetailActivity activity;

	public AchieveDetailActivity$1(AchieveDetailActivity activity) {
		this.activity = activity;
	}

   @Override
	public void onClick(View v) {
		// The clicked view is ignored, so every click takes the same path.
		activity.back();
	}
}
