/*
 * Maps UserInfo objects to the fifteen columns of the USER_INFO SQLite table for the AbstractDao
 * base class. The base class calls bindValues on inserts and updates, readEntity on queries and
 * reloads, and updateKeyAfterInsert once a row is written. One column layout runs through
 * Properties, createTable, bindValues and both readEntity methods: position p is bind index p + 1
 * and cursor column offset + p. Adding or moving a field means editing all of them, and UserInfo's
 * full constructor, in the same order.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "USER_INFO".
 */
public class UserInfoDao extends AbstractDao<UserInfo, Long> {

    public static final String TABLENAME = "USER_INFO";

    /**
     * Query conditions refer to columns through these constants. The last argument is the SQL
     * column name, which for ShopLogoUrl is the lowercase shopLogoUrl while the others are upper
     * case, and it must match createTable exactly.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property LoginName = new Property(2, String.class, "loginName", false, "LOGIN_NAME");
        public final static Property RealName = new Property(3, String.class, "realName", false, "REAL_NAME");
        public final static Property JobNumber = new Property(4, String.class, "jobNumber", false, "JOB_NUMBER");
        /**
         * Declared as Integer, so the column holds whole numbers and a missing value stays NULL.
         */
        public final static Property IsManager = new Property(5, Integer.class, "isManager", false, "IS_MANAGER");
        public final static Property Mobile = new Property(6, String.class, "mobile", false, "MOBILE");
        public final static Property Email = new Property(7, String.class, "email", false, "EMAIL");
        public final static Property HeaderPic = new Property(8, String.class, "headerPic", false, "HEADER_PIC");
        public final static Property AuthorizationKey = new Property(9, String.class, "authorizationKey", false, "AUTHORIZATION_KEY");
        public final static Property Hxaccount = new Property(10, String.class, "hxaccount", false, "HXACCOUNT");
        public final static Property ShopUrl = new Property(11, String.class, "shopUrl", false, "SHOP_URL");
        public final static Property StoreUrl = new Property(12, String.class, "storeUrl", false, "STORE_URL");
        public final static Property ShopLogoUrl = new Property(13, String.class, "shopLogoUrl", false, "shopLogoUrl");
        public final static Property Address = new Property(14, String.class, "address", false, "ADDRESS");
    };

    public UserInfoDao(DaoConfig config) {
        super(config);
    }

    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns increasing keys and does
        // not reuse the keys of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"LOGIN_NAME\" TEXT," + // 2: loginName
                "\"REAL_NAME\" TEXT," + // 3: realName
                "\"JOB_NUMBER\" TEXT," + // 4: jobNumber
                "\"IS_MANAGER\" INTEGER," + // 5: isManager
                "\"MOBILE\" TEXT," + // 6: mobile
                "\"EMAIL\" TEXT," + // 7: email
                "\"HEADER_PIC\" TEXT," + // 8: headerPic
                "\"AUTHORIZATION_KEY\" TEXT," + // 9: authorizationKey
                "\"HXACCOUNT\" TEXT," + // 10: hxaccount
                "\"SHOP_URL\" TEXT," + // 11: shopUrl
                "\"STORE_URL\" TEXT," + // 12: storeUrl
                "\"shopLogoUrl\" TEXT," + // 13: shopLogoUrl
                "\"ADDRESS\" TEXT);"); // 14: address
    }

    /**
     * With ifExists false, dropping a table that does not exist raises an SQL error.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, UserInfo entity) {
        // Bindings persist on a reused statement, so clearing them makes each null field below
        // store NULL instead of a value left over from the previous entity.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves index 1 unbound, which lets SQLite pick the key on insert.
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
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(4, realName);
        }
        String jobNumber = entity.getJobNumber();
        if (jobNumber != null) {
            stmt.bindString(5, jobNumber);
        }
        Integer isManager = entity.getIsManager();
        if (isManager != null) {
            // The Integer is widened to long for binding, and SQLite stores it as an INTEGER
            // either way.
            stmt.bindLong(6, isManager);
        }
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(7, mobile);
        }
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(8, email);
        }
        String headerPic = entity.getHeaderPic();
        if (headerPic != null) {
            stmt.bindString(9, headerPic);
        }
        String authorizationKey = entity.getAuthorizationKey();
        if (authorizationKey != null) {
            stmt.bindString(10, authorizationKey);
        }
        String hxaccount = entity.getHxaccount();
        if (hxaccount != null) {
            stmt.bindString(11, hxaccount);
        }
        String shopUrl = entity.getShopUrl();
        if (shopUrl != null) {
            stmt.bindString(12, shopUrl);
        }
        String storeUrl = entity.getStoreUrl();
        if (storeUrl != null) {
            stmt.bindString(13, storeUrl);
        }
        // The index rule at work: shopLogoUrl is property 13, so it binds at 14 and is read back
        // from cursor column offset + 13.
        String shopLogoUrl = entity.getShopLogoUrl();
        if (shopLogoUrl != null) {
            stmt.bindString(14, shopLogoUrl);
        }
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(15, address);
        }
    }

    /**
     * The key sits in the first of this table's columns, at offset itself.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * offset is the cursor column where this table's columns begin: 0 when they open the row, and
     * larger when other columns come before them.
     */
    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first because getInt returns 0 for a NULL column,
        // which would turn a missing isManager into a value.
        UserInfo entity = new UserInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // loginName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // realName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // jobNumber
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // isManager
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mobile
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // email
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // headerPic
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // authorizationKey
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // hxaccount
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // shopUrl
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // storeUrl
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // shopLogoUrl
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // address
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing object, so a reference the caller holds reflects the
     * row; NULL columns set their fields back to null.
     */
    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLoginName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRealName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setJobNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsManager(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setMobile(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEmail(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setHeaderPic(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAuthorizationKey(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHxaccount(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setShopUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStoreUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setShopLogoUrl(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAddress(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }

    @Override
    protected Long updateKeyAfterInsert(UserInfo entity, long rowId) {
        // Because _id is the rowid alias, the rowid from the insert is the new key, and writing it
        // into the entity lets later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserInfo entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class update rows of this type, not only insert and delete
        // them.
        return true;
    }
}
