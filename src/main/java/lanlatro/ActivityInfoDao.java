/*
 * Maps ActivityInfo objects to the ACTIVITY_INFO SQLite table for the greenDAO base class. It
 * creates and drops the table, binds an entity's fields into insert and update statements, builds
 * or refills entities from cursor rows, and writes the generated key back after insert. Three
 * numberings must stay in step: a Property's ordinal, its cursor column offset, and its statement
 * bind index, which is the ordinal plus one.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "ACTIVITY_INFO".
 */
public class ActivityInfoDao extends AbstractDao<ActivityInfo, Long> {

    public static final String TABLENAME = "ACTIVITY_INFO";

    /**
     * Ordinals 0 to 8 are the column positions readEntity uses. The last argument is the column
     * name in the SQL, and true marks _id as the primary key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ActiveName = new Property(1, String.class, "activeName", false, "ACTIVE_NAME");
        public final static Property InfoPicPath = new Property(2, String.class, "infoPicPath", false, "INFO_PIC_PATH");
        public final static Property PlayNum = new Property(3, String.class, "playNum", false, "PLAY_NUM");
        public final static Property Type = new Property(4, String.class, "type", false, "TYPE");
        public final static Property CreateTime = new Property(5, long.class, "createTime", false, "CREATE_TIME");
        public final static Property StartTime = new Property(6, long.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(7, long.class, "endTime", false, "END_TIME");
        public final static Property Qrcode = new Property(8, String.class, "qrcode", false, "QRCODE");
    };

    public ActivityInfoDao(DaoConfig config) {
        super(config);
    }

    public ActivityInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * ifNotExists adds IF NOT EXISTS, so calling this on an existing table does nothing instead of
     * failing. The three times are NOT NULL because their fields are primitive longs.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ACTIVITY_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ACTIVE_NAME\" TEXT," + // 1: activeName
                "\"INFO_PIC_PATH\" TEXT," + // 2: infoPicPath
                "\"PLAY_NUM\" TEXT," + // 3: playNum
                "\"TYPE\" TEXT," + // 4: type
                "\"CREATE_TIME\" INTEGER NOT NULL," + // 5: createTime
                "\"START_TIME\" INTEGER NOT NULL," + // 6: startTime
                "\"END_TIME\" INTEGER NOT NULL," + // 7: endTime
                "\"QRCODE\" TEXT);"); // 8: qrcode
    }

    /**
     * With ifExists false, dropping a missing table makes execSQL throw.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACTIVITY_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ActivityInfo entity) {
        // The statement is reused, so old bindings are cleared first. Any parameter left unbound
        // below, such as for a null name, is then written as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id stays unbound, so the AUTOINCREMENT key column picks the next key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String activeName = entity.getActiveName();
        if (activeName != null) {
            stmt.bindString(2, activeName);
        }
        String infoPicPath = entity.getInfoPicPath();
        if (infoPicPath != null) {
            stmt.bindString(3, infoPicPath);
        }
        String playNum = entity.getPlayNum();
        if (playNum != null) {
            stmt.bindString(4, playNum);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }
        // No null check is needed because primitives always bind; for example, an unset createTime
        // is stored as 0.
        stmt.bindLong(6, entity.getCreateTime());
        stmt.bindLong(7, entity.getStartTime());
        stmt.bindLong(8, entity.getEndTime());
        String qrcode = entity.getQrcode();
        if (qrcode != null) {
            stmt.bindString(9, qrcode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, 0 for a plain query, and the
        // key is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ActivityInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity. For example, with offset 0, qrcode (ordinal 8) comes from column 8,
        // having been bound at index 9.
        ActivityInfo entity = new ActivityInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // activeName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // infoPicPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // playNum
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // type
            cursor.getLong(offset + 5), // createTime
            cursor.getLong(offset + 6), // startTime
            cursor.getLong(offset + 7), // endTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // qrcode
        );
        return entity;
    }

    /**
     * Same columns as the other readEntity, but written into the given entity, replacing each
     * field including its id.
     */
    @Override
    public void readEntity(Cursor cursor, ActivityInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setActiveName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setInfoPicPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPlayNum(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreateTime(cursor.getLong(offset + 5));
        entity.setStartTime(cursor.getLong(offset + 6));
        entity.setEndTime(cursor.getLong(offset + 7));
        entity.setQrcode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }

    @Override
    protected Long updateKeyAfterInsert(ActivityInfo entity, long rowId) {
        // Called after insert with the new row id, so the caller's object then carries its key;
        // the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ActivityInfo entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // True, matching the setters that the in-place readEntity and updateKeyAfterInsert rely
        // on.
        return true;
    }
}
