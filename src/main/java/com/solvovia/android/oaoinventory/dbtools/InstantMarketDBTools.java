/*
 * Reconciles the InstantMarket table with an incoming list, changes one market's open state and
 * reads a limited set of rows. A lazily created single instance opens a writable database and
 * keeps the generated DAO in a static field, so getInstance must run before any other call.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.DaoMaster;
import lanlatro.DaoSession;
import lanlatro.InstantMarket;
import lanlatro.InstantMarketDao;

import java.util.Iterator;
import java.util.List;

public class InstantMarketDBTools {

    public static final long serialVersionUID = 0L;
    private static InstantMarketDBTools instance = null;
    private static InstantMarketDao instantMarketDao;
    private SQLiteDatabase database;

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two helpers.
     */
    public static synchronized InstantMarketDBTools getInstance() {
        if (instance == null) {
            instance = new InstantMarketDBTools();
        }
        return instance;
    }

    private InstantMarketDBTools() {
        database = new
                DaoMaster.DevOpenHelper(BaseMyApplication.appContext, Utils.getDBName(BaseMyApplication
                .appContext), null).getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(database);
        DaoSession mDaoSession = mDaoMaster.newSession();
        instantMarketDao = mDaoSession.getInstantMarketDao();
    }

    /**
     * 等待数据库解锁
     */
    public void dbIsLockThread() {
        // Polls every 10 ms while this thread or another holds the database lock; an interruption
        // is printed and the wait continues.
        while (database.isDbLockedByCurrentThread() || database.isDbLockedByOtherThreads()) {
            try {
                Thread.sleep(10);
            } catch(Exception e) {
                e.printStackTrace();
                //TODO dbIsLockThread() exception;
            }
        }
    }

    /**
     * Matches each incoming market to a stored one by instantMarketId. On a match, the incoming
     * item takes the stored primary key, overwrites that row, and both items leave their lists.
     * Stored rows left unmatched are then deleted and incoming ones left over are inserted, each
     * batch in one transaction. For example, incoming A, B against stored A, C updates A, deletes
     * C and inserts B. The caller's list loses its matched items, and an empty list changes
     * nothing.
     */
    public void insertInstantMarket(List<InstantMarket> netList){

        if (!netList.isEmpty()) {
            List<InstantMarket> localList = instantMarketDao.loadAll();
            Iterator<InstantMarket> netRator = netList.iterator();
            while (netRator.hasNext()) {
                InstantMarket netMarket = netRator.next();
                Iterator<InstantMarket> localRator = localList.iterator();
                while (localRator.hasNext()) {
                    InstantMarket localMarket = localRator.next();
                    if (netMarket.getInstantMarketId().equals(localMarket.getInstantMarketId())) {
                        netMarket.setId(localMarket.getId());
                        dbIsLockThread();
                        instantMarketDao.update(netMarket);//update data in database(use instant market id)
                        /*Avoid concurrent modification exception(ConcurrentModificationException),use iterator.remove*/
                        netRator.remove();
                        localRator.remove();
                        break;
                    }
                }
            }
            if (!localList.isEmpty()) {
                dbIsLockThread();
                instantMarketDao.deleteInTx(localList);
            }
            if (!netList.isEmpty()) {
                dbIsLockThread();
                instantMarketDao.insertInTx(netList);
            }
        }
    }

    /**
     * 根据组合ID修改即时汇周边旗下店或组合的营业状态
     * @param instantMarket
     */
    public void updateMarketStaus(InstantMarket instantMarket) {
        // Only the first row with the same instantMarketId gets the new isOpen value. Its other
        // fields stay as stored, and if no row matches, nothing is written.
        List<InstantMarket> list = instantMarketDao.queryBuilder().where(InstantMarketDao.Properties.InstantMarketId.eq
                (instantMarket.getInstantMarketId())).list();
        if (!list.isEmpty()) {
            InstantMarket market = list.get(0);
            market.setIsOpen(instantMarket.getIsOpen());
            dbIsLockThread();
            instantMarketDao.update(market);
        }
    }

    public List<InstantMarket> queryMarketList(int count){
        // No order is set, so the database decides which rows fill the limit.
        return instantMarketDao.queryBuilder().limit(count).list();
    }

}
