/*
 * Checks the performance screens against trades appended to the server's trades array; trade
 * copies an existing trade and sets its clerk, payment type, amount and the current time. The
 * clerk must see only her own trades for today, monthly sums in the history tab and a month's
 * deals in the detail screen. The manager's monthly sum takes in every clerk's trades. Fragments
 * are read from the support manager in tab order: index 0 for today, 1 for the history.
 */
package com.solvovia.android.oaoinventory.main.achievement;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.main.MembersCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/**
 * Home "业绩" → MyAchieveActivity (a clerk) or AchieveListActivity (the manager): today's deals, the sums a
 * month, a month's deals; computed by the stand-in from its trades.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAchieveActivityTest extends MembersCase {

    private void trade(String clerk, String payType, double amount) {
        // deepCopy keeps the edits off the stored trade while every other field stays as the
        // server expects; "T" plus the current size is unique while trades is only appended to,
        // e.g. with 5 trades the copy gets T5.
        JsonObject t = server.find("trades", "tradeNo", "201604250002").deepCopy();
        t.addProperty("tradeNo", "T" + server.db.getAsJsonArray("trades").size());
        t.addProperty("storeUserId", clerk);
        t.addProperty("payType", payType);
        t.addProperty("payAmount", amount);
        // Stamped now so the trade counts for today and for the current month.
        t.addProperty("payTime", System.currentTimeMillis());
        server.db.getAsJsonArray("trades").add(t);
    }

    @Test
    public void aClerkSeesTodaysDealsTheSumsAMonthAndAMonthsDeals() throws Exception {
        logIn("clerk001", "123456");
        // Two trades for U2001 and one for U2002; the today list must show only two, so U2001 is
        // the logged-in clerk.
        trade("U2001", "WX", 100);
        trade("U2001", "VIP", 50.5);
        trade("U2002", "ZFB", 30);
        MyAchieveActivity a = start(MyAchieveActivity.class, new Intent());
        NowAchieveFragment today = (NowAchieveFragment) a.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> today.adapter.getCount() == 2);
        assertEquals("￥100.0", text(row(today.list_achievelist, 0), R.id.tv_achieve_amount));
        assertEquals("会员卡收款", text(row(today.list_achievelist, 1), R.id.tv_achieve_type));

        a.findViewById(R.id.tv_achieve_history).performClick();
        PastAchieveFragment past = (PastAchieveFragment) a.getSupportFragmentManager().getFragments().get(1);
        waitFor(() -> past.adapter.getCount() == 2);
        LocalDate now = LocalDate.now();
        assertEquals(String.format("%d年%02d月", now.getYear(), now.getMonthValue()),
                text(row(past.list_achievelist, 0), R.id.tv_achieve_time));
        // This month's row sums the clerk's new trades, 100 + 50.5 = 150.5; row 1 holds another
        // month's sum, 348.0, from the existing data.
        assertEquals("￥150.5", text(row(past.list_achievelist, 0), R.id.tv_achieve_amount));
        assertEquals("￥348.0", text(row(past.list_achievelist, 1), R.id.tv_achieve_amount));

        // Opening the second month's row must start AchieveDetailActivity listing that month's
        // deals.
        click(past.list_achievelist, 1);
        AchieveDetailActivity detail = next(a, AchieveDetailActivity.class);
        waitFor(() -> detail.achieveDetailAdapter.getCount() == 2);
        assertEquals("￥259.0", text(row(detail.xlvDetailList, 0), R.id.tv_achieve_amount));
    }

    @Test
    public void theManagerSeesTheWholeStore() throws Exception {
        logIn("manager01", "888888");
        trade("U2001", "WX", 100);
        trade("U2002", "ZFB", 30);
        AchieveListActivity a = start(AchieveListActivity.class, new Intent());
        NowAchieveFragment today = (NowAchieveFragment) a.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> today.adapter.getCount() == 2);
        a.findViewById(R.id.tv_achieve_history).performClick();
        PastAchieveFragment past = (PastAchieveFragment) a.getSupportFragmentManager().getFragments().get(1);
        waitFor(() -> past.adapter.getCount() == 2);
        // The manager's current month adds both clerks' trades, 100 + 30 = 130.0.
        assertEquals("￥130.0", text(row(past.list_achievelist, 0), R.id.tv_achieve_amount));
    }
}
