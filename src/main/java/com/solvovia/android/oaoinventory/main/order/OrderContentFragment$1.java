/*
 * Applies one fetched page of order results to the owning OrderContentFragment when run. A
 * load-more appends the list to the one read through access$200, refreshes the adapter from
 * access$300 and moves the list view from access$400 to the first new row. A refresh passes the
 * list to access$202 and turns pull-to-load on or off by comparing the stored totals. Every method
 * first reads the static $change and, when it is set, hands the whole call to it in place of its
 * own body.
 */
package com.solvovia.android.oaoinventory.main.order;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;

import java.util.List;

public class OrderContentFragment$1 implements Runnable {
    /**
     * Shared by every instance. Each method copies it into a local once, so the null test and the
     * dispatch see the same value even if it changes in between.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The fragment that run changes. The entity, flag and list below are fixed at construction and
     * read only in run.
     */
    public final OrderContentFragment this$0;
    public final ListResultEntity val$entity;
    public final boolean val$loadMore;
    public final List val$dataList;

    public OrderContentFragment$1(OrderContentFragment orderContentFragment, ListResultEntity listResultEntity, boolean loadMore, List list) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = orderContentFragment;
        this.val$entity = listResultEntity;
        this.val$loadMore = loadMore;
        this.val$dataList = list;
        // Instant Run hook: a hot-swapped patch takes over the constructor body
        if (incrementalChange != null) {
            Object[] objArr2 = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment$1;Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment;Lcom/solvovia/android/oaoinventory/entity/ListResultEntity;ZLjava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, orderContentFragment, listResultEntity, new Boolean(loadMore), list, new Object[0]);
            // The first element of the init$args result is the argument array. Slot 0 is set to
            // this instance before the array goes to init$body, and the fields are already
            // assigned above, so a patched body can read them.
            Object[] objArr = (Object[]) objArr2[0];
            objArr[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment$1;Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment;Lcom/solvovia/android/oaoinventory/entity/ListResultEntity;ZLjava/util/List;[Ljava/lang/Object;)V", objArr);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", this);
        } else {
            // Page number and total pages are stored before either branch, so the comparison in
            // the refresh branch reads this entity's values.
            OrderContentFragment.access$002(this.this$0, this.val$entity.getPageNumber());
            OrderContentFragment.access$102(this.this$0, this.val$entity.getTotalPages());
            if (this.val$loadMore) {
                // Row count before the append. Example: 20 rows plus a page of 10 gives 30, so the
                // selection goes to 21. If the page adds nothing, it stays at 20.
                int size = OrderContentFragment.access$200(this.this$0).size();
                OrderContentFragment.access$200(this.this$0).addAll(this.val$dataList);
                OrderContentFragment.access$300(this.this$0).notifyDataChanged(OrderContentFragment.access$200(this.this$0));
                if (OrderContentFragment.access$200(this.this$0).size() > size) {
                    size++;
                }
                OrderContentFragment.access$400(this.this$0).setSelection(size);
            } else {
                // A refresh passes val$dataList to access$202 instead of appending to the old
                // list.
                OrderContentFragment.access$202(this.this$0, this.val$dataList);
                OrderContentFragment.access$300(this.this$0).notifyDataChanged(OrderContentFragment.access$200(this.this$0));
                // Example: total 3 with page 1 enables pulling for more. Total 1 with page 1, or a
                // page above the total, disables it. The load-more branch leaves this setting
                // unchanged.
                if (OrderContentFragment.access$100(this.this$0) > OrderContentFragment.access$000(this.this$0)) {
                    OrderContentFragment.access$400(this.this$0).setPullLoadEnable(true);
                } else {
                    OrderContentFragment.access$400(this.this$0).setPullLoadEnable(false);
                }
            }
        }
    }

    // Instant Run entry point for calling superclass methods from a patch
    public static Object access$super(OrderContentFragment$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Chooses the superclass call by the hash of the signature string. A signature with no
            // matching case raises InstantReloadException naming the signature, its hash and this
            // class.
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
                            "com/solvovia/android/oaoinventory/main/order/OrderContentFragment$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. The throw here only satisfies Java's rule that the
            // method must return or throw.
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
     * Object.clone throws CloneNotSupportedException here, because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
