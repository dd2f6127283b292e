/*
 * Lazily creates one shared instance that opens the app's writable database, named by
 * Utils.getDBName, through a DaoMaster session and keeps its DiscountInfoDao. Callers get it
 * through getInstance and can call dbIsLockThread to wait while the database reports a lock.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.DaoMaster;
import lanlatro.DaoSession;
import lanlatro.DiscountInfoDao;

public class DiscountDBTools {
    private static DiscountDBTools instance = null;
    private SQLiteDatabase database;
    private static DiscountInfoDao discountInfoDao;

    private DiscountDBTools() {
        init();
    }

    /**
     * Synchronized so two threads can't both see a null instance and open the database twice.
     */
    public static synchronized DiscountDBTools getInstance() {
        if (instance == null) {
            instance = new DiscountDBTools();
        }
        return instance;
    }

    private void init() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseMyApplication.appContext, Utils.getDBName( BaseMyApplication.appContext), null);
        database = helper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(database);
        DaoSession mDaoSession = mDaoMaster.newSession();
        discountInfoDao = mDaoSession.getDiscountInfoDao();
    }

    //SQLITE锁表
    public void dbIsLockThread() {
        // Polls every 10 ms until neither the current thread nor another thread holds the database
        // lock; an interrupted sleep is printed and the loop goes on.
        while (database.isDbLockedByCurrentThread() || database.isDbLockedByOtherThreads()) {
            try {
                Thread.sleep(10);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
