/*
 * Shows this store's sales records in a pull-to-refresh list. When the view is created it first
 * submits a task to UiThread that reads the locally cached records, then pages through the server
 * with loadSellData. The hasMore flag decides whether a request continues from pageIndex or
 * restarts at page 1, and the static accessors let other classes in the package read or set
 * hasMore and isFirst, advance pageIndex and reach the adapter and list. Requests are serialised
 * through the single sellSubscriber field, which is also released in onDestroy.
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
import com.solvovia.android.oaoinventory.utils.DateUtil;
import com.solvovia.android.oaoinventory.utils.UiThread;
import com.solvovia.android.oaoinventory.view.XListView;

import java.util.ArrayList;
import java.util.List;

import lanlatro.GoodsSales;
import rx.Subscriber;

/**
 * 销售：销售记录，先显示本地缓存（GoodsSales），再分页向服务器取
 */
public class InventorySellFragment extends BaseFragment {

    private XListView mListView;
    private SellAdapter adapter;
    // true: 下一次请求是加载更多；false: 刷新第一页
    private boolean hasMore;
    private boolean isFirst;
    /**
     * Counts from 1. It is forced back to 1 for every non-load-more request and advanced only
     * through access$508.
     */
    private int pageIndex = 1;
    /**
     * Kept so the next request and onDestroy can release the outstanding one.
     */
    private Subscriber<ListResultEntity<List<GoodsSales>>> sellSubscriber;

    public static InventorySellFragment newInstance() {
        return new InventorySellFragment();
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
        // Load-more starts switched off, so at first only pull-to-refresh can trigger a request.
        mListView.setPullLoadEnable(false);
        mListView.setXListViewListener(new InventorySellFragment$1(this));
        adapter = new SellAdapter();
        mListView.setAdapter(adapter);
        // 读缓存
        UiThread.getInstance().submitRun(new InventorySellFragment$2(this));
    }

    /**
     * For example, with hasMore false and pageIndex 3, page 1 is requested; with hasMore true and
     * pageIndex 3, page 3 is requested.
     */
    private void loadSellData() {
        if (!hasMore) {
            pageIndex = 1;
        }
        RetrofitUtil.getInstance().unSubscribe(sellSubscriber);
        sellSubscriber = new InventorySellFragment$3(this);
        // Requires a logged-in user, because getUserInfo() is dereferenced with no null check.
        RetrofitUtil.getInstance().getGoodsSalesList(BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey(),
                pageIndex, sellSubscriber);
    }

    @Override
    public void onDestroy() {
        // Released before super so no reply is tracked for a fragment that is gone.
        RetrofitUtil.getInstance().unSubscribe(sellSubscriber);
        super.onDestroy();
    }

    static boolean access$000(InventorySellFragment fragment) {
        return fragment.hasMore;
    }

    /**
     * Returns the value it stored, the same way an assignment expression does.
     */
    static boolean access$002(InventorySellFragment fragment, boolean hasMore) {
        fragment.hasMore = hasMore;
        return hasMore;
    }

    static void access$100(InventorySellFragment fragment) {
        fragment.loadSellData();
    }

    static SellAdapter access$200(InventorySellFragment fragment) {
        return fragment.adapter;
    }

    static XListView access$300(InventorySellFragment fragment) {
        return fragment.mListView;
    }

    static boolean access$402(InventorySellFragment fragment, boolean isFirst) {
        fragment.isFirst = isFirst;
        return isFirst;
    }

    static int access$508(InventorySellFragment fragment) {
        // Post-increment: with pageIndex 2, this returns 2 and leaves the field at 3.
        return fragment.pageIndex++;
    }

    /**
     * 销售记录列表
     */
    static class SellAdapter extends BaseListAdapter<GoodsSales> {
        SellAdapter() {
            // Starts with an empty list, so the list shows no rows until data is supplied.
            super(new ArrayList<>());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused, so every view below is set on each call; otherwise old
            // data would stay on screen.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inventory_layout, parent, false);
            }
            GoodsSales sales = list.get(position);
            // TextUtils.isEmpty treats null and "" the same. In both cases the image is cleared,
            // so a recycled row does not keep the previous picture.
            if (!TextUtils.isEmpty(sales.getGoodsImg())) {
                ((SimpleDraweeView) convertView.findViewById(R.id.img_inventory_pic)).setImageURI(Uri.parse(sales.getGoodsImg()));
            } else {
                ((SimpleDraweeView) convertView.findViewById(R.id.img_inventory_pic)).setImageURI((Uri) null);
            }
            ((TextView) convertView.findViewById(R.id.tv_inventory_name)).setText(sales.getGoodsName());
            ((TextView) convertView.findViewById(R.id.tv_inventory_info)).setText(parent.getContext().getString(
                    R.string.fragment_inventorysell_info, sales.getOrderNo(), sales.getSalesName(),
                    sales.getCreateTime() == null ? "" : DateUtil.getByMMDDHHMMSS(sales.getCreateTime())));
            ((TextView) convertView.findViewById(R.id.tv_inventory_price)).setText(parent.getContext().getString(
                    R.string.fragment_inventorysell_money, sales.getGoodsCount(), sales.getRealPay()));
            return convertView;
        }
    }
}
