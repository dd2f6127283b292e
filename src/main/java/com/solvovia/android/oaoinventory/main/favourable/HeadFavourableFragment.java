/*
 * Shows a paged network list of favourable-package entries for the "industryUser" classification,
 * loading the first page lazily once the fragment is both prepared and visible. Pull-to-refresh
 * restarts at page 1 and replaces the list, while pull-to-load-more requests the next page and
 * appends it. The fields pageNumber and loadMore are shared between initData and the subscriber
 * callbacks: each response advances the page and decides whether load-more stays enabled.
 * onViewCreated must run first, since it creates the list view, adapter and user info that
 * requests rely on.
 */
package com.solvovia.android.oaoinventory.main.favourable;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.base.LazyLoadFragment;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.XListView;

import lanlatro.FavorableInfo;
import lanlatro.UserInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 优惠套餐列表界面
 *
 */
public class HeadFavourableFragment extends LazyLoadFragment {
	private XListView listview_favourablemodule;
	private HeadFavourableAdapter  adapter;
	private UserInfo userInfo;
	private String iclassify = "industryUser";

	private Subscriber mSubscriber;

	private boolean isPrepared;
	/**
	 * Set only when a response arrives, so a failed first load lets lazyLoad try again later.
	 */
	private boolean mHasLoadedOnce; // 最重要的Flag，判断是否无需加载

	/**
	 * pageNumber is the next page to request; loadMore chooses whether that request appends or
	 * replaces.
	 */
	int pageNumber = 1;
	Boolean loadMore = false;

	public HeadFavourableFragment() {
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_favourablemodule_layout,
				container,false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		listview_favourablemodule = (XListView) view
				.findViewById(R.id.listview_favourablemodule);
		listview_favourablemodule.setPullRefreshEnable(true);
		listview_favourablemodule.setPullLoadEnable(false);
		listview_favourablemodule.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onRefresh() {
				// Clearing loadMore makes initData reset pageNumber to 1, so onNext replaces the
				// list rather than appending.
				loadMore = false;
				initData();
			}
			@Override
			public void onLoadMore() {
				initData();
			}
		});

		adapter = new HeadFavourableAdapter(getActivity(),new ArrayList<FavorableInfo>());
		listview_favourablemodule.setAdapter(adapter);

		userInfo = ((BaseMyApplication) getActivity().getApplication())
				.getUserInfo();

		isPrepared = true;
		/**
		 * 在这里调用懒加载（加载网络上的数据）
		 */
		lazyLoad();
	}


	@Override
	public void lazyLoad() {
		// Skips loading until the views exist, the fragment is visible and nothing has loaded yet.
		if (!isPrepared || !isVisible || mHasLoadedOnce) {
			return;
		}
		//网络连接加载数据
		listview_favourablemodule.startRefresh(true);
	}



	public static HeadFavourableFragment getInstance() {
		return new HeadFavourableFragment();
	}

	/**
	 * 获取数据
	 */
	final void initData() {
		if (!loadMore) {
			pageNumber = 1;
		}
		// Drops the previous subscriber, so a late response from an older request cannot also
		// update the list.
		RetrofitUtil.getInstance().unSubscribe(mSubscriber);
		mSubscriber = getSubscriber();
		RetrofitUtil.getInstance().getFavorableList(userInfo.getAuthorizationKey(),
				iclassify,pageNumber,mSubscriber);
	}


	private Subscriber getSubscriber() {
		return   new Subscriber<ListResultEntity<List<FavorableInfo>>>() {
			@Override
			public void onCompleted() {
				listview_favourablemodule.stopRefresh();
			}

			@Override
			public void onError(Throwable e) {
				// pageNumber is left unchanged on failure, so the next attempt asks for the same
				// page again.
				if (loadMore) {
					listview_favourablemodule.stopLoadMore();
				} else {
					listview_favourablemodule.stopRefresh();
				}
			}

			@Override
			public void onNext(ListResultEntity<List<FavorableInfo>> listResultEntity) {
				mHasLoadedOnce = true;
				if (!loadMore) {
					adapter.getList().clear();
					adapter.getList().addAll(listResultEntity.getResult());
					adapter.notifyDataSetChanged();
					// For example, with 3 total pages, loading page 1 sets pageNumber to 2 and
					// enables load-more.
					if (listResultEntity.getTotalPages() > 1) {
						pageNumber++;
						loadMore = true;
						listview_favourablemodule.setPullLoadEnable(true);
					} else {
						loadMore = false;
						listview_favourablemodule.setPullLoadEnable(false);
					}
					listview_favourablemodule.stopRefresh();
					if (adapter.getCount() <= 0) {
						showToast(getActivity()
								.getString(R.string.activity_nodata_hint));
					}
				} else {
					pageNumber++;
					adapter.getList().addAll(listResultEntity.getResult());
					adapter.notifyDataSetChanged();
					listview_favourablemodule.stopLoadMore();

					// With 3 total pages, appending page 3 raises pageNumber to 4, which exceeds 3
					// and disables load-more.
					if (pageNumber > listResultEntity.getTotalPages()) {
						loadMore = false;
						listview_favourablemodule.setPullLoadEnable(false);
					}
				}
			}
		};
	}


	public Subscriber getmSubscriber() {
		return mSubscriber;
	}
}
