/*
 * Exercises the purchase flow end to end against the seeded backend: the purchase bill with
 * selection, deletion, clearing and totals, settling the bill into an order, paying from the
 * balance, and the order list split by status. Bill rows are added directly through RetrofitUtil,
 * as the purchase dialog would add them, and then the bill screen is built and driven. Whenever a
 * step starts another screen, the test reads the started intent and builds that screen from it.
 * Results are checked both on screen and in server.db, whose collections the app changes. The last
 * two tests use the Start helpers to move through real screens from launch.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import static android.os.Looper.getMainLooper;
import static com.solvovia.android.oaoinventory.Start.click;
import static com.solvovia.android.oaoinventory.Start.login;
import static com.solvovia.android.oaoinventory.Start.settle;
import static com.solvovia.android.oaoinventory.Start.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvovia.android.oaoinventory.BackendCase;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.entity.BeforePayEntity;
import com.solvovia.android.oaoinventory.entity.OnlineOrderListEntity;
import com.solvovia.android.oaoinventory.inventorymodule.pay.PayActivity;
import com.solvovia.android.oaoinventory.inventorymodule.pay.PayMentActivity;
import com.solvovia.android.oaoinventory.main.order.OrderDetailActivity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rx.Subscriber;

/** The purchase bill, confirming and paying an order, and the purchase orders. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseOrderTest extends BackendCase {

    /**
     * Reads the authorization key of the user saved at login, so it is only usable after logIn.
     */
    private static String key() {
        return BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey();
    }

    /** Adds to the bill as the purchase dialog does. */
    private static void addToBill(String sellerGoodsId, String sellerProductId, int quantity) {
        // The one-element array lets the anonymous subscriber report completion. An error leaves
        // it false, so the wait below never sees completion.
        boolean[] done = {false};
        RetrofitUtil.getInstance().getJinBills(key(), sellerGoodsId, null, sellerGoodsId, sellerProductId, quantity,
                new Subscriber<String>() {
                    @Override public void onCompleted() { done[0] = true; }
                    @Override public void onError(Throwable e) { }
                    @Override public void onNext(String s) { }
                });
        waitFor(() -> done[0]);
    }

    /**
     * Waits until a row containing lastRow is shown, so the bill has loaded from the server before
     * the test touches it.
     */
    private static InventoryPurchaseListActivity showBill(String lastRow) {
        InventoryPurchaseListActivity activity = Robolectric.buildActivity(InventoryPurchaseListActivity.class).setup().get();
        waitFor(() -> rowWith(listOf(activity), lastRow) != null);
        return activity;
    }

    private static ListView listOf(Activity activity) {
        return (ListView) activity.findViewById(R.id.listview_purchaselist);
    }

    private static void tapRow(Activity activity, String text) {
        ListView list = listOf(activity);
        View row = rowWith(list, text);
        // performItemClick with the row's own position fires the list's item listener, which
        // toggles that row's selection.
        list.performItemClick(row, list.getPositionForView(row), 0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns. Once an intent is found it is kept
        // in next[0], and the short-circuit stops any further calls.
        waitFor(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private JsonObject purchaseOrder(String id) {
        return server.find("purchaseOrders", "id", id);
    }

    @Test
    public void billRowsAreSelectedDeletedAndCleared() {
        logIn("manager01", "888888");
        addToBill("SG4003", "SP4003-1", 3);
        addToBill("SG4004", "SP4004-1", 2);
        InventoryPurchaseListActivity activity = showBill("牛仔直筒裤");
        assertNotNull(rowWith(listOf(activity), "已选规格:米色,均码"));

        tapRow(activity, "羊毛针织开衫");
        assertEquals("已选1件", text(activity, R.id.tv_purchaselist_size));
        // Selecting SP4003-1 with quantity 3 gives 897.0, which is 299 each. Select-all adds
        // SP4004-1 with quantity 2 for 1175.0, so that product costs (1175 - 897) / 2 = 139.
        assertEquals("合计：￥897.0", text(activity, R.id.tv_purchaselist_money));
        activity.findViewById(R.id.cb_purchaselist_selectall).performClick();
        assertEquals("合计：￥1175.0", text(activity, R.id.tv_purchaselist_money));

        // After select-all both rows are selected, so deleting one must bring the count back to 1
        // and also remove its bill on the server.
        rowWith(listOf(activity), "牛仔直筒裤").findViewById(R.id.btndelete).performClick();
        waitFor(() -> rowWith(listOf(activity), "牛仔直筒裤") == null);
        assertEquals(1, server.db.getAsJsonArray("jinBills").size());
        assertEquals("已选1件", text(activity, R.id.tv_purchaselist_size));

        activity.findViewById(R.id.tv_purchaselist_clear).performClick();
        // Clearing asks for confirmation first; the confirm button of the latest dialog is found
        // by its text.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> server.db.getAsJsonArray("jinBills").size() == 0 && "进货单已清空".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已选0件", text(activity, R.id.tv_purchaselist_size));
        assertNull(rowWith(listOf(activity), "羊毛针织开衫"));
    }

    @Test
    public void billTotalAddsTheSelectedRowsExactly() {
        // Every product of both goods gets a price of 0.1 or 0.2 in server.db before login, so the
        // bill shows these prices.
        for (String goods : new String[]{"G4003", "G4004"}) {
            for (JsonElement p : server.find("goods", "id", goods).getAsJsonArray("_products")) {
                p.getAsJsonObject().addProperty("price", goods.equals("G4003") ? 0.1 : 0.2);
            }
        }
        logIn("manager01", "888888");
        addToBill("SG4003", "SP4003-1", 1);
        addToBill("SG4004", "SP4004-1", 1);
        InventoryPurchaseListActivity activity = showBill("牛仔直筒裤");
        tapRow(activity, "羊毛针织开衫");
        tapRow(activity, "牛仔直筒裤");
        // In doubles, 0.1 + 0.2 is 0.30000000000000004, so this label proves the total is summed
        // exactly. Tapping the first row again deselects it, leaving 0.2.
        assertEquals("合计：￥0.3", text(activity, R.id.tv_purchaselist_money));
        tapRow(activity, "羊毛针织开衫");
        assertEquals("合计：￥0.2", text(activity, R.id.tv_purchaselist_money));
    }

    @Test
    public void settledBillBecomesAnOrderAwaitingPayment() {
        logIn("manager01", "888888");
        addToBill("SG4003", "SP4003-1", 3);
        addToBill("SG4004", "SP4004-1", 2);
        InventoryPurchaseListActivity bill = showBill("牛仔直筒裤");
        bill.findViewById(R.id.cb_purchaselist_selectall).performClick();
        bill.findViewById(R.id.bt_purchaselist_settle).performClick();
        Intent confirm = nextStarted(bill);
        // The intent carries the selected total: 897 + 278 = 1175.
        assertEquals(1175.0, confirm.getDoubleExtra("money_data", 0), 0);

        // Built from the started intent, as the system would start it, so the screen reads
        // money_data from that intent.
        ConfirmOrderActivity activity = Robolectric.buildActivity(ConfirmOrderActivity.class, confirm).setup().get();
        assertEquals("合计：￥1175.0", text(activity, R.id.tv_confirmorder_money));
        ((EditText) activity.findViewById(R.id.et_confirmorder_postscript)).setText("周五前到货");
        activity.findViewById(R.id.bt_confirmorder_submit).performClick();
        Intent pay = nextStarted(activity);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        BeforePayEntity bean = (BeforePayEntity) pay.getSerializableExtra("bean_data");
        assertEquals(1175.0, bean.getTotalMoney(), 0);
        assertEquals(5000.0, bean.getBalance(), 0);

        JsonArray orders = server.db.getAsJsonArray("purchaseOrders");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        // The newest order is the last element. DFK is the status that the payment test later
        // moves to DFH once the order is paid.
        assertEquals("DFK", order.get("orderStatus").getAsString());
        assertEquals("周五前到货", order.get("postscript").getAsString());
        // Settling empties the bill on the server and leaves the head-office count for SP4003-1 at
        // 117.
        assertEquals(0, server.db.getAsJsonArray("jinBills").size());
        assertEquals(117, server.db.getAsJsonObject("hqStock").get("SP4003-1").getAsInt());
    }

    @Test
    public void cancellingTheSettlementOpensNoOrderSummary() {
        logIn("manager01", "888888");
        addToBill("SG4003", "SP4003-1", 3);
        InventoryPurchaseListActivity bill = showBill("羊毛针织开衫");
        tapRow(bill, "羊毛针织开衫");
        synchronized (server.db) {   // the server answers only after the user has cancelled
            bill.findViewById(R.id.bt_purchaselist_settle).performClick();
            // Backing out of the latest dialog cancels the settlement. Idling the main looper runs
            // the cancellation while the lock above still holds back the server's answer.
            ShadowDialog.getLatestDialog().onBackPressed();
            shadowOf(getMainLooper()).idle();
        }
        // Only once the subscription returned by access$1200 reports unsubscribed is it checked
        // that no screen was started.
        waitFor(() -> InventoryPurchaseListActivity.access$1200(bill).isUnsubscribed());
        assertNull(shadowOf(bill).getNextStartedActivity());
    }

    @Test
    public void payingFromTheBalanceNeedsThePayPassword() {
        logIn("manager01", "888888");
        BeforePayEntity[] bean = new BeforePayEntity[1];
        // Fetches the payment summary for order PO1004 directly; it is the same entity the confirm
        // screen passes to PayActivity as bean_data.
        RetrofitUtil.getInstance().beforePay(key(), "PO1004", new Subscriber<BeforePayEntity>() {
            @Override public void onCompleted() { }
            @Override public void onError(Throwable e) { }
            @Override public void onNext(BeforePayEntity b) { bean[0] = b; }
        });
        waitFor(() -> bean[0] != null);
        PayActivity activity = Robolectric.buildActivity(PayActivity.class,
                new Intent().putExtra("bean_data", bean[0])).setup().get();
        assertEquals("￥897.0", text(activity, R.id.tv_pay_money));
        EditText password = (EditText) activity.findViewById(R.id.et_pay_password);

        password.setText("123456");
        activity.findViewById(R.id.bt_pay_pay).performClick();
        // A wrong pay password starts no screen and leaves the order at DFK on the server.
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("DFK", purchaseOrder("PO1004").get("orderStatus").getAsString());

        password.setText("666666");
        activity.findViewById(R.id.bt_pay_pay).performClick();
        assertEquals(PayMentActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("DFH", purchaseOrder("PO1004").get("orderStatus").getAsString());
        // Paying 897.0 from the balance leaves 5000 - 897 = 4103 in the first account.
        assertEquals(4103.0, server.db.getAsJsonArray("accounts").get(0).getAsJsonObject().get("balance").getAsDouble(), 0);
    }

    @Test
    public void theEndOfPaymentClosesTheBillAndTheOrderSummary() {
        logIn("manager01", "888888");
        // The three screens of the purchase path are created together. The finish button must
        // close all of them, not only the payment screen, and return RESULT_OK.
        InventoryPurchaseListActivity bill = Robolectric.buildActivity(InventoryPurchaseListActivity.class).setup().get();
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class).setup().get();
        PayMentActivity done = Robolectric.buildActivity(PayMentActivity.class,
                new Intent().putExtra("bean_data", new BeforePayEntity())).setup().get();
        done.findViewById(R.id.bt_payment_finish).performClick();
        assertTrue(bill.isFinishing() && confirm.isFinishing() && done.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(done).getResultCode());
    }

    @Test
    public void purchaseOrdersByStatusArePaidReceivedAndShown() {
        logIn("manager01", "888888");
        InventoryOrdersListActivity activity = Robolectric.buildActivity(InventoryOrdersListActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The order list loads asynchronously, so the appearance of an unpaid order's pay button
        // shows that the first page is filled.
        waitFor(() -> withText(screen, "付款") != null);

        withText(screen, "付款").performClick();
        Intent pay = nextStarted(activity);
        // The pay button starts PayActivity with a deal number already set, and the detail button
        // opens that order's detail screen.
        assertNotNull(((BeforePayEntity) pay.getSerializableExtra("bean_data")).getDealNumber());
        withText(screen, "订单详情").performClick();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, nextStarted(activity)).setup().get();
        assertEquals("订单号：JH201604260004", text(detail, R.id.tv_orderdetail_no));

        withText(screen, "待发货").performClick();
        // The page for type 2 may not exist before its tab is selected, so the null check comes
        // before the count.
        waitFor(() -> page(activity, 2) != null && page(activity, 2).adapter.getCount() == 1);
        assertEquals("PO1003", ((OnlineOrderListEntity) page(activity, 2).adapter.getItem(0)).getId());

        withText(screen, "待收货").performClick();
        waitFor(() -> withText(screen, "确认收货") != null);
        withText(screen, "确认收货").performClick();
        waitFor(() -> "已确认收货".equals(ShadowToast.getTextOfLatestToast()));
        // Confirming receipt moves PO1002 to YWC and updates the store count for G4003 to 55.
        assertEquals("YWC", purchaseOrder("PO1002").get("orderStatus").getAsString());
        assertEquals(55, server.find("goods", "id", "G4003").get("storeNum").getAsInt());
    }

    @Test
    public void theFirstTabStillShowsItsOrdersAfterTheLastTab() {
        login("manager01", "888888");
        click("tv_main_inventory");
        InventoryOrdersListActivity activity = (InventoryOrdersListActivity) click("tv_inventorypurchase_orderlist");
        waitFor(() -> withText(page(activity, 0).getView(), "付款") != null);
        click("tv_orderslist_dsh");   // the host draws the frames that end the pager's scroll
        click("tv_orderslist_all");
        assertNotNull(withText(page(activity, 0).getView(), "付款"));
    }

    @Test
    public void aPaidOrderLeavesTheAwaitingPaymentTabWhenItIsRefreshed() {
        login("manager01", "888888");
        click("tv_main_inventory");
        InventoryOrdersListActivity activity = (InventoryOrdersListActivity) click("tv_inventorypurchase_orderlist");
        click("tv_orderslist_dfk");
        // Page 1 is the one behind the awaiting-payment tab opened just above; it starts with the
        // single unpaid order.
        waitFor(() -> page(activity, 1).adapter.getCount() == 1);
        click("付款");
        type("et_pay_password", "666666");
        click("确认支付");
        // The finish button on the payment result screen returns to the order list itself.
        assertEquals(activity, click("完成"));
        // startRefresh reloads the page, and settle lets the request finish, after which the paid
        // order must be gone.
        page(activity, 1).lv_content.startRefresh(true);
        settle();
        assertEquals(0, page(activity, 1).adapter.getCount());
    }

    /**
     * Returns the fragment whose "data" argument equals type, or null when the pager has not
     * created that page yet.
     */
    private static InventoryOrderContentFragment page(InventoryOrdersListActivity activity, int type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof InventoryOrderContentFragment && f.getArguments().getInt("data") == type) {
                return (InventoryOrderContentFragment) f;
            }
        }
        return null;
    }
}
