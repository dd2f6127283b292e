/*
 * Item click listener that takes the clicked row of an adapter-backed list, casts it to GoodsInfo
 * and passes it to access$200 on the SaoCommondityActivity it was built with. When the static
 * $change hook is set, onItemClick boxes its int position and long id into Integer and Long. All
 * five arguments then fit one Object array for _access$dispatch, and the local body is skipped.
 * access$super gives the hook the Object methods via the super$ helpers.
 */
package com.solvovia.android.oaoinventory.saomiaomodule;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import lanlatro.GoodsInfo;

public class SaoCommondityActivity$3
        implements AdapterView.OnItemClickListener {

    // Instant Run hook: when set, calls are forwarded to the patched code
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Activity that receives the selected GoodsInfo.
     */
    public final SaoCommondityActivity this$0;

    public SaoCommondityActivity$3(SaoCommondityActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = null;
            args[1] = activity;
            args[2] = new Object[0];
            Object[] initArgs = ((Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity$3;Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity;[Ljava/lang/Object;)Ljava/lang/Object;", args));
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity$3;Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[5];
            args[0] = this;
            args[1] = parent;
            args[2] = view;
            // Primitive position and id are boxed because the dispatch takes an Object array; slot
            // 0 carries this listener.
            args[3] = new Integer(position);
            args[4] = new Long(id);
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", args);
            return;
        }
        // The cast holds only if the item at position is a GoodsInfo or null. Any other type
        // throws ClassCastException before access$200 is reached.
        GoodsInfo goodsInfo = (GoodsInfo) parent.getItemAtPosition(position);
        SaoCommondityActivity.access$200(this.this$0, goodsInfo);
    }

    public static Object access$super(SaoCommondityActivity$3 target, String name, Object... args) {
        try {
            Object result;
            // An unknown name reaches the default branch, and the catch rethrows its
            // InstantReloadException unchanged.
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
                            "com/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity$3"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable leaves
     * access$super without being declared or wrapped.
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
        // As with Object.wait, this throws IllegalMonitorStateException unless the caller holds
        // this object's monitor.
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
