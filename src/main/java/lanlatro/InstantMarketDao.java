/*
 * Maps InstantMarket objects to rows of the INSTANT_MARKET SQLite table and back, as a greenDAO
 * AbstractDao keyed by a Long row id. createTable and dropTable manage the schema, bindValues
 * writes an entity into a reused insert or update statement, and readKey and the readEntity
 * methods turn a cursor row back into a key or an entity. All of them, and Properties, share one
 * column order, from ordinal 0 for _id to 20 for IS_OPEN. A column that is added or moved must
 * therefore change in every one of them and in the entity constructor. A statement parameter is
 * its column's ordinal plus one, because SQLite binding starts at 1.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "INSTANT_MARKET".
 */
public class InstantMarketDao extends AbstractDao<InstantMarket, Long> {

    /**
     * Must equal the quoted table name written into createTable and dropTable, which do not read
     * this constant, so a rename has to touch all three.
     */
    public static final String TABLENAME = "INSTANT_MARKET";

    /**
     * Property descriptors for building queries against this table. The first argument is the
     * column ordinal, which readEntity adds to its cursor offset and bindValues uses plus one as
     * its parameter index, and only Id is flagged as the primary key.
     */
    public static class Properties {
        /**
         * The field id lives in the column "_id", not "ID", so raw SQL must use this Property's
         * column name rather than the field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EnableFlag = new Property(1, String.class, "enableFlag", false, "ENABLE_FLAG");
        public final static Property InstantMarketId = new Property(2, String.class, "instantMarketId", false, "INSTANT_MARKET_ID");
        public final static Property ProductSerialNumber = new Property(3, String.class, "productSerialNumber", false, "PRODUCT_SERIAL_NUMBER");
        public final static Property OwnerId = new Property(4, String.class, "ownerId", false, "OWNER_ID");
        public final static Property MarketingName = new Property(5, String.class, "marketingName", false, "MARKETING_NAME");
        public final static Property Description = new Property(6, String.class, "description", false, "DESCRIPTION");
        /**
         * This field and the amount, discount and red packet fields after it, through LUCKY_VALUE,
         * are Strings stored as TEXT, so any ordering or comparison done in SQL is textual and
         * "10" sorts before "9".
         */
        public final static Property RandomAmountStart = new Property(7, String.class, "randomAmountStart", false, "RANDOM_AMOUNT_START");
        public final static Property RandomAmountEnd = new Property(8, String.class, "randomAmountEnd", false, "RANDOM_AMOUNT_END");
        public final static Property RandomDiscountStart = new Property(9, String.class, "randomDiscountStart", false, "RANDOM_DISCOUNT_START");
        public final static Property RandomDiscountEnd = new Property(10, String.class, "randomDiscountEnd", false, "RANDOM_DISCOUNT_END");
        public final static Property FullAmount = new Property(11, String.class, "fullAmount", false, "FULL_AMOUNT");
        public final static Property MarkDownAmount = new Property(12, String.class, "markDownAmount", false, "MARK_DOWN_AMOUNT");
        public final static Property RedPacketStart = new Property(13, String.class, "redPacketStart", false, "RED_PACKET_START");
        public final static Property RedPacketEnd = new Property(14, String.class, "redPacketEnd", false, "RED_PACKET_END");
        public final static Property FirstBuyAmount = new Property(15, String.class, "firstBuyAmount", false, "FIRST_BUY_AMOUNT");
        public final static Property LuckyFullAmount = new Property(16, String.class, "luckyFullAmount", false, "LUCKY_FULL_AMOUNT");
        public final static Property LuckyValue = new Property(17, String.class, "luckyValue", false, "LUCKY_VALUE");
        /**
         * Apart from the key, SORT_NO is the only numeric column. It is an Integer that bindValues
         * writes with bindLong and the readers fetch with getInt.
         */
        public final static Property SortNo = new Property(18, Integer.class, "sortNo", false, "SORT_NO");
        public final static Property MarketingType = new Property(19, String.class, "marketingType", false, "MARKETING_TYPE");
        public final static Property IsOpen = new Property(20, String.class, "isOpen", false, "IS_OPEN");
    };

    public InstantMarketDao(DaoConfig config) {
        super(config);
    }

    public InstantMarketDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists false this is a plain CREATE TABLE, which SQLite rejects with an error when
     * INSTANT_MARKET already exists, so pass true whenever the table may already be present.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except the key is nullable with no default, which fits bindValues leaving
        // null fields unbound. AUTOINCREMENT makes SQLite assign a new id whenever _id is inserted
        // as NULL, and it never reuses the id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"INSTANT_MARKET\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ENABLE_FLAG\" TEXT," + // 1: enableFlag
                "\"INSTANT_MARKET_ID\" TEXT," + // 2: instantMarketId
                "\"PRODUCT_SERIAL_NUMBER\" TEXT," + // 3: productSerialNumber
                "\"OWNER_ID\" TEXT," + // 4: ownerId
                "\"MARKETING_NAME\" TEXT," + // 5: marketingName
                "\"DESCRIPTION\" TEXT," + // 6: description
                "\"RANDOM_AMOUNT_START\" TEXT," + // 7: randomAmountStart
                "\"RANDOM_AMOUNT_END\" TEXT," + // 8: randomAmountEnd
                "\"RANDOM_DISCOUNT_START\" TEXT," + // 9: randomDiscountStart
                "\"RANDOM_DISCOUNT_END\" TEXT," + // 10: randomDiscountEnd
                "\"FULL_AMOUNT\" TEXT," + // 11: fullAmount
                "\"MARK_DOWN_AMOUNT\" TEXT," + // 12: markDownAmount
                "\"RED_PACKET_START\" TEXT," + // 13: redPacketStart
                "\"RED_PACKET_END\" TEXT," + // 14: redPacketEnd
                "\"FIRST_BUY_AMOUNT\" TEXT," + // 15: firstBuyAmount
                "\"LUCKY_FULL_AMOUNT\" TEXT," + // 16: luckyFullAmount
                "\"LUCKY_VALUE\" TEXT," + // 17: luckyValue
                "\"SORT_NO\" INTEGER," + // 18: sortNo
                "\"MARKETING_TYPE\" TEXT," + // 19: marketingType
                "\"IS_OPEN\" TEXT);"); // 20: isOpen
    }

    /**
     * Removes the table and every row in it; with ifExists false, SQLite raises an error when the
     * table is absent.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INSTANT_MARKET\"";
        db.execSQL(sql);
    }

    /**
     * AbstractDao calls this for each insert or update. It fills parameters 1 to 21 from the
     * getters in column order and leaves a parameter unbound, and so NULL, whenever its getter
     * returns null.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, InstantMarket entity) {
        // The base class reuses compiled statements, and a binding stays until it is cleared.
        // Without this call, a null field would silently take the previous entity's value for that
        // parameter.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves _id NULL, so SQLite picks a fresh id for the insert, and
        // updateKeyAfterInsert then copies it onto the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String enableFlag = entity.getEnableFlag();
        if (enableFlag != null) {
            stmt.bindString(2, enableFlag);
        }
        String instantMarketId = entity.getInstantMarketId();
        if (instantMarketId != null) {
            stmt.bindString(3, instantMarketId);
        }
        String productSerialNumber = entity.getProductSerialNumber();
        if (productSerialNumber != null) {
            stmt.bindString(4, productSerialNumber);
        }
        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(5, ownerId);
        }
        String marketingName = entity.getMarketingName();
        if (marketingName != null) {
            stmt.bindString(6, marketingName);
        }
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(7, description);
        }
        String randomAmountStart = entity.getRandomAmountStart();
        if (randomAmountStart != null) {
            stmt.bindString(8, randomAmountStart);
        }
        String randomAmountEnd = entity.getRandomAmountEnd();
        if (randomAmountEnd != null) {
            stmt.bindString(9, randomAmountEnd);
        }
        String randomDiscountStart = entity.getRandomDiscountStart();
        if (randomDiscountStart != null) {
            stmt.bindString(10, randomDiscountStart);
        }
        String randomDiscountEnd = entity.getRandomDiscountEnd();
        if (randomDiscountEnd != null) {
            stmt.bindString(11, randomDiscountEnd);
        }
        String fullAmount = entity.getFullAmount();
        if (fullAmount != null) {
            stmt.bindString(12, fullAmount);
        }
        String markDownAmount = entity.getMarkDownAmount();
        if (markDownAmount != null) {
            stmt.bindString(13, markDownAmount);
        }
        String redPacketStart = entity.getRedPacketStart();
        if (redPacketStart != null) {
            stmt.bindString(14, redPacketStart);
        }
        String redPacketEnd = entity.getRedPacketEnd();
        if (redPacketEnd != null) {
            stmt.bindString(15, redPacketEnd);
        }
        String firstBuyAmount = entity.getFirstBuyAmount();
        if (firstBuyAmount != null) {
            stmt.bindString(16, firstBuyAmount);
        }
        String luckyFullAmount = entity.getLuckyFullAmount();
        if (luckyFullAmount != null) {
            stmt.bindString(17, luckyFullAmount);
        }
        String luckyValue = entity.getLuckyValue();
        if (luckyValue != null) {
            stmt.bindString(18, luckyValue);
        }
        Integer sortNo = entity.getSortNo();
        // The Integer widens to long here, since SQLiteStatement has no int bind; SQLite stores
        // both the same way.
        if (sortNo != null) {
            stmt.bindLong(19, sortNo);
        }
        String marketingType = entity.getMarketingType();
        if (marketingType != null) {
            stmt.bindString(20, marketingType);
        }
        String isOpen = entity.getIsOpen();
        if (isOpen != null) {
            stmt.bindString(21, isOpen);
        }
    }

    /**
     * Reads only the _id column of the entity's block, so a key can be had without building the
     * whole object; it returns null when that column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public InstantMarket readEntity(Cursor cursor, int offset) {
        // Arguments go to the constructor by position in table order. Each isNull check keeps SQL
        // NULL as Java null, whereas getLong and getInt alone would turn a missing id or sort
        // number into 0. With offset 3, id comes from column 3, sortNo from column 21 and isOpen
        // from column 23.
        InstantMarket entity = new InstantMarket( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // enableFlag
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // instantMarketId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // productSerialNumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ownerId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // marketingName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // description
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // randomAmountStart
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // randomAmountEnd
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // randomDiscountStart
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // randomDiscountEnd
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // fullAmount
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // markDownAmount
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // redPacketStart
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // redPacketEnd
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // firstBuyAmount
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // luckyFullAmount
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // luckyValue
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // sortNo
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // marketingType
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // isOpen
        );
        return entity;
    }

    /**
     * Refills an existing entity in place instead of allocating one. Every setter runs, even for
     * NULL columns, so no stale value survives, and the column-to-setter pairing must stay
     * identical to the constructor path above.
     */
    @Override
    public void readEntity(Cursor cursor, InstantMarket entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEnableFlag(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setInstantMarketId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProductSerialNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOwnerId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMarketingName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDescription(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRandomAmountStart(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRandomAmountEnd(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRandomDiscountStart(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRandomDiscountEnd(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFullAmount(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMarkDownAmount(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRedPacketStart(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setRedPacketEnd(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFirstBuyAmount(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLuckyFullAmount(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLuckyValue(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSortNo(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setMarketingType(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIsOpen(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }

    /**
     * After an insert, the base class passes in the row id that SQLite assigned. Storing it on the
     * entity lets a later update or delete of the same object find its row, and it is also
     * returned as the new key.
     */
    @Override
    protected Long updateKeyAfterInsert(InstantMarket entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Yields null both for a null entity and for one that has not yet been inserted and so has no
     * id.
     */
    @Override
    public Long getKey(InstantMarket entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Returning true tells AbstractDao that this entity's fields can be set after construction,
     * which the in-place readEntity and updateKeyAfterInsert rely on.
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
