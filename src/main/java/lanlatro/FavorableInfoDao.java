/*
 * Maps FavorableInfo objects to the SQLite table FAVORABLE_INFO for greenDAO's AbstractDao.
 * createTable and dropTable manage the schema, and bindValues copies an entity into a statement.
 * readKey and the two readEntity overloads turn a cursor row back into a key or entity, and
 * updateKeyAfterInsert stores the row id SQLite assigned. All of them share one column order:
 * Properties ordinals, the CREATE TABLE list, the 1-based bind indexes and the 0-based cursor
 * offsets must change together whenever a column is added or moved.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "FAVORABLE_INFO".
 */
public class FavorableInfoDao extends AbstractDao<FavorableInfo, Long> {

    public static final String TABLENAME = "FAVORABLE_INFO";

    /**
     * Each Property carries the ordinal, Java type, field name, primary-key flag and column name
     * used when building queries. The ordinal is the column's position, so Id at 0 is read at
     * cursor offset+0 and bound at statement index 1.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ImgPath = new Property(1, String.class, "imgPath", false, "IMG_PATH");
        public final static Property Subject = new Property(2, String.class, "subject", false, "SUBJECT");
        public final static Property Sales = new Property(3, String.class, "sales", false, "SALES");
        public final static Property CouponAmount = new Property(4, String.class, "couponAmount", false, "COUPON_AMOUNT");
        public final static Property LimitPerson = new Property(5, String.class, "limitPerson", false, "LIMIT_PERSON");
        public final static Property LimitPart = new Property(6, String.class, "limitPart", false, "LIMIT_PART");
        public final static Property General = new Property(7, String.class, "general", false, "GENERAL");
        /**
         * long.class rather than Long.class marks these two as primitive, matching the NOT NULL
         * columns and the unconditional binds in bindValues.
         */
        public final static Property ActivityBeginTime = new Property(8, long.class, "activityBeginTime", false, "ACTIVITY_BEGIN_TIME");
        public final static Property ActivityEndTime = new Property(9, long.class, "activityEndTime", false, "ACTIVITY_END_TIME");
        public final static Property QrCode = new Property(10, String.class, "qrCode", false, "QR_CODE");
    };

    public FavorableInfoDao(DaoConfig config) {
        super(config);
    }

    public FavorableInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Passing true prepends IF NOT EXISTS, so calling this when the table already exists does
     * nothing instead of failing.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id an alias of SQLite's rowid, which is why
        // updateKeyAfterInsert can take the insert's row id as the key; AUTOINCREMENT also keeps
        // ids of deleted rows from being reused.
        db.execSQL("CREATE TABLE " + constraint + "\"FAVORABLE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IMG_PATH\" TEXT," + // 1: imgPath
                "\"SUBJECT\" TEXT," + // 2: subject
                "\"SALES\" TEXT," + // 3: sales
                "\"COUPON_AMOUNT\" TEXT," + // 4: couponAmount
                "\"LIMIT_PERSON\" TEXT," + // 5: limitPerson
                "\"LIMIT_PART\" TEXT," + // 6: limitPart
                "\"GENERAL\" TEXT," + // 7: general
                "\"ACTIVITY_BEGIN_TIME\" INTEGER NOT NULL," + // 8: activityBeginTime
                "\"ACTIVITY_END_TIME\" INTEGER NOT NULL," + // 9: activityEndTime
                "\"QR_CODE\" TEXT);"); // 10: qrCode
    }

    /**
     * With ifExists false, dropping a table that is missing makes execSQL throw; with true the
     * call does nothing.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAVORABLE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, FavorableInfo entity) {
        // Clearing first resets every parameter to NULL, because null fields are skipped below
        // rather than bound. Without it, a reused statement would keep the value bound for an
        // earlier entity in those columns.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id is left unbound, so NULL goes into _id and SQLite picks the next key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String imgPath = entity.getImgPath();
        if (imgPath != null) {
            stmt.bindString(2, imgPath);
        }
        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(3, subject);
        }
        String sales = entity.getSales();
        if (sales != null) {
            stmt.bindString(4, sales);
        }
        String couponAmount = entity.getCouponAmount();
        if (couponAmount != null) {
            stmt.bindString(5, couponAmount);
        }
        String limitPerson = entity.getLimitPerson();
        if (limitPerson != null) {
            stmt.bindString(6, limitPerson);
        }
        String limitPart = entity.getLimitPart();
        if (limitPart != null) {
            stmt.bindString(7, limitPart);
        }
        String general = entity.getGeneral();
        if (general != null) {
            stmt.bindString(8, general);
        }
        // No null check is needed because the getters return primitives; index 9 is Properties
        // ordinal 8 plus one.
        stmt.bindLong(9, entity.getActivityBeginTime());
        stmt.bindLong(10, entity.getActivityEndTime());
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(11, qrCode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which need not be 0 when a
        // query selects other columns first; with offset 3 the key is read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FavorableInfo readEntity(Cursor cursor, int offset) {
        // The two time columns are read with getLong and no isNull test, since the schema declares
        // them NOT NULL.
        FavorableInfo entity = new FavorableInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imgPath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // subject
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sales
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // couponAmount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // limitPerson
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // limitPart
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // general
            cursor.getLong(offset + 8), // activityBeginTime
            cursor.getLong(offset + 9), // activityEndTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // qrCode
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FavorableInfo entity, int offset) {
        // Refills an existing instance using the same offsets as the constructor-based overload,
        // so the two overloads must be kept in step.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImgPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSubject(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSales(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCouponAmount(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLimitPerson(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLimitPart(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGeneral(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setActivityBeginTime(cursor.getLong(offset + 8));
        entity.setActivityEndTime(cursor.getLong(offset + 9));
        entity.setQrCode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }

    @Override
    protected Long updateKeyAfterInsert(FavorableInfo entity, long rowId) {
        // Example: inserting an entity with a null id when the largest id ever used is 6 gives
        // rowId 7. That value is stored on the entity and returned as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FavorableInfo entity) {
        // Returns null both for a null entity and for one not yet inserted, whose id is still
        // null.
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
