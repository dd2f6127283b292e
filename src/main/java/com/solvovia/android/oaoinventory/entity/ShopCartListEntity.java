/*
 * One purchase-list row. It is Serializable so a list of rows can travel as an Intent extra, which
 * ConfirmOrderActivity reads back with getSerializableExtra.
 */
package com.solvovia.android.oaoinventory.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 进货单/购物车中的一行
 */
public class ShopCartListEntity implements Serializable {
    public static final long serialVersionUID = 1L;

    private String id;
    private String goodsImg;
    private String goodsName;
    private String specBuilder;
    /**
     * ConfirmOrderActivity shows it with amount as the yen sign, unitPrice, " x" and amount, so
     * 9.9 and 3 give ￥9.9 x3.
     */
    private double unitPrice;
    private int amount;
    /**
     * ConfirmOrderActivity.submitOrder joins every row's value with commas into the submitted id
     * string; this class exposes it only through a getter.
     */
    private String sellerProductId;
    /**
     * Uses OnlineOrderListGoodsEntity.ProductsSpecvoEntity, so cart rows and order items share one
     * spec shape.
     */
    private List<OnlineOrderListGoodsEntity.ProductsSpecvoEntity> productsSpecvoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getSpecBuilder() {
        return specBuilder;
    }

    public void setSpecBuilder(String specBuilder) {
        this.specBuilder = specBuilder;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getSellerProductId() {
        return sellerProductId;
    }

    public List<OnlineOrderListGoodsEntity.ProductsSpecvoEntity> getProductsSpecvoList() {
        return productsSpecvoList;
    }
}
