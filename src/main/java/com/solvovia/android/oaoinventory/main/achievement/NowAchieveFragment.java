/*
 * Shows today's performance records for one store user in a pull-to-refresh list, loaded only once
 * the fragment is ready and visible. getInstance stores the store user id in the arguments.
 * onViewCreated reads that id, sets up the list, adapter and refresh listener, marks the fragment
 * prepared and calls lazyLoad. The refresh listener calls initData, which requests the records
 * with the user's authorization key and fills the adapter from the subscriber's onNext.
 */
package com.solvovia.android.oaoinventory.main.achievement;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.base.LazyLoadFragment;
import com.solvovia.android.oaoinventory.entity.PerformanceEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.XListView;

import lanlatro.UserInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class NowAchieveFragment extends LazyLoadFragment {
    //用户id
    private String storeUserId;
    XListView list_achievelist;
    NowAchieveAdapter adapter;
    /**
     * Set by the first onNext; after that lazyLoad returns early, but pull-to-refresh still
     * reloads.
     */
    boolean mHasLoadedOnce;
    /**
     * Becomes true only after the views, adapter and arguments are set, so lazyLoad never touches
     * list_achievelist before it exists.
     */
    private boolean isPrepared;
    private UserInfo userInfo;
    private Subscriber subscriber;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_commondity_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list_achievelist = (XListView) view.findViewById(R.id.list_commonditylist);
        list_achievelist.setPullRefreshEnable(true);
        // Load-more stays off, which is why onLoadMore is empty.
        list_achievelist.setPullLoadEnable(false);
        list_achievelist.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadMore() {

            }
        });
        adapter = new NowAchieveAdapter(getActivity(), new ArrayList<>());
        list_achievelist.setAdapter(adapter);
        // Expects the fragment to come from getInstance; with no arguments getArguments() returns
        // null and this line throws.
        storeUserId = getArguments().getString("storeUserId");
        userInfo = ((BaseMyApplication) getActivity().getApplication()).getUserInfo();
        isPrepared=true;
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // Needs all three: views ready, visible, and no successful load yet.
        if(!isPrepared||!isVisible||mHasLoadedOnce){
            return;
        }
        list_achievelist.startRefresh(true);
    }

    public static NowAchieveFragment getInstance(String storeUserId) {
        NowAchieveFragment achieveFragment = new NowAchieveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("storeUserId", storeUserId);
        achieveFragment.setArguments(bundle);
        return achieveFragment;
    }

    final void initData() {
        // Hands the previous subscriber (null on the first call) to unSubscribe before replacing
        // it.
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        subscriber = new Subscriber<List<PerformanceEntity>>() {
            @Override
            public void onCompleted() {
                list_achievelist.stopRefresh();
            }

            @Override
            public void onError(Throwable e) {
                list_achievelist.stopRefresh();
                showToast(getActivity().getString(R.string.access_server_error));
            }

            @Override
            public void onNext(List<PerformanceEntity> list) {
                mHasLoadedOnce=true;
                // A null or empty result keeps the old rows, so the no-data toast below only shows
                // when the adapter already had no items.
                if (list != null && !list.isEmpty()) {
                    adapter.getList().clear();
                    adapter.getList().addAll(list);
                    adapter.notifyDataSetChanged();
                }
                list_achievelist.stopRefresh();
                if(adapter.getCount()<=0){
                    showToast(getActivity().getString(R.string.activity_nodata_hint));
                }
            }
        };
        // The key comes from the user info read in onViewCreated, so this must not run before
        // that.
        RetrofitUtil.getInstance().getPerformanceToday(userInfo.getAuthorizationKey(), storeUserId, subscriber);
    }

    public Subscriber getSubscriber() {
        return subscriber;
    }
}
