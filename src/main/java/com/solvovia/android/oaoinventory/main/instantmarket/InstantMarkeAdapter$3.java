/*
 * Rx subscriber that receives the result of a request to open or close one market. Completion and
 * error both dismiss the activity's loading dialog, and an error also shows a failure toast. A
 * non-null result updates the market object, then the check image, then the local database.
 */
package com.solvovia.android.oaoinventory.main.instantmarket;

import android.widget.ImageView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.dbtools.InstantMarketDBTools;

import lanlatro.InstantMarket;

import rx.Subscriber;

public class InstantMarkeAdapter$3 extends Subscriber {

	public final InstantMarkeAdapter adapter;
	public final int toOperate;
	public final InstantMarket instantMarket;
	public final ImageView imgCheck;

	public InstantMarkeAdapter$3(
			InstantMarkeAdapter adapter, int toOperate,
			InstantMarket instantMarket,
			ImageView imgCheck) {
		this.adapter = adapter;
		this.toOperate = toOperate;
		this.instantMarket = instantMarket;
		this.imgCheck = imgCheck;
	}

	/**
	 * The cast requires the adapter's activity to be a BaseActivity.
	 */
	@Override
	public void onCompleted() {
		((BaseActivity) InstantMarkeAdapter.getActivity(this.adapter))
				.dismissLoading();
	}

	/**
	 * The market and check image keep their old state here.
	 */
	@Override
	public void onError(Throwable throwable) {
		((BaseActivity) InstantMarkeAdapter.getActivity(this.adapter))
				.dismissLoading();
		((BaseActivity) InstantMarkeAdapter.getActivity(this.adapter))
				.showToast(InstantMarkeAdapter.getActivity(this.adapter)
						.getString(R.string.str_set_failed));
	}

	// toOperate == 1 opens the market, anything else closes it.
	@Override
	public void onNext(Object result) {
		// RetrofitUtil hands a refused switch on as null: the row stays as it was
		if (result == null) {
			return;
		}
		if (this.toOperate == 1) {
			this.instantMarket.setIsOpen("YES");
			this.imgCheck.setSelected(true);
		} else {
			this.instantMarket.setIsOpen("NO");
			this.imgCheck.setSelected(false);
		}
		// Saved after the in-memory change, so the stored row matches what the list shows.
		InstantMarketDBTools.getInstance().updateMarketStaus(
				this.instantMarket);
	}
}
