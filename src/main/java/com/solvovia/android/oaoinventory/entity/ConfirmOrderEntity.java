/*
 * A single string id, which ConfirmOrderActivity.beforePay reads from the first returned entry.
 */
package com.solvovia.android.oaoinventory.entity;

/**
 * 提交进货单后生成的订单
 */
public class ConfirmOrderEntity {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
