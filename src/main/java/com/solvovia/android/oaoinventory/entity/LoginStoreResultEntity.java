/*
 * Mutable holder for four string values, each read and written through its own getter and setter
 * with no checks on what is stored; toString joins all four into one line.
 */
package com.solvovia.android.oaoinventory.entity;

public class LoginStoreResultEntity {

    private static final long serialVersionUID = 0L;

    private String productSerialNumber;
    private String shopName;
    private String storeName;
    private String storeId;

    /**
     * Leaves all four fields null; each stays null until its setter runs.
     */
    public LoginStoreResultEntity() {
    }


    public String getProductSerialNumber() {
        return productSerialNumber;
    }

    public void setProductSerialNumber(String productSerialNumber) {
        this.productSerialNumber = productSerialNumber;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public String toString() {
        // Concatenation prints an unset field as the word null inside quotes, for example
        // storeId='null', which looks the same as a stored string "null".
        return "LoginStoreResultEntity{" +
                "productSerialNumber='" + productSerialNumber + '\'' +
                ", shopName='" + shopName + '\'' +
                ", storeName='" + storeName + '\'' +
                ", storeId='" + storeId + '\'' +
                '}';
    }

}
