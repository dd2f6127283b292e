/*
 * Stores the contact list in the Friend table: a full list replaces the table, and single contacts
 * can be read by userId, updated or deleted. One lazily built instance opens the writable database
 * through a DaoMaster session and holds the FriendDao. Most writes call dbIsLockThread first to
 * wait out a reported lock.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.DaoMaster;
import lanlatro.DaoSession;
import lanlatro.Friend;
import lanlatro.FriendDao;

import java.util.List;

/**
 * Description: 联系人数据库操作对象（单例模式）
 */
public class FridendsDBTools {
    private static FridendsDBTools instance = null;
    private SQLiteDatabase database;
    private static FriendDao friendDao;

    private FridendsDBTools() {
        init();
    }

    public static synchronized FridendsDBTools getInstance() {
        if (instance == null) {
            instance = new FridendsDBTools();
        }
        return instance;
    }

    private void init() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseMyApplication.appContext, Utils.getDBName( BaseMyApplication.appContext), null);
        database = helper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(database);
        DaoSession mDaoSession = mDaoMaster.newSession();
        friendDao = mDaoSession.getFriendDao();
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
     * 保存好友信息到数据库
     *
     * @param equantanceList
     */
    public void saveFriendListInfo(List<Friend> equantanceList) {
        // The old rows are cleared in a separate call rather than in the same transaction as the
        // insert, so a failing insert leaves the table empty. An empty list likewise just empties
        // it.
        delAllFriends();
        dbIsLockThread();
        friendDao.insertInTx(equantanceList);
    }

    public void deleteFriendInfo(Friend friend) {
        dbIsLockThread();
        friendDao.delete(friend);
    }

    public List<Friend> queryFriendAll() {
        return friendDao.loadAll();
    }

    /**
     * 根据userId获得相应Friend
     *
     * @param fId 联系人Id
     * @return Friend对象
     */
    public Friend queryFriendByUserId(String fId) {
        // Returns the first Friend whose UserId equals fId, or null when none matches.
        List<Friend> friendList = friendDao.queryBuilder()
                .where(FriendDao.Properties.UserId.eq(fId)).list();
        if (null != friendList && friendList.size() > 0) {
            return friendList.get(0);
        } else {
            return null;
        }
    }

    /**
     * 清空好友表
     */
    public void delAllFriends() {
        dbIsLockThread();
        friendDao.deleteAll();
    }

    public void updateFriend(final Friend friend) {
        // Writes the given entity's fields to the row that has its primary key.
        friendDao.update(friend);
    }
}
