/*
 * Defines a database schema at version 4 of 20 tables, with static helpers that create or drop
 * every table and migrate an older database one version step at a time. OpenHelper hands
 * SCHEMA_VERSION to SQLiteOpenHelper, which calls onCreate for a new database and onUpgrade when
 * the stored version differs. DevOpenHelper's onUpgrade sends upgrades through updateSql and its
 * updateDbTo2/3/4 steps, and handles downgrades by dropping and recreating all tables. The
 * DaoMaster constructor registers the same 20 DAO classes, and each newSession call builds a
 * DaoSession over the shared db and daoConfigMap. Every method first checks $change and, if it is
 * set, forwards the call to it and skips its own body.
 */
package lanlatro;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/** 
 * Master of DAO (schema version 4): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both SQLiteOpenHelper and AbstractDaoMaster; raising it means adding an
     * updateDbToN step and a matching branch in updateSql.
     */
    public static final int SCHEMA_VERSION = 4;

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // If $change is set, the call and its arguments go to _access$dispatch and nothing below
        // runs; the same guard opens every method here.
        IncrementalChange localIncrementalChange = $change;

        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("createAllTables.(Landroid/database/sqlite/SQLiteDatabase;Z)V", new Object[]{db, new Boolean(ifNotExists)});
            return;
        }
        // The DAO list here, in dropAllTables and in the constructor must stay in step, so that a
        // new entity gets a table, is dropped on downgrade and is registered.
        HomePageModuleDao.createTable(db, ifNotExists);
        LoggedUsersDao.createTable(db, ifNotExists);
        UserInfoDao.createTable(db, ifNotExists);
        FriendDao.createTable(db, ifNotExists);
        FavorableInfoDao.createTable(db, ifNotExists);
        DiscountInfoDao.createTable(db, ifNotExists);
        ActivityInfoDao.createTable(db, ifNotExists);
        GoodsInfoDao.createTable(db, ifNotExists);
        StoreInfoDao.createTable(db, ifNotExists);
        StoreQrCodeDao.createTable(db, ifNotExists);
        InstantMarketDao.createTable(db, ifNotExists);
        MemberCardDao.createTable(db, ifNotExists);
        GoodsPurchaseDao.createTable(db, ifNotExists);
        GoodsSalesDao.createTable(db, ifNotExists);
        GoodsStorageDao.createTable(db, ifNotExists);
        ExcitationDao.createTable(db, ifNotExists);
        MaintenanceDao.createTable(db, ifNotExists);
        AppointmentDao.createTable(db, ifNotExists);
        ChatMsgDao.createTable(db, ifNotExists);
        MsgQueueDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        IncrementalChange localIncrementalChange = $change;

        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("dropAllTables.(Landroid/database/sqlite/SQLiteDatabase;Z)V", new Object[]{db, new Boolean(ifExists)});
            return;
        }
        // When ifExists is true, as DevOpenHelper passes it, the drop is meant to tolerate tables
        // an older schema never had, such as APPOINTMENT before version 3.
        HomePageModuleDao.dropTable(db, ifExists);
        LoggedUsersDao.dropTable(db, ifExists);
        UserInfoDao.dropTable(db, ifExists);
        FriendDao.dropTable(db, ifExists);
        FavorableInfoDao.dropTable(db, ifExists);
        DiscountInfoDao.dropTable(db, ifExists);
        ActivityInfoDao.dropTable(db, ifExists);
        GoodsInfoDao.dropTable(db, ifExists);
        StoreInfoDao.dropTable(db, ifExists);
        StoreQrCodeDao.dropTable(db, ifExists);
        InstantMarketDao.dropTable(db, ifExists);
        MemberCardDao.dropTable(db, ifExists);
        GoodsPurchaseDao.dropTable(db, ifExists);
        GoodsSalesDao.dropTable(db, ifExists);
        GoodsStorageDao.dropTable(db, ifExists);
        ExcitationDao.dropTable(db, ifExists);
        MaintenanceDao.dropTable(db, ifExists);
        AppointmentDao.dropTable(db, ifExists);
        ChatMsgDao.dropTable(db, ifExists);
        MsgQueueDao.dropTable(db, ifExists);
    }

    /** Applies the migration steps from oldVersion up to schema version 4. */
    public static void updateSql(SQLiteDatabase db, int oldVersion, int newVersion) {
        IncrementalChange localIncrementalChange = $change;

        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("updateSql.(Landroid/database/sqlite/SQLiteDatabase;II)V", new Object[]{db, new Integer(oldVersion), new Integer(newVersion)});
            return;
        }
        // Only the pairs 1→4, 2→4 and 3→4 match, and any other pair leaves the schema untouched.
        // For example, oldVersion 2 runs updateDbTo3 then updateDbTo4, which adds
        // USER_INFO.shopLogoUrl, creates APPOINTMENT and adds USER_INFO.address. The steps must
        // run in ascending order.
        if (oldVersion == 1 && newVersion == 4) {
            // 更新到版本2
            updateDbTo2(db);
            // 更新到版本3
            updateDbTo3(db);
            // 更新到版本4
            updateDbTo4(db);
        } else if (oldVersion == 2 && newVersion == 4) {
            // 更新到版本3
            updateDbTo3(db);
            // 更新到版本4
            updateDbTo4(db);
        } else if (oldVersion == 3 && newVersion == 4) {
            // 更新到版本4
            updateDbTo4(db);
        }
    }

    /**
     * SQLite rejects an ALTER TABLE ADD for a column that already exists, so each step must run at
     * most once on a given database.
     */
    public static void updateDbTo2(SQLiteDatabase db) {
        IncrementalChange localIncrementalChange = $change;

        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("updateDbTo2.(Landroid/database/sqlite/SQLiteDatabase;)V", new Object[]{db});
            return;
        }
        // 在STORE_QR_CODE表中新增qrName字段
        db.execSQL("ALTER TABLE 'STORE_QR_CODE' ADD 'qrName' TEXT");
        // 新建MAINTENANCE表
        MaintenanceDao.createTable(db, false);
    }

    public static void updateDbTo3(SQLiteDatabase db) {
        IncrementalChange localIncrementalChange = $change;

        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("updateDbTo3.(Landroid/database/sqlite/SQLiteDatabase;)V", new Object[]{db});
            return;
        }
        // The USER_INFO column is added by hand here, so the column name must match the one
        // UserInfoDao uses.
        db.execSQL("ALTER TABLE 'USER_INFO' ADD 'shopLogoUrl' TEXT");
        // 新建APPOINTMENT表
        AppointmentDao.createTable(db, false);
    }

    public static void updateDbTo4(SQLiteDatabase db) {
        IncrementalChange localIncrementalChange = $change;

        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("updateDbTo4.(Landroid/database/sqlite/SQLiteDatabase;)V", new Object[]{db});
            return;
        }
        // Version 4 adds only a column and creates no table, so a database at version 3 needs this
        // single statement.
        db.execSQL("ALTER TABLE 'USER_INFO' ADD 'address' TEXT");
    }

    /**
     * Kept abstract so that each subclass decides how onUpgrade treats an existing database.
     * Creating a fresh database is shared through onCreate.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public static transient volatile IncrementalChange $change;

        public static final long serialVersionUID = 0L;

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // Fixing the version to SCHEMA_VERSION makes SQLiteOpenHelper compare the stored
            // version against 4 when the database is opened.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            IncrementalChange localIncrementalChange = $change;

            if (localIncrementalChange != null) {
                localIncrementalChange._access$dispatch("onCreate.(Landroid/database/sqlite/SQLiteDatabase;)V", new Object[]{this, db});
                return;
            }
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // A fresh database gets the full version-4 layout directly, so no migration step runs
            // for it.
            createAllTables(db, false);
        }
    }

    /** Migrates the schema step by step on upgrade; drops and recreates all tables on downgrade. */
    public static class DevOpenHelper extends OpenHelper {

        public static transient volatile IncrementalChange $change;

        public static final long serialVersionUID = 0L;

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            IncrementalChange localIncrementalChange = $change;

            if (localIncrementalChange != null) {
                localIncrementalChange._access$dispatch("onUpgrade.(Landroid/database/sqlite/SQLiteDatabase;II)V", new Object[]{this, db, new Integer(oldVersion), new Integer(newVersion)});
                return;
            }
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Any version at or below the target goes to updateSql, which keeps the stored rows.
            // An equal version falls through every branch there and changes nothing.
            if (newVersion >= oldVersion) { // 升级版本
                updateSql(db, oldVersion, newVersion);
            } else {
                // A downgrade has no column-removal steps, so every table and its data is
                // discarded, and onCreate then rebuilds the current layout.
                dropAllTables(db, true);
                onCreate(db);
            }
        }
    }

    /**
     * super records the database and schema version, and each registerDaoClass adds a DAO config
     * to daoConfigMap, which every session later reads.
     */
    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(HomePageModuleDao.class);
        registerDaoClass(LoggedUsersDao.class);
        registerDaoClass(UserInfoDao.class);
        registerDaoClass(FriendDao.class);
        registerDaoClass(FavorableInfoDao.class);
        registerDaoClass(DiscountInfoDao.class);
        registerDaoClass(ActivityInfoDao.class);
        registerDaoClass(GoodsInfoDao.class);
        registerDaoClass(StoreInfoDao.class);
        registerDaoClass(StoreQrCodeDao.class);
        registerDaoClass(InstantMarketDao.class);
        registerDaoClass(MemberCardDao.class);
        registerDaoClass(GoodsPurchaseDao.class);
        registerDaoClass(GoodsSalesDao.class);
        registerDaoClass(GoodsStorageDao.class);
        registerDaoClass(ExcitationDao.class);
        registerDaoClass(MaintenanceDao.class);
        registerDaoClass(AppointmentDao.class);
        registerDaoClass(ChatMsgDao.class);
        registerDaoClass(MsgQueueDao.class);
    }

    @Override
    public DaoSession newSession() {
        IncrementalChange localIncrementalChange = $change;

        if (localIncrementalChange != null) {
            return (DaoSession) localIncrementalChange._access$dispatch("newSession.()Lgreendao_inventory/DaoSession;", new Object[]{this});
        }
        // The default session uses IdentityScopeType.Session, so within one session the entities
        // loaded for a key come from that session's identity scope.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        IncrementalChange localIncrementalChange = $change;

        if (localIncrementalChange != null) {
            return (DaoSession) localIncrementalChange._access$dispatch("newSession.(Lde/greenrobot/dao/identityscope/IdentityScopeType;)Lgreendao_inventory/DaoSession;", new Object[]{this, type});
        }
        // All sessions share the one db and daoConfigMap built in the constructor, and only the
        // identity-scope type differs.
        return new DaoSession(db, type, daoConfigMap);
    }

}
