/*
 * Reads the stored purchase rows returned by GoodsPurchaseDBTools.queryGoodsPurchase and hands the
 * list to InventoryPurchaseFragment$4$1 on the UI thread of the host fragment's activity. run does
 * the query on whichever thread executes it and touches no views itself; all view work is left to
 * the posted task.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.dbtools.GoodsPurchaseDBTools;

import lanlatro.GoodsPurchase;

import java.util.List;

public class InventoryPurchaseFragment$4 implements Runnable {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Fragment whose activity receives the result; its activity is looked up after the query, not
     * at construction.
     */
    public final InventoryPurchaseFragment fragment;

    public InventoryPurchaseFragment$4(InventoryPurchaseFragment fragment) {
        IncrementalChange change = $change;
        this.fragment = fragment;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment$4;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, fragment, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment$4;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment;[Ljava/lang/Object;)V", bodyArgs);
        } else {
        }
    }

    @Override
    public void run() {
        // The patch hook is read once so the check and the dispatch agree.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
        } else {
            // The query runs before the activity check, so it is done even when the result ends up
            // unused.
            List<GoodsPurchase> list = GoodsPurchaseDBTools.getInstance().queryGoodsPurchase();
            // A fragment left while the query ran has no activity, and the result is dropped.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                // Passing this lets the posted task reach the fragment through its outer field;
                // the list is handed over as returned, possibly empty, which the task handles on a
                // separate path.
                activity.runOnUiThread(new InventoryPurchaseFragment$4$1(this, list));
            }
        }
    }

    // Lets Instant Run patches reach the superclass implementations
    public static Object access$super(InventoryPurchaseFragment$4 instance, String methodName, Object... args) {
        try {
            Object result;
            // Six cases are accepted here, and each one calls through to Object's method on
            // instance.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The boxed timeout is narrowed with longValue() before Object.wait receives
                    // it.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Any name whose hash matches none of the cases ends here, with the name, its
                    // hash and this class in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment$4"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The erased cast to T rethrows the original Throwable unchanged; the declared return type
     * exists only so callers can write throw.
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
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
