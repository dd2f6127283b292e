/*
 * Closes the enclosing PublisWishActivity through its back() method when the bound view is
 * clicked. If an IncrementalChange patch has been loaded into the static $change field, the
 * constructor, onClick and the Object methods are routed through that patch instead. The patched
 * constructor asks the patch for arguments, checks the named target with checkInitTarget, then
 * runs the patch body on the locals. access$super lets a patch reach Object methods through the
 * super$ helpers, and rethrow$ carries their checked exceptions out unchanged.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PublisWishActivity$1 implements View.OnClickListener {
    /**
     * Shared by all instances and volatile, so a patch installed on another thread is seen by the
     * next construction or click.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing activity; it is assigned before the patch check, so it is set whether or not a
     * patch runs.
     */
    public final PublisWishActivity this$0;
    public static final long serialVersionUID = 0L;

    public PublisWishActivity$1(PublisWishActivity activity) {
        this(activity, $change);
    }

    // Instant Run hook: a loaded patch may take over the constructor body
    private PublisWishActivity$1(PublisWishActivity activity, IncrementalChange change) {
        this.this$0 = activity;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/encourage/PublisWishActivity$1;Lcom/solvovia/android/oaoinventory/main/encourage/PublisWishActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            // The init$args result holds the locals array in slot 0 and the target constructor
            // signature in slot 1.
            Object[] locals = (Object[]) initArgs[0];
            checkInitTarget(initArgs);
            // Slot 0 becomes this object so init$body acts on the instance being built.
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/encourage/PublisWishActivity$1;Lcom/solvovia/android/oaoinventory/main/encourage/PublisWishActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    public void onClick(View view) {
        // Read once so the null check and the dispatch use the same patch even if $change changes
        // in between.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        this.this$0.back();
    }

    // The patch names the constructor to chain to; only the known ones are accepted
    private static void checkInitTarget(Object[] initArgs) {
        try {
            String signature = (String) initArgs[1];
            // Only the hash is compared; the two accepted hashes do nothing, and any other hash
            // throws an InstantReloadException naming the signature, its hash and this class.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1382036003:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/encourage/PublisWishActivity$1"));
            }
        } catch (Throwable undeclared) {
            // Also catches that InstantReloadException and any cast or null error from slot 1,
            // rethrowing each unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Lets patched code call this object's Object methods, which it cannot reach as super calls.
     * The signature's hash picks the helper and args holds its parameters, so the hash 244142972
     * runs the untimed wait and returns null.
     */
    public static Object access$super(PublisWishActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/encourage/PublisWishActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow$(...).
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
