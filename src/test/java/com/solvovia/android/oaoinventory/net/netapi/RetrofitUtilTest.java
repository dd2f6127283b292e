/*
 * Robolectric tests check that the app's network helper logs in, fetches contacts and sends pay
 * requests to whatever server the "oao.rootUrl" system property names. One stub server is started
 * for the whole class, and its URL is put in that property. Each call goes through await, which
 * collects the onNext value and idles the main looper until the call finishes. A refused call
 * completes with no value and shows a toast. The last test briefly points the property at a
 * capturing server to see where passwords travel.
 */
package com.solvovia.android.oaoinventory.net.netapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import backend.StubServer;
import lanlatro.Friend;
import lanlatro.UserInfo;
import rx.Subscriber;
import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class RetrofitUtilTest {
    /**
     * Shared by every test; it is started in startServer and stopped in stopServer.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty("oao.rootUrl", server.rootUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("oao.rootUrl");
    }

    /** Runs a call and returns what reached onNext, on the main thread (the main looper is idled meanwhile). */
    static <T> T await(Consumer<Subscriber<T>> call) throws InterruptedException {
        // got[0] keeps the last onNext value; got[1] becomes "done" or the Throwable, and stays
        // null while the call is still running.
        Object[] got = new Object[2];
        call.accept(new Subscriber<T>() {
            @Override public void onCompleted() { got[1] = "done"; }
            @Override public void onError(Throwable e) { got[1] = e; }
            @Override public void onNext(T t) {
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                got[0] = t;
            }
        });
        // Polls up to 1000 times at 10 ms, so about 10 seconds. Idling the main looper each round
        // runs the callbacks posted to it, which is what lets onNext and onCompleted fire in this
        // test environment.
        for (int i = 0; i < 1000 && got[1] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An error or a timeout fails here, so a refused call must complete normally without
        // onNext, which makes await return null.
        assertEquals("done", got[1]);
        @SuppressWarnings("unchecked") T t = (T) got[0];
        return t;
    }

    static UserInfo login(String password) throws InterruptedException {
        return await(s -> RetrofitUtil.getInstance().userLogin("clerk001", password, "SN20160801", "S1001", s));
    }

    @Test
    public void loginGivesUserWithKeyAndWrongPasswordIsRefused() throws Exception {
        UserInfo user = login("123456");
        assertEquals("张丽", user.getRealName());
        assertEquals(32, user.getAuthorizationKey().length());

        // A wrong password completes without a value, so login returns null and the refusal
        // appears only as a toast.
        assertNull(login("654321"));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactsNeedAValidKey() throws Exception {
        String key = login("123456").getAuthorizationKey();
        List<Friend> friends = await(s -> RetrofitUtil.getInstance().getFriendList(key, s));
        assertEquals(5, friends.size());
        assertEquals("李娜", friends.get(0).getRealName());

        // The explicit type witness is needed because assertNull takes Object, so T cannot be
        // inferred from the target.
        assertNull(RetrofitUtilTest.<List<Friend>>await(s -> RetrofitUtil.getInstance().getFriendList("unknown", s)));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordsTravelInTheBodyNotInTheUrl() throws Exception {
        List<String[]> seen = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer capture = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        capture.createContext("/", ex -> {
            seen.add(new String[]{ex.getRequestURI().toString(),
                    new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)});
            // A 404 with length -1 sends no body, so both calls fail; the TestSubscribers absorb
            // those errors because only the captured requests matter.
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        capture.start();
        System.setProperty("oao.rootUrl", "http://127.0.0.1:" + capture.getAddress().getPort() + "/");
        try {
            RetrofitUtil.getInstance().userLogin("clerk001", "123456", "SN20160801", "S1001", new TestSubscriber<>());
            RetrofitUtil.getInstance().balancePay("key", "D1", "666666", new TestSubscriber<>());
            // Waits up to about 5 seconds for both requests to arrive.
            for (int i = 0; i < 500 && seen.size() < 2; i++) Thread.sleep(10);
        } finally {
            capture.stop(0);
            // Restores the stub's URL whatever happens, so later tests still reach the stub.
            System.setProperty("oao.rootUrl", server.rootUrl());
        }
        assertEquals(2, seen.size());
        for (String[] request : seen) {
            // The URI is the failure message. Neither request's URL may contain "Pass".
            assertFalse(request[0], request[0].contains("Pass"));
            // Each body must be exactly one form field holding the password.
            assertTrue(request[1], request[1].equals("loginPass=123456") || request[1].equals("payPassword=666666"));
        }
    }
}
