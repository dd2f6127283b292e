/*
 * Ends the pull indicator on the fragment's list view after a request. val$loadMore picks
 * stopLoadMore or stopRefresh on the view from access$400. When val$isCompleted is false, the view
 * from access$500 is also made visible again.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Holds no result data, only the fragment and two flags fixed at construction.
 */
public class OrderContentFragment$6 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * false makes run show the access$500 view. true leaves its visibility unchanged.
     */
    public final boolean val$isCompleted;
    public final boolean val$loadMore;
    public final OrderContentFragment this$0;

    public OrderContentFragment$6(OrderContentFragment orderContentFragment, boolean loadMore, boolean isCompleted) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = orderContentFragment;
        this.val$loadMore = loadMore;
        this.val$isCompleted = isCompleted;
        // Instant Run hook: a hot-swapped patch takes over the constructor body
        if (incrementalChange != null) {
            // The flags are boxed in the order loadMore then isCompleted, matching the two Z
            // entries in the descriptor. This is not the order of the field declarations.
            Object[] objArr2 = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment$6;Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment;ZZ[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, orderContentFragment, new Boolean(loadMore), new Boolean(isCompleted), new Object[0]);
            Object[] objArr = (Object[]) objArr2[0];
            objArr[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment$6;Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment;ZZ[Ljava/lang/Object;)V", objArr);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", this);
            return;
        }
        if (this.val$loadMore) {
            // Exactly one of the two stop calls is made per run, chosen by val$loadMore alone.
            OrderContentFragment.access$400(this.this$0).stopLoadMore();
        } else {
            OrderContentFragment.access$400(this.this$0).stopRefresh();
        }
        // The view hidden with INVISIBLE when the pull began is shown again only if the request
        // did not complete, such as after a failure. After success it stays hidden.
        if (!this.val$isCompleted) {
            OrderContentFragment.access$500(this.this$0).setVisibility(View.VISIBLE);
        }
    }

    // Instant Run entry point for calling superclass methods from a patch
    public static Object access$super(OrderContentFragment$6 instance, String methodSignature, Object... args) {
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
                            "com/solvovia/android/oaoinventory/main/order/OrderContentFragment$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable from the superclass call leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is unchecked, so checked throwables pass out
        // without a throws clause.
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
