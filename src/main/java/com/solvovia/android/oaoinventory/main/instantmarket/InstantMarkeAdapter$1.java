/*
 * Click listener bound to one list row that, on click, passes its captured adapter, market and
 * check image to the adapter's static changeMarketStatus.
 */
package com.solvovia.android.oaoinventory.main.instantmarket;

import android.view.View;
import android.widget.ImageView;

import lanlatro.InstantMarket;

public class InstantMarkeAdapter$1 implements android.view.View.OnClickListener {

	public final InstantMarkeAdapter adapter;
	public final InstantMarket market;
	public final ImageView imgCheck;

	public InstantMarkeAdapter$1(
		InstantMarkeAdapter adapter,
		InstantMarket market,
		ImageView imgCheck
	) {
		this.adapter = adapter;
		this.market = market;
		this.imgCheck = imgCheck;
	}

	@Override
	public void onClick(View view) {
		// The captured references tie each click to the row it was built for.
		InstantMarkeAdapter.changeMarketStatus(
			this.adapter, this.market,
			this.imgCheck
		);
	}
}
