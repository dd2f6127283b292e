/*
 * Shows a paged list of discount entries for the "selfSupport" classify value in a pull-to-refresh
 * XListView. Once the view is built and the fragment is visible, lazyLoad starts a refresh. The
 * list's refresh and load-more callbacks both call initData, which requests page pageNumber using
 * the user's authorization key and a newly built subscriber. That subscriber's onNext replaces or
 * appends adapter rows and updates pageNumber and loadMore, which together decide the next page
 * and whether pull-to-load stays enabled.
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

public class OurDiscountFragment extends LazyLoadFragment{

    XListView listview_discountmodule;
    OurDiscountAdapter adapter;

    private String iclassify="selfSupport";
    private UserInfo userInfo;
    /**
     * Page to request next; after each successful response it already points at the following
     * page.
     */
    int pageNumber=1;
    /**
     * True while more pages remain; onLoadMore does not set it and relies on it already being
     * true, since pull-to-load is only enabled while it is.
     */
    Boolean loadMore=false;
    /**
     * Set by the first successful response so that lazyLoad does not start another automatic
     * refresh.
     */
    boolean mHasLoadedOnce = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discountmodule_layout,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listview_discountmodule= (XListView) view.findViewById(R.id.listview_discountmodule);
        listview_discountmodule.setPullRefreshEnable(true);
        // Load-more stays off until a first response reports more than one page.
        listview_discountmodule.setPullLoadEnable(false);
        listview_discountmodule.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh() {
                loadMore=false;
                initData();
            }

            @Override
            public void onLoadMore() {
                initData();
            }
        });

        adapter=new OurDiscountAdapter(getActivity(),new ArrayList<DiscountInfo>());
        listview_discountmodule.setAdapter(adapter);
        // userInfo must be set before lazyLoad runs, since initData reads its authorization key.
        userInfo=((BaseMyApplication)getActivity().getApplication()).getUserInfo();

        // Must come after the list view is assigned, because lazyLoad returns early until this
        // flag is true and then calls startRefresh on it.
        isPrepared = true;
        lazyLoad();
    }
    private boolean isPrepared;

    // Starts the first refresh only once the view is ready and the fragment is visible
    @Override
    public void lazyLoad() {
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }else{
            listview_discountmodule.startRefresh(true);
        }

    }

    public static OurDiscountFragment getInstance(){
      return  new OurDiscountFragment();
    }

    final void initData() {
        // A refresh always restarts at page 1; load-more keeps the page that the last response
        // set.
        if(!loadMore){
            pageNumber=1;
        }
        // The previous subscriber is handed to unSubscribe before mSubscriber is replaced, so each
        // request gets its own subscriber.
        RetrofitUtil.getInstance().unSubscribe(mSubscriber);
        mSubscriber=getSubscriber();
        RetrofitUtil.getInstance().getDiscountList(userInfo.getAuthorizationKey(),iclassify, pageNumber, mSubscriber);
    }
    private Subscriber mSubscriber;

    private Subscriber getSubscriber(){
        return new Subscriber<ListResultEntity<List<DiscountInfo>>>() {
            @Override
            public void onCompleted() {
                listview_discountmodule.stopRefresh();
            }

            @Override
            public void onError(Throwable e) {
                // Stops whichever indicator the failed request started, chosen by loadMore.
                if (loadMore) {
                    listview_discountmodule.stopLoadMore();
                } else {
                    listview_discountmodule.stopRefresh();
                }
            }

            @Override
            public void onNext(ListResultEntity<List<DiscountInfo>> listListResultEntity) {
                mHasLoadedOnce=true;
                // Refresh branch replaces all rows. With totalPages 3, pageNumber becomes 2 and
                // load-more is enabled; with totalPages 1, pageNumber stays 1 and load-more is
                // off.
                if (!loadMore) {
                    adapter.getList().clear();
                    adapter.getList().addAll(listListResultEntity.getResult());
                    adapter.notifyDataSetChanged();
                    if (listListResultEntity.getTotalPages() > 1) {
                        pageNumber++;
                        loadMore = true;
                        listview_discountmodule.setPullLoadEnable(true);
                    } else {
                        loadMore = false;
                        listview_discountmodule.setPullLoadEnable(false);
                    }
                    listview_discountmodule.stopRefresh();
                    // The toast appears only when a refresh returns no rows.
                    if(adapter.getCount()<=0){
                        showToast(getActivity().getString(R.string.activity_nodata_hint));
                    }
                } else {
                    // Load-more branch appends rows. With totalPages 3, loading page 2 sets
                    // pageNumber to 3 and keeps load-more on; loading page 3 sets it to 4, which
                    // exceeds 3 and turns load-more off.
                    pageNumber++;
                    adapter.getList().addAll(listListResultEntity.getResult());
                    adapter.notifyDataSetChanged();
                    listview_discountmodule.stopLoadMore();
                    if (pageNumber > listListResultEntity.getTotalPages()) {
                        loadMore = false;
                        listview_discountmodule.setPullLoadEnable(false);
                    }
                }
            }
        };
    }

    public Subscriber getmSubscriber() {
        return mSubscriber;
    }
}
