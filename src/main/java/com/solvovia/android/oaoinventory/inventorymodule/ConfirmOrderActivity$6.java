/*
 * Receives the pre-payment result for ConfirmOrderActivity and opens PayActivity with it. A
 * non-null result is put in an Intent under "bean_data" and started. A null result gets the
 * errorhint toast, and an error gets both a dismissed dialog and the toast. The loading dialog is
 * closed in onCompleted or onError, not in onNext. When the static $change hook is set, every
 * callback defers to it, and access$super lets it reach inherited Subscriber and Object methods.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.BeforePayEntity;
import com.solvovia.android.oaoinventory.inventorymodule.pay.PayActivity;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

/**
 * 支付前数据订阅，成功后跳转支付页面
 */
public class ConfirmOrderActivity$6 extends Subscriber<BeforePayEntity> {

    /**
     * One hook for every instance; null means the callbacks run as written. Volatile makes a write
     * from another thread visible.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The activity used to start PayActivity, show toasts and dismiss the dialog; it is set once
     * in the constructor.
     */
    public final ConfirmOrderActivity this$0;

    public ConfirmOrderActivity$6(ConfirmOrderActivity activity) {
        // The hook is read once so the check and both dispatches see the same value.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity$6;Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                null,
                activity,
                new Object[0]
            });
            // init$args returns an array whose element 0 is the init$body argument array. Its
            // first slot is set to this so the body acts on the new instance.
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity$6;Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override public void onNext(BeforePayEntity beforePayEntity) {
        // Returning after dispatch keeps the hook from racing this body into a second
        // startActivity.
        if ($change != null) {
            $change._access$dispatch("onNext.(Lcom/solvovia/android/oaoinventory/entity/BeforePayEntity;)V", new Object[] { this, beforePayEntity });
            return;
        }
        // A null result only shows the toast here. The dialog stays up until onCompleted runs, so
        // on a success stream the order is: onNext starts PayActivity, then onCompleted dismisses.
        if (beforePayEntity != null) {
            Intent intent = new Intent(this.this$0, PayActivity.class);
            // Any reader must use the same "bean_data" key. For this putExtra call to compile,
            // BeforePayEntity has to stay Serializable or Parcelable.
            intent.putExtra("bean_data", beforePayEntity);
            this.this$0.startActivity(intent);
        } else {
            this.this$0.showToast(this.this$0.getString(R.string.activity_confirmorder_errorhint));
        }
    }

    /**
     * onCompleted is where a successful or null result closes the dialog; without it the dialog
     * would remain after PayActivity starts.
     */
    @Override public void onCompleted() {
        if ($change != null) {
            $change._access$dispatch("onCompleted.()V", new Object[] { this });
            return;
        }
        this.this$0.dismissLoading();
    }

    /**
     * Every error is handled alike: the Throwable is not read, the dialog is closed and the
     * errorhint toast shown.
     */
    @Override public void onError(Throwable e) {
        if ($change != null) {
            $change._access$dispatch("onError.(Ljava/lang/Throwable;)V", new Object[] { this, e });
            return;
        }
        this.this$0.dismissLoading();
        this.this$0.showToast(this.this$0.getString(R.string.activity_confirmorder_errorhint));
    }

    /**
     * Instant Run 调用父类方法的分发入口
     */
    public static Object access$super(ConfirmOrderActivity$6 self, String name, Object... args) {
        try {
            Object result;
            // Cases cover Object methods and the inherited Subscriber ones: isUnsubscribed, add,
            // setProducer, request, unsubscribe and onStart. add and setProducer cast args[0], and
            // timed wait and request need a Number there. Unknown names throw
            // InstantReloadException with the name, its hash and this class.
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
                            "com/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable is rethrown as is.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the erased T never fails, so checked exceptions escape undeclared. The return
     * type exists only so callers can write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * super$ helpers run the inherited Subscriber or Object versions for access$super.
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
