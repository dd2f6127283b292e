/*
 * Base for chat tests: each test starts logged in with no stored messages for the five test
 * customers, and those messages are deleted and the customers' queues updated again afterwards, so
 * no test sees another's chats. The helpers open a ChatActivity for a customer, wait on a
 * condition while running the main looper, read a shown row or the last message of the activity's
 * list, and filter the stub server's "chats" array by recipient.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvovia.android.oaoinventory.BackendCase;
import com.solvovia.android.oaoinventory.Start;
import com.solvovia.android.oaoinventory.dbtools.ChatMsgDBTools;
import com.solvovia.android.oaoinventory.dbtools.FridendsDBTools;
import com.solvovia.android.oaoinventory.dbtools.MsgQueueDBTools;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import lanlatro.ChatMsg;

/** The backend stand-in, clerk001 logged in on the login screen (user, friends, chat account), and the chat with 李娜 (C3001). */
abstract class ChatTestBase extends BackendCase {
    /**
     * Only these customer ids have their stored chats cleared before and after each test; a
     * customer used in a test but missing here keeps its messages into the next one.
     */
    static final String[] CUSTOMERS = {"C3001", "C3002", "C3003", "C3004", "C3005"};

    @Before
    public void login() {
        Start.login("clerk001", "123456");
        // Clearing before the test as well as in clearChats means each test starts with no stored
        // messages for these customers, whatever the login left.
        for (String id : CUSTOMERS) ChatMsgDBTools.getInstance().delAllMsg(id);
    }

    @After
    public void clearChats() {
        for (String id : CUSTOMERS) {
            ChatMsgDBTools.getInstance().delAllMsg(id);
            MsgQueueDBTools.getInstance().updateMsgQueueStateAndCount(id);
        }
    }

    /**
     * Checks done up to 500 times, sleeping 10 ms and then running everything queued on the main
     * looper each pass, so work posted back from other threads gets to run; that allows about five
     * seconds. The check after the loop lets a condition met on the last pass still count.
     */
    protected static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interruption is rethrown unchecked so callers need no throws clause.
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** Opens the chat with customer userId as the contact detail does. */
    static ChatActivity openChat(String userId) {
        Intent intent = new Intent().putExtra("friend", FridendsDBTools.getInstance().queryFriendByUserId(userId));
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // Runs what setup posted to the main looper before the test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The shown row of message position (below the list's pull header), laid out. */
    static View row(ChatActivity activity, int position) {
        // Advances the main looper 100 ms so layout and posted work finish before the row is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Child indices count only visible rows, and adapter position 0 is the pull header, so
        // message p is child p + 1 - firstVisible; e.g. message 3 with first visible position 2 is
        // child 2.
        View row = ChatActivity.lv_chat.getChildAt(position + 1 - ChatActivity.lv_chat.getFirstVisiblePosition());
        assertNotNull(row);
        return row;
    }

    /** Waits until the last message shown is no longer sending, and returns it. */
    static ChatMsg lastSent(ChatActivity activity) {
        // A sendType of "0" marks a message still sending; last is read again after the wait, so a
        // message added meanwhile is the one returned.
        waitFor(() -> !"0".equals(last(activity).getSendType()));
        return last(activity);
    }

    static ChatMsg last(ChatActivity activity) {
        // The list is read through access$1400; an empty list makes get throw
        // IndexOutOfBoundsException.
        List<ChatMsg> data = ChatActivity.access$1400(activity);
        return data.get(data.size() - 1);
    }

    /** The messages the server holds for customer userId. */
    JsonArray chatsTo(String userId) {
        JsonArray out = new JsonArray();
        // Every entry in the server's "chats" array must have a string toUserId; matches keep the
        // server's order.
        for (JsonElement e : server.db.getAsJsonArray("chats")) {
            if (((JsonObject) e).get("toUserId").getAsString().equals(userId)) out.add(e);
        }
        return out;
    }
}
