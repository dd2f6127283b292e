/*
 * Holds one row of the FAVORABLE_INFO table as a plain mutable object. FavorableInfoDao builds it
 * from a cursor through the eleven-argument constructor or refills it through the setters. It
 * reads it back through the getters when binding statements. Being Serializable, a whole record
 * can also be passed around as a single object.
 */
package lanlatro;

import java.io.Serializable;

public class FavorableInfo implements Serializable {
    /**
     * Pinning the serial version at 1 means serialized forms are matched by this value rather than
     * by a hash of the class shape, so adding a field does not by itself make earlier serialized
     * data unreadable.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Boxed so it can be null: a null id is left unbound in FavorableInfoDao.bindValues so the
     * AUTOINCREMENT column assigns one, and the DAO then writes the assigned row id back here.
     */
    private Long id;
    private String imgPath;
    private String subject;
    private String sales;
    private String couponAmount;
    private String limitPerson;
    private String limitPart;
    private String general;
    /**
     * Primitive longs that are never null; they map to the NOT NULL INTEGER columns and are always
     * bound, so an instance whose times were never set stores 0 for both.
     */
    private long activityBeginTime;
    private long activityEndTime;
    private String qrCode;

    public FavorableInfo() {
    }

    public FavorableInfo(Long id) {
        this.id = id;
    }

    /**
     * Argument order follows the cursor columns that FavorableInfoDao.readEntity passes
     * positionally; swapping two String parameters would still compile but silently store each
     * value in the other field.
     */
    public FavorableInfo(Long id, String imgPath, String subject, String sales, String couponAmount, String limitPerson, String limitPart, String general, long activityBeginTime, long activityEndTime, String qrCode) {
        this.id = id;
        this.imgPath = imgPath;
        this.subject = subject;
        this.sales = sales;
        this.couponAmount = couponAmount;
        this.limitPerson = limitPerson;
        this.limitPart = limitPart;
        this.general = general;
        this.activityBeginTime = activityBeginTime;
        this.activityEndTime = activityEndTime;
        this.qrCode = qrCode;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getLimitPerson() {
        return limitPerson;
    }

    public void setLimitPerson(String limitPerson) {
        this.limitPerson = limitPerson;
    }

    public String getLimitPart() {
        return limitPart;
    }

    public void setLimitPart(String limitPart) {
        this.limitPart = limitPart;
    }

    public String getGeneral() {
        return general;
    }

    public void setGeneral(String general) {
        this.general = general;
    }

    public long getActivityBeginTime() {
        return activityBeginTime;
    }

    public void setActivityBeginTime(long activityBeginTime) {
        this.activityBeginTime = activityBeginTime;
    }

    public long getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(long activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
