/*
 * Keeps one shared greenDAO access point for member card rows. getInstance lazily builds the
 * single instance, and its constructor opens the database and fetches the DAO. Both write methods
 * wait on the lock poll before they hand the list to the DAO.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.DaoMaster;
import lanlatro.DaoSession;
import lanlatro.MemberCard;
import lanlatro.MemberCardDao;

import java.util.List;

public class MemberCardDBTools {
    private static MemberCardDBTools instance = null;
    private static MemberCardDao memberCardDao;
    private SQLiteDatabase database;

    private MemberCardDBTools() {
        initDatabase();
    }

    public static synchronized MemberCardDBTools getInstance() {
        if (instance == null) {
            instance = new MemberCardDBTools();
        }
        return instance;
    }

    private void initDatabase() {
        // Opens the database file named by Utils.getDBName for the application context, the same
        // call the other tool classes make.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseMyApplication.appContext, Utils.getDBName(BaseMyApplication.appContext), null);
        database = helper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(database);
        DaoSession mDaoSession = mDaoMaster.newSession();
        memberCardDao = mDaoSession.getMemberCardDao();
    }

    public void insertInTx(List<MemberCard> list) {
        dbIsLockThread();
        memberCardDao.insertInTx(list);
    }

    public void insertDelInTx(List<MemberCard> list) {
        dbIsLockThread();
        // Clears every stored card before inserting, so afterwards the table holds just the given
        // list.
        memberCardDao.deleteAll();
        memberCardDao.insertInTx(list);
    }

    public List<MemberCard> queryAll(){
        return memberCardDao.loadAll();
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
