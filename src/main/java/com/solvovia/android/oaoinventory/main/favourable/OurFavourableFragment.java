/*
 * A fragment that shows a paged, pull-to-refresh list of favourable offers for the "selfSupport"
 * category. The view is set up first, then lazyLoad starts a refresh once the page is visible. A
 * refresh or load-more runs initData, which drops the pending request and sends one for
 * pageNumber. The subscriber's onNext either replaces or appends the adapter list. The shared
 * pageNumber and loadMore fields decide which page comes next and whether pull-to-load is allowed.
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
 * Class: 优惠模块(自营)
 */
public class OurFavourableFragment extends LazyLoadFragment {


    /**
     * Bound in onViewCreated, so it is null until the view exists.
     */
    XListView listview_favourablemodule;

   /**
    * Only the newest request's subscriber; initData unsubscribes it before making a new one.
    */
   private Subscriber mSubscriber;


    private UserInfo userInfo;

    /**
     * Category key sent with every list request.
     */
    private String iclassify="selfSupport";


    /**
     * Set only once the view, adapter and userInfo are ready, so lazyLoad never touches the list
     * view before then.
     */
    private boolean isPrepared;

    OurFavourableAdapter adapter;
    /**
     * Page to request next: reset to 1 on refresh, and moved on by onNext after each successful
     * page.
     */
    int pageNumber=1;


    /**
     * Android recreates fragments through a public no-argument constructor.
     */
    public OurFavourableFragment() {
    }

    public static OurFavourableFragment getInstance() {
        return new OurFavourableFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favourablemodule_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listview_favourablemodule = (XListView) view.findViewById(R.id.listview_favourablemodule);

        listview_favourablemodule.setPullRefreshEnable(true);
        listview_favourablemodule.setPullLoadEnable(false);
        listview_favourablemodule.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Makes initData restart from page 1 and makes onNext replace the list rather than
                // append to it.
                loadMore = false;
                initData();

            }

            @Override
            public void onLoadMore() {
                initData();
            }
        });
        adapter = new OurFavourableAdapter(getActivity(),new ArrayList<FavorableInfo>());
        listview_favourablemodule.setAdapter(adapter);

        // The authorization key from this object goes into each request, so it must be set before
        // the first initData.
        userInfo = ((BaseMyApplication) getActivity().getApplication()).getUserInfo();

        isPrepared = true;
        lazyLoad();

    }


    @Override
    public void lazyLoad() {
        // Loads only when the view is ready, the fragment is visible, and no page has yet been
        // received. startRefresh then leads to onRefresh.
        if(isPrepared && isVisible && !mHasLoadedOnce)
        {
            listview_favourablemodule.startRefresh(true);

        }

    }

    /**
     * Set by the first onNext, after which lazyLoad no longer triggers a refresh.
     */
    boolean mHasLoadedOnce;//是否加载过数据
    /**
     * True only after a refresh found more than one page; it stays true until the last page is
     * appended.
     */
    Boolean loadMore=false;
    final void initData() {

        if (!loadMore) {
            //刷新

            pageNumber = 1;
        }

        //提交请求

        RetrofitUtil.getInstance().unSubscribe(mSubscriber);
        mSubscriber = getSubscriber();
        // This requests one page. Responses arrive through the subscriber made just above.
        RetrofitUtil.getInstance().getFavorableList(userInfo.getAuthorizationKey(),iclassify, pageNumber, mSubscriber);

    }

    private Subscriber getSubscriber() {
        return new Subscriber<ListResultEntity<List<FavorableInfo>>>() {

            @Override
            public void onCompleted() {
                listview_favourablemodule.stopRefresh();
            }

            @Override
            public void onError(Throwable e) {
                if (loadMore) {
                    listview_favourablemodule.stopLoadMore();

                } else {
                    listview_favourablemodule.stopRefresh();
                }
            }

            @Override
            public void onNext(ListResultEntity<List<FavorableInfo>> listListResultEntity) {
                // Set on any delivered page, even an empty one.
                mHasLoadedOnce=true;

                if (!loadMore) {//刷新
                    adapter.getList().clear();


                    adapter.getList().addAll(listListResultEntity.getResult());
                    adapter.notifyDataSetChanged();

                    // With, say, totalPages 2, pageNumber goes from 1 to 2 and pull-to-load is
                    // turned on.
                    if (listListResultEntity.getTotalPages() > 1) {
                        pageNumber++;
                        loadMore = true;//有更多数据

                        listview_favourablemodule.setPullLoadEnable(true);
                    } else {
                        loadMore = false;

                        listview_favourablemodule.setPullLoadEnable(false);
                    }
                    listview_favourablemodule.stopRefresh();

                    if (adapter.getCount() <= 0) {
                        showToast(getActivity().getString(R.string.activity_nodata_hint));
                    }


                } else {//加载
                    // Goes up after each appended page. With totalPages 2, loading page 2 makes it
                    // 3, and the check below then turns pull-to-load off.
                    pageNumber++;

                    adapter.getList().addAll(listListResultEntity.getResult());
                    adapter.notifyDataSetChanged();
                    listview_favourablemodule.stopLoadMore();
                    // pageNumber is now the next page to request
                    if (pageNumber > listListResultEntity.getTotalPages()) {
                        loadMore = false;

                        listview_favourablemodule.setPullLoadEnable(false);
                    }
                }
            }
        };
    }





    /**
     * Gives access to the current request's subscriber, for example so it can be unsubscribed.
     */
    public Subscriber getmSubscriber() {
        return mSubscriber;
    }


}
