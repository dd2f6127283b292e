package com.solvovia.android.oaoinventory.contactmodule;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.FridendsDBTools;
import com.solvovia.android.oaoinventory.dbtools.UserInfoDBTools;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

import org.junit.After;
import org.junit.Before;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import backend.StubServer;
import lanlatro.Friend;
import lanlatro.UserInfo;
import rx.Subscriber;

/** The backend stand-in for each test and clerk001 logged in as login leaves it: the user and the contacts stored. */
public abstract class LoggedInTest {
    protected StubServer server;
    protected String authKey;

    @Before
    public void login() {
        try {
            server = StubServer.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("oao.rootUrl", server.rootUrl());
        UserInfo user = call(s -> RetrofitUtil.getInstance().userLogin("clerk001", "123456", "SN20160801", "S1001", s));
        UserInfoDBTools.getInstance().saveUserInfo(user);
        BaseMyApplication.inventoryApp.setUserInfo(user);
        authKey = user.getAuthorizationKey();
        FridendsDBTools.getInstance().saveFriendListInfo(friends());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("oao.rootUrl");
    }

    protected List<Friend> friends() {
        return call(s -> RetrofitUtil.getInstance().getFriendList(authKey, s));
    }

    protected static <T> T call(Consumer<Subscriber<T>> request) {
        Object[] got = new Object[1];
        request.accept(new Subscriber<T>() {
            @Override public void onCompleted() { }
            @Override public void onError(Throwable e) { }
            @Override public void onNext(T t) { got[0] = t; }
        });
        waitFor(() -> got[0] != null);
        @SuppressWarnings("unchecked") T t = (T) got[0];
        return t;
    }

    protected static void waitFor(BooleanSupplier done) {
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
}
