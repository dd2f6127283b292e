/*
 * Keeps a local table of stock records in step with a list fetched from the network. A lazily
 * created singleton opens a writable database and a DAO for that table on first use.
 * insertGoodsStorage matches incoming records to stored ones by goods id: matches are updated in
 * place, stored rows with no match are deleted, and new records are inserted. queryGoodsStorage
 * reads all rows back, and each write first waits in dbIsLockThread until the database is
 * unlocked. Every method checks the static $change hook first and, when it is set, forwards the
 * call to it by signature string instead of running its own body.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.DaoMaster;
import lanlatro.DaoSession;
import lanlatro.GoodsStorage;
import lanlatro.GoodsStorageDao;

import java.util.Iterator;
import java.util.List;

/**
 * 实物盘点维护管理
 *
 */
public class GoodsStorageDBTools {
    /**
     * While this is null, each method runs its own body; once it is set, each method passes its
     * call and arguments to the hook.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    /**
     * Private, so instances come only from getInstance; the DAO is ready once this returns.
     */
    private GoodsStorageDBTools() {
        initDatabase();
    }

    private static GoodsStorageDBTools instance = null;
    /**
     * Static, although it is set from the instance's initDatabase, so it is shared through the one
     * instance that getInstance hands out.
     */
    private static GoodsStorageDao goodsStorageDao;
    /**
     * The writable handle is kept only so that dbIsLockThread can check lock state.
     */
    private SQLiteDatabase database;

    public static synchronized GoodsStorageDBTools getInstance() {
        IncrementalChange change = $change;
        // Synchronized, so two threads calling this first at the same time cannot both build an
        // instance and open the database twice; later calls return the cached instance.
        return (GoodsStorageDBTools) (change != null ? change._access$dispatch(
                "getInstance.()Lcom/solvovia/android/oaoinventory/dbtools/GoodsStorageDBTools;") : instance != null ? instance : (instance = new GoodsStorageDBTools()));
    }

    /**
     * 数据库是否处于锁住状态
     */
    public void dbIsLockThread() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("dbIsLockThread.()V", new Object[]{this});
        } else {
            // Polls every 10 ms until neither this thread nor another holds the database lock;
            // there is no timeout, so the call blocks for as long as the lock is held.
            while (database.isDbLockedByCurrentThread() || database.isDbLockedByOtherThreads()) {
                try {
                    Thread.sleep(10L);
                } catch (Exception e) {
                    // An interrupt during the sleep is only printed, and the loop keeps polling.
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * 维护 库存列表
     *
     * @param goodsStorageList 网络获取的库存列表
     */
    public void insertGoodsStorage(List<GoodsStorage> goodsStorageList) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("insertGoodsStorage.(Ljava/util/List;)V", new Object[]{this, goodsStorageList});
        } else {
            // An empty incoming list returns at once, so the stored rows are left untouched rather
            // than all deleted.
            if (!goodsStorageList.isEmpty()) {
                // Entries are removed from this loaded list as they are matched, so what remains
                // afterwards is exactly the stored rows with no counterpart in the network data.
                List<GoodsStorage> lastGoodsStorageList = goodsStorageDao.loadAll();
                Iterator netIterator = goodsStorageList.iterator();

                while (netIterator.hasNext()) {
                    GoodsStorage netGoodsStorage = (GoodsStorage) netIterator.next();
                    Iterator lastIterator = lastGoodsStorageList.iterator();

                    while (lastIterator.hasNext()) {
                        GoodsStorage lastGoodsStorage = (GoodsStorage) lastIterator.next();
                        // Matching is by goods id, which must be non-null on each incoming record
                        // because equals is called on it; for example, with stored ids A and B and
                        // incoming ids A and C, A is updated, B is deleted and C is inserted.
                        if (netGoodsStorage.getGoodId().equals(lastGoodsStorage.getGoodId())) {
                            // Copying the stored primary key makes the update overwrite that
                            // existing row.
                            netGoodsStorage.setId(lastGoodsStorage.getId());
                            dbIsLockThread();
                            goodsStorageDao.update(netGoodsStorage);
                            // This also removes the entry from the caller's list, so on return the
                            // caller's list holds only the records that were inserted as new.
                            netIterator.remove();
                            lastIterator.remove();
                            // Stops at the first match; further stored rows with the same goods id
                            // stay in the list and are deleted below, unless another incoming
                            // record carries that id.
                            break;
                        }
                    }
                }

                // Stored rows left unmatched are no longer in the network data and are removed in
                // one batch call.
                if (!lastGoodsStorageList.isEmpty()) {
                    dbIsLockThread();
                    goodsStorageDao.deleteInTx(lastGoodsStorageList);
                }

                // Incoming records left unmatched have no stored row yet and are added in one
                // batch call.
                if (!goodsStorageList.isEmpty()) {
                    dbIsLockThread();
                    goodsStorageDao.insertInTx(goodsStorageList);
                }
            }

        }
    }

    /**
     * 查询盘点数据
     */
    public List<GoodsStorage> queryGoodsStorage() {
        IncrementalChange change = $change;
        return (List) (change != null ? change._access$dispatch("queryGoodsStorage.()Ljava/util/List;", new Object[]{this}) : goodsStorageDao.loadAll());
    }

    /**
     * Constructor reached only through the Instant Run path; initFromArgs decides from the passed
     * signature whether initDatabase runs.
     */
    GoodsStorageDBTools(Object[] args, InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    /**
     * Instant Run 调用父类方法的分发入口
     */
    public static Object access$super(GoodsStorageDBTools tools, String name, Object... args) {
        try {
            Object result;
            // Picks the Object method to run on tools by the hash code of the requested name; each
            // case calls a private super$ helper, and the void cases return null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = tools.super$toString();
                    break;
                case -1554832987:
                    tools.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    tools.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    tools.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = tools.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = tools.super$clone();
                    break;
                default:
                    // Any name not in the switch fails, naming the method, its hash code and this
                    // class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/solvovia/android/oaoinventory/dbtools/GoodsStorageDBTools"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 初始化数据库
     */
    private void initDatabase() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook supplies the constructor arguments: args[0] is the argument array for the
            // body call, and args[1] is the signature that initFromArgs reads.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/dbtools/GoodsStorageDBTools;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            // The body call receives this instance in its first slot before it is dispatched.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/dbtools/GoodsStorageDBTools;[Ljava/lang/Object;)V", bodyArgs);
        } else {
            // The database name comes from Utils.getDBName, so BaseMyApplication.appContext must
            // be set before the first getInstance.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseMyApplication.appContext, Utils.getDBName(BaseMyApplication.appContext), null);
            database = helper.getWritableDatabase();
            DaoMaster daoMaster = new DaoMaster(database);
            DaoSession newSession = daoMaster.newSession();
            goodsStorageDao = newSession.getGoodsStorageDao();
        }
    }

    /**
     * 根据 Instant Run 传入的构造签名选择初始化方式
     */
    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            // args[1] must be a String signature: one known hash does nothing, the other runs
            // initDatabase, and anything else throws.
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -25178931:
                    initDatabase();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/dbtools/GoodsStorageDBTools"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to the type parameter lets a checked throwable be thrown without being declared; the
     * method never returns, and its RuntimeException return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, so access$super can reach it
     * from outside the instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
