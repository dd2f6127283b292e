/*
 * Keeps one lazily created instance that opens the app database through a greenDAO DevOpenHelper
 * and keeps both the writable SQLiteDatabase and the activity-info DAO taken from a session on it.
 * dbIsLockThread lets callers wait until the connection is no longer locked.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.ActivityInfoDao;
import lanlatro.DaoMaster;
import lanlatro.DaoSession;

/**
 * 活动信息数据库工具类
 *
 */
public class ActivityDBTools {
    /**
     * static instance
     */
    private static ActivityDBTools instance = null;

    private SQLiteDatabase database;

    private static ActivityInfoDao activityInfoDao;

    /**
     * Singleton pattern
     */
    private ActivityDBTools() {
        // The database file name comes from Utils.getDBName with the application context, so
        // BaseMyApplication.appContext must already be set when getInstance is first called.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(
                BaseMyApplication.appContext, Utils.getDBName(BaseMyApplication.appContext), null);
        database = helper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(database);
        DaoSession session = mDaoMaster.newSession();
        activityInfoDao = session.getActivityInfoDao();
    }

    /**
     * Singleton pattern, get instance of the Database Tools
     */
    public static synchronized ActivityDBTools getInstance() {
        // getInstance is synchronized, so concurrent first calls create one instance and open the
        // database once.
        if (instance == null) {
            instance = new ActivityDBTools();
        }
        return instance;
    }

    /**
     * 等待数据库解除锁定
     */
    public void dbIsLockThread() {
        // Checks every 10 ms and returns only once neither this thread nor any other holds the
        // database lock.
        while (database.isDbLockedByCurrentThread() || database.isDbLockedByOtherThreads()) {
            try {
                Thread.sleep(10);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
