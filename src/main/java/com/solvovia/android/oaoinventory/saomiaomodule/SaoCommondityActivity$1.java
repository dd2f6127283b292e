/*
 * Click listener that calls back() on the SaoCommondityActivity it was built with, for any click.
 * Each entry point first reads the static $change hook. When the hook is set, the call and its
 * arguments are packed into an Object array and handed to _access$dispatch by method descriptor,
 * and the local body is skipped. access$super lets that dispatched code reach this instance's
 * Object methods through the private super$ helpers.
 */
package com.solvovia.android.oaoinventory.saomiaomodule;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SaoCommondityActivity$1
        implements View.OnClickListener {

    // Instant Run hook: when set, calls are forwarded to the patched code
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Activity passed to the constructor. It is assigned before any dispatch, so it is set even on
     * the hooked path, and it is final, so every click goes to the same activity.
     */
    public final SaoCommondityActivity this$0;

    public SaoCommondityActivity$1(SaoCommondityActivity activity) {
        // $change is read once into a local, so a hook swapped in by another thread mid-call
        // cannot make the null check and the dispatch use different objects.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = null;
            args[1] = activity;
            args[2] = new Object[0];

            // init$args receives null in the instance slot, the activity and an empty array.
            // Element 0 of its result is the locals array, and slot 0 of that array is filled with
            // this before init$body runs.
            Object[] initArgs = ((Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity$1;Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity;[Ljava/lang/Object;)Ljava/lang/Object;", args));
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity$1;Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = view;
            change._access$dispatch("onClick.(Landroid/view/View;)V", args);
            return;
        }
        // Without a hook, every click does the same thing whatever view is passed in.
        this.this$0.back();
    }

    public static Object access$super(SaoCommondityActivity$1 target, String name, Object... args) {
        try {
            Object result;
            // Only the hash of name picks the case, and the name itself is never compared. A hash
            // not listed throws InstantReloadException carrying the name and its hash.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
