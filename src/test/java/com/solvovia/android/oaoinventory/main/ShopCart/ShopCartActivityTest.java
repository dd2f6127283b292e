/*
 * Tests the sales cart against lines saved on the server. openCart adds two lines through the same
 * saveSellBill call the app uses, opens ShopCartActivity and waits until both rows have loaded.
 * Tests then tap rows or the select-all box and read the count and total labels. They also press
 * delete, clear and settle and check the server's sellBills array, the latest toast and the next
 * started activity.
 */
package com.solvovia.android.oaoinventory.main.ShopCart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.main.collectmomey.CollectMoneyTypeActivity;
import com.solvovia.android.oaoinventory.main.commodity.ShopTestBase;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rx.Subscriber;

/** The sales cart (Home tile "购物清单", no extras): select, delete, clear, checkout to collecting money. */
@RunWith(RobolectricTestRunner.class)
public class ShopCartActivityTest extends ShopTestBase {
    private ShopCartActivity cart;
    private ListView list;

    /** Two lines in the cart, as the cart dialog adds them: 2 × 89.00 white M T-shirts, 1 × 259.00 dress. */
    @Before
    public void openCart() {
        // Expected totals follow from these lines: 2 × 89.0 = 178.0 for the first, 259.0 for the
        // second, 437.0 for both.
        add("G4001", "P4001-1", "SG4001", "SP4001-1", 2);
        add("G4002", "P4002-1", "SG4002", "SP4002-1", 1);
        // Opened only after both saves have answered, so the first load already sees two lines.
        cart = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        list = (ListView) cart.findViewById(R.id.listview_shopcartlist);
        waitFor(() -> rows() == 2);
    }

    private static void add(String goodsId, String productId, String sellerGoodsId, String sellerProductId, int quantity) {
        // done keeps the first onNext value; errors are ignored, so a failed save leaves done
        // empty and the wait below never succeeds.
        Object[] done = new Object[1];
        RetrofitUtil.getInstance().saveSellBill(BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey(), goodsId, productId, sellerGoodsId, sellerProductId, quantity,
                new Subscriber<Object>() {
                    @Override public void onCompleted() { }
                    @Override public void onError(Throwable e) { }
                    @Override public void onNext(Object o) { done[0] = o; }
                });
        waitFor(() -> done[0] != null);
    }

    private void tap(String goodsName) {
        android.view.View row = rowWith(list, goodsName);
        // getPositionForView counts header rows, which matches the position performItemClick
        // expects.
        list.performItemClick(row, list.getPositionForView(row), 0);
    }

    private int rows() {
        // Counts cart lines only; the list's own getCount would include its header and footer
        // views.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    private String text(int id) {
        return ((TextView) cart.findViewById(id)).getText().toString();
    }

    @Test
    public void theTotalIsOverTheSelectedRows() {
        // Selecting the T-shirt line counts one line, not two pieces, and totals 2 × 89.0 = 178.0;
        // select-all stays off because the dress is unselected.
        tap("纯棉短袖T恤");
        assertEquals("已选1件", text(R.id.tv_shopcartlist_size));
        assertEquals("合计：￥178.0", text(R.id.tv_shopcartlist_money));
        assertFalse(((CheckBox) cart.findViewById(R.id.cb_shopcartlist_selectall)).isChecked());

        // Select-all totals 178.0 + 259.0 = 437.0; tapping the T-shirt again deselects it, leaving
        // one line at 259.0.
        cart.findViewById(R.id.cb_shopcartlist_selectall).performClick();
        assertEquals("合计：￥437.0", text(R.id.tv_shopcartlist_money));
        tap("纯棉短袖T恤");
        assertEquals("已选1件", text(R.id.tv_shopcartlist_size));
        assertEquals("合计：￥259.0", text(R.id.tv_shopcartlist_money));
    }

    @Test
    public void deletesALineAndClearsTheCart() {
        // Both lines are selected first, so after the dress is deleted the total shows the
        // remaining 178.0.
        cart.findViewById(R.id.cb_shopcartlist_selectall).performClick();
        rowWith(list, "碎花连衣裙").findViewById(R.id.btndelete).performClick();
        waitFor(() -> rows() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("合计：￥178.0", text(R.id.tv_shopcartlist_money));
        // The deletion must reach the server's sellBills, not only the list.
        assertEquals(1, server.db.getAsJsonArray("sellBills").size());

        cart.findViewById(R.id.tv_shopcartlist_clear).performClick();
        // Clearing asks for confirmation in a dialog; its button is found by its text.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> rows() == 0);
        assertEquals("购物清单已清空", ShadowToast.getTextOfLatestToast());
        assertEquals("已选0件", text(R.id.tv_shopcartlist_size));
        assertEquals("合计：￥0.0", text(R.id.tv_shopcartlist_money));
        assertEquals(0, server.db.getAsJsonArray("sellBills").size());
    }

    @Test
    public void checkoutCollectsTheSelectedSum() {
        // Only the dress is selected, so checkout must pass 259.0 as "money" and close the cart.
        tap("碎花连衣裙");
        cart.findViewById(R.id.bt_shopcartlist_settle).performClick();
        waitFor(() -> cart.isFinishing());
        Intent collect = shadowOf(cart).getNextStartedActivity();
        assertEquals(CollectMoneyTypeActivity.class.getName(), collect.getComponent().getClassName());
        assertEquals(259.0, collect.getDoubleExtra("money", 0), 0);
    }

    @Test
    public void checkoutIsRefusedAtAZeroSum() {
        // With nothing selected the sum is zero: only the toast appears, no activity starts and
        // the cart stays open.
        cart.findViewById(R.id.bt_shopcartlist_settle).performClick();
        waitFor(() -> "获取结算金额失败，请重新提交...".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(cart).getNextStartedActivity());
        assertFalse(cart.isFinishing());
    }
}
