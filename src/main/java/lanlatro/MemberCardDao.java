/*
 * Reads and writes MemberCard objects in the MEMBER_CARD table as a greenDAO AbstractDao keyed by
 * the Long _id. The schema in createTable, the Properties ordinals, the parameter indexes in
 * bindValues and the cursor offsets in both readEntity methods all follow the same nineteen-column
 * order, from _id at 0 to LINK_URL at 18. Inserts run entity to bindValues to statement, with
 * updateKeyAfterInsert then storing the new row id; loads run cursor to readEntity to entity. A
 * change to any column therefore touches every one of these places plus the MemberCard
 * constructor.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "MEMBER_CARD".
 */
public class MemberCardDao extends AbstractDao<MemberCard, Long> {

    /**
     * Kept equal by hand to the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "MEMBER_CARD";

    /**
     * Query descriptors whose first argument is the column ordinal, the same index that readEntity
     * adds to its offset and that bindValues uses plus one.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MemberCardId = new Property(1, String.class, "memberCardId", false, "MEMBER_CARD_ID");
        public final static Property ImgPath = new Property(2, String.class, "imgPath", false, "IMG_PATH");
        public final static Property CardName = new Property(3, String.class, "cardName", false, "CARD_NAME");
        /**
         * FIRST_RECHARGE, RECHARGE_PRESENT and BALANCE are Doubles stored as REAL and bound with
         * bindDouble, so they carry binary floating-point rounding.
         */
        public final static Property FirstRecharge = new Property(4, Double.class, "firstRecharge", false, "FIRST_RECHARGE");
        public final static Property RechargePresent = new Property(5, Double.class, "rechargePresent", false, "RECHARGE_PRESENT");
        public final static Property Validity = new Property(6, String.class, "validity", false, "VALIDITY");
        public final static Property Content = new Property(7, String.class, "content", false, "CONTENT");
        public final static Property CardExplain = new Property(8, String.class, "cardExplain", false, "CARD_EXPLAIN");
        public final static Property StoreType = new Property(9, String.class, "storeType", false, "STORE_TYPE");
        public final static Property Position = new Property(10, String.class, "position", false, "POSITION");
        /**
         * USER_COUNT and USRED_STORE_COUNT are Longs stored as INTEGER, so SQL comparisons on them
         * are numeric.
         */
        public final static Property UserCount = new Property(11, Long.class, "userCount", false, "USER_COUNT");
        public final static Property UsredStoreCount = new Property(12, Long.class, "usredStoreCount", false, "USRED_STORE_COUNT");
        public final static Property OrderId = new Property(13, String.class, "orderId", false, "ORDER_ID");
        public final static Property Balance = new Property(14, Double.class, "balance", false, "BALANCE");
        public final static Property Address = new Property(15, String.class, "address", false, "ADDRESS");
        /**
         * STORE_IDS is a single String column; this DAO stores whatever text it is given and does
         * not split it.
         */
        public final static Property StoreIds = new Property(16, String.class, "storeIds", false, "STORE_IDS");
        /**
         * UPDATE_TIME is a Long in an INTEGER column, read back with getLong.
         */
        public final static Property UpdateTime = new Property(17, Long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property LinkUrl = new Property(18, String.class, "linkUrl", false, "LINK_URL");
    };

    public MemberCardDao(DaoConfig config) {
        super(config);
    }

    public MemberCardDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * When ifNotExists is false, SQLite rejects the plain CREATE TABLE if MEMBER_CARD already
     * exists.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns have no NOT NULL or default, matching bindValues leaving nulls unbound. _id
        // autoincrements whenever it is inserted as NULL, and SQLite does not reuse ids of deleted
        // rows.
        db.execSQL("CREATE TABLE " + constraint + "\"MEMBER_CARD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MEMBER_CARD_ID\" TEXT," + // 1: memberCardId
                "\"IMG_PATH\" TEXT," + // 2: imgPath
                "\"CARD_NAME\" TEXT," + // 3: cardName
                "\"FIRST_RECHARGE\" REAL," + // 4: firstRecharge
                "\"RECHARGE_PRESENT\" REAL," + // 5: rechargePresent
                "\"VALIDITY\" TEXT," + // 6: validity
                "\"CONTENT\" TEXT," + // 7: content
                "\"CARD_EXPLAIN\" TEXT," + // 8: cardExplain
                "\"STORE_TYPE\" TEXT," + // 9: storeType
                "\"POSITION\" TEXT," + // 10: position
                "\"USER_COUNT\" INTEGER," + // 11: userCount
                "\"USRED_STORE_COUNT\" INTEGER," + // 12: usredStoreCount
                "\"ORDER_ID\" TEXT," + // 13: orderId
                "\"BALANCE\" REAL," + // 14: balance
                "\"ADDRESS\" TEXT," + // 15: address
                "\"STORE_IDS\" TEXT," + // 16: storeIds
                "\"UPDATE_TIME\" INTEGER," + // 17: updateTime
                "\"LINK_URL\" TEXT);"); // 18: linkUrl
    }

    /**
     * Deletes the whole table; with ifExists false, a missing table makes SQLite raise an error.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEMBER_CARD\"";
        db.execSQL(sql);
    }

    /**
     * Fills parameters 1 to 19 in column order from the getters. Parameter n is Properties ordinal
     * n-1, so BALANCE, ordinal 14, goes to parameter 15.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, MemberCard entity) {
        // The statement is reused across entities and its bindings persist, so clearing first is
        // what makes an unbound null field arrive as NULL instead of the last card's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves _id NULL so that SQLite assigns one, which updateKeyAfterInsert copies
        // onto the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String memberCardId = entity.getMemberCardId();
        if (memberCardId != null) {
            stmt.bindString(2, memberCardId);
        }
        String imgPath = entity.getImgPath();
        if (imgPath != null) {
            stmt.bindString(3, imgPath);
        }
        String cardName = entity.getCardName();
        if (cardName != null) {
            stmt.bindString(4, cardName);
        }
        Double firstRecharge = entity.getFirstRecharge();
        if (firstRecharge != null) {
            // A null recharge amount is skipped and stored as NULL, so it stays distinct from an
            // explicit 0.0.
            stmt.bindDouble(5, firstRecharge);
        }
        Double rechargePresent = entity.getRechargePresent();
        if (rechargePresent != null) {
            stmt.bindDouble(6, rechargePresent);
        }
        String validity = entity.getValidity();
        if (validity != null) {
            stmt.bindString(7, validity);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(8, content);
        }
        String cardExplain = entity.getCardExplain();
        if (cardExplain != null) {
            stmt.bindString(9, cardExplain);
        }
        String storeType = entity.getStoreType();
        if (storeType != null) {
            stmt.bindString(10, storeType);
        }
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(11, position);
        }
        Long userCount = entity.getUserCount();
        if (userCount != null) {
            // Long counts bind directly with bindLong; null leaves the column NULL rather than 0.
            stmt.bindLong(12, userCount);
        }
        Long usredStoreCount = entity.getUsredStoreCount();
        if (usredStoreCount != null) {
            stmt.bindLong(13, usredStoreCount);
        }
        String orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindString(14, orderId);
        }
        Double balance = entity.getBalance();
        if (balance != null) {
            stmt.bindDouble(15, balance);
        }
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(16, address);
        }
        String storeIds = entity.getStoreIds();
        if (storeIds != null) {
            stmt.bindString(17, storeIds);
        }
        Long updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(18, updateTime);
        }
        String linkUrl = entity.getLinkUrl();
        if (linkUrl != null) {
            stmt.bindString(19, linkUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the _id at the start of the entity's block, or null if that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MemberCard readEntity(Cursor cursor, int offset) {
        // Passes the 19 columns to the constructor by position in table order. The isNull checks
        // keep NULL counts, amounts and times as null, because getLong and getDouble alone would
        // return 0 and 0.0. With offset 2, linkUrl is read from column 20.
        MemberCard entity = new MemberCard( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // memberCardId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imgPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cardName
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // firstRecharge
            cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5), // rechargePresent
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // validity
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // content
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // cardExplain
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // storeType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // position
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // userCount
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // usredStoreCount
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // orderId
            cursor.isNull(offset + 14) ? null : cursor.getDouble(offset + 14), // balance
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // address
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // storeIds
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17), // updateTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // linkUrl
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing MemberCard from the row, NULLs included, so nothing
     * from its earlier state survives; the pairing must match the constructor path.
     */
    @Override
    public void readEntity(Cursor cursor, MemberCard entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMemberCardId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImgPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCardName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFirstRecharge(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setRechargePresent(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
        entity.setValidity(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setContent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCardExplain(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStoreType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPosition(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUserCount(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setUsredStoreCount(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setOrderId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setBalance(cursor.isNull(offset + 14) ? null : cursor.getDouble(offset + 14));
        entity.setAddress(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setStoreIds(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setUpdateTime(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
        entity.setLinkUrl(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }

    /**
     * Receives the row id that SQLite assigned, stores it on the entity so the object can later be
     * updated or deleted by key, and returns it as the key.
     */
    @Override
    protected Long updateKeyAfterInsert(MemberCard entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Null when the entity is null or has not yet been inserted.
     */
    @Override
    public Long getKey(MemberCard entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * true tells AbstractDao that MemberCard fields can be set after construction, which the
     * in-place readEntity and updateKeyAfterInsert depend on.
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
