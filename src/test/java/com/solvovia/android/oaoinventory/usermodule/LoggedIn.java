package com.solvovia.android.oaoinventory.usermodule;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.UserInfoDBTools;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

import java.util.function.BooleanSupplier;

import lanlatro.UserInfo;
import rx.Subscriber;

/** Test support for the Me tab's tests: the seed's clerk logged in against the stand-in and stored as login stores it. */
public final class LoggedIn {
    private LoggedIn() {
    }

    public static UserInfo clerk() {
        UserInfo[] got = new UserInfo[1];
        RetrofitUtil.getInstance().userLogin("clerk001", "123456", "SN20160801", "S1001", new Subscriber<UserInfo>() {
            @Override public void onCompleted() { }
            @Override public void onError(Throwable e) { }
            @Override public void onNext(UserInfo u) { got[0] = u; }
        });
        idleUntil(() -> got[0] != null);
        UserInfoDBTools.getInstance().saveUserInfo(got[0]);
        BaseMyApplication.inventoryApp.setUserInfo(got[0]);
        return got[0];
    }

    /** Idles the main looper while background work (network, download) goes on, until done holds. */
    public static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }
}
