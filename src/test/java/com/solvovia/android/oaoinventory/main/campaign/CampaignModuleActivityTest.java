/*
 * Tests the campaign screen against server data through MarketingCase's addRows, rows, row and
 * loadMore helpers. The first tab pages its list, the second tab shows the other list, and one QR
 * dialog is reused by every row. Sharing first asks for WeChat, then, once a launcher activity for
 * its package is registered, sends the campaign to it.
 */
package com.solvovia.android.oaoinventory.main.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.view.XListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CampaignModuleActivityTest extends MarketingCase {

    private CampaignModuleActivity open() {
        return Robolectric.buildActivity(CampaignModuleActivity.class).setup().get();
    }

    @Test
    public void bothTabsListTheirCampaignsPageByPage() throws Exception {
        // With the added rows the list spans two pages: ten rows first, then one more, after which
        // loadMore finds nothing further.
        addRows("activities", 0, 9, "activeName", "周末特卖");
        CampaignModuleActivity a = open();
        XListView own = a.findViewById(R.id.listview_campaignlist);
        waitFor(() -> rows(own) == 10);
        assertEquals("五一换季大促", ((TextView) row(own, 0).findViewById(R.id.tv_campaign_title)).getText().toString());
        assertEquals("未知 至 未知", ((TextView) row(own, 1).findViewById(R.id.tv_campaign_time)).getText().toString());
        // loadMore must report a further page here and none after the eleventh row.
        assertTrue(loadMore(own));
        waitFor(() -> rows(own) == 11);
        assertFalse(loadMore(own));

        a.findViewById(R.id.tv_module_tab1).performClick();
        XListView market = a.findViewById(R.id.listview_marketlist);
        waitFor(() -> rows(market) == 1);
        assertEquals("总部新品发布会", ((TextView) row(market, 0).findViewById(R.id.tv_campaign_title)).getText().toString());
        assertTrue(a.findViewById(R.id.tv_module_tab1).isSelected());
        assertFalse(a.findViewById(R.id.tv_module_tab0).isSelected());
    }

    @Test
    public void qrCodeIsDrawnAndARowWithoutOneShowsNoOldCode() throws Exception {
        // Blanking the second campaign's qrcode in the db gives a row without a code.
        server.db.getAsJsonArray("activities").get(1).getAsJsonObject().addProperty("qrcode", "");
        CampaignModuleActivity a = open();
        XListView own = a.findViewById(R.id.listview_campaignlist);
        waitFor(() -> rows(own) == 2);
        row(own, 0).findViewById(R.id.image_campaign_qrcode).performClick();
        Dialog qr = ShadowDialog.getLatestDialog();
        ImageView code = qr.findViewById(R.id.img_campaign_qrcode);
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
        qr.dismiss();
        // Idles the main looper so the dismiss is processed before the dialog is reopened.
        shadowOf(getMainLooper()).idle();

        // the dialog is shared by the rows: the recycled code of the first must not stay
        row(own, 1).findViewById(R.id.image_campaign_qrcode).performClick();
        assertTrue(qr.isShowing());
        Bitmap shown = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // The same ImageView is reused: it may be empty, but it must not hold the bitmap recycled
        // after the first row.
        assertTrue(shown == null || !shown.isRecycled());
    }

    @Test
    public void shareAsksToInstallWeChatThenSendsTheCampaignToIt() throws Exception {
        CampaignModuleActivity a = open();
        XListView own = a.findViewById(R.id.listview_campaignlist);
        waitFor(() -> rows(own) == 2);
        row(own, 0).findViewById(R.id.image_campaign_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_wx).performClick();
        // No WeChat package yet, so the share only shows the toast.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.Launcher");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Adding a launcher activity for the WeChat package makes it look installed to the package
        // manager.
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(weChat);
        shadowOf(a.getPackageManager()).addIntentFilterForActivity(weChat, launcher);
        row(own, 0).findViewById(R.id.image_campaign_share).performClick();
        // The second share option must send ACTION_SEND aimed at the WeChat package, with the
        // campaign title as subject and its time and page file in the text.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_wxf).performClick();
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals("五一换季大促", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("活动时间：2024-") && text.endsWith("activities_0.html"));
    }
}
