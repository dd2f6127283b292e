/*
 * Receives the outcome of one order-list request for an OrderListTemplate, and val$loadMore
 * records whether that request was a load-more. onNext maps a non-null result through access$800
 * and hands the list and the entity to access$900, while a null entity or result goes to
 * access$1000. onCompleted and onError both end in access$700. On a load-more, both a failure and
 * an empty answer lower the page counter by one, so the next pull asks for the same page again.
 */
package com.solvovia.android.oaoinventory.main.order;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;
import com.solvovia.android.oaoinventory.entity.OnlineOrderListEntity;

import java.util.List;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class OrderListTemplate$3 extends Subscriber<ListResultEntity<List<OnlineOrderListEntity>>> {

    /**
     * While null, each callback runs its own body; once set, callbacks are forwarded to it. Each
     * method reads it once into a local.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change = null;

    public static final long serialVersionUID = 0L;

    public final com.solvovia.android.oaoinventory.main.order.OrderListTemplate this$0;
    /**
     * Fixed for the life of the subscriber; it decides whether the page counter is rolled back,
     * and it is passed on to every access$ call below.
     */
    public final boolean val$loadMore;

    public OrderListTemplate$3(com.solvovia.android.oaoinventory.main.order.OrderListTemplate template, boolean loadMore) {
        IncrementalChange change = $change;
        this$0 = template;
        val$loadMore = loadMore;
        if (change != null) {
            // The boolean is boxed for the init$args array, and init$body receives the first
            // element of that array's result with this in slot 0.
            Object args[] = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate$3;Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate;Z[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{
                null, template, Boolean.valueOf(loadMore), new Object[0]
            });
            Object bodyArgs[] = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate$3;Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate;Z[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onCompleted() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCompleted.()V", this);
        } else {
            // Under the Subscriber contract this runs after a successful onNext; it only reports
            // completion and touches no rows or counters.
            OrderListTemplate.access$700(this$0, val$loadMore, true);
        }
    }

    public void onError(Throwable throwable) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onError.(Ljava/lang/Throwable;)V", this, throwable);
        } else {
            // Failure passes false in the slot that onCompleted fills with true. The throwable
            // itself is not read. A failed load-more gives back the page onLoadMore advanced.
            if (val$loadMore) {
                OrderListTemplate.access$302(this$0, OrderListTemplate.access$300(this$0) - 1);
            }
            OrderListTemplate.access$700(this$0, val$loadMore, false);
        }
    }

    public void onNext(ListResultEntity<List<OnlineOrderListEntity>> entity) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onNext.(Lcom/solvovia/android/oaoinventory/entity/ListResultEntity;)V", this, entity);
        } else {
            // Both the entity and its result must be non-null before access$800 is called; if
            // either is null, no list is built and the empty path runs.
            if (entity != null && entity.getResult() != null) {
                // access$800 turns the raw result into the row list; the entity itself is passed
                // on unchanged beside that list.
                List<OnlineOrderListEntity> datalist = OrderListTemplate.access$800(this$0, entity.getResult());
                OrderListTemplate.access$900(this$0, val$loadMore, entity, datalist);
            } else {
                // A load-more that brought no page gives back the page onLoadMore advanced.
                if (val$loadMore) {
                    // Example: onLoadMore moved the counter from 2 to 3, and an empty answer sets
                    // it back to 2, so the next pull requests page 3 again.
                    OrderListTemplate.access$302(this$0, OrderListTemplate.access$300(this$0) - 1);
                }
                // access$1000 receives only the load-more flag, never the entity.
                OrderListTemplate.access$1000(this$0, val$loadMore);
            }
        }
    }

    // Gives patched code access to the superclass methods of this class.
    public static Object access$super(OrderListTemplate$3 target, String name, Object... args) {
        try {
            Object result;
            // Besides the Object methods, cases cover Subscriber's isUnsubscribed, add,
            // setProducer, request, unsubscribe and onStart. Numeric arguments are unboxed through
            // Number, and an unlisted name throws InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1217765368:
                    result = Boolean.valueOf(target.super$isUnsubscribed());
                    break;
                case -1158883853:
                    target.super$add((Subscription) args[0]);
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
                case 596378187:
                    target.super$setProducer((Producer) args[0]);
                    result = null;
                    break;
                case 1255723502:
                    target.super$request(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                case 2083905240:
                    target.super$unsubscribe();
                    result = null;
                    break;
                case 2133689546:
                    target.super$onStart();
                    result = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/solvovia/android/oaoinventory/main/order/OrderListTemplate$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked throwables from the helpers leave unchanged, without being wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and performs no test at run time.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private boolean super$isUnsubscribed() {
        return super.isUnsubscribed();
    }

    private void super$add(Subscription subscription) {
        super.add(subscription);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$setProducer(Producer producer) {
        super.setProducer(producer);
    }

    private void super$request(long count) {
        super.request(count);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$unsubscribe() {
        super.unsubscribe();
    }

    private void super$onStart() {
        super.onStart();
    }
}
