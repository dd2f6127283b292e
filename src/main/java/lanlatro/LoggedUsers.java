/*
 * Holds one login record (account ids, credentials, last login time, logged-in flag, product
 * serial and store details) as a Serializable bean whose boxed fields may each be null. Every
 * accessor and constructor helper first reads the static $change hook. When the hook is set, the
 * call is forwarded as a method descriptor string plus an Object[] whose slot 0 is this instance,
 * and this class does not touch the field. When the hook is null, the plain field read or write
 * runs. The constructors delegate to private init helpers, while access$super, initFromReload and
 * rethrow$ let the hooked code reach Object's methods and the constructor bodies.
 */
package lanlatro;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class LoggedUsers implements Serializable {
    /**
     * Shared by all instances; volatile so that a hook installed on one thread is seen by
     * accessors running on others. Being static, it is never written into the serialized form.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * A fixed value keeps serialized records readable after the class changes, as long as the
     * field layout stays compatible; editing it makes older streams fail to deserialize with
     * InvalidClassException.
     */
    public static final long serialVersionUID = -1368792362311622675L;
    private Long id;     // LoggedUsers id；
    private String userId; //用户的id
    private String loginName;    // 名字
    private String pwd;  // 密码
    private String hxaccount;// 环信账号
    private String lastLoginTime;// 最后一次登录时间
    /**
     * Boxed, so it can be null, for example after the no-argument constructor; unboxing it
     * directly, as in if (getIsLogged()), then throws NullPointerException.
     */
    private Boolean isLogged;  // 是否已经登录
    private String productSerialNumber;// 产品的序列号
    private String shopName;// 商店名称
    private String storeId;// 商店id
    private String storeName; //商店名称


    /**
     * With no hook installed, every field stays null.
     */
    public LoggedUsers() {
        initDefault();
    }

    /**
     * Only id is assigned; the other ten fields stay null unless the hook runs instead.
     */
    public LoggedUsers(Long id) {
        initWithId(id);
    }

    /**
     * The arguments are positional and mostly String, so swapping two of them, such as shopName
     * and storeName, still compiles but stores the values in the wrong fields.
     */
    public LoggedUsers(Long id, String userId,String loginName, String pwd, String hxaccount, String lastLoginTime, Boolean isLogged, String productSerialNumber, String shopName, String storeId, String storeName) {
        initWithFields(id, userId, loginName, pwd, hxaccount, lastLoginTime, isLogged, productSerialNumber, shopName, storeId, storeName);
    }

    public Long getId() {
        // The volatile field is copied to a local once, so the null check and the dispatch below
        // see the same hook even if another thread replaces it in between.
        IncrementalChange incrementalChange = $change;
        // With the hook set, the result is whatever the dispatch returns, cast to Long; a value of
        // another type throws ClassCastException here.
        return incrementalChange != null ? (Long) incrementalChange._access$dispatch("getId.()Ljava/lang/Long;", new Object[]{this}) : this.id;
    }

    public void setId(Long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = id;
            // The early return means that when the hook handles the call, this.id keeps its old
            // value unless the hook itself writes it.
            incrementalChange._access$dispatch("setId.(Ljava/lang/Long;)V", objArr);
            return;
        }
        this.id = id;
    }

    public String getUserId() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getUserId.()Ljava/lang/String;", new Object[]{this}) : this.userId;
    }

    public void setUserId(String userId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = userId;
            incrementalChange._access$dispatch("setUserId.(Ljava/lang/String;)V", objArr);
            return;
        }
        this.userId = userId;
    }

    public String getLoginName() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getLoginName.()Ljava/lang/String;", new Object[]{this}) : this.loginName;
    }

    public void setLoginName(String loginName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = loginName;
            incrementalChange._access$dispatch("setLoginName.(Ljava/lang/String;)V", objArr);
            return;
        }
        this.loginName = loginName;
    }

    public String getPwd() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getPwd.()Ljava/lang/String;", new Object[]{this}) : this.pwd;
    }

    public void setPwd(String pwd) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = pwd;
            incrementalChange._access$dispatch("setPwd.(Ljava/lang/String;)V", objArr);
            return;
        }
        this.pwd = pwd;
    }

    public String getHxaccount() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getHxaccount.()Ljava/lang/String;", new Object[]{this}) : this.hxaccount;
    }

    public void setHxaccount(String hxaccount) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = hxaccount;
            incrementalChange._access$dispatch("setHxaccount.(Ljava/lang/String;)V", objArr);
            return;
        }
        this.hxaccount = hxaccount;
    }

    public String getLastLoginTime() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getLastLoginTime.()Ljava/lang/String;", new Object[]{this}) : this.lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = lastLoginTime;
            incrementalChange._access$dispatch("setLastLoginTime.(Ljava/lang/String;)V", objArr);
            return;
        }
        this.lastLoginTime = lastLoginTime;
    }

    public Boolean getIsLogged() {
        IncrementalChange incrementalChange = $change;
        // Under the hook, a null returned by the dispatch passes through the cast as null, just as
        // a null field does.
        return incrementalChange != null ? (Boolean) incrementalChange._access$dispatch("getIsLogged.()Ljava/lang/Boolean;", new Object[]{this}) : this.isLogged;
    }

    public void setIsLogged(Boolean isLogged) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = isLogged;
            incrementalChange._access$dispatch("setIsLogged.(Ljava/lang/Boolean;)V", objArr);
            return;
        }
        this.isLogged = isLogged;
    }

    public String getProductSerialNumber() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getProductSerialNumber.()Ljava/lang/String;", new Object[]{this}) : this.productSerialNumber;
    }

    public void setProductSerialNumber(String productSerialNumber) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = productSerialNumber;
            incrementalChange._access$dispatch("setProductSerialNumber.(Ljava/lang/String;)V", objArr);
            return;
        }
        this.productSerialNumber = productSerialNumber;
    }

    public String getShopName() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getShopName.()Ljava/lang/String;", new Object[]{this}) : this.shopName;
    }

    public void setShopName(String shopName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = shopName;
            incrementalChange._access$dispatch("setShopName.(Ljava/lang/String;)V", objArr);
            return;
        }
        this.shopName = shopName;
    }

    public String getStoreId() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getStoreId.()Ljava/lang/String;", new Object[]{this}) : this.storeId;
    }

    public void setStoreId(String storeId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = storeId;
            incrementalChange._access$dispatch("setStoreId.(Ljava/lang/String;)V", objArr);
            return;
        }
        this.storeId = storeId;
    }

    public String getStoreName() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getStoreName.()Ljava/lang/String;", new Object[]{this}) : this.storeName;
    }

    public void setStoreName(String storeName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = storeName;
            incrementalChange._access$dispatch("setStoreName.(Ljava/lang/String;)V", objArr);
            return;
        }
        this.storeName = storeName;
    }

    /**
     * Entry point for the hooked code to build an instance; args carries the constructor signature
     * in slot 1 and the constructor arguments from slot 2 onward.
     */
    LoggedUsers(Object[] args, InstantReloadException marker) {
        initFromReload(args, marker);
    }

    // Lets reloaded code reach the superclass methods of this instance
    public static Object access$super(LoggedUsers users, String name, Object... args) {
        try {
            Object result;
            // Each case label is compared with the hash of the requested method name; names that
            // share a hash with a listed one would reach the wrong case.
            switch (name.hashCode()) {
                case -2128160755:
                    result = users.super$toString();
                    break;
                case -1554832987:
                    users.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Accepts any Number: with args[0] an Integer 500, longValue() yields 500L and
                    // the wait lasts up to 500 ms.
                    users.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    users.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = users.super$equals(args[0]);
                    // The primitive result is boxed because the method returns Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = users.super$clone();
                    break;
                // An unlisted name ends up here, and the message reports the name, its hash and
                // the class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "lanlatro/LoggedUsers"));
            }
            return result;
        } catch (Throwable throwable) {
            // This catch also receives the exception thrown in the default branch, and it is
            // rethrown unchanged, without wrapping.
            throw rethrow$(throwable);
        }
    }

    private void initDefault() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Asks the hook for the argument array. The returned array must hold another Object[]
            // in slot 0 and the signature string in slot 1, since both are read below.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lgreendao_inventory/LoggedUsers;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Runs the constructor body picked by initArgs[1] before the instance is handed to the
            // hook's body call, so the order of these three steps matters.
            initFromReload(initArgs, null);
            // The hook receives this instance in slot 0 of the nested array it supplied, so it can
            // act on the object under construction.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lgreendao_inventory/LoggedUsers;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initWithId(Long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lgreendao_inventory/LoggedUsers;Ljava/lang/Long;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, id, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromReload(initArgs, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lgreendao_inventory/LoggedUsers;Ljava/lang/Long;[Ljava/lang/Object;)V",
                    bodyArgs);
            // Returning here skips the plain assignment, so under the hook id is set only if the
            // hook's body call sets it.
            return;
        }
        // Reached only without a hook; this mirrors the single assignment in the public
        // one-argument constructor.
        this.id = id;
    }

    private void initWithFields(Long id, String userId, String loginName, String pwd, String hxaccount, String lastLoginTime,
            Boolean isLogged, String productSerialNumber, String shopName, String storeId, String storeName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lgreendao_inventory/LoggedUsers;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Boolean;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, id, userId, loginName, pwd, hxaccount, lastLoginTime, isLogged, productSerialNumber, shopName,
                    storeId, storeName, new Object[0]);
            // Same three-step sequence as initDefault, but the descriptor lists all eleven field
            // types in constructor order.
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromReload(initArgs, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lgreendao_inventory/LoggedUsers;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Boolean;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V",
                    bodyArgs);
            return;
        }
        // The fields are assigned in the same order as the parameters, and no argument is checked,
        // so nulls are stored as given.
        this.id = id;
        this.userId = userId;
        this.loginName = loginName;
        this.pwd = pwd;
        this.hxaccount = hxaccount;
        this.lastLoginTime = lastLoginTime;
        this.isLogged = isLogged;
        this.productSerialNumber = productSerialNumber;
        this.shopName = shopName;
        this.storeId = storeId;
        this.storeName = storeName;
    }

    // Runs the constructor body selected by the signature in args[1]
    private void initFromReload(Object[] args, InstantReloadException marker) {
        try {
            // args[0] holds the nested body array, and args[1] must be a String; any other type
            // throws ClassCastException, which the catch rethrows.
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                // This signature hash selects no body, so the instance keeps Java's default field
                // values (all null).
                case -1968665286:
                    break;
                case -1867660070:
                    // Reads args[2] through args[12] as the eleven field values, so args needs at
                    // least 13 slots or an ArrayIndexOutOfBoundsException is thrown.
                    initWithFields((Long) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6], (String) args[7],
                            (Boolean) args[8], (String) args[9], (String) args[10], (String) args[11], (String) args[12]);
                    break;
                case -1690034742:
                    initDefault();
                    break;
                case -1171029495:
                    // Only args[2] is read, as the id; a non-Long value there throws
                    // ClassCastException.
                    initWithId((Long) args[2]);
                    break;
                default:
                    // Unmatched signatures fail with the same message format as access$super,
                    // naming the signature and its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "lanlatro/LoggedUsers"));
            }
        } catch (Throwable throwable) {
            // Rethrowing through rethrow$ keeps checked exceptions from the called bodies intact,
            // without wrapping them or declaring them.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so a checked Throwable passes
        // through undeclared. The RuntimeException return type lets callers write throw
        // rethrow$(...), which tells the compiler that the branch ends there.
        throw (T) thrown;
    }

    /**
     * These private helpers expose Object's own implementations to access$super, bypassing any
     * override in this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Like Object.wait, this throws IllegalMonitorStateException unless the caller holds this
     * instance's monitor.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * LoggedUsers implements Serializable but not Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
