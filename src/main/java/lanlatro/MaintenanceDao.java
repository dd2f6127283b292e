/*
 * Stores Maintenance objects in the MAINTENANCE table and reads them back, as a greenDAO
 * AbstractDao keyed by a Long _id. createTable defines fourteen columns in a fixed order that
 * Properties mirrors by ordinal. bindValues writes an entity into a reused statement at parameter
 * ordinal plus one, and the readEntity methods read it back from a cursor at offset plus ordinal.
 * The mix of TEXT, REAL and INTEGER columns means each field's bind call and cursor getter must
 * match its column type.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "MAINTENANCE".
 */
public class MaintenanceDao extends AbstractDao<Maintenance, Long> {

    /**
     * Must match the quoted name used in createTable and dropTable, which do not refer to this
     * constant.
     */
    public static final String TABLENAME = "MAINTENANCE";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MaintenanceId = new Property(1, String.class, "maintenanceId", false, "MAINTENANCE_ID");
        public final static Property StoreId = new Property(2, String.class, "storeId", false, "STORE_ID");
        public final static Property StoreUserId = new Property(3, String.class, "storeUserId", false, "STORE_USER_ID");
        public final static Property TradeNo = new Property(4, String.class, "tradeNo", false, "TRADE_NO");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Mobile = new Property(6, String.class, "mobile", false, "MOBILE");
        public final static Property Remark = new Property(7, String.class, "remark", false, "REMARK");
        /**
         * WECHAT_AMOUNT, ALIPAY_AMOUNT and PAY_AMOUNT are Doubles stored as REAL. Being binary
         * floating point, a value like 0.1 is kept as the nearest double, so sums done in SQL can
         * show small rounding residue.
         */
        public final static Property WechatAmount = new Property(8, Double.class, "wechatAmount", false, "WECHAT_AMOUNT");
        public final static Property AlipayAmount = new Property(9, Double.class, "alipayAmount", false, "ALIPAY_AMOUNT");
        /**
         * CREATE_TIME is a Long kept as INTEGER, so, unlike the TEXT columns, ordering by it in
         * SQL is numeric.
         */
        public final static Property CreateTime = new Property(10, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property DealType = new Property(11, String.class, "dealType", false, "DEAL_TYPE");
        public final static Property PayType = new Property(12, String.class, "payType", false, "PAY_TYPE");
        public final static Property PayAmount = new Property(13, Double.class, "payAmount", false, "PAY_AMOUNT");
    };

    public MaintenanceDao(DaoConfig config) {
        super(config);
    }

    public MaintenanceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * false yields a bare CREATE TABLE, which SQLite rejects if MAINTENANCE already exists; true
     * makes the call a no-op in that case.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the cursor positions the readers expect and the parameter
        // positions bindValues fills; the _id column autoincrements when inserted as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MAINTENANCE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MAINTENANCE_ID\" TEXT," + // 1: maintenanceId
                "\"STORE_ID\" TEXT," + // 2: storeId
                "\"STORE_USER_ID\" TEXT," + // 3: storeUserId
                "\"TRADE_NO\" TEXT," + // 4: tradeNo
                "\"NAME\" TEXT," + // 5: name
                "\"MOBILE\" TEXT," + // 6: mobile
                "\"REMARK\" TEXT," + // 7: remark
                "\"WECHAT_AMOUNT\" REAL," + // 8: wechatAmount
                "\"ALIPAY_AMOUNT\" REAL," + // 9: alipayAmount
                "\"CREATE_TIME\" INTEGER," + // 10: createTime
                "\"DEAL_TYPE\" TEXT," + // 11: dealType
                "\"PAY_TYPE\" TEXT," + // 12: payType
                "\"PAY_AMOUNT\" REAL);"); // 13: payAmount
    }

    /**
     * Drops the table with all its rows; without ifExists, SQLite errors when the table is
     * missing.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAINTENANCE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Maintenance entity) {
        // Needed because the base class reuses this statement: a binding persists until cleared,
        // so skipping this would let a null field inherit the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // Leaving _id unbound when id is null lets SQLite assign a new id on insert, and
        // updateKeyAfterInsert then records it on the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String maintenanceId = entity.getMaintenanceId();
        if (maintenanceId != null) {
            stmt.bindString(2, maintenanceId);
        }
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(3, storeId);
        }
        String storeUserId = entity.getStoreUserId();
        if (storeUserId != null) {
            stmt.bindString(4, storeUserId);
        }
        String tradeNo = entity.getTradeNo();
        if (tradeNo != null) {
            stmt.bindString(5, tradeNo);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(7, mobile);
        }
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(8, remark);
        }
        Double wechatAmount = entity.getWechatAmount();
        if (wechatAmount != null) {
            // bindDouble is used for REAL columns; a null amount is left unbound and stored as
            // NULL rather than 0.0.
            stmt.bindDouble(9, wechatAmount);
        }
        Double alipayAmount = entity.getAlipayAmount();
        if (alipayAmount != null) {
            stmt.bindDouble(10, alipayAmount);
        }
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(11, createTime);
        }
        String dealType = entity.getDealType();
        if (dealType != null) {
            stmt.bindString(12, dealType);
        }
        String payType = entity.getPayType();
        if (payType != null) {
            stmt.bindString(13, payType);
        }
        Double payAmount = entity.getPayAmount();
        if (payAmount != null) {
            stmt.bindDouble(14, payAmount);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads just the _id from the first column of the block starting at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Maintenance readEntity(Cursor cursor, int offset) {
        // Passes the 14 columns to the constructor by position in table order. The isNull checks
        // matter most for the REAL and INTEGER columns, since getDouble and getLong turn NULL into
        // 0; a row with no pay amount reads as null, not 0.0.
        Maintenance entity = new Maintenance( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // maintenanceId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // storeId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // storeUserId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tradeNo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mobile
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // remark
            cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8), // wechatAmount
            cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // alipayAmount
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // createTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // dealType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // payType
            cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13) // payAmount
        );
        return entity;
    }

    /**
     * Refreshes an existing entity from the row with the same mapping as the constructor path,
     * setting every field, NULLs included.
     */
    @Override
    public void readEntity(Cursor cursor, Maintenance entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMaintenanceId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStoreId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStoreUserId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTradeNo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMobile(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRemark(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWechatAmount(cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8));
        entity.setAlipayAmount(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
        entity.setCreateTime(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setDealType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPayType(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPayAmount(cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13));
     }

    /**
     * Writes the id SQLite gave the new row onto the entity, so later updates and deletes of that
     * object target the right row, and returns it as the key.
     */
    @Override
    protected Long updateKeyAfterInsert(Maintenance entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Null for a null entity and for one not yet inserted.
     */
    @Override
    public Long getKey(Maintenance entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * true lets the base class mutate Maintenance objects in place, as the in-place readEntity and
     * updateKeyAfterInsert do.
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
