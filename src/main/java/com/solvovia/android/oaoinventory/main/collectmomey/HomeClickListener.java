/*
 * Forwards a click to the held PaySucessActivity's goHome method; the clicked view itself is
 * ignored.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.view.View;

public class HomeClickListener implements View.OnClickListener {
	private final PaySucessActivity activity;

	public HomeClickListener(PaySucessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.goHome();
	}
}
