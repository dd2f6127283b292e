/*
 * Maps GoodsSales objects to the GOODS_SALES SQLite table through greenDAO's AbstractDao, keyed by
 * a Long row id. createTable and dropTable manage the schema. bindValues writes the 20 fields into
 * an insert or update statement, and readKey and the two readEntity methods read them back from a
 * cursor. The column order is shared by the Property ordinals, the CREATE TABLE text, the bind
 * slots and the cursor offsets, so a field change must be made in all of them at once. OrderId and
 * OrderStatus are the required columns: they are bound and read without null checks.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "GOODS_SALES".
 */
public class GoodsSalesDao extends AbstractDao<GoodsSales, Long> {

    public static final String TABLENAME = "GOODS_SALES";

    /**
     * Column names here keep the mixed case of the field names, such as ProductSerialNumber, and
     * queries built from these Property objects use exactly these names. Ordinals 0 to 19 give
     * each field's column position.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProductSerialNumber = new Property(1, String.class, "productSerialNumber", false, "ProductSerialNumber");
        public final static Property OwnerId = new Property(2, String.class, "ownerId", false, "OwnerId");
        public final static Property CreateTime = new Property(3, Long.class, "createTime", false, "CreateTime");
        public final static Property OrderId = new Property(4, String.class, "orderId", false, "OrderId");
        public final static Property OrderStatus = new Property(5, String.class, "orderStatus", false, "OrderStatus");
        public final static Property OrderNo = new Property(6, String.class, "orderNo", false, "OrderNo");
        public final static Property GoodsName = new Property(7, String.class, "goodsName", false, "GoodsName");
        public final static Property GoodsImg = new Property(8, String.class, "goodsImg", false, "GoodsImg");
        /**
         * GoodsCount is an Integer and RealPay a Double, stored as INTEGER and REAL. CreateTime is
         * a Long in an INTEGER column, and every other value field, including AmountSatrt and
         * AmountEnd, is TEXT.
         */
        public final static Property GoodsCount = new Property(9, Integer.class, "goodsCount", false, "GoodsCount");
        public final static Property RealPay = new Property(10, Double.class, "realPay", false, "RealPay");
        public final static Property SalesName = new Property(11, String.class, "salesName", false, "SalesName");
        public final static Property SalesId = new Property(12, String.class, "salesId", false, "SalesId");
        public final static Property SalesType = new Property(13, String.class, "salesType", false, "SalesType");
        public final static Property DealStatus = new Property(14, String.class, "dealStatus", false, "DealStatus");
        public final static Property AmountSatrt = new Property(15, String.class, "amountSatrt", false, "AmountSatrt");
        public final static Property ClerkShareUserId = new Property(16, String.class, "clerkShareUserId", false, "ClerkShareUserId");
        public final static Property ClerkShareUserLoginName = new Property(17, String.class, "clerkShareUserLoginName", false, "ClerkShareUserLoginName");
        public final static Property ClerkShareUserRealName = new Property(18, String.class, "clerkShareUserRealName", false, "ClerkShareUserRealName");
        public final static Property AmountEnd = new Property(19, String.class, "amountEnd", false, "AmountEnd");
    };

    public GoodsSalesDao(DaoConfig config) {
        super(config);
    }

    public GoodsSalesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so calling it
        // again on an existing database does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // OrderId and OrderStatus are the only NOT NULL columns, so SQLite rejects a row where
        // either is missing; every other column, apart from the auto-assigned key, accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_SALES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ProductSerialNumber\" TEXT," + // 1: productSerialNumber
                "\"OwnerId\" TEXT," + // 2: ownerId
                "\"CreateTime\" INTEGER," + // 3: createTime
                "\"OrderId\" TEXT NOT NULL," + // 4: orderId
                "\"OrderStatus\" TEXT NOT NULL," + // 5: orderStatus
                "\"OrderNo\" TEXT," + // 6: orderNo
                "\"GoodsName\" TEXT," + // 7: goodsName
                "\"GoodsImg\" TEXT," + // 8: goodsImg
                "\"GoodsCount\" INTEGER," + // 9: goodsCount
                "\"RealPay\" REAL," + // 10: realPay
                "\"SalesName\" TEXT," + // 11: salesName
                "\"SalesId\" TEXT," + // 12: salesId
                "\"SalesType\" TEXT," + // 13: salesType
                "\"DealStatus\" TEXT," + // 14: dealStatus
                "\"AmountSatrt\" TEXT," + // 15: amountSatrt
                "\"ClerkShareUserId\" TEXT," + // 16: clerkShareUserId
                "\"ClerkShareUserLoginName\" TEXT," + // 17: clerkShareUserLoginName
                "\"ClerkShareUserRealName\" TEXT," + // 18: clerkShareUserRealName
                "\"AmountEnd\" TEXT);"); // 19: amountEnd
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw; with true
        // it is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_SALES\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, GoodsSales entity) {
        // Clearing first matters because the statement may be reused: without it, a slot skipped
        // below for a null field would still hold the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves slot 1 unbound, which inserts NULL into the INTEGER PRIMARY KEY
            // AUTOINCREMENT column and makes SQLite assign the next row id.
            stmt.bindLong(1, id);
        }
        String productSerialNumber = entity.getProductSerialNumber();
        if (productSerialNumber != null) {
            stmt.bindString(2, productSerialNumber);
        }
        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(3, ownerId);
        }
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            // Bind slots are 1-based, one more than the Property ordinal: createTime, ordinal 3,
            // goes to slot 4.
            stmt.bindLong(4, createTime);
        }
        // orderId and orderStatus are bound with no null check, matching their NOT NULL columns.
        // The entity must carry both, because Android's bindString rejects a null value with an
        // IllegalArgumentException before the statement runs.
        stmt.bindString(5, entity.getOrderId());
        stmt.bindString(6, entity.getOrderStatus());
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(7, orderNo);
        }
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(8, goodsName);
        }
        String goodsImg = entity.getGoodsImg();
        if (goodsImg != null) {
            stmt.bindString(9, goodsImg);
        }
        Integer goodsCount = entity.getGoodsCount();
        if (goodsCount != null) {
            // The Integer count is widened to long for bindLong. SQLite has a single integer
            // storage class, so getInt in readEntity restores it: 3 binds as 3L and reads back as
            // 3.
            stmt.bindLong(10, goodsCount);
        }
        Double realPay = entity.getRealPay();
        if (realPay != null) {
            // realPay, ordinal 10, binds at slot 11 with bindDouble to fill the REAL column.
            // Likewise amountEnd, ordinal 19, binds at the last slot, 20.
            stmt.bindDouble(11, realPay);
        }
        String salesName = entity.getSalesName();
        if (salesName != null) {
            stmt.bindString(12, salesName);
        }
        String salesId = entity.getSalesId();
        if (salesId != null) {
            stmt.bindString(13, salesId);
        }
        String salesType = entity.getSalesType();
        if (salesType != null) {
            stmt.bindString(14, salesType);
        }
        String dealStatus = entity.getDealStatus();
        if (dealStatus != null) {
            stmt.bindString(15, dealStatus);
        }
        String amountSatrt = entity.getAmountSatrt();
        if (amountSatrt != null) {
            stmt.bindString(16, amountSatrt);
        }
        String clerkShareUserId = entity.getClerkShareUserId();
        if (clerkShareUserId != null) {
            stmt.bindString(17, clerkShareUserId);
        }
        String clerkShareUserLoginName = entity.getClerkShareUserLoginName();
        if (clerkShareUserLoginName != null) {
            stmt.bindString(18, clerkShareUserLoginName);
        }
        String clerkShareUserRealName = entity.getClerkShareUserRealName();
        if (clerkShareUserRealName != null) {
            stmt.bindString(19, clerkShareUserRealName);
        }
        String amountEnd = entity.getAmountEnd();
        if (amountEnd != null) {
            stmt.bindString(20, amountEnd);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, read at offset + 0. A NULL there yields
        // null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GoodsSales readEntity(Cursor cursor, int offset) {
        // Arguments must follow the constructor's parameter order, which is the column order. With
        // offset 0 the 20 columns are read from index 0 to 19. With a nonzero offset, as when
        // these columns follow others in a wider row, every index shifts by that amount. orderId
        // and orderStatus skip the isNull test because their columns are NOT NULL.
        GoodsSales entity = new GoodsSales( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // productSerialNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ownerId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // createTime
            cursor.getString(offset + 4), // orderId
            cursor.getString(offset + 5), // orderStatus
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // orderNo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // goodsName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // goodsImg
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // goodsCount
            cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10), // realPay
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // salesName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // salesId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // salesType
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // dealStatus
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // amountSatrt
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // clerkShareUserId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // clerkShareUserLoginName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // clerkShareUserRealName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // amountEnd
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GoodsSales entity, int offset) {
        // Refills an existing entity field by field, setting a field to null where its column is
        // NULL, so no earlier value survives the call.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProductSerialNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOwnerId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        // As in the constructor path, no null test here: this relies on the NOT NULL constraint on
        // OrderId and OrderStatus.
        entity.setOrderId(cursor.getString(offset + 4));
        entity.setOrderStatus(cursor.getString(offset + 5));
        entity.setOrderNo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGoodsName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGoodsImg(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGoodsCount(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setRealPay(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        entity.setSalesName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSalesId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSalesType(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDealStatus(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAmountSatrt(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setClerkShareUserId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setClerkShareUserLoginName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setClerkShareUserRealName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setAmountEnd(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }

    @Override
    protected Long updateKeyAfterInsert(GoodsSales entity, long rowId) {
        // Writes the SQLite row id back into the entity after insert, so an entity inserted with a
        // null id afterwards holds its assigned key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GoodsSales entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true marks GoodsSales as changeable in place, matching updateKeyAfterInsert
        // and the second readEntity, which both write into an existing instance.
        return true;
    }
}
