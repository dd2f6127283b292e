/*
 * Handles a request that returned no order rows. For a load-more it only shows the nodatamore
 * toast and leaves the list as it is. For a refresh it clears the list from access$200, refreshes
 * the adapter from access$300 with it, turns off pull-to-load on the view from access$400 and
 * shows the activity_nodata_hint toast.
 */
package com.solvovia.android.oaoinventory.main.order;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;

/**
 * run changes the adapter and the list view, and Android allows that only on the thread that
 * created those views.
 */
public class OrderContentFragment$5 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final OrderContentFragment this$0;
    /**
     * Fixed when the runnable is built, and picks one of the two branches of run.
     */
    public final boolean val$loadMore;

    public OrderContentFragment$5(OrderContentFragment orderContentFragment, boolean loadMore) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = orderContentFragment;
        this.val$loadMore = loadMore;
        // Instant Run hook: a hot-swapped patch takes over the constructor body
        if (incrementalChange != null) {
            Object[] objArr2 = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment$5;Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment;Z[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, orderContentFragment, new Boolean(loadMore), new Object[0]);
            // Slot 0 of the argument array becomes this instance before init$body runs. Both
            // fields are already set.
            Object[] objArr = (Object[]) objArr2[0];
            objArr[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment$5;Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment;Z[Ljava/lang/Object;)V", objArr);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", this);
        } else if (this.val$loadMore) {
            // A load-more leaves the list, the adapter and the pull-to-load setting unchanged.
            this.this$0.showToast(this.this$0.getString(R.string.nodatamore));
        } else {
            // An empty refresh clears the rows shown before.
            OrderContentFragment.access$200(this.this$0).clear();
            // The adapter is notified only after the clear, with the list that access$200 returns
            // at that point.
            OrderContentFragment.access$300(this.this$0).notifyDataChanged(OrderContentFragment.access$200(this.this$0));
            // Pulling for more stays off until a later refresh, in OrderContentFragment$1, finds
            // total pages above the page number.
            OrderContentFragment.access$400(this.this$0).setPullLoadEnable(false);
            this.this$0.showToast(this.this$0.getString(R.string.activity_nodata_hint));
        }
    }

    // Instant Run entry point for calling superclass methods from a patch
    public static Object access$super(OrderContentFragment$5 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Same dispatch by signature hash as in the other runnables. An unknown signature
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
                            "com/solvovia/android/oaoinventory/main/order/OrderContentFragment$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable from the superclass call leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
