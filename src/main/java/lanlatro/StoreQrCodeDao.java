/*
 * Maps StoreQrCode entities to rows of the STORE_QR_CODE SQLite table for the AbstractDao base
 * class, which drives inserts, queries and reloads through the hooks overridden here. One column
 * layout runs through all of them: the Properties positions, the column order in createTable, the
 * 1-based bind indices in bindValues and the cursor offsets in both readEntity methods all follow
 * id, loginName, storeName, qrUrl, qrName. Changing one column means changing all of these places
 * in step.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "STORE_QR_CODE".
 */
public class StoreQrCodeDao extends AbstractDao<StoreQrCode, Long> {

    public static final String TABLENAME = "STORE_QR_CODE";

    /**
     * Each Property's first argument is its column position, which bindValues turns into bind
     * index position + 1 and readEntity into cursor column offset + position. The last argument is
     * the column name exactly as createTable spells it, including the lowercase qrName.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LoginName = new Property(1, String.class, "loginName", false, "LOGIN_NAME");
        public final static Property StoreName = new Property(2, String.class, "storeName", false, "STORE_NAME");
        public final static Property QrUrl = new Property(3, String.class, "qrUrl", false, "QR_URL");
        public final static Property QrName = new Property(4, String.class, "qrName", false, "qrName");
    };

    public StoreQrCodeDao(DaoConfig config) {
        super(config);
    }

    public StoreQrCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists the same call can run on a database that already has the table without
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STORE_QR_CODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LOGIN_NAME\" TEXT," + // 1: loginName
                "\"STORE_NAME\" TEXT," + // 2: storeName
                "\"QR_URL\" TEXT," + // 3: qrUrl
                "\"qrName\" TEXT);"); // 4: qrName
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STORE_QR_CODE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, StoreQrCode entity) {
        // Bindings on a SQLiteStatement persist between executions, so clearing them first makes
        // every null field below go in as NULL instead of a previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves index 1 unbound, so an insert gets a fresh AUTOINCREMENT key from
        // SQLite.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String loginName = entity.getLoginName();
        if (loginName != null) {
            stmt.bindString(2, loginName);
        }
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(3, storeName);
        }
        String qrUrl = entity.getQrUrl();
        if (qrUrl != null) {
            stmt.bindString(4, qrUrl);
        }
        String qrName = entity.getQrName();
        if (qrName != null) {
            stmt.bindString(5, qrName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor row, and the key is always the
        // first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public StoreQrCode readEntity(Cursor cursor, int offset) {
        StoreQrCode entity = new StoreQrCode( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // loginName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // storeName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // qrUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // qrName
        );
        return entity;
    }

    /**
     * Fills an entity the caller already holds, so that object picks up the row's current values
     * in place; a NULL column sets its field back to null rather than keeping the old value.
     */
    @Override
    public void readEntity(Cursor cursor, StoreQrCode entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLoginName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStoreName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQrUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQrName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected Long updateKeyAfterInsert(StoreQrCode entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, so the rowid SQLite returns for the insert is the new
        // key, and it is written back into the entity.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(StoreQrCode entity) {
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
