/*
 * Holds one online order as a mutable, serializable set of fields: identifiers, buyer, seller and
 * shop, status strings, contact and address details, amounts and points, times, notes, and two
 * lists of goods entities. Each getter, setter and toString first reads the shared static $change.
 * When it is null, the method reads or writes its field directly. Otherwise the call goes to
 * IncrementalChange._access$dispatch, keyed by the method name plus its JVM descriptor, with this
 * and the boxed arguments packed in an Object[]. The constructor, access$super, initialize,
 * dispatchConstructor and the super$ helpers let that dispatcher replace construction and reach
 * Object's own methods. No setter checks, trims or copies its argument, so null and any other
 * value is stored exactly as given.
 */
package com.solvovia.android.oaoinventory.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable means Java serialization writes every non-static, non-transient field
 * below, including both goods lists and the elements inside them. Writing an instance therefore
 * fails with NotSerializableException if any list element's class is not serializable.
 */
public class OnlineOrderListEntity implements Serializable{

    /**
     * One value shared by all instances; null means every accessor runs its own body. Being
     * public, any code can assign it. Being volatile, a write made on one thread is seen by
     * accessors on other threads. Marking it transient changes nothing for serialization, because
     * static fields are never written anyway.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Fixed so that serialized instances stay readable after the class is recompiled. Changing
     * this number makes streams written with the old value fail to deserialize with
     * InvalidClassException.
     */
    public static final long serialVersionUID = 4214372523698211798L;
    /**
     * There are no field initializers, so every String field starts as null and stays null until
     * its setter runs; callers must expect null from any String getter.
     */
    private String id;
    private String productSerialNumber;
    private String orderNo;
    private String serialNumber;
    private String buyerId;
    private String buyerName;
    private String sellerId;
    private String sellerName;
    private String shopId;
    private String shopName;
    /**
     * The status and flag fields are Strings, not enums or booleans, so compare them with equals
     * rather than ==. Nothing in this class limits which values they may hold.
     */
    private String orderStatus;
    private String payStatus;
    private String discussStatus;
    private String hasAddiDiscuss;
    private String hasRefund;

    /**
     * The address parts (province, city, area, receivingAddress) are stored separately; no method
     * here joins them or checks that they agree with the address id fields.
     */
    private String zipcode;
    private String telphone;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String receivingAddress;
    private String shipAddressId;
    private String refundAddressId;

    /**
     * Money fields are binary doubles starting at 0.0, so decimal amounts are not exact: adding
     * 0.1 and 0.2 gives 0.30000000000000004. Round before showing or comparing totals built from
     * these values.
     */
    private double payableAmount;
    private double realAmount;
    /**
     * Point counts are plain ints that default to 0, so an unset value cannot be told apart from a
     * real zero.
     */
    private int useIntegral;
    private int getIntegral;
    private int integralCash;
    private double payableFreight;
    private double realFreight;
    private String memberDiscount;

    /**
     * Most times are longs defaulting to 0, but autoAcceptTime is a String; nothing here converts
     * between the two forms or fixes a unit.
     */
    private long payTime;
    private long sendTime;
    private String autoAcceptTime;
    private String hasProlong;
    private long createTime;
    private long acceptTime;
    private long completionTime;

    private String postscript;//客户备注
    private String note;//商家备注

    private String payType;
    private String deleteStatus;

    private String replaceSend;

    private String isFuOrder;

    private String groupBuyOrder;

    private String isBackGroupBuy;

    /**
     * Stored as a double although it is also settable through an int overload; a setter given 3
     * stores 3.0.
     */
    private double groupBuyPersonsNum;

    private double fuGoodsLevel;

    private String joinShareUserId;

    private String clerkShareUserId;

    /**
     * startTime and endTime are independent; nothing checks that startTime is not after endTime.
     */
    private long startTime;

    private long endTime;

    private String goodsName;

    private String from;

    private String recevieAddressId;

    private String discussStatusSearch;

    private String operatorUserId;

    /**
     * maxPayableAmount and minPayableAmount are set through long setters but read back as doubles,
     * and nothing checks that the minimum is not above the maximum.
     */
    private double maxPayableAmount;

    private double minPayableAmount;

    private String linkUrl;

    /**
     * orderStatusStr and payTypeStr are filled only by their own setters; nothing here derives
     * them from orderStatus or payType or keeps them in step.
     */
    private String orderStatusStr;

    private String payTypeStr;

    private String wuliuStatus;

    private List<OnlineOrderListGoodsEntity> orderGoodsList;//商品集合

    private List<OnlineOrderListGoodsEntity> orderGoodsInList;//本次订单商品集合

    private String acceptName;
    private String enableFlag;

    /**
     * A boxed Integer, unlike the int fields, so it starts as null rather than 0.
     */
    private Integer shopNums;

    /**
     * With no field initializers, a new instance has all references null and all numbers zero.
     * initialize only does extra work while $change is non-null.
     */
    public OnlineOrderListEntity() {
        initialize();
    }

    public String getEnableFlag() {
        // $change is read once into a local so the null test and the dispatch call use the same
        // object, even if another thread replaces the static field between the two steps.
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            // The dispatch key is the method name, a dot, then its JVM descriptor:
            // "()Ljava/lang/String;" means no parameters returning String. Renaming the method or
            // changing its types changes the key this dispatcher must recognise. The cast throws
            // ClassCastException if the dispatcher returns a non-String.
            return (String) incrementalChange._access$dispatch("getEnableFlag.()Ljava/lang/String;", new Object[]{this});
        } else {
            return enableFlag;
        }
    }


    /**
     * Returns the boxed field as is, so it may be null; a caller that unboxes it into an int gets
     * a NullPointerException when no value was set.
     */
    public Integer getShopNums() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            // The dispatcher's result is cast straight to Integer; a null result passes through as
            // null.
            return (Integer) incrementalChange._access$dispatch("getShopNums.()Ljava/lang/Integer;", new Object[]{this});
        } else {
            return shopNums;
        }
    }

    /**
     * Accepts null, which clears the value; the argument already travels as an object, so no
     * boxing is needed for dispatch.
     */
    public void setShopNums(Integer shopNums) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setShopNums.(Ljava/lang/Integer;)V", new Object[]{this, shopNums});
        } else {
            this.shopNums = shopNums;
        }
    }

    /**
     * Stores the String reference as given; null is accepted and later prints as enableFlag='null'
     * in toString.
     */
    public void setEnableFlag(String enableFlag) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setEnableFlag.(Ljava/lang/String;)V", new Object[]{this, enableFlag});
        } else {
            this.enableFlag = enableFlag;
        }
    }

    /**
     * Returns the stored reference or whatever the dispatcher yields for
     * "getId.()Ljava/lang/String;"; null until setId runs.
     */
    public String getId() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getId.()Ljava/lang/String;", new Object[]{this});
        } else {
            return id;
        }
    }


    /**
     * The key "setId.(Ljava/lang/String;)V" names one String parameter and a void return; the
     * argument travels as slot 1 of the array, with this in slot 0.
     */
    public void setId(String id) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setId.(Ljava/lang/String;)V", new Object[]{this, id});
        } else {
            this.id = id;
        }
    }

    /**
     * productSerialNumber, orderNo and serialNumber are three separate fields; no method here
     * derives one from another or checks them against each other.
     */
    public String getProductSerialNumber() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getProductSerialNumber.()Ljava/lang/String;", new Object[]{this});
        } else {
            return productSerialNumber;
        }
    }


    public void setProductSerialNumber(String productSerialNumber) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setProductSerialNumber.(Ljava/lang/String;)V", new Object[]{this, productSerialNumber});
        } else {
            this.productSerialNumber = productSerialNumber;
        }
    }


    /**
     * Plain read of orderNo; the same local-copy pattern protects the check from a concurrent
     * change to $change.
     */
    public String getOrderNo() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getOrderNo.()Ljava/lang/String;", new Object[]{this});
        } else {
            return orderNo;
        }
    }


    /**
     * Overwrites orderNo with no check for duplicates or format; two instances may hold the same
     * number.
     */
    public void setOrderNo(String orderNo) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setOrderNo.(Ljava/lang/String;)V", new Object[]{this, orderNo});
        } else {
            this.orderNo = orderNo;
        }
    }


    public String getSerialNumber() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getSerialNumber.()Ljava/lang/String;", new Object[]{this});
        } else {
            return serialNumber;
        }
    }


    public void setSerialNumber(String serialNumber) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setSerialNumber.(Ljava/lang/String;)V", new Object[]{this, serialNumber});
        } else {
            this.serialNumber = serialNumber;
        }
    }


    /**
     * Buyer id and buyer name are stored independently; setting one never updates the other.
     */
    public String getBuyerId() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getBuyerId.()Ljava/lang/String;", new Object[]{this});
        } else {
            return buyerId;
        }
    }


    public void setBuyerId(String buyerId) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setBuyerId.(Ljava/lang/String;)V", new Object[]{this, buyerId});
        } else {
            this.buyerId = buyerId;
        }
    }


    public String getBuyerName() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getBuyerName.()Ljava/lang/String;", new Object[]{this});
        } else {
            return buyerName;
        }
    }


    public void setBuyerName(String buyerName) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setBuyerName.(Ljava/lang/String;)V", new Object[]{this, buyerName});
        } else {
            this.buyerName = buyerName;
        }
    }


    /**
     * Seller fields follow the same pattern as the buyer fields: separate strings with no link
     * enforced between id and name.
     */
    public String getSellerId() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getSellerId.()Ljava/lang/String;", new Object[]{this});
        } else {
            return sellerId;
        }
    }


    public void setSellerId(String sellerId) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setSellerId.(Ljava/lang/String;)V", new Object[]{this, sellerId});
        } else {
            this.sellerId = sellerId;
        }
    }


    public String getSellerName() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getSellerName.()Ljava/lang/String;", new Object[]{this});
        } else {
            return sellerName;
        }
    }


    public void setSellerName(String sellerName) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setSellerName.(Ljava/lang/String;)V", new Object[]{this, sellerName});
        } else {
            this.sellerName = sellerName;
        }
    }


    /**
     * Shop id, shop name and shopNums are unrelated as far as this class goes; none is computed
     * from another.
     */
    public String getShopId() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getShopId.()Ljava/lang/String;", new Object[]{this});
        } else {
            return shopId;
        }
    }


    public void setShopId(String shopId) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setShopId.(Ljava/lang/String;)V", new Object[]{this, shopId});
        } else {
            this.shopId = shopId;
        }
    }


    public String getShopName() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getShopName.()Ljava/lang/String;", new Object[]{this});
        } else {
            return shopName;
        }
    }


    public void setShopName(String shopName) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setShopName.(Ljava/lang/String;)V", new Object[]{this, shopName});
        } else {
            this.shopName = shopName;
        }
    }


    /**
     * Returns the raw status string; the readable label is held separately in orderStatusStr.
     */
    public String getOrderStatus() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getOrderStatus.()Ljava/lang/String;", new Object[]{this});
        } else {
            return orderStatus;
        }
    }


    /**
     * Setting orderStatus leaves orderStatusStr unchanged, so a caller that changes the status
     * must update the label too if it is shown.
     */
    public void setOrderStatus(String orderStatus) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setOrderStatus.(Ljava/lang/String;)V", new Object[]{this, orderStatus});
        } else {
            this.orderStatus = orderStatus;
        }
    }


    public String getPayStatus() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getPayStatus.()Ljava/lang/String;", new Object[]{this});
        } else {
            return payStatus;
        }
    }


    public void setPayStatus(String payStatus) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setPayStatus.(Ljava/lang/String;)V", new Object[]{this, payStatus});
        } else {
            this.payStatus = payStatus;
        }
    }


    public String getDiscussStatus() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getDiscussStatus.()Ljava/lang/String;", new Object[]{this});
        } else {
            return discussStatus;
        }
    }

    public void setDiscussStatus(String discussStatus) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setDiscussStatus.(Ljava/lang/String;)V", new Object[]{this, discussStatus});
        } else {
            this.discussStatus = discussStatus;
        }
    }

    public String getHasAddiDiscuss() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getHasAddiDiscuss.()Ljava/lang/String;", new Object[]{this});
        } else {
            return hasAddiDiscuss;
        }
    }


    public void setHasAddiDiscuss(String hasAddiDiscuss) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setHasAddiDiscuss.(Ljava/lang/String;)V", new Object[]{this, hasAddiDiscuss});
        } else {
            this.hasAddiDiscuss = hasAddiDiscuss;
        }
    }


    /**
     * A String flag rather than a boolean: it is null when unset, so test with a null-safe equals
     * before branching on it.
     */
    public String getHasRefund() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getHasRefund.()Ljava/lang/String;", new Object[]{this});
        } else {
            return hasRefund;
        }
    }


    public void setHasRefund(String hasRefund) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setHasRefund.(Ljava/lang/String;)V", new Object[]{this, hasRefund});
        } else {
            this.hasRefund = hasRefund;
        }
    }


    /**
     * acceptName appears first in toString output even though its field is declared near the end.
     */
    public String getAcceptName() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getAcceptName.()Ljava/lang/String;", new Object[]{this});
        } else {
            return acceptName;
        }
    }


    public void setAcceptName(String acceptName) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setAcceptName.(Ljava/lang/String;)V", new Object[]{this, acceptName});
        } else {
            this.acceptName = acceptName;
        }
    }


    public String getZipcode() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getZipcode.()Ljava/lang/String;", new Object[]{this});
        } else {
            return zipcode;
        }
    }


    public void setZipcode(String zipcode) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setZipcode.(Ljava/lang/String;)V", new Object[]{this, zipcode});
        } else {
            this.zipcode = zipcode;
        }
    }


    /**
     * telphone and mobile are two separate numbers; neither setter touches the other.
     */
    public String getTelphone() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getTelphone.()Ljava/lang/String;", new Object[]{this});
        } else {
            return telphone;
        }
    }


    public void setTelphone(String telphone) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setTelphone.(Ljava/lang/String;)V", new Object[]{this, telphone});
        } else {
            this.telphone = telphone;
        }
    }


    public String getMobile() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getMobile.()Ljava/lang/String;", new Object[]{this});
        } else {
            return mobile;
        }
    }


    public void setMobile(String mobile) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setMobile.(Ljava/lang/String;)V", new Object[]{this, mobile});
        } else {
            this.mobile = mobile;
        }
    }


    public String getProvince() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getProvince.()Ljava/lang/String;", new Object[]{this});
        } else {
            return province;
        }
    }


    public void setProvince(String province) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setProvince.(Ljava/lang/String;)V", new Object[]{this, province});
        } else {
            this.province = province;
        }
    }


    public String getCity() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getCity.()Ljava/lang/String;", new Object[]{this});
        } else {
            return city;
        }
    }


    public void setCity(String city) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setCity.(Ljava/lang/String;)V", new Object[]{this, city});
        } else {
            this.city = city;
        }
    }


    public String getArea() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getArea.()Ljava/lang/String;", new Object[]{this});
        } else {
            return area;
        }
    }


    public void setArea(String area) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setArea.(Ljava/lang/String;)V", new Object[]{this, area});
        } else {
            this.area = area;
        }
    }


    /**
     * Returns only the free-text address; province, city and area must be read through their own
     * getters.
     */
    public String getReceivingAddress() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getReceivingAddress.()Ljava/lang/String;", new Object[]{this});
        } else {
            return receivingAddress;
        }
    }


    public void setReceivingAddress(String receivingAddress) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setReceivingAddress.(Ljava/lang/String;)V", new Object[]{this, receivingAddress});
        } else {
            this.receivingAddress = receivingAddress;
        }
    }


    /**
     * shipAddressId, refundAddressId and recevieAddressId are three distinct id fields with no
     * link between them here.
     */
    public String getShipAddressId() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getShipAddressId.()Ljava/lang/String;", new Object[]{this});
        } else {
            return shipAddressId;
        }
    }

    public void setShipAddressId(String shipAddressId) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setShipAddressId.(Ljava/lang/String;)V", new Object[]{this, shipAddressId});
        } else {
            this.shipAddressId = shipAddressId;
        }
    }


    public String getRefundAddressId() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getRefundAddressId.()Ljava/lang/String;", new Object[]{this});
        } else {
            return refundAddressId;
        }
    }


    public void setRefundAddressId(String refundAddressId) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setRefundAddressId.(Ljava/lang/String;)V", new Object[]{this, refundAddressId});
        } else {
            this.refundAddressId = refundAddressId;
        }
    }


    /**
     * This int overload is chosen when a caller passes an int, e.g. setPayableAmount(5); the value
     * widens exactly to 5.0. A call with 5.5 picks the double overload further down instead.
     */
    public void setPayableAmount(int payableAmount) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            // The int is boxed because dispatch arguments travel in an Object[]. The key ends in
            // "(I)V", so the dispatcher sees this overload as a different method from the "(D)V"
            // one.
            incrementalChange._access$dispatch("setPayableAmount.(I)V", new Object[]{this, new Integer(payableAmount)});
        } else {
            this.payableAmount = payableAmount;
        }
    }


    /**
     * Same int-to-double widening as setPayableAmount(int): setRealAmount(12) stores 12.0, read
     * back through getRealAmount.
     */
    public void setRealAmount(int realAmount) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setRealAmount.(I)V", new Object[]{this, new Integer(realAmount)});
        } else {
            this.realAmount = realAmount;
        }
    }


    /**
     * The dispatcher result is cast to Number and unboxed with intValue, so it must be a non-null
     * Number or the call throws.
     */
    public int getUseIntegral() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getUseIntegral.()I", new Object[]{this})).intValue();
        } else {
            return useIntegral;
        }
    }


    /**
     * Stores any int, including negatives; nothing limits the range of point values.
     */
    public void setUseIntegral(int useIntegral) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setUseIntegral.(I)V", new Object[]{this, new Integer(useIntegral)});
        } else {
            this.useIntegral = useIntegral;
        }
    }


    public int getGetIntegral() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getGetIntegral.()I", new Object[]{this})).intValue();
        } else {
            return getIntegral;
        }
    }


    public void setGetIntegral(int getIntegral) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setGetIntegral.(I)V", new Object[]{this, new Integer(getIntegral)});
        } else {
            this.getIntegral = getIntegral;
        }
    }


    /**
     * integralCash is an int, so it cannot hold fractional amounts the way the double money fields
     * can.
     */
    public int getIntegralCash() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getIntegralCash.()I", new Object[]{this})).intValue();
        } else {
            return integralCash;
        }
    }


    public void setIntegralCash(int integralCash) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setIntegralCash.(I)V", new Object[]{this, new Integer(integralCash)});
        } else {
            this.integralCash = integralCash;
        }
    }


    /**
     * int overload for realFreight; setRealFreight(8) stores 8.0 in the double field, read back by
     * getRealFreight.
     */
    public void setRealFreight(int realFreight) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setRealFreight.(I)V", new Object[]{this, new Integer(realFreight)});
        } else {
            this.realFreight = realFreight;
        }
    }


    public String getMemberDiscount() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getMemberDiscount.()Ljava/lang/String;", new Object[]{this});
        } else {
            return memberDiscount;
        }
    }


    public void setMemberDiscount(String memberDiscount) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setMemberDiscount.(Ljava/lang/String;)V", new Object[]{this, memberDiscount});
        } else {
            this.memberDiscount = memberDiscount;
        }
    }


    /**
     * Unboxed with longValue, so the dispatcher may return any Number, but null would cause a
     * NullPointerException.
     */
    public long getPayTime() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getPayTime.()J", new Object[]{this})).longValue();
        } else {
            return payTime;
        }
    }


    public void setPayTime(long payTime) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            // The long is boxed as a Long, and the "(J)V" descriptor marks the single long
            // parameter.
            incrementalChange._access$dispatch("setPayTime.(J)V", new Object[]{this, new Long(payTime)});
        } else {
            this.payTime = payTime;
        }
    }


    public long getSendTime() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getSendTime.()J", new Object[]{this})).longValue();
        } else {
            return sendTime;
        }
    }


    public void setSendTime(long sendTime) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setSendTime.(J)V", new Object[]{this, new Long(sendTime)});
        } else {
            this.sendTime = sendTime;
        }
    }


    /**
     * Unlike the other times this is a String and is returned unparsed; null when unset.
     */
    public String getAutoAcceptTime() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getAutoAcceptTime.()Ljava/lang/String;", new Object[]{this});
        } else {
            return autoAcceptTime;
        }
    }


    public void setAutoAcceptTime(String autoAcceptTime) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setAutoAcceptTime.(Ljava/lang/String;)V", new Object[]{this, autoAcceptTime});
        } else {
            this.autoAcceptTime = autoAcceptTime;
        }
    }


    public String getHasProlong() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getHasProlong.()Ljava/lang/String;", new Object[]{this});
        } else {
            return hasProlong;
        }
    }


    public void setHasProlong(String hasProlong) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setHasProlong.(Ljava/lang/String;)V", new Object[]{this, hasProlong});
        } else {
            this.hasProlong = hasProlong;
        }
    }


    /**
     * createTime stays 0 until set; a 0 here means unset, not a real moment.
     */
    public long getCreateTime() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getCreateTime.()J", new Object[]{this})).longValue();
        } else {
            return createTime;
        }
    }


    public void setCreateTime(long createTime) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setCreateTime.(J)V", new Object[]{this, new Long(createTime)});
        } else {
            this.createTime = createTime;
        }
    }


    public long getAcceptTime() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getAcceptTime.()J", new Object[]{this})).longValue();
        } else {
            return acceptTime;
        }
    }


    public void setAcceptTime(long acceptTime) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setAcceptTime.(J)V", new Object[]{this, new Long(acceptTime)});
        } else {
            this.acceptTime = acceptTime;
        }
    }


    public long getCompletionTime() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getCompletionTime.()J", new Object[]{this})).longValue();
        } else {
            return completionTime;
        }
    }


    public void setCompletionTime(long completionTime) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setCompletionTime.(J)V", new Object[]{this, new Long(completionTime)});
        } else {
            this.completionTime = completionTime;
        }
    }


    /**
     * Returned exactly as stored; nothing here limits its length or strips characters.
     */
    public String getPostscript() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getPostscript.()Ljava/lang/String;", new Object[]{this});
        } else {
            return postscript;
        }
    }


    public void setPostscript(String postscript) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setPostscript.(Ljava/lang/String;)V", new Object[]{this, postscript});
        } else {
            this.postscript = postscript;
        }
    }


    public String getNote() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getNote.()Ljava/lang/String;", new Object[]{this});
        } else {
            return note;
        }
    }


    public void setNote(String note) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setNote.(Ljava/lang/String;)V", new Object[]{this, note});
        } else {
            this.note = note;
        }
    }


    /**
     * payType and its readable form payTypeStr are independent fields; keep both updated when one
     * changes.
     */
    public String getPayType() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getPayType.()Ljava/lang/String;", new Object[]{this});
        } else {
            return payType;
        }
    }


    public void setPayType(String payType) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setPayType.(Ljava/lang/String;)V", new Object[]{this, payType});
        } else {
            this.payType = payType;
        }
    }


    public String getDeleteStatus() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getDeleteStatus.()Ljava/lang/String;", new Object[]{this});
        } else {
            return deleteStatus;
        }
    }


    public void setDeleteStatus(String deleteStatus) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setDeleteStatus.(Ljava/lang/String;)V", new Object[]{this, deleteStatus});
        } else {
            this.deleteStatus = deleteStatus;
        }
    }

    public String getReplaceSend() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getReplaceSend.()Ljava/lang/String;", new Object[]{this});
        } else {
            return replaceSend;
        }
    }


    public void setReplaceSend(String replaceSend) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setReplaceSend.(Ljava/lang/String;)V", new Object[]{this, replaceSend});
        } else {
            this.replaceSend = replaceSend;
        }
    }

    /**
     * The flag is a String, so its value must be compared by content; null means it was never set.
     */
    public String getIsFuOrder() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getIsFuOrder.()Ljava/lang/String;", new Object[]{this});
        } else {
            return isFuOrder;
        }
    }


    public void setIsFuOrder(String isFuOrder) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setIsFuOrder.(Ljava/lang/String;)V", new Object[]{this, isFuOrder});
        } else {
            this.isFuOrder = isFuOrder;
        }
    }

    public String getGroupBuyOrder() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getGroupBuyOrder.()Ljava/lang/String;", new Object[]{this});
        } else {
            return groupBuyOrder;
        }
    }


    public void setGroupBuyOrder(String groupBuyOrder) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setGroupBuyOrder.(Ljava/lang/String;)V", new Object[]{this, groupBuyOrder});
        } else {
            this.groupBuyOrder = groupBuyOrder;
        }
    }

    public String getIsBackGroupBuy() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getIsBackGroupBuy.()Ljava/lang/String;", new Object[]{this});
        } else {
            return isBackGroupBuy;
        }
    }


    public void setIsBackGroupBuy(String isBackGroupBuy) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setIsBackGroupBuy.(Ljava/lang/String;)V", new Object[]{this, isBackGroupBuy});
        } else {
            this.isBackGroupBuy = isBackGroupBuy;
        }
    }

    /**
     * int overload of a double field: setGroupBuyPersonsNum(3) stores 3.0. Its dispatch key "(I)V"
     * differs from the double overload's "(D)V".
     */
    public void setGroupBuyPersonsNum(int groupBuyPersonsNum) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setGroupBuyPersonsNum.(I)V", new Object[]{this, new Integer(groupBuyPersonsNum)});
        } else {
            this.groupBuyPersonsNum = groupBuyPersonsNum;
        }
    }

    /**
     * int overload; setFuGoodsLevel(2) stores 2.0, read back through getFuGoodsLevel as a double.
     */
    public void setFuGoodsLevel(int fuGoodsLevel) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setFuGoodsLevel.(I)V", new Object[]{this, new Integer(fuGoodsLevel)});
        } else {
            this.fuGoodsLevel = fuGoodsLevel;
        }
    }

    public String getJoinShareUserId() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getJoinShareUserId.()Ljava/lang/String;", new Object[]{this});
        } else {
            return joinShareUserId;
        }
    }

    public void setJoinShareUserId(String joinShareUserId) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setJoinShareUserId.(Ljava/lang/String;)V", new Object[]{this, joinShareUserId});
        } else {
            this.joinShareUserId = joinShareUserId;
        }
    }

    public String getClerkShareUserId() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getClerkShareUserId.()Ljava/lang/String;", new Object[]{this});
        } else {
            return clerkShareUserId;
        }
    }

    public void setClerkShareUserId(String clerkShareUserId) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setClerkShareUserId.(Ljava/lang/String;)V", new Object[]{this, clerkShareUserId});
        } else {
            this.clerkShareUserId = clerkShareUserId;
        }
    }

    /**
     * Defaults to 0 like the other long times; a 0 start time means unset, not the first moment of
     * any range.
     */
    public long getStartTime() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getStartTime.()J", new Object[]{this})).longValue();
        } else {
            return startTime;
        }
    }

    /**
     * Stores the value as given, even if it is later than endTime.
     */
    public void setStartTime(long startTime) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setStartTime.(J)V", new Object[]{this, new Long(startTime)});
        } else {
            this.startTime = startTime;
        }
    }

    public long getEndTime() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getEndTime.()J", new Object[]{this})).longValue();
        } else {
            return endTime;
        }
    }

    public void setEndTime(long endTime) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setEndTime.(J)V", new Object[]{this, new Long(endTime)});
        } else {
            this.endTime = endTime;
        }
    }

    public String getGoodsName() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getGoodsName.()Ljava/lang/String;", new Object[]{this});
        } else {
            return goodsName;
        }
    }

    public void setGoodsName(String goodsName) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setGoodsName.(Ljava/lang/String;)V", new Object[]{this, goodsName});
        } else {
            this.goodsName = goodsName;
        }
    }

    /**
     * Returns the field named from; it is an ordinary field despite sharing its name with a common
     * keyword in other languages.
     */
    public String getFrom() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getFrom.()Ljava/lang/String;", new Object[]{this});
        } else {
            return from;
        }
    }

    public void setFrom(String from) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setFrom.(Ljava/lang/String;)V", new Object[]{this, from});
        } else {
            this.from = from;
        }
    }

    public String getRecevieAddressId() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getRecevieAddressId.()Ljava/lang/String;", new Object[]{this});
        } else {
            return recevieAddressId;
        }
    }

    public void setRecevieAddressId(String recevieAddressId) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setRecevieAddressId.(Ljava/lang/String;)V", new Object[]{this, recevieAddressId});
        } else {
            this.recevieAddressId = recevieAddressId;
        }
    }

    public String getDiscussStatusSearch() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getDiscussStatusSearch.()Ljava/lang/String;", new Object[]{this});
        } else {
            return discussStatusSearch;
        }
    }

    public void setDiscussStatusSearch(String discussStatusSearch) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setDiscussStatusSearch.(Ljava/lang/String;)V", new Object[]{this, discussStatusSearch});
        } else {
            this.discussStatusSearch = discussStatusSearch;
        }
    }

    public String getOperatorUserId() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getOperatorUserId.()Ljava/lang/String;", new Object[]{this});
        } else {
            return operatorUserId;
        }
    }

    public void setOperatorUserId(String operatorUserId) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setOperatorUserId.(Ljava/lang/String;)V", new Object[]{this, operatorUserId});
        } else {
            this.operatorUserId = operatorUserId;
        }
    }

    /**
     * Returns the double field, which only ever holds whole numbers if it was filled through the
     * long setter.
     */
    public double getMaxPayableAmount() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getMaxPayableAmount.()D", new Object[]{this})).doubleValue();
        } else {
            return maxPayableAmount;
        }
    }

    /**
     * The long widens to double: setMaxPayableAmount(100L) stores 100.0. Above 2^53, precision is
     * lost: 9007199254740993L is stored as 9007199254740992.0.
     */
    public void setMaxPayableAmount(long maxPayableAmount) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            // Boxed as a Long with key "(J)V", while getMaxPayableAmount dispatches with "()D", so
            // the value types differ on the two sides.
            incrementalChange._access$dispatch("setMaxPayableAmount.(J)V", new Object[]{this, new Long(maxPayableAmount)});
        } else {
            this.maxPayableAmount = maxPayableAmount;
        }
    }

    public double getMinPayableAmount() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getMinPayableAmount.()D", new Object[]{this})).doubleValue();
        } else {
            return minPayableAmount;
        }
    }

    /**
     * Same long-to-double widening as setMaxPayableAmount; a fractional minimum such as 9.5 cannot
     * be passed through this setter.
     */
    public void setMinPayableAmount(long minPayableAmount) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setMinPayableAmount.(J)V", new Object[]{this, new Long(minPayableAmount)});
        } else {
            this.minPayableAmount = minPayableAmount;
        }
    }

    public String getLinkUrl() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getLinkUrl.()Ljava/lang/String;", new Object[]{this});
        } else {
            return linkUrl;
        }
    }

    public void setLinkUrl(String linkUrl) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setLinkUrl.(Ljava/lang/String;)V", new Object[]{this, linkUrl});
        } else {
            this.linkUrl = linkUrl;
        }
    }

    /**
     * Returned independently of orderStatus; it may be null even when orderStatus is set.
     */
    public String getOrderStatusStr() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getOrderStatusStr.()Ljava/lang/String;", new Object[]{this});
        } else {
            return orderStatusStr;
        }
    }

    public void setOrderStatusStr(String orderStatusStr) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setOrderStatusStr.(Ljava/lang/String;)V", new Object[]{this, orderStatusStr});
        } else {
            this.orderStatusStr = orderStatusStr;
        }
    }

    public String getPayTypeStr() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getPayTypeStr.()Ljava/lang/String;", new Object[]{this});
        } else {
            return payTypeStr;
        }
    }

    public void setPayTypeStr(String payTypeStr) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setPayTypeStr.(Ljava/lang/String;)V", new Object[]{this, payTypeStr});
        } else {
            this.payTypeStr = payTypeStr;
        }
    }

    public String getWuliuStatus() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getWuliuStatus.()Ljava/lang/String;", new Object[]{this});
        } else {
            return wuliuStatus;
        }
    }

    public void setWuliuStatus(String wuliuStatus) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setWuliuStatus.(Ljava/lang/String;)V", new Object[]{this, wuliuStatus});
        } else {
            this.wuliuStatus = wuliuStatus;
        }
    }

    /**
     * The single getter serves both the int and double setFuGoodsLevel overloads, since both write
     * the same double field.
     */
    public double getFuGoodsLevel() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getFuGoodsLevel.()D", new Object[]{this})).doubleValue();
        } else {
            return fuGoodsLevel;
        }
    }

    /**
     * Double overload; the argument is boxed as a Double for the "(D)V" dispatch key.
     */
    public void setFuGoodsLevel(double fuGoodsLevel) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setFuGoodsLevel.(D)V", new Object[]{this, new Double(fuGoodsLevel)});
        } else {
            this.fuGoodsLevel = fuGoodsLevel;
        }
    }

    public double getGroupBuyPersonsNum() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getGroupBuyPersonsNum.()D", new Object[]{this})).doubleValue();
        } else {
            return groupBuyPersonsNum;
        }
    }

    public void setGroupBuyPersonsNum(double groupBuyPersonsNum) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setGroupBuyPersonsNum.(D)V", new Object[]{this, new Double(groupBuyPersonsNum)});
        } else {
            this.groupBuyPersonsNum = groupBuyPersonsNum;
        }
    }

    /**
     * Reads the double field that both setPayableAmount overloads write, so a value set as int 5
     * comes back as 5.0.
     */
    public double getPayableAmount() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getPayableAmount.()D", new Object[]{this})).doubleValue();
        } else {
            return payableAmount;
        }
    }

    /**
     * Chosen for double arguments such as 19.99, which is stored as the nearest binary double.
     */
    public void setPayableAmount(double payableAmount) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setPayableAmount.(D)V", new Object[]{this, new Double(payableAmount)});
        } else {
            this.payableAmount = payableAmount;
        }
    }

    public double getPayableFreight() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getPayableFreight.()D", new Object[]{this})).doubleValue();
        } else {
            return payableFreight;
        }
    }

    public void setPayableFreight(double payableFreight) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setPayableFreight.(D)V", new Object[]{this, new Double(payableFreight)});
        } else {
            this.payableFreight = payableFreight;
        }
    }

    /**
     * Shared by the int and double setRealAmount overloads.
     */
    public double getRealAmount() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getRealAmount.()D", new Object[]{this})).doubleValue();
        } else {
            return realAmount;
        }
    }

    public void setRealAmount(double realAmount) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setRealAmount.(D)V", new Object[]{this, new Double(realAmount)});
        } else {
            this.realAmount = realAmount;
        }
    }

    /**
     * Shared by the int and double setRealFreight overloads.
     */
    public double getRealFreight() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getRealFreight.()D", new Object[]{this})).doubleValue();
        } else {
            return realFreight;
        }
    }

    public void setRealFreight(double realFreight) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setRealFreight.(D)V", new Object[]{this, new Double(realFreight)});
        } else {
            this.realFreight = realFreight;
        }
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by this
     * instance and by anyone else holding it; null until set.
     */
    public List<OnlineOrderListGoodsEntity> getOrderGoodsList() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            // The cast is unchecked because of generic erasure: the element type is not verified
            // here, and a wrong element shows up only as a ClassCastException when it is later
            // read as a goods entity.
            return (List<OnlineOrderListGoodsEntity>) incrementalChange._access$dispatch("getOrderGoodsList.()Ljava/util/List;", new Object[]{this});
        } else {
            return orderGoodsList;
        }
    }

    /**
     * Keeps the caller's list reference; later changes to that list by the caller change this
     * order's goods too.
     */
    public void setOrderGoodsList(List<OnlineOrderListGoodsEntity> orderGoodsList) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setOrderGoodsList.(Ljava/util/List;)V", new Object[]{this, orderGoodsList});
        } else {
            this.orderGoodsList = orderGoodsList;
        }
    }

    /**
     * A second goods list kept apart from orderGoodsList; nothing here fills one from the other or
     * keeps them consistent.
     */
    public List<OnlineOrderListGoodsEntity> getOrderGoodsInList() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (List<OnlineOrderListGoodsEntity>) incrementalChange._access$dispatch("getOrderGoodsInList.()Ljava/util/List;", new Object[]{this});
        } else {
            return orderGoodsInList;
        }
    }

    /**
     * Stores the reference as given, with the same sharing as setOrderGoodsList.
     */
    public void setOrderGoodsInList(List<OnlineOrderListGoodsEntity> orderGoodsInList) {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setOrderGoodsInList.(Ljava/util/List;)V", new Object[]{this, orderGoodsInList});
        } else {
            this.orderGoodsInList = orderGoodsInList;
        }
    }

    /**
     * Lists the fields in a fixed order starting with acceptName and enableFlag; shopNums,
     * orderGoodsList and orderGoodsInList do not appear. String values are quoted, so a null id
     * prints as id='null', while numbers are unquoted, e.g. payableAmount=5.0.
     */
    @Override
    public String toString() {
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        } else {
            // With only id set to A1, the output begins OnlineOrderListEntity{acceptName='null',
            // enableFlag='null', id='A1', and ends with wuliuStatus='null'}.
            return "OnlineOrderListEntity{" +
                    "acceptName='" + acceptName + '\'' +
                    ", enableFlag='" + enableFlag + '\'' +
                    ", id='" + id + '\'' +
                    ", productSerialNumber='" + productSerialNumber + '\'' +
                    ", orderNo='" + orderNo + '\'' +
                    ", serialNumber='" + serialNumber + '\'' +
                    ", buyerId='" + buyerId + '\'' +
                    ", buyerName='" + buyerName + '\'' +
                    ", sellerId='" + sellerId + '\'' +
                    ", sellerName='" + sellerName + '\'' +
                    ", shopId='" + shopId + '\'' +
                    ", shopName='" + shopName + '\'' +
                    ", orderStatus='" + orderStatus + '\'' +
                    ", payStatus='" + payStatus + '\'' +
                    ", discussStatus='" + discussStatus + '\'' +
                    ", hasAddiDiscuss='" + hasAddiDiscuss + '\'' +
                    ", hasRefund='" + hasRefund + '\'' +
                    ", zipcode='" + zipcode + '\'' +
                    ", telphone='" + telphone + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", area='" + area + '\'' +
                    ", receivingAddress='" + receivingAddress + '\'' +
                    ", shipAddressId='" + shipAddressId + '\'' +
                    ", refundAddressId='" + refundAddressId + '\'' +
                    ", payableAmount=" + payableAmount +
                    ", realAmount=" + realAmount +
                    ", useIntegral=" + useIntegral +
                    ", getIntegral=" + getIntegral +
                    ", integralCash=" + integralCash +
                    ", payableFreight=" + payableFreight +
                    ", realFreight=" + realFreight +
                    ", memberDiscount='" + memberDiscount + '\'' +
                    ", payTime=" + payTime +
                    ", sendTime=" + sendTime +
                    ", autoAcceptTime='" + autoAcceptTime + '\'' +
                    ", hasProlong='" + hasProlong + '\'' +
                    ", createTime=" + createTime +
                    ", acceptTime=" + acceptTime +
                    ", completionTime=" + completionTime +
                    ", postscript='" + postscript + '\'' +
                    ", note='" + note + '\'' +
                    ", payType='" + payType + '\'' +
                    ", deleteStatus='" + deleteStatus + '\'' +
                    ", replaceSend='" + replaceSend + '\'' +
                    ", isFuOrder='" + isFuOrder + '\'' +
                    ", groupBuyOrder='" + groupBuyOrder + '\'' +
                    ", isBackGroupBuy='" + isBackGroupBuy + '\'' +
                    ", groupBuyPersonsNum=" + groupBuyPersonsNum +
                    ", fuGoodsLevel=" + fuGoodsLevel +
                    ", joinShareUserId='" + joinShareUserId + '\'' +
                    ", clerkShareUserId='" + clerkShareUserId + '\'' +
                    ", startTime=" + startTime +
                    ", endTime=" + endTime +
                    ", goodsName='" + goodsName + '\'' +
                    ", from='" + from + '\'' +
                    ", recevieAddressId='" + recevieAddressId + '\'' +
                    ", discussStatusSearch='" + discussStatusSearch + '\'' +
                    ", operatorUserId='" + operatorUserId + '\'' +
                    ", maxPayableAmount=" + maxPayableAmount +
                    ", minPayableAmount=" + minPayableAmount +
                    ", linkUrl='" + linkUrl + '\'' +
                    ", orderStatusStr='" + orderStatusStr + '\'' +
                    ", payTypeStr='" + payTypeStr + '\'' +
                    ", wuliuStatus='" + wuliuStatus + '\'' +
                    '}';
        }
    }

    /**
     * Used by the dispatcher to build an instance without the normal constructor path. args[1]
     * must be a String naming the constructor to run, which dispatchConstructor checks by hash.
     */
    OnlineOrderListEntity(Object[] args, InstantReloadException exception) {
        dispatchConstructor(args, exception);
    }

    // Hot-swap entry point for calling the superclass methods of an entity
    public static Object access$super(OnlineOrderListEntity entity, String methodName, Object... args) {
        // Any throwable, including the InstantReloadException from the default branch and
        // exceptions from the super$ helpers, is passed through rethrow unchanged.
        try {
            Object result;
            // Only String.hashCode of the name is compared, not the full string, so a different
            // name with the same hash would reach the same branch. Each case runs the Object
            // method its helper wraps.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = entity.super$toString();
                    break;
                case -1554832987:
                    entity.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; its longValue becomes the timeout passed to
                    // Object.wait.
                    entity.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    entity.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    // The boolean from Object.equals is boxed because the method returns an
                    // Object.
                    result = new Boolean(entity.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = entity.super$clone();
                    break;
                default:
                    // A name with no matching hash ends here; the message carries the name, its
                    // hash and the class path for diagnosis.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/solvovia/android/oaoinventory/entity/OnlineOrderListEntity"));
            }
            return result;
        } catch (Throwable throwable) {
            // Rethrown through rethrow, so checked exceptions such as InterruptedException leave
            // this method without being declared.
            throw rethrow(throwable);
        }
    }

    // Lets a hot-swapped constructor run in place of this one
    private void initialize() {
        // Does nothing when $change is null, so a normal construction costs one volatile read.
        IncrementalChange incrementalChange = OnlineOrderListEntity.$change;

        if (incrementalChange != null) {
            // The dispatcher receives {null, empty array} and returns an array whose slot 0 is the
            // argument array for the body call and whose slot 1 is the constructor name read by
            // dispatchConstructor.
            Object[] constructorArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/entity/OnlineOrderListEntity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) constructorArgs[0];
            dispatchConstructor(constructorArgs, null);
            // this is placed in slot 0 only after dispatchConstructor has run, so the body call
            // that follows receives this very instance.
            bodyArgs[0] = this;
            // Order matters: arguments first, then constructor selection, then the body, mirroring
            // argument evaluation, the super call and the constructor body.
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/entity/OnlineOrderListEntity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Picks a constructor by the hash of the name in args[1]. The exception parameter is not read
     * here.
     */
    private void dispatchConstructor(Object[] args, InstantReloadException exception) {
        try {
            // A non-String in args[1] throws ClassCastException and a null throws
            // NullPointerException at hashCode; both reach rethrow.
            String constructorName = (String) args[1];
            switch (constructorName.hashCode()) {
                // One known hash returns without further action; the other re-enters initialize,
                // which dispatches again only while $change is non-null.
                case -1968665286:
                    break;
                case 1876275767:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()),
                            "com/solvovia/android/oaoinventory/entity/OnlineOrderListEntity"));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable is thrown as is. The declared RuntimeException return lets callers
        // write throw rethrow(t), although the method never returns.
        throw (T) thrown;
    }

    /**
     * Calls Object.toString, bypassing the override above, so the result is the class name, an at
     * sign and the hash code in hex rather than the field list.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Reaches Object.finalize directly; the class declares no finalize of its own.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Object.wait throws IllegalMonitorStateException unless the calling thread holds this
     * instance's monitor, so callers must synchronize on it first.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Waits with no timeout, under the same monitor rule as the timed version.
     */
    private void super$wait() throws InterruptedException {
        super.wait();
    }

    /**
     * Object.equals compares references, so two instances with identical field values are not
     * equal through this helper.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Object.clone throws CloneNotSupportedException unless the class implements Cloneable, which
     * this class does not declare.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
