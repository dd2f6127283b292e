/*
 * Sends the activity back when its view is clicked, by calling back() on the enclosing activity.
 * The constructor and onClick first check the Instant Run hook. If a patch is installed, they
 * dispatch to it and skip their own bodies. access$super lets that patch call this instance's
 * Object methods, chosen by the hash of a name.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class InventoryOrdersListActivity$2 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    // Instant Run hook: set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing activity, stored before any patch dispatch. It is the only state onClick uses.
     */
    public final InventoryOrdersListActivity this$0;

    public InventoryOrdersListActivity$2(InventoryOrdersListActivity activity) {
        // Reads the volatile hook into a local so the null test and the dispatch see the same
        // value even if the field changes meanwhile.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryOrdersListActivity$2;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryOrdersListActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            // The patch returns an array whose first slot is the init$body argument list. Slot 0
            // is overwritten with this, because this could not be passed to init$args.
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryOrdersListActivity$2;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryOrdersListActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
        } else {
            // Unpatched path. This single call is the whole effect of the click.
            this.this$0.back();
        }
    }

    // Lets a patched class call the Object methods of this instance
    public static Object access$super(InventoryOrdersListActivity$2 instance, String name, Object... args) {
        try {
            Object result;
            // Matches on the hash alone. A name that is not listed falls to default and fails.
            switch (name.hashCode()) {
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
                    // Boxed because access$super returns Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // The message carries the name, its hash and the class path, so a missing case
                    // can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/InventoryOrdersListActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves as thrown.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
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
