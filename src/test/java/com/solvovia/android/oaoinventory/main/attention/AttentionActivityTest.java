/*
 * Shows the store's QR code on the follow screen and saves it to a file. The test first deletes
 * the cached codes and any saved file so the screen must fetch them again. It then checks the
 * cached login name, the store name in the row, the save toast and that the saved bytes equal the
 * server's file.
 */
package com.solvovia.android.oaoinventory.main.attention;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.contactmodule.LoggedInTest;
import com.solvovia.android.oaoinventory.dbtools.StoreQrCodeDBTools;
import com.solvovia.android.oaoinventory.utils.AppConstant;
import com.solvovia.android.oaoinventory.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AttentionActivityTest extends LoggedInTest {

    @Test
    public void showAndSaveTheStoreQrCode() {
        StoreQrCodeDBTools.getInstance().delAll();
        File saved = new File(AppConstant.DIR_CACHE_IMAGE_QRCODE, "shopqr_S1001.png");
        saved.delete();
        AttentionActivity activity = Robolectric.buildActivity(AttentionActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_attention);

        waitFor(() -> list.getCount() == 1);
        assertEquals("clerk001", StoreQrCodeDBTools.getInstance().queryQrCode().getLoginName());
        // populateItems lays out the list rows so getChildAt(0) exists.
        shadowOf(list).populateItems();
        assertEquals("衣美人时装店", ((TextView) list.getChildAt(0).findViewById(R.id.tv_attention_storename)).getText());

        list.getChildAt(0).findViewById(R.id.tv_attention_save).performClick();
        // The save runs asynchronously; the toast marks its end.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("二维码已保存到" + saved.getPath(), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(server.files.get("shopqr_S1001.png"), FileUtils.readFile(saved.getPath()));
    }
}
