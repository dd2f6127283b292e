/*
 * Application entry point: it publishes the application context and itself in static fields,
 * prepares directories, image loading, the home-page module table and the chat library, and caches
 * the logged-in user. The static fields are set in onCreate, which runs before any activity.
 */
package com.solvovia.android.oaoinventory.base;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.solvovia.android.oaoinventory.dbtools.HomePageModuleDBTools;
import com.solvovia.android.oaoinventory.hx.EaseUI;
import com.solvovia.android.oaoinventory.dbtools.UserInfoDBTools;
import com.solvovia.android.oaoinventory.utils.FileUtils;
import com.solvovia.android.oaoinventory.utils.FrescoConfigUtils;
import com.solvovia.android.oaoinventory.utils.InitializeUtils;

import lanlatro.UserInfo;

/**
 * 应用入口，持有全局Context和当前登录用户
 */
public class BaseMyApplication extends Application {

    public static Context appContext;
    public static BaseMyApplication inventoryApp;

    /**
     * Cached copy of the user; getUserInfo fills it from the database on first access.
     */
    private UserInfo userInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        inventoryApp = this;
        FileUtils.initDir();
        Fresco.initialize(this, FrescoConfigUtils.getImagePipelineConfig(this));
        // 首页模块只在表为空时写入一次
        if (HomePageModuleDBTools.getInstance().queryAll() == null) {
            HomePageModuleDBTools.getInstance().insertAll(InitializeUtils.initHomePageModuleList());
        }
        EaseUI.getInstance().init(this, null);
    }

    /**
     * 当前用户；内存中没有时从本地数据库读取
     */
    public UserInfo getUserInfo() {
        if (userInfo == null) {
            // May still be null when the database holds no user, and the next call then queries
            // again.
            userInfo = UserInfoDBTools.getInstance().getUserInfo();
        }
        return userInfo;
    }

    /**
     * 传入null（退出登录）时同时清除数据库中保存的用户
     */
    public void setUserInfo(UserInfo userInfo) {
        // A non-null user is only cached here; nothing in this method writes it to the database.
        this.userInfo = userInfo;
        if (userInfo == null) {
            UserInfoDBTools.getInstance().deleteUserInfo();
        }
    }
}
