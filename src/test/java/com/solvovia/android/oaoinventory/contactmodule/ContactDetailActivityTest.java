/*
 * Drives ContactDetailActivity for contacts stored by LoggedInTest's login: saving an edited
 * remark, refusing a blank one, and opening the chat. Each test opens the screen with the Friend
 * read from FridendsDBTools and clicks the real views. The remark tests then check both the local
 * database and a fresh list fetched with friends(), so a change counts as saved only when both
 * agree.
 */
package com.solvovia.android.oaoinventory.contactmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.dbtools.FridendsDBTools;
import com.solvovia.android.oaoinventory.messagemodule.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import lanlatro.Friend;

@RunWith(RobolectricTestRunner.class)
public class ContactDetailActivityTest extends LoggedInTest {

    /** Opened as a tap on a contacts row opens it. */
    private ContactDetailActivity open(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactDetailActivity.class);
        // The extra is the Friend the database holds for that userId; queryFriendByUserId returns
        // null for an id that is not stored.
        intent.putExtra("friend", FridendsDBTools.getInstance().queryFriendByUserId(userId));
        return Robolectric.buildActivity(ContactDetailActivity.class, intent).setup().get();
    }

    /**
     * Scans linearly by userId and returns the first match's remark, or null when no friend has
     * that id.
     */
    private static String remarkOf(List<Friend> friends, String userId) {
        for (Friend f : friends) if (f.getUserId().equals(userId)) return f.getRemark();
        return null;
    }

    @Test
    public void changeTheRemark() {
        ContactDetailActivity activity = open("C3001");
        EditText remark = activity.findViewById(R.id.et_contact_remark);
        // The remark field starts read-only; only the edit link unlocks it, and saving locks it
        // again, as checked after the save.
        assertFalse(remark.isEnabled());
        activity.findViewById(R.id.tv_contact_editremark).performClick();
        remark.setText("常客");
        activity.findViewById(R.id.tv_contact_saveremark).performClick();

        // Saving completes asynchronously, so waitFor polls the stored friend until it shows the
        // new remark before the view and the fetched list are asserted.
        waitFor(() -> "常客".equals(FridendsDBTools.getInstance().queryFriendByUserId("C3001").getRemark()));
        assertEquals("常客", remark.getText().toString());
        assertFalse(remark.isEnabled());
        assertEquals("常客", remarkOf(friends(), "C3001"));
    }

    @Test
    public void anEmptyRemarkIsRefused() {
        ContactDetailActivity activity = open("C3002");
        activity.findViewById(R.id.tv_contact_editremark).performClick();
        ((EditText) activity.findViewById(R.id.et_contact_remark)).setText("  ");
        activity.findViewById(R.id.tv_contact_saveremark).performClick();

        assertEquals("备注不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("老顾客", remarkOf(friends(), "C3002"));
    }

    @Test
    public void openTheChatWithThisContact() {
        ContactDetailActivity activity = open("C3005");
        activity.findViewById(R.id.tv_contact_sendmsg).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        // The started intent is fed into a real ChatActivity to confirm it carries enough for the
        // chat title to show this contact's name.
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, next).setup().get();
        assertEquals("欧阳青", ((TextView) chat.findViewById(R.id.tv_chat_title)).getText().toString());
    }
}
