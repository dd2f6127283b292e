/*
 * Maps StoreInfo objects to rows of the 30-column STORE_INFO SQLite table for greenDAO's
 * AbstractDao, keyed by a nullable Long id. Writes pass through bindValues, which turns each
 * entity field into a statement parameter. Reads pass through readKey and the two readEntity
 * forms, which rebuild values from a cursor row starting at a caller-given column offset. After an
 * insert, updateKeyAfterInsert stores SQLite's row id on the entity, and getKey reads it back for
 * later updates and deletes. Column positions are fixed in Properties, createTable, bindValues and
 * readEntity together, so adding, removing or reordering a column means editing all four
 * identically.
 */
package lanlatro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "STORE_INFO".
 */
public class StoreInfoDao extends AbstractDao<StoreInfo, Long> {

    /**
     * The SQL in this class writes this name quoted as "STORE_INFO", which SQLite treats as the
     * same identifier.
     */
    public static final String TABLENAME = "STORE_INFO";

    /**
     * Each Property holds a column position, Java type, field name, primary-key flag and column
     * name. Positions run 0 to 29 with no gaps and must line up with the cursor indexes in
     * readEntity and, plus one, with the bind indexes in bindValues.
     */
    public static class Properties {
        /**
         * Id is the only primary-key property, and it maps to _id rather than to an upper-case
         * column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EnableFlag = new Property(1, String.class, "enableFlag", false, "ENABLE_FLAG");
        public final static Property StoreId = new Property(2, String.class, "storeId", false, "STORE_ID");
        public final static Property ProductSerialNumber = new Property(3, String.class, "productSerialNumber", false, "PRODUCT_SERIAL_NUMBER");
        public final static Property OwnerId = new Property(4, String.class, "ownerId", false, "OWNER_ID");
        public final static Property StoreName = new Property(5, String.class, "storeName", false, "STORE_NAME");
        public final static Property StoreNumber = new Property(6, String.class, "storeNumber", false, "STORE_NUMBER");
        public final static Property ProvinceId = new Property(7, String.class, "provinceId", false, "PROVINCE_ID");
        public final static Property CityId = new Property(8, String.class, "cityId", false, "CITY_ID");
        public final static Property AreaId = new Property(9, String.class, "areaId", false, "AREA_ID");
        public final static Property Area = new Property(10, String.class, "area", false, "AREA");
        public final static Property Address = new Property(11, String.class, "address", false, "ADDRESS");
        public final static Property Mobile = new Property(12, String.class, "mobile", false, "MOBILE");
        /**
         * Longitude, like Latitude, Distance and every other field except Id and CreateTime, is a
         * String in a TEXT column. Any numeric parsing therefore happens outside this class, and
         * SQL comparisons on these columns are text comparisons, where "10" sorts before "9".
         */
        public final static Property Longitude = new Property(13, String.class, "longitude", false, "LONGITUDE");
        public final static Property ShowImg = new Property(14, String.class, "showImg", false, "SHOW_IMG");
        public final static Property ShowAddressImg = new Property(15, String.class, "showAddressImg", false, "SHOW_ADDRESS_IMG");
        public final static Property ShowImgFirst = new Property(16, String.class, "showImgFirst", false, "SHOW_IMG_FIRST");
        public final static Property Latitude = new Property(17, String.class, "latitude", false, "LATITUDE");
        public final static Property ZoomLevel = new Property(18, String.class, "zoomLevel", false, "ZOOM_LEVEL");
        public final static Property IndustryId = new Property(19, String.class, "industryId", false, "INDUSTRY_ID");
        /**
         * CreateTime is the only non-key Long, kept in an INTEGER column, so ordering and range
         * queries on it compare numbers rather than text.
         */
        public final static Property CreateTime = new Property(20, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateUserId = new Property(21, String.class, "createUserId", false, "CREATE_USER_ID");
        public final static Property Remark = new Property(22, String.class, "remark", false, "REMARK");
        public final static Property StoreStatus = new Property(23, String.class, "storeStatus", false, "STORE_STATUS");
        public final static Property Distance = new Property(24, String.class, "distance", false, "DISTANCE");
        public final static Property IsShow = new Property(25, String.class, "isShow", false, "IS_SHOW");
        public final static Property StoreOwnerId = new Property(26, String.class, "storeOwnerId", false, "STORE_OWNER_ID");
        public final static Property StoreType = new Property(27, String.class, "storeType", false, "STORE_TYPE");
        public final static Property OperatingStatus = new Property(28, String.class, "operatingStatus", false, "OPERATING_STATUS");
        public final static Property StatusRemark = new Property(29, String.class, "statusRemark", false, "STATUS_REMARK");
    };

    public StoreInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Also passes the DaoSession on to AbstractDao together with the config.
     */
    public StoreInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Column types follow the Property types: the two Long fields get INTEGER columns and all
     * String fields get TEXT. With ifNotExists false, calling this when the table already exists
     * makes execSQL fail; with true that call does nothing.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STORE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ENABLE_FLAG\" TEXT," + // 1: enableFlag
                "\"STORE_ID\" TEXT," + // 2: storeId
                "\"PRODUCT_SERIAL_NUMBER\" TEXT," + // 3: productSerialNumber
                "\"OWNER_ID\" TEXT," + // 4: ownerId
                "\"STORE_NAME\" TEXT," + // 5: storeName
                "\"STORE_NUMBER\" TEXT," + // 6: storeNumber
                "\"PROVINCE_ID\" TEXT," + // 7: provinceId
                "\"CITY_ID\" TEXT," + // 8: cityId
                "\"AREA_ID\" TEXT," + // 9: areaId
                "\"AREA\" TEXT," + // 10: area
                "\"ADDRESS\" TEXT," + // 11: address
                "\"MOBILE\" TEXT," + // 12: mobile
                "\"LONGITUDE\" TEXT," + // 13: longitude
                "\"SHOW_IMG\" TEXT," + // 14: showImg
                "\"SHOW_ADDRESS_IMG\" TEXT," + // 15: showAddressImg
                "\"SHOW_IMG_FIRST\" TEXT," + // 16: showImgFirst
                "\"LATITUDE\" TEXT," + // 17: latitude
                "\"ZOOM_LEVEL\" TEXT," + // 18: zoomLevel
                "\"INDUSTRY_ID\" TEXT," + // 19: industryId
                "\"CREATE_TIME\" INTEGER," + // 20: createTime
                "\"CREATE_USER_ID\" TEXT," + // 21: createUserId
                "\"REMARK\" TEXT," + // 22: remark
                "\"STORE_STATUS\" TEXT," + // 23: storeStatus
                "\"DISTANCE\" TEXT," + // 24: distance
                "\"IS_SHOW\" TEXT," + // 25: isShow
                "\"STORE_OWNER_ID\" TEXT," + // 26: storeOwnerId
                "\"STORE_TYPE\" TEXT," + // 27: storeType
                "\"OPERATING_STATUS\" TEXT," + // 28: operatingStatus
                "\"STATUS_REMARK\" TEXT);"); // 29: statusRemark
    }

    /**
     * Drops the table together with all its rows. With ifExists false a missing table makes
     * execSQL fail; with true that case is a no-op.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STORE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, StoreInfo entity) {
        // A reused statement keeps its previous bindings, so clearing first ensures that a field
        // skipped below is written as NULL and not as the value of the last entity bound.
        stmt.clearBindings();
        Long id = entity.getId();
        // Parameters are 1-based, so the field at position n binds at n + 1: id at 1 and
        // statusRemark (29) at 30. A null id leaves _id NULL so that SQLite assigns the next
        // AUTOINCREMENT value, which updateKeyAfterInsert later copies back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String enableFlag = entity.getEnableFlag();
        if (enableFlag != null) {
            // Each null check from here on leaves its parameter unbound, which after clearBindings
            // stores NULL. An empty string, by contrast, is bound and stored as an empty string.
            stmt.bindString(2, enableFlag);
        }
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(3, storeId);
        }
        String productSerialNumber = entity.getProductSerialNumber();
        if (productSerialNumber != null) {
            stmt.bindString(4, productSerialNumber);
        }
        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(5, ownerId);
        }
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(6, storeName);
        }
        String storeNumber = entity.getStoreNumber();
        if (storeNumber != null) {
            stmt.bindString(7, storeNumber);
        }
        String provinceId = entity.getProvinceId();
        if (provinceId != null) {
            stmt.bindString(8, provinceId);
        }
        String cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindString(9, cityId);
        }
        String areaId = entity.getAreaId();
        if (areaId != null) {
            stmt.bindString(10, areaId);
        }
        String area = entity.getArea();
        if (area != null) {
            stmt.bindString(11, area);
        }
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(12, address);
        }
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(13, mobile);
        }
        String longitude = entity.getLongitude();
        if (longitude != null) {
            // Coordinates are bound as text exactly as the entity holds them, with no conversion
            // or rounding.
            stmt.bindString(14, longitude);
        }
        String showImg = entity.getShowImg();
        if (showImg != null) {
            stmt.bindString(15, showImg);
        }
        String showAddressImg = entity.getShowAddressImg();
        if (showAddressImg != null) {
            stmt.bindString(16, showAddressImg);
        }
        String showImgFirst = entity.getShowImgFirst();
        if (showImgFirst != null) {
            stmt.bindString(17, showImgFirst);
        }
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(18, latitude);
        }
        String zoomLevel = entity.getZoomLevel();
        if (zoomLevel != null) {
            stmt.bindString(19, zoomLevel);
        }
        String industryId = entity.getIndustryId();
        if (industryId != null) {
            stmt.bindString(20, industryId);
        }
        Long createTime = entity.getCreateTime();
        // createTime uses bindLong to match its INTEGER column. Unboxing happens only after the
        // null check, so a missing value cannot throw here.
        if (createTime != null) {
            stmt.bindLong(21, createTime);
        }
        String createUserId = entity.getCreateUserId();
        if (createUserId != null) {
            stmt.bindString(22, createUserId);
        }
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(23, remark);
        }
        String storeStatus = entity.getStoreStatus();
        if (storeStatus != null) {
            stmt.bindString(24, storeStatus);
        }
        String distance = entity.getDistance();
        if (distance != null) {
            stmt.bindString(25, distance);
        }
        String isShow = entity.getIsShow();
        if (isShow != null) {
            stmt.bindString(26, isShow);
        }
        String storeOwnerId = entity.getStoreOwnerId();
        if (storeOwnerId != null) {
            stmt.bindString(27, storeOwnerId);
        }
        String storeType = entity.getStoreType();
        if (storeType != null) {
            stmt.bindString(28, storeType);
        }
        String operatingStatus = entity.getOperatingStatus();
        if (operatingStatus != null) {
            stmt.bindString(29, operatingStatus);
        }
        String statusRemark = entity.getStatusRemark();
        if (statusRemark != null) {
            // This is the last of the 30 parameters, so the write statement must list its 30
            // placeholders in column order for every index above to reach the right column.
            stmt.bindString(30, statusRemark);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the column where this entity's fields start in the row, and the key is the
        // first of them. A NULL column gives a null Long rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public StoreInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 30 consecutive columns starting at offset. With offset 5, for
        // example, id comes from column 5 and statusRemark from column 34. The arguments must stay
        // in the constructor's parameter order.
        StoreInfo entity = new StoreInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // enableFlag
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // storeId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // productSerialNumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ownerId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // storeName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // storeNumber
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // provinceId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // cityId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // areaId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // area
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // address
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // mobile
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // longitude
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // showImg
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // showAddressImg
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // showImgFirst
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // latitude
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // zoomLevel
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // industryId
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // createTime
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // createUserId
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // remark
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // storeStatus
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // distance
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // isShow
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // storeOwnerId
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // storeType
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // operatingStatus
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29) // statusRemark
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StoreInfo entity, int offset) {
        // Refills an existing entity from the row instead of allocating one. Every field is
        // overwritten, and a NULL column sets the field to null, so no earlier value survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEnableFlag(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStoreId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProductSerialNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOwnerId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStoreName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStoreNumber(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProvinceId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCityId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAreaId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setArea(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAddress(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMobile(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLongitude(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setShowImg(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setShowAddressImg(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setShowImgFirst(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLatitude(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setZoomLevel(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIndustryId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // createTime is read with getLong, the counterpart of bindLong, so values wider than an
        // int come back unchanged.
        entity.setCreateTime(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        entity.setCreateUserId(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setRemark(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setStoreStatus(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setDistance(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setIsShow(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setStoreOwnerId(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setStoreType(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setOperatingStatus(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setStatusRemark(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
     }

    @Override
    protected Long updateKeyAfterInsert(StoreInfo entity, long rowId) {
        // Stores the row id SQLite assigned on insert in the entity's id and returns that id as
        // the key. An entity inserted with a null id therefore leaves with a real one, and getKey
        // then finds the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(StoreInfo entity) {
        // A null entity gives a null key instead of a NullPointerException, and an entity not yet
        // inserted returns whatever id it holds, often null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Always true, so AbstractDao treats StoreInfo entities as updateable.
        return true;
    }
}
