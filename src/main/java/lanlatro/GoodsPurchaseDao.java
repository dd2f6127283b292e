/*
 * Maps GoodsPurchase objects to the GOODS_PURCHASE SQLite table through greenDAO's AbstractDao,
 * keyed by a Long row id. createTable and dropTable manage the schema. bindValues writes an entity
 * into an insert or update statement, and readKey and readEntity turn a cursor row back into a key
 * or entity. All of them share one column order: the Property ordinal, the CREATE TABLE position,
 * the bind slot minus one and the cursor offset must agree, so adding or reordering a field means
 * changing every method together.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "GOODS_PURCHASE".
 */
public class GoodsPurchaseDao extends AbstractDao<GoodsPurchase, Long> {

    public static final String TABLENAME = "GOODS_PURCHASE";

    /**
     * Ordinals 0 to 4 give each field's column position. The last argument is the column name used
     * in queries, and Id is the only primary key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GoodsId = new Property(1, String.class, "goodsId", false, "GOODS_ID");
        public final static Property GoodsName = new Property(2, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property ShowImg = new Property(3, String.class, "showImg", false, "SHOW_IMG");
        public final static Property Price = new Property(4, String.class, "price", false, "PRICE");
    };

    public GoodsPurchaseDao(DaoConfig config) {
        super(config);
    }

    public GoodsPurchaseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_PURCHASE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GOODS_ID\" TEXT," + // 1: goodsId
                "\"GOODS_NAME\" TEXT," + // 2: goodsName
                "\"SHOW_IMG\" TEXT," + // 3: showImg
                "\"PRICE\" TEXT);"); // 4: price
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_PURCHASE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, GoodsPurchase entity) {
        // Clearing first matters because a reused statement would otherwise keep the previous
        // entity's values in slots skipped below for null fields. Skipped slots are written as
        // NULL, so a null id lets AUTOINCREMENT choose the key.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(2, goodsId);
        }
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(3, goodsName);
        }
        String showImg = entity.getShowImg();
        if (showImg != null) {
            stmt.bindString(4, showImg);
        }
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(5, price);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this entity's columns start anywhere in the row: column k is read at
        // offset + k, so the key is at offset and price at offset + 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GoodsPurchase readEntity(Cursor cursor, int offset) {
        GoodsPurchase entity = new GoodsPurchase( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // goodsId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // goodsName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // showImg
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // price
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GoodsPurchase entity, int offset) {
        // Overwrites every field of an existing entity, including setting it to null where the
        // column is NULL, so nothing from its earlier state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGoodsId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoodsName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShowImg(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected Long updateKeyAfterInsert(GoodsPurchase entity, long rowId) {
        // Copies the row id SQLite assigned on insert back into the entity, so an entity inserted
        // with a null id carries its key afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GoodsPurchase entity) {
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
