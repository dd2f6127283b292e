/*
 * Key listener for a LoadDialog. On the dialog's key-down callback, it asks the RetrofitUtil
 * singleton to unsubscribe whatever access$600 returns for the SaoCommondityActivity it was built
 * with. The callback and the constructor first check the static $change hook. When it is set, they
 * forward their arguments to _access$dispatch instead of running the local body. access$super lets
 * the hook reach this instance's Object methods through the super$ helpers.
 */
package com.solvovia.android.oaoinventory.saomiaomodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.LoadDialog;

public class SaoCommondityActivity$5
        implements LoadDialog.OnDialongKeyDownListener {

    // Instant Run hook: when set, calls are forwarded to the patched code
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Activity that access$600 reads at key-down time.
     */
    public final SaoCommondityActivity this$0;

    public SaoCommondityActivity$5(SaoCommondityActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = null;
            args[1] = activity;
            args[2] = new Object[0];

            // Element 0 of the returned array is the locals array. Its slot 0 is set to this,
            // because args[0] was null when init$args ran.
            Object[] initArgs = ((Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity$5;Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity;[Ljava/lang/Object;)Ljava/lang/Object;", args));
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity$5;Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onDialongKeyDown() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = this;
            change._access$dispatch("onDialongKeyDown.()V", args);
            return;
        }
        // access$600 is read when the key goes down, not when the listener is built, so
        // unSubscribe receives whatever it returns at that moment.
        RetrofitUtil
                .getInstance().unSubscribe(SaoCommondityActivity
                .access$600(this.this$0));
    }

    public static Object access$super(SaoCommondityActivity$5 target, String name, Object... args) {
        try {
            Object result;
            // The hash of name selects one of six Object methods, and no other name is accepted.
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
                            "com/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity$5"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Casts to the unchecked type T and throws, keeping the original exception type and stack
     * trace for the code that called access$super.
     */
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
        // Requires this object's monitor, as Object.wait does; otherwise it throws
        // IllegalMonitorStateException.
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
