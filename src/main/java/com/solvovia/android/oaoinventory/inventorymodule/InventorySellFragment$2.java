/*
 * Reads all GoodsSales rows through GoodsSalesDBTools.queryGoodsSales and posts them to
 * InventorySellFragment$2$1 with runOnUiThread. This means the adapter is only touched by code
 * running on the activity's UI thread. If the fragment has no activity when the query finishes,
 * the rows are dropped and nothing further runs. As in the fragment's other callbacks, a set
 * $change hook takes over the call.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.dbtools.GoodsSalesDBTools;

import lanlatro.GoodsSales;

import java.util.List;

public class InventorySellFragment$2 implements Runnable{
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Fragment used for getActivity and reached by the posted runnable through this object.
     */
    public final InventorySellFragment fragment;

    public InventorySellFragment$2(InventorySellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Single read of the volatile hook, so the test and the dispatch agree.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch(
                    "run.()V",
                    this
            );
        } else {
            // The query runs before the activity check, so it still happens when the result is
            // later dropped.
            List<GoodsSales> list = GoodsSalesDBTools.getInstance().queryGoodsSales();

            // Read once into a local, so the null check and the post use the same activity
            // reference.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                // Passing this lets the posted runnable reach the fragment through its parent
                // field.
                activity.runOnUiThread(new InventorySellFragment$2$1(this, list));
            }
        }
    }

    // Lets reloaded code call the superclass implementations by signature hash
    public static Object access$super(InventorySellFragment$2 instance, String methodSignature, Object... args) {
        // Failures from the super calls are rethrown unchanged through rethrow$.
        try {
            Object result;
            // Dispatch on the signature's hash code; a hash with no matching case throws
            // InstantReloadException carrying the signature and its hash.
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
                        // Boxed to fit the Object result.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/InventorySellFragment$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The generic cast is erased, so the original exception propagates. The RuntimeException
     * return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Helpers call Object's implementations directly, bypassing any override in this class.
     */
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
