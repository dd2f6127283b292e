/*
 * Persists LoggedUsers objects in the LOGGED_USERS table through greenDAO's AbstractDao, with a
 * Long _id as key. Entities pass through bindValues on their way in and through readEntity or
 * readKey on their way out. Both sides, the schema in createTable and the Properties list follow
 * one eleven-column order, so each parameter index is the Properties ordinal plus one.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "LOGGED_USERS".
 */
public class LoggedUsersDao extends AbstractDao<LoggedUsers, Long> {

    /**
     * Has to stay in step with the literal table name inside createTable and dropTable.
     */
    public static final String TABLENAME = "LOGGED_USERS";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property LoginName = new Property(2, String.class, "loginName", false, "LOGIN_NAME");
        public final static Property Pwd = new Property(3, String.class, "pwd", false, "PWD");
        public final static Property Hxaccount = new Property(4, String.class, "hxaccount", false, "HXACCOUNT");
        public final static Property LastLoginTime = new Property(5, String.class, "lastLoginTime", false, "LAST_LOGIN_TIME");
        /**
         * SQLite has no boolean type, so isLogged is kept as INTEGER: bindValues writes 1 or 0,
         * and the readers treat any nonzero value as true.
         */
        public final static Property IsLogged = new Property(6, Boolean.class, "isLogged", false, "IS_LOGGED");
        public final static Property ProductSerialNumber = new Property(7, String.class, "productSerialNumber", false, "PRODUCT_SERIAL_NUMBER");
        public final static Property ShopName = new Property(8, String.class, "shopName", false, "SHOP_NAME");
        public final static Property StoreId = new Property(9, String.class, "storeId", false, "STORE_ID");
        public final static Property StoreName = new Property(10, String.class, "storeName", false, "STORE_NAME");
    };

    public LoggedUsersDao(DaoConfig config) {
        super(config);
    }

    public LoggedUsersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Passing false issues a bare CREATE TABLE, which SQLite rejects when LOGGED_USERS already
     * exists.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOGGED_USERS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"LOGIN_NAME\" TEXT," + // 2: loginName
                "\"PWD\" TEXT," + // 3: pwd
                "\"HXACCOUNT\" TEXT," + // 4: hxaccount
                "\"LAST_LOGIN_TIME\" TEXT," + // 5: lastLoginTime
                "\"IS_LOGGED\" INTEGER," + // 6: isLogged
                "\"PRODUCT_SERIAL_NUMBER\" TEXT," + // 7: productSerialNumber
                "\"SHOP_NAME\" TEXT," + // 8: shopName
                "\"STORE_ID\" TEXT," + // 9: storeId
                "\"STORE_NAME\" TEXT);"); // 10: storeName
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGGED_USERS\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, LoggedUsers entity) {
        // Clears values left from the last entity bound to this reused statement, so that a null
        // field goes in as NULL rather than as a stale value.
        stmt.clearBindings();
        Long id = entity.getId();
        // When id is null, _id stays NULL and SQLite assigns the next id, which
        // updateKeyAfterInsert writes back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        String loginName = entity.getLoginName();
        if (loginName != null) {
            stmt.bindString(3, loginName);
        }
        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(4, pwd);
        }
        String hxaccount = entity.getHxaccount();
        if (hxaccount != null) {
            stmt.bindString(5, hxaccount);
        }
        String lastLoginTime = entity.getLastLoginTime();
        if (lastLoginTime != null) {
            stmt.bindString(6, lastLoginTime);
        }
        Boolean isLogged = entity.getIsLogged();
        if (isLogged != null) {
            // TRUE binds 1 and FALSE binds 0, while null skips the bind, so IS_LOGGED has three
            // distinct states: 1, 0 and NULL.
            stmt.bindLong(7, isLogged ? 1L: 0L);
        }
        String productSerialNumber = entity.getProductSerialNumber();
        if (productSerialNumber != null) {
            stmt.bindString(8, productSerialNumber);
        }
        String shopName = entity.getShopName();
        if (shopName != null) {
            stmt.bindString(9, shopName);
        }
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(10, storeId);
        }
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(11, storeName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the block at offset; NULL gives null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LoggedUsers readEntity(Cursor cursor, int offset) {
        // Builds the entity from the 11 columns starting at offset and passes them to the
        // constructor in table order. IS_LOGGED goes through getShort and a comparison with 0, so
        // a stored 2 also reads as true, while NULL stays null rather than false.
        LoggedUsers entity = new LoggedUsers( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // loginName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pwd
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // hxaccount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lastLoginTime
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // isLogged
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // productSerialNumber
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // shopName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // storeId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // storeName
        );
        return entity;
    }

    /**
     * Same column-to-field mapping as the constructor path, but it overwrites an existing object,
     * setting every field even when its column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, LoggedUsers entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLoginName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPwd(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHxaccount(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLastLoginTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsLogged(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setProductSerialNumber(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setShopName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStoreId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStoreName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }

    /**
     * Copies the row id that SQLite assigned at insert onto the entity and returns it as the new
     * key.
     */
    @Override
    protected Long updateKeyAfterInsert(LoggedUsers entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LoggedUsers entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Lets the base class set fields on an existing LoggedUsers, which the in-place readEntity and
     * updateKeyAfterInsert need.
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
