/*
 * Base class for tests that talk to StubServer. Each test gets a fresh server, whose root URL is
 * published in the oao.rootUrl system property. The helpers run rx requests to their answer, log a
 * user in and search view trees. call and waitFor drive the asynchronous work by polling while
 * they advance the Robolectric main looper, and the list helpers work through the
 * HeaderViewListAdapter that an XListView wraps around its rows.
 */
package com.solvovia.android.oaoinventory;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.UserInfoDBTools;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

import org.junit.After;
import org.junit.Before;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import backend.StubServer;
import lanlatro.UserInfo;
import rx.Subscriber;

/**
 * Test support: the backend stand-in for each test, a user logged in as login stores it, waiting for the app's
 * requests, and finding what a screen shows.
 */
public abstract class BackendCase {
    protected StubServer server;

    @Before
    public void startBackend() throws Exception {
        server = StubServer.start();
        System.setProperty("oao.rootUrl", server.rootUrl());
    }

    @After
    public void stopBackend() {
        server.stop();
        // Cleared so that a later test never sees the stopped server's URL.
        System.clearProperty("oao.rootUrl");
    }

    /** Logs in as the login screen does and stores the user as login stores it. */
    protected static UserInfo logIn(String loginName, String password) {
        UserInfo user = call(s -> RetrofitUtil.getInstance().userLogin(loginName, password, "SN20160801", "S1001", s));
        UserInfoDBTools.getInstance().saveUserInfo(user);
        BaseMyApplication.inventoryApp.setUserInfo(user);
        return user;
    }

    /** Makes a request and waits for its answer. */
    protected static <T> T call(Consumer<Subscriber<T>> request) {
        // An array so that the anonymous Subscriber can store the answer from whichever thread
        // delivers it.
        Object[] got = new Object[1];
        request.accept(new Subscriber<T>() {
            @Override public void onCompleted() { }
            // Errors are dropped, so a failing request shows up as waitFor's assertion failing; an
            // onNext with null is treated the same way.
            @Override public void onError(Throwable e) { }
            @Override public void onNext(T t) { got[0] = t; }
        });
        waitFor(() -> got[0] != null);
        @SuppressWarnings("unchecked") T t = (T) got[0];
        return t;
    }

    /** Lets the network, the background threads and the main looper (animations too) run until done. */
    protected static void waitFor(BooleanSupplier done) {
        // At most 300 rounds, each sleeping 10 ms for real threads and advancing the main looper
        // by 100 ms, which is about 3 s of wall time and 30 s of looper time before the final
        // assertion fails.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /** The shown TextView (or button) under root whose text is text, or null. */
    protected static View withText(View root, String text) {
        // A hidden view hides its whole subtree, so the search stops there; otherwise it goes
        // depth first and returns the first match.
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
    protected static View rowWith(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** The rows of an XListView, without its header and footer. */
    protected static int rows(ListView list) {
        // The wrapped adapter counts only the data rows and leaves out the header and footer.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    /** Row i of an XListView as it is drawn. */
    protected static View row(ListView list, int i) {
        // Passing null as the convert view asks the adapter for a new view instead of one already
        // on screen.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getView(i, null, list);
    }

    /** Taps "more" at the foot of an XListView, as the user does; false when it offers no more. */
    protected static boolean loadMore(ListView list) {
        HeaderViewListAdapter a = (HeaderViewListAdapter) list.getAdapter();
        // The last position of the header adapter is the footer, and performClick reports whether
        // a click listener ran.
        return a.getView(a.getCount() - 1, null, list).performClick();
    }

    /** Adds n copies of row 'from' of a seed list; copy i gets, for each key and prefix given in pairs, prefix + i. */
    protected void addRows(String list, int from, int n, String... keyPrefix) {
        JsonArray rows = server.db.getAsJsonArray(list);
        for (int i = 0; i < n; i++) {
            // deepCopy keeps each copy independent of the seed row and of the other copies.
            JsonObject o = rows.get(from).getAsJsonObject().deepCopy();
            // keyPrefix holds key and prefix pairs; addRows("goods", 0, 3, "id", "g") appends rows
            // whose id is "g0", "g1" and "g2".
            for (int k = 0; k < keyPrefix.length; k += 2) o.addProperty(keyPrefix[k], keyPrefix[k + 1] + i);
            rows.add(o);
        }
    }
}
