/*
 * Closes the enclosing EncourageListActivity when the view this listener is attached to is
 * clicked, by calling the activity's back method. Both the constructor and onClick first read the
 * static $change field. While it is null, the local body runs. Once an Instant Run patch is
 * installed there, the call goes to the patch through _access$dispatch instead, with a signature
 * string and an Object array whose first slot is this. access$super and the private super$ helpers
 * let such a patch call the Object methods this class inherits.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EncourageListActivity$1 implements View.OnClickListener {
    /**
     * Null until a patch is installed. Each method reads it once into a local, so one call acts on
     * a single value even if the field changes meanwhile.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final /* synthetic */ EncourageListActivity this$0;

    public EncourageListActivity$1(EncourageListActivity encourageListActivity) {
        IncrementalChange incrementalChange = $change;
        // Set before the patch check, so the activity reference is stored on both paths.
        this.this$0 = encourageListActivity;
        if (incrementalChange != null) {
            // Instant Run: fetch the patched constructor state, then run the patched body
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$1;Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, encourageListActivity, new Object[0]});
            // The first element of the patch's result holds the constructor locals. Slot 0 is
            // replaced with the new instance before the body is dispatched.
            Object[] locals = (Object[]) args[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$1;Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Unpatched path. The clicked view is ignored, and only the activity's back method
            // runs.
            this.this$0.back();
        }
    }

    // Lets patched code reach the superclass implementations.
    public static Object access$super(EncourageListActivity$1 instance, String method, Object... args) {
        try {
            Object result;
            // The cases are String hash codes of the requested method name, and each one calls
            // exactly one super$ helper. Any name not listed falls through to the default.
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so either an Integer or a Long works through
                    // Number.longValue.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // The InstantReloadException names the method, its hash and this class. The
                    // catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$1"));
            }
            return result;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause. The method
        // never returns; its RuntimeException return type only lets callers write throw
        // rethrow$(th).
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
