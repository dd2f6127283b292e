/*
 * Shows the sell bills as a cart, built on the views BaseListActivity shares (select-all box,
 * count and money labels, pull-to-refresh list). It runs four server calls: load the list, delete
 * one bill, clear all bills, and sum the selected bills for settlement. Each call keeps its
 * Subscriber in a field and unsubscribes the old one before a new one starts, so at most one
 * request of each kind is live. The selection lives in the adapter's number map, whose keys settle
 * sends to the server. The numbered listener and subscriber classes reach private members through
 * the static access methods.
 */
package com.solvovia.android.oaoinventory.main.ShopCart;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BillListActivity;
import com.solvovia.android.oaoinventory.entity.BillSumEntity;
import com.solvovia.android.oaoinventory.entity.ShopCartListEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.StandardDialog;
import com.solvovia.android.oaoinventory.view.XListView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 购物清单：勾选、全选、侧滑删除、清空，结算后去收款
 */
public class ShopCartActivity extends BillListActivity<ShopCartAdapter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopcart_layout);
        findViewById(R.id.tv_shopcartlist_back).setOnClickListener(new ShopCartActivity$1(this));
        findViewById(R.id.tv_shopcartlist_clear).setOnClickListener(new ShopCartActivity$2(this));
        // Hands the selection, count, money and list view ids and the two label strings to the
        // base class. cb_selectall and listView are used right after.
        findBillViews(R.id.cb_shopcartlist_selectall, R.id.tv_shopcartlist_size, R.id.tv_shopcartlist_money, R.id.listview_shopcartlist,
                R.string.activity_shopcart_size, R.string.activity_shopcart_money);
        cb_selectall.setOnClickListener(new ShopCartActivity$4(this));
        findViewById(R.id.bt_shopcartlist_settle).setOnClickListener(new ShopCartActivity$5(this));
        listView.setXListViewListener(new ShopCartActivity$3(this));
        // Built with null instead of a list, so the rows come from a later load.
        adapter = new ShopCartAdapter(this, null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ShopCartActivity$6(this));
        // Draws the count and money for the adapter's current map before the first refresh starts.
        updateSizeMoney(adapter.getNumMap());
        listView.startRefresh(true);
    }

    /**
     * Shows a loading dialog with ShopCartActivity$7 as its helper. It then drops any unfinished
     * delete and sends only this entry's id.
     */
    public void delShopCartItem(ShopCartListEntity entity) {
        showLoading(getString(R.string.dialog_loading), new ShopCartActivity$7(this));
        RetrofitUtil.getInstance().unSubscribe(delSubscriber);
        delSubscriber = new ShopCartActivity$10(this, entity);
        RetrofitUtil.getInstance().deleteSellBill(getAuthKey(), entity.getId(), delSubscriber);
    }

    /**
     * 结算：取所选商品的金额
     */
    private void settle() {
        // Same pattern as the delete: loading dialog, then cancel the previous sum request before
        // the new one.
        showLoading(getString(R.string.dialog_loading), new ShopCartActivity$8(this));
        RetrofitUtil.getInstance().unSubscribe(billSumSubscriber);
        billSumSubscriber = new ShopCartActivity$11(this);
        // The selected keys are joined with commas, so keys 12 and 15 are sent as "12,15".
        RetrofitUtil.getInstance().getBillSum(getAuthKey(), TextUtils.join(",", adapter.getNumMap().keySet()),
                billSumSubscriber);
    }

    private void showClearDialog() {
        // Kept in a field so helper classes can reach the dialog through access$1000.
        // ShopCartActivity$14 and ShopCartActivity$15 are passed as the two button handlers.
        clearDialog = new StandardDialog(this);
        clearDialog.showWithToBtn(getString(R.string.activity_shopcart_cleartitle),
                getString(R.string.activity_shopcart_clearcontent), getString(R.string.dialog_cancel),
                getString(R.string.dialog_determine), true, new ShopCartActivity$14(this), new ShopCartActivity$15(this));
    }

    /**
     * Unlike the other three calls, this one opens no loading dialog.
     */
    private void loadSellBills() {
        RetrofitUtil.getInstance().unSubscribe(listSubscriber);
        listSubscriber = new ShopCartActivity$9(this);
        RetrofitUtil.getInstance().getSellBills(getAuthKey(), listSubscriber);
    }

    /**
     * Removes every sell bill with one request; ShopCartActivity$13 handles the result.
     */
    private void clearSellBill() {
        showLoading(getString(R.string.dialog_loading), new ShopCartActivity$12(this));
        RetrofitUtil.getInstance().unSubscribe(clearSubscriber);
        clearSubscriber = new ShopCartActivity$13(this);
        RetrofitUtil.getInstance().clearSellBill(getAuthKey(), clearSubscriber);
    }

    static ShopCartAdapter access$000(ShopCartActivity activity) {
        return activity.adapter;
    }

    static void access$100(ShopCartActivity activity) {
        activity.showClearDialog();
    }

    static void access$200(ShopCartActivity activity) {
        activity.loadSellBills();
    }

    static CheckBox access$300(ShopCartActivity activity) {
        return activity.cb_selectall;
    }

    static void access$400(ShopCartActivity activity) {
        activity.settle();
    }

    static Subscriber<String> access$500(ShopCartActivity activity) {
        return activity.delSubscriber;
    }

    /**
     * The setter accessors store the subscriber and return it, so a helper can assign and use it
     * in one expression.
     */
    static Subscriber<String> access$502(ShopCartActivity activity, Subscriber<String> subscriber) {
        activity.delSubscriber = subscriber;
        return subscriber;
    }

    static Subscriber<BillSumEntity> access$600(ShopCartActivity activity) {
        return activity.billSumSubscriber;
    }

    static Subscriber<BillSumEntity> access$602(ShopCartActivity activity, Subscriber<BillSumEntity> subscriber) {
        activity.billSumSubscriber = subscriber;
        return subscriber;
    }

    static XListView access$700(ShopCartActivity activity) {
        return activity.listView;
    }

    /**
     * Lets helpers run a loaded list through setSpecBuilder from the base class and use the list
     * it returns.
     */
    static List<ShopCartListEntity> access$800(ShopCartActivity activity, List<ShopCartListEntity> list) {
        return activity.setSpecBuilder(list);
    }

    static Subscriber<String> access$900(ShopCartActivity activity) {
        return activity.clearSubscriber;
    }

    static StandardDialog access$1000(ShopCartActivity activity) {
        return activity.clearDialog;
    }

    static void access$1100(ShopCartActivity activity) {
        activity.clearSellBill();
    }
}
