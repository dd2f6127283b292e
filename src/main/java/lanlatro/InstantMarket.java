/*
 * Holds one marketing-activity record for a product and owner: text flags, amount and discount
 * ranges, thresholds, a sort number and a type. Plain getters and setters read and write these
 * values, and Gson annotations map them to JSON. Every accessor and constructor helper first reads
 * the static $change field. When that field is null, the helper reads or assigns the field
 * directly; otherwise it hands the call to that object's _access$dispatch, keyed by a string of
 * method name and JVM descriptor. The three public constructors route through init, initWithId and
 * initAll. These share initFromArgs, which picks a constructor body by a signature hash, while
 * access$super lets dispatched code reach the Object methods of an instance.
 */
package lanlatro;

import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, so instances can be written with Java serialization. The static $change
 * field is never part of that form, because static fields are not serialized.
 */
public class InstantMarket implements Serializable {

    /**
     * One value is shared by all instances, and null means every method runs its plain body. The
     * field is volatile, so a value set by one thread is seen by calls on other threads. Each
     * method copies it into a local once, so the null test and the dispatch use the same reference
     * even if the field changes in between.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    /**
     * Fixed explicitly, so a serialized copy stays readable while the field layout stays
     * compatible. Changing this number makes older serialized instances fail to deserialize with
     * InvalidClassException.
     */
    public static final long serialVersionUID = -486188751255578787L;

    /**
     * Gson reads and writes this field under the JSON name instantMarket_id, while the JSON name
     * id belongs to instantMarketId below. A payload of {"id":"A1"} therefore sets instantMarketId
     * to "A1" and leaves this field null.
     */
    @SerializedName("instantMarket_id")
    private Long id;

    // 是否启用
    private String enableFlag;

    // 活动编码
    @SerializedName("id")
    private String instantMarketId;

    // 商品条码
    private String productSerialNumber;

    // 商家id
    private String ownerId;

    // 营销活动名称
    private String marketingName;

    // 营销名称描述
    private String description;

    // 随机立减金额从
    private String randomAmountStart;

    // 随机立减金额至
    private String randomAmountEnd;

    // 随机折扣率从
    private String randomDiscountStart;

    // 随机折扣率至
    private String randomDiscountEnd;

    // 满减金额满多少
    private String fullAmount;

    // 满减金额
    private String markDownAmount;

    // 红包金额从
    private String redPacketStart;

    // 红包金额至
    private String redPacketEnd;

    // 首次购买金额
    private String firstBuyAmount;

    // 幸运满多少
    private String luckyFullAmount;

    // 幸运折扣率
    private String luckyValue;

    // 排序
    private Integer sortNo;

    // 活动类型
    private String marketingType;

    // 是否开启
    private String isOpen;

    /**
     * With $change null, every field stays null. Otherwise init hands construction over to the
     * dispatched code.
     */
    public InstantMarket() {
        init();
    }

    /**
     * Sets only id. The other twenty fields stay null until setters or Gson fill them.
     */
    public InstantMarket(Long id) {
        initWithId(id);
    }

    /**
     * The parameters follow field declaration order and are stored exactly as given, with no
     * parsing or range checks. For example, a randomAmountStart of "9" with a randomAmountEnd of
     * "1" is kept unchanged.
     */
    public InstantMarket(Long id, String enableFlag, String instantMarketId, String productSerialNumber,
                         String ownerId, String marketingName, String description, String randomAmountStart,
                         String randomAmountEnd, String randomDiscountStart, String randomDiscountEnd, String fullAmount,
                         String markDownAmount, String redPacketStart, String redPacketEnd, String firstBuyAmount,
                         String luckyFullAmount, String luckyValue, Integer sortNo, String marketingType,
                         String isOpen) {
        initAll(id, enableFlag, instantMarketId, productSerialNumber, ownerId, marketingName, description,
                randomAmountStart, randomAmountEnd, randomDiscountStart, randomDiscountEnd, fullAmount,
                markDownAmount, redPacketStart, redPacketEnd, firstBuyAmount, luckyFullAmount, luckyValue, sortNo,
                marketingType, isOpen);
    }

    /**
     * Returns the stored id, which may be null. When dispatched, the result is cast to Long, so a
     * dispatched value of any other type throws ClassCastException here.
     */
    public Long getId() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (Long) localChange._access$dispatch("getId.()Ljava/lang/Long;", this) : id;
    }

    /**
     * When dispatched, this method writes no field itself. Whether id changes then depends
     * entirely on the dispatched code.
     */
    public void setId(Long id) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setId.(Ljava/lang/Long;)V", this, id);
        } else {
            this.id = id;
        }
    }

    public String getEnableFlag() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange._access$dispatch("getEnableFlag.()Ljava/lang/String;", this) : enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setEnableFlag.(Ljava/lang/String;)V", this, enableFlag);
        } else {
            this.enableFlag = enableFlag;
        }
    }

    /**
     * This value is filled from the JSON key id and is separate from getId, which maps to
     * instantMarket_id.
     */
    public String getInstantMarketId() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange._access$dispatch("getInstantMarketId.()Ljava/lang/String;", this) : instantMarketId;
    }

    public void setInstantMarketId(String instantMarketId) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setInstantMarketId.(Ljava/lang/String;)V", this, instantMarketId);
        } else {
            this.instantMarketId = instantMarketId;
        }
    }

    /**
     * The code is kept as a String, so a value such as "0012" keeps its leading zeros.
     */
    public String getProductSerialNumber() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange
                ._access$dispatch("getProductSerialNumber.()Ljava/lang/String;", this) : productSerialNumber;
    }

    public void setProductSerialNumber(String productSerialNumber) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setProductSerialNumber.(Ljava/lang/String;)V", this, productSerialNumber);
        } else {
            this.productSerialNumber = productSerialNumber;
        }
    }

    /**
     * The owner is referenced only by this text value, and no lookup or check is made against it.
     */
    public String getOwnerId() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange._access$dispatch("getOwnerId.()Ljava/lang/String;", this) : ownerId;
    }

    public void setOwnerId(String ownerId) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setOwnerId.(Ljava/lang/String;)V", this, ownerId);
        } else {
            this.ownerId = ownerId;
        }
    }

    public String getMarketingName() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange._access$dispatch("getMarketingName.()Ljava/lang/String;", this) : marketingName;
    }

    public void setMarketingName(String marketingName) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setMarketingName.(Ljava/lang/String;)V", this, marketingName);
        } else {
            this.marketingName = marketingName;
        }
    }

    public String getDescription() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange._access$dispatch("getDescription.()Ljava/lang/String;", this) : description;
    }

    public void setDescription(String description) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setDescription.(Ljava/lang/String;)V", this, description);
        } else {
            this.description = description;
        }
    }

    /**
     * The start and end of this range are independent strings. Nothing in this class checks that
     * both are set, that they are numeric, or that start is at most end. Callers that parse them
     * must handle null, empty or reversed values.
     */
    public String getRandomAmountStart() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange
                ._access$dispatch("getRandomAmountStart.()Ljava/lang/String;", this) : randomAmountStart;
    }

    public void setRandomAmountStart(String randomAmountStart) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setRandomAmountStart.(Ljava/lang/String;)V", this, randomAmountStart);
        } else {
            this.randomAmountStart = randomAmountStart;
        }
    }

    public String getRandomAmountEnd() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange
                ._access$dispatch("getRandomAmountEnd.()Ljava/lang/String;", this) : randomAmountEnd;
    }

    public void setRandomAmountEnd(String randomAmountEnd) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setRandomAmountEnd.(Ljava/lang/String;)V", this, randomAmountEnd);
        } else {
            this.randomAmountEnd = randomAmountEnd;
        }
    }

    /**
     * The discount rate is stored as text in the same form it arrives in, so its scale is whatever
     * the caller puts there.
     */
    public String getRandomDiscountStart() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange
                ._access$dispatch("getRandomDiscountStart.()Ljava/lang/String;", this) : randomDiscountStart;
    }

    public void setRandomDiscountStart(String randomDiscountStart) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setRandomDiscountStart.(Ljava/lang/String;)V", this, randomDiscountStart);
        } else {
            this.randomDiscountStart = randomDiscountStart;
        }
    }

    public String getRandomDiscountEnd() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange
                ._access$dispatch("getRandomDiscountEnd.()Ljava/lang/String;", this) : randomDiscountEnd;
    }

    public void setRandomDiscountEnd(String randomDiscountEnd) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setRandomDiscountEnd.(Ljava/lang/String;)V", this, randomDiscountEnd);
        } else {
            this.randomDiscountEnd = randomDiscountEnd;
        }
    }

    /**
     * This pairs with markDownAmount by meaning only. Setting fullAmount "100" leaves
     * markDownAmount untouched, so both must be set for a complete threshold-and-reduction pair.
     */
    public String getFullAmount() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange._access$dispatch("getFullAmount.()Ljava/lang/String;", this) : fullAmount;
    }

    public void setFullAmount(String fullAmount) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setFullAmount.(Ljava/lang/String;)V", this, fullAmount);
        } else {
            this.fullAmount = fullAmount;
        }
    }

    public String getMarkDownAmount() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange
                ._access$dispatch("getMarkDownAmount.()Ljava/lang/String;", this) : markDownAmount;
    }

    public void setMarkDownAmount(String markDownAmount) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setMarkDownAmount.(Ljava/lang/String;)V", this, markDownAmount);
        } else {
            this.markDownAmount = markDownAmount;
        }
    }

    /**
     * This is the lower end of a range closed by redPacketEnd, and the two are stored separately
     * with no ordering kept.
     */
    public String getRedPacketStart() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange
                ._access$dispatch("getRedPacketStart.()Ljava/lang/String;", this) : redPacketStart;
    }

    public void setRedPacketStart(String redPacketStart) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setRedPacketStart.(Ljava/lang/String;)V", this, redPacketStart);
        } else {
            this.redPacketStart = redPacketStart;
        }
    }

    public String getRedPacketEnd() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange
                ._access$dispatch("getRedPacketEnd.()Ljava/lang/String;", this) : redPacketEnd;
    }

    public void setRedPacketEnd(String redPacketEnd) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setRedPacketEnd.(Ljava/lang/String;)V", this, redPacketEnd);
        } else {
            this.redPacketEnd = redPacketEnd;
        }
    }

    public String getFirstBuyAmount() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange
                ._access$dispatch("getFirstBuyAmount.()Ljava/lang/String;", this) : firstBuyAmount;
    }

    public void setFirstBuyAmount(String firstBuyAmount) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setFirstBuyAmount.(Ljava/lang/String;)V", this, firstBuyAmount);
        } else {
            this.firstBuyAmount = firstBuyAmount;
        }
    }

    /**
     * This pairs with luckyValue, and each setter changes only its own field.
     */
    public String getLuckyFullAmount() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange
                ._access$dispatch("getLuckyFullAmount.()Ljava/lang/String;", this) : luckyFullAmount;
    }

    public void setLuckyFullAmount(String luckyFullAmount) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setLuckyFullAmount.(Ljava/lang/String;)V", this, luckyFullAmount);
        } else {
            this.luckyFullAmount = luckyFullAmount;
        }
    }

    public String getLuckyValue() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange._access$dispatch("getLuckyValue.()Ljava/lang/String;", this) : luckyValue;
    }

    public void setLuckyValue(String luckyValue) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setLuckyValue.(Ljava/lang/String;)V", this, luckyValue);
        } else {
            this.luckyValue = luckyValue;
        }
    }

    /**
     * Declared as Integer, not int, so a missing sort number is null. Unboxing it to an int, for
     * example in a comparator, throws NullPointerException.
     */
    public Integer getSortNo() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (Integer) localChange._access$dispatch("getSortNo.()Ljava/lang/Integer;", this) : sortNo;
    }

    public void setSortNo(Integer sortNo) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setSortNo.(Ljava/lang/Integer;)V", this, sortNo);
        } else {
            this.sortNo = sortNo;
        }
    }

    /**
     * The type is free text. No set of allowed values is enforced here.
     */
    public String getMarketingType() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange
                ._access$dispatch("getMarketingType.()Ljava/lang/String;", this) : marketingType;
    }

    public void setMarketingType(String marketingType) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setMarketingType.(Ljava/lang/String;)V", this, marketingType);
        } else {
            this.marketingType = marketingType;
        }
    }

    /**
     * This flag is separate from enableFlag, and both are Strings. Comparing them needs equals,
     * not ==.
     */
    public String getIsOpen() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        return localChange != null ? (String) localChange._access$dispatch("getIsOpen.()Ljava/lang/String;", this) : isOpen;
    }

    public void setIsOpen(String isOpen) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("setIsOpen.(Ljava/lang/String;)V", this, isOpen);
        } else {
            this.isOpen = isOpen;
        }
    }

    /**
     * Package-private and reached with an argument array whose index 1 holds a constructor
     * signature. The marker is passed to initFromArgs, which never reads it.
     */
    InstantMarket(Object[] args, InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    // Lets patched code call the superclass methods of this instance, selected by signature hash.
    public static Object access$super(InstantMarket market, String signature, Object... args) {
        // Any Throwable from the chosen Object method, checked or not, leaves through rethrow$
        // without being wrapped.
        try {
            Object result;
            // Cases are chosen only by signature.hashCode(). The string itself is not compared
            // afterwards.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = market.super$toString();
                    break;
                case -1554832987:
                    market.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number; for example, an Integer of 500 becomes a timeout
                    // of 500L.
                    market.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    market.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = market.super$equals(args[0]);
                    // The primitive result is boxed because this method returns Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = market.super$clone();
                    break;
                default:
                    // An unmatched signature raises InstantReloadException naming the signature,
                    // its hash and the class path. The catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "lanlatro/InstantMarket"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Runs the no-argument construction path. With $change null it does nothing, which leaves
     * every field at null.
     */
    private void init() {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            // The init$args call gets a null receiver because no instance exists for it yet. Its
            // returned array holds a locals array at index 0 and the signature that initFromArgs
            // reads at index 1.
            Object[] initArgs = (Object[]) localChange._access$dispatch("init$args.([Lgreendao_inventory/InstantMarket;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] locals = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            // This is set after initFromArgs, so the init$body call that follows receives this
            // instance as its first local.
            locals[0] = this;
            localChange._access$dispatch("init$body.(Lgreendao_inventory/InstantMarket;[Ljava/lang/Object;)V", locals);
        } else {
        }
    }

    /**
     * Same sequence as init, with id also passed to both dispatched calls.
     */
    private void initWithId(Long id) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            Object[] initArgs = (Object[]) localChange._access$dispatch("init$args.([Lgreendao_inventory/InstantMarket;Ljava/lang/Long;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, id, new Object[0]);
            Object[] locals = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            locals[0] = this;
            localChange._access$dispatch("init$body.(Lgreendao_inventory/InstantMarket;Ljava/lang/Long;[Ljava/lang/Object;)V",
                    locals);
        } else {
            // Without dispatch, only id is assigned.
            this.id = id;
        }
    }

    /**
     * Same sequence as init, with all twenty-one field values passed to init$args and init$body in
     * declaration order.
     */
    private void initAll(Long id, String enableFlag, String instantMarketId, String productSerialNumber,
                         String ownerId, String marketingName, String description, String randomAmountStart,
                         String randomAmountEnd, String randomDiscountStart, String randomDiscountEnd, String fullAmount,
                         String markDownAmount, String redPacketStart, String redPacketEnd, String firstBuyAmount,
                         String luckyFullAmount, String luckyValue, Integer sortNo, String marketingType,
                         String isOpen) {
        com.android.tools.fd.runtime.IncrementalChange localChange = $change;
        if (localChange != null) {
            Object[] initArgs = (Object[]) localChange._access$dispatch("init$args.([Lgreendao_inventory/InstantMarket;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, id, enableFlag, instantMarketId, productSerialNumber, ownerId, marketingName, description,
                    randomAmountStart, randomAmountEnd, randomDiscountStart, randomDiscountEnd, fullAmount,
                    markDownAmount, redPacketStart, redPacketEnd, firstBuyAmount, luckyFullAmount, luckyValue, sortNo,
                    marketingType, isOpen, new Object[0]);
            Object[] locals = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            locals[0] = this;
            localChange._access$dispatch("init$body.(Lgreendao_inventory/InstantMarket;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V",
                    locals);
        } else {
            // Without dispatch, the fields are assigned one to one from the parameters.
            this.id = id;
            this.enableFlag = enableFlag;
            this.instantMarketId = instantMarketId;
            this.productSerialNumber = productSerialNumber;
            this.ownerId = ownerId;
            this.marketingName = marketingName;
            this.description = description;
            this.randomAmountStart = randomAmountStart;
            this.randomAmountEnd = randomAmountEnd;
            this.randomDiscountStart = randomDiscountStart;
            this.randomDiscountEnd = randomDiscountEnd;
            this.fullAmount = fullAmount;
            this.markDownAmount = markDownAmount;
            this.redPacketStart = redPacketStart;
            this.redPacketEnd = redPacketEnd;
            this.firstBuyAmount = firstBuyAmount;
            this.luckyFullAmount = luckyFullAmount;
            this.luckyValue = luckyValue;
            this.sortNo = sortNo;
            this.marketingType = marketingType;
            this.isOpen = isOpen;
        }
    }

    // Runs the constructor chosen by the signature hash in args[1], with its arguments from args[2] on.
    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            // args[1] must be a String, or this cast throws ClassCastException, which is rethrown
            // unwrapped. args[0] is not read here.
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -2117620448:
                    initWithId((Long) args[2]);
                    break;
                // This signature runs no body, so no field is assigned.
                case -1968665286:
                    break;
                // Arguments are read at fixed indexes 2 to 22 in initAll's parameter order. An
                // array shorter than 23 elements throws ArrayIndexOutOfBoundsException, and a
                // value of the wrong type throws ClassCastException.
                case 1547253057:
                    initAll((Long) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6],
                            (String) args[7], (String) args[8], (String) args[9], (String) args[10], (String) args[11],
                            (String) args[12], (String) args[13], (String) args[14], (String) args[15],
                            (String) args[16], (String) args[17], (String) args[18], (String) args[19],
                            (Integer) args[20], (String) args[21], (String) args[22]);
                    break;
                case 1999066849:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "lanlatro/InstantMarket"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked cast to T is not checked at run time, so any Throwable, including a checked
     * exception, is thrown unchanged. The RuntimeException return type lets callers write throw
     * rethrow$(...), so the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's toString directly, bypassing any override, so the static access$super can
     * reach it by signature.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Calls Object.finalize for access$super, and its Throwable propagates through rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Must be called while holding this instance's monitor, or Object.wait throws
     * IllegalMonitorStateException.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Waits without a timeout and needs the monitor held, just like the timed form.
     */
    private void super$wait() throws InterruptedException {
        super.wait();
    }

    /**
     * This is Object's identity comparison, so it is true only when other is this same instance.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * The class implements Serializable but not Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
