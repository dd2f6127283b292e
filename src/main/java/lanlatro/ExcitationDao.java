/*
 * Maps Excitation objects to the EXCITATION SQLite table for greenDAO's AbstractDao. It lists the
 * columns as Properties, creates and drops the table, binds an entity into a reused statement and
 * reads one back from a cursor. All nineteen columns appear in one fixed order across Properties,
 * createTable, bindValues and both readEntity methods, so property ordinal n is bind index n+1 and
 * cursor column offset+n. Unlike DiscountInfo, every non-key column here is nullable, including
 * the numeric ones, and each maps to a boxed Long or a String.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "EXCITATION".
 */
public class ExcitationDao extends AbstractDao<Excitation, Long> {

    /**
     * Matches the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "EXCITATION";

    /**
     * Ordinals run from 0 to 18 without gaps; adding a column in the middle means renumbering
     * every later Property, bind index and cursor offset together.
     */
    public static class Properties {
        /**
         * Only Id is flagged as primary key, and it maps to the _id column rather than to ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EnableFlag = new Property(1, String.class, "enableFlag", false, "ENABLE_FLAG");
        public final static Property ExcitationId = new Property(2, String.class, "excitationId", false, "EXCITATION_ID");
        public final static Property ProductSerialNumber = new Property(3, String.class, "productSerialNumber", false, "PRODUCT_SERIAL_NUMBER");
        public final static Property StoreId = new Property(4, String.class, "storeId", false, "STORE_ID");
        public final static Property OwnerId = new Property(5, String.class, "ownerId", false, "OWNER_ID");
        /**
         * The numeric properties use Long.class, not long.class, so an absent value round-trips as
         * null instead of 0.
         */
        public final static Property SingleDay = new Property(6, Long.class, "singleDay", false, "SINGLE_DAY");
        public final static Property SingleMoney = new Property(7, Long.class, "singleMoney", false, "SINGLE_MONEY");
        public final static Property SingleAwardMoney = new Property(8, Long.class, "singleAwardMoney", false, "SINGLE_AWARD_MONEY");
        public final static Property RankingRank = new Property(9, Long.class, "rankingRank", false, "RANKING_RANK");
        public final static Property RankingMoney = new Property(10, Long.class, "rankingMoney", false, "RANKING_MONEY");
        public final static Property GroupMoney = new Property(11, Long.class, "groupMoney", false, "GROUP_MONEY");
        public final static Property GroupAwardMoney = new Property(12, Long.class, "groupAwardMoney", false, "GROUP_AWARD_MONEY");
        public final static Property CreateTime = new Property(13, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property StimulateType = new Property(14, String.class, "stimulateType", false, "STIMULATE_TYPE");
        public final static Property StimulateStatus = new Property(15, String.class, "stimulateStatus", false, "STIMULATE_STATUS");
        public final static Property SingleRemark = new Property(16, String.class, "singleRemark", false, "SINGLE_REMARK");
        public final static Property RankingRemark = new Property(17, String.class, "rankingRemark", false, "RANKING_REMARK");
        public final static Property GroupRemark = new Property(18, String.class, "groupRemark", false, "GROUP_REMARK");
    };

    /**
     * Builds a DAO without a session; DaoSession uses the session-aware constructor below.
     */
    public ExcitationDao(DaoConfig config) {
        super(config);
    }

    public ExcitationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS makes a repeated call on an existing database do nothing; without it
        // SQLite reports an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column here is NOT NULL, so a row may hold NULL in any field apart from the generated
        // key.
        db.execSQL("CREATE TABLE " + constraint + "\"EXCITATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ENABLE_FLAG\" TEXT," + // 1: enableFlag
                "\"EXCITATION_ID\" TEXT," + // 2: excitationId
                "\"PRODUCT_SERIAL_NUMBER\" TEXT," + // 3: productSerialNumber
                "\"STORE_ID\" TEXT," + // 4: storeId
                "\"OWNER_ID\" TEXT," + // 5: ownerId
                "\"SINGLE_DAY\" INTEGER," + // 6: singleDay
                "\"SINGLE_MONEY\" INTEGER," + // 7: singleMoney
                "\"SINGLE_AWARD_MONEY\" INTEGER," + // 8: singleAwardMoney
                "\"RANKING_RANK\" INTEGER," + // 9: rankingRank
                "\"RANKING_MONEY\" INTEGER," + // 10: rankingMoney
                "\"GROUP_MONEY\" INTEGER," + // 11: groupMoney
                "\"GROUP_AWARD_MONEY\" INTEGER," + // 12: groupAwardMoney
                "\"CREATE_TIME\" INTEGER," + // 13: createTime
                "\"STIMULATE_TYPE\" TEXT," + // 14: stimulateType
                "\"STIMULATE_STATUS\" TEXT," + // 15: stimulateStatus
                "\"SINGLE_REMARK\" TEXT," + // 16: singleRemark
                "\"RANKING_REMARK\" TEXT," + // 17: rankingRemark
                "\"GROUP_REMARK\" TEXT);"); // 18: groupRemark
    }

    /**
     * Deletes the table with all its rows; ifExists suppresses the error when the table is absent.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXCITATION\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Excitation entity) {
        // Clearing matters here because every field is nullable: a skipped bind must leave NULL,
        // not the value bound for the previous entity on this reused statement.
        stmt.clearBindings();
        // A null id leaves slot 1 unbound, so SQLite assigns the next key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The string columns with ordinals 1 to 5 bind at indices 2 to 6, one above their ordinal.
        String enableFlag = entity.getEnableFlag();
        if (enableFlag != null) {
            stmt.bindString(2, enableFlag);
        }
        String excitationId = entity.getExcitationId();
        if (excitationId != null) {
            stmt.bindString(3, excitationId);
        }
        String productSerialNumber = entity.getProductSerialNumber();
        if (productSerialNumber != null) {
            stmt.bindString(4, productSerialNumber);
        }
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(5, storeId);
        }
        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(6, ownerId);
        }
        // Each Long is unboxed into bindLong only after the null check; passing a null Long there
        // would throw during unboxing.
        Long singleDay = entity.getSingleDay();
        if (singleDay != null) {
            stmt.bindLong(7, singleDay);
        }
        Long singleMoney = entity.getSingleMoney();
        if (singleMoney != null) {
            stmt.bindLong(8, singleMoney);
        }
        Long singleAwardMoney = entity.getSingleAwardMoney();
        if (singleAwardMoney != null) {
            stmt.bindLong(9, singleAwardMoney);
        }
        Long rankingRank = entity.getRankingRank();
        if (rankingRank != null) {
            stmt.bindLong(10, rankingRank);
        }
        Long rankingMoney = entity.getRankingMoney();
        if (rankingMoney != null) {
            stmt.bindLong(11, rankingMoney);
        }
        Long groupMoney = entity.getGroupMoney();
        if (groupMoney != null) {
            stmt.bindLong(12, groupMoney);
        }
        Long groupAwardMoney = entity.getGroupAwardMoney();
        if (groupAwardMoney != null) {
            stmt.bindLong(13, groupAwardMoney);
        }
        // createTime is ordinal 13 and so binds at 14; unlike in DiscountInfo it is boxed and may
        // be left unbound.
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(14, createTime);
        }
        String stimulateType = entity.getStimulateType();
        if (stimulateType != null) {
            stmt.bindString(15, stimulateType);
        }
        String stimulateStatus = entity.getStimulateStatus();
        if (stimulateStatus != null) {
            stmt.bindString(16, stimulateStatus);
        }
        String singleRemark = entity.getSingleRemark();
        if (singleRemark != null) {
            stmt.bindString(17, singleRemark);
        }
        String rankingRemark = entity.getRankingRemark();
        if (rankingRemark != null) {
            stmt.bindString(18, rankingRemark);
        }
        // groupRemark is the last ordinal, 18, and binds at 19, the highest slot the statement
        // has.
        String groupRemark = entity.getGroupRemark();
        if (groupRemark != null) {
            stmt.bindString(19, groupRemark);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the entity's columns start partway through a row; the key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Excitation readEntity(Cursor cursor, int offset) {
        // Every column is checked with isNull first, which keeps an absent value as null rather
        // than whatever getLong or getString return for a NULL column.
        Excitation entity = new Excitation( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // enableFlag
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // excitationId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // productSerialNumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // storeId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ownerId
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // singleDay
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // singleMoney
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // singleAwardMoney
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // rankingRank
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // rankingMoney
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // groupMoney
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // groupAwardMoney
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // createTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // stimulateType
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // stimulateStatus
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // singleRemark
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // rankingRemark
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // groupRemark
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Excitation entity, int offset) {
        // Overwrites every field of an existing object, setting it to null where the row holds
        // NULL, so no earlier value survives a refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEnableFlag(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setExcitationId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProductSerialNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStoreId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOwnerId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSingleDay(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setSingleMoney(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setSingleAwardMoney(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setRankingRank(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setRankingMoney(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setGroupMoney(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setGroupAwardMoney(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setCreateTime(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setStimulateType(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStimulateStatus(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSingleRemark(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setRankingRemark(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setGroupRemark(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }

    @Override
    protected Long updateKeyAfterInsert(Excitation entity, long rowId) {
        // Stores the row id from the insert on the object and returns it boxed as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Excitation entity) {
        // Returns null for a null entity, and also for an entity not yet inserted, whose id is
        // still null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // True lets the base class write the new key into the object through updateKeyAfterInsert
        // after an insert.
        return true;
    }
}
