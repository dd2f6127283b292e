package com.solvovia.android.oaoinventory.main.campaign;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.LoggedUsersDBTools;
import com.solvovia.android.oaoinventory.dbtools.UserInfoDBTools;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.StubServer;
import lanlatro.LoggedUsers;
import lanlatro.UserInfo;
import rx.Subscriber;

/** The marketing screens' tests: the backend stand-in, and the clerk logged in as login stores it. */
public abstract class MarketingCase {
    protected StubServer server;

    @Before
    public void logIn() throws Exception {
        server = StubServer.start();
        System.setProperty("oao.rootUrl", server.rootUrl());
        UserInfo[] got = new UserInfo[1];
        RetrofitUtil.getInstance().userLogin("clerk001", "123456", "SN20160801", "S1001", new Subscriber<UserInfo>() {
            @Override public void onCompleted() { }
            @Override public void onError(Throwable e) { }
            @Override public void onNext(UserInfo u) { got[0] = u; }
        });
        waitFor(() -> got[0] != null);
        LoggedUsers logged = new LoggedUsers(null, got[0].getUserId(), "clerk001", "123456", null, "", true,
                "SN20160801", "衣美人", "S1001", "衣美人时装店");
        LoggedUsersDBTools.getInstance().saveLoggedUser(logged);
        UserInfoDBTools.getInstance().saveUserInfo(got[0]);
        BaseMyApplication.inventoryApp.setUserInfo(got[0]);
    }

    @After
    public void stopServer() {
        // the stored login outlives the test (the DBTools singletons): log out as the Me tab does
        LoggedUsersDBTools.getInstance().deleteLoggedUser("clerk001");
        BaseMyApplication.inventoryApp.setUserInfo(null);
        server.stop();
        System.clearProperty("oao.rootUrl");
    }

    /** Lets the network, the background threads and the main looper (animations too) run until done. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /** The rows of an XListView, without its header and footer. */
    protected static int rows(ListView list) {
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    /** Taps "more" at the foot of an XListView, as the user does; false when it offers no more. */
    protected static boolean loadMore(ListView list) {
        HeaderViewListAdapter a = (HeaderViewListAdapter) list.getAdapter();
        return a.getView(a.getCount() - 1, null, list).performClick();
    }

    /** Row i of an XListView as it is drawn. */
    protected static View row(ListView list, int i) {
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getView(i, null, list);
    }

    /** Adds n copies of row 'from' of a seed list, each titled title + i. */
    protected void addRows(String list, int from, String key, String title, int n) {
        JsonArray rows = server.db.getAsJsonArray(list);
        for (int i = 0; i < n; i++) {
            JsonObject o = rows.get(from).getAsJsonObject().deepCopy();
            o.addProperty(key, title + i);
            rows.add(o);
        }
    }
}
