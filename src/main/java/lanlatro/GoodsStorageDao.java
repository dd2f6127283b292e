/*
 * Maps GoodsStorage objects to the GOODS_STORAGE SQLite table through greenDAO's AbstractDao,
 * keyed by a Long row id. createTable and dropTable manage the schema, bindValues writes the 13
 * fields into a statement, and readKey and the two readEntity methods rebuild them from a cursor
 * row. The Property ordinal, the CREATE TABLE position, the bind slot minus one and the cursor
 * offset must all agree for each field. Every column except the key accepts NULL, so each field is
 * bound and read behind a null check.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "GOODS_STORAGE".
 */
public class GoodsStorageDao extends AbstractDao<GoodsStorage, Long> {

    public static final String TABLENAME = "GOODS_STORAGE";

    /**
     * Ordinals 0 to 12 fix each field's column position, and the last argument is the column name
     * used in queries. Id is the only primary key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GoodId = new Property(1, String.class, "goodId", false, "GOOD_ID");
        public final static Property SellerGoodId = new Property(2, String.class, "sellerGoodId", false, "SELLER_GOOD_ID");
        public final static Property GoodNo = new Property(3, String.class, "goodNo", false, "GOOD_NO");
        /**
         * CreateTime is a Long and StoreNum and SellCount are Integers, stored as INTEGER. Price
         * stays a String in a TEXT column, like the remaining fields.
         */
        public final static Property CreateTime = new Property(4, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property ShowImage = new Property(5, String.class, "showImage", false, "SHOW_IMAGE");
        public final static Property GoodName = new Property(6, String.class, "goodName", false, "GOOD_NAME");
        public final static Property Price = new Property(7, String.class, "price", false, "PRICE");
        public final static Property StoreNum = new Property(8, Integer.class, "storeNum", false, "STORE_NUM");
        public final static Property SellCount = new Property(9, Integer.class, "sellCount", false, "SELL_COUNT");
        public final static Property GoodsStatus = new Property(10, String.class, "goodsStatus", false, "GOODS_STATUS");
        public final static Property DiscountName = new Property(11, String.class, "discountName", false, "DISCOUNT_NAME");
        public final static Property CouponName = new Property(12, String.class, "couponName", false, "COUPON_NAME");
    };

    public GoodsStorageDao(DaoConfig config) {
        super(config);
    }

    public GoodsStorageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so it does nothing
        // on a database that already has the table instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_STORAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GOOD_ID\" TEXT," + // 1: goodId
                "\"SELLER_GOOD_ID\" TEXT," + // 2: sellerGoodId
                "\"GOOD_NO\" TEXT," + // 3: goodNo
                "\"CREATE_TIME\" INTEGER," + // 4: createTime
                "\"SHOW_IMAGE\" TEXT," + // 5: showImage
                "\"GOOD_NAME\" TEXT," + // 6: goodName
                "\"PRICE\" TEXT," + // 7: price
                "\"STORE_NUM\" INTEGER," + // 8: storeNum
                "\"SELL_COUNT\" INTEGER," + // 9: sellCount
                "\"GOODS_STATUS\" TEXT," + // 10: goodsStatus
                "\"DISCOUNT_NAME\" TEXT," + // 11: discountName
                "\"COUPON_NAME\" TEXT);"); // 12: couponName
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw; with true it is a
        // no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_STORAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, GoodsStorage entity) {
        // Clearing first stops a reused statement from keeping the previous entity's values in
        // slots skipped below for null fields. Skipped slots are written as NULL, and a null id
        // lets AUTOINCREMENT assign the key.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String goodId = entity.getGoodId();
        if (goodId != null) {
            stmt.bindString(2, goodId);
        }
        String sellerGoodId = entity.getSellerGoodId();
        if (sellerGoodId != null) {
            stmt.bindString(3, sellerGoodId);
        }
        String goodNo = entity.getGoodNo();
        if (goodNo != null) {
            stmt.bindString(4, goodNo);
        }
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            // Bind slots are one more than the Property ordinal: createTime, ordinal 4, binds at
            // slot 5, and couponName, ordinal 12, at slot 13.
            stmt.bindLong(5, createTime);
        }
        String showImage = entity.getShowImage();
        if (showImage != null) {
            stmt.bindString(6, showImage);
        }
        String goodName = entity.getGoodName();
        if (goodName != null) {
            stmt.bindString(7, goodName);
        }
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(8, price);
        }
        Integer storeNum = entity.getStoreNum();
        if (storeNum != null) {
            // The Integer counts widen to long for bindLong and come back through getInt: a
            // storeNum of 7 binds as 7L and reads back as 7.
            stmt.bindLong(9, storeNum);
        }
        Integer sellCount = entity.getSellCount();
        if (sellCount != null) {
            stmt.bindLong(10, sellCount);
        }
        String goodsStatus = entity.getGoodsStatus();
        if (goodsStatus != null) {
            stmt.bindString(11, goodsStatus);
        }
        String discountName = entity.getDiscountName();
        if (discountName != null) {
            stmt.bindString(12, discountName);
        }
        String couponName = entity.getCouponName();
        if (couponName != null) {
            stmt.bindString(13, couponName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, read at offset + 0. A NULL there yields
        // null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GoodsStorage readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which is the column order. With
        // offset 0 the 13 columns are read from index 0 to 12. A nonzero offset, as when these
        // columns follow others in a wider row, shifts every index by that amount.
        GoodsStorage entity = new GoodsStorage( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // goodId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sellerGoodId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // goodNo
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // createTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // showImage
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // goodName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // price
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // storeNum
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // sellCount
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // goodsStatus
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // discountName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // couponName
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GoodsStorage entity, int offset) {
        // Refills an existing entity in place, setting a field to null where its column is NULL,
        // so none of its earlier values survive.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGoodId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSellerGoodId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGoodNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setShowImage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGoodName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPrice(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStoreNum(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setSellCount(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setGoodsStatus(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDiscountName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCouponName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }

    @Override
    protected Long updateKeyAfterInsert(GoodsStorage entity, long rowId) {
        // Stores the SQLite row id in the entity after insert, so an entity inserted with a null
        // id afterwards carries its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GoodsStorage entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true marks GoodsStorage as changeable in place, consistent with
        // updateKeyAfterInsert and the second readEntity writing into existing instances.
        return true;
    }
}
