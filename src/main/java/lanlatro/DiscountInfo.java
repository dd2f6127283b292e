/*
 * Holds one row of the DISCOUNT_INFO table as a plain Serializable object with a nullable Long
 * key, six nullable strings and two primitive long times that read as 0 until set.
 */
package lanlatro;

import java.io.Serializable;

public class DiscountInfo implements Serializable {
    /**
     * Kept fixed at 1 so serialized instances stay readable while the field layout remains
     * compatible.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Null until the row is inserted; the DAO then writes the generated row id back through setId.
     */
    private Long id;
    private String imgPath;
    private String subject;
    private String sales;
    private String discount;
    private String general;
    /**
     * Primitive, so never null; the table declares both time columns NOT NULL to match.
     */
    private long createTime;
    private long activityEndTime;
    private String qrCode;

    public DiscountInfo() {
    }

    /**
     * Builds a key-only instance; every other field keeps its default.
     */
    public DiscountInfo(Long id) {
        this.id = id;
    }

    /**
     * Argument order follows the table's column order, which the DAO relies on when it builds an
     * entity from a cursor.
     */
    public DiscountInfo(Long id, String imgPath, String subject, String sales, String discount, String general, long createTime, long activityEndTime, String qrCode) {
        this.id = id;
        this.imgPath = imgPath;
        this.subject = subject;
        this.sales = sales;
        this.discount = discount;
        this.general = general;
        this.createTime = createTime;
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

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getGeneral() {
        return general;
    }

    public void setGeneral(String general) {
        this.general = general;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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
