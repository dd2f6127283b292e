/*
 * Holds one update record: an id, a version string, a remark and a download URL, all kept as plain
 * Strings with no parsing or checks, and it can be serialized. Each getter, setter and toString
 * checks the static $change shared by all instances. It then either uses the fields directly or
 * forwards the call under a method signature string. Construction runs through initSelf and
 * initFromArgs, and access$super lets forwarded code reach the Object methods of an instance.
 */
package com.solvovia.android.oaoinventory.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class UpdateEntity implements Serializable {
    /**
     * Static, so it is shared by every instance and never serialized. Null means all methods run
     * their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Serialization version. It must stay the same for streams written earlier to deserialize.
     */
    public static final long serialVersionUID = 6493063876968539262L;
    private String id;
    /**
     * A String, so any comparison between versions is left to the caller.
     */
    private String version;
    private String remark;
    /**
     * Stored as given, with nothing here checking that it is a well-formed URL.
     */
    private String downloadUrl;

    public String getId() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getId.()Ljava/lang/String;", this);
        }
        return this.id;
    }

    public void setId(String id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Forwarded with the receiver and the new value, and the id field is left unchanged in
            // this branch.
            incrementalChange._access$dispatch("setId.(Ljava/lang/String;)V", this, id);
        } else {
            this.id = id;
        }
    }

    public String getVersion() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getVersion.()Ljava/lang/String;", this);
        }
        return this.version;
    }

    public void setVersion(String version) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setVersion.(Ljava/lang/String;)V", this, version);
        } else {
            this.version = version;
        }
    }

    public String getRemark() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getRemark.()Ljava/lang/String;", this);
        }
        return this.remark;
    }

    public void setRemark(String remark) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setRemark.(Ljava/lang/String;)V", this, remark);
        } else {
            this.remark = remark;
        }
    }

    public String getDownloadUrl() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getDownloadUrl.()Ljava/lang/String;", this);
        }
        return this.downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setDownloadUrl.(Ljava/lang/String;)V", this, downloadUrl);
        } else {
            this.downloadUrl = downloadUrl;
        }
    }

    /**
     * Quotes each String field, and a null prints as 'null', so a fresh instance gives
     * UpdateEntity{id='null', version='null', remark='null', downloadUrl='null'}.
     */
    @Override
    public String toString() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // When forwarded, the text below is never built.
            return (String) incrementalChange._access$dispatch("toString.()Ljava/lang/String;", this);
        }
        return "UpdateEntity{" +
                "id='" + this.id + '\'' +
                ", version='" + this.version + '\'' +
                ", remark='" + this.remark + '\'' +
                ", downloadUrl='" + this.downloadUrl + '\'' +
                '}';
    }

    // Constructor used by Instant Run when a patched class builds this object.
    UpdateEntity(Object[] args, InstantReloadException server) {
        // Passes args to initFromArgs as they are. A missing or non-String args[1] throws, and the
        // exception is rethrown unchanged.
        this.initFromArgs(args, server);
    }

    public UpdateEntity() {
        // With $change null this does nothing, so all four fields start as null.
        this.initSelf();
    }

    // Lets Instant Run patches call the superclass methods of this object.
    public static Object access$super(UpdateEntity entity, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatch is by hash code only. Each case runs Object's own method through a private
            // helper, returning null for methods with no result.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = entity.super$toString();
                    break;
                case -1554832987:
                    entity.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any Number in args[0] is narrowed to long, and a missing argument throws
                    // ArrayIndexOutOfBoundsException.
                    entity.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    entity.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = entity.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // UpdateEntity is not Cloneable, so this throws CloneNotSupportedException,
                    // which the catch passes on.
                    result = entity.super$clone();
                    break;
                default:
                    // The message gives the unmatched signature, its hash code and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, methodSignature.hashCode(), "com/solvovia/android/oaoinventory/entity/UpdateEntity"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void initSelf() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The receiver is null and the arguments are an empty array. The returned array has
            // the body's arguments at index 0 and the constructor signature at index 1.
            Object[] initBody = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/entity/UpdateEntity;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] $this = (Object[]) initBody[0];
            this.initFromArgs(initBody, null);
            // Placing this in slot 0 before init$body runs is what ties that call to the new
            // instance.
            $this[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/entity/UpdateEntity;[Ljava/lang/Object;)V", $this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException server) {
        try {
            String constructorSignature = (String) args[1];
            // One accepted hash does nothing more and the other runs initSelf; every other hash
            // throws InstantReloadException.
            switch (constructorSignature.hashCode()) {
                case -1968665286:
                    break;
                case 1834453919:
                    this.initSelf();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorSignature, constructorSignature.hashCode(), "com/solvovia/android/oaoinventory/entity/UpdateEntity"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets any throwable, checked or not, escape unchanged. The
        // RuntimeException return type is never produced.
        throw (T) thrown;
    }

    private String super$toString() {
        // Object's version, not the override above: class name, '@' and hex hash code.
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
        // Compares references, so it is true only for this same instance.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
