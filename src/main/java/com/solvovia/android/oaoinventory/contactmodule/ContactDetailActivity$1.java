/*
 * Runnable bound to a ContactDetailActivity. When run, it calls Utils.showSoftKeybord with the
 * activity and the value that ContactDetailActivity.access$000 returns for it. Every method first
 * checks $change and, when a replacement is installed, forwards the call there with this as the
 * first argument. The second constructor takes its fields from an argument array: this$0 is filled
 * from slot 2 only when slot 1 carries this class's own constructor key, and initWithArgs then
 * decides whether the instance setup runs again. access$super and the super$ helpers expose the
 * Object methods by key hash code.
 */
package com.solvovia.android.oaoinventory.contactmodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.utils.Utils;

public class ContactDetailActivity$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Assigned once in either constructor. It is null only when the array constructor receives a
     * key other than this class's own.
     */
    public final ContactDetailActivity this$0;

    public ContactDetailActivity$1(ContactDetailActivity contactDetailActivity) {
        this.this$0 = contactDetailActivity;
        initInstance(contactDetailActivity);
    }

    ContactDetailActivity$1(Object[] objArr, InstantReloadException instantReloadException) {
        // only the own constructor signature carries the activity
        this.this$0 = isOwnConstructor(objArr) ? (ContactDetailActivity) objArr[2] : null;
        initWithArgs(objArr);
    }

    private void initInstance(ContactDetailActivity contactDetailActivity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Arguments follow the key in declaration order: null for the not-yet-built instance,
            // then the activity, then an empty trailing array.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/contactmodule/ContactDetailActivity$1;Lcom/solvovia/android/oaoinventory/contactmodule/ContactDetailActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, contactDetailActivity, new Object[0]);
            Object[] objArr2 = (Object[]) objArr[0];
            initWithArgs(objArr);
            // The constructor body reads its target from slot 0, so this is stored there before
            // init$body is dispatched.
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/contactmodule/ContactDetailActivity$1;Lcom/solvovia/android/oaoinventory/contactmodule/ContactDetailActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    private static boolean isOwnConstructor(Object[] objArr) {
        // Only hash codes are compared, so any key with this hash code counts as the own
        // constructor. It must agree with the matching case in initWithArgs.
        return ((String) objArr[1]).hashCode() == -2071623069;
    }

    private void initWithArgs(Object[] objArr) {
        try {
            String str = (String) objArr[1];
            // The own-constructor key reruns initInstance with the activity from slot 2. The
            // second listed key is accepted and does nothing. Anything else throws
            // InstantReloadException.
            switch (str.hashCode()) {
                case -2071623069:
                    initInstance((ContactDetailActivity) objArr[2]);
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            str, Integer.valueOf(str.hashCode()),
                            "com/solvovia/android/oaoinventory/contactmodule/ContactDetailActivity$1"));
            }
        } catch (Throwable throwable) {
            // Rethrown as is, so callers see the original exception type rather than a wrapper.
            throw rethrow$(throwable);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // this is the only argument, so the replacement reaches the activity through this$0.
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Depends on this$0 having been set. Through the array constructor, that happens only
            // when the own key was passed.
            Utils.showSoftKeybord(this.this$0, ContactDetailActivity.access$000(this.this$0));
        }
    }

    public static Object access$super(ContactDetailActivity$1 instance, String str, Object... objArr) {
        try {
            Object result;
            // The same key-hash table as in the other classes of this module. Each case calls one
            // Object method on the given instance, and the void ones report null.
            switch (str.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(objArr[0]);
                    // Boxed because the result travels back as Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            str, Integer.valueOf(str.hashCode()),
                            "com/solvovia/android/oaoinventory/contactmodule/ContactDetailActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic throws clause lets checked exceptions pass without a declaration. The method
        // always throws.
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
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
