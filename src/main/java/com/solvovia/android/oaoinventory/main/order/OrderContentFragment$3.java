/*
 * Starts a refresh on the fragment's list view, by calling startRefresh(true) on the view from
 * access$400, each time the attached view is clicked.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Holds only the fragment, and reaches the list view through it on every click.
 */
public class OrderContentFragment$3 implements View.OnClickListener {
    /**
     * When set, both the constructor body and onClick are handed to it instead of running here.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final OrderContentFragment this$0;

    public OrderContentFragment$3(OrderContentFragment orderContentFragment) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = orderContentFragment;
        // Instant Run hook: a hot-swapped patch takes over the constructor body
        if (incrementalChange != null) {
            Object[] objArr2 = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment$3;Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, orderContentFragment, new Object[0]);
            // Slot 0 of the argument array becomes this instance before init$body runs, after
            // this$0 is assigned.
            Object[] objArr = (Object[]) objArr2[0];
            objArr[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment$3;Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment;[Ljava/lang/Object;)V", objArr);
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // access$400 is called on each click, so the click acts on whichever list view the
            // fragment holds at that moment. The view argument is not used.
            OrderContentFragment.access$400(this.this$0).startRefresh(true);
        }
    }

    // Instant Run entry point for calling superclass methods from a patch
    public static Object access$super(OrderContentFragment$3 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Matches the signature's hash against the Object methods only. Any other signature
            // raises InstantReloadException.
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
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/order/OrderContentFragment$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // A throwable from the called superclass method passes out unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is unchecked, so checked throwables such as
        // InterruptedException from wait leave without a throws clause.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object method directly, so a patched body can reach the
     * inherited behaviour.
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

    private boolean super$equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Fails with CloneNotSupportedException, because this class does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
