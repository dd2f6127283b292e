/*
 * Turns the pull gestures of an OrderListTemplate's list into page requests through access$200. A
 * refresh asks for page 1 and passes false as the first argument. A load-more first advances the
 * counter read by access$300 and compares it with access$400. It then either requests that page
 * with true, or switches off pull loading and shows the nodatamore toast. Both gestures first hide
 * the view from access$000, and each is forwarded to $change instead whenever that field is set.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.view.XListView;

public class OrderListTemplate$1 implements XListView.IXListViewListener {

    /**
     * While null, each method runs its own body; once set, each public method forwards its call
     * here instead. Every method copies it into a local first, so one call follows a single path
     * even if the field changes meanwhile.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change = null;

    public static final long serialVersionUID = 0L;

    /**
     * Every callback reaches the template's members through its static access$ methods; the field
     * is assigned before the $change check, so it is filled in on both paths.
     */
    public final com.solvovia.android.oaoinventory.main.order.OrderListTemplate this$0;

    public OrderListTemplate$1(com.solvovia.android.oaoinventory.main.order.OrderListTemplate template) {
        IncrementalChange change = $change;
        this$0 = template;
        if (change != null) {
            // init$args returns an array whose first element is the argument array; init$body then
            // receives that array with this placed in slot 0.
            Object args[] = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate$1;Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{
                null, template, new Object[0]
            });
            Object bodyArgs[] = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate$1;Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onRefresh() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onRefresh.()V", this);
        } else {
            // The view is hidden whenever a refresh starts.
            OrderListTemplate.access$000(this$0).setVisibility(View.INVISIBLE);
            // A refresh restarts at page 1 whatever page load-more had reached, passing false
            // where onLoadMore passes true.
            OrderListTemplate.access$200(this$0, false, OrderListTemplate.access$100(this$0), 1);
        }
    }

    public void onLoadMore() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onLoadMore.()V", this);
        } else {
            OrderListTemplate.access$000(this$0).setVisibility(View.INVISIBLE);
            // The counter is advanced before the bound check, so the check tests the page about to
            // be requested. Example: at page 2 of 3 it becomes 3, which is not above 3, so page 3
            // is requested; at page 3 of 3 it becomes 4, which is above 3, so loading is switched
            // off.
            OrderListTemplate.access$308(this$0);
            if (OrderListTemplate.access$300(this$0) > OrderListTemplate.access$400(this$0)) {
                // Turns off further pull-loading before the toast. access$600 is the hosting
                // BaseActivity (OrderListActivity or SearchOrderActivity).
                OrderListTemplate.access$500(this$0).setPullLoadEnable(false);
                ((BaseActivity) OrderListTemplate.access$600(this$0)).showToast(OrderListTemplate.access$600(this$0).getString(R.string.nodatamore));
            } else {
                OrderListTemplate.access$200(this$0, true, OrderListTemplate.access$100(this$0), OrderListTemplate.access$300(this$0));
            }
        }
    }

    // Gives patched code access to the superclass methods of this class.
    public static Object access$super(OrderListTemplate$1 target, String name, Object... args) {
        try {
            Object result;
            // Dispatches on the hash of the method name to the matching super$ helper; a name with
            // no case raises InstantReloadException naming this class.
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
                case 1814730534:
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/solvovia/android/oaoinventory/main/order/OrderListTemplate$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // A throwable from a helper, checked ones included, leaves unchanged; the throw
            // keyword is there only because rethrow$ never returns normally.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is tested at run time and the throwable passes
        // through as it is.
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
