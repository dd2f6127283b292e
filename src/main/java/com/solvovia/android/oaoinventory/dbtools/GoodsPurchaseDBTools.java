/*
 * Mirrors a supplied list of goods purchases into the stored table, matching rows by goods id.
 * getInstance builds one instance whose constructor opens the database and takes the purchase DAO
 * from a fresh DaoMaster session. insertGoodsPurchase updates matched stored rows, deletes
 * unmatched stored rows and inserts unmatched new ones, calling dbIsLockThread before each write;
 * queryGoodsPurchase returns every stored row.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.DaoMaster;
import lanlatro.DaoSession;
import lanlatro.GoodsPurchase;
import lanlatro.GoodsPurchaseDao;

import java.util.Iterator;
import java.util.List;

public class GoodsPurchaseDBTools {
	private static GoodsPurchaseDBTools instance = null;
	private SQLiteDatabase database;
	private static GoodsPurchaseDao goodsPurchaseDao;

	private GoodsPurchaseDBTools() {
		database = new DaoMaster.DevOpenHelper(BaseMyApplication.appContext, Utils.getDBName(BaseMyApplication
				.appContext), null).getWritableDatabase();
		DaoMaster mDaoMaster = new DaoMaster(database);
		DaoSession mDaoSession = mDaoMaster.newSession();
		goodsPurchaseDao = mDaoSession.getGoodsPurchaseDao();
	}

	public static synchronized GoodsPurchaseDBTools getInstance() {
		if (instance == null) {
			instance = new GoodsPurchaseDBTools();
		}
		return instance;
	}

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
	 * Example: stored A (id 1) and B (id 2), incoming A and C, so A is updated under id 1, B is
	 * deleted and C is inserted. The caller's list is changed in place and ends holding only the
	 * inserted records.
	 */
	public void insertGoodsPurchase(List<GoodsPurchase> purchaseList) {
		// An empty list leaves the table as it is rather than clearing it.
		if (!purchaseList.isEmpty()) {
			List<GoodsPurchase> oldPurchaseList = goodsPurchaseDao.loadAll();
			Iterator<GoodsPurchase> purchaseListIterator = purchaseList.iterator();
			while (purchaseListIterator.hasNext()) {
				GoodsPurchase purchase = purchaseListIterator.next();
				// Each new record is compared against all remaining stored records
				Iterator<GoodsPurchase> oldPurchaseListIterator = oldPurchaseList.iterator();
				while (oldPurchaseListIterator.hasNext()) {
					GoodsPurchase oldPurchase = oldPurchaseListIterator.next();
					if (purchase.getGoodsId().equals(oldPurchase.getGoodsId())) {
						// Reusing the stored key makes update overwrite that row instead of adding
						// a second one.
						purchase.setId(oldPurchase.getId());
						dbIsLockThread();
						goodsPurchaseDao.update(purchase);
						purchaseListIterator.remove();
						// The matched stored row is dropped, so a second incoming record with the
						// same goods id finds no match and is inserted as a new row.
						oldPurchaseListIterator.remove();
						break;
					}
				}
			}
			if (!oldPurchaseList.isEmpty()) {
				dbIsLockThread();
				goodsPurchaseDao.deleteInTx(oldPurchaseList);
			}
			if (!purchaseList.isEmpty()) {
				dbIsLockThread();
				goodsPurchaseDao.insertInTx(purchaseList);
			}
		}
	}

	public List<GoodsPurchase> queryGoodsPurchase() {
		return goodsPurchaseDao.loadAll();
	}
}
