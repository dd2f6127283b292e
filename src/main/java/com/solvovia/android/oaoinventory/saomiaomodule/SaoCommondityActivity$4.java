/*
 * RxJava subscriber for a stream of ListResultEntity values whose result is a List of GoodsInfo,
 * tied to a SaoCommondityActivity. Each non-null result list goes to notifyDataChanged on the
 * object from access$500. When the stream ends, by completion or by error, the object from
 * access$300 gets stopRefresh and null is passed to access$402. When the static $change hook is
 * set, each callback instead forwards its arguments to _access$dispatch and returns. access$super
 * reaches both the Object and the Subscriber methods of this instance through the super$ helpers.
 */
package com.solvovia.android.oaoinventory.saomiaomodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;

import lanlatro.GoodsInfo;

import java.util.List;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class SaoCommondityActivity$4
        extends Subscriber<ListResultEntity<List<GoodsInfo>>> {

    // Instant Run hook: when set, calls are forwarded to the patched code
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Activity whose accessors all three callbacks use.
     */
    public final SaoCommondityActivity this$0;

    public SaoCommondityActivity$4(SaoCommondityActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = null;
            args[1] = activity;
            args[2] = new Object[0];

            // init$args gets null for the instance, the activity and an empty Object array. Slot 0
            // of the returned locals is then set to this for init$body.
            Object[] initArgs = ((Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity$4;Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity;[Ljava/lang/Object;)Ljava/lang/Object;", args));
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity$4;Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onCompleted() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = this;
            change._access$dispatch("onCompleted.()V", args);
            return;
        }
        // onCompleted and onError run the same two steps in the same order, so a failed request
        // ends like a finished one, with no message shown.
        SaoCommondityActivity.access$300(this.this$0).stopRefresh();
        SaoCommondityActivity.access$402(this.this$0, null);
    }

    @Override
    public void onError(Throwable throwable) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = throwable;
            change._access$dispatch("onError.(Ljava/lang/Throwable;)V", args);
            return;
        }
        // The throwable is neither read nor logged; only the end-of-stream steps run.
        SaoCommondityActivity.access$300(this.this$0).stopRefresh();
        SaoCommondityActivity.access$402(this.this$0, null);
    }

    @Override
    public void onNext(ListResultEntity<List<GoodsInfo>> listResultEntity) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = listResultEntity;
            change
                    ._access$dispatch("onNext.(Lcom/solvovia/android/oaoinventory/entity/ListResultEntity;)V", args);
            return;
        }
        // A null entity or a null result list is skipped, but an empty list still reaches
        // notifyDataChanged. Because onNext may run more than once before onCompleted, each result
        // goes to notifyDataChanged in turn.
        if ((listResultEntity != null) && (listResultEntity.getResult() != null)) {
            SaoCommondityActivity.access$500(this.this$0)
                    .notifyDataChanged(listResultEntity.getResult());
        }
    }

    public static Object access$super(SaoCommondityActivity$4 target, String name, Object... args) {
        try {
            Object result;
            // Besides the Object methods, this switch covers the Subscriber methods
            // isUnsubscribed, add, setProducer, request, unsubscribe and onStart. Boolean results
            // come back boxed as Boolean.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1217765368: {
                    boolean unsubscribed = target.super$isUnsubscribed();
                    result = new Boolean(unsubscribed);
                    break;
                }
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
                    // The count arrives as a Number and is narrowed to long before request is
                    // called.
                    target.super$request(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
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
                            name, Integer.valueOf(name.hashCode()),
                            "com/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity$4"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Rethrows the caught Throwable as it is, so a checked exception such as the
     * InterruptedException from wait leaves access$super unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
        // Subscriber.request is protected, so this private helper is the route by which
        // access$super reaches it.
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
        // Calls Subscriber.onStart, which by default does nothing, when dispatched code asks for
        // it.
        super.onStart();
    }
}
