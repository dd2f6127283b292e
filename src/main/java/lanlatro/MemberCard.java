/*
 * Holds one member card record as a serializable bean, with a nullable boxed field for each
 * property and a getter and setter for each field. Every accessor and initializer first reads the
 * static IncrementalChange field $change. When it is non-null, the call is forwarded to it through
 * _access$dispatch with a method-signature string and the local body is skipped; otherwise the
 * field is read or written directly. Constructors go through private init helpers, while
 * initFromArgs and access$super pick an initializer or an Object method by switching on a
 * signature string's hash code. Any Throwable raised on those paths escapes unchecked through
 * rethrow$.
 */
package lanlatro;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Instances leave the process through Java serialization and through Gson. All state lives in the
 * instance fields below, and nothing here validates them, so any field may be null.
 */
public class MemberCard implements Serializable {

    /**
     * Shared by all instances. Each method copies it into a local before testing it, so the null
     * check and the dispatch use the same value even if another thread replaces it in between.
     * Being static, it is not part of any serialized card.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Fixed so that serialized cards stay readable while the field layout stays compatible.
     * Changing it makes previously serialized cards fail to deserialize with
     * InvalidClassException.
     */
    public static final long serialVersionUID = 843346421738249379L;

    /**
     * Gson reads and writes this field under the JSON key memberCard_id instead of id. The
     * remaining fields carry no annotation, so Gson keys them by its configured naming for each
     * field.
     */
    @SerializedName("memberCard_id")
    private Long id;

    /**
     * 购卡单实体标识
     */
    private String memberCardId;

    /**
     * 会员卡图片地址
     * 会员卡实体属性
     */
    private String imgPath;

    /***
     * 会员卡名字
     * 会员卡实体属性
     */
    private String cardName;

    /**
     * 首次充值
     * 会员卡实体属性
     */
    private Double firstRecharge;

    /**
     * 充值赠送
     * 会员卡实体属性
     */
    private Double rechargePresent;

    /**
     * 有效期
     */
    private String validity;

    /**
     * 赠送说明
     */
    private String content;

    /***
     * 适用卡说明
     * 会员卡实体属性
     */
    private String cardExplain;

    /**
     * 场所类型
     */
    private String storeType;

    /**
     * Free text with no format enforced; only the full constructor and setPosition write it.
     */
    private String position;

    /**
     * 使用人数
     * 会员卡每张实体属性
     */
    private Long userCount;

    /**
     * 使用店数
     */
    private Long usredStoreCount;

    /**
     * Kept as a String rather than a number, so any identifier text round-trips unchanged.
     */
    private String orderId;

    /***
     * 余额
     * 会员卡每张实体属性
     */
    private Double balance;

    /**
     * 门店地址
     * 会员卡每张实体属性
     */
    private String address;

    /***
     * 多门店是，多门店对应的门店本地标示符
     * 会员卡每张实体属性
     */
    private String storeIds;

    /**
     * 记录更新时间
     */
    private Long updateTime;

    /**
     * 超链接
     */
    private String linkUrl;

    /**
     * Argument order must match initWithFields and the args[2] to args[20] layout read in
     * initFromArgs. Adding or reordering a parameter means updating all three places and both
     * signature strings together.
     */
    public MemberCard(Long id, String memberCardId, String imgPath, String cardName,
            Double firstRecharge, Double rechargePresent, String validity,
            String content, String cardExplain, String storeType, String position,
            Long userCount, Long usredStoreCount, String orderId, Double balance,
            String address, String storeIds, Long updateTime, String linkUrl) {
        initWithFields(id, memberCardId, imgPath, cardName, firstRecharge, rechargePresent, validity,
                content, cardExplain, storeType, position, userCount, usredStoreCount, orderId, balance,
                address, storeIds, updateTime, linkUrl);
    }

    /**
     * When $change is null, initDefault does nothing, so every field starts null. Unboxing a
     * getter such as getBalance or getUserCount into a primitive then throws NullPointerException
     * until the value is set.
     */
    public MemberCard() {
        initDefault();
    }

    /**
     * Only id is assigned here; every other field stays null.
     */
    public MemberCard(Long id) {
        initWithId(id);
    }

    public Long getId() {
        // Reading the field once means a concurrent change to $change cannot split the null check
        // from the dispatch call.
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            // The dispatcher's Object result is cast to Long, so a result of another type throws
            // ClassCastException at this line.
            return (Long) localFieldChange._access$dispatch("getId.()Ljava/lang/Long;", this);
        }
        return this.id;
    }

    public void setId(Long id) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            // The forwarded call alone decides what happens to the field. The return that follows
            // skips the local assignment, so it is never applied on top of the forwarded one.
            localFieldChange._access$dispatch("setId.(Ljava/lang/Long;)V", this, id);
            return;
        }
        this.id = id;
    }

    public String getMemberCardId() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            return (String) localFieldChange._access$dispatch("getMemberCardId.()Ljava/lang/String;", this);
        }
        return this.memberCardId;
    }

    public void setMemberCardId(String memberCardId) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            localFieldChange._access$dispatch("setMemberCardId.(Ljava/lang/String;)V", this, memberCardId);
            return;
        }
        this.memberCardId = memberCardId;
    }

    public String getImgPath() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            return (String) localFieldChange._access$dispatch("getImgPath.()Ljava/lang/String;", this);
        }
        return this.imgPath;
    }

    public void setImgPath(String imgPath) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            localFieldChange._access$dispatch("setImgPath.(Ljava/lang/String;)V", this, imgPath);
            return;
        }
        this.imgPath = imgPath;
    }

    public String getCardName() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            return (String) localFieldChange._access$dispatch("getCardName.()Ljava/lang/String;", this);
        }
        return this.cardName;
    }

    public void setCardName(String cardName) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            localFieldChange._access$dispatch("setCardName.(Ljava/lang/String;)V", this, cardName);
            return;
        }
        this.cardName = cardName;
    }

    public Double getFirstRecharge() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            // Same forwarding pattern as getId, with the result cast to Double instead.
            return (Double) localFieldChange._access$dispatch("getFirstRecharge.()Ljava/lang/Double;", this);
        }
        return this.firstRecharge;
    }

    public void setFirstRecharge(Double firstRecharge) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            localFieldChange._access$dispatch("setFirstRecharge.(Ljava/lang/Double;)V", this, firstRecharge);
            return;
        }
        this.firstRecharge = firstRecharge;
    }

    public Double getRechargePresent() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            return (Double) localFieldChange._access$dispatch("getRechargePresent.()Ljava/lang/Double;", this);
        }
        return this.rechargePresent;
    }

    public void setRechargePresent(Double rechargePresent) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            localFieldChange._access$dispatch("setRechargePresent.(Ljava/lang/Double;)V", this, rechargePresent);
            return;
        }
        this.rechargePresent = rechargePresent;
    }

    public String getValidity() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            return (String) localFieldChange._access$dispatch("getValidity.()Ljava/lang/String;", this);
        }
        return this.validity;
    }

    public void setValidity(String validity) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            localFieldChange._access$dispatch("setValidity.(Ljava/lang/String;)V", this, validity);
            return;
        }
        this.validity = validity;
    }

    public String getContent() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            return (String) localFieldChange._access$dispatch("getContent.()Ljava/lang/String;", this);
        }
        return this.content;
    }

    public void setContent(String content) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            localFieldChange._access$dispatch("setContent.(Ljava/lang/String;)V", this, content);
            return;
        }
        this.content = content;
    }

    public String getCardExplain() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            return (String) localFieldChange._access$dispatch("getCardExplain.()Ljava/lang/String;", this);
        }
        return this.cardExplain;
    }

    public void setCardExplain(String cardExplain) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            localFieldChange._access$dispatch("setCardExplain.(Ljava/lang/String;)V", this, cardExplain);
            return;
        }
        this.cardExplain = cardExplain;
    }

    public String getStoreType() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            return (String) localFieldChange._access$dispatch("getStoreType.()Ljava/lang/String;", this);
        }
        return this.storeType;
    }

    public void setStoreType(String storeType) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            localFieldChange._access$dispatch("setStoreType.(Ljava/lang/String;)V", this, storeType);
            return;
        }
        this.storeType = storeType;
    }

    public String getPosition() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            return (String) localFieldChange._access$dispatch("getPosition.()Ljava/lang/String;", this);
        }
        return this.position;
    }

    public void setPosition(String position) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            localFieldChange._access$dispatch("setPosition.(Ljava/lang/String;)V", this, position);
            return;
        }
        this.position = position;
    }

    public Long getUserCount() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            return (Long) localFieldChange._access$dispatch("getUserCount.()Ljava/lang/Long;", this);
        }
        return this.userCount;
    }

    public void setUserCount(Long userCount) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            localFieldChange._access$dispatch("setUserCount.(Ljava/lang/Long;)V", this, userCount);
            return;
        }
        this.userCount = userCount;
    }

    public Long getUsredStoreCount() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            return (Long) localFieldChange._access$dispatch("getUsredStoreCount.()Ljava/lang/Long;", this);
        }
        return this.usredStoreCount;
    }

    /**
     * The field name usredStoreCount, spelled as it stands, is also the JSON key Gson uses for it
     * by default, so renaming the field changes the serialized form.
     */
    public void setUsredStoreCount(Long usredStoreCount) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            localFieldChange._access$dispatch("setUsredStoreCount.(Ljava/lang/Long;)V", this, usredStoreCount);
            return;
        }
        this.usredStoreCount = usredStoreCount;
    }

    public String getOrderId() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            return (String) localFieldChange._access$dispatch("getOrderId.()Ljava/lang/String;", this);
        }
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            localFieldChange._access$dispatch("setOrderId.(Ljava/lang/String;)V", this, orderId);
            return;
        }
        this.orderId = orderId;
    }

    public Double getBalance() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            return (Double) localFieldChange._access$dispatch("getBalance.()Ljava/lang/Double;", this);
        }
        // Returns the stored boxed value, which is null for cards built by the no-argument or
        // id-only constructor unless it was set later.
        return this.balance;
    }

    public void setBalance(Double balance) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            localFieldChange._access$dispatch("setBalance.(Ljava/lang/Double;)V", this, balance);
            return;
        }
        this.balance = balance;
    }

    public String getAddress() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            return (String) localFieldChange._access$dispatch("getAddress.()Ljava/lang/String;", this);
        }
        return this.address;
    }

    public void setAddress(String address) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            localFieldChange._access$dispatch("setAddress.(Ljava/lang/String;)V", this, address);
            return;
        }
        this.address = address;
    }

    public String getStoreIds() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            return (String) localFieldChange._access$dispatch("getStoreIds.()Ljava/lang/String;", this);
        }
        return this.storeIds;
    }

    public void setStoreIds(String storeIds) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            localFieldChange._access$dispatch("setStoreIds.(Ljava/lang/String;)V", this, storeIds);
            return;
        }
        // Stored verbatim. Any separators inside the string are left for callers to interpret.
        this.storeIds = storeIds;
    }

    public Long getUpdateTime() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            return (Long) localFieldChange._access$dispatch("getUpdateTime.()Ljava/lang/Long;", this);
        }
        return this.updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            localFieldChange._access$dispatch("setUpdateTime.(Ljava/lang/Long;)V", this, updateTime);
            return;
        }
        this.updateTime = updateTime;
    }

    public String getLinkUrl() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            return (String) localFieldChange._access$dispatch("getLinkUrl.()Ljava/lang/String;", this);
        }
        return this.linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            localFieldChange._access$dispatch("setLinkUrl.(Ljava/lang/String;)V", this, linkUrl);
            return;
        }
        this.linkUrl = linkUrl;
    }

    /**
     * Package-private entry for the forwarding path. Element 1 of args carries a constructor
     * signature and elements 2 onward carry its arguments, as consumed by initFromArgs. The
     * exception parameter is not read.
     */
    MemberCard(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    /**
     * Dispatches a super-class method call, selected by the hash code of its signature.
     */
    public static Object access$super(MemberCard card, String signature, Object... args) {
        // Any Throwable, including checked ones from finalize, wait or clone, goes to rethrow$ and
        // leaves this method unwrapped.
        try {
            Object result;
            // Each case reaches Object's own implementation through a private super$ helper.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = card.super$toString();
                    break;
                case -1554832987:
                    card.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Accepts any Number here: an Integer 500 in args[0] becomes a 500L timeout.
                    card.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    card.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = card.super$equals(args[0]);
                    // Primitive results are boxed so that every branch yields an Object. The void
                    // methods above yield null instead.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = card.super$clone();
                    break;
                default:
                    // An unmatched signature fails with an InstantReloadException naming the
                    // signature, its hash code and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "lanlatro/MemberCard"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * When $change is null nothing runs, which leaves all fields at null.
     */
    private void initDefault() {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            // The first dispatch passes null in place of an instance and returns an array whose
            // element 0 is itself the argument array for the later body call.
            Object[] args = (Object[]) localFieldChange._access$dispatch("init$args.([Lgreendao_inventory/MemberCard;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            // The same array goes to initFromArgs, which reads the initializer signature from its
            // element 1 and may run a local initializer before the body dispatch.
            initFromArgs(args, null);
            // Slot 0 is overwritten with this just before the body call, so the forwarded body
            // receives the instance being built.
            bodyArgs[0] = this;
            // The body dispatch runs after the fields have been handled, so any assignments it
            // makes take precedence over those from initFromArgs.
            localFieldChange._access$dispatch("init$body.(Lgreendao_inventory/MemberCard;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Works like initDefault, but the id also travels in both dispatch calls.
     */
    private void initWithId(Long id) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            Object[] args = (Object[]) localFieldChange._access$dispatch("init$args.([Lgreendao_inventory/MemberCard;Ljava/lang/Long;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, id, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            bodyArgs[0] = this;
            localFieldChange._access$dispatch("init$body.(Lgreendao_inventory/MemberCard;Ljava/lang/Long;[Ljava/lang/Object;)V",
                    bodyArgs);
            return;
        }
        // Without a forwarding target, only id is assigned.
        this.id = id;
    }

    /**
     * In the forwarding branch, all nineteen arguments follow a null instance slot, and an empty
     * Object array is appended. In the local branch, each argument is stored directly with no
     * checks.
     */
    private void initWithFields(Long id, String memberCardId, String imgPath, String cardName,
            Double firstRecharge, Double rechargePresent, String validity,
            String content, String cardExplain, String storeType, String position,
            Long userCount, Long usredStoreCount, String orderId, Double balance,
            String address, String storeIds, Long updateTime, String linkUrl) {
        IncrementalChange localFieldChange = $change;
        if (localFieldChange != null) {
            Object[] args = (Object[]) localFieldChange._access$dispatch("init$args.([Lgreendao_inventory/MemberCard;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Double;Ljava/lang/Double;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/Double;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, id, memberCardId, imgPath, cardName, firstRecharge, rechargePresent, validity, content,
                    cardExplain, storeType, position, userCount, usredStoreCount, orderId, balance, address, storeIds,
                    updateTime, linkUrl, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            // The args array returned by the first dispatch decides, through its signature, which
            // local initializer runs, if any.
            initFromArgs(args, null);
            bodyArgs[0] = this;
            localFieldChange._access$dispatch("init$body.(Lgreendao_inventory/MemberCard;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Double;Ljava/lang/Double;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/Double;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;[Ljava/lang/Object;)V",
                    bodyArgs);
            return;
        }
        // Reference fields are assigned as given, so later changes to a passed mutable object
        // would be visible through the getters; all parameter types here are immutable boxes or
        // Strings.
        this.id = id;
        this.memberCardId = memberCardId;
        this.imgPath = imgPath;
        this.cardName = cardName;
        this.firstRecharge = firstRecharge;
        this.rechargePresent = rechargePresent;
        this.validity = validity;
        this.content = content;
        this.cardExplain = cardExplain;
        this.storeType = storeType;
        this.position = position;
        this.userCount = userCount;
        this.usredStoreCount = usredStoreCount;
        this.orderId = orderId;
        this.balance = balance;
        this.address = address;
        this.storeIds = storeIds;
        this.updateTime = updateTime;
        this.linkUrl = linkUrl;
    }

    /**
     * Runs the initializer selected by the hash code of the constructor signature in args[1].
     */
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            // args[1] must be a String. Any other type throws ClassCastException, which the catch
            // below rethrows unchecked.
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                // This signature needs no local initializer work, so nothing runs.
                case -1968665286:
                    break;
                case -1541645402:
                    // Casts follow the full constructor's parameter order shifted by two. For
                    // example, the fifteenth parameter, balance, is read from args[16], and the
                    // last, linkUrl, from args[20]. A slot of the wrong type throws
                    // ClassCastException.
                    initWithFields((Long) args[2], (String) args[3], (String) args[4], (String) args[5],
                            (Double) args[6], (Double) args[7], (String) args[8], (String) args[9],
                            (String) args[10], (String) args[11], (String) args[12], (Long) args[13],
                            (Long) args[14], (String) args[15], (Double) args[16], (String) args[17],
                            (String) args[18], (Long) args[19], (String) args[20]);
                    break;
                case -27336109:
                    // Only args[2] is read; a null there leaves id null.
                    initWithId((Long) args[2]);
                    break;
                case 524112404:
                    // Dispatches to the no-argument initializer, which itself calls initFromArgs
                    // when $change is set.
                    initDefault();
                    break;
                default:
                    // Unknown signatures fail the same way as in access$super, so callers see one
                    // exception type for either lookup.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "lanlatro/MemberCard"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. The declared RuntimeException return type lets callers write "throw
        // rethrow$(x)", so the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * These private helpers let the static access$super reach Object's versions through super,
     * which a static method cannot call directly.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        // A Throwable from finalize propagates to access$super, which rethrows it unchecked.
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // Like the wait methods of Object, this throws IllegalMonitorStateException unless the
        // caller holds this instance's monitor.
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        // Object's equals compares identity, so this returns true only for the same instance.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // MemberCard does not implement Cloneable, so Object's clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
