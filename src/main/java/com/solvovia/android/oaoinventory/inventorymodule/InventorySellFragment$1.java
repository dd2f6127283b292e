/*
 * Wires the fragment's pull list gestures to one shared fragment routine. A pull-to-refresh passes
 * false to InventorySellFragment.access$002 and then calls access$100. A load-more gesture calls
 * access$100 alone, so the two paths differ only by that flag written first. Each callback checks
 * the static $change hook first; when it is set, the call is forwarded by signature string and the
 * local body is skipped.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.view.XListView;

public class InventorySellFragment$1 implements XListView.IXListViewListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Fragment whose static accessors both callbacks call; set once in the constructor and never
     * replaced.
     */
    public final InventorySellFragment fragment;

    public InventorySellFragment$1(InventorySellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The volatile hook is read once into a local, so the null check and the dispatch use the
        // same value even if the field changes in between.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch(
                    "onRefresh.()V",
                    this
            );
            // Returning here keeps a forwarded call from also running the local body.
            return;
        }

        // Order matters: false is handed to access$002 before access$100 runs, and this write is
        // the only difference from onLoadMore.
        InventorySellFragment.access$002(fragment, false);

        InventorySellFragment.access$100(fragment);
    }

    @Override
    public void onLoadMore() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch(
                    "onLoadMore.()V",
                    this
            );
        } else {
            // No flag is written here, so access$100 runs with whatever value the fragment already
            // holds.
            InventorySellFragment.access$100(fragment);
        }
    }

    // Lets reloaded code call the superclass implementations by signature hash
    public static Object access$super(InventorySellFragment$1 instance, String methodSignature, Object... args) {
        // Any Throwable from a super call, checked or not, is caught and rethrown unchanged
        // through rethrow$.
        try {
            Object result;
            // Switches on the hash code of the signature string, and each case calls the matching
            // super$ helper. A hash with no case falls to the InstantReloadException in the
            // default branch.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    // Void helpers have nothing to return, so the caller receives null.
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
                        // Boxed because access$super returns Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/InventorySellFragment$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as is. The RuntimeException
     * return type only lets callers write throw rethrow$(...); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, bypassing any override in this
     * class.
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
