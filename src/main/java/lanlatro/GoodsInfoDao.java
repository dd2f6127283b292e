/*
 * Maps GoodsInfo entities to the 28-column SQLite table GOODS_INFO for greenDAO's AbstractDao.
 * Writes go from the entity through bindValues into a statement, and reads go from a cursor row
 * through readEntity or readKey. Inserts end with updateKeyAfterInsert copying the new row id into
 * the entity. Every non-key value is optional: the strings and the two counts are nullable on both
 * the Java and SQL side, so a row holding only an id is valid. Properties, createTable, bindValues
 * and both readEntity overloads share one column order, and a column added to one must be added to
 * all at the same position.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "GOODS_INFO".
 */
public class GoodsInfoDao extends AbstractDao<GoodsInfo, Long> {

    public static final String TABLENAME = "GOODS_INFO";

    /**
     * These Property handles are what queries against this table refer to, for example a condition
     * on GoodsName or an ordering by SellCount. The first argument is the column position, so
     * GroupBuyPrice at 27 is read at cursor offset+27 and bound at index 28.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GoodId = new Property(1, String.class, "goodId", false, "GOOD_ID");
        public final static Property GoodsNo = new Property(2, String.class, "goodsNo", false, "GOODS_NO");
        public final static Property CreateTime = new Property(3, String.class, "createTime", false, "CREATE_TIME");
        public final static Property ShowImage = new Property(4, String.class, "showImage", false, "SHOW_IMAGE");
        public final static Property GoodsName = new Property(5, String.class, "goodsName", false, "GOODS_NAME");
        /**
         * Price is a String stored as TEXT, so comparisons and ORDER BY on it are textual: "10.00"
         * sorts before "9.50".
         */
        public final static Property Price = new Property(6, String.class, "price", false, "PRICE");
        /**
         * StoreNum and SellCount are the only numeric fields besides Id. As Long they allow null,
         * matching INTEGER columns that carry no NOT NULL.
         */
        public final static Property StoreNum = new Property(7, Long.class, "storeNum", false, "STORE_NUM");
        public final static Property SellCount = new Property(8, Long.class, "sellCount", false, "SELL_COUNT");
        public final static Property GoodsStatus = new Property(9, String.class, "goodsStatus", false, "GOODS_STATUS");
        public final static Property DiscountName = new Property(10, String.class, "discountName", false, "DISCOUNT_NAME");
        public final static Property CouponName = new Property(11, String.class, "couponName", false, "COUPON_NAME");
        public final static Property ShareId = new Property(12, String.class, "shareId", false, "SHARE_ID");
        public final static Property ShareStatus = new Property(13, String.class, "shareStatus", false, "SHARE_STATUS");
        public final static Property ShareRate = new Property(14, String.class, "shareRate", false, "SHARE_RATE");
        public final static Property ShareRateSecond = new Property(15, String.class, "shareRateSecond", false, "SHARE_RATE_SECOND");
        public final static Property SellerGoodsId = new Property(16, String.class, "sellerGoodsId", false, "SELLER_GOODS_ID");
        public final static Property QrCode = new Property(17, String.class, "qrCode", false, "QR_CODE");
        public final static Property IsSearch = new Property(18, String.class, "isSearch", false, "IS_SEARCH");
        public final static Property Supplier = new Property(19, String.class, "supplier", false, "SUPPLIER");
        /**
         * UpTime, RobStartTime and RobEndTime are strings too, so ordering by them follows
         * character order and agrees with time order only when every value uses the same
         * fixed-width format.
         */
        public final static Property UpTime = new Property(20, String.class, "upTime", false, "UP_TIME");
        public final static Property KeyWord = new Property(21, String.class, "keyWord", false, "KEY_WORD");
        public final static Property IsRob = new Property(22, String.class, "isRob", false, "IS_ROB");
        public final static Property RobStartTime = new Property(23, String.class, "robStartTime", false, "ROB_START_TIME");
        public final static Property RobEndTime = new Property(24, String.class, "robEndTime", false, "ROB_END_TIME");
        public final static Property GroupBuyStatus = new Property(25, String.class, "groupBuyStatus", false, "GROUP_BUY_STATUS");
        public final static Property RobNumber = new Property(26, String.class, "robNumber", false, "ROB_NUMBER");
        public final static Property GroupBuyPrice = new Property(27, String.class, "groupBuyPrice", false, "GROUP_BUY_PRICE");
    };

    public GoodsInfoDao(DaoConfig config) {
        super(config);
    }

    public GoodsInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Passing true makes repeated calls harmless when the table already exists; passing false
     * makes a second call throw from execSQL.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY aliases the SQLite rowid, which updateKeyAfterInsert relies
        // on, and AUTOINCREMENT keeps ids of deleted rows from being handed out again. GOOD_ID is
        // plain nullable TEXT without a unique constraint, so the same goods id can appear in
        // several rows.
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GOOD_ID\" TEXT," + // 1: goodId
                "\"GOODS_NO\" TEXT," + // 2: goodsNo
                "\"CREATE_TIME\" TEXT," + // 3: createTime
                "\"SHOW_IMAGE\" TEXT," + // 4: showImage
                "\"GOODS_NAME\" TEXT," + // 5: goodsName
                "\"PRICE\" TEXT," + // 6: price
                "\"STORE_NUM\" INTEGER," + // 7: storeNum
                "\"SELL_COUNT\" INTEGER," + // 8: sellCount
                "\"GOODS_STATUS\" TEXT," + // 9: goodsStatus
                "\"DISCOUNT_NAME\" TEXT," + // 10: discountName
                "\"COUPON_NAME\" TEXT," + // 11: couponName
                "\"SHARE_ID\" TEXT," + // 12: shareId
                "\"SHARE_STATUS\" TEXT," + // 13: shareStatus
                "\"SHARE_RATE\" TEXT," + // 14: shareRate
                "\"SHARE_RATE_SECOND\" TEXT," + // 15: shareRateSecond
                "\"SELLER_GOODS_ID\" TEXT," + // 16: sellerGoodsId
                "\"QR_CODE\" TEXT," + // 17: qrCode
                "\"IS_SEARCH\" TEXT," + // 18: isSearch
                "\"SUPPLIER\" TEXT," + // 19: supplier
                "\"UP_TIME\" TEXT," + // 20: upTime
                "\"KEY_WORD\" TEXT," + // 21: keyWord
                "\"IS_ROB\" TEXT," + // 22: isRob
                "\"ROB_START_TIME\" TEXT," + // 23: robStartTime
                "\"ROB_END_TIME\" TEXT," + // 24: robEndTime
                "\"GROUP_BUY_STATUS\" TEXT," + // 25: groupBuyStatus
                "\"ROB_NUMBER\" TEXT," + // 26: robNumber
                "\"GROUP_BUY_PRICE\" TEXT);"); // 27: groupBuyPrice
    }

    /**
     * ifExists false turns a missing table into an SQL error thrown by execSQL, so a caller that
     * cannot be sure the table exists passes true.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, GoodsInfo entity) {
        // Each null field below is skipped rather than bound to NULL, so clearing must come first.
        // Without it, a statement reused for a second entity would keep the first entity's value
        // in every column the second leaves null.
        stmt.clearBindings();
        Long id = entity.getId();
        // An unbound id inserts NULL into _id and SQLite chooses the key; a non-null id writes
        // exactly that key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String goodId = entity.getGoodId();
        if (goodId != null) {
            stmt.bindString(2, goodId);
        }
        String goodsNo = entity.getGoodsNo();
        if (goodsNo != null) {
            stmt.bindString(3, goodsNo);
        }
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(4, createTime);
        }
        String showImage = entity.getShowImage();
        if (showImage != null) {
            stmt.bindString(5, showImage);
        }
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(6, goodsName);
        }
        // Price is stored as whatever text the entity holds, so "12.5" and "12.50" are kept
        // unchanged and are different values to SQL equality.
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(7, price);
        }
        // The counts are unboxed only after the null check; passing a null Long to bindLong would
        // throw a NullPointerException during unboxing.
        Long storeNum = entity.getStoreNum();
        if (storeNum != null) {
            stmt.bindLong(8, storeNum);
        }
        Long sellCount = entity.getSellCount();
        if (sellCount != null) {
            stmt.bindLong(9, sellCount);
        }
        // From here to the end, each field's bind index is its Properties ordinal plus one:
        // goodsStatus has ordinal 9 and binds at 10.
        String goodsStatus = entity.getGoodsStatus();
        if (goodsStatus != null) {
            stmt.bindString(10, goodsStatus);
        }
        String discountName = entity.getDiscountName();
        if (discountName != null) {
            stmt.bindString(11, discountName);
        }
        String couponName = entity.getCouponName();
        if (couponName != null) {
            stmt.bindString(12, couponName);
        }
        String shareId = entity.getShareId();
        if (shareId != null) {
            stmt.bindString(13, shareId);
        }
        String shareStatus = entity.getShareStatus();
        if (shareStatus != null) {
            stmt.bindString(14, shareStatus);
        }
        String shareRate = entity.getShareRate();
        if (shareRate != null) {
            stmt.bindString(15, shareRate);
        }
        String shareRateSecond = entity.getShareRateSecond();
        if (shareRateSecond != null) {
            stmt.bindString(16, shareRateSecond);
        }
        String sellerGoodsId = entity.getSellerGoodsId();
        if (sellerGoodsId != null) {
            stmt.bindString(17, sellerGoodsId);
        }
        // qrCode binds at 18 and isSearch at 19. Mixing up the indexes of adjacent String fields
        // still compiles and runs, and only shows up as swapped values after reading back.
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(18, qrCode);
        }
        String isSearch = entity.getIsSearch();
        if (isSearch != null) {
            stmt.bindString(19, isSearch);
        }
        String supplier = entity.getSupplier();
        if (supplier != null) {
            stmt.bindString(20, supplier);
        }
        String upTime = entity.getUpTime();
        if (upTime != null) {
            stmt.bindString(21, upTime);
        }
        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(22, keyWord);
        }
        String isRob = entity.getIsRob();
        if (isRob != null) {
            stmt.bindString(23, isRob);
        }
        String robStartTime = entity.getRobStartTime();
        if (robStartTime != null) {
            stmt.bindString(24, robStartTime);
        }
        String robEndTime = entity.getRobEndTime();
        if (robEndTime != null) {
            stmt.bindString(25, robEndTime);
        }
        String groupBuyStatus = entity.getGroupBuyStatus();
        if (groupBuyStatus != null) {
            stmt.bindString(26, groupBuyStatus);
        }
        String robNumber = entity.getRobNumber();
        if (robNumber != null) {
            stmt.bindString(27, robNumber);
        }
        String groupBuyPrice = entity.getGroupBuyPrice();
        if (groupBuyPrice != null) {
            // Index 28 is the last column, so the statement passed in must have at least 28
            // parameters laid out in Properties order.
            stmt.bindString(28, groupBuyPrice);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset without building an entity; a NULL key gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GoodsInfo readEntity(Cursor cursor, int offset) {
        // Every column, including the two counts, goes through isNull first, so NULL storeNum and
        // sellCount come back as null rather than as numbers. With offset 2, goodId is read from
        // column 3 and groupBuyPrice from column 29.
        GoodsInfo entity = new GoodsInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // goodId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // goodsNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // createTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // showImage
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // goodsName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // price
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // storeNum
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // sellCount
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // goodsStatus
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // discountName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // couponName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // shareId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // shareStatus
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // shareRate
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // shareRateSecond
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // sellerGoodsId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // qrCode
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // isSearch
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // supplier
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // upTime
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // keyWord
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // isRob
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // robStartTime
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // robEndTime
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // groupBuyStatus
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // robNumber
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27) // groupBuyPrice
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GoodsInfo entity, int offset) {
        // Fills an existing GoodsInfo in place and overwrites all 28 fields, replacing earlier
        // values and writing null where a column is NULL. It must use the same offsets as the
        // constructor overload above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGoodId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoodsNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setShowImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGoodsName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPrice(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStoreNum(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setSellCount(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setGoodsStatus(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDiscountName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCouponName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setShareId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setShareStatus(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setShareRate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setShareRateSecond(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSellerGoodsId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setQrCode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIsSearch(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSupplier(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUpTime(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setKeyWord(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setIsRob(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setRobStartTime(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setRobEndTime(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setGroupBuyStatus(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setRobNumber(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setGroupBuyPrice(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
     }

    @Override
    protected Long updateKeyAfterInsert(GoodsInfo entity, long rowId) {
        // Example: after every row is deleted, the next insert with a null id still gets an id
        // above the highest ever used, because of AUTOINCREMENT. That rowId is written into the
        // entity and returned as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GoodsInfo entity) {
        // A null entity and an entity not yet inserted both yield null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
