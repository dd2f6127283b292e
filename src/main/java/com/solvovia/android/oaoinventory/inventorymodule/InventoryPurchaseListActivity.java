/*
 * Shows the purchase bill as a selectable list with swipe delete, clear-all and settle, built on
 * the shared bill-list base with a PurchaseListAdapter. onCreate wires the buttons and list, then
 * starts a refresh that fills the list through loadJinBills. The selection lives in the adapter's
 * num map, keyed by row id. settle sends those ids to getPurchaseBillSum, and getSelectedList
 * rebuilds the matching rows. Each network call first releases its own earlier subscriber, and the
 * screen closes itself when the payment-finished bus message arrives.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BillListActivity;
import com.solvovia.android.oaoinventory.base.BusProvider;
import com.solvovia.android.oaoinventory.entity.BillSumEntity;
import com.solvovia.android.oaoinventory.entity.ShopCartListEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.AppConstant;
import com.solvovia.android.oaoinventory.view.StandardDialog;
import com.solvovia.android.oaoinventory.view.XListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 进货单：勾选、全选、侧滑删除、清空，结算后去确认订单
 */
public class InventoryPurchaseListActivity extends BillListActivity<PurchaseListAdapter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or they would all return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventorypurchaselist_layout);
        // Registered here and unregistered in onDestroy; without the pair the bus would keep
        // delivering to a destroyed screen.
        BusProvider.getInstance().register(this);
        findViewById(R.id.tv_purchaselist_back).setOnClickListener(new InventoryPurchaseListActivity$1(this));
        findViewById(R.id.bt_purchaselist_settle).setOnClickListener(new InventoryPurchaseListActivity$2(this));
        findViewById(R.id.tv_purchaselist_clear).setOnClickListener(new InventoryPurchaseListActivity$4(this));
        // cb_selectall and listView are used only after this call, which is given their ids and
        // the size and money format strings.
        findBillViews(R.id.cb_purchaselist_selectall, R.id.tv_purchaselist_size, R.id.tv_purchaselist_money, R.id.listview_purchaselist,
                R.string.activity_inventorypurchaselist_size, R.string.activity_inventorypurchaselist_money);
        cb_selectall.setOnClickListener(new InventoryPurchaseListActivity$3(this));
        adapter = new PurchaseListAdapter(this, null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new InventoryPurchaseListActivity$5(this));
        listView.setXListViewListener(new InventoryPurchaseListActivity$6(this));
        // Shows the counts and money for the still-empty selection, so the footer is filled before
        // any data arrives.
        updateSizeMoney(adapter.getNumMap());
        // Starts a refresh at once rather than waiting for the user to pull the list.
        listView.startRefresh(true);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super so no bus event reaches the activity while it is being torn
        // down.
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * 下单支付后（或放弃支付）关闭
     */
    @Subscribe
    public void onPayFinish(String message) {
        // The constant is on the left, so a null message gives false instead of throwing. Any
        // other String posted on the bus also arrives here but is ignored.
        if (AppConstant.PAYMODULE_FINISH_ACTIVITY.equals(message)) {
            finish();
        }
    }

    /**
     * Shows a loading dialog and deletes one bill row by its id. The entity is handed to the new
     * subscriber, so the reply can be matched to the row it removed.
     */
    public void delPurchaseListItem(ShopCartListEntity entity) {
        showLoading(getString(R.string.dialog_loading), new InventoryPurchaseListActivity$8(this));
        // The previous delete subscriber is released before the field is overwritten, so only one
        // delete reply is tracked at a time.
        RetrofitUtil.getInstance().unSubscribe(delSubscriber);
        delSubscriber = new InventoryPurchaseListActivity$9(this, entity);
        RetrofitUtil.getInstance().deleteJinBill(getAuthKey(), entity.getId(), delSubscriber);
    }

    /**
     * 结算：取所选商品的金额
     */
    private void settle() {
        // With nothing selected, the user gets a hint and no request or loading dialog is started.
        if (adapter.getNumMap().size() <= 0) {
            showToast(getString(R.string.activity_inventorypurchaselist_selecthint));
            return;
        }
        showLoading(getString(R.string.dialog_loading), new InventoryPurchaseListActivity$12(this));
        RetrofitUtil.getInstance().unSubscribe(billSumSubscriber);
        billSumSubscriber = new InventoryPurchaseListActivity$13(this);
        // The selected ids are sent as one comma-separated string, for example ids 12 and 15
        // become "12,15", in the map's key order.
        RetrofitUtil.getInstance().getPurchaseBillSum(getAuthKey(), TextUtils.join(",", adapter.getNumMap().keySet()),
                billSumSubscriber);
    }

    /**
     * The dialog is kept in a field so it can be reached again through access$1000.
     */
    private void showClearDialog() {
        clearDialog = new StandardDialog(this);
        clearDialog.showWithToBtn(getString(R.string.activity_inventorypurchaselist_cleartitle),
                getString(R.string.activity_inventorypurchaselist_clearcontent), getString(R.string.dialog_cancel),
                getString(R.string.dialog_determine), true, new InventoryPurchaseListActivity$14(this),
                new InventoryPurchaseListActivity$15(this));
    }

    /**
     * Reloads every bill row with no loading dialog, unlike delete, clear and settle. The earlier
     * list subscriber is released first, so a slow old reply is not tracked alongside the new one.
     */
    private void loadJinBills() {
        RetrofitUtil.getInstance().unSubscribe(listSubscriber);
        listSubscriber = new InventoryPurchaseListActivity$7(this);
        RetrofitUtil.getInstance().getJinBills(getAuthKey(), listSubscriber);
    }

    /**
     * Clears the whole bill on the server behind a loading dialog, after releasing any earlier
     * clear subscriber.
     */
    private void clearJinBill() {
        showLoading(getString(R.string.dialog_loading), new InventoryPurchaseListActivity$10(this));
        RetrofitUtil.getInstance().unSubscribe(clearSubscriber);
        clearSubscriber = new InventoryPurchaseListActivity$11(this);
        RetrofitUtil.getInstance().clearJinBill(getAuthKey(), clearSubscriber);
    }

    /**
     * 所选的行
     */
    private ArrayList<ShopCartListEntity> getSelectedList() {
        // Rows are returned in list order, not map order. Ids in the map with no row in the list
        // are skipped, and with no selection the result is empty.
        ArrayList<ShopCartListEntity> selected = new ArrayList<>();
        for (ShopCartListEntity entity : adapter.getList()) {
            if (adapter.getNumMap().containsKey(entity.getId())) {
                selected.add(entity);
            }
        }
        return selected;
    }

    /**
     * The static accessors from here down give other classes in this package access to this
     * activity's private fields and methods.
     */
    static void access$000(InventoryPurchaseListActivity activity) {
        activity.settle();
    }

    static CheckBox access$100(InventoryPurchaseListActivity activity) {
        return activity.cb_selectall;
    }

    static PurchaseListAdapter access$200(InventoryPurchaseListActivity activity) {
        return activity.adapter;
    }

    static void access$300(InventoryPurchaseListActivity activity) {
        activity.showClearDialog();
    }

    static void access$400(InventoryPurchaseListActivity activity) {
        activity.loadJinBills();
    }

    static XListView access$500(InventoryPurchaseListActivity activity) {
        return activity.listView;
    }

    static List<ShopCartListEntity> access$600(InventoryPurchaseListActivity activity, List<ShopCartListEntity> list) {
        return activity.setSpecBuilder(list);
    }

    static Subscriber<String> access$700(InventoryPurchaseListActivity activity) {
        return activity.delSubscriber;
    }

    static Subscriber<String> access$800(InventoryPurchaseListActivity activity) {
        return activity.clearSubscriber;
    }

    static List<ShopCartListEntity> access$900(InventoryPurchaseListActivity activity) {
        return activity.getSelectedList();
    }

    static StandardDialog access$1000(InventoryPurchaseListActivity activity) {
        return activity.clearDialog;
    }

    static void access$1100(InventoryPurchaseListActivity activity) {
        activity.clearJinBill();
    }

    static Subscriber<BillSumEntity> access$1200(InventoryPurchaseListActivity activity) {
        return activity.billSumSubscriber;
    }
}
