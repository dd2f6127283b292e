/*
 * Click listener on ConfirmOrderActivity that calls access$300 with the activity it holds each
 * time it is clicked. When the static $change hook is set, the constructor and onClick hand their
 * work to that hook instead. access$super dispatches inherited Object methods by name, and
 * rethrow$ passes any failure on unchanged.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 确认订单页面点击事件
 */
public class ConfirmOrderActivity$3 implements View.OnClickListener {

    /**
     * One hook shared by all instances; null means onClick runs its own body. Volatile ensures a
     * write from another thread is seen.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The activity handed to access$300; it is assigned once and not changed.
     */
    public final ConfirmOrderActivity this$0;

    public ConfirmOrderActivity$3(ConfirmOrderActivity activity) {
        // The hook is read once so the null check and the dispatch calls agree.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity$3;Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                null,
                activity,
                new Object[0]
            });
            // init$args returns an array whose element 0 is the argument array for init$body; its
            // first slot becomes this so the body gets the new instance.
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity$3;Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override public void onClick(View v) {
        // The early return makes the hook a full replacement, so access$300 does not also run.
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
            return;
        }
        // The click's View is not used; every click makes the same call with the same activity.
        ConfirmOrderActivity.access$300(this.this$0);
    }

    /**
     * Instant Run 调用父类方法的分发入口
     */
    public static Object access$super(ConfirmOrderActivity$3 self, String name, Object... args) {
        try {
            Object result;
            // Matching is on name.hashCode(); a miss throws InstantReloadException with the name,
            // its hash and this class. Timed wait expects a Number in args[0], and equals boxes
            // its result.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The throwable is passed on as is, checked or not.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast never fails, so checked exceptions pass undeclared. The return type only
     * makes throw rethrow$(...) legal at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method runs the inherited Object version on behalf of access$super.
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
