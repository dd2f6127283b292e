/*
 * Replaces the stored goods-sales rows with a supplied list, keyed by order id, through the sales
 * DAO of a DaoMaster session opened once by getInstance. insertGoodsSales updates, deletes and
 * inserts so that the table ends up holding the supplied records, waiting on dbIsLockThread before
 * each write; queryGoodsSales loads all rows.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.DaoMaster;
import lanlatro.DaoSession;
import lanlatro.GoodsSales;
import lanlatro.GoodsSalesDao;

import java.util.Iterator;
import java.util.List;

public class GoodsSalesDBTools {
	private static GoodsSalesDBTools instance = null;
	private SQLiteDatabase database;
	private static GoodsSalesDao goodsSalesDao;

	private GoodsSalesDBTools() {
		database = new DaoMaster.DevOpenHelper(BaseMyApplication.appContext, Utils.getDBName(BaseMyApplication
				.appContext), null).getWritableDatabase();
		DaoMaster mDaoMaster = new DaoMaster(database);
		DaoSession mDaoSession = mDaoMaster.newSession();
		goodsSalesDao = mDaoSession.getGoodsSalesDao();
	}

	public static synchronized GoodsSalesDBTools getInstance() {
		if (instance == null) {
			instance = new GoodsSalesDBTools();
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

	public void insertGoodsSales(List<GoodsSales> salesList) {
		if (!salesList.isEmpty()) {
			// Snapshot of the table; entries still in it after matching are rows the new list no
			// longer contains.
			List<GoodsSales> oldSalesList = goodsSalesDao.loadAll();
			Iterator<GoodsSales> salesListIterator = salesList.iterator();
			while (salesListIterator.hasNext()) {
				GoodsSales sales = salesListIterator.next();
				// Each new record is compared against all remaining stored records
				Iterator<GoodsSales> oldSalesListIterator = oldSalesList.iterator();
				while (oldSalesListIterator.hasNext()) {
					GoodsSales oldSales = oldSalesListIterator.next();
					if (sales.getOrderId().equals(oldSales.getOrderId())) {
						// The stored key is copied so update targets the existing row for this
						// order.
						sales.setId(oldSales.getId());
						dbIsLockThread();
						goodsSalesDao.update(sales);
						salesListIterator.remove();
						oldSalesListIterator.remove();
						break;
					}
				}
			}
			// Deletes run before inserts, each batch in one transaction; stored orders 7 and 8
			// with incoming 8 and 9 update 8, delete 7 and insert 9.
			if (!oldSalesList.isEmpty()) {
				dbIsLockThread();
				goodsSalesDao.deleteInTx(oldSalesList);
			}
			// Only records that matched nothing remain in the caller's list at this point.
			if (!salesList.isEmpty()) {
				dbIsLockThread();
				goodsSalesDao.insertInTx(salesList);
			}
		}
	}

	public List<GoodsSales> queryGoodsSales() {
		return goodsSalesDao.loadAll();
	}
}
