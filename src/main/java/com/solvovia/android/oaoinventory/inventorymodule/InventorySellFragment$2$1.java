/*
 * Shows GoodsSales rows read from local storage in the fragment's adapter on the UI thread.
 * InventorySellFragment$2 builds this runnable with its query result and posts it through
 * runOnUiThread. A non-empty list replaces the adapter contents, notifies the view and only then
 * calls the fragment's access$100. An empty list instead calls startRefresh(true) on the object
 * returned by access$300.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import lanlatro.GoodsSales;

import java.util.List;

public class InventorySellFragment$2$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Outer runnable, read only to reach its fragment field.
     */
    public final InventorySellFragment$2 parent;
    /**
     * Query result handed over by InventorySellFragment$2. It must be non-null, since isEmpty is
     * called on it before anything else.
     */
    public final List<GoodsSales> list;

    public InventorySellFragment$2$1(InventorySellFragment$2 parent, List<GoodsSales> list) {
        this.parent = parent;
        this.list = list;
    }

    @Override
    public void run() {
        // Read once, so the check and the forwarded call see the same hook.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch(
                    "run.()V",
                    this
            );
        } else if (!list.isEmpty()) {
            // Clear then addAll replaces rather than appends. After this runs, the adapter holds
            // exactly this list's rows, however many times it runs.
            InventorySellFragment.access$200(parent.fragment).getList().clear();

            InventorySellFragment.access$200(parent.fragment).getList().addAll(list);

            // Notified after both list edits, so the view redraws with the final contents.
            InventorySellFragment.access$200(parent.fragment).notifyDataSetChanged();

            // Reached only after stored rows are on screen, so access$100 always runs with the
            // adapter already filled.
            InventorySellFragment.access$100(parent.fragment);
        } else {
            // With no stored rows, nothing is shown from storage. The list's refresh is started
            // instead, with true passed to startRefresh.
            InventorySellFragment.access$300(parent.fragment).startRefresh(true);
        }
    }

    // Lets reloaded code call the superclass implementations by signature hash
    public static Object access$super(InventorySellFragment$2$1 instance, String methodSignature, Object... args) {
        // Checked or unchecked, any failure in a super call leaves through rethrow$ unchanged.
        try {
            Object result;
            // Each known signature hash selects one super$ helper; an unknown hash throws
            // InstantReloadException naming the signature and this class.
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
                        // Boxed because the method's return type is Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/InventorySellFragment$2$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure turns the cast into a no-op, so the caught Throwable is rethrown unchanged. The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper reaches Object's own implementation, skipping overrides here.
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
