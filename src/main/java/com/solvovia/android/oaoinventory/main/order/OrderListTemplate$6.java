/*
 * Ends the pull indicator on the access$500 list of an OrderListTemplate after a request, calling
 * stopLoadMore or stopRefresh according to val$loadMore. When val$isCompleted is false it also
 * makes the access$000 view visible again, the same view that OrderListTemplate$1 hides at the
 * start of every refresh and load-more. $change redirects run whenever it is set.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OrderListTemplate$6 implements Runnable
{

    /**
     * While null, run and the constructor execute their own bodies; once set, they forward to it.
     * Each reads it once into a local.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change = null;

    public static final long serialVersionUID = 0L;

    public final com.solvovia.android.oaoinventory.main.order.OrderListTemplate this$0;
    /**
     * Decides only whether the view is shown again; the stop call runs either way.
     */
    public final boolean val$isCompleted;
    public final boolean val$loadMore;

    /**
     * The constructor takes loadMore before isCompleted, and the init$args array keeps that same
     * order.
     */
    public OrderListTemplate$6(com.solvovia.android.oaoinventory.main.order.OrderListTemplate template, boolean loadMore, boolean isCompleted)
    {
        IncrementalChange change = $change;
        this$0 = template;
        val$loadMore = loadMore;
        val$isCompleted = isCompleted;
        if (change != null) {
            Object args[] = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate$6;Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate;ZZ[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{
                null, template, Boolean.valueOf(loadMore), Boolean.valueOf(isCompleted), new Object[0]
            });
            Object bodyArgs[] = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate$6;Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate;ZZ[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void run()
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
        } else {
            // Exactly one of the two stop calls runs each time run executes.
            if (val$loadMore) {
                OrderListTemplate.access$500(this$0).stopLoadMore();
            } else {
                OrderListTemplate.access$500(this$0).stopRefresh();
            }
            // This undoes the View.INVISIBLE set when a refresh or load-more starts, and it is
            // skipped whenever isCompleted is true.
            if (!val$isCompleted) {
                // Example: a refresh with isCompleted false stops the refresh and shows the view
                // again, while one with isCompleted true stops it and leaves the view hidden.
                OrderListTemplate.access$000(this$0).setVisibility(View.VISIBLE);
            }
        }
    }

    // Gives patched code access to the superclass methods of this class.
    public static Object access$super(OrderListTemplate$6 target, String name, Object... args)
    {
        try {
            Object result;
            // Each case calls one super$ helper chosen by the hash of its name; an unlisted name
            // throws InstantReloadException.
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
                            name, Integer.valueOf(name.hashCode()), "com/solvovia/android/oaoinventory/main/order/OrderListTemplate$6"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked throwables from the helpers leave unchanged.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The unchecked cast to T performs no test at run time.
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
