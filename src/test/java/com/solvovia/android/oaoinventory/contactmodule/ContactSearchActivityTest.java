/*
 * Exercises ContactSearchActivity fed the stored contacts as the "searchData" extra. type() writes
 * into et_search and reads back the realName of each row lv_search then shows. The tests check
 * which contacts a query matches and that tapping a result opens ContactDetailActivity with that
 * Friend.
 */
package com.solvovia.android.oaoinventory.contactmodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.dbtools.FridendsDBTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanlatro.Friend;

@RunWith(RobolectricTestRunner.class)
public class ContactSearchActivityTest extends LoggedInTest {

    /** Opened as the contacts tab opens it, with the stored contacts as "searchData". */
    private ContactSearchActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactSearchActivity.class);
        intent.putExtra("searchData", (Serializable) FridendsDBTools.getInstance().queryFriendAll());
        return Robolectric.buildActivity(ContactSearchActivity.class, intent).setup().get();
    }

    /**
     * The test relies on setting the text refilling the list at once; each row is a Map, and its
     * "realName" entry is collected in list order.
     */
    private static List<Object> type(ContactSearchActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(text);
        ListView list = activity.findViewById(R.id.lv_search);
        List<Object> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) names.add(((Map<?, ?>) list.getItemAtPosition(i)).get("realName"));
        return names;
    }

    @Test
    public void searchByNameAndOpenTheContact() {
        ContactSearchActivity activity = open();
        // The leading space shows the query is trimmed before matching, so " 李" finds exactly one
        // contact.
        assertEquals(List.of("李娜"), type(activity, " 李"));
        // Clicks the row by its shown text, as a user tapping it would.
        shadowOf((ListView) activity.findViewById(R.id.lv_search)).clickFirstItemContainingText("李娜");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), next.getComponent().getClassName());
        // The Friend passed on is the stored one for C3001, not a copy built from the row's Map
        // fields.
        assertEquals("C3001", ((Friend) next.getSerializableExtra("friend")).getUserId());
    }

    @Test
    public void matchesNameOrRemarkAndNothingElse() {
        ContactSearchActivity activity = open();
        // "顾客" can only match through a stored remark, and it finds one contact. A surname no
        // contact has gives no rows, and a blank query gives an empty list rather than every
        // contact.
        assertEquals(List.of("陈晨"), type(activity, "顾客"));
        assertEquals(List.of("欧阳青"), type(activity, "欧阳"));
        assertEquals(List.of(), type(activity, "王"));
        assertEquals(List.of(), type(activity, "  "));
    }
}
