/*
 * Manages the home page module table through a lazily created singleton that opens a writable
 * database and a DAO on first use. It offers inserts, deletes, updates and queries by module
 * number and type. Most write methods first wait in dbIsLockThread until the database is unlocked,
 * while reads go straight to the DAO. The type and visibility updates build on the lookups:
 * updateHomePageModuleType edits the row found by module number and type, and
 * updateDisplayHomePageModule sets the IsDelete flag on the first row of a given type. Every
 * method checks the static $change hook first and, when it is set, forwards the call to it by
 * signature string.
 */
package com.solvovia.android.oaoinventory.dbtools;

import android.database.sqlite.SQLiteDatabase;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.utils.AppConstant;

import lanlatro.DaoMaster;
import lanlatro.DaoSession;
import lanlatro.HomePageModule;
import lanlatro.HomePageModuleDao;

import java.util.List;

public class HomePageModuleDBTools {
    /**
     * While this is null, each method runs its own body; once it is set, each method forwards its
     * call and arguments to the hook.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    /**
     * Private, so the single instance comes only from getInstance.
     */
    private HomePageModuleDBTools() {
        initDatabase();
    }

    private static HomePageModuleDBTools instance = null;
    /**
     * Static and assigned in initDatabase, so it is shared by every call on the one instance.
     */
    private static HomePageModuleDao homePageModuleDao;
    /**
     * Read only by dbIsLockThread to check lock state.
     */
    private SQLiteDatabase database;

    public static synchronized HomePageModuleDBTools getInstance() {
        IncrementalChange change = $change;
        // Synchronized, so concurrent first calls build the instance and open the database only
        // once; later calls return the cached instance.
        return (HomePageModuleDBTools) (change != null ? change._access$dispatch("getInstance.()Lcom/solvovia/android/oaoinventory/dbtools/HomePageModuleDBTools;") : instance != null ? instance : (instance = new HomePageModuleDBTools()));
    }

    /**
     * 数据库是否处于锁住状态
     */
    public void dbIsLockThread() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("dbIsLockThread.()V", new Object[]{this});
        } else {
            // Sleeps 10 ms per round until no thread holds the lock, with no timeout; an interrupt
            // is printed and polling goes on.
            while (database.isDbLockedByCurrentThread() || database.isDbLockedByOtherThreads()) {
                try {
                    Thread.sleep(10L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public void insertAll(List<HomePageModule> homePageModuleList) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("insertAll.(Ljava/util/List;)V", new Object[]{this, homePageModuleList});
        } else {
            // Waits for the lock once, then writes the whole list in one batch call.
            dbIsLockThread();
            homePageModuleDao.insertInTx(homePageModuleList);
        }

    }

    public void insertHomePageModule(HomePageModule homePageModule) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("insertHomePageModule.(Lgreendao_inventory/HomePageModule;)V", new Object[]{this, homePageModule});
        } else {
            dbIsLockThread();
            // Wraps the single module in an array so it goes through the same batch insert that
            // insertAll uses.
            homePageModuleDao.insertInTx(new HomePageModule[]{homePageModule});
        }

    }

    public void deleteAll() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("deleteAll.()V", new Object[]{this});
        } else {
            dbIsLockThread();
            // Empties the whole table with no filter, including rows whose IsDelete flag is set.
            homePageModuleDao.deleteAll();
        }

    }

    public void deleteHomePageModuleList(List<HomePageModule> list) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("deleteHomePageModuleList.(Ljava/util/List;)V", new Object[]{this, list});
        } else {
            dbIsLockThread();
            // Deletes exactly the given entities in one batch call.
            homePageModuleDao.deleteInTx(list);
        }

    }

    public List<HomePageModule> queryHomePageList(int moduleNum) {
        IncrementalChange change = $change;
        // Returns only rows of that module number whose IsDelete flag is false, so hidden rows are
        // left out; the result comes straight from the query with no null check.
        return (List) (change != null ? change._access$dispatch("queryHomePageList.(I)Ljava/util/List;", new Object[]{this, new Integer(moduleNum)}) : homePageModuleDao.queryBuilder().where(HomePageModuleDao.Properties.ModuleNum.eq(moduleNum), HomePageModuleDao.Properties.IsDelete.eq(false)).list());
    }

    public List<HomePageModule> queryAll() {
        IncrementalChange change = $change;
        if (change != null) {
            return (List) change._access$dispatch("queryAll.()Ljava/util/List;", new Object[]{this});
        }
        List<HomePageModule> homePageModuleList = homePageModuleDao.loadAll();
        // An empty table yields null rather than an empty list, so callers must check for null.
        return homePageModuleList != null && homePageModuleList.size() > 0 ? homePageModuleList : null;
    }

    public HomePageModule queryHomePage(int type) {
        IncrementalChange change = $change;
        if (change != null) {
            return (HomePageModule) change._access$dispatch("queryHomePage.(I)Lgreendao_inventory/HomePageModule;", new Object[]{this, new Integer(type)});
        }
        // Matches the type across every module number and ignores the IsDelete flag; when several
        // rows share the type, the first one listed is returned, and no match gives null.
        List<HomePageModule> list = homePageModuleDao.queryBuilder().where(HomePageModuleDao.Properties.Type.eq(type)).list();
        return list != null && list.size() > 0 ? list.get(0) : null;
    }

    public HomePageModule queryHomePage(int moduleNum, int type) {
        IncrementalChange change = $change;
        if (change != null) {
            return (HomePageModule) change._access$dispatch("queryHomePage.(II)Lgreendao_inventory/HomePageModule;", new Object[]{this, new Integer(moduleNum), new Integer(type)});
        }
        // Both the type and the module number must match; the first row listed is returned, or
        // null if there is none.
        List<HomePageModule> list = homePageModuleDao.queryBuilder().where(HomePageModuleDao.Properties.Type.eq(type), HomePageModuleDao.Properties.ModuleNum.eq(moduleNum)).list();
        return list != null && list.size() > 0 ? list.get(0) : null;
    }

    public List<HomePageModule> queryHomePageByModuleNum(int moduleNum) {
        IncrementalChange change = $change;
        // Unlike queryHomePageList, this keeps rows whose IsDelete flag is true.
        return (List) (change != null ? change._access$dispatch("queryHomePageByModuleNum.(I)Ljava/util/List;", new Object[]{this, new Integer(moduleNum)}) : homePageModuleDao.queryBuilder().where(HomePageModuleDao.Properties.ModuleNum.eq(moduleNum)).list());
    }

    public void updateHomePageModuleList(List<HomePageModule> list) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("updateHomePageModuleList.(Ljava/util/List;)V", new Object[]{this, list});
        } else {
            dbIsLockThread();
            // Writes the given entities back in one batch call.
            homePageModuleDao.updateInTx(list);
        }

    }

    public void updateHomePageModule(HomePageModule homePageModule) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("updateHomePageModule.(Lgreendao_inventory/HomePageModule;)V", new Object[]{this, homePageModule});
        } else {
            dbIsLockThread();
            homePageModuleDao.update(homePageModule);
        }

    }

    public void updateHomePageModuleType(int moduleNum, int type, int typeChange) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("updateHomePageModuleType.(III)V", new Object[]{this, new Integer(moduleNum), new Integer(type), new Integer(typeChange)});
        } else {
            // Finds the row by module number and old type, then rewrites its type; for example,
            // moduleNum 2, type 5 and typeChange 7 turn the row in module 2 with type 5 into type
            // 7, and no matching row means nothing changes.
            HomePageModule homePageModule = this.queryHomePage(moduleNum, type);
            if (homePageModule != null) {
                homePageModule.setType(typeChange);
                homePageModuleDao.update(homePageModule);
            }
        }

    }

    public void updateDisplayHomePageModule(int type, int itemStatus) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("updateDisplayHomePageModule.(II)V", new Object[]{this, new Integer(type), new Integer(itemStatus)});
        } else {
            // The row is looked up by type alone, so when several rows share that type only the
            // first one listed changes.
            HomePageModule homePageModule = this.queryHomePage(type);
            if (homePageModule != null) {
                // A positive itemStatus shows the module by clearing IsDelete, while zero or a
                // negative value hides it; for example, itemStatus 1 gives false and 0 gives true.
                if (itemStatus > 0) {
                    homePageModule.setIsDelete(false);
                } else {
                    homePageModule.setIsDelete(true);
                }

                // Goes through updateHomePageModule, so the write waits for the database lock
                // first.
                this.updateHomePageModule(homePageModule);
            }
        }

    }

    /**
     * Constructor used only on the Instant Run path; initFromArgs decides from the signature
     * whether initDatabase runs.
     */
    HomePageModuleDBTools(Object[] args, InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    /**
     * Instant Run 调用父类方法的分发入口
     */
    public static Object access$super(HomePageModuleDBTools tools, String name, Object... args) {
        try {
            Object result;
            // Dispatches by the hash code of name to the private super$ helpers, which call
            // Object's own toString, finalize, wait, equals and clone; void calls return null, and
            // the equals result is boxed into a Boolean.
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
                    // An unknown name throws, naming the name, its hash code and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/solvovia/android/oaoinventory/dbtools/HomePageModuleDBTools"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ lets the caught throwable escape unchanged, whether it is checked or not.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 初始化数据库
     */
    private void initDatabase() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook returns an array whose first element holds the arguments for the body call
            // and whose second is the constructor signature that initFromArgs reads.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/dbtools/HomePageModuleDBTools;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            // The body call receives this instance in its first slot.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/dbtools/HomePageModuleDBTools;[Ljava/lang/Object;)V", bodyArgs);
        } else {
            // Opens the database named by AppConstant.DB_NAME with the application context, so
            // BaseMyApplication.appContext must be set before the first getInstance.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseMyApplication.appContext, AppConstant.DB_NAME, null);
            // The writable handle is kept for the lock checks, and the DAO comes from a new
            // session on it.
            database = helper.getWritableDatabase();
            DaoMaster daoMaster = new DaoMaster(database);
            DaoSession newSession = daoMaster.newSession();
            homePageModuleDao = newSession.getHomePageModuleDao();
        }

    }

    /**
     * 根据 Instant Run 传入的构造签名选择初始化方式
     */
    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            // The signature in args[1] picks the path: one known hash skips setup, the other opens
            // the database, and any other value throws.
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1515137960:
                    initDatabase();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/dbtools/HomePageModuleDBTools"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the argument under the type parameter's cast, so checked throwables pass without
     * being declared; it never returns, and the RuntimeException return type only lets callers
     * write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, giving access$super a way to
     * reach it from outside the instance.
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
