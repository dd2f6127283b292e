package lanlatro;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class GoodsSales {
    public static final long serialVersionUID = 0L;

    public GoodsSales() {
    }

    @Generated(
            hash = 1984494309
    )
    public GoodsSales(Long id) {
        this.id=id;
    }

    @Generated(
            hash = 983237697
    )
    public GoodsSales(Long id, String productSerialNumber, String ownerId, Long createTime, String orderId, String orderStatus, String orderNo, String goodsName, String goodsImg, Integer goodsCount, Double realPay, String salesName, String salesId, String salesType, String dealStatus, String amountSatrt, String clerkShareUserId, String clerkShareUserLoginName, String clerkShareUserRealName, String amountEnd) {

        this.id=id;
        this.productSerialNumber = productSerialNumber;
        this.ownerId = ownerId;
        this.createTime = createTime;
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.orderNo = orderNo;
        this.goodsName = goodsName;
        this.goodsImg = goodsImg;
        this.goodsCount = goodsCount;
        this.realPay = realPay;
        this.salesName = salesName;
        this.salesId = salesId;
        this.salesType = salesType;
        this.dealStatus = dealStatus;
        this.amountSatrt = amountSatrt;
        this.clerkShareUserId = clerkShareUserId;
        this.clerkShareUserLoginName = clerkShareUserLoginName;
        this.clerkShareUserRealName = clerkShareUserRealName;
        this.amountEnd = amountEnd;
    }

    @Id(autoincrement = true)
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    //产品序列号
    @Property(nameInDb = "ProductSerialNumber")
    private String productSerialNumber;
    public String getProductSerialNumber() {
        return productSerialNumber;
    }
    public void setProductSerialNumber(String productSerialNumber) {
        this.productSerialNumber = productSerialNumber;
    }
    //商户ID
    @Property(nameInDb = "OwnerId")
    private String ownerId;
    public String getOwnerId() {
        return ownerId;
    }
    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }
    //入库时间
    @Property(nameInDb = "CreateTime")
    private Long createTime;
    public Long getCreateTime() {
        return createTime;
    }
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
    //订单ID
    @NotNull
    @Property(nameInDb = "OrderId")
    private String orderId;
    public String getOrderId() {
        return orderId;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    //订单状态
    @NotNull
    @Property(nameInDb = "OrderStatus")
    private String orderStatus;
    public String getOrderStatus() {
        return orderStatus;
    }
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
    //订单号
    @Property(nameInDb = "OrderNo")
    private String orderNo;
    public String getOrderNo() {
        return orderNo;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    //商品名称
    @Property(nameInDb = "GoodsName")
    private String goodsName;
    public String getGoodsName() {
        return goodsName;
    }
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
    //商品图片
    @Property(nameInDb = "GoodsImg")
    private String goodsImg;
    public String getGoodsImg() {
        return goodsImg;
    }
    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }
    //数量
    @Property(nameInDb = "GoodsCount")
    private Integer goodsCount;
    public Integer getGoodsCount() {
        return goodsCount;
    }
    public void setGoodsCount(Integer goodsCount) {
        this.goodsCount = goodsCount;
    }
    //实付款
    @Property(nameInDb = "RealPay")
    private Double realPay;
    public Double getRealPay() {
        return realPay;
    }
    public void setRealPay(Double realPay) {
        this.realPay = realPay;
    }
    //销售账号
    @Property(nameInDb = "SalesName")
    private String salesName;
    public String getSalesName() {
        return salesName;
    }
    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }
    //销售账号ID
    @Property(nameInDb = "SalesId")
    private String salesId;
    public String getSalesId() {
        return salesId;
    }
    public void setSalesId(String salesId) {
        this.salesId = salesId;
    }
    //销售方式
    @Property(nameInDb = "SalesType")
    private String salesType;
    public String getSalesType() {
        return salesType;
    }
    public void setSalesType(String salesType) {
        this.salesType = salesType;
    }
    //交易状态
    @Property(nameInDb = "DealStatus")
    private String dealStatus;
    public String getDealStatus() {
        return dealStatus;
    }
    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }
    //交易金额（起始）
    @Property(nameInDb = "AmountSatrt")
    private String amountSatrt;
    public String getAmountSatrt() {
        return amountSatrt;
    }
    public void setAmountSatrt(String amountSatrt) {
        this.amountSatrt = amountSatrt;
    }
    //店员分享的业务人员ID
    @Property(nameInDb = "ClerkShareUserId")
    private String clerkShareUserId;
    public String getClerkShareUserId() {
        return clerkShareUserId;
    }
    public void setClerkShareUserId(String clerkShareUserId) {
        this.clerkShareUserId = clerkShareUserId;
    }
    //店员分享的业务人员账号
    @Property(nameInDb = "ClerkShareUserLoginName")
    private String clerkShareUserLoginName;
    public String getClerkShareUserLoginName() {
        return clerkShareUserLoginName;
    }
    public void setClerkShareUserLoginName(String clerkShareUserLoginName) {
        this.clerkShareUserLoginName = clerkShareUserLoginName;
    }
    //店员分享的业务人员真实姓名
    @Property(nameInDb = "ClerkShareUserRealName")
    private String clerkShareUserRealName;
    public String getClerkShareUserRealName() {
        return clerkShareUserRealName;
    }
    public void setClerkShareUserRealName(String clerkShareUserRealName) {
        this.clerkShareUserRealName = clerkShareUserRealName;
    }
    //交易金额（结束）
    @Property(nameInDb = "AmountEnd")
    private String amountEnd;
    public String getAmountEnd() {
        return amountEnd;
    }
    public void setAmountEnd(String amountEnd) {
        this.amountEnd = amountEnd;
    }

}
