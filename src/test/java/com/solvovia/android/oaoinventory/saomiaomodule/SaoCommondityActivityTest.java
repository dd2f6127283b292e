/*
 * Tests the barcode lookup screen against the stub shop server from ShopTestBase. open starts the
 * activity with the barcode extra and returns its list, and each test then waits for the lookup
 * result to show. A known code gives one product row, and choosing it through the add-to-cart
 * dialog leaves one sell bill on the server. An unknown code gives the server's message as a toast
 * and an empty list.
 */
package com.solvovia.android.oaoinventory.saomiaomodule;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.main.commodity.ShopTestBase;
import com.solvovia.android.oaoinventory.utils.AppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The barcode screen, started by an intent with a "barcode" extra (no capture screen is in the code). */
@RunWith(RobolectricTestRunner.class)
public class SaoCommondityActivityTest extends ShopTestBase {

    private static ListView open(String barcode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaoCommondityActivity.class)
                .putExtra(AppConstant.SAOMIAO_BARCODE_KEY, barcode);
        SaoCommondityActivity a = Robolectric.buildActivity(SaoCommondityActivity.class, intent).setup().get();
        return (ListView) a.findViewById(R.id.listview_saocommondity);
    }

    @Test
    public void findsTheGoodsOfABarcodeAndAddsThemToTheCart() {
        ListView list = open("6901234500028");
        waitFor(() -> rowWith(list, "纯棉短袖T恤") != null);
        assertEquals(1, rows(list));
        // The row found by its text is clicked as position 1 with id 0.
        list.performItemClick(rowWith(list, "纯棉短袖T恤"), 1, 0);
        addInCartDialog(1, "L");
        assertEquals("已加入购物清单", ShadowToast.getTextOfLatestToast());
        // The first entry of the server's sellBills must name the chosen product variant with an
        // amount of 2.
        JsonObject bill = server.db.getAsJsonArray("sellBills").get(0).getAsJsonObject();
        assertEquals("SP4001-2", bill.get("sellerProductId").getAsString());
        assertEquals(2, bill.get("amount").getAsInt());
    }

    @Test
    public void anUnknownBarcodeShowsTheServersMessage() {
        ListView list = open("123");
        waitFor(() -> "没有找到条码为123的商品".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(list));
    }
}
