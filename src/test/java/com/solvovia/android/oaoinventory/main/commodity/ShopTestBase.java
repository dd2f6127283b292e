package com.solvovia.android.oaoinventory.main.commodity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.UserInfoDBTools;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.StubServer;
import lanlatro.UserInfo;
import rx.Subscriber;

/** The backend stand-in for each test, the clerk logged in as login stores it, and waiting for the app's requests. */
public abstract class ShopTestBase {
    protected StubServer server;

    @Before
    public void logIn() throws Exception {
        server = StubServer.start();
        System.setProperty("oao.rootUrl", server.rootUrl());
        UserInfo[] user = new UserInfo[1];
        RetrofitUtil.getInstance().userLogin("clerk001", "123456", "SN20160801", "S1001", new Subscriber<UserInfo>() {
            @Override public void onCompleted() { }
            @Override public void onError(Throwable e) { }
            @Override public void onNext(UserInfo u) { user[0] = u; }
        });
        waitFor(() -> user[0] != null);
        UserInfoDBTools.getInstance().saveUserInfo(user[0]);
        BaseMyApplication.inventoryApp.setUserInfo(user[0]);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("oao.rootUrl");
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

    /** The shown TextView under root whose text is text, or null. */
    protected static View withText(View root, String text) {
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

    /** In the open cart dialog: picks the values, presses "+" plus times, adds to the cart. */
    protected static Dialog addInCartDialog(int plus, String... values) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShoppCartDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (String value : values) withText(dialog.getWindow().getDecorView(), value).performClick();
        for (int i = 0; i < plus; i++) dialog.findViewById(R.id.view_shopcart_plus).performClick();
        dialog.findViewById(R.id.btn_shopcart_add).performClick();
        waitFor(() -> !dialog.isShowing());
        return dialog;
    }
}
