/*
 * Holds one performance record (a deal amount, a creation time, year and month strings, and a
 * type) and can be serialized. Each getter, setter and toString checks the static $change shared
 * by all instances. It then either works on the fields directly or forwards the call under a
 * method signature string. Construction runs through initSelf and initFromArgs, and access$super
 * gives forwarded code access to Object's methods on an instance.
 */
package com.solvovia.android.oaoinventory.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class PerformanceEntity implements Serializable {
    /**
     * A static field is never part of serialized state, so transient adds nothing here. While it
     * is null, every method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Fixed serialization version. Changing it makes streams written under the old value fail to
     * deserialize with InvalidClassException.
     */
    public static final long serialVersionUID = -4778128736816984793L;
    private double dealAmount;
    private long createTime;
    private String dealYear;
    private String dealMonth;
    private String type;

    public double getDealAmount() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The Object result is cast to Number and converted to double, so a null result would
            // throw NullPointerException.
            return ((Number) incrementalChange._access$dispatch("getDealAmount.()D", this)).doubleValue();
        }
        return this.dealAmount;
    }

    public void setDealAmount(double dealAmount) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The double is boxed for dispatch, and dealAmount itself stays as it was.
            incrementalChange._access$dispatch("setDealAmount.(D)V", this, new Double(dealAmount));
        } else {
            this.dealAmount = dealAmount;
        }
    }

    public long getCreateTime() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Narrowed through Number to long, accepting any numeric wrapper.
            return ((Number) incrementalChange._access$dispatch("getCreateTime.()J", this)).longValue();
        }
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setCreateTime.(J)V", this, new Long(createTime));
        } else {
            this.createTime = createTime;
        }
    }

    public String getDealYear() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getDealYear.()Ljava/lang/String;", this);
        }
        return this.dealYear;
    }

    public void setDealYear(String dealYear) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setDealYear.(Ljava/lang/String;)V", this, dealYear);
        } else {
            // Stored as given; the string is not parsed or checked for a numeric form.
            this.dealYear = dealYear;
        }
    }

    public String getDealMonth() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getDealMonth.()Ljava/lang/String;", this);
        }
        return this.dealMonth;
    }

    public void setDealMonth(String dealMonth) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setDealMonth.(Ljava/lang/String;)V", this, dealMonth);
        } else {
            this.dealMonth = dealMonth;
        }
    }

    public String getType() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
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

    /**
     * Joins all fields into one line, with String values in single quotes. A null String prints as
     * 'null', so a fresh instance gives PerformanceEntity{dealAmount=0.0, createTime=0,
     * dealYear='null', dealMonth='null', type='null'}.
     */
    @Override
    public String toString() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // When forwarded, the string built below is not produced at all.
            return (String) incrementalChange._access$dispatch("toString.()Ljava/lang/String;", this);
        }
        return "PerformanceEntity{" +
                "dealAmount=" + this.dealAmount +
                ", createTime=" + this.createTime +
                ", dealYear='" + this.dealYear + '\'' +
                ", dealMonth='" + this.dealMonth + '\'' +
                ", type='" + this.type + '\'' +
                '}';
    }

    // Constructor used by Instant Run when a patched class builds this object.
    PerformanceEntity(Object[] args, InstantReloadException server) {
        // Forwards the argument array to initFromArgs unchanged. Too short an array or a
        // non-String in args[1] throws, and the exception is rethrown as is.
        this.initFromArgs(args, server);
    }

    public PerformanceEntity() {
        // With $change null this returns at once, leaving 0.0, 0 and null in the fields.
        this.initSelf();
    }

    // Lets Instant Run patches call the superclass methods of this object.
    public static Object access$super(PerformanceEntity entity, String methodSignature, Object... args) {
        try {
            Object result;
            // Matching is by hash code alone. Each case runs the Object implementation of one
            // method through a private helper.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = entity.super$toString();
                    break;
                case -1554832987:
                    entity.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any Number in args[0] is accepted and narrowed to long for the timed wait.
                    entity.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    entity.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = entity.super$equals(args[0]);
                    // Boxes the identity comparison result so it fits the Object return type.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // This class is Serializable but not Cloneable, so Object.clone throws
                    // CloneNotSupportedException here.
                    result = entity.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, methodSignature.hashCode(), "com/solvovia/android/oaoinventory/entity/PerformanceEntity"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Whatever was thrown, including the default branch's InstantReloadException, is
            // passed on unwrapped.
            throw rethrow(undeclared);
        }
    }

    private void initSelf() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The receiver is null because no object is ready yet. The returned array holds the
            // body's argument array at index 0 and the constructor signature at index 1.
            Object[] initBody = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/entity/PerformanceEntity;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] $this = (Object[]) initBody[0];
            this.initFromArgs(initBody, null);
            // Storing this in slot 0 before the init$body call is what lets that call act on the
            // new instance.
            $this[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/entity/PerformanceEntity;[Ljava/lang/Object;)V", $this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException server) {
        try {
            String constructorSignature = (String) args[1];
            // Exactly two hash values are accepted: one does nothing more and the other runs
            // initSelf.
            switch (constructorSignature.hashCode()) {
                case -1968665286:
                    break;
                case 641095598:
                    this.initSelf();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorSignature, constructorSignature.hashCode(), "com/solvovia/android/oaoinventory/entity/PerformanceEntity"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so checked throwables leave
        // without being declared. The returned RuntimeException is never actually produced.
        throw (T) thrown;
    }

    private String super$toString() {
        // Uses Object.toString, not the override above, giving class name, '@' and hex hash code.
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        // True only for this same instance, since Object.equals compares references.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
