/*
 * Reads and writes message queue rows through one lazily created instance that opens the shared
 * database and keeps its DAO. Queries filter by user id or by read flag, or list all rows ordered
 * by Time. saveMsgQueue waits on the lock poll before inserting, while the two update methods
 * write directly.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.DaoMaster;
import lanlatro.DaoSession;
import lanlatro.MsgQueue;
import lanlatro.MsgQueueDao;

import java.util.List;

/**
 * Description：消息队列操作类
 */
public class MsgQueueDBTools {
    private static MsgQueueDBTools instance = null;
    private static MsgQueueDao msgQueueDao;
    private SQLiteDatabase database;
    private MsgQueueDBTools() {
        initDatabase();
    }
    public static synchronized MsgQueueDBTools getInstance() {
        if (instance == null) {
            instance = new MsgQueueDBTools();
        }
        return instance;
    }
    private void initDatabase() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseMyApplication.appContext, Utils.getDBName(BaseMyApplication.appContext), null);
        //获取Database对象
        database = helper.getWritableDatabase();
        //获取dao对象管理者
        DaoMaster mDaoMaster = new DaoMaster(database);
        DaoSession mDaoSession = mDaoMaster.newSession();
        msgQueueDao = mDaoSession.getMsgQueueDao();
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
    public List<MsgQueue> queryAllMsgQueue(){
        // Sorted with the highest Time value first.
        List<MsgQueue> list = msgQueueDao.queryBuilder().orderDesc(MsgQueueDao.Properties.Time).list();
        return list;
    }
    /**
     * 查询用户队列
     * @param userId
     * @return
     */
    public MsgQueue queryMsgQueueByUserId(String userId){
        MsgQueue msgQueue = null;
        List<MsgQueue> list = msgQueueDao.queryBuilder().where(MsgQueueDao.Properties.UserId.eq(userId)).list();
        // Several rows may share a user id; only the first one the query returns is used, and null
        // comes back when none match.
        if(list != null && list.size()>0){
            msgQueue = list.get(0);
        }
        return msgQueue;
    }

    /**
     * 添加队列
     * @param msgQueue
     */
    public void saveMsgQueue(MsgQueue msgQueue) {
        dbIsLockThread();
        msgQueueDao.insertInTx(msgQueue);
    }

    /**
     * 更新队列
     * @param msgQueue
     */
    public void updateMsgQueue(MsgQueue msgQueue){
        msgQueueDao.updateInTx(msgQueue);
    }

    public void updateMsgQueueStateAndCount(String userId){
        List<MsgQueue> list = msgQueueDao.queryBuilder().where(MsgQueueDao.Properties.UserId.eq(userId)).list();
        // Every row for the user gets its count reset to 0 and is flagged read, then all of them
        // are written back in one updateInTx batch.
        for(MsgQueue m : list){
            m.setMsgCount(0);
            m.setIsRead(true);
        }
        msgQueueDao.updateInTx(list);
    }

    public List<MsgQueue> queryByRead(){
        // Returns only rows whose IsRead is false, that is, queues that still have unread
        // messages.
        List<MsgQueue> list = msgQueueDao.queryBuilder().where(MsgQueueDao.Properties.IsRead.eq(false)).list();
        return list;
    }
}
