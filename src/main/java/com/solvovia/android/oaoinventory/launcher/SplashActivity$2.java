/*
 * Runnable that always sends the held SplashActivity to LoginActivity, without looking at stored
 * user data, then finishes the splash so it leaves the back stack.
 */
package com.solvovia.android.oaoinventory.launcher;

import android.content.Intent;

import com.solvovia.android.oaoinventory.login.LoginActivity;

public class SplashActivity$2 implements Runnable {
    public final SplashActivity this$0;

    public SplashActivity$2(SplashActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this.this$0.startActivity(new Intent(this.this$0, LoginActivity.class));
        this.this$0.finish();
    }
}
