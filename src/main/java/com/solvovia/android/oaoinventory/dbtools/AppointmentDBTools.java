/*
 * Gives single-instance access to stored appointments: it can insert a batch, clear the table and
 * load every row. The constructor opens the database and builds the DAO in the same way as the
 * other tools classes. Both write methods first wait in dbIsLockThread until the connection is
 * unlocked. queryAll reads without waiting.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.Appointment;
import lanlatro.AppointmentDao;
import lanlatro.DaoMaster;
import lanlatro.DaoSession;

import java.util.List;

/**
 * 预约数据库工具类
 */
public class AppointmentDBTools {
    /**
     * static instance
     */
    private static AppointmentDBTools instance = null;

    private SQLiteDatabase database;

    private static AppointmentDao appointmentDao;

    /**
     * Singleton pattern
     */
    private AppointmentDBTools() {
        // The database name comes from Utils.getDBName, so this class opens the same database name
        // as the other tools classes that make the same call.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(
                BaseMyApplication.appContext, Utils.getDBName(BaseMyApplication.appContext), null);
        database = helper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(database);
        DaoSession session = mDaoMaster.newSession();
        appointmentDao = session.getAppointmentDao();
    }

    /**
     * Singleton pattern, get instance of the Database Tools
     */
    public static synchronized AppointmentDBTools getInstance() {
        // Runs under the class lock, so only the first call builds the helper and DAO.
        if (instance == null) {
            instance = new AppointmentDBTools();
        }
        return instance;
    }

    /**
     * 等待数据库解除锁定
     */
    public void dbIsLockThread() {
        // Polls every 10 ms and leaves only when both lock checks report false.
        while (database.isDbLockedByCurrentThread() || database.isDbLockedByOtherThreads()) {
            try {
                Thread.sleep(10);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The whole list is inserted inside one transaction, so a failure partway through writes none
     * of the list.
     */
    public void insertAppintmentList(List<Appointment> appoints){
        dbIsLockThread();
        appointmentDao.insertInTx(appoints);
    }

    /**
     * Removes every appointment row in the table, not only those from an earlier insert.
     */
    public void deleteAll(){
        dbIsLockThread();
        appointmentDao.deleteAll();
    }

    /**
     * Returns all rows without the lock wait that the write methods use.
     */
    public List<Appointment> queryAll(){
        return appointmentDao.loadAll();
    }
}
