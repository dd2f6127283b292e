/*
 * Handles a click on one entry: it runs two activity routines with the captured index, then moves
 * the activity's item holder to that same index. When an Instant Run patch is installed in
 * $change, the constructor and onClick hand their work to the patch instead of running their own
 * bodies. access$super lets that patch reach this instance's Object methods by name.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class InventoryOrdersListActivity$1 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    // Instant Run hook: set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public final InventoryOrdersListActivity this$0;
    /**
     * Position fixed at construction. The same value goes to both activity routines and to
     * setCurrentItem, so each index needs its own listener.
     */
    public final int val$index;

    public InventoryOrdersListActivity$1(InventoryOrdersListActivity activity, int i) {
        // Reads the volatile hook once so the test and the dispatch below use the same patch
        // object. The fields are stored before dispatch, so a patch body sees them already set.
        IncrementalChange change = $change;
        this.this$0 = activity;
        this.val$index = i;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryOrdersListActivity$1;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryOrdersListActivity;I[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Integer(i), new Object[0] });
            // The first slot of the init$args result holds the argument array for init$body. Slot
            // 0 of that array is then filled with this, in place of the null sent above.
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryOrdersListActivity$1;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryOrdersListActivity;I[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
        } else {
            // The two routines run with the index before setCurrentItem moves to it. $3 calls the
            // same pair with the selected position, so a change to either routine affects both
            // paths.
            InventoryOrdersListActivity.access$000(this.this$0, this.val$index);
            InventoryOrdersListActivity.access$100(this.this$0, this.val$index);
            InventoryOrdersListActivity.access$200(this.this$0).setCurrentItem(this.val$index);
        }
    }

    // Lets a patched class call the Object methods of this instance
    public static Object access$super(InventoryOrdersListActivity$1 instance, String name, Object... args) {
        try {
            Object result;
            // Only name.hashCode() is compared, not the name itself. Each case forwards to its
            // super$ helper, and the void ones return null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] is read through Number, so either an Integer or a Long timeout is
                    // accepted.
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
                            name, Integer.valueOf(name.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/InventoryOrdersListActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows every failure, including the unknown-name exception, without wrapping it.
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
