/*
 * Tests the commodity management screen. The head-shop list shows first, and the own-shop tab
 * swaps in a second list; both page ten rows at a time behind a load-more row. Clicking a row
 * opens the cart dialog, driven through addInCartDialog, and its adds are checked as sellBills on
 * the server. Each row's icons open a QR dialog and a share dialog. Extra goods are added to the
 * server before the screen is opened.
 */
package com.solvovia.android.oaoinventory.main.commodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.solvovia.android.oaoinventory.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Commodity management (Home tile "商品管理", no extras): head-shop and own-shop goods, the cart dialog, QR, share. */
@RunWith(RobolectricTestRunner.class)
public class CommondityManageActivityTest extends ShopTestBase {

    private static CommondityManageActivity open() {
        // Built without an intent and taken through setup to the resumed state; each call opens a
        // fresh screen.
        return Robolectric.buildActivity(CommondityManageActivity.class).setup().get();
    }

    private static ListView list(CommondityManageActivity a, int id) {
        ListView[] list = new ListView[1];
        // The holder array lets the lambda keep the view it looked up. The list counts only once
        // it is shown, because the tabs switch which list is visible.
        waitFor(() -> (list[0] = (ListView) a.findViewById(id)) != null && list[0].isShown());
        return list[0];
    }

    @Test
    public void browsesHeadShopAndOwnShopGoodsPageByPage() {
        addRows("goods", 2, 11, "id", "G90", "sellerGoodsId", "SG90", "goodsName", "新款");
        CommondityManageActivity a = open();
        ListView head = list(a, R.id.list_commonditylist);
        waitFor(() -> rows(head) == 10);
        // The last adapter position is the load-more row. getView builds it afresh, so the click
        // works only through a listener set on the row view itself.
        head.getAdapter().getView(head.getAdapter().getCount() - 1, null, head).performClick();   // "查看更多"
        waitFor(() -> rows(head) == 13);
        // Adapter positions start with one header entry, so with 13 rows, position 13 is the last
        // row.
        assertEquals("新款10", ((lanlatro.GoodsInfo) head.getAdapter().getItem(13)).getGoodsName());

        a.findViewById(R.id.tv_commondity_ourshop).performClick();
        ListView own = list(a, R.id.listview_campaignlist);
        waitFor(() -> rows(own) == 2);
        assertTrue(a.findViewById(R.id.tv_commondity_ourshop).isSelected());
        assertEquals("碎花连衣裙", ((lanlatro.GoodsInfo) own.getAdapter().getItem(2)).getGoodsName());
    }

    @Test
    public void ownShopLoadsMoreUpToItsLastPage() {
        addRows("goods", 0, 19, "id", "G91", "sellerGoodsId", "SG91", "goodsName", "本店新款");   // 21 own goods: 3 pages
        ListView own = ownShop();
        waitFor(() -> rows(own) == 10);
        // The second page brings the list to 20 rows.
        loadMore(own);
        waitFor(() -> rows(own) == 20);
        // A third page still exists, holding the 21st row.
        assertTrue(loadMore(own));
        waitFor(() -> rows(own) == 21);
        assertEquals("本店新款18", ((lanlatro.GoodsInfo) own.getAdapter().getItem(21)).getGoodsName());
    }

    @Test
    public void aColourAndSizeThatNoProductHasAddsNothing() {
        ListView own = ownShop();
        waitFor(() -> rowWith(own, "纯棉短袖T恤") != null);
        // performItemClick needs the row's list position, which is taken from the row view itself.
        own.performItemClick(rowWith(own, "纯棉短袖T恤"), own.getPositionForView(rowWith(own, "纯棉短袖T恤")), 0);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShoppCartDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No product has this colour and size, so the add button must send nothing.
        for (String value : new String[]{"黑色", "L"}) withText(dialog.getWindow().getDecorView(), value).performClick();
        dialog.findViewById(R.id.btn_shopcart_add).performClick();
        assertSame(dialog, ShadowDialog.getLatestDialog());   // no loading dialog: no request
        // Picking white instead gives an existing product, added with quantity one.
        addInCartDialog(0, "白色");
        // Exactly one bill exists, so the earlier press recorded none.
        assertEquals(1, server.db.getAsJsonArray("sellBills").size());
        assertEquals("SP4001-2", server.db.getAsJsonArray("sellBills").get(0).getAsJsonObject().get("sellerProductId").getAsString());
    }

    private static ListView ownShop() {
        CommondityManageActivity a = open();
        a.findViewById(R.id.tv_commondity_ourshop).performClick();
        return list(a, R.id.listview_campaignlist);
    }

    @Test
    public void addsGoodsInAColourSizeAndQuantityToTheSalesCart() {
        ListView head = list(open(), R.id.list_commonditylist);
        waitFor(() -> rowWith(head, "羊毛针织开衫") != null);
        head.performItemClick(rowWith(head, "羊毛针织开衫"), head.getPositionForView(rowWith(head, "羊毛针织开衫")), 0);
        // Two presses on "+" raise the starting quantity of one to three, as the bill's amount
        // shows.
        addInCartDialog(2, "灰色");
        assertEquals("已加入购物清单", ShadowToast.getTextOfLatestToast());
        JsonObject bill = server.db.getAsJsonArray("sellBills").get(0).getAsJsonObject();
        assertEquals("SP4003-2", bill.get("sellerProductId").getAsString());
        assertEquals(3, bill.get("amount").getAsInt());
    }

    @Test
    public void showsTheGoodsQrCode() throws Exception {
        ListView head = list(open(), R.id.list_commonditylist);
        waitFor(() -> rowWith(head, "羊毛针织开衫") != null);
        rowWith(head, "羊毛针织开衫").findViewById(R.id.image_commondity_qrcode).performClick();
        Bitmap code = ((BitmapDrawable) ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.img_campaign_qrcode))
                .getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // Fills the array row by row with the width as stride, the layout RGBLuminanceSource
        // expects.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // PURE_BARCODE tells the reader that the image holds only the code, so it does not search
        // a wider picture for it.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText();
        assertEquals(server.fileUrl("goods_G4003.html"), text);
    }

    @Test
    public void sharesTheGoodsLinkToQq() {
        CommondityManageActivity a = open();
        // The share target is registered with a launcher activity; without it, the package manager
        // knows no such app.
        ComponentName qq = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.Launcher");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(qq);
        shadowOf(a.getPackageManager()).addIntentFilterForActivity(qq, launcher);
        ListView head = list(a, R.id.list_commonditylist);
        waitFor(() -> rowWith(head, "牛仔直筒裤") != null);
        rowWith(head, "牛仔直筒裤").findViewById(R.id.image_commondity_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_qq).performClick();
        // The share leaves as an ACTION_SEND aimed at that package, with the goods name and page
        // URL on two lines.
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mobileqq", sent.getPackage());
        assertEquals("牛仔直筒裤\n" + server.fileUrl("goods_G4004.html"), sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
