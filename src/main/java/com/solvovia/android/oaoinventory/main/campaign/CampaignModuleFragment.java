/*
 * Shows the signed-in user's activities as a paged list that loads lazily, refreshes on pull-down
 * and appends further pages on load-more. Both gestures go through initData, whose subscriber
 * writes the results into the adapter's list. The pageNumber, loadMore and mHasLoadedOnce fields
 * are shared by initData and the subscriber callbacks. Views and userInfo must be set in
 * onViewCreated before any load runs.
 */
package com.solvovia.android.oaoinventory.main.campaign;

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

import lanlatro.ActivityInfo;
import lanlatro.UserInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

//活动管理页面
public class CampaignModuleFragment extends LazyLoadFragment {

    /**
     * Set only once the views exist, so lazyLoad cannot touch the list before onViewCreated has
     * run.
     */
    private boolean isPrepared;
    XListView listview_campaignlist;
    CampainModuleAdapter adapter;
    boolean mHasLoadedOnce;
    private Subscriber mSubscriber;
    private UserInfo userInfo;
    /**
     * Sent unchanged as an argument of every activity-list request.
     */
    private int isStorePublish = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_campaign_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listview_campaignlist = (XListView) view.findViewById(R.id.listview_campaignlist);
        listview_campaignlist.setPullRefreshEnable(true);
        listview_campaignlist.setPullLoadEnable(false);
        listview_campaignlist.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                loadMore = false;
                initData();
            }

            @Override
            public void onLoadMore() {
                initData();
            }
        });
        adapter = new CampainModuleAdapter(getActivity(), new ArrayList<ActivityInfo>());
        listview_campaignlist.setAdapter(adapter);
        // Must be read before the lazyLoad call below, because initData needs the user's
        // authorization key.
        userInfo = ((BaseMyApplication) getActivity().getApplication()).getUserInfo();

        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // The list loads only when the views are ready, the inherited isVisible flag is set, and
        // no page has yet arrived; mHasLoadedOnce stops later visibility changes from reloading
        // it.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        //开启下拉刷新
        listview_campaignlist.startRefresh(true);
    }

    public static CampaignModuleFragment getInstance() {
        return new CampaignModuleFragment();
    }

    int pageNumber = 1;//默认从1开始
    /**
     * When true, the next initData call fetches pageNumber and appends the results; when false, it
     * fetches page 1 and replaces the list.
     */
    Boolean loadMore = false;

    final void initData() {
        if (!loadMore) {
            pageNumber = 1;
        }
        // Drops the previous subscription before a new one is made, so mSubscriber always holds
        // the subscriber of the latest request.
        RetrofitUtil.getInstance().unSubscribe(mSubscriber);
        mSubscriber = getSubscriber();
        RetrofitUtil.getInstance().getActivityList(userInfo.getAuthorizationKey(), isStorePublish, pageNumber, mSubscriber);
    }

    private Subscriber getSubscriber() {
        return new Subscriber<ListResultEntity<List<ActivityInfo>>>() {
            @Override
            public void onCompleted() {
                // Only the refresh indicator is stopped here; on a load-more, onNext stops the
                // load-more indicator.
                listview_campaignlist.stopRefresh();
            }

            @Override
            public void onError(Throwable e) {
                // Stops whichever indicator matches the mode the failed request was made in.
                if (loadMore) {
                    listview_campaignlist.stopLoadMore();
                } else {
                    listview_campaignlist.stopRefresh();
                }
            }

            @Override
            public void onNext(ListResultEntity<List<ActivityInfo>> results) {
                mHasLoadedOnce = true;
                if (!loadMore) {
                    adapter.getList().clear();
                    adapter.getList().addAll(results.getResult());
                    adapter.notifyDataSetChanged();
                    //是否开启加载
                    if (results.isHasNext()) {
                        // Moves to the next page, so a refresh of page 1 with more data leaves
                        // pageNumber at 2 and enables load-more.
                        pageNumber++;
                        loadMore = true;
                        listview_campaignlist.setPullLoadEnable(true);
                    } else {
                        loadMore = false;
                        listview_campaignlist.setPullLoadEnable(false);
                    }
                    listview_campaignlist.stopRefresh();
                    if (adapter.getCount() <= 0) {
                        showToast(getActivity().getString(R.string.activity_nodata_hint));
                    }
                } else {
                    // The page just fetched is appended, then the counter advances, e.g. from 2 to
                    // 3 after page 2.
                    pageNumber++;
                    adapter.getList().addAll(results.getResult());
                    adapter.notifyDataSetChanged();
                    listview_campaignlist.stopLoadMore();
                    // With no next page, loadMore goes back to false so the next gesture restarts
                    // from page 1.
                    if (!results.isHasNext()) {
                        loadMore = false;
                        listview_campaignlist.setPullLoadEnable(false);
                    }

                }
            }
        };
    }

    public Subscriber getmSubscriber() {
        return mSubscriber;
    }

    public static final long serialVersionUID = 0;
}
