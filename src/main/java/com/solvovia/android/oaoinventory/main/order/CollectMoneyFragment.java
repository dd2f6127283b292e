/*
 * Offline collection records in a paged list. The view starts with pull-to-refresh on and
 * load-more off, and a refresh begins as soon as the list exists. loadData takes a page number and
 * a load-more flag, and each call replaces the single subscriber field so only the newest reply is
 * handled. The fragment cuts that subscriber when it is destroyed. currentPage, totalPages and
 * orders are package-private, so code outside the class can reach them.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseFragment;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;
import com.solvovia.android.oaoinventory.entity.OfflineOrderEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.XListView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 收款记录（线下订单，order/offlineOrders），分页加载
 */
public class CollectMoneyFragment extends BaseFragment {
    /**
     * Paging is 1-based; the first page is 1.
     */
    int currentPage = 1;
    int totalPages;
    XListView listView;
    List<OfflineOrderEntity> orders = new ArrayList<>();
    OfflineOrderAdapter adapter;
    private Subscriber<ListResultEntity<List<OfflineOrderEntity>>> subscriber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ordercontent_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (XListView) view.findViewById(R.id.listview_ordercontent);
        listView.setPullRefreshEnable(true);
        listView.setPullLoadEnable(false);
        adapter = new OfflineOrderAdapter(getActivity());
        listView.setAdapter(adapter);
        listView.setXListViewListener(new CollectMoneyFragment$1(this));
        // A refresh starts as soon as the list exists, without waiting for the user to pull.
        listView.startRefresh(true);
    }

    void loadData(boolean loadMore, int page) {
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        // The new subscriber captures loadMore, so its reply knows whether it answers a refresh or
        // a next-page request.
        subscriber = new CollectMoneyFragment$2(this, loadMore);
        RetrofitUtil.getInstance().getOfflineOrderList(BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey(),
                page, subscriber);
    }

    @Override
    public void onDestroy() {
        // The subscriber is cut before super.onDestroy, so a late reply does not touch this
        // fragment's list.
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        super.onDestroy();
    }
}
