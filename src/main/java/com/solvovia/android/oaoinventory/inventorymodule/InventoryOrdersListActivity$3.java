/*
 * Keeps the activity in step with page changes. When a page is selected, the selected position
 * goes to the same two activity routines that the click listener in $1 calls with its index. The
 * scroll and scroll-state callbacks do nothing unless an Instant Run patch is installed in
 * $change. Each callback, like the constructor, checks the hook and dispatches to the patch in
 * place of its own body. access$super lets that patch call this instance's Object methods.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class InventoryOrdersListActivity$3 implements ViewPager.OnPageChangeListener {
    public static final long serialVersionUID = 0L;
    // Instant Run hook: set when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing activity, stored before any patch dispatch, and used only by onPageSelected.
     */
    public final InventoryOrdersListActivity this$0;

    public InventoryOrdersListActivity$3(InventoryOrdersListActivity activity) {
        // Reads the hook once. Fields are assigned first, so a patched constructor body sees
        // this$0 set.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryOrdersListActivity$3;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryOrdersListActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            // init$args returns the init$body argument array in its first slot. Slot 0 becomes
            // this before the body is dispatched.
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryOrdersListActivity$3;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryOrdersListActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // There is no else branch, so without a patch this callback does nothing.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPageScrollStateChanged.(I)V", new Object[] { this, new Integer(state) });
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IncrementalChange change = $change;
        if (change != null) {
            // Primitive arguments are boxed into Integer and Float because dispatch takes an
            // Object array.
            change._access$dispatch("onPageScrolled.(IFI)V", new Object[] { this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels) });
        }
    }

    @Override
    public void onPageSelected(int position) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPageSelected.(I)V", new Object[] { this, new Integer(position) });
        } else {
            // Same two calls, in the same order, as the click listener in $1. There is no
            // setCurrentItem here, since the pager reports a page that is already selected.
            InventoryOrdersListActivity.access$000(this.this$0, position);
            InventoryOrdersListActivity.access$100(this.this$0, position);
        }
    }

    // Lets a patched class call the Object methods of this instance
    public static Object access$super(InventoryOrdersListActivity$3 instance, String name, Object... args) {
        try {
            Object result;
            // Selection by hash only. Each case calls the super$ helper with the matching Object
            // method.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Timeout is taken from any Number argument through longValue.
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
                    // Unknown names end here. The exception is then rethrown unchanged by the
                    // catch below.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/InventoryOrdersListActivity$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // Passes on any Throwable without wrapping, checked or unchecked.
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
