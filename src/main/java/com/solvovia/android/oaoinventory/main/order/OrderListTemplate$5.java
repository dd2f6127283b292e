/*
 * Handles a request that returned no usable data for an OrderListTemplate. On a load-more it only
 * shows the nodatamore toast, leaving the rows and the pull-loading state as they were. On a
 * refresh it empties the row list, notifies access$1200, switches off pull loading and shows
 * activity_nodata_hint. $change redirects run whenever it is set.
 */
package com.solvovia.android.oaoinventory.main.order;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;

public class OrderListTemplate$5 implements Runnable
{

    /**
     * While null, run and the constructor execute their own bodies; once set, they forward to it.
     * Each reads it once into a local.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change = null;
    public static final long serialVersionUID = 0L;

    public final com.solvovia.android.oaoinventory.main.order.OrderListTemplate this$0;
    /**
     * Selects the branch of run and is fixed when the object is built.
     */
    public final boolean val$loadMore;

    public OrderListTemplate$5(com.solvovia.android.oaoinventory.main.order.OrderListTemplate template, boolean loadMore) {
        IncrementalChange change = $change;
        this$0 = template;
        val$loadMore = loadMore;
        if (change != null) {
            // The flag is boxed for the init$args array, and init$body receives the first element
            // of that result with this placed in slot 0.
            Object args[] = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate$5;Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate;Z[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{
                    null, template, Boolean.valueOf(loadMore), new Object[0]
            });
            Object bodyArgs[] = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate$5;Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate;Z[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    public void run()
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
        } else {
            // A load-more with no data gets nodatamore, and a refresh gets activity_nodata_hint.
            // access$600 is the hosting BaseActivity (OrderListActivity or SearchOrderActivity).
            if (val$loadMore) {
                ((BaseActivity) OrderListTemplate.access$600(this$0)).showToast(OrderListTemplate.access$600(this$0)
                        .getString(R.string.nodatamore));
            } else {
                // An empty refresh clears the rows shown before.
                OrderListTemplate.access$1100(this$0).clear();
                // access$1200 is told about the now empty list, so rows from the previous result
                // do not stay on screen.
                OrderListTemplate.access$1200(this$0).notifyDataChanged(OrderListTemplate.access$1100(this$0));
                // Pull loading is switched off, so an empty list offers no load-more of a
                // following page.
                OrderListTemplate.access$500(this$0).setPullLoadEnable(false);
                ((BaseActivity) OrderListTemplate.access$600(this$0)).showToast(OrderListTemplate.access$600(this$0)
                        .getString(R.string.activity_nodata_hint));
            }
        }
    }

    // Gives patched code access to the superclass methods of this class.
    public static Object access$super(OrderListTemplate$5 target, String name, Object... args)
    {
        try {
            Object result;
            // Dispatches on the hash of the method name to one super$ helper; an unlisted name
            // throws InstantReloadException naming this class.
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
                            name, Integer.valueOf(name.hashCode()), "com/solvovia/android/oaoinventory/main/order/OrderListTemplate$5"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked throwables from the helpers leave unchanged, without being wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is unchecked, so nothing is tested at run time.
        throw (T) thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
