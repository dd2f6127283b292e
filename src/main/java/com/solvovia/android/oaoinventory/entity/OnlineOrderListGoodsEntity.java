/*
 * One ordered item with its image, name, price, quantity, spec text and coupon and discount
 * fields, plus a nested spec tree in which each ProductsSpecvoEntity holds a name, a type and a
 * list of ValueList values. Every class here implements Serializable so the whole tree can go
 * through Java serialization, and ShopCartListEntity reuses ProductsSpecvoEntity for its own spec
 * list.
 */
package com.solvovia.android.oaoinventory.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单中的一件商品
 */
public class OnlineOrderListGoodsEntity implements Serializable {
    /**
     * Held fixed at 1 so a serialized copy stays readable after compatible field changes; it
     * should change only when a change breaks the serialized form.
     */
    public static final long serialVersionUID = 1L;

    private String goodsImg;
    private String goodsName;
    private double goodsPrice;
    private int goodsNums;
    private String specBuilder;
    private String couponSubject;
    private String discountSubject;
    /**
     * Unlike goodsPrice, which is a double, the coupon amount is kept as the string it was given,
     * and no number parsing happens here.
     */
    private String couponAmount;
    /**
     * Each entry names one spec and lists its values; every element type must stay Serializable,
     * or serializing this item throws NotSerializableException.
     */
    private List<ProductsSpecvoEntity> productsSpecvoList;

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getGoodsNums() {
        return goodsNums;
    }

    public void setGoodsNums(int goodsNums) {
        this.goodsNums = goodsNums;
    }

    public String getSpecBuilder() {
        return specBuilder;
    }

    public void setSpecBuilder(String specBuilder) {
        this.specBuilder = specBuilder;
    }

    public String getCouponSubject() {
        return couponSubject;
    }

    public void setCouponSubject(String couponSubject) {
        this.couponSubject = couponSubject;
    }

    public String getDiscountSubject() {
        return discountSubject;
    }

    public void setDiscountSubject(String discountSubject) {
        this.discountSubject = discountSubject;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public List<ProductsSpecvoEntity> getProductsSpecvoList() {
        return productsSpecvoList;
    }

    public void setProductsSpecvoList(List<ProductsSpecvoEntity> productsSpecvoList) {
        this.productsSpecvoList = productsSpecvoList;
    }

    public static class ProductsSpecvoEntity implements Serializable {
        public static final long serialVersionUID = 1L;

        private String name;
        private String type;
        private List<ValueList> valueList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<ValueList> getValueList() {
            return valueList;
        }

        public void setValueList(List<ValueList> valueList) {
            this.valueList = valueList;
        }
    }

    /**
     * Wraps a single spec value string in its own Serializable class so it can sit inside
     * ProductsSpecvoEntity's list.
     */
    public static class ValueList implements Serializable {
        public static final long serialVersionUID = 1L;

        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
