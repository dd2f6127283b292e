/*
 * Reconciles the Maintenance table with an incoming list, returns all stored rows, and overwrites
 * one row found by maintenanceId. A lazily created single instance opens a writable database and
 * keeps the generated DAO in a static field, so getInstance must run before any other call. Batch
 * writes wait in dbIsLockThread until the database is unlocked.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.DaoMaster;
import lanlatro.DaoSession;
import lanlatro.Maintenance;
import lanlatro.MaintenanceDao;

import java.util.Iterator;
import java.util.List;

public class MaintenanceDBTools {

    private MaintenanceDBTools() {
        database = new
                DaoMaster.DevOpenHelper(BaseMyApplication.appContext, Utils.getDBName(BaseMyApplication
                .appContext), null).getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(database);
        DaoSession mDaoSession = mDaoMaster.newSession();
        maintenanceDao = mDaoSession.getMaintenanceDao();
    }

    public static final long serialVersionUID = 0L;
    private static MaintenanceDBTools instance = null;
    private static MaintenanceDao maintenanceDao;
    private SQLiteDatabase database;

    public static synchronized MaintenanceDBTools getInstance() {
        // Synchronized so that concurrent first calls build only one helper.
        if (instance == null) {
            instance = new MaintenanceDBTools();
        }
        return instance;
    }

    /**
     * 等待数据库解锁
     */
    public void dbIsLockThread() {
        // Rechecks every 10 ms; an interruption is printed and the loop keeps waiting.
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
     * Pairs each incoming item with a stored one by maintenanceId. A match copies the stored
     * primary key so the update hits that row, and then both items leave their lists. Leftover
     * stored rows are deleted and leftover incoming rows inserted; for example, incoming X, Y
     * against stored X, Z updates X, deletes Z and inserts Y. An empty list changes nothing.
     */
    public void insertMaintenance(List<Maintenance> netList) {
        if (!netList.isEmpty()) {
            List<Maintenance> localList = maintenanceDao.loadAll();
            Iterator<Maintenance> netRator = netList.iterator();
            while (netRator.hasNext()) {
                Maintenance netMaintenance = netRator.next();
                Iterator<Maintenance> localRator = localList.iterator();
                while (localRator.hasNext()) {
                    Maintenance localMaintenance = localRator.next();
                    if (netMaintenance.getMaintenanceId().equals(localMaintenance.getMaintenanceId())) {
                        netMaintenance.setId(localMaintenance.getId());
                        dbIsLockThread();
                        maintenanceDao.update(netMaintenance);//update data in database(use maintenance id)
                        /*Avoid concurrent modification exception(ConcurrentModificationException),use iterator.remove*/
                        netRator.remove();
                        localRator.remove();
                        break;
                    }
                }
            }
            if (!localList.isEmpty()) {
                dbIsLockThread();
                maintenanceDao.deleteInTx(localList);
            }
            if (!netList.isEmpty()) {
                dbIsLockThread();
                maintenanceDao.insertInTx(netList);
            }
        }
    }

    public List<Maintenance> queryMaintenance(){
        return maintenanceDao.loadAll();
    }

    public void updateMaintenance(Maintenance maintenance){
        if(maintenance!=null){
            // Only the first stored row with this maintenanceId supplies the key. The argument
            // then replaces that whole row, and if no row matches, nothing is written.
            List<Maintenance> maintenances = maintenanceDao.queryBuilder().where(MaintenanceDao.Properties
                    .MaintenanceId.eq(maintenance.getMaintenanceId())).list();
            if(maintenances!=null&&maintenances.size()>0){
                maintenance.setId(maintenances.get(0).getId());
                maintenanceDao.update(maintenance);
            }
        }
    }

}
