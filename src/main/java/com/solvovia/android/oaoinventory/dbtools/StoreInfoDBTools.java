/*
 * Opens the shared app database once through a lazily created singleton and keeps the greenDAO
 * store info DAO in a static field. Its only public methods are getInstance and the lock poll
 * dbIsLockThread.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.DaoMaster;
import lanlatro.DaoSession;
import lanlatro.StoreInfoDao;

public class StoreInfoDBTools {
    private static StoreInfoDBTools instance = null;
    private static StoreInfoDao storeInfoDao;
    private SQLiteDatabase database;

    private StoreInfoDBTools() {
        initDatabase();
    }

    public static synchronized StoreInfoDBTools getInstance() {
        if (instance == null) {
            instance = new StoreInfoDBTools();
        }
        return instance;
    }

    private void initDatabase() {
        // Uses the same database name lookup as the other tool classes, through a DevOpenHelper on
        // the application context.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseMyApplication.appContext, Utils.getDBName(BaseMyApplication.appContext), null);
        database = helper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(database);
        DaoSession mDaoSession = mDaoMaster.newSession();
        storeInfoDao = mDaoSession.getStoreInfoDao();
    }

    public void dbIsLockThread() {
        //sqlite 锁的问题
        while (database.isDbLockedByCurrentThread() || database.isDbLockedByOtherThreads()) {
            try {
                Thread.sleep(10);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
