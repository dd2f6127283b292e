/*
 * Stores the signed-in user's record as the single row of its table. One lazily built instance
 * opens the writable database once and holds the UserInfoDao in a static field; writes first wait
 * in dbIsLockThread until no thread holds the database lock.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.DaoMaster;
import lanlatro.DaoSession;
import lanlatro.UserInfo;
import lanlatro.UserInfoDao;

import java.util.List;

public class UserInfoDBTools {
    public static final long serialVersionUID = 0L;

    private static UserInfoDBTools instance = null;
    private static UserInfoDao userInfoDao;

    private SQLiteDatabase database;

    private UserInfoDBTools(){
        initInstance();
    }


    public static synchronized UserInfoDBTools getInstance(){
        if(instance == null){
            instance = new UserInfoDBTools();
        }
        return instance;
    }

    /**
     * Polls every 10 ms until neither this nor any other thread holds the database lock.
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
     * Clearing the table before inserting keeps at most one row, which getUserInfo relies on.
     */
    public void saveUserInfo(UserInfo userInfo){
        deleteUserInfo();
        dbIsLockThread();
        userInfoDao.insert(userInfo);
    }

    public void deleteUserInfo(){
        dbIsLockThread();
        userInfoDao.deleteAll();
    }

    /**
     * greenDAO updates by the entity's key, so pass an object that carries the stored row's key,
     * such as one from getUserInfo.
     */
    public void updateUserInfo(UserInfo userInfo){
        dbIsLockThread();
        userInfoDao.update(userInfo);
    }

    /**
     * Returns the first stored row, or null when nothing has been saved.
     */
    public UserInfo getUserInfo(){
        UserInfo userInfo = null;
        List<UserInfo> userInfos = userInfoDao.loadAll();
        if(userInfos.size() > 0){
            userInfo = userInfos.get(0);
        }
        return userInfo;
    }

    private void initInstance() {

        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseMyApplication.appContext, Utils.getDBName(BaseMyApplication.appContext), null);
        database = helper.getWritableDatabase();// 得到一个可读可写的数据库
        DaoMaster mDaoMaster = new DaoMaster(database);// 管理当前数据库的所有的Dao类。管理greendao的版本，以及各种数据库操作
        DaoSession mDaoSession = mDaoMaster.newSession();// 管理每个表的dao

        userInfoDao = mDaoSession.getUserInfoDao();

    }
}
