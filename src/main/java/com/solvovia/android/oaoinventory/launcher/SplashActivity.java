/*
 * Shows the splash layout, then runs a delayed task after SPLASH_DELAY.
 */
package com.solvovia.android.oaoinventory.launcher;

import android.os.Bundle;
import android.os.Handler;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;

/**
 * 启动页：稍后按本地保存的用户打开登录页或主界面
 */
public class SplashActivity extends BaseActivity {

    /**
     * The delay is in milliseconds, so 1500 means 1.5 seconds.
     */
    private static final long SPLASH_DELAY = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // A Handler created here binds to the main thread's looper, so the posted task runs on the
        // UI thread.
        new Handler().postDelayed(new SplashActivity$1(this), SPLASH_DELAY);
    }
}
