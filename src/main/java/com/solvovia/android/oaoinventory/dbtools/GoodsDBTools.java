/*
 * Opens the writable SQLite database named by Utils.getDBName, builds a DaoMaster session on it
 * and keeps its goods-info DAO, all behind a lazily built, synchronized singleton. dbIsLockThread
 * lets callers wait until the connection reports no lock.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.DaoMaster;
import lanlatro.DaoSession;
import lanlatro.GoodsInfoDao;

public class GoodsDBTools {
  private SQLiteDatabase database;
  /**
   * Static, yet assigned only by the constructor, so it stays null until getInstance has run once.
   */
  private static GoodsInfoDao goodsInfoDao;
  private static GoodsDBTools instance = null;

  private GoodsDBTools() {
    database =
        new DaoMaster.DevOpenHelper(BaseMyApplication.appContext, Utils.getDBName
            (BaseMyApplication.appContext), null).getWritableDatabase();
    DaoMaster mDaoMaster = new DaoMaster(database);
    DaoSession mDaoSession = mDaoMaster.newSession();
    goodsInfoDao = mDaoSession.getGoodsInfoDao();
  }

  public static synchronized GoodsDBTools getInstance() {
    if (instance == null) {
      instance = new GoodsDBTools();
    }
    return instance;
  }

  public void dbIsLockThread() {
    // Polls every 10 ms until neither lock check is true; an interrupt during the sleep is printed
    // and polling goes on.
    while (database.isDbLockedByCurrentThread() || database.isDbLockedByOtherThreads()) {
      try {
        Thread.sleep(10);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
}
