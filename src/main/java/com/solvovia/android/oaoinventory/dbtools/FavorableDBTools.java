/*
 * Holds a single lazily created instance that opens the app's writable database through a
 * DaoMaster session and keeps the FavorableInfoDao for later use. Besides getInstance, it only
 * offers dbIsLockThread.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.DaoMaster;
import lanlatro.DaoSession;
import lanlatro.FavorableInfoDao;

public class FavorableDBTools {
    private static FavorableDBTools instance = null;
    private SQLiteDatabase database;
    private static FavorableInfoDao favorableInfoDao;

    private FavorableDBTools() {
        init();
    }

    /**
     * Synchronized so concurrent first calls still create just one instance and one helper.
     */
    public static synchronized FavorableDBTools getInstance() {
        if (instance == null) {
            instance = new FavorableDBTools();
        }
        return instance;
    }

    private void init() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseMyApplication.appContext, Utils.getDBName( BaseMyApplication.appContext), null);
        database = helper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(database);
        DaoSession mDaoSession = mDaoMaster.newSession();
        favorableInfoDao = mDaoSession.getFavorableInfoDao();
    }

    //SQLITE锁表
    public void dbIsLockThread() {
        // Waits in 10 ms sleeps while either lock check is true; exceptions from sleep are printed
        // and the waiting goes on.
        while (database.isDbLockedByCurrentThread() || database.isDbLockedByOtherThreads()) {
            try {
                Thread.sleep(10);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
