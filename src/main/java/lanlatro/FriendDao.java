/*
 * Maps Friend objects to the SQLite table FRIEND for greenDAO's AbstractDao. The schema methods
 * create or drop the table, bindValues fills statements from an entity, and readKey and the
 * readEntity overloads rebuild entities from cursor rows. updateKeyAfterInsert copies the assigned
 * row id back. Only the six columns in Properties are stored; any state Friend inherits from
 * SortModel is never bound or read, so it does not survive a database round trip.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "FRIEND".
 */
public class FriendDao extends AbstractDao<Friend, Long> {

    public static final String TABLENAME = "FRIEND";

    public static class Properties {
        /**
         * Only Id has the primary-key flag set and maps to _id. Ordinals 1 to 5 give each
         * remaining column's position in the table and the cursor.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property RealName = new Property(2, String.class, "realName", false, "REAL_NAME");
        public final static Property HeaderPic = new Property(3, String.class, "headerPic", false, "HEADER_PIC");
        public final static Property Mobile = new Property(4, String.class, "mobile", false, "MOBILE");
        public final static Property Remark = new Property(5, String.class, "remark", false, "REMARK");
    };

    public FriendDao(DaoConfig config) {
        super(config);
    }

    public FriendDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All non-key columns are nullable TEXT with no uniqueness constraint, so inserting two
        // friends with the same USER_ID creates two rows.
        db.execSQL("CREATE TABLE " + constraint + "\"FRIEND\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"REAL_NAME\" TEXT," + // 2: realName
                "\"HEADER_PIC\" TEXT," + // 3: headerPic
                "\"MOBILE\" TEXT," + // 4: mobile
                "\"REMARK\" TEXT);"); // 5: remark
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Friend entity) {
        // Resets every parameter to NULL first because null fields are skipped, not bound;
        // otherwise a reused statement would keep the previous friend's value in those columns.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind index is ordinal plus one: userId has ordinal 1 in Properties and is bound at 2.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(3, realName);
        }
        String headerPic = entity.getHeaderPic();
        if (headerPic != null) {
            stmt.bindString(4, headerPic);
        }
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(5, mobile);
        }
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(6, remark);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Friend readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before it is read, so a NULL _id becomes a null id
        // rather than a number.
        Friend entity = new Friend( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // realName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // headerPic
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // mobile
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // remark
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Friend entity, int offset) {
        // Overwrites every field, including id, so any value set on the entity before is replaced,
        // with null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRealName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHeaderPic(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMobile(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }

    @Override
    protected Long updateKeyAfterInsert(Friend entity, long rowId) {
        // rowId equals _id because an INTEGER PRIMARY KEY column aliases SQLite's rowid.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Friend entity) {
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
