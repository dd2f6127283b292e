/*
 * Drives an order search list on a host activity's XListView without being a fragment. The
 * constructor wires the list, adapter and reload view; search stores the key and starts the list's
 * refresh, and the request itself is made by loadOrders with a fresh subscriber. Results pass
 * through OrderContentFragment.getOrderList like the status tabs. The host must call onDestroy, as
 * SearchOrderActivity does, and the listener classes OrderListTemplate$1 to $6 reach this state
 * through the static helpers.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.app.Activity;
import android.view.View;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;
import com.solvovia.android.oaoinventory.entity.OnlineOrderListEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.XListView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 订单列表（不是 Fragment）：放在宿主 Activity 的一个 XListView 上，列出按 key 查到的订单（order/ordersDetail，
 * key 为订单 id 或订单号的一部分）。宿主：SearchOrderActivity
 */
public class OrderListTemplate {
    private Activity activity;
    private XListView listView;
    private View reloadView;
    /**
     * Last searched key; it stays set between searches and is read back through access$100.
     */
    private String key;
    /**
     * pageNumber and totalPages are kept for the listener classes; the request in loadOrders
     * carries only the auth key and the search key.
     */
    private int pageNumber = 1;
    private int totalPages;
    private List<OnlineOrderListEntity> list = new ArrayList<>();
    private OnlineOrderAdapter adapter;
    private Subscriber<ListResultEntity<List<OnlineOrderListEntity>>> subscriber;

    public OrderListTemplate(Activity activity, XListView listView, View reloadView) {
        this.activity = activity;
        this.listView = listView;
        this.reloadView = reloadView;
        adapter = new OnlineOrderAdapter(activity);
        listView.setPullRefreshEnable(true);
        // Pull-up loading starts disabled, and nothing in this class turns it on.
        listView.setPullLoadEnable(false);
        listView.setAdapter(adapter);
        listView.setXListViewListener(new OrderListTemplate$1(this));
        reloadView.setOnClickListener(new OrderListTemplate$2(this));
    }

    /**
     * 查 key 的订单（刷新列表）
     */
    public void search(String key) {
        // The key is stored before the refresh starts, so access$100 already returns the new key
        // once the refresh begins.
        this.key = key;
        listView.startRefresh(true);
    }

    /**
     * order/ordersDetail 一页给出全部结果，不分页
     */
    private void loadOrders(boolean loadMore, String key, int page) {
        // The previous subscriber is handed to unSubscribe before being replaced, so this object
        // holds only one at a time; loadMore goes only to the subscriber.
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        subscriber = new OrderListTemplate$3(this, loadMore);
        RetrofitUtil.getInstance().getOnlineOrderDetail(BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey(),
                key, subscriber);
    }

    /**
     * Must be called by the host when it is destroyed; it releases the held subscriber.
     */
    public void onDestroy() {
        RetrofitUtil.getInstance().unSubscribe(subscriber);
    }

    /**
     * Static helpers for the listener and subscriber classes; access$700, access$900 and
     * access$1000 post their runnables through the host activity's runOnUiThread so list updates
     * run on the UI thread.
     */
    static View access$000(OrderListTemplate t) {
        return t.reloadView;
    }

    static String access$100(OrderListTemplate t) {
        return t.key;
    }

    static void access$200(OrderListTemplate t, boolean loadMore, String key, int page) {
        t.loadOrders(loadMore, key, page);
    }

    static int access$300(OrderListTemplate t) {
        return t.pageNumber;
    }

    static int access$302(OrderListTemplate t, int pageNumber) {
        return t.pageNumber = pageNumber;
    }

    static int access$308(OrderListTemplate t) {
        return t.pageNumber++;
    }

    static int access$400(OrderListTemplate t) {
        return t.totalPages;
    }

    static int access$402(OrderListTemplate t, int totalPages) {
        return t.totalPages = totalPages;
    }

    static XListView access$500(OrderListTemplate t) {
        return t.listView;
    }

    static Activity access$600(OrderListTemplate t) {
        return t.activity;
    }

    static void access$700(OrderListTemplate t, boolean loadMore, boolean isCompleted) {
        t.activity.runOnUiThread(new OrderListTemplate$6(t, loadMore, isCompleted));
    }

    /**
     * Shares the goods preparation used by the status tabs; the template argument is ignored.
     */
    static List<OnlineOrderListEntity> access$800(OrderListTemplate t, List<OnlineOrderListEntity> list) {
        return OrderContentFragment.getOrderList(list);
    }

    static void access$900(OrderListTemplate t, boolean loadMore, ListResultEntity entity, List<OnlineOrderListEntity> list) {
        t.activity.runOnUiThread(new OrderListTemplate$4(t, entity, loadMore, list));
    }

    static void access$1000(OrderListTemplate t, boolean loadMore) {
        t.activity.runOnUiThread(new OrderListTemplate$5(t, loadMore));
    }

    static List<OnlineOrderListEntity> access$1100(OrderListTemplate t) {
        return t.list;
    }

    static List<OnlineOrderListEntity> access$1102(OrderListTemplate t, List<OnlineOrderListEntity> list) {
        return t.list = list;
    }

    static OnlineOrderAdapter access$1200(OrderListTemplate t) {
        return t.adapter;
    }
}
