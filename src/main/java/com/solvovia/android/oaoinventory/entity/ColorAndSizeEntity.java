/*
 * Carries a product's spec names together with every spec combination, each combination with its
 * own ids, an int storeNum and its spec entries. nameList and valueList are separate lists, and
 * nothing here checks that a Value's specList lines up with nameList.
 */
package com.solvovia.android.oaoinventory.entity;

import java.util.List;

/**
 * 商品的规格名称和各规格组合（货品）
 */
public class ColorAndSizeEntity {
    /**
     * Spec names as plain strings, in the order given to setNameList.
     */
    private List<String> nameList;
    /**
     * One Value per spec combination; the setter stores the list reference, so changes made
     * through the getter's list show up here.
     */
    private List<Value> valueList;

    public List<String> getNameList() {
        return nameList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public List<Value> getValueList() {
        return valueList;
    }

    public void setValueList(List<Value> valueList) {
        this.valueList = valueList;
    }

    /**
     * One spec combination: three string ids, an int storeNum that stays 0 unless set, and the
     * specList of entries that make up the combination.
     */
    public static class Value {
        private String productsId;
        private String sellerProductsId;
        private String sellerGoodsId;
        private int storeNum;
        private List<SpecListEntity> specList;

        public String getProductsId() {
            return productsId;
        }

        public void setProductsId(String productsId) {
            this.productsId = productsId;
        }

        public String getSellerProductsId() {
            return sellerProductsId;
        }

        public void setSellerProductsId(String sellerProductsId) {
            this.sellerProductsId = sellerProductsId;
        }

        public String getSellerGoodsId() {
            return sellerGoodsId;
        }

        public void setSellerGoodsId(String sellerGoodsId) {
            this.sellerGoodsId = sellerGoodsId;
        }

        public int getStoreNum() {
            return storeNum;
        }

        public void setStoreNum(int storeNum) {
            this.storeNum = storeNum;
        }

        public List<SpecListEntity> getSpecList() {
            return specList;
        }

        public void setSpecList(List<SpecListEntity> specList) {
            this.specList = specList;
        }
    }

    /**
     * One entry of a combination's specList: three free-form strings, name, type and value, with
     * no checks on their contents.
     */
    public static class SpecListEntity {
        private String name;
        private String type;
        private String value;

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

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
