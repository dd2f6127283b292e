/*
 * Stores the accounts that have signed in. It can save, update and delete them, look one up by
 * login name, user id or logged-in flag, search by part of a login name, and reset every login
 * flag. A lazily built single instance opens the database named by AppConstant.DB_NAME and keeps
 * the DAO in a static field that all methods rely on.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.AppConstant;

import lanlatro.DaoMaster;
import lanlatro.DaoSession;
import lanlatro.LoggedUsers;
import lanlatro.LoggedUsersDao;

import java.util.List;

public class LoggedUsersDBTools {

	private LoggedUsersDBTools(){
		database = new DaoMaster.DevOpenHelper(BaseMyApplication.appContext, AppConstant.DB_NAME, null).getWritableDatabase();
		DaoMaster daoMaster = new DaoMaster(database);
		DaoSession daoSession = daoMaster.newSession();
		loggedUsersDao = daoSession.getLoggedUsersDao();
	}

	public static final long serialVersionUID = 0L;
	private static LoggedUsersDao loggedUsersDao;
	private static LoggedUsersDBTools instance = null;
	private SQLiteDatabase database;

	public static synchronized LoggedUsersDBTools getInstance() {
		if (instance == null) {
			instance = new LoggedUsersDBTools();
		}
		return instance;
	}

	public void saveLoggedUser(LoggedUsers loggedUsers) {
		dbIsLockThread();
		loggedUsersDao.insertInTx(loggedUsers);
	}

	public void updateLoggedUser(LoggedUsers loggedUsers) {
		loggedUsersDao.update(loggedUsers);
	}

	public void deleteLoggedUser(LoggedUsers loggedUsers) {
		dbIsLockThread();
		loggedUsersDao.delete(loggedUsers);
	}

	/**
	 * Looks the user up by login name first, so an unknown name deletes nothing.
	 */
	public void deleteLoggedUser(String name) {
		LoggedUsers loggedUsers = selectLoggedUser(name);

		if (null != loggedUsers) {
			dbIsLockThread();
			loggedUsersDao.delete(loggedUsers);
		}
	}

	public LoggedUsers selectLoggedUser(String userName) {
		List<LoggedUsers> loggedUsersList = loggedUsersDao.queryBuilder().where(LoggedUsersDao.Properties.LoginName.eq(userName)).list();

		// Returns the first row with this login name, or null when there is none.
		if (null != loggedUsersList && 0 != loggedUsersList.size()) {
			return loggedUsersList.get(0);
		}

		return null;
	}

	/**
	 * 查询上次登录成功的用户
	 * 如果登录成功，上次登录用户的登录状态为isLogged为true
	 */
	public LoggedUsers queryLoggedUser() {
		// Returns only the first row flagged as logged in, or null if none is.
		List<LoggedUsers> loggedUsersList = loggedUsersDao.queryBuilder().where(LoggedUsersDao.Properties.IsLogged.eq(true)).list();

		if (null != loggedUsersList && 0 != loggedUsersList.size()) {
			return loggedUsersList.get(0);
		}

		return null;
	}


	public List<LoggedUsers> queryAllLoggedUser() {
		// Sorted newest login first, so the most recent account is at index 0.
		List<LoggedUsers> loggedUsersList = loggedUsersDao.queryBuilder().orderDesc(LoggedUsersDao.Properties.LastLoginTime).list();
		return loggedUsersList;
	}

	public LoggedUsers queryLoggedUserByUserId(String userId) {
		List<LoggedUsers> loggedUsersList = loggedUsersDao.queryBuilder().where(LoggedUsersDao.Properties.UserId.eq(userId)).list();
		return (loggedUsersList != null && loggedUsersList.size() > 0) ? loggedUsersList.get(0) : null;
	}
	public void updateUserOnlineState(){
		// Clears the logged-in flag on every stored user and writes them all back in one
		// transaction.
		List<LoggedUsers> UserList = loggedUsersDao.loadAll();
		for (LoggedUsers tempUser : UserList){
			tempUser.setIsLogged(false);
		}
		dbIsLockThread();
		loggedUsersDao.updateInTx(UserList);
	}

	public List<LoggedUsers> queryLike(String userCode){
		// Wraps the code in % on both sides, so any login name containing it matches; a % or _
		// inside the code also acts as an SQL wildcard.
		List<LoggedUsers> usersList = loggedUsersDao.queryBuilder().where(LoggedUsersDao.Properties.LoginName.like("%"+userCode+"%")).list();
		return usersList;
	}

	/**
	 * 等待数据库解锁
	 */
	public void dbIsLockThread() {
		// Sleeps 10 ms per pass until no thread holds the database lock.
		while (database.isDbLockedByCurrentThread() || database.isDbLockedByOtherThreads()) {
			try {
				Thread.sleep(10);
			} catch (Exception e) {
				//TODO dbIsLockThread() exception;
				e.printStackTrace();
			}
		}
	}
}
