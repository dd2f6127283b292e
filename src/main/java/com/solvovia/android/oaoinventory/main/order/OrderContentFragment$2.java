/*
 * Turns pull-to-refresh and pull-to-load gestures on the fragment's XListView into fetch calls
 * through access$700. Both paths first hide the view from access$500. A refresh always asks with
 * the flag false and 1 as the last argument. A load-more calls access$008 and then asks with the
 * flag true and the value access$000 returns. If that value is above access$100, it instead
 * disables pulling and shows the nodatamore toast.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.view.XListView;

public class OrderContentFragment$2 implements XListView.IXListViewListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The fragment whose views and stored values both callbacks read and change.
     */
    public final OrderContentFragment this$0;

    public OrderContentFragment$2(OrderContentFragment orderContentFragment) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = orderContentFragment;
        // Instant Run hook: a hot-swapped patch takes over the constructor body
        if (incrementalChange != null) {
            Object[] objArr2 = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment$2;Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, orderContentFragment, new Object[0]);
            // Slot 0 of the argument array becomes this instance before init$body runs. this$0 is
            // already assigned at that point.
            Object[] objArr = (Object[]) objArr2[0];
            objArr[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment$2;Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment;[Ljava/lang/Object;)V", objArr);
        }
    }

    public void onRefresh() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onRefresh.()V", this);
            return;
        }
        // INVISIBLE keeps the view's space but hides it while the request runs.
        OrderContentFragment.access$500(this.this$0).setVisibility(View.INVISIBLE);
        // false marks a refresh, and the last argument is always 1, whatever was loaded before.
        // access$600 is passed through unchanged here and in onLoadMore.
        OrderContentFragment.access$700(this.this$0, false, OrderContentFragment.access$600(this.this$0), 1);
    }

    public void onLoadMore() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onLoadMore.()V", this);
        } else {
            OrderContentFragment.access$500(this.this$0).setVisibility(View.INVISIBLE);
            // access$008 runs before the check, so both the comparison and the request use the
            // value access$000 reads afterwards.
            OrderContentFragment.access$008(this.this$0);
            // Example: if access$000 now reads 4 and access$100 reads 3, nothing is requested.
            // With 3 and 3, the request goes out with 3.
            if (OrderContentFragment.access$000(this.this$0) > OrderContentFragment.access$100(this.this$0)) {
                OrderContentFragment.access$400(this.this$0).setPullLoadEnable(false);
                this.this$0.showToast(this.this$0.getString(R.string.nodatamore));
                // This early return makes no call to access$700, and the view hidden above is not
                // shown again in this method.
                return;
            }
            OrderContentFragment.access$700(this.this$0, true, OrderContentFragment.access$600(this.this$0), OrderContentFragment.access$000(this.this$0));
        }
    }

    // Instant Run entry point for calling superclass methods from a patch
    public static Object access$super(OrderContentFragment$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Same dispatch by signature hash as in the other listeners. An unknown signature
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
                            "com/solvovia/android/oaoinventory/main/order/OrderContentFragment$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable from the superclass call leaves unchanged through rethrow$, whether
            // checked or not.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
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
