/*
 * Lists goods that can be purchased. onViewCreated sets up an XListView with pull-to-refresh on
 * and load-more off, binds an empty adapter, and hands a cache-reading task to UiThread.
 * loadPurchaseData fetches one page at pageIndex, going back to page 1 unless hasMore is set.
 * getColorAndSize, reached through access$1200, shows a loading dialog and requests the colors and
 * sizes of one product. Each new request replaces its subscriber field, and onDestroy unsubscribes
 * both.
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
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseFragment;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.entity.ColorAndSizeEntity;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.UiThread;
import com.solvovia.android.oaoinventory.view.XListView;

import java.util.ArrayList;
import java.util.List;

import lanlatro.GoodsPurchase;
import lanlatro.UserInfo;
import rx.Subscriber;

/**
 * 进货：总部可进的商品，先显示本地缓存（GoodsPurchase），再分页向服务器取
 */
public class InventoryPurchaseFragment extends BaseFragment {

    /**
     * 总部商品
     */
    private static final int IS_SELF_HEAD = -1;

    private XListView mListView;
    private InventorylateAdapter adapter;
    private UserInfo userInfo;
    // true: 下一次请求是加载更多；false: 刷新第一页
    private boolean hasMore;
    private boolean isFirst;
    /**
     * Starts at 1; access$508 advances it after returning the old value, so it returns 1 and
     * leaves 2.
     */
    private int pageIndex = 1;
    private Subscriber<ListResultEntity<List<GoodsPurchase>>> purchaseSubscriber;
    private Subscriber<ColorAndSizeEntity> colorSizeSubscriber;
    /**
     * Kept on the fragment and read or replaced through access$1400 and access$1402.
     */
    private InventoryPurchaseDialog purchaseDialog;

    public static InventoryPurchaseFragment newInstance() {
        return new InventoryPurchaseFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_inventorypurchase_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userInfo = BaseMyApplication.inventoryApp.getUserInfo();
        mListView = (XListView) view.findViewById(R.id.listview_inventorypurchase);
        mListView.setPullRefreshEnable(true);
        mListView.setPullLoadEnable(false);
        mListView.setXListViewListener(new InventoryPurchaseFragment$1(this));
        // The adapter starts with an empty list and keeps a reference back to this fragment for
        // its row click handlers.
        adapter = new InventorylateAdapter(this);
        mListView.setAdapter(adapter);
        // 进货单、要货单
        view.findViewById(R.id.tv_inventorypurchase_purchaselist).setOnClickListener(new InventoryPurchaseFragment$2(this));
        view.findViewById(R.id.tv_inventorypurchase_orderlist).setOnClickListener(new InventoryPurchaseFragment$3(this));
        // 读缓存
        UiThread.getInstance().submitRun(new InventoryPurchaseFragment$4(this));
    }

    private void loadPurchaseData() {
        // With hasMore false the request refreshes page 1; with it true the current pageIndex is
        // sent as is, for example 3 after two advances from 1.
        if (!hasMore) {
            pageIndex = 1;
        }
        // The previous list subscriber goes to unSubscribe before it is replaced, so the field
        // always refers to the latest request.
        RetrofitUtil.getInstance().unSubscribe(purchaseSubscriber);
        purchaseSubscriber = new InventoryPurchaseFragment$5(this);
        // Uses userInfo, which onViewCreated fills, so this must not run before the view has been
        // created.
        RetrofitUtil.getInstance().getGoodsPurchaseList(userInfo.getAuthorizationKey(), pageIndex, purchaseSubscriber);
    }

    /**
     * 取商品的颜色尺码，然后弹出进货框
     */
    private void getColorAndSize(GoodsPurchase goodsPurchase) {
        ((BaseActivity) getActivity()).showLoading(getString(R.string.dialog_loading), new InventoryPurchaseFragment$6(this));
        // The host activity must be a BaseActivity, since the showLoading call casts getActivity()
        // to it; the old color and size subscriber is dropped next.
        RetrofitUtil.getInstance().unSubscribe(colorSizeSubscriber);
        // The subscriber is built with this goodsPurchase, so its response stays tied to the
        // requested product even if a later request replaces the field.
        colorSizeSubscriber = new InventoryPurchaseFragment$7(this, goodsPurchase);
        // IS_SELF_HEAD, -1, goes with the goods id on every call from this fragment.
        RetrofitUtil.getInstance().getPurchaseColorAndSize(userInfo.getAuthorizationKey(), goodsPurchase.getGoodsId(),
                IS_SELF_HEAD, colorSizeSubscriber);
    }

    @Override
    public void onDestroy() {
        RetrofitUtil.getInstance().unSubscribe(purchaseSubscriber);
        RetrofitUtil.getInstance().unSubscribe(colorSizeSubscriber);
        super.onDestroy();
    }

    /**
     * Package-level static helpers let other classes in this package reach hasMore, pageIndex,
     * isFirst, the adapter, the list view, userInfo, the dialog and the color and size subscriber,
     * and start loadPurchaseData or getColorAndSize; the setters return what they store.
     */
    static boolean access$000(InventoryPurchaseFragment fragment) {
        return fragment.hasMore;
    }

    static boolean access$002(InventoryPurchaseFragment fragment, boolean hasMore) {
        fragment.hasMore = hasMore;
        return hasMore;
    }

    static void access$100(InventoryPurchaseFragment fragment) {
        fragment.loadPurchaseData();
    }

    static InventorylateAdapter access$200(InventoryPurchaseFragment fragment) {
        return fragment.adapter;
    }

    static XListView access$300(InventoryPurchaseFragment fragment) {
        return fragment.mListView;
    }

    static boolean access$402(InventoryPurchaseFragment fragment, boolean isFirst) {
        fragment.isFirst = isFirst;
        return isFirst;
    }

    static int access$508(InventoryPurchaseFragment fragment) {
        return fragment.pageIndex++;
    }

    static UserInfo access$1100(InventoryPurchaseFragment fragment) {
        return fragment.userInfo;
    }

    static void access$1200(InventoryPurchaseFragment fragment, GoodsPurchase goodsPurchase) {
        fragment.getColorAndSize(goodsPurchase);
    }

    static Subscriber<ColorAndSizeEntity> access$1300(InventoryPurchaseFragment fragment) {
        return fragment.colorSizeSubscriber;
    }

    static InventoryPurchaseDialog access$1400(InventoryPurchaseFragment fragment) {
        return fragment.purchaseDialog;
    }

    static InventoryPurchaseDialog access$1402(InventoryPurchaseFragment fragment, InventoryPurchaseDialog dialog) {
        fragment.purchaseDialog = dialog;
        return dialog;
    }

    /**
     * 可进货商品列表
     */
    public static class InventorylateAdapter extends BaseListAdapter<GoodsPurchase> {
        /**
         * Held so each row's click listener can reach the fragment.
         */
        final InventoryPurchaseFragment fragment;

        InventorylateAdapter(InventoryPurchaseFragment fragment) {
            super(new ArrayList<>());
            this.fragment = fragment;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // item_inventory_layout is also used for ConfirmOrderActivity's rows; a recycled
                // view is refilled below rather than inflated again.
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inventory_layout, parent, false);
            }
            GoodsPurchase purchase = list.get(position);
            // An empty image url sets a null Uri, so a recycled row does not keep another
            // product's picture.
            if (!TextUtils.isEmpty(purchase.getShowImg())) {
                ((SimpleDraweeView) convertView.findViewById(R.id.img_inventory_pic)).setImageURI(Uri.parse(purchase.getShowImg()));
            } else {
                ((SimpleDraweeView) convertView.findViewById(R.id.img_inventory_pic)).setImageURI((Uri) null);
            }
            ((TextView) convertView.findViewById(R.id.tv_inventory_name)).setText(purchase.getGoodsName());
            ((TextView) convertView.findViewById(R.id.tv_inventory_price)).setText("￥" + purchase.getPrice());
            // The purchase button is made visible here, because ConfirmOrderActivity's adapter
            // never touches it in the same layout. It gets a new listener on every bind, so a
            // recycled row acts on its current purchase and not the one it showed before.
            View purchaseView = convertView.findViewById(R.id.bt_inventory_purchase);
            purchaseView.setVisibility(View.VISIBLE);
            purchaseView.setOnClickListener(new InventoryPurchaseFragment$InventorylateAdapter$1(this, purchase));
            return convertView;
        }
    }
}
