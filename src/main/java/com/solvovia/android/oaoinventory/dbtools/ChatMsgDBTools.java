/*
 * Reads and writes chat messages in the shared app database through a single lazily created
 * instance. queryMsgList loads a user's most recent messages and returns them oldest first, and it
 * can mark unsent ones on the way. Write methods first call dbIsLockThread, which polls until the
 * connection is unlocked, and then run the greenDAO transactional update or delete. Deleting by
 * user or by id first queries the matching entities and then deletes that list.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.ChatMsg;
import lanlatro.ChatMsgDao;
import lanlatro.DaoMaster;
import lanlatro.DaoSession;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天消息数据库工具类
 *
 */
public class ChatMsgDBTools {
    /**
     * static instance
     */
    private static ChatMsgDBTools instance = null;
    
    private SQLiteDatabase database;
    
    private static ChatMsgDao chatMsgDao;
    
    /**
     * Singleton pattern
     */
    private ChatMsgDBTools() {
        // The database file name comes from Utils.getDBName with the application context, so the
        // context must exist before the first getInstance call.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(
                BaseMyApplication.appContext, Utils.getDBName(BaseMyApplication.appContext), null);
        SQLiteDatabase db = helper.getWritableDatabase();
        database = db;
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession session = mDaoMaster.newSession();
        chatMsgDao = session.getChatMsgDao();
    }
    
    /**
     * Singleton pattern, get instance of the Database Tools
     */
    public synchronized static ChatMsgDBTools getInstance() {
        if (instance == null) {
            instance = new ChatMsgDBTools();
        }
        return instance;
    }
    
    /**
     * 查询最近消息列表，按ID升序返回
     * @param isFirst 为true时将sendType为"0"的消息改为"1"并保存
     */
    public ArrayList<ChatMsg> queryMsgList(String userId, int lastsize , boolean isFirst) {
        // Sorting by id descending before the limit picks the newest lastsize rows: with ids 1 to
        // 5 and lastsize 3, the query returns 5, 4, 3.
        List<ChatMsg> chatMsgList = chatMsgDao.queryBuilder()
                .where(ChatMsgDao.Properties.UserId.eq(userId)).limit(lastsize).orderDesc(ChatMsgDao.Properties.Id).list();
        ArrayList<ChatMsg> arrayList = new ArrayList<ChatMsg>();
        if(chatMsgList != null && chatMsgList.size() > 0) {
        	// Walking the list backwards puts the result in ascending id order, so the earlier
        	// example yields 3, 4, 5.
        	for(int i = chatMsgList.size() -1 ; i >-1;i --){
        		ChatMsg msg = chatMsgList.get(i);

				// On the first load, each message whose sendType is "0" is changed to "1" and
				// written back on its own before it is added to the result.
				if (isFirst && msg.getSendType().equals("0")) {
					msg.setSendType("1");
					updateChatMsg(msg);
				}

        		arrayList.add(msg);
        	}
       }
        return arrayList;
    }

	/**
	 * 查询最近消息列表
	 */
	public ArrayList<ChatMsg> queryMsgList(String userId, int lastsize) {
		// Same query without the sendType change.
		return queryMsgList(userId, lastsize,false);
	}

	/**
	 * 查询该用户所有msgType为"2"的消息
	 */
	public List<ChatMsg> queryAllMsgImageList(String userId){
		// Returns every matching message with no limit, in ascending id order.
		List<ChatMsg> chatMsgList = chatMsgDao.queryBuilder().where(ChatMsgDao.Properties.UserId.eq(userId),
				ChatMsgDao.Properties.MsgType.eq("2")).orderAsc(ChatMsgDao.Properties.Id).list();
		return chatMsgList;
	}

    /**
     * 保存消息
     */
    public void saveChatMsg(ChatMsg chatMsg){
    	chatMsgDao.insert(chatMsg);
    }

	/**
	 * 更新消息
	 */
	public void updateChatMsg(ChatMsg msg) {
		// The single message is wrapped in an array so it can go through updateInTx. Unlike the
		// delete methods, this one does not wait on the lock.
		chatMsgDao.updateInTx(new ChatMsg[] { msg });
	}

	/**
	 * 根据ID删除消息
	 */
	public void delMsgById(int id) {
    	// The lookup runs before the lock wait, and then the matching entities are deleted. An id
    	// with no match gives an empty list to deleteInTx.
    	List<ChatMsg> msgList = chatMsgDao.queryBuilder().where(ChatMsgDao.Properties.Id.eq(id)).list();
    	dbIsLockThread();
		chatMsgDao.deleteInTx(msgList);
    }

	/**
	 * 删除单条消息
	 */
	public void delMsg(ChatMsg msg) {
		dbIsLockThread();
		chatMsgDao.delete(msg);
	}

	/**
	 * 删除多条消息
	 */
	public void delMultipleMsg(List<ChatMsg> msgList) {
		dbIsLockThread();
		chatMsgDao.deleteInTx(msgList);
	}
	
	/**
	 * 删除该用户的所有消息记录
	 */
	public void delAllMsg(String userId) {
    	// Loads every message for the user and then deletes them all in one transaction.
    	List<ChatMsg> msgList = chatMsgDao.queryBuilder().where(ChatMsgDao.Properties.UserId.eq(userId)).list();
    	dbIsLockThread();
		chatMsgDao.deleteInTx(msgList);
	}

	/**
	 * 批量更新消息的发送状态
	 */
	public void updateForwardMsgState(List<ChatMsg> msgList,String sendType) {
		// Each entity gets the new sendType in memory first, so the following batch update writes
		// that value.
		for(ChatMsg chatMsg : msgList) {
			chatMsg.setSendType(sendType);
		}
		dbIsLockThread();
		chatMsgDao.updateInTx(msgList);
	}

	/**
	 * 根据id集合删除集合数据
	 * @param ids 主键集合
	 */
	public void delByIds(List<Long> ids){
		dbIsLockThread();
		// Deletes by primary key directly, so no entities are loaded first.
		chatMsgDao.deleteByKeyInTx(ids);
	}
    
    /**
     * 等待数据库解除锁定
     */
    public void dbIsLockThread(){
    	// Sleeps 10 ms between checks and returns only when neither this thread nor another holds
    	// the database lock.
    	while (database.isDbLockedByCurrentThread() || database.isDbLockedByOtherThreads()) { 
            try {
				Thread.sleep(10);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
}
