/*
 * Plain serializable record of one row of the ACTIVITY_INFO table, read and written by
 * ActivityInfoDao through its constructors, getters and setters.
 */
package lanlatro;

import java.io.Serializable;

public class ActivityInfo implements Serializable {
    /**
     * Fixed at 1, so Java serialization accepts stored or sent copies as long as the fields stay
     * compatible.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Boxed so it can be null. A null id lets the table assign one on insert, and ActivityInfoDao
     * then writes the row id back here.
     */
    private Long id;
    private String activeName;
    private String infoPicPath;
    private String playNum;
    private String type;
    /**
     * Primitive, so these three times default to 0 and are always written; their columns are NOT
     * NULL.
     */
    private long createTime;
    private long startTime;
    private long endTime;
    private String qrcode;

    public ActivityInfo() {
    }

    public ActivityInfo(Long id) {
        this.id = id;
    }

    /**
     * Parameters follow the table's column order, id first and qrcode last, which is the order in
     * which ActivityInfoDao.readEntity passes cursor values.
     */
    public ActivityInfo(Long id, String activeName, String infoPicPath, String playNum, String type, long createTime, long startTime, long endTime, String qrcode) {
        this.id = id;
        this.activeName = activeName;
        this.infoPicPath = infoPicPath;
        this.playNum = playNum;
        this.type = type;
        this.createTime = createTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.qrcode = qrcode;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public String getInfoPicPath() {
        return infoPicPath;
    }

    public void setInfoPicPath(String infoPicPath) {
        this.infoPicPath = infoPicPath;
    }

    public String getPlayNum() {
        return playNum;
    }

    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
