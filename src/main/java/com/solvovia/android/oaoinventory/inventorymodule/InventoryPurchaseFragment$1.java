/*
 * Connects the two gestures of the pull-to-refresh list to the host fragment. onRefresh first
 * clears the flag the fragment exposes through access$000 and then calls access$100, while
 * onLoadMore calls access$100 with the flag left alone. The reply handler in
 * InventoryPurchaseFragment$5 replaces the adapter's rows while that flag is false and appends
 * while it is true, so the flag decides how the next reply is used. When an Instant Run patch is
 * loaded, each method hands its call to $change instead of running its own body.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.view.XListView;

public class InventoryPurchaseFragment$1 implements XListView.IXListViewListener {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Host fragment, fixed in the constructor; every callback reaches its state through the
     * fragment's static access$ methods.
     */
    public final InventoryPurchaseFragment fragment;

    public InventoryPurchaseFragment$1(InventoryPurchaseFragment fragment) {
        // The volatile field is read once into a local, so the null check and the dispatch use the
        // same patch object.
        IncrementalChange change = $change;
        this.fragment = fragment;
        if (change != null) {
            // init$args returns an array whose first element becomes the argument array for
            // init$body; slot 0 of it is overwritten with this before that second dispatch.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment$1;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, fragment, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment$1;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment;[Ljava/lang/Object;)V", bodyArgs);
        } else {
        }
    }

    @Override
    public void onRefresh() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onRefresh.()V", this);
        } else {
            // Clearing the flag before access$100 makes the next reply replace the list instead of
            // being appended to the rows already shown.
            InventoryPurchaseFragment.access$002(fragment, false);
            InventoryPurchaseFragment.access$100(fragment);
        }
    }

    @Override
    public void onLoadMore() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onLoadMore.()V", this);
        } else {
            // The reply is appended only if the last response reported more data, since only then
            // did InventoryPurchaseFragment$5 set the flag to true.
            InventoryPurchaseFragment.access$100(fragment);
        }
    }

    // Lets Instant Run patches reach the superclass implementations
    public static Object access$super(InventoryPurchaseFragment$1 instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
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
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable, checked or not, propagates
     * as it is; the RuntimeException return type only lets callers write throw in front of the
     * call.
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
