/*
 * Shows a paged, pull-to-refresh list of activity records fetched over the network for the
 * logged-in user. onViewCreated wires the list, adapter and user info, then lazyLoad starts a
 * refresh once the view is built and visible. Refresh and load-more both go through initData,
 * which cancels the pending request and sends a new one with a fresh Subscriber. The subscriber's
 * onNext reads the shared pageNumber and loadMore fields to replace or append rows and to switch
 * the load-more footer.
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

public class MarketModuleFragment extends LazyLoadFragment {
    XListView listview_marketlist;
    MarketModuleAdapter adapter;
    private UserInfo userInfo;
    /**
     * Sent as the publish filter of every list request; it is not reassigned in this class.
     */
    private int            isStorePublish = -1;//是否是门店发布

    //设置下拉刷新Loadmore 页码
    int pageNumber = 1;
    /**
     * In initData it decides whether the page resets to 1; in onNext it decides whether rows are
     * replaced or appended.
     */
    Boolean loadMore = false; //是否是分页执行

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_market_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listview_marketlist = (XListView) view.findViewById(R.id.listview_marketlist);
        listview_marketlist.setPullRefreshEnable(true);
        listview_marketlist.setPullLoadEnable(false);
        listview_marketlist.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Forcing false makes initData restart at page 1 and onNext replace the whole
                // list.
                loadMore = false;
                initData();
            }

            @Override
            public void onLoadMore() {
                // The footer is enabled only when loadMore was set true, so this call always
                // requests the next page.
                initData();
            }
        });
        adapter = new MarketModuleAdapter(getActivity(),new ArrayList());
        listview_marketlist.setAdapter(adapter);
        // initData reads the authorization key from userInfo, so it must be set before lazyLoad
        // runs.
        userInfo = ((BaseMyApplication) getActivity().getApplication()).getUserInfo();
        isPrepared = true;
        lazyLoad();
    }

    private boolean isPrepared;
    /*标志已经初始化完成*/
    /**
     * 是否已被加载过一次，第二次就不再去请求数据了
     */
    boolean mHasLoadedOnce;
    @Override
    public void lazyLoad() {
        // mHasLoadedOnce is set only in onNext, so a failed first load can be retried on a later
        // call.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        listview_marketlist.startRefresh(true);

    }

    public static MarketModuleFragment getInstance() {
        return new MarketModuleFragment();
    }

    final void initData() {
        if (!loadMore) pageNumber = 1;
        // Dropping the old subscriber keeps a slower earlier response from being applied after a
        // newer request.
        RetrofitUtil.getInstance().unSubscribe(mSubscriber);
        mSubscriber = getSubscriber();
        RetrofitUtil.getInstance().getActivityList(userInfo.getAuthorizationKey(), isStorePublish, pageNumber, mSubscriber);
    }

    private Subscriber mSubscriber;
    private Subscriber getSubscriber() {
        return new Subscriber<ListResultEntity<List<ActivityInfo>>>() {
            @Override
            public void onCompleted() {
                listview_marketlist.stopRefresh();
            }

            @Override
            public void onError(Throwable e) {
                if (loadMore)
                    listview_marketlist.stopLoadMore();
                else
                    listview_marketlist.stopRefresh();
            }

            @Override
            public void onNext(ListResultEntity<List<ActivityInfo>> entity) {
                mHasLoadedOnce = true;
                if (!loadMore) { //刷新
                    adapter.getList().clear();
                    adapter.getList().addAll(entity.getResult());
                    adapter.notifyDataSetChanged();
                    // Example: a refresh gets page 1 with a next page, so pageNumber becomes 2 and
                    // the next pull-up asks for page 2.
                    if (entity.isHasNext()) {
                        pageNumber++;
                        loadMore = true;
                        listview_marketlist.setPullLoadEnable(true);
                    } else {
                        loadMore = false;
                        listview_marketlist.setPullLoadEnable(false);
                    }
                    listview_marketlist.stopRefresh();
                    // An empty result after a refresh shows a no-data hint.
                    if(adapter.getCount() <= 0){
                        showToast(getActivity().getString(R.string.activity_nodata_hint));
                    }
                } else { //分页
                    // Example: page 2 is appended and pageNumber becomes 3; if no next page
                    // follows, the footer is disabled until a refresh resets the count.
                    pageNumber++;
                    adapter.getList().addAll(entity.getResult());
                    adapter.notifyDataSetChanged();
                    listview_marketlist.stopLoadMore();
                    if (!entity.isHasNext()) {
                        loadMore = false;
                        listview_marketlist.setPullLoadEnable(false);
                    }
                }
            }
        };
    }
    /**
     * Returns the latest request's subscriber, or null before the first initData.
     */
    public Subscriber getmSubscriber() {
        return mSubscriber;
    }

    public static final long serialVersionUID = 0L;
}
