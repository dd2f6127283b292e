/*
 * Receives the result of one order-list request and routes each outcome back to the owning
 * OrderContentFragment, keeping whether the request was a load-more. A non-empty result sets the
 * value written by access$902, converts the list through access$1000 and hands entity, flag and
 * converted list to access$1100. A missing or empty result goes to access$1200 instead. For a
 * load-more, both onError and the empty case lower the value read by access$000 by one. Both
 * terminal callbacks end in access$800, with true after completion and false after an error.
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

/**
 * Under the RxJava contract, onNext may run before the single terminal event, onCompleted or
 * onError. A stream that keeps the contract therefore reaches access$800 at most once.
 */
public class OrderContentFragment$4 extends Subscriber<ListResultEntity<List<OnlineOrderListEntity>>> {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final OrderContentFragment this$0;
    /**
     * Fixed for one request, and chooses between refresh and load-more handling in every callback.
     */
    public final boolean val$loadMore;

    public OrderContentFragment$4(OrderContentFragment orderContentFragment, boolean loadMore) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = orderContentFragment;
        this.val$loadMore = loadMore;
        // Instant Run hook: a hot-swapped patch takes over the constructor body
        if (incrementalChange != null) {
            Object[] objArr2 = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment$4;Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment;Z[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, orderContentFragment, new Boolean(loadMore), new Object[0]);
            // Slot 0 of the argument array becomes this instance before init$body runs. Both
            // fields are already set.
            Object[] objArr = (Object[]) objArr2[0];
            objArr[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment$4;Lcom/solvovia/android/oaoinventory/main/order/OrderContentFragment;Z[Ljava/lang/Object;)V", objArr);
        }
    }

    public void onCompleted() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCompleted.()V", this);
            return;
        }
        // true marks normal completion, which follows any onNext calls of a successful request.
        OrderContentFragment.access$800(this.this$0, this.val$loadMore, true);
    }

    public void onError(Throwable th) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onError.(Ljava/lang/Throwable;)V", this, th);
            return;
        }
        // No error detail is passed on. Only the false flag tells this path apart from completion.
        // A failed load-more gives back the page onLoadMore advanced.
        if (this.val$loadMore) {
            // Example: if access$000 reads 3 when a load-more fails, access$002 is given 2.
            OrderContentFragment.access$002(this.this$0, OrderContentFragment.access$000(this.this$0) - 1);
        }
        OrderContentFragment.access$800(this.this$0, this.val$loadMore, false);
    }

    public void onNext(ListResultEntity<List<OnlineOrderListEntity>> listResultEntity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onNext.(Lcom/solvovia/android/oaoinventory/entity/ListResultEntity;)V", this, listResultEntity);
        } else if (listResultEntity == null || listResultEntity.getResult() == null || listResultEntity.getResult().size() <= 0) {
            // A load-more that brought no page gives back the page onLoadMore advanced.
            if (this.val$loadMore) {
                OrderContentFragment.access$002(this.this$0, OrderContentFragment.access$000(this.this$0) - 1);
            }
            // A null entity, a null result and a list of size 0 all take this path. For a refresh,
            // the value read by access$000 stays as it was.
            OrderContentFragment.access$1200(this.this$0, this.val$loadMore);
        } else {
            // Set only when a non-empty result arrives. The empty and error paths leave it
            // unchanged.
            OrderContentFragment.access$902(this.this$0, true);
            // access$1100 gets the list returned by access$1000, not the raw result. It receives
            // the same fragment, flag, entity and list that OrderContentFragment$1 takes in its
            // constructor.
            List<OnlineOrderListEntity> dataList = OrderContentFragment.access$1000(this.this$0, listResultEntity.getResult());
            OrderContentFragment.access$1100(this.this$0, this.val$loadMore, listResultEntity, dataList);
        }
    }

    // Instant Run entry point for calling superclass methods from a patch
    public static Object access$super(OrderContentFragment$4 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Besides the Object methods, this switch covers the Subscriber methods
            // isUnsubscribed, add, setProducer, request, unsubscribe and onStart.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1217765368:
                    {
                        boolean unsubscribed = instance.super$isUnsubscribed();
                        result = new Boolean(unsubscribed);
                        break;
                    }
                case -1158883853:
                    // The argument is cast without a check. A wrong type fails with
                    // ClassCastException, which passes out through rethrow$.
                    instance.super$add((Subscription) args[0]);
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
                case 596378187:
                    instance.super$setProducer((Producer) args[0]);
                    result = null;
                    break;
                case 1255723502:
                    // Any Number in args[0] is converted with longValue before request receives
                    // it.
                    instance.super$request(((Number) args[0]).longValue());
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
                case 2083905240:
                    instance.super$unsubscribe();
                    result = null;
                    break;
                case 2133689546:
                    instance.super$onStart();
                    result = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/order/OrderContentFragment$4"));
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

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * These helpers call rx.Subscriber's versions directly, so a patch can reach them through
     * access$super by signature.
     */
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

    private boolean super$equals(Object obj) {
        return super.equals(obj);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$unsubscribe() {
        super.unsubscribe();
    }

    /**
     * Runs the inherited onStart. This class defines no onStart of its own.
     */
    private void super$onStart() {
        super.onStart();
    }
}
