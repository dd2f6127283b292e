/*
 * Covers the maintenance list opened from the home grid and its edit screen. Records are fetched
 * page by page, kept in MaintenanceDBTools, and a row opens KeepInfoActivity for editing. Every
 * test runs logged in as clerk001. The start helper opens the list and waits for an exact row
 * count, and the keep and list fields hold what it opened for later steps.
 */
package com.solvovia.android.oaoinventory.main.keep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.dbtools.MaintenanceDBTools;
import com.solvovia.android.oaoinventory.main.MembersCase;
import com.solvovia.android.oaoinventory.view.XListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import lanlatro.Maintenance;

/** Home (bottom grid) "维保" → KeepListActivity: the records, editing one's contact in KeepInfoActivity. */
@RunWith(RobolectricTestRunner.class)
public class KeepListActivityTest extends MembersCase {
    private KeepListActivity keep;
    private ListView list;

    @Before
    public void open() throws Exception {
        logIn("clerk001", "123456");
    }

    /**
     * Opens the list with an empty intent and waits until exactly rows rows show, so callers must
     * pass the count the first page yields.
     */
    private void start(int rows) throws Exception {
        keep = start(KeepListActivity.class, new Intent());
        list = (ListView) keep.findViewById(R.id.list_keep);
        waitFor(() -> rows(list) == rows);
    }

    @Test
    public void editingARecordSavesItAndShowsItOnTheList() throws Exception {
        // Renaming any cached K1001 to a dash lets the next wait tell a fresh cache write apart
        // from a copy that an earlier test left behind.
        Maintenance old = stored();
        if (old != null) {
            old.setName("-");
            MaintenanceDBTools.getInstance().updateMaintenance(old);
        }
        start(1);
        waitFor(() -> stored() != null && "陈晨".equals(stored().getName()));   // the page is cached in the background
        click(list, 0);
        KeepInfoActivity info = next(keep, KeepInfoActivity.class);
        EditText name = (EditText) info.findViewById(R.id.et_keep_name);
        assertEquals("陈晨", name.getText().toString());
        // A name of a single space counts as missing, so the save is refused with a toast before
        // anything is sent.
        name.setText(" ");
        info.findViewById(R.id.btn_keep_save).performClick();
        assertEquals("请填写顾客姓名和手机号", ShadowToast.getTextOfLatestToast());
        name.setText("陈晨晨");
        ((EditText) info.findViewById(R.id.et_keep_remark)).setText("已修好");
        info.findViewById(R.id.btn_keep_save).performClick();
        waitFor(info::isFinishing);
        // The new remark reaches server record K1001 before the edit screen finishes.
        assertEquals("已修好", server.find("maintenance", "id", "K1001").get("remark").getAsString());

        // Robolectric does not deliver activity results by itself, so the edit screen's result is
        // handed to the list by hand; only then does the row and the cache show the new name.
        shadowOf(keep).receiveResult(shadowOf(keep).getNextStartedActivityForResult().intent,
                shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        // The row joins name and phone with a full-width space.
        assertEquals("陈晨晨　13911110002", text(row(list, 0), R.id.tv_keep_name));
        assertEquals("陈晨晨", stored().getName());
    }

    /** The stored copy of K1001 (rows that earlier tests stored may come before it). */
    private static Maintenance stored() {
        return MaintenanceDBTools.getInstance().queryMaintenance().stream()
                .filter(m -> "K1001".equals(m.getMaintenanceId())).findFirst().orElse(null);
    }

    @Test
    public void refreshAfterLoadMoreStartsAgainAtPageOne() throws Exception {
        // Eleven added rows plus the one existing record make twelve: a first page of ten and a
        // second page of two.
        addRows("maintenance", 0, 11, "id", "K2");
        start(10);
        assertTrue(loadMore(list));
        waitFor(() -> rows(list) == 12);
        // After the second page nothing remains, so a further loadMore reports false.
        assertFalse(loadMore(list));
        ((XListView) list).startRefresh(true);
        // A refresh replaces the rows with page one, so the count drops from 12 back to 10 instead
        // of staying at 12.
        waitFor(() -> rows(list) == 10);
        // Item 1 is the first record row. Finding K210 there shows that page one was fetched
        // again, not that the twelve rows were cut short.
        assertEquals("K210", ((lanlatro.Maintenance) list.getAdapter().getItem(1)).getMaintenanceId());
    }
}
