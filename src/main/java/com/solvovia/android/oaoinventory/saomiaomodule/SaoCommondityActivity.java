/*
 * Shows the goods that match one scanned barcode and lets the user choose colour and size for one
 * of them. The barcode is read from the intent in onCreate and handed to loadGoods, which asks
 * RetrofitUtil for the matching goods. Choosing an item leads to getColorAndSize, which shows a
 * loading dialog and fetches that item's options. Each request's subscriber sits in a field, so a
 * new request first unsubscribes the old one and onDestroy unsubscribes both. The static access
 * methods let the separate listener classes, which are given this activity, read and set its
 * private fields.
 */
package com.solvovia.android.oaoinventory.saomiaomodule;

import android.os.Bundle;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.entity.ColorAndSizeEntity;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;
import com.solvovia.android.oaoinventory.main.commodity.ShoppCartDialog;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.AppConstant;
import com.solvovia.android.oaoinventory.view.XListView;

import java.util.ArrayList;
import java.util.List;

import lanlatro.GoodsInfo;
import rx.Subscriber;

/**
 * 扫码商品：按条码（intent 的 "barcode"）查到的商品，选规格加入购物清单
 */
public class SaoCommondityActivity extends BaseActivity {

    /**
     * Read once in onCreate; it stays null when the intent carries no such extra.
     */
    private String barcode;
    /**
     * 本店商品
     */
    private int isSelf = 1;
    private XListView listView;
    private SaoCommondityAdapter adapter;
    /**
     * Kept so that loadGoods and onDestroy can unsubscribe a request that is still pending.
     */
    private Subscriber<ListResultEntity<List<GoodsInfo>>> listSubscriber;
    private Subscriber<ColorAndSizeEntity> colorSizeSubscriber;
    private ShoppCartDialog shoppCartDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saocommondity_layout);
        barcode = getIntent().getStringExtra(AppConstant.SAOMIAO_BARCODE_KEY);
        findViewById(R.id.tv_saocommondity_back).setOnClickListener(new SaoCommondityActivity$1(this));
        listView = (XListView) findViewById(R.id.listview_saocommondity);
        // Only pull to refresh is on; load-more paging stays off for this list.
        listView.setPullRefreshEnable(true);
        listView.setPullLoadEnable(false);
        listView.setXListViewListener(new SaoCommondityActivity$2(this));
        // The adapter starts empty and is filled once the first request answers.
        adapter = new SaoCommondityAdapter(this, new ArrayList<GoodsInfo>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new SaoCommondityActivity$3(this));
        // Begins a refresh as the screen opens, so the list loads without the user pulling.
        listView.startRefresh(true);
    }

    @Override
    protected void onDestroy() {
        // Both pending requests are unsubscribed before the base teardown runs.
        RetrofitUtil.getInstance().unSubscribe(listSubscriber);
        RetrofitUtil.getInstance().unSubscribe(colorSizeSubscriber);
        super.onDestroy();
    }

    private String getAuthKey() {
        // Read from the application's current user on every request, never cached here.
        return BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey();
    }

    private void loadGoods(String barcode) {
        // Drops the previous list request first, so repeated refreshes leave only the newest
        // subscriber in the field.
        RetrofitUtil.getInstance().unSubscribe(listSubscriber);
        listSubscriber = new SaoCommondityActivity$4(this);
        RetrofitUtil.getInstance().getGoodsByBarcode(getAuthKey(), barcode, listSubscriber);
    }

    private void getColorAndSize(GoodsInfo goodsInfo) {
        // The loading dialog goes up before the request is sent, so progress shows at once.
        showLoading(getString(R.string.dialog_loading), new SaoCommondityActivity$5(this));
        RetrofitUtil.getInstance().unSubscribe(colorSizeSubscriber);
        colorSizeSubscriber = new SaoCommondityActivity$6(this, goodsInfo);
        // isSelf is always 1 here, since nothing in this class changes it.
        RetrofitUtil.getInstance().getColorAndSize(getAuthKey(), goodsInfo.getSellerGoodsId(), isSelf, colorSizeSubscriber);
    }

    static String access$000(SaoCommondityActivity activity) {
        return activity.barcode;
    }

    static void access$100(SaoCommondityActivity activity, String barcode) {
        activity.loadGoods(barcode);
    }

    static void access$200(SaoCommondityActivity activity, GoodsInfo goodsInfo) {
        activity.getColorAndSize(goodsInfo);
    }

    static XListView access$300(SaoCommondityActivity activity) {
        return activity.listView;
    }

    /**
     * Assigns and returns the same subscriber, so a caller can set the field and use the value in
     * one expression.
     */
    static Subscriber<ListResultEntity<List<GoodsInfo>>> access$402(SaoCommondityActivity activity,
            Subscriber<ListResultEntity<List<GoodsInfo>>> subscriber) {
        activity.listSubscriber = subscriber;
        return subscriber;
    }

    static SaoCommondityAdapter access$500(SaoCommondityActivity activity) {
        return activity.adapter;
    }

    static Subscriber<ColorAndSizeEntity> access$600(SaoCommondityActivity activity) {
        return activity.colorSizeSubscriber;
    }

    static Subscriber<ColorAndSizeEntity> access$602(SaoCommondityActivity activity,
            Subscriber<ColorAndSizeEntity> subscriber) {
        activity.colorSizeSubscriber = subscriber;
        return subscriber;
    }

    static ShoppCartDialog access$700(SaoCommondityActivity activity) {
        return activity.shoppCartDialog;
    }

    /**
     * Same pattern as the other setters: stores the dialog and hands it back.
     */
    static ShoppCartDialog access$702(SaoCommondityActivity activity, ShoppCartDialog dialog) {
        activity.shoppCartDialog = dialog;
        return dialog;
    }
}
