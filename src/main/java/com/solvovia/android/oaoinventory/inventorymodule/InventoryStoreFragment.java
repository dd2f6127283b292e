/*
 * Shows this store's goods stock in a pull-to-refresh list. It first submits a task to UiThread
 * that reads the locally cached stock, then pages through the server with loadStorageData. The
 * fields are package-private, so other classes in the package read and change mListView,
 * storgeAdapter, hasMore, isFirst and pageIndex directly. hasMore picks load-more or a restart at
 * page 1, and the single storageSubscriber is released before each request and in onDestroy.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseListAdapter;
import com.solvovia.android.oaoinventory.base.BaseFragment;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.UiThread;
import com.solvovia.android.oaoinventory.view.XListView;

import java.util.ArrayList;
import java.util.List;

import lanlatro.GoodsStorage;
import rx.Subscriber;

/**
 * 库存：本店商品库存，先显示本地缓存（GoodsStorage），再分页向服务器取
 */
public class InventoryStoreFragment extends BaseFragment {

    XListView mListView;
    StorageAdapter storgeAdapter;
    // true: 下一次请求是加载更多；false: 刷新第一页
    boolean hasMore;
    boolean isFirst;
    /**
     * Starts at 1 and is reset to 1 whenever hasMore is false.
     */
    int pageIndex = 1;
    /**
     * Kept so each new request and onDestroy can release the outstanding one.
     */
    private Subscriber<ListResultEntity<List<GoodsStorage>>> storageSubscriber;

    public static InventoryStoreFragment newInstance() {
        return new InventoryStoreFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_inventorylist_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mListView = (XListView) view.findViewById(R.id.listview_inventory);
        mListView.setPullRefreshEnable(true);
        // Load-more starts off, so at first only pull-to-refresh can start a request.
        mListView.setPullLoadEnable(false);
        mListView.setXListViewListener(new InventoryStoreFragment$1(this));
        storgeAdapter = new StorageAdapter();
        mListView.setAdapter(storgeAdapter);
        // 读缓存
        UiThread.getInstance().submitRun(new InventoryStoreFragment$2(this));
    }

    /**
     * Requests page pageIndex when hasMore is true, otherwise page 1. It needs a logged-in user,
     * because getUserInfo() is not null-checked.
     */
    void loadStorageData() {
        if (!hasMore) {
            pageIndex = 1;
        }
        RetrofitUtil.getInstance().unSubscribe(storageSubscriber);
        storageSubscriber = new InventoryStoreFragment$3(this);
        RetrofitUtil.getInstance().getGoodsStorageList(BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey(),
                pageIndex, storageSubscriber);
    }

    @Override
    public void onDestroy() {
        RetrofitUtil.getInstance().unSubscribe(storageSubscriber);
        super.onDestroy();
    }

    /**
     * 库存列表
     */
    static class StorageAdapter extends BaseListAdapter<GoodsStorage> {
        StorageAdapter() {
            super(new ArrayList<>());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each recycled row has all of its fields set again below, so stale data cannot
            // remain.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inventory_layout, parent, false);
            }
            GoodsStorage storage = list.get(position);
            // A null or empty image string clears the picture instead of leaving a recycled one in
            // place.
            if (!TextUtils.isEmpty(storage.getShowImage())) {
                ((SimpleDraweeView) convertView.findViewById(R.id.img_inventory_pic)).setImageURI(Uri.parse(storage.getShowImage()));
            } else {
                ((SimpleDraweeView) convertView.findViewById(R.id.img_inventory_pic)).setImageURI((Uri) null);
            }
            ((TextView) convertView.findViewById(R.id.tv_inventory_name)).setText(storage.getGoodName());
            ((TextView) convertView.findViewById(R.id.tv_inventory_info)).setText(parent.getContext().getString(
                    R.string.fragment_inventorystore_info, storage.getGoodNo(), storage.getStoreNum(), storage.getSellCount()));
            ((TextView) convertView.findViewById(R.id.tv_inventory_price)).setText("￥" + storage.getPrice());
            return convertView;
        }
    }
}
