/*
 * Keeps the local Excitation table in step with a list passed in, and also offers a status update
 * and a size-limited read. A single lazily built instance opens the writable database through a
 * DaoMaster session and holds the ExcitationDao. Every write first calls dbIsLockThread, so it
 * waits until no lock is reported.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.DaoMaster;
import lanlatro.DaoSession;
import lanlatro.Excitation;
import lanlatro.ExcitationDao;

import java.util.Iterator;
import java.util.List;

public class ExcitationDBTools {
    private static ExcitationDBTools instance = null;
    private SQLiteDatabase database;
    private static ExcitationDao excitationDao;

    private ExcitationDBTools() {
        init();
    }

    public static synchronized ExcitationDBTools getInstance() {
        if (instance == null) {
            instance = new ExcitationDBTools();
        }
        return instance;
    }

    private void init() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseMyApplication.appContext, Utils.getDBName( BaseMyApplication.appContext), null);
        database = helper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(database);
        DaoSession mDaoSession = mDaoMaster.newSession();
        excitationDao = mDaoSession.getExcitationDao();
    }

    //SQLITE锁表
    public void dbIsLockThread() {
        while (database.isDbLockedByCurrentThread() || database.isDbLockedByOtherThreads()) {
            try {
                Thread.sleep(10);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Merges incoming rows by excitationId: matching rows are updated in place, local rows with no
     * match are deleted and incoming rows with no match are inserted. Example: local A,B and
     * incoming A,C update A, delete B and insert C. An empty list changes nothing, and matched
     * items are removed from the caller's list.
     */
    public void insertExcitation(List<Excitation> setInfoList) {
        if (!setInfoList.isEmpty()) {
            List<Excitation> localList = excitationDao.loadAll();
            Iterator<Excitation> netRator = setInfoList.iterator();

            while (netRator.hasNext()) {
                Excitation netExcitation = netRator.next();
                // each incoming item is compared against all remaining local rows
                Iterator<Excitation> localRator = localList.iterator();

                while (localRator.hasNext()) {
                    Excitation localExcitation = localRator.next();
                    if (netExcitation.getExcitationId().equals(localExcitation.getExcitationId())) {
                        // Copying the local primary key makes update overwrite the existing row
                        // instead of needing a new one.
                        netExcitation.setId(localExcitation.getId());
                        dbIsLockThread();
                        excitationDao.update(netExcitation);
                        // Removing the match from both lists leaves only leftovers for the delete
                        // and insert below. A duplicate incoming id finds no local match the
                        // second time and is inserted.
                        netRator.remove();
                        localRator.remove();
                        break;
                    }
                }
            }

            if (!localList.isEmpty()) {
                dbIsLockThread();
                excitationDao.deleteInTx(localList);
            }

            if (!setInfoList.isEmpty()) {
                dbIsLockThread();
                excitationDao.insertInTx(setInfoList);
            }
        }
    }

    public void updateExcitationStaus(Excitation excitation) {
        // Only the first row with this excitationId is changed; if none exists, nothing is
        // written.
        List<Excitation> list = excitationDao.queryBuilder().where(ExcitationDao.Properties.ExcitationId.eq(excitation.getExcitationId())).list();
        if (!list.isEmpty()) {
            Excitation e = list.get(0);
            // Only the on/off status is taken from the argument; the stored row is updated.
            e.setStimulateStatus(excitation.getStimulateStatus());
            dbIsLockThread();
            excitationDao.update(e);
        }
    }

    public List<Excitation> queryExcitationList(int pageSize) {
        // Returns at most pageSize rows from the start of the table, with no offset or order set.
        return excitationDao.queryBuilder().limit(pageSize).list();
    }
}
