/*
 * Sends the enclosing TeamEncourageActivity through its back() method when the bound view is
 * clicked. When an IncrementalChange patch is set in the static $change field, construction and
 * clicks are dispatched to it instead. The patched constructor first has its chosen target checked
 * by checkInitTarget. access$super gives the patch this instance's Object methods through the
 * private super$ helpers, and rethrow$ lets their checked exceptions pass through unchanged.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TeamEncourageActivity$1 implements View.OnClickListener {
    /**
     * Shared across instances and volatile, so a newly loaded patch takes effect on the next
     * construction or click.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose back() is called; assigned before any patch runs.
     */
    public final TeamEncourageActivity this$0;
    public static final long serialVersionUID = 0L;

    public TeamEncourageActivity$1(TeamEncourageActivity activity) {
        this(activity, $change);
    }

    // Instant Run hook: a loaded patch may take over the constructor body
    private TeamEncourageActivity$1(TeamEncourageActivity activity, IncrementalChange change) {
        this.this$0 = activity;
        if (change != null) {
            // The patch returns the locals in slot 0 and the target constructor signature in slot
            // 1.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/encourage/TeamEncourageActivity$1;Lcom/solvovia/android/oaoinventory/main/encourage/TeamEncourageActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] locals = (Object[]) initArgs[0];
            checkInitTarget(initArgs);
            // init$body expects the instance under construction in slot 0 of the locals.
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/encourage/TeamEncourageActivity$1;Lcom/solvovia/android/oaoinventory/main/encourage/TeamEncourageActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    public void onClick(View view) {
        // Taken once from the volatile field, so a patch swapped in mid-call does not split the
        // check from the dispatch.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // Runs only when no patch is loaded.
        this.this$0.back();
    }

    // The patch names the constructor to chain to; only the known ones are accepted
    private static void checkInitTarget(Object[] initArgs) {
        try {
            String signature = (String) initArgs[1];
            // Two hashes are accepted with no further action; any other throws
            // InstantReloadException giving the signature, its hash and this class.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1657396449:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/encourage/TeamEncourageActivity$1"));
            }
        } catch (Throwable undeclared) {
            // Passes on that exception, or any cast or null error from reading slot 1, unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Runs an Object method on this instance for patched code, which cannot make super calls
     * itself. The hash of methodSignature picks the helper, void helpers return null, and an
     * unmatched hash throws.
     */
    public static Object access$super(TeamEncourageActivity$1 instance, String methodSignature, Object... args) {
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
                        // Boxed so the primitive fits the Object result.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/encourage/TeamEncourageActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the argument itself; the RuntimeException return type is never
        // produced and only lets callers write throw rethrow$(...).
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
        // Object.clone throws CloneNotSupportedException here, since this class does not implement
        // Cloneable.
        return super.clone();
    }
}
