package com.solvovia.android.oaoinventory.messagemodule;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.ChatMsgDBTools;
import com.solvovia.android.oaoinventory.dbtools.FridendsDBTools;
import com.solvovia.android.oaoinventory.dbtools.MsgQueueDBTools;
import com.solvovia.android.oaoinventory.dbtools.UserInfoDBTools;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.SendMsgUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StubServer;
import lanlatro.ChatMsg;
import lanlatro.Friend;
import lanlatro.UserInfo;
import rx.Subscriber;

/** The backend stand-in, clerk001 logged in as login leaves it (user, friends, chat account), and the chat with 李娜 (C3001). */
abstract class ChatTestBase {
    static final String[] CUSTOMERS = {"C3001", "C3002", "C3003", "C3004", "C3005"};
    StubServer server;

    @Before
    public void login() throws Exception {
        server = StubServer.start();
        System.setProperty("oao.rootUrl", server.rootUrl());
        Object[] got = new Object[2];
        RetrofitUtil.getInstance().userLogin("clerk001", "123456", "SN20160801", "S1001", subscriber(got, 0));
        waitFor(() -> got[0] != null);
        UserInfo user = (UserInfo) got[0];
        RetrofitUtil.getInstance().getFriendList(user.getAuthorizationKey(), subscriber(got, 1));
        waitFor(() -> got[1] != null);
        UserInfoDBTools.getInstance().saveUserInfo(user);
        BaseMyApplication.inventoryApp.setUserInfo(user);
        FridendsDBTools.getInstance().delAllFriends();
        FridendsDBTools.getInstance().saveFriendListInfo((List<Friend>) got[1]);
        SendMsgUtils.getInstance().userInfo = user;   // the singleton keeps the user of the app's first use
        EMClient.getInstance().login(user.getHxaccount(), "123456", new EMCallBack() {
            @Override public void onSuccess() { }
            @Override public void onError(int code, String error) { }
            @Override public void onProgress(int progress, String status) { }
        });
        for (String id : CUSTOMERS) ChatMsgDBTools.getInstance().delAllMsg(id);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("oao.rootUrl");
        for (String id : CUSTOMERS) {
            ChatMsgDBTools.getInstance().delAllMsg(id);
            MsgQueueDBTools.getInstance().updateMsgQueueStateAndCount(id);
        }
    }

    private static <T> Subscriber<T> subscriber(Object[] got, int i) {
        return new Subscriber<T>() {
            @Override public void onCompleted() { }
            @Override public void onError(Throwable e) { }
            @Override public void onNext(T t) { got[i] = t; }
        };
    }

    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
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
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The shown row of message position (below the list's pull header), laid out. */
    static View row(ChatActivity activity, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = ChatActivity.lv_chat.getChildAt(position + 1 - ChatActivity.lv_chat.getFirstVisiblePosition());
        assertNotNull(row);
        return row;
    }

    /** Waits until the last message shown is no longer sending, and returns it. */
    static ChatMsg lastSent(ChatActivity activity) {
        waitFor(() -> !"0".equals(last(activity).getSendType()));
        return last(activity);
    }

    static ChatMsg last(ChatActivity activity) {
        List<ChatMsg> data = ChatActivity.access$1400(activity);
        return data.get(data.size() - 1);
    }

    /** The messages the server holds for customer userId. */
    JsonArray chatsTo(String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.db.getAsJsonArray("chats")) {
            if (((JsonObject) e).get("toUserId").getAsString().equals(userId)) out.add(e);
        }
        return out;
    }
}
