/*
 * Maps DiscountInfo objects to the DISCOUNT_INFO SQLite table for greenDAO's AbstractDao, which
 * drives the inserts, loads and updates. Properties, createTable, bindValues and both readEntity
 * methods list the nine columns in the same order, and that order ties them together: bind index
 * n+1 and cursor column offset+n both mean property ordinal n. The id column is the key, filled by
 * SQLite on insert and copied back into the object.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DISCOUNT_INFO".
 */
public class DiscountInfoDao extends AbstractDao<DiscountInfo, Long> {

    public static final String TABLENAME = "DISCOUNT_INFO";

    /**
     * Each Property gives ordinal, Java type, field name, primary-key flag and column name; query
     * conditions built from these use the column names created below.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ImgPath = new Property(1, String.class, "imgPath", false, "IMG_PATH");
        public final static Property Subject = new Property(2, String.class, "subject", false, "SUBJECT");
        public final static Property Sales = new Property(3, String.class, "sales", false, "SALES");
        public final static Property Discount = new Property(4, String.class, "discount", false, "DISCOUNT");
        public final static Property General = new Property(5, String.class, "general", false, "GENERAL");
        public final static Property CreateTime = new Property(6, long.class, "createTime", false, "CREATE_TIME");
        public final static Property ActivityEndTime = new Property(7, long.class, "activityEndTime", false, "ACTIVITY_END_TIME");
        public final static Property QrCode = new Property(8, String.class, "qrCode", false, "QR_CODE");
    };

    public DiscountInfoDao(DaoConfig config) {
        super(config);
    }

    public DiscountInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on an existing table; with false SQLite
        // reports an error if DISCOUNT_INFO already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The key column is named _id and autoincrements, so a row inserted without an id gets a
        // new one; the two time columns are NOT NULL because their Java fields are primitive.
        db.execSQL("CREATE TABLE " + constraint + "\"DISCOUNT_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IMG_PATH\" TEXT," + // 1: imgPath
                "\"SUBJECT\" TEXT," + // 2: subject
                "\"SALES\" TEXT," + // 3: sales
                "\"DISCOUNT\" TEXT," + // 4: discount
                "\"GENERAL\" TEXT," + // 5: general
                "\"CREATE_TIME\" INTEGER NOT NULL," + // 6: createTime
                "\"ACTIVITY_END_TIME\" INTEGER NOT NULL," + // 7: activityEndTime
                "\"QR_CODE\" TEXT);"); // 8: qrCode
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DISCOUNT_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DiscountInfo entity) {
        // The statement is reused from one entity to the next, so clearing first stops a null
        // field from keeping the previous entity's value; an unbound slot is stored as NULL.
        stmt.clearBindings();
        // SQL parameters count from 1, so property ordinal n binds at index n+1; for example
        // qrCode, ordinal 8, binds at 9. A null id leaves slot 1 NULL and lets SQLite assign the
        // key.
        Long id = entity.getId();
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
        String discount = entity.getDiscount();
        if (discount != null) {
            stmt.bindString(5, discount);
        }
        String general = entity.getGeneral();
        if (general != null) {
            stmt.bindString(6, general);
        }
        // Both times are always bound, since primitives cannot be null, matching the NOT NULL
        // columns.
        stmt.bindLong(7, entity.getCreateTime());
        stmt.bindLong(8, entity.getActivityEndTime());
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(9, qrCode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; the key is always the
        // first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DiscountInfo readEntity(Cursor cursor, int offset) {
        // Only nullable columns are checked with isNull; the two time columns are read directly,
        // which their NOT NULL constraint allows.
        DiscountInfo entity = new DiscountInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imgPath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // subject
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sales
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // discount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // general
            cursor.getLong(offset + 6), // createTime
            cursor.getLong(offset + 7), // activityEndTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // qrCode
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DiscountInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImgPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSubject(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSales(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDiscount(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGeneral(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreateTime(cursor.getLong(offset + 6));
        entity.setActivityEndTime(cursor.getLong(offset + 7));
        entity.setQrCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }

    @Override
    protected Long updateKeyAfterInsert(DiscountInfo entity, long rowId) {
        // Called after an insert with the row id SQLite returned, so the caller's object carries
        // its new key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DiscountInfo entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Tells the base class the object may be changed after insert, so it calls
        // updateKeyAfterInsert.
        return true;
    }
}
