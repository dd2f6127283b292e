/*
 * Checks ChatMsgDBTools and MsgQueueDBTools against real SQLite. Messages are saved per chat id,
 * read back as a newest window in time order, filtered to pictures, and deleted by id or by chat.
 * Queue rows are listed newest first, and reading a chat zeroes its count and marks it read.
 */
package com.solvovia.android.oaoinventory.dbtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lanlatro.ChatMsg;
import lanlatro.MsgQueue;

/** Chat history and the message queue, on real SQLite (see UserDataTest on shared state). */
@RunWith(RobolectricTestRunner.class)
public class ChatDataTest {

    @Test
    public void historyShowsTheNewestInOrderAndDeletesHitOnlyTheirRows() {
        ChatMsgDBTools tools = ChatMsgDBTools.getInstance();
        // Cleared first so rows an earlier run left under "c1" cannot shift the window.
        tools.delAllMsg("c1");
        for (int i = 1; i <= 5; i++) {
            // message 2 is a picture; all are still "sending" ("0")
            tools.saveChatMsg(new ChatMsg(null, "c1", "1", i == 2 ? "2" : "1", "0", true, "t" + i, "m" + i, null, null, null, null));
        }
        // A second chat guards that queries and deletes are keyed by chat id: its row survives
        // everything done to "c1".
        tools.saveChatMsg(new ChatMsg(null, "c2", "1", "1", "2", false, "t", "other", null, null, null, null));

        // Asking for 3 of the 5 messages gives the last three, m3 to m5, with the oldest of them
        // first.
        List<ChatMsg> last = tools.queryMsgList("c1", 3);
        assertEquals(Arrays.asList("m3", "m4", "m5"), contents(last));
        // the first load marks messages left "sending" as failed
        for (ChatMsg msg : tools.queryMsgList("c1", 10, true)) {
            assertEquals("1", msg.getSendType());
        }
        assertEquals(Arrays.asList("m2"), contents(tools.queryAllMsgImageList("c1")));

        // Removes m3 and m4 through the id list and m5 through its int id, leaving m1 and m2.
        tools.delByIds(Arrays.asList(last.get(0).getId(), last.get(1).getId()));
        tools.delMsgById(last.get(2).getId().intValue());
        assertEquals(Arrays.asList("m1", "m2"), contents(tools.queryMsgList("c1", 10)));
        tools.delAllMsg("c1");
        assertTrue(tools.queryMsgList("c1", 10).isEmpty());
        assertEquals(Arrays.asList("other"), contents(tools.queryMsgList("c2", 10)));
    }

    @Test
    public void queueListsNewestFirstAndReadingAChatClearsItsCount() {
        MsgQueueDBTools tools = MsgQueueDBTools.getInstance();
        // q1 has 3 unread and the older time, and q2 has 1 unread and the newer time, so q2 must
        // be listed first.
        tools.saveMsgQueue(new MsgQueue(null, "q1", "1", "1", "hi", "2024-05-01 10:00", "Ann", null, false, 3, false));
        tools.saveMsgQueue(new MsgQueue(null, "q2", "1", "1", "yo", "2024-05-02 10:00", "Bob", null, false, 1, false));

        assertEquals("q2", tools.queryAllMsgQueue().get(0).getUserId());
        // Marks q1 read and zeroes its count, so queryByRead, which returns only unread rows, then
        // gives just q2.
        tools.updateMsgQueueStateAndCount("q1");
        MsgQueue q1 = tools.queryMsgQueueByUserId("q1");
        assertEquals(0, q1.getMsgCount().intValue());
        assertTrue(q1.getIsRead());
        List<String> unread = new ArrayList<>();
        for (MsgQueue queue : tools.queryByRead()) {
            unread.add(queue.getUserId());
        }
        assertEquals(Arrays.asList("q2"), unread);
    }

    private static List<String> contents(List<ChatMsg> list) {
        List<String> out = new ArrayList<>();
        for (ChatMsg msg : list) {
            out.add(msg.getContent());
        }
        return out;
    }
}
