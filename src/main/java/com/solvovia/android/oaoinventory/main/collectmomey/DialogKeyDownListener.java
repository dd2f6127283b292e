package com.solvovia.android.oaoinventory.main.collectmomey;

import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.LoadDialog;

public class DialogKeyDownListener implements LoadDialog.OnDialongKeyDownListener {
	private final PaySucessActivity activity;

	public DialogKeyDownListener(PaySucessActivity activity) {
		this.activity = activity;
	}

	// Cancels the activity's pending request when a key is pressed on the loading dialog.
	@Override
	public void onDialongKeyDown() {
		// The tag is read when the key is pressed, so whatever request tag the activity holds then
		// is the one unsubscribed.
		RetrofitUtil.getInstance().unSubscribe(activity.getRequestTag());
	}
}
