/*
 * Maps MsgQueue objects to rows of the MSG_QUEUE SQLite table for greenDAO's AbstractDao, keyed by
 * a nullable Long id. The static helpers create and drop the table. bindValues turns an entity
 * into statement parameters for writes. readKey and the two readEntity forms turn a cursor row
 * back into values. updateKeyAfterInsert and getKey keep the entity's id in step with SQLite's row
 * id. Column order is fixed in Properties, createTable, bindValues and readEntity at once, so a
 * column change must be made in all four in the same order.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "MSG_QUEUE".
 */
public class MsgQueueDao extends AbstractDao<MsgQueue, Long> {

    public static final String TABLENAME = "MSG_QUEUE";

    /**
     * Each Property's first argument is its column position, 0 to 10 with no gaps, and these must
     * match the indexes used by the read methods. Only Id has the primary-key flag set, and it
     * maps to the _id column.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property UseType = new Property(2, String.class, "useType", false, "USE_TYPE");
        public final static Property MsgType = new Property(3, String.class, "msgType", false, "MSG_TYPE");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property Time = new Property(5, String.class, "time", false, "TIME");
        public final static Property NickName = new Property(6, String.class, "nickName", false, "NICK_NAME");
        public final static Property HeadPic = new Property(7, String.class, "headPic", false, "HEAD_PIC");
        public final static Property IsRead = new Property(8, Boolean.class, "isRead", false, "IS_READ");
        public final static Property MsgCount = new Property(9, Integer.class, "msgCount", false, "MSG_COUNT");
        public final static Property IsDraftMsg = new Property(10, Boolean.class, "isDraftMsg", false, "IS_DRAFT_MSG");
    };

    public MsgQueueDao(DaoConfig config) {
        super(config);
    }

    public MsgQueueDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS "MSG_QUEUE" (...), so a
     * repeat call does nothing; with false a repeat call makes execSQL fail. The two Boolean
     * fields and msgCount get INTEGER columns, and every other non-key field gets TEXT.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MSG_QUEUE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"USE_TYPE\" TEXT," + // 2: useType
                "\"MSG_TYPE\" TEXT," + // 3: msgType
                "\"CONTENT\" TEXT," + // 4: content
                "\"TIME\" TEXT," + // 5: time
                "\"NICK_NAME\" TEXT," + // 6: nickName
                "\"HEAD_PIC\" TEXT," + // 7: headPic
                "\"IS_READ\" INTEGER," + // 8: isRead
                "\"MSG_COUNT\" INTEGER," + // 9: msgCount
                "\"IS_DRAFT_MSG\" INTEGER);"); // 10: isDraftMsg
    }

    /**
     * With ifExists false, dropping a table that is not there makes execSQL fail; with true that
     * case is a no-op.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MSG_QUEUE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, MsgQueue entity) {
        // A reused statement keeps its earlier bindings, so clearing first makes every field
        // skipped below go in as NULL rather than as the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // Parameters are 1-based, so each field binds at its Property position plus one, for
        // example msgCount (9) at 10. A null id leaves _id NULL so that SQLite assigns the
        // AUTOINCREMENT value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        String useType = entity.getUseType();
        if (useType != null) {
            stmt.bindString(3, useType);
        }
        String msgType = entity.getMsgType();
        if (msgType != null) {
            stmt.bindString(4, msgType);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(6, time);
        }
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(7, nickName);
        }
        String headPic = entity.getHeadPic();
        if (headPic != null) {
            stmt.bindString(8, headPic);
        }
        Boolean isRead = entity.getIsRead();
        if (isRead != null) {
            // true is written as 1 and false as 0, while a null Boolean leaves the column NULL,
            // which later reads back as null rather than false.
            stmt.bindLong(9, isRead ? 1L: 0L);
        }
        Integer msgCount = entity.getMsgCount();
        if (msgCount != null) {
            stmt.bindLong(10, msgCount);
        }
        Boolean isDraftMsg = entity.getIsDraftMsg();
        if (isDraftMsg != null) {
            stmt.bindLong(11, isDraftMsg ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the column where this entity's fields begin in the row, so the key is the
        // first of them; NULL gives a null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MsgQueue readEntity(Cursor cursor, int offset) {
        // The arguments must follow the constructor's parameter order, matching columns 0 to 10. A
        // flag reads true for any non-zero stored value, so 1 or 2 give true and only 0 gives
        // false.
        MsgQueue entity = new MsgQueue( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // useType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // msgType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nickName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // headPic
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // isRead
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // msgCount
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0 // isDraftMsg
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MsgQueue entity, int offset) {
        // Refills an existing entity in place. Every field is overwritten, and NULL columns set
        // fields to null, so nothing from the entity's earlier state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUseType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMsgType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNickName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHeadPic(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsRead(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setMsgCount(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setIsDraftMsg(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
     }

    @Override
    protected Long updateKeyAfterInsert(MsgQueue entity, long rowId) {
        // Writes the row id SQLite assigned on insert back onto the entity, so later updates and
        // deletes through getKey address the same row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MsgQueue entity) {
        // A null entity gives a null key rather than throwing.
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
