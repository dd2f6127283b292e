/*
 * Holds one maintenance order as a Serializable bean that Gson can fill from JSON, with two JSON
 * keys remapped by annotation. Every accessor and init method first reads the shared static
 * $change hook. When the hook is null, the method just reads or writes its field. When it is set,
 * the call goes to the hook's _access$dispatch with a signature string and the arguments. The
 * three public constructors route through private init methods so construction gets the same
 * check, and the package-private constructor, access$super and the super$ helpers let dispatched
 * code rebuild an instance or reach Object's own methods.
 */
package lanlatro;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Maintenance implements Serializable {
    /**
     * One hook is shared by every instance. It is volatile so a newly installed value is seen by
     * all threads. Each method copies it into a local once, so its null check and its dispatch use
     * the same object even if the field changes in between.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Fixed so Java serialization keeps matching streams written by this class. Changing the
     * number makes previously serialized instances fail to load with InvalidClassException.
     */
    public static final long serialVersionUID = 2147229562743888649L;
    /**
     * 保修订单主键
     */
    @SerializedName("maintenance_Id")
    private Long id;
    /**
     * 保修订单id
     */
    @SerializedName("id")
    private String maintenanceId;
    /**
     * 所属门店id
     */
    private String storeId;
    /**
     * 所属销售
     */
    private String storeUserId;
    /**
     * 保修订单编号
     */
    private String tradeNo;
    /**
     * 客户名称
     */
    private String name;
    /**
     * 客户手机号
     */
    private String mobile;
    /**
     * 备注
     */
    private String remark;
    /**
     * 微信支付金额
     */
    private Double wechatAmount;
    /**
     * 支付宝支付金额
     */
    private Double alipayAmount;
    /**
     * 创建时间
     */
    private Long createTime;
    /**
     * 交易类型
     */
    private String dealType;
    /**
     * 交易渠道
     */
    private String payType;
    /**
     * 实收金额
     */
    private Double payAmount;

    /**
     * With no hook set, every field stays null, because initNoArgs assigns nothing on that path.
     */
    public Maintenance() {
        initNoArgs();
    }

    /**
     * On the plain path only id is set; all other fields stay null until their setters run.
     */
    public Maintenance(Long id) {
        initId(id);
    }

    /**
     * Takes the fields in declaration order. With no hook, initAll copies each argument into its
     * field exactly as given, nulls included, with no checks on amounts or identifiers.
     */
    public Maintenance(Long id, String maintenanceId, String storeId, String storeUserId, String tradeNo, String name, String mobile, String remark, Double wechatAmount, Double alipayAmount, Long createTime, String dealType, String payType, Double payAmount) {
        initAll(id, maintenanceId, storeId, storeUserId, tradeNo, name, mobile, remark, wechatAmount, alipayAmount, createTime, dealType, payType, payAmount);
    }

    /**
     * Returns the Long bound to the JSON key "maintenance_Id", not the value under JSON "id". With
     * a hook set, the dispatched result is cast to Long, so the hook must return a Long or null or
     * a ClassCastException follows.
     */
    public Long getId() {
        IncrementalChange change = $change;
        return change != null ? (Long) change._access$dispatch("getId.()Ljava/lang/Long;", this) : id;
    }

    /**
     * In every setter, when a hook is set the field is not written here. The hook receives this
     * and the new value and decides what happens.
     */
    public void setId(Long id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setId.(Ljava/lang/Long;)V", this, id);
        } else {
            this.id = id;
        }
    }

    /**
     * Reads the String bound to the JSON key "id". It is kept apart from the Long returned by
     * getId, so a maintainer must not treat the two as the same identifier.
     */
    public String getMaintenanceId() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getMaintenanceId.()Ljava/lang/String;", this) : this.maintenanceId;
    }

    public void setMaintenanceId(String maintenanceId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setMaintenanceId.(Ljava/lang/String;)V", this, maintenanceId);
        } else {
            this.maintenanceId = maintenanceId;
        }
    }

    public String getStoreId() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getStoreId.()Ljava/lang/String;", this) : storeId;
    }

    public void setStoreId(String storeId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setStoreId.(Ljava/lang/String;)V", this, storeId);
        } else {
            this.storeId = storeId;
        }
    }

    public String getStoreUserId() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getStoreUserId.()Ljava/lang/String;", this) : storeUserId;
    }

    public void setStoreUserId(String storeUserId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setStoreUserId.(Ljava/lang/String;)V", this, storeUserId);
        } else {
            this.storeUserId = storeUserId;
        }
    }

    public String getTradeNo() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getTradeNo.()Ljava/lang/String;", this) : tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setTradeNo.(Ljava/lang/String;)V", this, tradeNo);
        } else {
            this.tradeNo = tradeNo;
        }
    }

    public String getName() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getName.()Ljava/lang/String;", this) : name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setName.(Ljava/lang/String;)V", this, name);
        } else {
            this.name = name;
        }
    }

    public String getMobile() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getMobile.()Ljava/lang/String;", this) : mobile;
    }

    public void setMobile(String mobile) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setMobile.(Ljava/lang/String;)V", this, mobile);
        } else {
            this.mobile = mobile;
        }
    }

    public String getRemark() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getRemark.()Ljava/lang/String;", this) : remark;
    }

    public void setRemark(String remark) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setRemark.(Ljava/lang/String;)V", this, remark);
        } else {
            this.remark = remark;
        }
    }

    public Double getWechatAmount() {
        IncrementalChange change = $change;
        return change != null ? (Double) change._access$dispatch("getWechatAmount.()Ljava/lang/Double;", this) : wechatAmount;
    }

    public void setWechatAmount(Double wechatAmount) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setWechatAmount.(Ljava/lang/Double;)V", this, wechatAmount);
        } else {
            this.wechatAmount = wechatAmount;
        }
    }

    public Double getAlipayAmount() {
        IncrementalChange change = $change;
        return change != null ? (Double) change._access$dispatch("getAlipayAmount.()Ljava/lang/Double;", this) : alipayAmount;
    }

    public void setAlipayAmount(Double alipayAmount) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setAlipayAmount.(Ljava/lang/Double;)V", this, alipayAmount);
        } else {
            this.alipayAmount = alipayAmount;
        }
    }

    /**
     * Returns the boxed Long as stored. It is null if never set, so unboxing it into a long throws
     * NullPointerException.
     */
    public Long getCreateTime() {
        IncrementalChange change = $change;
        return change != null ? (Long) change._access$dispatch("getCreateTime.()Ljava/lang/Long;", this) : createTime;
    }

    public void setCreateTime(Long createTime) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setCreateTime.(Ljava/lang/Long;)V", this, createTime);
        } else {
            this.createTime = createTime;
        }
    }

    /**
     * Returned as stored; this class defines no fixed set of allowed values for it.
     */
    public String getDealType() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getDealType.()Ljava/lang/String;", this) : dealType;
    }

    public void setDealType(String dealType) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setDealType.(Ljava/lang/String;)V", this, dealType);
        } else {
            this.dealType = dealType;
        }
    }

    public String getPayType() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getPayType.()Ljava/lang/String;", this) : payType;
    }

    public void setPayType(String payType) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setPayType.(Ljava/lang/String;)V", this, payType);
        } else {
            this.payType = payType;
        }
    }

    /**
     * Returned as stored. Nothing in this class derives it from wechatAmount or alipayAmount or
     * checks it against them, and any of the three may be null.
     */
    public Double getPayAmount() {
        IncrementalChange change = $change;
        return change != null ? (Double) change._access$dispatch("getPayAmount.()Ljava/lang/Double;", this) : payAmount;
    }

    public void setPayAmount(Double payAmount) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setPayAmount.(Ljava/lang/Double;)V", this, payAmount);
        } else {
            this.payAmount = payAmount;
        }
    }

    /**
     * Entry point for dispatched construction. args[1] names the constructor signature and the
     * later slots hold its arguments, which initDispatch unpacks and runs.
     */
    Maintenance(Object[] args, InstantReloadException reloadException) {
        initDispatch(args, reloadException);
    }

    /**
     * Lets hot-swapped code call the superclass methods of an instance, selected by signature hash.
     */
    public static Object access$super(Maintenance maintenance, String signature, Object... args) {
        // Every Throwable from the chosen call is passed to rethrow$. Checked exceptions such as
        // InterruptedException from wait or CloneNotSupportedException from clone therefore leave
        // unchanged, although this method declares none.
        try {
            Object result;
            // Selection uses only signature.hashCode(), so a signature must hash to one of the
            // listed cases. Any other value reaches the default, which throws
            // InstantReloadException naming the signature, its hash and the class path.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = maintenance.super$toString();
                    break;
                case -1554832987:
                    maintenance.super$finalize();
                    // Void methods report null as their result.
                    result = null;
                    break;
                case -1021472056:
                    // args[0] is accepted as any Number and converted with longValue, so an
                    // Integer 500 or a Long 500 both become a 500 ms timeout.
                    maintenance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    maintenance.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = maintenance.super$equals(args[0]);
                    // The primitive result is boxed so it fits the Object return type.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = maintenance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "lanlatro/Maintenance"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void initNoArgs() {
        IncrementalChange change = $change;
        if (change != null) {
            // Hook path. init$args is called with no receiver and returns an array whose slot 0
            // holds the arguments for the body step, while slot 1 onward tells initDispatch which
            // constructor path to run.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lgreendao_inventory/Maintenance;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            // The chosen constructor path runs before the body. Then slot 0 of bodyArgs is set to
            // this, so init$body acts on the instance being built.
            initDispatch(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lgreendao_inventory/Maintenance;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initId(Long id) {
        IncrementalChange change = $change;
        if (change != null) {
            // Same sequence as initNoArgs, with id passed along so the hook receives it both when
            // choosing the constructor and when running the body.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lgreendao_inventory/Maintenance;Ljava/lang/Long;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, id, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initDispatch(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lgreendao_inventory/Maintenance;Ljava/lang/Long;[Ljava/lang/Object;)V", bodyArgs);
        } else {
            // Plain path: the only assignment made, leaving every other field null.
            this.id = id;
        }
    }

    private void initAll(Long id, String maintenanceId, String storeId, String storeUserId, String tradeNo, String name, String mobile, String remark, Double wechatAmount, Double alipayAmount, Long createTime, String dealType, String payType, Double payAmount) {
        IncrementalChange change = $change;
        if (change != null) {
            // The signature lists the fourteen parameter types in constructor order. The values
            // after null must keep that same order, because the hook matches them by position.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lgreendao_inventory/Maintenance;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Double;Ljava/lang/Double;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Double;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, id, maintenanceId, storeId, storeUserId, tradeNo, name, mobile, remark, wechatAmount, alipayAmount, createTime, dealType, payType, payAmount, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initDispatch(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lgreendao_inventory/Maintenance;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Double;Ljava/lang/Double;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Double;[Ljava/lang/Object;)V", bodyArgs);
        } else {
            // The fourteen assignments follow parameter order. Because several neighbours share a
            // type, such as storeId and storeUserId or wechatAmount and alipayAmount, a reordering
            // here would swap values without any compile error.
            this.id = id;
            this.maintenanceId = maintenanceId;
            this.storeId = storeId;
            this.storeUserId = storeUserId;
            this.tradeNo = tradeNo;
            this.name = name;
            this.mobile = mobile;
            this.remark = remark;
            this.wechatAmount = wechatAmount;
            this.alipayAmount = alipayAmount;
            this.createTime = createTime;
            this.dealType = dealType;
            this.payType = payType;
            this.payAmount = payAmount;
        }
    }

    /**
     * Runs the constructor body selected by the signature in args[1].
     */
    private void initDispatch(Object[] args, InstantReloadException reloadException) {
        try {
            // args[1] must be a non-null String. A wrong type or null fails inside the try and is
            // rethrown unchanged.
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                // This signature needs no further body here, so nothing runs and the fields keep
                // their defaults.
                case -1968665286:
                    break;
                case 1170322166:
                    // Slot 2 must hold a Long or null; any other type raises ClassCastException,
                    // which is rethrown as is.
                    initId((Long) args[2]);
                    break;
                case 1243859127:
                    initNoArgs();
                    break;
                case 1820868909:
                    // Slots 2 to 15 must hold the fourteen constructor arguments in declaration
                    // order with matching types. For example, args[12] becomes createTime and
                    // args[15] becomes payAmount.
                    initAll((Long) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6], (String) args[7],
                            (String) args[8], (String) args[9], (Double) args[10], (Double) args[11], (Long) args[12],
                            (String) args[13], (String) args[14], (Double) args[15]);
                    break;
                default:
                    // An unknown signature stops construction here, and the exception reaches the
                    // caller unchanged through the catch below.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "lanlatro/Maintenance"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time and the original throwable is thrown
     * without wrapping. The RuntimeException return type only lets callers write throw
     * rethrow$(...) so the compiler treats the path as ended. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls Object's own implementation directly, skipping any override in
        // this class or a subclass, so access$super can reach it by name.
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        // Any Throwable from Object.finalize propagates, and access$super passes it on unchanged.
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // The caller must hold this object's monitor, otherwise Object.wait throws
        // IllegalMonitorStateException. A timeout of 0 waits until notified.
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        // Object.equals compares identity, so this returns true only when other is this same
        // instance, whatever the field values.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Maintenance implements only Serializable, so Object.clone throws
        // CloneNotSupportedException here unless a subclass implements Cloneable.
        return super.clone();
    }
}
