/*
 * Subscriber that receives a batch of performance records and shows them in the detail list. Each
 * path stops the list's refresh indicator, and a toast reports a server error or an empty list.
 */
package com.solvovia.android.oaoinventory.main.achievement;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.PerformanceEntity;

import java.util.List;

import rx.Subscriber;

public class AchieveDetailActivity$3 extends Subscriber<List<PerformanceEntity>> {
	public final AchieveDetailActivity activity;

	public AchieveDetailActivity$3(AchieveDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onCompleted() {
		activity.xlvDetailList.stopRefresh();
	}

	@Override
	public void onError(Throwable e) {
		/**
		 * 服务端访问异常
		 */
		activity.xlvDetailList.stopRefresh();
		activity.showToast(activity.getString(R.string.access_server_error));
	}

	@Override
	public void onNext(List<PerformanceEntity> list) {
		// A null or empty batch keeps the old rows, so the no-data hint below appears only when
		// the adapter was already empty.
		if(list != null && !list.isEmpty()){
			activity.achieveDetailAdapter.getList().clear();
			activity.achieveDetailAdapter.getList().addAll(list);
			activity.achieveDetailAdapter.notifyDataSetChanged();
		}
		activity.xlvDetailList.stopRefresh();
		if (activity.achieveDetailAdapter.getCount()<=0) {
			activity.showToast(activity.getString(R.string.activity_nodata_hint));
		}
	}

}
