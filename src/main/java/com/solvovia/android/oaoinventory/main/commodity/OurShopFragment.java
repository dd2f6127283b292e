/*
 * Shows the server's goods list in a pull-to-refresh list and opens a color-and-size dialog when
 * an item is tapped. onViewCreated sets up the list, its listeners and the user, marks the
 * fragment prepared and calls lazyLoad, which starts a refresh at most once per view. Refresh and
 * load-more gestures call initData, and its subscriber shares pageNumber and loadMore with it: a
 * refresh restarts at page 1 and replaces the rows, while load-more appends the next page. A tap
 * runs a separate color-size request behind a loading dialog, and onDestroy unsubscribes both
 * requests.
 */
package com.solvovia.android.oaoinventory.main.commodity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.base.LazyLoadFragment;
import com.solvovia.android.oaoinventory.entity.ColorAndSizeEntity;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.LoadDialog;
import com.solvovia.android.oaoinventory.view.XListView;

import lanlatro.GoodsInfo;
import lanlatro.UserInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class OurShopFragment extends LazyLoadFragment{
    /**
     * 商品列表
     */
    XListView listview_campaignlist;
    /**
     * 商品Adapter
     */
    OurShopAdapter adapter;

    /**
     * 是否发布
     */
    private int isStorePublish=1;
    /**
     * 页码
     */
    int pageNumber=1;
    /**
     * 是否有更多
     */
    Boolean loadMore=false;
    /**
     * 是否为自己商店
     */
    private int isSelf=1;
    /**
     * 用户类
     */
    private UserInfo userInfo;

    /**
     * 获取颜色尺寸
     */
    Subscriber subscriberColorSize;
    /**
     * 商品属性
     */
    ShoppCartDialog shoppCartDialog;

    /**
     * Becomes true only after the list view and userInfo are set in onViewCreated, so lazyLoad
     * never touches a null list.
     */
    private boolean isPrepared;
    boolean mHasLoadedOnce;//是否完成初始化标志,防止重复执行

    /**
     * Takes no arguments, so the fragment reads everything it needs from the application's user in
     * onViewCreated.
     */
    public static OurShopFragment getInstance(){
        return new OurShopFragment();
    }



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listview_campaignlist=(XListView)view.findViewById(R.id.listview_campaignlist);
        listview_campaignlist.setPullRefreshEnable(true);
        // Load-more stays off until a first-page reply reports more than one total page.
        listview_campaignlist.setPullLoadEnable(false);
        listview_campaignlist.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Clearing loadMore makes initData go back to page 1 and makes onNext replace the
                // rows instead of appending.
                loadMore=false;
                initData();
            }

            @Override
            public void onLoadMore() {
                // This gesture only works after onNext enables it, which also leaves pageNumber at
                // the next page to fetch.
                initData();
            }
        });
        //初始化Adapter
        adapter=new OurShopAdapter(getActivity(),new ArrayList<GoodsInfo>());
        listview_campaignlist.setAdapter(adapter);

        listview_campaignlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object objItem=parent.getItemAtPosition(position);
                // Null items are skipped, so no color-size request starts for them.
                if(objItem!=null){
                    getColorAndSize((GoodsInfo) objItem);

                }
            }
        });

        // Both initData and getColorAndSize read the authorization key from this user, so it must
        // be set before any request.
        userInfo=((BaseMyApplication)getActivity().getApplication()).getUserInfo();
        // The new view starts with an empty adapter, so it must load again.
        mHasLoadedOnce = false;
        isPrepared = true;
        lazyLoad();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_campaign_layout,container,false);
    }


    @Override
    public void lazyLoad() {
        // All three must hold: the view is built, the fragment is visible and no reply has arrived
        // yet for this view.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        listview_campaignlist.startRefresh(true);
    }

    final void initData(){

        // During load-more, pageNumber keeps the value onNext left, which is the next unfetched
        // page.
        if(!loadMore) {
            pageNumber = 1;
        }

        // The earlier subscriber is unsubscribed before it is replaced, so an older list request
        // does not also update the adapter.
        RetrofitUtil.getInstance().unSubscribe(mSubscriber);
        mSubscriber=getSubscriber();
        RetrofitUtil.getInstance().getCommondityList(userInfo.getAuthorizationKey(),isStorePublish,pageNumber,mSubscriber);
    }

    private Subscriber mSubscriber;
    private Subscriber getSubscriber(){
        return new Subscriber<ListResultEntity<List<GoodsInfo>>>() {
            @Override
            public void onCompleted() {
                // Only the refresh indicator is stopped here, because onNext already stops the
                // load-more indicator.
                listview_campaignlist.stopRefresh();
            }

            @Override
            public void onError(Throwable e) {
                // loadMore picks which indicator to stop; pageNumber is unchanged, so the next
                // attempt asks for the same page.
                if(loadMore){
                    listview_campaignlist.stopLoadMore();
                }else {
                    listview_campaignlist.stopRefresh();
                }
            }

            @Override
            public void onNext(ListResultEntity<List<GoodsInfo>> listResultEntity) {
                // Any reply, even an empty one, counts as loaded, so lazyLoad will not refresh
                // this view again.
                mHasLoadedOnce = true;
                if(loadMore){
                    pageNumber++;
                    adapter.getList().addAll(listResultEntity.getResult());
                    adapter.notifyDataSetChanged();
                    listview_campaignlist.stopLoadMore();
                    // Once the last page is appended, the gesture is turned off and loadMore is
                    // reset, so the next initData starts from page 1.
                    if(pageNumber>listResultEntity.getTotalPages()){
                        loadMore=false;
                        listview_campaignlist.setPullLoadEnable(false);
                    }
                }else {
                    //清空值
                    adapter.getList().clear();
                    adapter.getList().addAll(listResultEntity.getResult());
                    adapter.notifyDataSetChanged();
                    // pageNumber always holds the next page to request. With 3 total pages, page 1
                    // leaves it at 2; loading page 3 makes it 4, and 4 > 3 turns off load-more.
                    if(listResultEntity.getTotalPages()>1){
                        pageNumber++;
                        loadMore=true;
                        listview_campaignlist.setPullLoadEnable(true);
                    }else {
                        loadMore=false;
                        listview_campaignlist.setPullLoadEnable(false);
                    }
                    listview_campaignlist.stopRefresh();
                    // A first page with no rows shows the no-data toast.
                    if(adapter.getCount()<=0){
                        showToast(getActivity().getString(R.string.activity_nodata_hint));
                    }
                }
            }
        };
    }

    /**
     * Returns null until initData has run once.
     */
    public Subscriber getmSubscriber() {
        return mSubscriber;
    }

    /**
     * 获取商品颜色尺寸
     * @param goodsInfo 商品信息
     */
    final void getColorAndSize(final GoodsInfo goodsInfo){

        ((BaseActivity)getActivity()).showLoading(getActivity().getString(R.string.dialog_loading), new LoadDialog.OnDialongKeyDownListener() {
            @Override
            public void onDialongKeyDown() {
                // A key press on the loading dialog drops the pending color-size request.
                RetrofitUtil.getInstance().unSubscribe(subscriberColorSize);
            }
        });

        // A second tap drops the earlier request, so only the newest item can open a dialog.
        RetrofitUtil.getInstance().unSubscribe(subscriberColorSize);

        // onCompleted and onError both dismiss the loading dialog, and onError also shows a
        // server-error toast.
        subscriberColorSize=new Subscriber<ColorAndSizeEntity>() {
            @Override
            public void onCompleted() {
                ((BaseActivity)getActivity()).dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                ((BaseActivity)getActivity()).dismissLoading();
                ((BaseActivity)getActivity()).showToast(getActivity().getString(R.string.access_server_error));
            }

            @Override
            public void onNext(ColorAndSizeEntity colorAndSizeEntity) {
                // A reply without a name list opens no dialog.
                if(colorAndSizeEntity!=null&&colorAndSizeEntity.getNameList()!=null){

                    // Only one shopping dialog is kept, so the old one is dismissed before the new
                    // one is built for this item.
                    if(shoppCartDialog!=null){
                        shoppCartDialog.dismiss();
                        shoppCartDialog=null;
                    }
                    shoppCartDialog=new ShoppCartDialog(getActivity(),colorAndSizeEntity,goodsInfo);
                    shoppCartDialog.show();
                }
            }
        };
        // isSelf is always sent as 1 here, and the item is found by its seller goods id.
        RetrofitUtil.getInstance().getColorAndSize(userInfo.getAuthorizationKey(),goodsInfo.getSellerGoodsId(),isSelf,subscriberColorSize);
    }

    @Override
    public void onDestroy() {
        // Both requests are unsubscribed before the fragment goes away, since their callbacks use
        // getActivity() and the list view.
        RetrofitUtil.getInstance().unSubscribe(mSubscriber);
        RetrofitUtil.getInstance().unSubscribe(subscriberColorSize);
        super.onDestroy();
    }
}
