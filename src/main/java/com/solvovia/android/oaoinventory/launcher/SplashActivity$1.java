/*
 * Runnable that sends the SplashActivity it holds on to the next screen. It reads the stored user
 * record and opens LoginActivity when there is no usable authorization key, or MainActivity
 * otherwise, finishing the splash either way.
 */
package com.solvovia.android.oaoinventory.launcher;

import android.content.Intent;
import android.text.TextUtils;

import com.solvovia.android.oaoinventory.dbtools.UserInfoDBTools;
import com.solvovia.android.oaoinventory.login.LoginActivity;
import com.solvovia.android.oaoinventory.main.MainActivity;

import lanlatro.UserInfo;

public class SplashActivity$1 implements Runnable {
    public final SplashActivity this$0;

    public SplashActivity$1(SplashActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        UserInfo userInfo = UserInfoDBTools.getInstance().getUserInfo();
        // Without a stored authorization key the user has to log in first
        if (userInfo == null || TextUtils.isEmpty(userInfo.getAuthorizationKey())) {
            this.this$0.startActivity(new Intent(this.this$0, LoginActivity.class));
            // Finishing takes the splash off the back stack, so pressing Back from the next screen
            // does not return here.
            this.this$0.finish();
        } else {
            this.this$0.startActivity(new Intent(this.this$0, MainActivity.class));
            this.this$0.finish();
        }
    }
}
