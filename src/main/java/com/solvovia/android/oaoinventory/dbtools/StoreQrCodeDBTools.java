/*
 * Keeps a local table of store QR codes in step with a fetched list and reads them back. One
 * lazily built instance opens the writable database once and stores the DAO in a static field
 * shared by all methods; each write first waits in dbIsLockThread until no thread holds the
 * database lock.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.DaoMaster;
import lanlatro.DaoSession;
import lanlatro.StoreQrCode;
import lanlatro.StoreQrCodeDao;

import java.util.Iterator;
import java.util.List;

public class StoreQrCodeDBTools {
    public static final long serialVersionUID = 0L;

    /**
     * The synchronized getInstance builds this only once, so the database is opened only once.
     */
    private static StoreQrCodeDBTools instance = null;
    private static StoreQrCodeDao storeQrCodeDao;

    private SQLiteDatabase database;

    private StoreQrCodeDBTools(){
        initInstance();
    }


    public static synchronized StoreQrCodeDBTools getInstance(){
        if(instance == null){
            instance = new StoreQrCodeDBTools();
        }
        return instance;
    }


    /**
     * Polls every 10 ms while this or any other thread holds the database lock; an interrupt is
     * printed and polling goes on.
     */
    public void dbIsLockThread(){
        while (database.isDbLockedByCurrentThread() || database.isDbLockedByOtherThreads()){
            try {
                Thread.sleep(10);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Matches incoming codes to stored rows by login name: for stored {a,b} and incoming {a,c}, a
     * is updated under its stored id, b is deleted and c is inserted. Matched codes are removed
     * from the caller's list, which ends holding only the inserted ones; an empty list changes
     * nothing.
     */
    public void insertStoreQrCode(List<StoreQrCode> qcodes){
        if(!qcodes.isEmpty()){
            List<StoreQrCode> qrCodes = storeQrCodeDao.loadAll();
            Iterator<StoreQrCode> netIterator = qcodes.iterator();
            while (netIterator.hasNext()) {
                StoreQrCode qrCode = netIterator.next();
                // each incoming code is compared against all remaining local codes
                Iterator<StoreQrCode> localIterator = qrCodes.iterator();
                while (localIterator.hasNext()) {
                    StoreQrCode localCode = localIterator.next();
                    if(qrCode.getLoginName().equals(localCode.getLoginName())){
                        qrCode.setId(localCode.getId());
                        dbIsLockThread();
                        storeQrCodeDao.update(qrCode);

                        // Dropping both stops a stored row from matching twice, so a second
                        // incoming code with the same login name gets inserted.
                        netIterator.remove();
                        localIterator.remove();
                        break;
                    }
                }
            }

            if(!qrCodes.isEmpty()){
                dbIsLockThread();
                storeQrCodeDao.deleteInTx(qrCodes);
            }

            if(!qcodes.isEmpty()) {
                dbIsLockThread();
                storeQrCodeDao.insertInTx(qcodes);
            }
        }
    }

    public List<StoreQrCode> queryStoreQrcodeList(int count) {
        List<StoreQrCode> codes = storeQrCodeDao.queryBuilder().limit(count).list();
        return codes;
    }

    public StoreQrCode queryQrCode(){
        List<StoreQrCode> codes = storeQrCodeDao.queryBuilder().limit(1).list();
        // First row, or null for an empty table.
        return codes != null && codes.size() > 0 ? codes.get(0) : null;
    }

    public void delAll(){
        dbIsLockThread();
        storeQrCodeDao.deleteAll();
    }

    public void insetr(StoreQrCode code){
        dbIsLockThread();
        storeQrCodeDao.insert(code);
    }

    private void initInstance() {

        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseMyApplication.appContext, Utils.getDBName(BaseMyApplication.appContext), null);
        database = helper.getWritableDatabase();// 得到一个可读可写的数据库
        DaoMaster mDaoMaster = new DaoMaster(database);// 管理当前数据库的所有的Dao类。管理greendao的版本，以及各种数据库操作
        DaoSession mDaoSession = mDaoMaster.newSession();// 管理每个表的dao

        storeQrCodeDao = mDaoSession.getStoreQrCodeDao();

    }
}
