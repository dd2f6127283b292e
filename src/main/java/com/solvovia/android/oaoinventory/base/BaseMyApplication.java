package com.solvovia.android.oaoinventory.base;

import android.app.Application;
import android.content.Context;

import com.solvovia.android.oaoinventory.dbtools.UserInfoDBTools;

import lanlatro.UserInfo;

/**
 * 应用入口，持有全局Context和当前登录用户
 */
public class BaseMyApplication extends Application {

    public static Context appContext;
    public static BaseMyApplication inventoryApp;

    private UserInfo userInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        inventoryApp = this;
    }

    /**
     * 当前用户；内存中没有时从本地数据库读取
     */
    public UserInfo getUserInfo() {
        if (userInfo == null) {
            userInfo = UserInfoDBTools.getInstance().getUserInfo();
        }
        return userInfo;
    }

    /**
     * 传入null（退出登录）时同时清除数据库中保存的用户
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        if (userInfo == null) {
            UserInfoDBTools.getInstance().deleteUserInfo();
        }
    }
}
