/*
 * Applies one loaded page of orders to an OrderListTemplate. The page number and total page count
 * come from the entity through access$302 and access$402. The rows are then appended for a
 * load-more or installed as the whole list for a refresh, and access$1200 is notified with the
 * full list. After a load-more the access$500 list is scrolled; after a refresh pull loading is
 * left on only while pages remain. Nothing happens until run is called, and $change redirects run
 * when it is set.
 */
package com.solvovia.android.oaoinventory.main.order;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;

import java.util.List;

public class OrderListTemplate$4 implements Runnable
{

    /**
     * While null, run and the constructor execute their own bodies; once set, they forward to it.
     * Each reads it once into a local.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change = null;

    public static final long serialVersionUID = 0L;

    public final com.solvovia.android.oaoinventory.main.order.OrderListTemplate this$0;
    /**
     * Must be non-null by the time run executes, because its page number and total pages are read
     * without a check.
     */
    public final ListResultEntity val$entity;
    /**
     * Rows of the loaded page; the constructor keeps the reference it is given.
     */
    public final List val$dataList;
    public final boolean val$loadMore;

    /**
     * The parameters come as entity, loadMore, list, and the same order is used in the init$args
     * array.
     */
    public OrderListTemplate$4(com.solvovia.android.oaoinventory.main.order.OrderListTemplate template, ListResultEntity entity, boolean loadMore, List list)
    {
        IncrementalChange change = $change;
        this$0 = template;
        val$entity = entity;
        val$loadMore = loadMore;
        val$dataList = list;
        if (change != null) {
            Object args[] = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate$4;Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate;Lcom/solvovia/android/oaoinventory/entity/ListResultEntity;ZLjava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{
                null, template, entity, Boolean.valueOf(loadMore), list, new Object[0]
            });
            Object bodyArgs[] = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate$4;Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate;Lcom/solvovia/android/oaoinventory/entity/ListResultEntity;ZLjava/util/List;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    public void run()
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
        } else {
            // The counters are taken from the entity, overriding whatever value onLoadMore had
            // advanced them to.
            OrderListTemplate.access$302(this$0, val$entity.getPageNumber());
            OrderListTemplate.access$402(this$0, val$entity.getTotalPages());
            if (val$loadMore) {
                // size is the row count before appending.
                int size = OrderListTemplate.access$1100(this$0).size();
                OrderListTemplate.access$1100(this$0).addAll(val$dataList);
                OrderListTemplate.access$1200(this$0).notifyDataChanged(OrderListTemplate.access$1100(this$0));
                // Example: with 10 rows before and 10 appended, 20 is greater than 10, so the
                // selection goes to 11. If nothing was appended, the selection stays at 10.
                if (OrderListTemplate.access$1100(this$0).size() > size) {
                    size++;
                }
                OrderListTemplate.access$500(this$0).setSelection(size);
            } else {
                // Unlike the load-more branch nothing is appended: access$1102 is handed the new
                // page as the whole list, so rows from earlier pages are dropped.
                OrderListTemplate.access$1102(this$0, val$dataList);
                OrderListTemplate.access$1200(this$0).notifyDataChanged(OrderListTemplate.access$1100(this$0));
                // Example: page 1 of 3 turns pull loading on; page 3 of 3, or a total of 0 pages,
                // turns it off.
                if (OrderListTemplate.access$400(this$0) > OrderListTemplate.access$300(this$0)) {
                    OrderListTemplate.access$500(this$0).setPullLoadEnable(true);
                } else {
                    OrderListTemplate.access$500(this$0).setPullLoadEnable(false);
                }
            }
        }
    }

    // Gives patched code access to the superclass methods of this class.
    public static Object access$super(OrderListTemplate$4 target, String name, Object... args)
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
                            name, Integer.valueOf(name.hashCode()), "com/solvovia/android/oaoinventory/main/order/OrderListTemplate$4"));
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
