/*
 * Opens the inventory tab inside a bare BaseActivity and checks its three child pages against
 * seeded backend data: the head-office goods list with paging and the purchase dialog, the sales
 * records, and the store stock. showTab attaches the tab, and list waits until a given child page
 * has inflated its ListView. Loading is asynchronous, so each test then waits on rows or toasts
 * before asserting. Whether the login is a manager or a clerk decides which actions are allowed.
 * The dialog checks read both the dialog's views and the bills stored in server.db.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvovia.android.oaoinventory.BackendCase;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.main.InventoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The inventory tab's three pages: goods to purchase (and adding them to the bill), sales records, stock. */
@RunWith(RobolectricTestRunner.class)
public class InventoryTabTest extends BackendCase {

    /** The tab as the main screen shows it. */
    private static BaseActivity showTab() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its child fragment manager already
        // exists when list searches it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new InventoryFragment()).commitNow();
        return activity;
    }

    /**
     * Searches the children of the first top-level fragment, which is the tab, for an instance of
     * page that has an inflated view. waitFor repeats the search until the ListView with the given
     * id is found, and the one-element array lets the lambda hand the result out.
     */
    private static ListView list(BaseActivity activity, Class<? extends Fragment> page, int id) {
        ListView[] list = new ListView[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
                if (page.isInstance(f) && f.getView() != null) list[0] = (ListView) f.getView().findViewById(id);
            }
            return list[0] != null;
        });
        return list[0];
    }

    @Test
    public void purchasePageListsHeadOfficeGoodsPageByPage() {
        // Adds generated goods rows to the server's data so that the list holds more than its
        // first page of 10 rows.
        addRows("goods", 2, 11, "id", "G90", "sellerGoodsId", "SG90", "goodsName", "新款");
        logIn("manager01", "888888");
        BaseActivity activity = showTab();
        ListView list = list(activity, InventoryPurchaseFragment.class, R.id.listview_inventorypurchase);
        waitFor(() -> rows(list) == 10);

        // "查看更多" at the foot of the list
        list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick();
        waitFor(() -> rows(list) == 13);
        assertEquals("新款10", ((lanlatro.GoodsPurchase) list.getAdapter().getItem(13)).getGoodsName());
    }

    @Test
    public void managerAddsGoodsInAColourSizeAndQuantityToTheBill() {
        logIn("manager01", "888888");
        ListView list = list(showTab(), InventoryPurchaseFragment.class, R.id.listview_inventorypurchase);
        waitFor(() -> rowWith(list, "羊毛针织开衫") != null);
        rowWith(list, "羊毛针织开衫").findViewById(R.id.bt_inventory_purchase).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof InventoryPurchaseDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Picking the grey colour and then typing 3 must resolve to product SP4003-2, which the
        // server's first stored bill records with amount 3.
        withText(dialog.getWindow().getDecorView(), "灰色").performClick();
        ((EditText) dialog.findViewById(R.id.et_inventorydialog_input)).setText("3");
        dialog.findViewById(R.id.bt_inventorydialog_addpurchaselist).performClick();
        waitFor(() -> !dialog.isShowing());
        assertEquals("已加入进货单", ShadowToast.getTextOfLatestToast());
        JsonObject bill = server.db.getAsJsonArray("jinBills").get(0).getAsJsonObject();
        assertEquals("SP4003-2", bill.get("sellerProductId").getAsString());
        assertEquals(3, bill.get("amount").getAsInt());
    }

    @Test
    public void onlyManagersPurchaseAndTheQuantityStaysWithinHeadOfficeStock() {
        logIn("manager01", "888888");
        ListView list = list(showTab(), InventoryPurchaseFragment.class, R.id.listview_inventorypurchase);
        waitFor(() -> rowWith(list, "牛仔直筒裤") != null);
        rowWith(list, "牛仔直筒裤").findViewById(R.id.bt_inventory_purchase).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof InventoryPurchaseDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        withText(dialog.getWindow().getDecorView(), "30").performClick();   // 5 left at head office
        EditText input = (EditText) dialog.findViewById(R.id.et_inventorydialog_input);
        // Typing 9, which is above the 5 left, resets the field to 1. Six presses of add then stop
        // at the stock: 1 plus 4 presses already reaches 5, so the last two presses change
        // nothing.
        input.setText("9");
        assertEquals("1", input.getText().toString());
        for (int i = 0; i < 6; i++) dialog.findViewById(R.id.ib_inventorydialog_add).performClick();
        assertEquals("5", input.getText().toString());
        dialog.dismiss();

        // The same row tapped as a clerk shows a toast instead of a dialog. The latest dialog is
        // still the manager's one dismissed above, so it must not be showing.
        logIn("clerk001", "123456");
        ListView clerkList = list(showTab(), InventoryPurchaseFragment.class, R.id.listview_inventorypurchase);
        waitFor(() -> rowWith(clerkList, "牛仔直筒裤") != null);
        rowWith(clerkList, "牛仔直筒裤").findViewById(R.id.bt_inventory_purchase).performClick();
        assertEquals("只有店长才能进货", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sellPageListsSalesRecordsNewestFirst() {
        logIn("clerk001", "123456");
        ListView list = list(showTab(), InventorySellFragment.class, R.id.listview_inventory);
        waitFor(() -> rows(list) == 2 && rowWith(list, "碎花连衣裙") != null);
        assertEquals("纯棉短袖T恤", ((lanlatro.GoodsSales) list.getAdapter().getItem(1)).getGoodsName());
        // The info line begins with the order number and a staff name; the text that follows is
        // not checked.
        assertTrue(((TextView) rowWith(list, "纯棉短袖T恤").findViewById(R.id.tv_inventory_info)).getText().toString()
                .startsWith("单号201604260003 王强 "));
        assertNotNull(rowWith(list, "1件 实付￥89.00"));
    }

    @Test
    public void anEmptyPageIsSaidSo() {
        // Replaces the seeded sales with an empty array before login, so the page loads nothing
        // and must report that with a toast while showing no rows.
        server.db.add("sales", new JsonArray());
        logIn("clerk001", "123456");
        ListView list = list(showTab(), InventorySellFragment.class, R.id.listview_inventory);
        waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(list));
    }

    @Test
    public void storePageListsTheStoresStock() {
        logIn("clerk001", "123456");
        ListView list = list(showTab(), InventoryStoreFragment.class, R.id.listview_inventory);
        waitFor(() -> rows(list) == 4);
        // A stock row joins the article number, the stock count and the sold count into one line.
        assertNotNull(rowWith(list, "货号YM-1601 库存30 已售12"));
        assertEquals("牛仔直筒裤", ((lanlatro.GoodsStorage) list.getAdapter().getItem(4)).getGoodName());
    }
}
