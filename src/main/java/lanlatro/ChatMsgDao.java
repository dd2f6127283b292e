/*
 * Maps ChatMsg objects to the CHAT_MSG SQLite table for greenDAO. Static methods create and drop
 * the table, bindValues writes an entity into a statement, and two readEntity methods build or
 * refill entities from a cursor. Twelve nullable columns follow one fixed order, with property
 * ordinal n being cursor column offset+n and statement parameter n+1. All fields are text except
 * the key and isMe, a Boolean kept as a 0 or 1 integer.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "CHAT_MSG".
 */
public class ChatMsgDao extends AbstractDao<ChatMsg, Long> {

    public static final String TABLENAME = "CHAT_MSG";

    /**
     * Chatid at ordinal 11 is the last column. A new property needs the next ordinal and matching
     * changes in createTable, bindValues and both readEntity methods.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property UseType = new Property(2, String.class, "useType", false, "USE_TYPE");
        public final static Property MsgType = new Property(3, String.class, "msgType", false, "MSG_TYPE");
        public final static Property SendType = new Property(4, String.class, "sendType", false, "SEND_TYPE");
        /**
         * SQLite has no boolean type, so this Boolean property maps to the INTEGER column IS_ME.
         */
        public final static Property IsMe = new Property(5, Boolean.class, "isMe", false, "IS_ME");
        public final static Property Time = new Property(6, String.class, "time", false, "TIME");
        public final static Property Content = new Property(7, String.class, "content", false, "CONTENT");
        public final static Property FileUrl = new Property(8, String.class, "fileUrl", false, "FILE_URL");
        public final static Property LocalPath = new Property(9, String.class, "localPath", false, "LOCAL_PATH");
        public final static Property FileLength = new Property(10, String.class, "fileLength", false, "FILE_LENGTH");
        public final static Property Chatid = new Property(11, String.class, "chatid", false, "CHATID");
    };

    public ChatMsgDao(DaoConfig config) {
        super(config);
    }

    public ChatMsgDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Every column except the key may be NULL, so a ChatMsg with only some fields set can still be
     * stored.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_MSG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"USE_TYPE\" TEXT," + // 2: useType
                "\"MSG_TYPE\" TEXT," + // 3: msgType
                "\"SEND_TYPE\" TEXT," + // 4: sendType
                "\"IS_ME\" INTEGER," + // 5: isMe
                "\"TIME\" TEXT," + // 6: time
                "\"CONTENT\" TEXT," + // 7: content
                "\"FILE_URL\" TEXT," + // 8: fileUrl
                "\"LOCAL_PATH\" TEXT," + // 9: localPath
                "\"FILE_LENGTH\" TEXT," + // 10: fileLength
                "\"CHATID\" TEXT);"); // 11: chatid
    }

    /**
     * Drops the table with every stored message; ifExists avoids an error when the table is
     * already gone.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_MSG\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ChatMsg entity) {
        // Removes bindings left from the last entity written with this reused statement, so null
        // fields below end up NULL rather than stale values.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id lets the autoincrement key pick the row id; a set id is written as given.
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
        String sendType = entity.getSendType();
        if (sendType != null) {
            stmt.bindString(5, sendType);
        }
        Boolean isMe = entity.getIsMe();
        // Three states survive: null stays NULL, true becomes 1 and false becomes 0.
        if (isMe != null) {
            stmt.bindLong(6, isMe ? 1L: 0L);
        }
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(7, time);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(8, content);
        }
        String fileUrl = entity.getFileUrl();
        if (fileUrl != null) {
            stmt.bindString(9, fileUrl);
        }
        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(10, localPath);
        }
        String fileLength = entity.getFileLength();
        if (fileLength != null) {
            stmt.bindString(11, fileLength);
        }
        String chatid = entity.getChatid();
        if (chatid != null) {
            stmt.bindString(12, chatid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns, which begin at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new ChatMsg with constructor arguments in column order. Any nonzero IS_ME reads as
     * true: a stored 1 gives getShort 1, so 1 != 0 yields true, while 0 gives false and NULL gives
     * null.
     */
    @Override
    public ChatMsg readEntity(Cursor cursor, int offset) {
        ChatMsg entity = new ChatMsg( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // useType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // msgType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sendType
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // isMe
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // time
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // content
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fileUrl
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // localPath
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // fileLength
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // chatid
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChatMsg entity, int offset) {
        // Same reading as the constructor call, written into an existing entity through its
        // setters; each field, the id included, is replaced.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUseType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMsgType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSendType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Same nonzero test as in the constructor call, so both readers agree on isMe.
        entity.setIsMe(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setContent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFileUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLocalPath(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFileLength(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setChatid(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }

    @Override
    protected Long updateKeyAfterInsert(ChatMsg entity, long rowId) {
        // After an insert, the SQLite row id becomes the entity's id, so the object then carries
        // its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChatMsg entity) {
        // Null-safe lookup: no entity means no key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Fixed at true; the in-place readEntity and updateKeyAfterInsert both depend on ChatMsg
        // having setters.
        return true;
    }
}
