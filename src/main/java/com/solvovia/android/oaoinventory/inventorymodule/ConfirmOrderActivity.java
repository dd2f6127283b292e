/*
 * Shows the purchase rows passed in the Intent, only the first CLOSE_COUNT of them until expanded,
 * with the total taken from MONEY_DATA. Submitting sends every row's sellerProductId and the
 * postscript, and beforePay, reached through access$600, then requests payment info for the first
 * order of a returned list. The activity closes itself when PAYMODULE_FINISH_ACTIVITY arrives on
 * the Otto bus, and onDestroy leaves the bus and drops both request subscribers.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.base.BusProvider;
import com.solvovia.android.oaoinventory.entity.BeforePayEntity;
import com.solvovia.android.oaoinventory.entity.ConfirmOrderEntity;
import com.solvovia.android.oaoinventory.entity.ShopCartListEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.AppConstant;
import com.solvovia.android.oaoinventory.view.MyListview;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 确认订单：所选进货商品与合计，提交订单后去支付
 */
public class ConfirmOrderActivity extends BaseActivity {

    /**
     * 收起时显示的商品行数
     */
    private static final int CLOSE_COUNT = 2;

    /**
     * Never null after onCreate: a missing extra becomes an empty list, so showAll and submitOrder
     * work on zero rows.
     */
    private List<ShopCartListEntity> list;
    private GoodsAdapter adapter;
    private TextView tv_open;
    private EditText et_postscript;
    // 商品列表是否展开
    private boolean isOpen;
    /**
     * Each subscriber field holds only the latest request; a new request passes the old one to
     * unSubscribe first, and onDestroy passes both.
     */
    private Subscriber<List<ConfirmOrderEntity>> submitSubscriber;
    private Subscriber<BeforePayEntity> beforePaySubscriber;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmorder_layout);
        // Registered here and unregistered in onDestroy, so onPayFinish can only fire while the
        // activity exists.
        BusProvider.getInstance().register(this);
        // The cast is unchecked: the extra must really be a list of ShopCartListEntity, or the
        // first use of a row throws ClassCastException.
        list = (List<ShopCartListEntity>) getIntent().getSerializableExtra(AppConstant.BEAN_DATA);
        if (list == null) {
            list = new ArrayList<>();
        }
        findViewById(R.id.tv_confirmorder_back).setOnClickListener(new ConfirmOrderActivity$1(this));
        tv_open = (TextView) findViewById(R.id.tv_confirmorder_open);
        tv_open.setOnClickListener(new ConfirmOrderActivity$2(this));
        findViewById(R.id.bt_confirmorder_submit).setOnClickListener(new ConfirmOrderActivity$3(this));
        et_postscript = (EditText) findViewById(R.id.et_confirmorder_postscript);
        ((TextView) findViewById(R.id.tv_confirmorder_money)).setText(
                getString(R.string.activity_inventorypurchaselist_money, "" + getIntent().getDoubleExtra(AppConstant.MONEY_DATA, 0)));
        adapter = new GoodsAdapter();
        ((MyListview) findViewById(R.id.lv_confirmorder_goods)).setAdapter(adapter);
        // Starts collapsed: with 5 rows only 2 are shown, and with 1 row just that one.
        showAll(false);
    }

    @Override
    protected void onDestroy() {
        BusProvider.getInstance().unregister(this);
        RetrofitUtil.getInstance().unSubscribe(submitSubscriber);
        RetrofitUtil.getInstance().unSubscribe(beforePaySubscriber);
        super.onDestroy();
    }

    /**
     * 支付完成（或放弃支付）后关闭
     */
    @Subscribe
    public void onPayFinish(String message) {
        // Every other String posted on the bus reaches this method too and is ignored.
        if (AppConstant.PAYMODULE_FINISH_ACTIVITY.equals(message)) {
            finish();
        }
    }

    private void showAll(boolean all) {
        // The adapter shows rows 0 to count minus 1 of the full list, so count is the whole size
        // when expanded and min(CLOSE_COUNT, size) when collapsed.
        adapter.count = all ? list.size() : Math.min(CLOSE_COUNT, list.size());
        adapter.notifyDataSetChanged();
    }

    private String getAuthKey() {
        return BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey();
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        List<String> ids = new ArrayList<>();
        // Every row is submitted, including those hidden while collapsed; two rows with ids a and
        // b give the string a,b.
        for (ShopCartListEntity entity : list) {
            ids.add(entity.getSellerProductId());
        }
        showLoading(getString(R.string.dialog_loading), new ConfirmOrderActivity$4(this));
        RetrofitUtil.getInstance().unSubscribe(submitSubscriber);
        submitSubscriber = new ConfirmOrderActivity$5(this);
        RetrofitUtil.getInstance().submitOrder(getAuthKey(), TextUtils.join(",", ids), et_postscript.getText().toString(),
                submitSubscriber);
    }

    /**
     * 支付前取订单的支付信息（加载框仍显示）
     */
    private void beforePay(List<ConfirmOrderEntity> orders) {
        RetrofitUtil.getInstance().unSubscribe(beforePaySubscriber);
        beforePaySubscriber = new ConfirmOrderActivity$6(this);
        // Precondition: orders holds at least one entry. Only the first order's id is sent, and an
        // empty list throws IndexOutOfBoundsException.
        RetrofitUtil.getInstance().beforePay(getAuthKey(), orders.get(0).getId(), beforePaySubscriber);
    }

    /**
     * Package-level static helpers let other classes in this package read and set isOpen, expand
     * or collapse the list, reach tv_open and the two subscribers, and start submitOrder or
     * beforePay; access$002 returns the value it stores.
     */
    static boolean access$000(ConfirmOrderActivity activity) {
        return activity.isOpen;
    }

    static boolean access$002(ConfirmOrderActivity activity, boolean isOpen) {
        activity.isOpen = isOpen;
        return isOpen;
    }

    static void access$100(ConfirmOrderActivity activity, boolean all) {
        activity.showAll(all);
    }

    static TextView access$200(ConfirmOrderActivity activity) {
        return activity.tv_open;
    }

    static void access$300(ConfirmOrderActivity activity) {
        activity.submitOrder();
    }

    static Subscriber<List<ConfirmOrderEntity>> access$400(ConfirmOrderActivity activity) {
        return activity.submitSubscriber;
    }

    static Subscriber<BeforePayEntity> access$500(ConfirmOrderActivity activity) {
        return activity.beforePaySubscriber;
    }

    static void access$600(ConfirmOrderActivity activity, List<ConfirmOrderEntity> orders) {
        activity.beforePay(orders);
    }

    /**
     * 订单中的商品
     */
    class GoodsAdapter extends BaseAdapter {
        /**
         * getCount reports this instead of list.size(), which is how collapsing hides the rows
         * after the first count.
         */
        int count;

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Object getItem(int position) {
            // Indexes the full list; positions stay below count, and showAll never sets count
            // above list.size().
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled: a view is inflated only when convertView is absent, and every
            // field in it is rewritten below.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inventory_layout, parent, false);
            }
            ShopCartListEntity entity = list.get(position);
            // An empty image url sets a null Uri, clearing any picture a recycled row still shows.
            if (!TextUtils.isEmpty(entity.getGoodsImg())) {
                ((SimpleDraweeView) convertView.findViewById(R.id.img_inventory_pic)).setImageURI(Uri.parse(entity.getGoodsImg()));
            } else {
                ((SimpleDraweeView) convertView.findViewById(R.id.img_inventory_pic)).setImageURI((Uri) null);
            }
            ((TextView) convertView.findViewById(R.id.tv_inventory_name)).setText(entity.getGoodsName());
            ((TextView) convertView.findViewById(R.id.tv_inventory_info)).setText(entity.getSpecBuilder());
            ((TextView) convertView.findViewById(R.id.tv_inventory_price)).setText("￥" + entity.getUnitPrice() + " x" + entity.getAmount());
            return convertView;
        }
    }
}
