/*
 * Holds the values of one payment result (status, amount, store and user names, time, payment
 * type, content, trade number and type) behind getters and setters that store whatever they are
 * given without checks. Every accessor first reads the static $change, which all instances share.
 * When it is null the field is read or written directly. When it is set, the call is forwarded to
 * it under a method signature string instead. Construction runs through initSelf and initFromArgs,
 * and access$super lets forwarded code reach the Object methods of an instance.
 */
package com.solvovia.android.oaoinventory.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PayResultEntity {
    /**
     * Shared by every instance. While it stays null, all methods below run their own bodies; once
     * set, each accessor hands its work to it. Because it is volatile, a value written by one
     * thread is seen by later reads in other threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    private int payStatus;
    private double payAmount;
    private String storeName;
    private String storeUserName;
    private long payTime;
    private String payType;
    private String content;
    private String tradeNo;
    private String type;

    public String getType() {
        // Reading the static field once into a local keeps the null check and the forwarded call
        // on the same value, even if another thread changes $change in between.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The key gives the method name and its parameter and return types in JVM descriptor
            // form: here no parameters and a String result. The receiver is the only argument.
            return (String) incrementalChange._access$dispatch("getType.()Ljava/lang/String;", this);
        }
        return this.type;
    }

    public void setType(String type) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setType.(Ljava/lang/String;)V", this, type);
        } else {
            this.type = type;
        }
    }

    public int getPayStatus() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The forwarded result arrives as an Object, so it is cast to Number and narrowed to
            // int. A null result would throw NullPointerException here.
            return ((Number) incrementalChange._access$dispatch("getPayStatus.()I", this)).intValue();
        }
        return this.payStatus;
    }

    public void setPayStatus(int payStatus) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int is boxed because dispatch takes Object arguments. In this branch the
            // payStatus field itself is never written.
            incrementalChange._access$dispatch("setPayStatus.(I)V", this, new Integer(payStatus));
        } else {
            this.payStatus = payStatus;
        }
    }

    public double getPayAmount() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Going through Number accepts any numeric wrapper the forwarded call returns and
            // converts it to double.
            return ((Number) incrementalChange._access$dispatch("getPayAmount.()D", this)).doubleValue();
        }
        return this.payAmount;
    }

    public void setPayAmount(double payAmount) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setPayAmount.(D)V", this, new Double(payAmount));
        } else {
            this.payAmount = payAmount;
        }
    }

    public String getStoreName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getStoreName.()Ljava/lang/String;", this);
        }
        return this.storeName;
    }

    public void setStoreName(String storeName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setStoreName.(Ljava/lang/String;)V", this, storeName);
        } else {
            this.storeName = storeName;
        }
    }

    public String getStoreUserName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getStoreUserName.()Ljava/lang/String;", this);
        }
        return this.storeUserName;
    }

    public void setStoreUserName(String storeUserName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setStoreUserName.(Ljava/lang/String;)V", this, storeUserName);
        } else {
            this.storeUserName = storeUserName;
        }
    }

    public String getPayType() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getPayType.()Ljava/lang/String;", this);
        }
        return this.payType;
    }

    public void setPayType(String payType) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setPayType.(Ljava/lang/String;)V", this, payType);
        } else {
            this.payType = payType;
        }
    }

    public long getPayTime() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Unboxed the same way as the other primitives, here to long.
            return ((Number) incrementalChange._access$dispatch("getPayTime.()J", this)).longValue();
        }
        return this.payTime;
    }

    public void setPayTime(long payTime) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The long is boxed for the Object-typed dispatch arguments, and payTime keeps its
            // previous value.
            incrementalChange._access$dispatch("setPayTime.(J)V", this, new Long(payTime));
        } else {
            this.payTime = payTime;
        }
    }

    public String getContent() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getContent.()Ljava/lang/String;", this);
        }
        return this.content;
    }

    public void setContent(String content) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setContent.(Ljava/lang/String;)V", this, content);
        } else {
            this.content = content;
        }
    }

    public String getTradeNo() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getTradeNo.()Ljava/lang/String;", this);
        }
        return this.tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setTradeNo.(Ljava/lang/String;)V", this, tradeNo);
        } else {
            this.tradeNo = tradeNo;
        }
    }

    // Constructor used by Instant Run when a patched class builds this object.
    PayResultEntity(Object[] args, InstantReloadException server) {
        // Passes the argument array straight to initFromArgs, which picks a branch from the
        // signature string in args[1]. An array shorter than two elements throws
        // ArrayIndexOutOfBoundsException, which is rethrown unchanged.
        this.initFromArgs(args, server);
    }

    public PayResultEntity() {
        // With $change null this does nothing, so a new object has payStatus 0, payAmount 0.0,
        // payTime 0 and every String field null.
        this.initSelf();
    }

    // Lets Instant Run patches call the superclass methods of this object.
    public static Object access$super(PayResultEntity entity, String methodSignature, Object... args) {
        // Only the hash code of the signature is compared, not the string itself. Each case calls
        // a private helper that runs Object's own method on the given instance.
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = entity.super$toString();
                    break;
                case -1554832987:
                    // Methods with no result report null, so result is assigned on every path
                    // before the return.
                    entity.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number wrapper and is narrowed to long before waiting. A
                    // missing argument throws ArrayIndexOutOfBoundsException, which the catch
                    // below passes on.
                    entity.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    entity.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = entity.super$equals(args[0]);
                    // The primitive result is boxed so it can be returned as an Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // Object.clone throws CloneNotSupportedException here because the class does
                    // not implement Cloneable. The catch rethrows it as is.
                    result = entity.super$clone();
                    break;
                default:
                    // The message includes the signature, its hash code and the class path, so an
                    // unmatched call can be traced to the class that rejected it.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, methodSignature.hashCode(), "com/solvovia/android/oaoinventory/entity/PayResultEntity"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves this method exactly as it was thrown, with no
            // wrapping. This includes the InstantReloadException from the default branch.
            throw rethrow(undeclared);
        }
    }

    private void initSelf() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Called with a null receiver and an empty array. Element 0 of the returned array is
            // the argument array for the body call, and element 1 holds the constructor signature
            // that initFromArgs reads.
            Object[] initBody = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/entity/PayResultEntity;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] $this = (Object[]) initBody[0];
            // The constructor branch is chosen from initBody[1] before the body runs.
            this.initFromArgs(initBody, null);
            // The new object must be in slot 0 before the body call, because that call takes $this
            // as its argument array and so works on this instance.
            $this[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/entity/PayResultEntity;[Ljava/lang/Object;)V", $this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException server) {
        try {
            String constructorSignature = (String) args[1];
            // One case returns with no further work and the other runs initSelf. Any other hash
            // ends in an InstantReloadException naming the signature.
            switch (constructorSignature.hashCode()) {
                case -1968665286:
                    break;
                case -1216807645:
                    this.initSelf();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorSignature, constructorSignature.hashCode(), "com/solvovia/android/oaoinventory/entity/PayResultEntity"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown unchanged. At call sites T
        // is inferred as RuntimeException, which lets checked exceptions pass without a throws
        // clause. The RuntimeException return value is never produced; it only lets callers write
        // throw rethrow(x).
        throw (T) thrown;
    }

    private String super$toString() {
        // Runs Object.toString and skips any override, giving the class name, '@' and the hex hash
        // code.
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        // Object.finalize has an empty body, so this only completes normally.
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // As with Object.wait, this throws IllegalMonitorStateException unless the caller holds
        // this object's monitor.
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        // Object.equals compares identity, so this is true only when other is this same instance.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Produces a shallow copy only if the class implements Cloneable; otherwise it throws.
        return super.clone();
    }
}
