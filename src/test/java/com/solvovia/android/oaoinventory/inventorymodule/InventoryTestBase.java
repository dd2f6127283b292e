package com.solvovia.android.oaoinventory.inventorymodule;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.UserInfoDBTools;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

import org.junit.After;
import org.junit.Before;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.StubServer;
import lanlatro.UserInfo;
import rx.Subscriber;

/** The backend stand-in for each test, a user logged in as login stores it, and waiting for the app's requests. */
abstract class InventoryTestBase {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty("oao.rootUrl", server.rootUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("oao.rootUrl");
    }

    static void login(String loginName, String password) {
        UserInfo[] user = new UserInfo[1];
        RetrofitUtil.getInstance().userLogin(loginName, password, "SN20160801", "S1001", new Subscriber<UserInfo>() {
            @Override public void onCompleted() { }
            @Override public void onError(Throwable e) { }
            @Override public void onNext(UserInfo u) { user[0] = u; }
        });
        waitFor(() -> user[0] != null);
        UserInfoDBTools.getInstance().saveUserInfo(user[0]);
        BaseMyApplication.inventoryApp.setUserInfo(user[0]);
    }

    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /** The shown TextView (or button) under root whose text is text, or null. */
    static View withText(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The row (a direct child of a list) that shows text. */
    static View rowWith(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }
}
