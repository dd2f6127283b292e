/*
 * Shows one status tab of online orders as a pull-to-refresh list fetched page by page.
 * onViewCreated reads the tab type from the arguments made by getOrderBundle, wires the list and
 * reload view, then calls lazyLoad, which starts a refresh only when the view exists and the
 * fragment is visible. loadOrders picks the server query from the type, and getOrderList prepares
 * each order's goods for display. The listener classes OrderContentFragment$1 to $6 reach the
 * private state through the static helpers at the end.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.base.LazyLoadFragment;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;
import com.solvovia.android.oaoinventory.entity.OnlineOrderListEntity;
import com.solvovia.android.oaoinventory.entity.OnlineOrderListGoodsEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.AppConstant;
import com.solvovia.android.oaoinventory.view.XListView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 线上订单的一个状态页：0 全部，1 待付款，2 待发货，3 待收货，4 待评价；分页加载
 */
public class OrderContentFragment extends LazyLoadFragment {
    /**
     * Next page to request, starting at 1; the listener classes read, set or post-increment it
     * through the helpers below, with totalPages kept beside it.
     */
    private int pageNumber = 1;
    private int totalPages;
    private List<OnlineOrderListEntity> list = new ArrayList<>();
    private OnlineOrderAdapter adapter;
    private XListView listView;
    private View reloadView;
    private int type;
    /**
     * Set at the end of onViewCreated so lazyLoad does nothing before the list exists;
     * mHasLoadedOnce is only set through access$902, after which lazyLoad no longer starts a
     * refresh.
     */
    private boolean isPrepared;
    private boolean mHasLoadedOnce;
    /**
     * Only one subscriber is held: loadOrders hands the old one to unSubscribe before replacing
     * it, and onDestroy does the same.
     */
    private Subscriber<ListResultEntity<List<OnlineOrderListEntity>>> subscriber;

    /**
     * Makes the arguments onViewCreated reads back; a fragment created without them has a null
     * getArguments() and throws in onViewCreated. It is an instance method, so a caller needs some
     * instance to build them.
     */
    public Bundle getOrderBundle(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstant.ORDER_DATA_KEY, type);
        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ordercontent_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        type = getArguments().getInt(AppConstant.ORDER_DATA_KEY);
        listView = (XListView) view.findViewById(R.id.listview_ordercontent);
        reloadView = view.findViewById(R.id.tv_ordercontent_reload);
        listView.setPullRefreshEnable(true);
        listView.setPullLoadEnable(false);
        adapter = new OnlineOrderAdapter(getActivity());
        listView.setAdapter(adapter);
        listView.setXListViewListener(new OrderContentFragment$2(this));
        reloadView.setOnClickListener(new OrderContentFragment$3(this));
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // All three must hold: the view is built, the fragment is visible (isVisible comes from
        // LazyLoadFragment) and mHasLoadedOnce is still false; otherwise this call does nothing
        // and a later lazyLoad call has to start loading.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        // The request is not sent here; loading starts through the list's own refresh instead of a
        // direct loadOrders call.
        listView.startRefresh(true);
    }

    private void loadOrders(boolean loadMore, int type, int page) {
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        subscriber = new OrderContentFragment$4(this, loadMore);
        String authKey = BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey();
        // Types 1 to 3 each filter orders by one status constant, type 4 uses the separate
        // discussion list request, and every other value, 0 included, sends a null status for the
        // unfiltered list; loadMore is not sent to the server, only kept by the subscriber.
        if (type == 1) {
            RetrofitUtil.getInstance().getOnlineOrderList(authKey, AppConstant.ORDER_STATUS_DFK, page, subscriber);
        } else if (type == 2) {
            RetrofitUtil.getInstance().getOnlineOrderList(authKey, AppConstant.ORDER_STATUS_DFH, page, subscriber);
        } else if (type == 3) {
            RetrofitUtil.getInstance().getOnlineOrderList(authKey, AppConstant.ORDER_STATUS_DSH, page, subscriber);
        } else if (type == 4) {
            RetrofitUtil.getInstance().getOnlineDiscussList(authKey, AppConstant.DISCUSS_STATUS_DPJ, page, subscriber);
        } else {
            RetrofitUtil.getInstance().getOnlineOrderList(authKey, null, page, subscriber);
        }
    }

    /**
     * 每个订单：商品规格文字、商品件数合计，商品放进 orderGoodsList（同 InventoryOrderContentFragment）
     */
    static List<OnlineOrderListEntity> getOrderList(List<OnlineOrderListEntity> list) {
        // Returns a new list holding the same entity objects in the same order, each changed in
        // place; an order whose goods list is null is kept unchanged, with no goods list or count
        // set.
        List<OnlineOrderListEntity> mList = new ArrayList<>();
        for (OnlineOrderListEntity entity : list) {
            if (entity.getOrderGoodsInList() != null) {
                // Two goods of 2 and 3 pieces give nums 5, stored as shopNums; the goods also go
                // into a new list set as orderGoodsList, which OrderDetailActivity shows.
                Integer nums = 0;
                List<OnlineOrderListGoodsEntity> olList = new ArrayList<>();
                for (OnlineOrderListGoodsEntity mEntity : entity.getOrderGoodsInList()) {
                    nums += mEntity.getGoodsNums();
                    mEntity.setSpecBuilder(specBuilder(mEntity.getProductsSpecvoList()));
                    olList.add(mEntity);
                }
                entity.setOrderGoodsList(olList);
                entity.setShopNums(nums);
            }
            mList.add(entity);
        }
        return mList;
    }

    /**
     * Values inside one spec are appended with no separator and specs are separated by commas,
     * e.g. a colour spec with Red and a size spec with XL give Red,XL. A null list gives null, an
     * empty list an empty string.
     */
    private static String specBuilder(List<OnlineOrderListGoodsEntity.ProductsSpecvoEntity> psList) {
        if (psList == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (OnlineOrderListGoodsEntity.ProductsSpecvoEntity entity : psList) {
            // Only specs of type words with a value list and a non-empty name count; the name is
            // required but never written.
            if (!"words".equals(entity.getType()) || entity.getValueList() == null || TextUtils.isEmpty(entity.getName())) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(",");
            }
            for (OnlineOrderListGoodsEntity.ValueList value : entity.getValueList()) {
                if (!TextUtils.isEmpty(value.getValue())) {
                    builder.append(value.getValue());
                }
            }
        }
        return builder.toString();
    }

    @Override
    public void onDestroy() {
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        super.onDestroy();
    }

    /**
     * Static helpers that give the listener and subscriber classes built with this fragment access
     * to its private fields and methods; the setters return the value just stored, and access$008
     * returns the page before incrementing it, e.g. 2 is returned and the field becomes 3.
     */
    static int access$000(OrderContentFragment f) {
        return f.pageNumber;
    }

    static int access$002(OrderContentFragment f, int pageNumber) {
        return f.pageNumber = pageNumber;
    }

    static int access$008(OrderContentFragment f) {
        return f.pageNumber++;
    }

    static int access$100(OrderContentFragment f) {
        return f.totalPages;
    }

    static int access$102(OrderContentFragment f, int totalPages) {
        return f.totalPages = totalPages;
    }

    static List<OnlineOrderListEntity> access$200(OrderContentFragment f) {
        return f.list;
    }

    static List<OnlineOrderListEntity> access$202(OrderContentFragment f, List<OnlineOrderListEntity> list) {
        return f.list = list;
    }

    static OnlineOrderAdapter access$300(OrderContentFragment f) {
        return f.adapter;
    }

    static XListView access$400(OrderContentFragment f) {
        return f.listView;
    }

    static View access$500(OrderContentFragment f) {
        return f.reloadView;
    }

    static int access$600(OrderContentFragment f) {
        return f.type;
    }

    static void access$700(OrderContentFragment f, boolean loadMore, int type, int page) {
        f.loadOrders(loadMore, type, page);
    }

    /**
     * These three helpers wrap their work in a runnable posted with runOnUiThread, so the list and
     * adapter updates inside run on the UI thread whichever thread calls them; each needs the
     * fragment to still have an activity.
     */
    static void access$800(OrderContentFragment f, boolean loadMore, boolean isCompleted) {
        f.getActivity().runOnUiThread(new OrderContentFragment$6(f, loadMore, isCompleted));
    }

    static boolean access$902(OrderContentFragment f, boolean hasLoadedOnce) {
        return f.mHasLoadedOnce = hasLoadedOnce;
    }

    static List<OnlineOrderListEntity> access$1000(OrderContentFragment f, List<OnlineOrderListEntity> list) {
        return getOrderList(list);
    }

    static void access$1100(OrderContentFragment f, boolean loadMore, ListResultEntity entity, List<OnlineOrderListEntity> list) {
        f.getActivity().runOnUiThread(new OrderContentFragment$1(f, entity, loadMore, list));
    }

    static void access$1200(OrderContentFragment f, boolean loadMore) {
        f.getActivity().runOnUiThread(new OrderContentFragment$5(f, loadMore));
    }
}
