/*
 * Stores Appointment objects in the APPOINTMENT SQLite table through the greenDAO base class. A
 * static pair creates and drops the table, bindValues turns an entity into statement parameters,
 * the two readEntity methods turn a cursor row back into an entity, and updateKeyAfterInsert
 * copies the generated key in. Every column except the key is nullable, so each text, whole-number
 * or decimal field may round-trip as null.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "APPOINTMENT".
 */
public class AppointmentDao extends AbstractDao<Appointment, Long> {

    public static final String TABLENAME = "APPOINTMENT";

    /**
     * Eleven properties with ordinals 0 to 10. Ordinal n is cursor column offset+n and statement
     * parameter n+1; for example, RealPayAmount is column 8 and parameter 9.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ServiceOrderId = new Property(1, String.class, "serviceOrderId", false, "SERVICE_ORDER_ID");
        public final static Property BookingName = new Property(2, String.class, "bookingName", false, "BOOKING_NAME");
        public final static Property BookingMobile = new Property(3, String.class, "bookingMobile", false, "BOOKING_MOBILE");
        /**
         * Long and Double wrapper types, not primitives, so a missing time or amount is kept as
         * null instead of 0.
         */
        public final static Property BookingTime = new Property(4, Long.class, "bookingTime", false, "BOOKING_TIME");
        public final static Property BookingItem = new Property(5, String.class, "bookingItem", false, "BOOKING_ITEM");
        public final static Property BookingAmount = new Property(6, Double.class, "bookingAmount", false, "BOOKING_AMOUNT");
        public final static Property BookingRemark = new Property(7, String.class, "bookingRemark", false, "BOOKING_REMARK");
        public final static Property RealPayAmount = new Property(8, Double.class, "realPayAmount", false, "REAL_PAY_AMOUNT");
        public final static Property OrderStatus = new Property(9, String.class, "orderStatus", false, "ORDER_STATUS");
        public final static Property OrderStatusDesc = new Property(10, String.class, "orderStatusDesc", false, "ORDER_STATUS_DESC");
    };

    public AppointmentDao(DaoConfig config) {
        super(config);
    }

    public AppointmentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * No column carries NOT NULL, matching the all-boxed fields. Amounts use REAL and the booking
     * time uses INTEGER.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"APPOINTMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SERVICE_ORDER_ID\" TEXT," + // 1: serviceOrderId
                "\"BOOKING_NAME\" TEXT," + // 2: bookingName
                "\"BOOKING_MOBILE\" TEXT," + // 3: bookingMobile
                "\"BOOKING_TIME\" INTEGER," + // 4: bookingTime
                "\"BOOKING_ITEM\" TEXT," + // 5: bookingItem
                "\"BOOKING_AMOUNT\" REAL," + // 6: bookingAmount
                "\"BOOKING_REMARK\" TEXT," + // 7: bookingRemark
                "\"REAL_PAY_AMOUNT\" REAL," + // 8: realPayAmount
                "\"ORDER_STATUS\" TEXT," + // 9: orderStatus
                "\"ORDER_STATUS_DESC\" TEXT);"); // 10: orderStatusDesc
    }

    /**
     * ifExists adds IF EXISTS; without it, dropping a missing table makes execSQL throw.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APPOINTMENT\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Appointment entity) {
        // Clears what the previous entity bound, since the statement is reused. Every parameter
        // skipped below for a null field is then bound as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // Left unbound when null so that the autoincrement key is assigned on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String serviceOrderId = entity.getServiceOrderId();
        if (serviceOrderId != null) {
            stmt.bindString(2, serviceOrderId);
        }
        String bookingName = entity.getBookingName();
        if (bookingName != null) {
            stmt.bindString(3, bookingName);
        }
        String bookingMobile = entity.getBookingMobile();
        if (bookingMobile != null) {
            stmt.bindString(4, bookingMobile);
        }
        // Unboxed only after the null check, because unboxing a null Long would throw a
        // NullPointerException.
        Long bookingTime = entity.getBookingTime();
        if (bookingTime != null) {
            stmt.bindLong(5, bookingTime);
        }
        String bookingItem = entity.getBookingItem();
        if (bookingItem != null) {
            stmt.bindString(6, bookingItem);
        }
        // Bound as a double into the REAL column; for example, an amount of 99.5 is written as
        // 99.5 at parameter 7.
        Double bookingAmount = entity.getBookingAmount();
        if (bookingAmount != null) {
            stmt.bindDouble(7, bookingAmount);
        }
        String bookingRemark = entity.getBookingRemark();
        if (bookingRemark != null) {
            stmt.bindString(8, bookingRemark);
        }
        Double realPayAmount = entity.getRealPayAmount();
        if (realPayAmount != null) {
            stmt.bindDouble(9, realPayAmount);
        }
        String orderStatus = entity.getOrderStatus();
        if (orderStatus != null) {
            stmt.bindString(10, orderStatus);
        }
        String orderStatusDesc = entity.getOrderStatusDesc();
        if (orderStatusDesc != null) {
            stmt.bindString(11, orderStatusDesc);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, the first of this entity's columns starting at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Appointment readEntity(Cursor cursor, int offset) {
        // Argument order must match the Appointment constructor and the column order, because only
        // position ties a cursor value to a field. isNull is checked first so that NULL columns
        // become null fields rather than numbers.
        Appointment entity = new Appointment( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serviceOrderId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bookingName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bookingMobile
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // bookingTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bookingItem
            cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6), // bookingAmount
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // bookingRemark
            cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8), // realPayAmount
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // orderStatus
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // orderStatusDesc
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Appointment entity, int offset) {
        // Refills an existing object instead of making a new one, using the same offsets. Every
        // field is overwritten, nulls included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setServiceOrderId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBookingName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBookingMobile(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBookingTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setBookingItem(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBookingAmount(cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6));
        entity.setBookingRemark(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRealPayAmount(cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8));
        entity.setOrderStatus(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOrderStatusDesc(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }

    @Override
    protected Long updateKeyAfterInsert(Appointment entity, long rowId) {
        // Copies the row id SQLite returned for the insert into the object and returns it as the
        // key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Appointment entity) {
        // Null-safe: a null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Always true, matching the setters that the in-place readEntity and updateKeyAfterInsert
        // use.
        return true;
    }
}
