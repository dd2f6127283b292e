/*
 * Fragment that pages a commodity list into an XListView and, when a row is tapped, loads that
 * item's colors and sizes into a cart dialog. onViewCreated wires the views and listeners, marks
 * the fragment prepared and calls lazyLoad, which starts a refresh the first time the fragment is
 * visible. The listener and subscriber classes share paging state with the fragment through
 * package-visible fields: pageNumber, loadMore and mHasLoadedOnce. Each kind of request keeps one
 * live subscriber, which is cancelled before a new request starts and again in onDestroy.
 */
package com.solvovia.android.oaoinventory.main.commodity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.base.LazyLoadFragment;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.XListView;

import lanlatro.GoodsInfo;
import lanlatro.UserInfo;

import java.util.ArrayList;

import rx.Subscriber;

/**
 * 总店商品列表
 */

public class HeadShopFragment extends LazyLoadFragment {

    HeadShopAdapter adapter;
    private UserInfo userInfo;
    private Subscriber mSubscriber;
    Subscriber subscriberColorSize;
    ShoppCartDialog shoppCartDialog;
    XListView list_commonditylist;
    /**
     * isSelf and isStorePublish are sent as -1 with every request; no shown code changes them.
     */
    private int isSelf = -1;
    private int isStorePublish = -1;
    int pageNumber = 1;

    private boolean isPrepared;
    boolean mHasLoadedOnce;
    /**
     * loadMore means both "the next request appends" and "more pages exist": the subscriber sets
     * it from hasNext, and a refresh clears it.
     */
    Boolean loadMore = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_commondity_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list_commonditylist = (XListView) view.findViewById(R.id.list_commonditylist);
        list_commonditylist.setPullRefreshEnable(true);
        list_commonditylist.setPullLoadEnable(false);
        list_commonditylist.setXListViewListener(new HeadShopFragment$1(this));

        adapter = new HeadShopAdapter(getActivity(), new ArrayList<GoodsInfo>());
        list_commonditylist.setAdapter(adapter);
        list_commonditylist.setOnItemClickListener(new HeadShopFragment$2(this));
        // userInfo must be set before the first request, because initData and getColorAndSize read
        // its authorization key.
        userInfo = ((BaseMyApplication) getActivity().getApplication()).getUserInfo();
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // Nothing loads until the views exist and the fragment is visible; once any result has
        // arrived, later visibility changes do not reload.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        //懒加载
        list_commonditylist.startRefresh(true);
    }

    public static HeadShopFragment getInstance() {
        return new HeadShopFragment();
    }

    /**
     * 总店商品列表
     */
    final void initData() {
        // A refresh goes back to page 1; a load-more keeps the page number the subscriber already
        // advanced.
        if (!loadMore) {
            pageNumber = 1;
        }
        // The previous request is cancelled first so that a slow earlier page cannot arrive after
        // a newer one and duplicate or overwrite rows.
        RetrofitUtil.getInstance().unSubscribe(mSubscriber);
        mSubscriber = getSubscriber();
        RetrofitUtil.getInstance().getCommondityList(userInfo.getAuthorizationKey(), isStorePublish, pageNumber, mSubscriber);
    }

    private Subscriber getSubscriber() {
        return new HeadShopFragment$3(this);
    }

    public Subscriber getmSubscriber() {
        return mSubscriber;
    }

    /**
     * 获取款式颜色尺码
     */
    final void getColorAndSize(final GoodsInfo goodsInfo) {
        ((BaseActivity) getActivity()).showLoading(getActivity().getString(R.string.dialog_loading), new HeadShopFragment$4(this));
        // The same cancel-then-replace rule applies here; the new subscriber captures goodsInfo so
        // the dialog shows the item that was tapped.
        RetrofitUtil.getInstance().unSubscribe(subscriberColorSize);
        subscriberColorSize = new HeadShopFragment$5(this, goodsInfo);
        RetrofitUtil.getInstance().getColorAndSize(userInfo.getAuthorizationKey(), goodsInfo.getSellerGoodsId(), isSelf, subscriberColorSize);
    }

    @Override
    public void onDestroy() {
        // Unsubscribing here keeps pending callbacks from touching the list or getActivity after
        // the fragment is destroyed.
        RetrofitUtil.getInstance().unSubscribe(mSubscriber);
        RetrofitUtil.getInstance().unSubscribe(subscriberColorSize);
        super.onDestroy();
    }
}
