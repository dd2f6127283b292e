/*
 * Holds one user's account, shop and contact details as a Serializable bean. UserInfoDao loads it
 * from and writes it to the USER_INFO table, and the tests build it from the login answer and
 * store it as the logged-in user. Every field is a reference type, so any of them can be null, and
 * a null id marks an object that has not been inserted yet.
 */
package lanlatro;

import java.io.Serializable;

public class UserInfo implements Serializable {
    /**
     * Kept fixed so that a serialized UserInfo can still be read back after the class gains or
     * loses fields compatibly.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Row key: UserInfoDao fills it in after an insert and uses it as the entity key.
     */
    private Long id;
    private String userId;
    private String loginName;
    private String realName;
    private String jobNumber;
    /**
     * An Integer rather than a boolean, stored in the INTEGER column IS_MANAGER; null means no
     * value was given.
     */
    private Integer isManager;
    private String mobile;
    private String email;
    private String headerPic;
    private String authorizationKey;
    private String hxaccount;
    private String shopUrl;
    private String storeUrl;
    private String shopLogoUrl;
    private String address;

    /**
     * Leaves every field null, id included.
     */
    public UserInfo() {
    }

    public UserInfo(Long id) {
        this.id = id;
    }

    /**
     * Arguments come in the table's column order, and UserInfoDao.readEntity passes cursor columns
     * to this constructor by position, so reordering parameters here silently swaps the fields
     * read from the database.
     */
    public UserInfo(Long id, String userId, String loginName, String realName, String jobNumber, Integer isManager, String mobile, String email, String headerPic, String authorizationKey, String hxaccount, String shopUrl, String storeUrl, String shopLogoUrl, String address) {
        this.id = id;
        this.userId = userId;
        this.loginName = loginName;
        this.realName = realName;
        this.jobNumber = jobNumber;
        this.isManager = isManager;
        this.mobile = mobile;
        this.email = email;
        this.headerPic = headerPic;
        this.authorizationKey = authorizationKey;
        this.hxaccount = hxaccount;
        this.shopUrl = shopUrl;
        this.storeUrl = storeUrl;
        this.shopLogoUrl = shopLogoUrl;
        this.address = address;
    }

    public Long getId() {
        return id;
    }

    /**
     * UserInfoDao calls this with the new row id after an insert; an id set before an insert is
     * bound as the key that the insert uses.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public Integer getIsManager() {
        return isManager;
    }

    public void setIsManager(Integer isManager) {
        this.isManager = isManager;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeaderPic() {
        return headerPic;
    }

    public void setHeaderPic(String headerPic) {
        this.headerPic = headerPic;
    }

    public String getAuthorizationKey() {
        return authorizationKey;
    }

    public void setAuthorizationKey(String authorizationKey) {
        this.authorizationKey = authorizationKey;
    }

    public String getHxaccount() {
        return hxaccount;
    }

    public void setHxaccount(String hxaccount) {
        this.hxaccount = hxaccount;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public String getShopLogoUrl() {
        return shopLogoUrl;
    }

    public void setShopLogoUrl(String shopLogoUrl) {
        this.shopLogoUrl = shopLogoUrl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
