/*
 * Robolectric checks of the bookings list against the test server. Rows show the booker and the
 * payment state, and tapping a row opens that booking's data. The state label of a paid booking
 * only toasts, while an unpaid one starts payment collection. A load-more that failed fetches the
 * same page again.
 */
package com.solvovia.android.oaoinventory.main.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.main.MembersCase;
import com.solvovia.android.oaoinventory.main.collectmomey.CollectMoneyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Home "预约" → AppointmentListActivity: bookings, one booking's data, collecting an unpaid booking. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentListActivityTest extends MembersCase {

    @Test
    public void bookingsOpenTheirDataAndAnUnpaidOneIsCollected() throws Exception {
        // Logging in first gives the list a session, and the server then answers with the two
        // seeded bookings.
        logIn("clerk001", "123456");
        ActivityController<AppointmentListActivity> c = Robolectric.buildActivity(AppointmentListActivity.class).setup();
        AppointmentListActivity a = c.get();
        ListView list = (ListView) a.findViewById(R.id.list_appointment);
        waitFor(() -> rows(list) == 2);
        assertEquals("预约人：孙悦", text(row(list, 0), R.id.tv_atpeople));
        assertEquals("已到账", text(row(list, 1), R.id.tv_atconfirm));

        // Tapping the second row opens the data screen of that booking.
        click(list, 1);
        AppointmentDataActivity data = next(a, AppointmentDataActivity.class);
        assertEquals(true, text(data.getWindow().getDecorView(), R.id.tv_appointment_data).contains("欧阳青"));

        // The same state label acts by payment state: a paid booking refuses with a toast and
        // starts nothing, and an unpaid one opens CollectMoneyActivity with its amount and service
        // order id.
        row(list, 1).findViewById(R.id.tv_atconfirm).performClick();
        assertEquals("该预约单已付款", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        row(list, 0).findViewById(R.id.tv_atconfirm).performClick();
        Intent collect = shadowOf(a).getNextStartedActivity();
        assertEquals(CollectMoneyActivity.class.getName(), collect.getComponent().getClassName());
        assertEquals(20.0, collect.getDoubleExtra("money", 0), 0);
        assertEquals("B9001", collect.getStringExtra("serviceOrderId"));

        // paid meanwhile: back on the list, it shows so
        server.find("appointments", "serviceOrderId", "B9001").addProperty("orderStatus", "HAVEPAY");
        // Pausing and resuming makes the screen fetch again, so the status changed on the server
        // reaches row 0.
        c.pause().resume();
        waitFor(() -> "已到账".equals(text(row(list, 0), R.id.tv_atconfirm)));
    }

    @Test
    public void aLoadMoreThatTheServerRefusedAsksForTheSamePageAgain() {
        // 10 rows are added to the 2 seeded ones, so a first page of 10 leaves 2 for the second.
        addRows("appointments", 0, 10, "serviceOrderId", "B8");   // 12 bookings: 2 pages
        String key = logIn("clerk001", "123456").getAuthorizationKey();
        AppointmentListActivity a = Robolectric.buildActivity(AppointmentListActivity.class).setup().get();
        ListView list = (ListView) a.findViewById(R.id.list_appointment);
        waitFor(() -> rows(list) == 10);

        // Without the session the server refuses requests made with this key, and the list reports
        // the refusal with its no-data toast.
        JsonElement session = server.db.getAsJsonObject("sessions").remove(key);
        loadMore(list);
        waitFor(() -> ShadowToast.showedToast("暂无数据"));
        server.db.getAsJsonObject("sessions").add(key, session);
        // With the session back, the same load-more must still fetch page 2 and end with 12 rows.
        // A page counter advanced by the refused call would skip those rows.
        loadMore(list);
        waitFor(() -> rows(list) == 12);
    }
}
