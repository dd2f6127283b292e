package com.solvovia.android.oaoinventory.main.instantmarket;

import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.LoadDialog;

public class InstantMarkeAdapter$2 implements LoadDialog.OnDialongKeyDownListener {

	public final InstantMarkeAdapter adapter;

	public InstantMarkeAdapter$2(
			InstantMarkeAdapter adapter) {
		this.adapter = adapter;
	}

	// Cancels the adapter's pending request when the loading dialog is dismissed by key.
	@Override
	public void onDialongKeyDown() {
		// The subscription is read when the key fires, so the request cancelled is whichever one
		// the adapter holds at that moment.
		RetrofitUtil.getInstance().unSubscribe(
				InstantMarkeAdapter.getSubscription(this.adapter));
	}
}
