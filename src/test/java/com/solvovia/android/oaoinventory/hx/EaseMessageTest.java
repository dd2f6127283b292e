/*
 * Drives chat pushes from a local StubServer into the app and checks where each ends up: in the
 * message and conversation tables, in a chat listener registered for one customer, or on the Otto
 * bus. Before each test, start seeds one friend and logs the chat client in, so every test begins
 * with a logged-in account and a conversation partner that has a nickname. Every asynchronous
 * result goes into the single queue got. Each test polls that queue in the order it expects
 * results, and a missed delivery shows up as null after a five-second wait. The last test checks
 * only the boot broadcast.
 */
package com.solvovia.android.oaoinventory.hx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMChatService;
import com.hyphenate.chat.EMClient;
import com.solvovia.android.oaoinventory.base.BusProvider;
import com.solvovia.android.oaoinventory.dbtools.ChatMsgDBTools;
import com.solvovia.android.oaoinventory.dbtools.FridendsDBTools;
import com.solvovia.android.oaoinventory.dbtools.MsgQueueDBTools;
import com.solvovia.android.oaoinventory.entity.AppointmentEntity;
import com.solvovia.android.oaoinventory.entity.PayResultEntity;
import com.solvovia.android.oaoinventory.utils.FileUtils;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.PushEndpoints;
import backend.StubServer;
import lanlatro.ChatMsg;
import lanlatro.Friend;
import lanlatro.MsgQueue;

/** Pushes of the backend stand-in through the chat stand-in to EaseUI$1 and EaseMessage (the app's start registers them). */
@RunWith(RobolectricTestRunner.class)
public class EaseMessageTest {
    private StubServer server;
    /**
     * Shared by the login callbacks, the chat listener and the bus subscriber. Entries are taken
     * in arrival order, so a stray entry left by one step would be read as the answer to the next.
     */
    private final BlockingQueue<Object> got = new LinkedBlockingQueue<>();

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        // as login leaves it: the friend list stored, the chat account logged in
        FridendsDBTools.getInstance().delAllFriends();
        FridendsDBTools.getInstance().saveFriendListInfo(Arrays.asList(new Friend(null, "C3001", "李娜", null, null, "")));
        // The wrong password is tried first to prove that a refusal reaches onError. This poll
        // consumes its "refused", leaving the queue empty for the second login.
        assertEquals("refused", login("clerk001", "654321"));
        assertEquals("ok", login("clerk001", "123456"));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Returns the word the callback queued, or null when nothing arrives within five seconds;
     * progress reports add nothing to the queue.
     */
    private String login(String account, String password) throws InterruptedException {
        EMClient.getInstance().login(account, password, new EMCallBack() {
            @Override public void onSuccess() { got.add("ok"); }
            @Override public void onError(int code, String error) { got.add("refused"); }
            @Override public void onProgress(int progress, String status) { }
        });
        return (String) got.poll(5, TimeUnit.SECONDS);
    }

    @Test
    public void customerMessagesAreStoredWithTheirConversationAndReachTheOpenChat() throws Exception {
        ChatMsgDBTools.getInstance().delAllMsg("C3001");
        ChatMsgDBTools.getInstance().delAllMsg("C3002");
        // Runs before the voice push so that the unread count asserted below reflects only that
        // one message.
        MsgQueueDBTools.getInstance().updateMsgQueueStateAndCount("C3002");
        EaseMessage.OnEaseMessageListener chat = got::add;
        EaseMessage.getInstance().setOnEaseMessageListener("C3001", chat);

        // The voice for C3002 is pushed before the text for C3001. If it leaked into the C3001
        // listener it would be the first entry polled, and the content check below would fail.
        PushEndpoints.customerSends(server, "C3002", "U2001", "3", null, new byte[]{1, 2}, 5);
        PushEndpoints.customerSends(server, "C3001", "U2001", "1", "你好，在吗", null, 0);
        ChatMsg msg = (ChatMsg) got.poll(5, TimeUnit.SECONDS);
        // Removed right after the poll because EaseMessage is a shared instance, and a leftover
        // listener would keep adding to this queue.
        EaseMessage.getInstance().removeOnEaseMessageListener(chat);

        assertEquals("你好，在吗", msg.getContent());
        ChatMsg stored = ChatMsgDBTools.getInstance().queryMsgList("C3001", 10).get(0);
        assertEquals(msg.getId(), stored.getId());
        // Message type "1" is kept as sent, while send type "2" and isMe false mark the message as
        // received from the customer.
        assertEquals(Arrays.asList("1", "2", false), Arrays.asList(stored.getMsgType(), stored.getSendType(), stored.getIsMe()));
        MsgQueue queue = MsgQueueDBTools.getInstance().queryMsgQueueByUserId("C3001");
        assertEquals(Arrays.asList("李娜", "你好，在吗", true), Arrays.asList(queue.getNickName(), queue.getContent(), queue.getIsRead()));   // read in its open chat
        // the other customer's voice: stored, its conversation unread, not shown in the open chat
        ChatMsg voice = ChatMsgDBTools.getInstance().queryMsgList("C3002", 10).get(0);
        // The length passed as 5 is stored as the string "5". The file URL points at the test
        // server, and the local copy holds the pushed bytes 1 and 2.
        assertEquals("5", voice.getFileLength());
        assertTrue(voice.getFileUrl().startsWith(server.rootUrl()));
        assertArrayEquals(new byte[]{1, 2}, FileUtils.readFile(voice.getLocalPath()));
        MsgQueue voiceQueue = MsgQueueDBTools.getInstance().queryMsgQueueByUserId("C3002");
        assertEquals(Arrays.asList("[语音]", 1), Arrays.asList(voiceQueue.getContent(), voiceQueue.getMsgCount()));
    }

    @Test
    public void payResultsGoToTheBusOtherKindsAreDropped() throws Exception {
        Object subscriber = new Object() {
            @Subscribe public void onPay(PayResultEntity e) { got.add(e); }
            @Subscribe public void onAppointment(AppointmentEntity e) { got.add(e); }
        };
        BusProvider.getInstance().register(subscriber);
        // Counted before the pushes, so the final assertion shows that the ITEM push stored no
        // chat message.
        int stored = ChatMsgDBTools.getInstance().queryMsgList("C3001", 1000).size();
        List<Object> events = new ArrayList<>();
        try {
            JsonObject item = new JsonObject(), pay = new JsonObject(), service = new JsonObject();
            item.addProperty("type", "ITEM");
            item.addProperty("userId", "C3001");
            pay.addProperty("type", "PAY");
            pay.addProperty("payStatus", 1);
            pay.addProperty("payAmount", 128.5);
            pay.addProperty("payType", "WX");
            service.addProperty("type", "PAY_SERVER");
            service.addProperty("serviceOrderId", "SO9001");
            // Only PAY and PAY_SERVER have subscribers here and ITEM has none, so the two polls
            // below expect the pay result first and the appointment second.
            for (JsonObject p : new JsonObject[]{item, pay, service}) PushEndpoints.push(server, "U2001", p);
            events.add(got.poll(5, TimeUnit.SECONDS));
            events.add(got.poll(5, TimeUnit.SECONDS));
        } finally {
            // Unregistered in finally because the bus is a singleton, and a leftover subscriber
            // would keep receiving events from later tests.
            BusProvider.getInstance().unregister(subscriber);
        }
        assertEquals(128.5, ((PayResultEntity) events.get(0)).getPayAmount(), 0);
        assertEquals("SO9001", ((AppointmentEntity) events.get(1)).getServiceOrderId());
        assertEquals(stored, ChatMsgDBTools.getInstance().queryMsgList("C3001", 1000).size());
    }

    @Test
    public void bootStartsTheChatService() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper delivers the broadcast to its receiver before the started service
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(EMChatService.class.getName(), started.getComponent().getClassName());
        assertEquals("boot", started.getStringExtra("reason"));
    }
}
