/*
 * Shows one store user's past monthly performance records in a pull-to-refresh list, fetched from
 * the server only once the fragment is both prepared and visible. getInstance stores storeUserId
 * in the arguments. onViewCreated wires the list, adapter and item clicks, reads that id and the
 * user info, marks isPrepared and calls lazyLoad. lazyLoad starts a list refresh whose listener
 * calls initData, which subscribes to the history request and fills the adapter. Pull-to-refresh
 * reuses the same initData path.
 */
package com.solvovia.android.oaoinventory.main.achievement;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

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

/**
 * 历史月业绩
 */
public class PastAchieveFragment extends LazyLoadFragment {

    public static final long serialVersionUID = 0L;
    XListView list_achievelist;
    PastAchieveAdapter adapter;

    String storeUserId;
    private UserInfo userInfo;
    private Subscriber subscriber;

    /**
     * Set on the first onNext, even for an empty result, so later lazyLoad calls skip the
     * automatic refresh.
     */
    boolean mHasLoadedOnce;
    private boolean isPrepared;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_commondity_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list_achievelist = (XListView) view.findViewById(R.id.list_commonditylist);
        list_achievelist.setPullRefreshEnable(true);
        // Load-more is switched off, so the empty onLoadMore is never needed.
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
        adapter = new PastAchieveAdapter(getActivity(), new ArrayList<PerformanceEntity>());
        list_achievelist.setAdapter(adapter);
        list_achievelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object obj = parent.getAdapter().getItem(position);
                // Opens the detail screen only for PerformanceEntity rows, passing the same
                // storeUserId.
                if (obj != null && obj instanceof PerformanceEntity){
                    AchieveDetailActivity.startAchieveDetailActivity(getActivity(),storeUserId, (PerformanceEntity)obj);
                }
            }
        });
        // Expects the arguments bundle built by getInstance.
        storeUserId = getArguments().getString("storeUserId");
        userInfo = ((BaseMyApplication) getActivity().getApplication()).getUserInfo();
        // Set only after the list and adapter exist, so lazyLoad never refreshes a view that is
        // not yet created.
        isPrepared = true;
        lazyLoad();

    }

    @Override
    public void lazyLoad() {
        // Loading needs all three conditions: views ready, fragment visible, no earlier result.
        if(!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        //填充各控件的数据
        list_achievelist.startRefresh(true);
    }

    public static PastAchieveFragment getInstance(String storeUserId){
        PastAchieveFragment fragment = new PastAchieveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("storeUserId",storeUserId);
        fragment.setArguments(bundle);
        return fragment;
    }

    final void initData() {
        // Passes the previous subscriber, which is null on the first load, to unSubscribe before
        // replacing it.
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
                mHasLoadedOnce = true;
                // A null or empty result keeps the rows already shown rather than clearing them.
                if(list != null && !list.isEmpty()) {
                    adapter.getList().clear();
                    adapter.getList().addAll(list);
                    adapter.notifyDataSetChanged();
                }
                list_achievelist.stopRefresh();
                // The no-data hint appears only when no rows are shown at all, counting rows from
                // earlier loads.
                if (adapter.getCount() <= 0) {
                    showToast(getActivity().getString(R.string.activity_nodata_hint));
                }
            }
        };
        // Relies on userInfo, which is set in onViewCreated, so initData must not run before it.
        RetrofitUtil.getInstance().getPerformanceHistoryMonth(userInfo.getAuthorizationKey(), storeUserId, subscriber);
    }

    /**
     * Returns the current subscriber, which stays null until initData first runs.
     */
    public Subscriber getSubscriber() {
        return subscriber;
    }
}
