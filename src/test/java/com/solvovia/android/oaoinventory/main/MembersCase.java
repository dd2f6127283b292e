package com.solvovia.android.oaoinventory.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.UserInfoDBTools;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.StubServer;
import lanlatro.UserInfo;
import rx.Subscriber;

/** The member screens' tests: the backend stand-in, a user logged in as login stores it. */
public abstract class MembersCase {
    protected StubServer server;

    protected void logIn(String name, String password) throws Exception {
        server = StubServer.start();
        System.setProperty("oao.rootUrl", server.rootUrl());
        UserInfo[] got = new UserInfo[1];
        RetrofitUtil.getInstance().userLogin(name, password, "SN20160801", "S1001", new Subscriber<UserInfo>() {
            @Override public void onCompleted() { }
            @Override public void onError(Throwable e) { }
            @Override public void onNext(UserInfo u) { got[0] = u; }
        });
        waitFor(() -> got[0] != null);
        UserInfoDBTools.getInstance().saveUserInfo(got[0]);
        ((BaseMyApplication) RuntimeEnvironment.getApplication()).setUserInfo(got[0]);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("oao.rootUrl");
    }

    /** Lets the network, the background threads and the main looper run until done. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /** Starts a screen as the Home tile (or the screen before it) does. */
    protected static <A extends Activity> A start(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The screen the activity started, started as Android would. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A next(Activity from, Class<A> type) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> next[0] != null || (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertTrue(next[0].getComponent().getClassName().equals(type.getName()));
        return start(type, next[0]);
    }

    protected static int rows(ListView list) {
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    /** Row i of an XListView as it is drawn. */
    protected static View row(ListView list, int i) {
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getView(i, null, list);
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps row i of an XListView (after its header). */
    protected static void click(ListView list, int i) {
        list.performItemClick(row(list, i), i + list.getHeaderViewsCount(), i);
    }

    /** Taps "more" at the foot of an XListView, as the user does; false when it offers no more. */
    protected static boolean loadMore(ListView list) {
        HeaderViewListAdapter a = (HeaderViewListAdapter) list.getAdapter();
        return a.getView(a.getCount() - 1, null, list).performClick();
    }
}
