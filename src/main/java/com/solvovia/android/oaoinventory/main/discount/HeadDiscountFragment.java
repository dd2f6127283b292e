/*
 * Shows a paged list of discounts for the "industryUser" classification, fetched through
 * RetrofitUtil with the signed-in user's authorization key. A pull-to-refresh requests page 1 and
 * replaces the adapter's list, while load-more appends the following page. The fields pageNumber
 * and loadMore are shared between initData and the subscriber callbacks: after each result,
 * pageNumber holds the next page to request and loadMore decides whether the next call appends.
 * lazyLoad starts the first refresh only when the view is prepared, the fragment is visible and no
 * page has loaded yet.
 */
package com.solvovia.android.oaoinventory.main.discount;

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

import lanlatro.DiscountInfo;
import lanlatro.UserInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class HeadDiscountFragment extends LazyLoadFragment {

    XListView listview_discountmodule;

    private UserInfo userInfo;


    private String iclassify="industryUser";

    /**
     * Page sent with the next request; it is reset to 1 whenever loadMore is false.
     */
    int pageNumber = 1;

    /**
     * True while further pages remain, so the next initData call appends instead of replacing.
     */
    Boolean loadMore = false;
    /**
     * Set by the first successful result, after which lazyLoad does nothing.
     */
    boolean mHasLoadedOnce;
    private boolean isPrepared;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discountmodule_layout, container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listview_discountmodule = (XListView)view.findViewById(R.id.listview_discountmodule);

        listview_discountmodule.setPullRefreshEnable(true);
        // Load-more stays off until a refresh reports more than one page.
        listview_discountmodule.setPullLoadEnable(false);

        listview_discountmodule.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Clearing the flag makes initData request page 1 and makes onNext replace the
                // list.
                loadMore = false;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Keeps loadMore as onNext left it, so the result is appended as the next page.
                initData();
            }
        });

        adapter = new HeadDiscountAdapter(getActivity(),new ArrayList<DiscountInfo>());
        listview_discountmodule.setAdapter(adapter);

        userInfo = ((BaseMyApplication)getActivity().getApplication()).getUserInfo();

        // Set only after the list view, adapter and userInfo exist, because lazyLoad and initData
        // use all three.
        isPrepared = true;
        lazyLoad();
    }

    /**
     * 懒加载
     */
    @Override
    public void lazyLoad(){
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        listview_discountmodule.startRefresh(true);
    }

    HeadDiscountAdapter adapter ;
    public HeadDiscountFragment() {

    }


    public static HeadDiscountFragment getInstance(){
        return new HeadDiscountFragment();
    }

    final void initData(){
        if(!loadMore){
            pageNumber = 1;
        }
        // Drops the previous request's subscriber before replacing it, so only the newest request
        // is followed.
        RetrofitUtil.getInstance().unSubscribe(mSubscriber);
        mSubscriber = getSubscriber();
        RetrofitUtil.getInstance().getDiscountList(userInfo.getAuthorizationKey(),iclassify,pageNumber,mSubscriber);
    }

    private Subscriber mSubscriber;
    private Subscriber getSubscriber(){
        return new Subscriber<ListResultEntity<List<DiscountInfo>>>() {
            @Override
            public void onCompleted() {

                // Only the refresh indicator is stopped here; onNext stops the load-more indicator
                // itself.
                listview_discountmodule.stopRefresh();
            }

            @Override
            public void onError(Throwable e) {
                // pageNumber is left unchanged on error, so a retry asks for the same page again.
                if(loadMore){
                    listview_discountmodule.stopLoadMore();
                }else{
                    listview_discountmodule.stopRefresh();
                }
            }

            @Override
            public void onNext(ListResultEntity<List<DiscountInfo>> listResultEntity) {
                mHasLoadedOnce = true;
                if(!loadMore){

                    adapter.getList().clear();
                    adapter.getList().addAll(listResultEntity.getResult());
                    adapter.notifyDataSetChanged();

                    // With 3 total pages, page 1 is shown, pageNumber becomes 2 and load-more is
                    // enabled.
                    if(listResultEntity.getTotalPages() > 1){
                        pageNumber++;
                        loadMore = true;
                        listview_discountmodule.setPullLoadEnable(true);
                    }else{
                        loadMore = false;
                        listview_discountmodule.setPullLoadEnable(false);
                    }
                    listview_discountmodule.stopRefresh();
                    // The no-data toast is checked only on refresh, since appending cannot empty
                    // the list.
                    if(adapter.getCount() <= 0){
                        showToast(getActivity().getString(R.string.activity_nodata_hint));
                    }
                }else{
                    // Continuing with 3 total pages, loading page 2 sets pageNumber to 3 and keeps
                    // load-more on, and loading page 3 sets it to 4, which exceeds 3 and turns
                    // load-more off.
                    pageNumber++;
                    adapter.getList().addAll(listResultEntity.getResult());
                    adapter.notifyDataSetChanged();
                    listview_discountmodule.stopLoadMore();

                    // pageNumber is now the next page to request
                    if(pageNumber > listResultEntity.getTotalPages()){
                        loadMore = false;
                        listview_discountmodule.setPullLoadEnable(false);
                    }
                }
            }
        };
    }
    /**
     * Returns the latest request's subscriber, or null before initData has run.
     */
    public Subscriber getmSubscriber() {
        return mSubscriber;
    }

}
