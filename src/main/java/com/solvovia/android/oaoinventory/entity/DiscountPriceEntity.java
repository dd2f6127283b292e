/*
 * Wraps one double, realPrice, read and written through a plain getter and setter, and 0.0 until
 * set.
 */
package com.solvovia.android.oaoinventory.entity;

/**
 * 优惠后的实付金额
 */
public class DiscountPriceEntity {
    private double realPrice;

    public double getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }
}
