/*
 * Forwards any click on the listened view to the PaySucessActivity given at construction, which
 * handles it through back.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.view.View;

public class BackClickListener implements View.OnClickListener {
	private final PaySucessActivity activity;

	public BackClickListener(PaySucessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
			activity.back();
	}
}
