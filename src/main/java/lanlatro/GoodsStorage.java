/*
 * Holds one goods record as mutable fields: three string keys, a creation time, an image, a name,
 * a price, stock and sales counts, a status, and the names of a discount and a coupon. An instance
 * is filled either all at once through the thirteen-argument constructor, or field by field
 * through setters after the empty or id-only constructor. No method checks or converts a value, so
 * any field may be null.
 */
package lanlatro;

public class GoodsStorage {
    public static final long serialVersionUID = 0L;
    private Long id;
    private String goodId;
    private String sellerGoodId;
    private String goodNo;
    /**
     * Boxed Long, so null stands for a time that was never set rather than zero.
     */
    private Long createTime;
    private String showImage;
    private String goodName;
    /**
     * Price is kept as text, so nothing here does arithmetic or rounding on it; numeric use has to
     * parse it first.
     */
    private String price;
    /**
     * Both counts are boxed Integers, so auto-unboxing a null one to int throws
     * NullPointerException.
     */
    private Integer storeNum;
    private Integer sellCount;
    private String goodsStatus;
    private String  discountName;
    private String  couponName;

    /**
     * Arguments are assigned strictly by position, and several String parameters sit next to each
     * other, so swapping two of them still compiles and silently stores values in the wrong
     * fields.
     */
    public GoodsStorage(Long id, String goodId, String sellerGoodId, String goodNo, Long createTime, String showImage, String goodName, String price, Integer storeNum, Integer sellCount, String goodsStatus, String discountName, String couponName) {
        this.id = id;
        this.goodId = goodId;
        this.sellerGoodId = sellerGoodId;
        this.goodNo = goodNo;
        this.createTime = createTime;
        this.showImage = showImage;
        this.goodName = goodName;
        this.price = price;
        this.storeNum = storeNum;
        this.sellCount = sellCount;
        this.goodsStatus = goodsStatus;
        this.discountName = discountName;
        this.couponName = couponName;
    }

    public GoodsStorage() {

    }

    /**
     * Only the id is set, leaving every other field null until a setter is called.
     */
    public GoodsStorage(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getSellerGoodId() {
        return sellerGoodId;
    }

    public void setSellerGoodId(String sellerGoodId) {
        this.sellerGoodId = sellerGoodId;
    }

    public String getGoodNo() {
        return goodNo;
    }

    public void setGoodNo(String goodNo) {
        this.goodNo = goodNo;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getStoreNum() {
        return storeNum;
    }

    public void setStoreNum(Integer storeNum) {
        this.storeNum = storeNum;
    }

    public Integer getSellCount() {
        return sellCount;
    }

    public void setSellCount(Integer sellCount) {
        this.sellCount = sellCount;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }
}
