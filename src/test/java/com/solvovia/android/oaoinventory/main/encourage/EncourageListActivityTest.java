/*
 * Tests the incentive list. Each test stores one incentive locally and then opens the screen,
 * which shows it and replaces it with the server's four once they arrive. The tests check the rows
 * and the local table, the stored row surviving a server failure, and the per-row switch that
 * writes stimulateStatus on the server. They also check the team and wish rows that open their own
 * pages, through to publishing a wish.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.dbtools.ExcitationDBTools;
import com.solvovia.android.oaoinventory.main.campaign.MarketingCase;
import com.solvovia.android.oaoinventory.view.XListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import lanlatro.Excitation;

@RunWith(RobolectricTestRunner.class)
public class EncourageListActivityTest extends MarketingCase {

    /** Opens the list with one incentive stored from an earlier visit; the server has four. */
    private XListView open() {
        // Only the id, type and remark are set; these are what the offline test reads back.
        Excitation cached = new Excitation();
        cached.setExcitationId("E7001");
        cached.setStimulateType("0");
        cached.setSingleRemark("单日销售满800奖30");
        // The singleton list is copied into an ArrayList, the type handed to insertExcitation.
        ExcitationDBTools.getInstance().insertExcitation(new ArrayList<>(Collections.singletonList(cached)));
        // The row is stored before the activity is built, so the first display comes from the
        // table.
        return Robolectric.buildActivity(EncourageListActivity.class).setup().get().findViewById(R.id.listview_marketing);
    }

    private JsonObject stored(int i) {
        // The server's incentive record at index i; the switch test reads index 1 for the list's
        // second row.
        return server.db.getAsJsonArray("excitations").get(i).getAsJsonObject();
    }

    @Test
    public void incentivesComeFromTheServerAndAreStored() throws Exception {
        XListView list = open();
        // The server's four rows replace the single cached row.
        waitFor(() -> rows(list) == 4);
        assertEquals("单日销售满1000奖50", ((TextView) row(list, 0).findViewById(R.id.tv_encourage_remark)).getText().toString());
        assertEquals("团队激励", ((TextView) row(list, 2).findViewById(R.id.tv_encourage_type)).getText().toString());
        // The server's list is also written to the table; the query limit of 20 is above the four
        // expected.
        waitFor(() -> ExcitationDBTools.getInstance().queryExcitationList(20).size() == 4);
    }

    @Test
    public void withTheServerDownTheStoredIncentivesStay() throws Exception {
        // With the server stopped the request fails, so only the cached incentive can show.
        server.stop();
        XListView list = open();
        waitFor(() -> "访问服务器失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows(list));
        assertEquals("单日销售满800奖30", ((TextView) row(list, 0).findViewById(R.id.tv_encourage_remark)).getText().toString());
    }

    @Test
    public void switchChangesTheServerAndARefusedOrWishSwitchChangesNothing() throws Exception {
        XListView list = open();
        waitFor(() -> rows(list) == 4);
        ImageView ranking = row(list, 1).findViewById(R.id.img_encourage_check);
        // The switch starts off; its selected state follows the server's answer, so the test waits
        // for it.
        assertFalse(ranking.isSelected());
        ranking.performClick();
        waitFor(ranking::isSelected);
        assertEquals("YES", stored(1).get("stimulateStatus").getAsString());

        ImageView wish = row(list, 3).findViewById(R.id.img_encourage_check);
        wish.performClick();
        // A wish row refuses the switch locally, with only a toast.
        assertEquals("心愿激励请在心愿页面发布", ShadowToast.getTextOfLatestToast());

        // After this entry the next request is expected to come back as an expired login, as the
        // toast awaited below shows.
        server.db.add("sessions", new JsonObject());
        ranking.performClick();
        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // A refused switch leaves both the icon and the adapter's item on YES.
        assertTrue(ranking.isSelected());
        assertEquals("YES", ((EncourageAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter()).getItem(1).getStimulateStatus());
    }

    @Test
    public void teamAndWishRowsOpenTheirPagesAndAWishIsPublished() throws Exception {
        XListView list = open();
        waitFor(() -> rows(list) == 4);
        Activity a = (Activity) list.getContext();
        // List positions include the header, so row 2 sits at position 3.
        list.performItemClick(row(list, 2), 3, 2);
        assertEquals(TeamEncourageActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(row(list, 3), 4, 3);
        Intent wish = shadowOf(a).getNextStartedActivity();
        assertEquals(WishEncourageActivity.class.getName(), wish.getComponent().getClassName());

        WishEncourageActivity w = Robolectric.buildActivity(WishEncourageActivity.class, wish).setup().get();
        w.findViewById(R.id.btn_wish_publish).performClick();
        // Publishing is started for a result, so the test builds that screen from the intent it
        // was given.
        Intent publish = shadowOf(w).getNextStartedActivityForResult().intent;
        PublisWishActivity p = Robolectric.buildActivity(PublisWishActivity.class, publish).setup().get();
        p.findViewById(R.id.img_wish_toggle1).performClick();
        assertEquals(R.mipmap.img_toggle_on, shadowOf(((ImageView) p.findViewById(R.id.img_wish_toggle1)).getDrawable()).getCreatedFromResId());
        p.findViewById(R.id.btn_publish_submit).performClick();
        // Submitting returns RESULT_OK and closes the publish screen.
        assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());
        assertTrue(p.isFinishing());
    }
}
