/*
 * On click, sets an OK result with an empty Intent on the enclosing PublisWishActivity and then
 * calls its back() method. A non-null IncrementalChange in the static $change field takes over the
 * constructor, onClick and the Object methods; a null one leaves the local bodies in charge. The
 * patched constructor takes locals and a target signature from the patch, validates the target
 * with checkInitTarget and runs the patch body. access$super and rethrow$ give the patch the
 * Object methods without wrapping their exceptions.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PublisWishActivity$4 implements View.OnClickListener {
    /**
     * Static and volatile: a patch set once reaches every instance and every thread.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Set before the patch check so the final field holds the activity whichever path runs.
     */
    public final PublisWishActivity this$0;
    public static final long serialVersionUID = 0L;

    public PublisWishActivity$4(PublisWishActivity activity) {
        this(activity, $change);
    }

    // Instant Run hook: a loaded patch may take over the constructor body
    private PublisWishActivity$4(PublisWishActivity activity, IncrementalChange change) {
        this.this$0 = activity;
        if (change != null) {
            // Asks the patch for constructor arguments, passing the activity and an empty array;
            // the reply carries locals in slot 0 and a target signature in slot 1.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/encourage/PublisWishActivity$4;Lcom/solvovia/android/oaoinventory/main/encourage/PublisWishActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] locals = (Object[]) initArgs[0];
            checkInitTarget(initArgs);
            // Putting this into slot 0 lets init$body work on the object under construction.
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/encourage/PublisWishActivity$4;Lcom/solvovia/android/oaoinventory/main/encourage/PublisWishActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    public void onClick(View view) {
        // One read of the volatile field, so the check and the dispatch cannot see different
        // patches.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // The Intent carries no extras; only the OK code is reported.
        Intent intent = new Intent();
        // The result is set before back() runs, so it is already in place when the activity is
        // left.
        this.this$0.setResult(Activity.RESULT_OK, intent);
        this.this$0.back();
    }

    // The patch names the constructor to chain to; only the known ones are accepted
    private static void checkInitTarget(Object[] initArgs) {
        try {
            String signature = (String) initArgs[1];
            // Switching on the hash accepts two targets and rejects any other signature with an
            // InstantReloadException naming it, its hash and this class.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -68989978:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/encourage/PublisWishActivity$4"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Lets a patch run this instance's Object methods, picked by the hash of methodSignature and
     * fed from args; void methods return null and an unknown hash throws InstantReloadException.
     */
    public static Object access$super(PublisWishActivity$4 instance, String methodSignature, Object... args) {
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
                        // equals gives a primitive, so it is boxed to fit the Object result.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/encourage/PublisWishActivity$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from finalize, wait or clone leave here as themselves, not
            // wrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally: the erased cast lets the original Throwable be thrown without
        // callers declaring it.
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
