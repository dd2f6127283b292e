/*
 * Holds one photo entry (a path, a time value and a checked flag) and can be serialized. Each
 * accessor reads the static $change shared by all instances. It either uses the field directly or
 * forwards the call under a method signature string. Construction and access to Object's methods
 * follow the same initSelf, initFromArgs and access$super path as the other entities.
 */
package com.solvovia.android.oaoinventory.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class PhotoEntity implements Serializable {
    /**
     * Static, so it is shared by all photos and left out of serialized state. Null means every
     * method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Fixed version for Java serialization. A different value makes older streams fail to
     * deserialize.
     */
    public static final long serialVersionUID = -8907912638476639344L;
    private String photoPath;
    private long time;
    /**
     * A Boolean wrapper, so it has three states: true, false, and null until setChecked is called.
     */
    private Boolean checked;

    public String getPhotoPath() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getPhotoPath.()Ljava/lang/String;", this);
        }
        return this.photoPath;
    }

    public void setPhotoPath(String photoPath) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setPhotoPath.(Ljava/lang/String;)V", this, photoPath);
        } else {
            this.photoPath = photoPath;
        }
    }

    public long getTime() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Converted through Number to long, so the forwarded result may be any numeric wrapper
            // but not null.
            return ((Number) incrementalChange._access$dispatch("getTime.()J", this)).longValue();
        }
        return this.time;
    }

    public void setTime(long time) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Boxed for the Object-typed dispatch, and the time field is not written in this
            // branch.
            incrementalChange._access$dispatch("setTime.(J)V", this, new Long(time));
        } else {
            this.time = time;
        }
    }

    public Boolean getChecked() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The descriptor names Boolean, matching the wrapper field, so the result is only cast
            // and never unboxed here.
            return (Boolean) incrementalChange._access$dispatch("getChecked.()Ljava/lang/Boolean;", this);
        }
        // May return null, and a caller that unboxes it to boolean gets a NullPointerException.
        return this.checked;
    }

    public void setChecked(Boolean checked) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setChecked.(Ljava/lang/Boolean;)V", this, checked);
        } else {
            this.checked = checked;
        }
    }

    // Constructor used by Instant Run when a patched class builds this object.
    PhotoEntity(Object[] args, InstantReloadException server) {
        this.initFromArgs(args, server);
    }

    public PhotoEntity() {
        // Without $change this does nothing, leaving photoPath null, time 0 and checked null.
        this.initSelf();
    }

    // Lets Instant Run patches call the superclass methods of this object.
    public static Object access$super(PhotoEntity entity, String methodSignature, Object... args) {
        try {
            Object result;
            // Only the hash code is compared. A signature whose hash matches no case ends in
            // InstantReloadException.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = entity.super$toString();
                    break;
                case -1554832987:
                    entity.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be present and numeric; it is narrowed to long before waiting.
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
                    // Throws CloneNotSupportedException because PhotoEntity does not implement
                    // Cloneable.
                    result = entity.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, methodSignature.hashCode(), "com/solvovia/android/oaoinventory/entity/PhotoEntity"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void initSelf() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The returned array holds the body's arguments at index 0 and the constructor
            // signature at index 1.
            Object[] initBody = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/entity/PhotoEntity;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] $this = (Object[]) initBody[0];
            this.initFromArgs(initBody, null);
            // Must come before the init$body call so that call acts on this new object.
            $this[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/entity/PhotoEntity;[Ljava/lang/Object;)V", $this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException server) {
        try {
            String constructorSignature = (String) args[1];
            // The case that runs initSelf and the one that does nothing are the only signatures
            // accepted.
            switch (constructorSignature.hashCode()) {
                case -930426320:
                    this.initSelf();
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorSignature, constructorSignature.hashCode(), "com/solvovia/android/oaoinventory/entity/PhotoEntity"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given throwable unchanged; checked ones pass because T is inferred as
        // unchecked at call sites.
        throw (T) thrown;
    }

    private String super$toString() {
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
        // Reference comparison, so only the same object is equal.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
