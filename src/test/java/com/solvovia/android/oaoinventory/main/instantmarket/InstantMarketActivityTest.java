/*
 * Exercises the instant-marketing strategy list. Three strategies load in display order, and
 * tapping a row's check image switches that strategy open on the server and marks the image
 * selected. After an entry is added to the server's sessions, the next tap fails with the
 * expired-login toast and the image keeps its selection.
 */
package com.solvovia.android.oaoinventory.main.instantmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.main.campaign.MarketingCase;
import com.solvovia.android.oaoinventory.view.XListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InstantMarketActivityTest extends MarketingCase {

    @Test
    public void strategiesAreSortedAndSwitchedThroughTheServer() throws Exception {
        XListView list = Robolectric.buildActivity(InstantMarketActivity.class).setup().get().findViewById(R.id.listview_marketing);
        // Rows arrive asynchronously; a count of three means the whole list has loaded.
        waitFor(() -> rows(list) == 3);
        assertEquals("首单立减", ((TextView) row(list, 0).findViewById(R.id.tv_market_name)).getText().toString());
        assertEquals("满减", ((TextView) row(list, 2).findViewById(R.id.tv_market_name)).getText().toString());

        // Row 2 on screen corresponds to server strategy index 1, so the displayed order differs
        // from the stored order and rows can't be matched to the server by position.
        ImageView fullCut = row(list, 2).findViewById(R.id.img_market_check);
        fullCut.performClick();
        waitFor(fullCut::isSelected);
        // isOpen is stored as the string YES, not as a boolean.
        assertEquals("YES", server.db.getAsJsonArray("strategies").get(1).getAsJsonObject().get("isOpen").getAsString());

        // An empty session object added to the server's data is all this step changes before the
        // second tap.
        server.db.add("sessions", new JsonObject());
        fullCut.performClick();
        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // A refused switch must leave the image's selected state as it was before the tap.
        assertTrue(fullCut.isSelected());
    }
}
