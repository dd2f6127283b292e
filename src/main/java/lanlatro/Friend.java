/*
 * Holds one row of the FRIEND table as a mutable bean that FriendDao fills from a cursor and reads
 * when binding statements. It extends SortModel so a friend can be used wherever that type is
 * expected, and is Serializable for passing whole records.
 */
package lanlatro;

import com.solvovia.android.oaoinventory.view.SortModel;

import java.io.Serializable;

public class Friend extends SortModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Null until FriendDao inserts the row; updateKeyAfterInsert then sets it to the assigned row
     * id.
     */
    private Long id;
    private String userId;
    private String realName;
    private String headerPic;
    private String mobile;
    private String remark;

    public Friend() {
    }

    public Friend(Long id) {
        this.id = id;
    }

    /**
     * Parameter order matches the cursor columns that FriendDao.readEntity passes positionally, id
     * first.
     */
    public Friend(Long id, String userId, String realName, String headerPic, String mobile, String remark) {
        this.id = id;
        this.userId = userId;
        this.realName = realName;
        this.headerPic = headerPic;
        this.mobile = mobile;
        this.remark = remark;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getHeaderPic() {
        return headerPic;
    }

    public void setHeaderPic(String headerPic) {
        this.headerPic = headerPic;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
