/*
 * Receives the confirm-order result list for ConfirmOrderActivity. It forwards a list with at
 * least one entry to access$600, and on any other outcome dismisses the loading dialog and shows
 * the errorhint toast. onCompleted does no work of its own, so the dialog ends in whatever state
 * onNext or onError left it. When the static $change hook is set, every callback defers to it.
 * access$super also reaches the inherited Subscriber methods, so the hook can call them on this
 * instance.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.ConfirmOrderEntity;

import java.util.List;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

/**
 * 确认订单数据订阅
 */
public class ConfirmOrderActivity$5 extends Subscriber<List<ConfirmOrderEntity>> {

    /**
     * Hook shared by all instances; null means the callbacks below run as written. Volatile makes
     * a write from another thread visible on the next read.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The activity that receives the list and the dialog and toast calls; it is set once in the
     * constructor.
     */
    public final ConfirmOrderActivity this$0;

    public ConfirmOrderActivity$5(ConfirmOrderActivity activity) {
        // One read of the hook, so the constructor does not mix a null and a non-null value.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity$5;Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                null,
                activity,
                new Object[0]
            });
            // The array returned by init$args holds the init$body argument array at element 0. Its
            // first slot is set to this before the body runs.
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity$5;Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * A null list and an empty list are treated alike: the loading dialog is dismissed and the
     * errorhint toast shown. Only a list with at least one entry is passed to access$600, and the
     * dialog stays up while it goes on to pay.
     */
    @Override public void onNext(List<ConfirmOrderEntity> confirmOrderEntities) {
        // The return keeps the hook and this body from both handling the same list.
        if ($change != null) {
            $change._access$dispatch("onNext.(Ljava/util/List;)V", new Object[] { this, confirmOrderEntities });
            return;
        }
        // A size check instead of isEmpty() gives the same result. For example, a list of 2
        // entries goes on, while 0 entries or null take the else branch.
        if (confirmOrderEntities != null && confirmOrderEntities.size() > 0) {
            ConfirmOrderActivity.access$600(this.this$0, confirmOrderEntities);
        } else {
            this.this$0.dismissLoading();
            this.this$0.showToast(this.this$0.getString(R.string.activity_confirmorder_errorhint));
        }
    }

    /**
     * No return follows the dispatch, but there is no other body, so the effect is the same:
     * completion neither dismisses the dialog nor shows anything.
     */
    @Override public void onCompleted() {
        if ($change != null) {
            $change._access$dispatch("onCompleted.()V", new Object[] { this });
        }
    }

    /**
     * The error itself is not inspected; every failure shows the same toast as an empty result and
     * closes the dialog.
     */
    @Override public void onError(Throwable e) {
        if ($change != null) {
            $change._access$dispatch("onError.(Ljava/lang/Throwable;)V", new Object[] { this, e });
            return;
        }
        // dismissLoading comes before the toast, the same order as the empty-list branch of
        // onNext.
        this.this$0.dismissLoading();
        this.this$0.showToast(this.this$0.getString(R.string.activity_confirmorder_errorhint));
    }

    /**
     * Instant Run 调用父类方法的分发入口
     */
    public static Object access$super(ConfirmOrderActivity$5 self, String name, Object... args) {
        try {
            Object result;
            // Besides Object methods, these cases reach the inherited Subscriber methods:
            // isUnsubscribed, add, setProducer, request, unsubscribe and onStart. add and
            // setProducer cast args[0] to their parameter types, and timed wait and request need a
            // Number there. A name with no case throws InstantReloadException naming the name, its
            // hash and this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1217765368: {
                    boolean unsubscribed = self.super$isUnsubscribed();
                    result = new Boolean(unsubscribed);
                    break;
                }
                case -1158883853:
                    self.super$add((Subscription) args[0]);
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 596378187:
                    self.super$setProducer((Producer) args[0]);
                    result = null;
                    break;
                case 1255723502:
                    self.super$request(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                case 2083905240:
                    self.super$unsubscribe();
                    result = null;
                    break;
                case 2133689546:
                    self.super$onStart();
                    result = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked and unchecked throwables both leave unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure makes the cast unchecked, so a checked exception is thrown without being declared.
     * The method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the version inherited from Subscriber or Object, bypassing
     * overrides in this class.
     */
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
