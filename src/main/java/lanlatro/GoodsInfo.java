/*
 * Holds one goods record as a mutable bean that Gson can fill from JSON and Java serialization can
 * write to a stream. Two fields carry @SerializedName: the JSON key "goodsinfo_id" fills the Long
 * id, and the JSON key "id" fills the String goodId. Under Gson's default naming, every other
 * field uses its own field name as its key. Nearly every value is held as an unchecked String,
 * including prices, rates, times and flags; only the stock and sales counts are Long. Objects are
 * built through the empty constructor plus setters, the id-only constructor, or the all-fields
 * constructor.
 */
package lanlatro;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoodsInfo implements Serializable {

    /**
     * Java serialization checks this value when reading a stream, so changing it makes data
     * written with the old value fail with InvalidClassException; Gson skips static fields by
     * default, so it never appears in JSON.
     */
    public static final long serialVersionUID = 8459489084818334782L;
    /**
     * The numeric key arrives as "goodsinfo_id", not as "id"; swapping the two annotations would
     * send each JSON value into the other field.
     */
    @SerializedName("goodsinfo_id")
    private Long id;
    /**
     * Takes the JSON key "id" as text, so a JSON number such as 42 is stored as the String "42".
     */
    @SerializedName("id")
    private String goodId;
    private String goodsNo;
    private String createTime;
    private String showImage;
    private String goodsName;
    /**
     * Kept as text with no format check, so callers must parse it before doing any arithmetic.
     */
    private String price;
    /**
     * Boxed, so it stays null when the JSON omits the key, and unboxing it to long then throws
     * NullPointerException.
     */
    private Long storeNum;
    private Long sellCount;
    private String goodsStatus;
    private String discountName;
    private String couponName;
    private String shareId;
    private String shareStatus;
    private String shareRate;
    private String shareRateSecond;
    private String sellerGoodsId;
    private String qrCode;
    private String isSearch;
    private String supplier;
    private String upTime;
    private String keyWord;
    private String isRob;
    /**
     * Held as raw text; nothing checks that it parses as a time or that it comes before
     * robEndTime.
     */
    private String robStartTime;
    private String robEndTime;
    private String groupBuyStatus;//团购
    private String robNumber;//团购数量

    /**
     * Leaves every field null; Gson calls a no-argument constructor when one exists, then sets
     * only the keys present in the JSON, so absent keys stay null.
     */
    public GoodsInfo() {
    }

    /**
     * Sets only the numeric key; every other field remains null until a setter assigns it.
     */
    public GoodsInfo(Long id) {
        this.id = id;
    }

    /**
     * Arguments are positional, in declaration order, with groupBuyPrice last. Because most
     * neighbours are Strings, swapping two of them (for example shareRate and shareRateSecond)
     * still compiles and silently stores each value in the wrong field.
     */
    public GoodsInfo(Long id, String goodId, String goodsNo, String createTime, String showImage, String goodsName, String price, Long storeNum, Long sellCount, String goodsStatus, String discountName, String couponName, String shareId, String shareStatus, String shareRate, String shareRateSecond, String sellerGoodsId, String qrCode, String isSearch, String supplier, String upTime, String keyWord, String isRob, String robStartTime, String robEndTime, String groupBuyStatus, String robNumber, String groupBuyPrice) {
        this.id = id;
        this.goodId = goodId;
        this.goodsNo = goodsNo;
        this.createTime = createTime;
        this.showImage = showImage;
        this.goodsName = goodsName;
        this.price = price;
        this.storeNum = storeNum;
        this.sellCount = sellCount;
        this.goodsStatus = goodsStatus;
        this.discountName = discountName;
        this.couponName = couponName;
        this.shareId = shareId;
        this.shareStatus = shareStatus;
        this.shareRate = shareRate;
        this.shareRateSecond = shareRateSecond;
        this.sellerGoodsId = sellerGoodsId;
        this.qrCode = qrCode;
        this.isSearch = isSearch;
        this.supplier = supplier;
        this.upTime = upTime;
        this.keyWord = keyWord;
        this.isRob = isRob;
        this.robStartTime = robStartTime;
        this.robEndTime = robEndTime;
        this.groupBuyStatus = groupBuyStatus;
        this.robNumber = robNumber;
        this.groupBuyPrice = groupBuyPrice;
    }

    public Long getId() {
        return id;
    }

    /**
     * Stores the reference as given with no null check; Long and String are immutable, so sharing
     * the reference cannot let the caller change this object later.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Long getStoreNum() {
        return storeNum;
    }

    public void setStoreNum(Long storeNum) {
        this.storeNum = storeNum;
    }

    public Long getSellCount() {
        return sellCount;
    }

    public void setSellCount(Long sellCount) {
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

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getShareStatus() {
        return shareStatus;
    }

    public void setShareStatus(String shareStatus) {
        this.shareStatus = shareStatus;
    }

    public String getShareRate() {
        return shareRate;
    }

    public void setShareRate(String shareRate) {
        this.shareRate = shareRate;
    }

    public String getShareRateSecond() {
        return shareRateSecond;
    }

    public void setShareRateSecond(String shareRateSecond) {
        this.shareRateSecond = shareRateSecond;
    }

    public String getSellerGoodsId() {
        return sellerGoodsId;
    }

    public void setSellerGoodsId(String sellerGoodsId) {
        this.sellerGoodsId = sellerGoodsId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getIsSearch() {
        return isSearch;
    }

    public void setIsSearch(String isSearch) {
        this.isSearch = isSearch;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getUpTime() {
        return upTime;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getIsRob() {
        return isRob;
    }

    public void setIsRob(String isRob) {
        this.isRob = isRob;
    }

    public String getRobStartTime() {
        return robStartTime;
    }

    public void setRobStartTime(String robStartTime) {
        this.robStartTime = robStartTime;
    }

    public String getRobEndTime() {
        return robEndTime;
    }

    public void setRobEndTime(String robEndTime) {
        this.robEndTime = robEndTime;
    }

    public String getGroupBuyStatus() {
        return groupBuyStatus;
    }

    public void setGroupBuyStatus(String groupBuyStatus) {
        this.groupBuyStatus = groupBuyStatus;
    }

    public String getRobNumber() {
        return robNumber;
    }

    public void setRobNumber(String robNumber) {
        this.robNumber = robNumber;
    }

    public String getGroupBuyPrice() {
        return groupBuyPrice;
    }

    /**
     * Like the other setters, this accepts any text, including null or an empty string, without
     * validation.
     */
    public void setGroupBuyPrice(String groupBuyPrice) {
        this.groupBuyPrice = groupBuyPrice;
    }

    /**
     * Although it is declared after the accessors, this is an ordinary instance field: the
     * all-fields constructor fills it from its last argument, and Gson maps it under its own name.
     */
    private String groupBuyPrice;



}
