/*
 * Holds one store record as plain nullable fields, filled by the no-arg, id-only or all-fields
 * constructor and read or written through the getters and setters. Gson maps JSON keys onto the
 * fields through SerializedName, and Java serialization relies on the fixed serialVersionUID. Each
 * getter, setter and constructor helper first reads the shared static $change hook. When the hook
 * is null, the field is used directly. When it is set, the call goes to
 * IncrementalChange._access$dispatch with a method descriptor string, so the replacement code
 * decides the outcome. A replaced constructor runs in a fixed order: init$args, then initFromArgs
 * picks an initializer from the returned signature, then this is stored in body[0], then
 * init$body; access$super and the private super$ wrappers give that code a way to reach Object's
 * own methods.
 */
package lanlatro;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// StoreInfo 本地数据库的门店表
public class StoreInfo implements Serializable {

    //拿到当前的instant-run类
    public static transient volatile IncrementalChange $change;
    /**
     * Java deserialization compares this value with the one recorded in the stream, so changing it
     * makes previously serialized StoreInfo instances fail to load with InvalidClassException.
     */
    public static final long serialVersionUID = 8302336081817568018L;

    /**
     * Gson reads the JSON key storeInfo_id into this local id, while the JSON key id goes into
     * storeId; a payload such as {"id":"S1"} therefore fills storeId with "S1" and leaves id null.
     */
    @SerializedName("storeInfo_id")
    private Long id;
    /** 有效标志 */
    private String enableFlag;
    /** 门店id */
    @SerializedName("id")
    private String storeId;
    /** 商品序列号 */
    private String productSerialNumber;
    /** 所属人id */
    private String ownerId;
    /** 门店名称 */
    private String storeName;
    /** 门店讯码 */
    private String storeNumber;
    /** 省份id */
    private String provinceId;
    /** 城市id */
    private String cityId;
    /** 地区id */
    private String areaId;
    /** 门店所在区域 */
    private String area;
    /** 门店地址 */
    private String address;
    /** 门店电话 */
    private String mobile;
    /** 经度 */
    private String longitude;
    /** 门店照片 */
    private String showImg;
    /** 门店地址照 */
    private String showAddressImg;
    /** 门店门头照第一张 */
    private String showImgFirst;
    /** 纬度 */
    private String latitude;
    /** 地图缩放级别 */
    private String zoomLevel;
    /** 所属行业 */
    private String industryId;
    /** 创建时间 */
    private Long createTime;
    /** 创建人id */
    private String createUserId;
    /** 备注 */
    private String remark;
    /** 门店开业状态 */
    private String storeStatus;
    /** 距离 */
    private String distance;
    /** 是否显示 */
    private String isShow;
    /** 门店所属人id */
    private String storeOwnerId;
    /** 门店类型 */
    private String storeType;
    /** 门店停业状态 */
    private String operatingStatus;
    /** 门店停业原因 */
    private String statusRemark;

    /**
     * With $change null, initDefault does nothing, so every field of the new object stays null.
     */
    public StoreInfo() {
        initDefault();
    }

    /**
     * Only id is set; with no replacement installed, new StoreInfo(5L) gives getId() equal to 5
     * and null from every other getter.
     */
    public StoreInfo(Long id) {
        initWithId(id);
    }

    /**
     * Argument order matters: initAll assigns by position, and initFromArgs replays the same 30
     * values from constructorArgs[2] through constructorArgs[31]. Adding or reordering a field
     * means changing this signature, initAll, both descriptor strings in initAll and the index
     * list in initFromArgs together.
     */
    public StoreInfo(Long id, String enableFlag, String storeId, String productSerialNumber, String ownerId, String storeName, String storeNumber, String provinceId, String cityId, String areaId, String area, String address, String mobile, String longitude, String showImg, String showAddressImg, String showImgFirst, String latitude, String zoomLevel, String industryId, Long createTime, String createUserId, String remark, String storeStatus, String distance, String isShow, String storeOwnerId, String storeType, String operatingStatus, String statusRemark) {
        initAll(id, enableFlag, storeId, productSerialNumber, ownerId, storeName, storeNumber, provinceId, cityId, areaId, area, address, mobile, longitude, showImg, showAddressImg, showImgFirst, latitude, zoomLevel, industryId, createTime, createUserId, remark, storeStatus, distance, isShow, storeOwnerId, storeType, operatingStatus, statusRemark);
    }

    /**
     * Pattern shared by the getters: when $change is set, its dispatch result is cast to the
     * declared return type, so a replacement returning another type fails here with
     * ClassCastException; otherwise the field is returned as stored, possibly null.
     */
    public Long getId() {
        if($change != null) {
            return ((Long)$change._access$dispatch("getId.()Ljava/lang/Long;",this));
        }else {
            return id;
        }

    }

    /**
     * Setters split the same way: with a replacement, the receiver and new value go to
     * _access$dispatch and this line never assigns the field; without one, the value, including
     * null, is stored as given.
     */
    public void setId(Long id) {
        if($change != null) {
            $change._access$dispatch("setId.(Ljava/lang/Long;)V",this,id);
        }else {
            this.id = id;

        }

    }

    public String getEnableFlag() {
        if($change != null) {
            return ((String)$change._access$dispatch("getEnableFlag.()Ljava/lang/String;",this));
        }else {
            return enableFlag;

        }
    }

    public void setEnableFlag(String enableFlag) {
        if($change != null) {
            $change._access$dispatch("setEnableFlag.(Ljava/lang/String;)V",this,enableFlag);
        }else {
            this.enableFlag = enableFlag;

        }
    }

    /**
     * Holds the value Gson takes from the JSON key id, which is separate from getId.
     */
    public String getStoreId() {
        if($change != null) {
            return ((String)$change._access$dispatch("getStoreId.()Ljava/lang/String;",this));
        }else {
            return storeId;

        }
    }

    public void setStoreId(String storeId) {
        if($change != null) {
            $change._access$dispatch("setStoreId.(Ljava/lang/String;)V",this,storeId);
        }else {
            this.storeId = storeId;

        }
    }

    /**
     * Like the other String fields, no trimming or validation happens on the way in or out; an
     * empty string and null are kept as distinct values.
     */
    public String getProductSerialNumber() {
        if($change != null) {
            return ((String)$change._access$dispatch("getProductSerialNumber.()Ljava/lang/String;",this));
        }else {
            return productSerialNumber;
        }

    }

    public void setProductSerialNumber(String productSerialNumber) {
        if($change != null) {
            $change._access$dispatch("setProductSerialNumber.(Ljava/lang/String;)V",this,productSerialNumber);
        }else {
            this.productSerialNumber = productSerialNumber;

        }
    }

    public String getOwnerId() {
        if($change != null) {
            return ((String)$change._access$dispatch("getOwnerId.()Ljava/lang/String;",this));
        }else {
            return ownerId;
        }

    }

    public void setOwnerId(String ownerId) {
        if($change != null) {
            $change._access$dispatch("setOwnerId.(Ljava/lang/String;)V",this,ownerId);
        }else {
            this.ownerId = ownerId;

        }
    }

    public String getStoreName() {
        if($change != null) {
            return ((String)$change._access$dispatch("getStoreName.()Ljava/lang/String;",this));
        }else {
            return storeName;

        }
    }

    public void setStoreName(String storeName) {
        if($change != null) {
            $change._access$dispatch("setStoreName.(Ljava/lang/String;)V",this,storeName);
        }else {
            this.storeName = storeName;

        }
    }

    public String getStoreNumber() {
        if($change != null) {
            return ((String)$change._access$dispatch("getStoreNumber.()Ljava/lang/String;",this));
        }else {
            return storeNumber;

        }
    }

    public void setStoreNumber(String storeNumber) {
        if($change != null) {
            $change._access$dispatch("setStoreNumber.(Ljava/lang/String;)V",this,storeNumber);
        }else {
            this.storeNumber = storeNumber;
        }

    }

    public String getProvinceId() {
        if($change != null) {
            return ((String)$change._access$dispatch("getProvinceId.()Ljava/lang/String;",this));
        }else {
            return provinceId;

        }
    }

    public void setProvinceId(String provinceId) {
        if($change != null) {
            $change._access$dispatch("setProvinceId.(Ljava/lang/String;)V",this,provinceId);
        }else {
            this.provinceId = provinceId;

        }
    }

    public String getCityId() {
        if($change != null) {
            return ((String)$change._access$dispatch("getCityId.()Ljava/lang/String;",this));
        }else {
            return cityId;

        }
    }

    public void setCityId(String cityId) {
        if($change != null) {
            $change._access$dispatch("setCityId.(Ljava/lang/String;)V",this,cityId);
        }else {
            this.cityId = cityId;

        }
    }

    public String getAreaId() {
        if($change != null) {
            return ((String)$change._access$dispatch("getAreaId.()Ljava/lang/String;",this));
        }else {
            return areaId;

        }
    }

    public void setAreaId(String areaId) {
        if($change != null) {
            $change._access$dispatch("setAreaId.(Ljava/lang/String;)V",this,areaId);
        }else {
            this.areaId = areaId;

        }
    }

    public String getArea() {
        if($change != null) {
            return ((String)$change._access$dispatch("getArea.()Ljava/lang/String;",this));
        }else {
            return area;

        }
    }

    public void setArea(String area) {
        if($change != null) {
            $change._access$dispatch("setArea.(Ljava/lang/String;)V",this,area);
        }else {
            this.area = area;

        }
    }

    public String getAddress() {
        if($change != null) {
            return ((String)$change._access$dispatch("getAddress.()Ljava/lang/String;",this));
        }else {
            return address;

        }
    }

    public void setAddress(String address) {
        if($change != null) {
            $change._access$dispatch("setAddress.(Ljava/lang/String;)V",this,address);
        }else {
            this.address = address;

        }
    }

    public String getMobile() {
        if($change != null) {
            return ((String)$change._access$dispatch("getMobile.()Ljava/lang/String;",this));
        }else {
            return mobile;

        }
    }

    public void setMobile(String mobile) {
        if($change != null) {
            $change._access$dispatch("setMobile.(Ljava/lang/String;)V",this,mobile);
        }else {
            this.mobile = mobile;

        }
    }

    /**
     * Coordinates are kept as text, and nothing here parses or range-checks them, so callers
     * needing numbers must convert them and handle null or malformed strings themselves.
     */
    public String getLongitude() {
        if($change != null) {
            return ((String)$change._access$dispatch("getLongitude.()Ljava/lang/String;",this));
        }else {
            return longitude;

        }
    }

    public void setLongitude(String longitude) {
        if($change != null) {
            $change._access$dispatch("setLongitude.(Ljava/lang/String;)V",this,longitude);
        }else {
            this.longitude = longitude;
        }
    }

    public String getShowImg() {
        if($change != null) {
            return ((String)$change._access$dispatch("getShowImg.()Ljava/lang/String;",this));
        }else {
            return showImg;

        }
    }

    public void setShowImg(String showImg) {
        if($change != null) {
            $change._access$dispatch("setShowImg.(Ljava/lang/String;)V",this,showImg);
        }else {
            this.showImg = showImg;

        }
    }

    public String getShowAddressImg() {
        if($change != null) {
            return ((String)$change._access$dispatch("getShowAddressImg.()Ljava/lang/String;",this));
        }else {
            return showAddressImg;

        }

    }

    public void setShowAddressImg(String showAddressImg) {
        if($change != null) {
            $change._access$dispatch("setShowAddressImg.(Ljava/lang/String;)V",this,showAddressImg);
        }else {
            this.showAddressImg = showAddressImg;

        }

    }

    public String getShowImgFirst() {
        if($change != null) {
            return ((String)$change._access$dispatch("getShowImgFirst.()Ljava/lang/String;",this));
        }else {
            return showImgFirst;

        }
    }

    public void setShowImgFirst(String showImgFirst) {
        if($change != null) {
            $change._access$dispatch("setShowImgFirst.(Ljava/lang/String;)V",this,showImgFirst);
        }else {
            this.showImgFirst = showImgFirst;

        }
    }

    public String getLatitude() {
        if($change != null) {
            return ((String)$change._access$dispatch("getLatitude.()Ljava/lang/String;",this));
        }else {
            return latitude;

        }
    }

    public void setLatitude(String latitude) {
        if($change != null) {
            $change._access$dispatch("setLatitude.(Ljava/lang/String;)V",this,latitude);
        }else {
            this.latitude = latitude;

        }
    }

    /**
     * Kept as a String like the coordinates, so any numeric use requires parsing by the caller.
     */
    public String getZoomLevel() {
        if($change != null) {
            return ((String)$change._access$dispatch("getZoomLevel.()Ljava/lang/String;",this));
        }else {
            return zoomLevel;

        }
    }

    public void setZoomLevel(String zoomLevel) {
        if($change != null) {
            $change._access$dispatch("setZoomLevel.(Ljava/lang/String;)V",this,zoomLevel);
        }else {
            this.zoomLevel = zoomLevel;

        }
    }

    public String getIndustryId() {
        if($change != null) {
            return ((String)$change._access$dispatch("getIndustryId.()Ljava/lang/String;",this));
        }else {
            return industryId;

        }
    }

    public void setIndustryId(String industryId) {
        if($change != null) {
            $change._access$dispatch("setIndustryId.(Ljava/lang/String;)V",this,industryId);
        }else {
            this.industryId = industryId;

        }
    }

    /**
     * Returned boxed, so assigning a null result to a primitive long throws NullPointerException
     * during unboxing.
     */
    public Long getCreateTime() {
        if($change != null) {
            return ((Long)$change._access$dispatch("getCreateTime.()Ljava/lang/Long;",this));
        }else {
            return createTime;

        }
    }

    /**
     * Accepts null; no conversion or clock lookup happens here, the value is stored exactly as
     * passed.
     */
    public void setCreateTime(Long createTime) {
        if($change != null) {
            $change._access$dispatch("setCreateTime.(Ljava/lang/Long;)V",this,createTime);
        }else {
            this.createTime = createTime;

        }
    }

    public String getCreateUserId() {
        if($change != null) {
            return ((String)$change._access$dispatch("getCreateUserId.()Ljava/lang/String;",this));
        }else {
            return createUserId;

        }
    }

    public void setCreateUserId(String createUserId) {
        if($change != null) {
            $change._access$dispatch("setCreateUserId.(Ljava/lang/String;)V",this,createUserId);
        }else {
            this.createUserId = createUserId;

        }
    }

    public String getRemark() {
        if($change != null) {
            return ((String)$change._access$dispatch("getRemark.()Ljava/lang/String;",this));
        }else {
            return remark;

        }
    }

    public void setRemark(String remark) {
        if($change != null) {
            $change._access$dispatch("setRemark.(Ljava/lang/String;)V",this,remark);
        }else {
            this.remark = remark;

        }
    }

    public String getStoreStatus() {
        if($change != null) {
            return ((String)$change._access$dispatch("getStoreStatus.()Ljava/lang/String;",this));
        }else {
            return storeStatus;

        }
    }

    public void setStoreStatus(String storeStatus) {
        if($change != null) {
            $change._access$dispatch("setStoreStatus.(Ljava/lang/String;)V",this,storeStatus);
        }else {
            this.storeStatus = storeStatus;

        }
    }

    /**
     * Nothing in this class computes the value from longitude or latitude; it is only stored and
     * returned.
     */
    public String getDistance() {
        if($change != null) {
            return ((String)$change._access$dispatch("getDistance.()Ljava/lang/String;",this));
        }else {
            return distance;

        }

    }

    public void setDistance(String distance) {
        if($change != null) {
            $change._access$dispatch("setDistance.(Ljava/lang/String;)V",this,distance);
        }else {
            this.distance = distance;

        }
    }

    public String getIsShow() {
        if($change != null) {
            return ((String)$change._access$dispatch("getIsShow.()Ljava/lang/String;",this));
        }else {
            return isShow;

        }
    }

    public void setIsShow(String isShow) {
        if($change != null) {
            $change._access$dispatch("setIsShow.(Ljava/lang/String;)V",this,isShow);
        }else {
            this.isShow = isShow;

        }
    }

    public String getStoreOwnerId() {
        if($change != null) {
            return ((String)$change._access$dispatch("getStoreOwnerId.()Ljava/lang/String;",this));
        }else {
            return storeOwnerId;

        }
    }

    public void setStoreOwnerId(String storeOwnerId) {
        if($change != null) {
            $change._access$dispatch("setStoreOwnerId.(Ljava/lang/String;)V",this,storeOwnerId);
        }else {
            this.storeOwnerId = storeOwnerId;

        }
    }

    public String getStoreType() {
        if($change != null) {
            return ((String)$change._access$dispatch("getStoreType.()Ljava/lang/String;",this));
        }else {
            return storeType;

        }
    }

    public void setStoreType(String storeType) {
        if($change != null) {
            $change._access$dispatch("setStoreType.(Ljava/lang/String;)V",this,storeType);
        }else {
            this.storeType = storeType;

        }
    }

    /**
     * The open state and the closed state live in separate fields, storeStatus and
     * operatingStatus, and nothing here keeps them consistent with each other.
     */
    public String getOperatingStatus() {
        if($change != null) {
            return ((String)$change._access$dispatch("getOperatingStatus.()Ljava/lang/String;",this));
        }else {
            return operatingStatus;

        }
    }

    public void setOperatingStatus(String operatingStatus) {
        if($change != null) {
            $change._access$dispatch("setOperatingStatus.(Ljava/lang/String;)V",this,operatingStatus);
        }else {
            this.operatingStatus = operatingStatus;

        }
    }

    public String getStatusRemark() {
        if($change != null) {
            return ((String)$change._access$dispatch("getStatusRemark.()Ljava/lang/String;",this));
        }else {
            return statusRemark;

        }
    }

    /**
     * Set independently of operatingStatus; no check ties a reason to a particular status value.
     */
    public void setStatusRemark(String statusRemark) {
        if($change != null) {
            $change._access$dispatch("setStatusRemark.(Ljava/lang/String;)V",this,statusRemark);
        }else {
            this.statusRemark = statusRemark;

        }
    }

    /**
     * Used when a replacement builds the object from an array: initFromArgs reads the signature at
     * index 1 and the constructor arguments from index 2 on.
     */
    StoreInfo(Object[] constructorArgs, InstantReloadException reloadException) {
        initFromArgs(constructorArgs, reloadException);
    }

    // Instant Run 按方法签名的哈希调用父类方法
    public static Object access$super(StoreInfo info, String name, Object... args) {
        // Any Throwable, including InterruptedException from wait, CloneNotSupportedException from
        // clone or the InstantReloadException from the default branch, reaches the catch and is
        // rethrown unchanged through rethrow$, without a throws clause.
        try {
            Object result;
            // The branch is picked by name.hashCode() alone; the string itself is never compared,
            // so only the hash decides which wrapper runs.
            switch (name.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1554832987:
                    info.super$finalize();
                    // Methods with a void return report null to the caller.
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, and Number.longValue accepts any numeric box, so
                    // an Integer 500 becomes 500L. As with Object.wait, the caller must hold this
                    // object's monitor or IllegalMonitorStateException is thrown.
                    info.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = info.super$equals(args[0]);
                    // The primitive result is boxed because access$super returns Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = info.super$clone();
                    break;
                // A name whose hash matches no case fails here, and the message carries both the
                // string and its hash code.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "lanlatro/StoreInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With no replacement, this does nothing. With one, init$args returns an array whose first
     * element is the body array. initFromArgs then runs the initializer named by args[1], and this
     * is placed in body[0] before init$body is dispatched.
     */
    private void initDefault() {
        IncrementalChange change = $change;
        if(change != null) {
            // The result must be an Object[] holding an Object[] at index 0 and a String at index
            // 1; otherwise the casts here or in initFromArgs throw ClassCastException.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lgreendao_inventory/StoreInfo;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] body = (Object[]) args[0];
            initFromArgs(args, null);
            // This must come after initFromArgs and before init$body, because init$body receives
            // only the body array and finds the instance through its first element.
            body[0] = this;
            change._access$dispatch("init$body.(Lgreendao_inventory/StoreInfo;[Ljava/lang/Object;)V", body);
        }
    }

    /**
     * Follows the same sequence as initDefault, with id forwarded to init$args; only the branch
     * without a replacement assigns the field directly.
     */
    private void initWithId(Long id) {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lgreendao_inventory/StoreInfo;Ljava/lang/Long;[Ljava/lang/Object;)Ljava/lang/Object;", null, id, new Object[0]);
            Object[] body = (Object[]) args[0];
            initFromArgs(args, null);
            body[0] = this;
            change._access$dispatch("init$body.(Lgreendao_inventory/StoreInfo;Ljava/lang/Long;[Ljava/lang/Object;)V", body);
        } else {
            this.id = id;
        }
    }

    /**
     * With a replacement, all 30 values go to init$args, and the direct assignments below are
     * skipped. A parameter reaches its field only if the chosen initializer or init$body sets it.
     */
    private void initAll(Long id, String enableFlag, String storeId, String productSerialNumber, String ownerId, String storeName, String storeNumber, String provinceId, String cityId, String areaId, String area, String address, String mobile, String longitude, String showImg, String showAddressImg, String showImgFirst, String latitude, String zoomLevel, String industryId, Long createTime, String createUserId, String remark, String storeStatus, String distance, String isShow, String storeOwnerId, String storeType, String operatingStatus, String statusRemark) {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lgreendao_inventory/StoreInfo;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", null, id, enableFlag, storeId, productSerialNumber, ownerId, storeName, storeNumber, provinceId, cityId, areaId, area, address, mobile, longitude, showImg, showAddressImg, showImgFirst, latitude, zoomLevel, industryId, createTime, createUserId, remark, storeStatus, distance, isShow, storeOwnerId, storeType, operatingStatus, statusRemark, new Object[0]);
            Object[] body = (Object[]) args[0];
            initFromArgs(args, null);
            body[0] = this;
            change._access$dispatch("init$body.(Lgreendao_inventory/StoreInfo;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", body);
            // Returning here keeps the direct assignments below from overwriting whatever
            // initFromArgs and init$body left in the fields.
            return;

        }
        // Each parameter is stored as given, with no null checks, so any combination of null
        // fields is possible after this constructor.
        this.id = id;
        this.enableFlag = enableFlag;
        this.storeId = storeId;
        this.productSerialNumber = productSerialNumber;
        this.ownerId = ownerId;
        this.storeName = storeName;
        this.storeNumber = storeNumber;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
        this.area = area;
        this.address = address;
        this.mobile = mobile;
        this.longitude = longitude;
        this.showImg = showImg;
        this.showAddressImg = showAddressImg;
        this.showImgFirst = showImgFirst;
        this.latitude = latitude;
        this.zoomLevel = zoomLevel;
        this.industryId = industryId;
        this.createTime = createTime;
        this.createUserId = createUserId;
        this.remark = remark;
        this.storeStatus = storeStatus;
        this.distance = distance;
        this.isShow = isShow;
        this.storeOwnerId = storeOwnerId;
        this.storeType = storeType;
        this.operatingStatus = operatingStatus;
        this.statusRemark = statusRemark;
    }

    // Instant Run 重载时按构造签名的哈希选择初始化方法
    private void initFromArgs(Object[] constructorArgs, InstantReloadException reloadException) {
        try {
            // Index 1 must hold the String signature. A null there throws NullPointerException at
            // hashCode, and the catch rethrows it.
            String signature = (String) constructorArgs[1];
            // Like access$super, this switch selects by hash only and never compares the signature
            // text.
            switch (signature.hashCode()) {
                case -1968665286:
                    // This branch runs no initializer and leaves the fields as they already are.
                    break;
                case 63890451:
                    initDefault();
                    break;
                case 820155986:
                    // The id sits at index 2, directly after the signature; a non-Long value there
                    // throws ClassCastException.
                    initWithId((Long) constructorArgs[2]);
                    break;
                case 1625385449:
                    // Values are read in initAll's parameter order from index 2 on. For example,
                    // createTime is the 21st parameter, so it sits at index 22 (2 + 20) and is
                    // cast to Long like id at index 2, while every other index is cast to String.
                    initAll((Long) constructorArgs[2], (String) constructorArgs[3], (String) constructorArgs[4], (String) constructorArgs[5], (String) constructorArgs[6], (String) constructorArgs[7], (String) constructorArgs[8], (String) constructorArgs[9], (String) constructorArgs[10], (String) constructorArgs[11], (String) constructorArgs[12], (String) constructorArgs[13], (String) constructorArgs[14], (String) constructorArgs[15], (String) constructorArgs[16], (String) constructorArgs[17], (String) constructorArgs[18], (String) constructorArgs[19], (String) constructorArgs[20], (String) constructorArgs[21], (Long) constructorArgs[22], (String) constructorArgs[23], (String) constructorArgs[24], (String) constructorArgs[25], (String) constructorArgs[26], (String) constructorArgs[27], (String) constructorArgs[28], (String) constructorArgs[29], (String) constructorArgs[30], (String) constructorArgs[31]);
                    break;
                default:
                    // Unknown signatures fail with the signature text and its hash code in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "lanlatro/StoreInfo"));
            }
        } catch (Throwable undeclared$) {
            // The same rethrow path as access$super, so a cast failure or the exception from the
            // default branch leaves with its original type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The generic cast lets a checked Throwable be thrown without declaring it: at these call
     * sites T is inferred as RuntimeException, and the erased cast does nothing at run time, so
     * the original object propagates. The method never returns normally; its RuntimeException
     * return type only lets callers write throw rethrow$(e) so the compiler treats the branch as
     * ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * super.method() can only be written inside this class, so these private wrappers let
     * access$super reach Object's own implementations on the given instance.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Declared to throw Throwable, matching Object.finalize; access$super passes any such failure
     * on through rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Throws InterruptedException if the waiting thread is interrupted, and access$super passes it
     * on unchanged.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Waits until notified or interrupted, with no timeout.
     */
    private void super$wait() throws InterruptedException {
        super.wait();
    }

    /**
     * Object.equals compares identity, so the result is true only when other is this same
     * instance.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * StoreInfo implements Serializable but not Cloneable, so Object.clone throws
     * CloneNotSupportedException here, and access$super rethrows it.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }


}
