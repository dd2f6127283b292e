/*
 * RxJava subscriber that receives color and size data for one GoodsInfo and opens a
 * ShoppCartDialog for it on a SaoCommondityActivity. onNext ignores an entity without a name list.
 * Otherwise it dismisses the dialog held through access$700, if there is one, stores a new
 * ShoppCartDialog through access$702 and shows it. Completion and error both call dismissLoading
 * and pass null to access$602; only an error shows the access_server_error toast. A set $change
 * hook takes over each call, and access$super exposes the Object and Subscriber super methods.
 */
package com.solvovia.android.oaoinventory.saomiaomodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.ColorAndSizeEntity;
import com.solvovia.android.oaoinventory.main.commodity.ShoppCartDialog;

import lanlatro.GoodsInfo;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class SaoCommondityActivity$6
        extends Subscriber<ColorAndSizeEntity> {

    // Instant Run hook: when set, calls are forwarded to the patched code
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public final SaoCommondityActivity this$0;

    /**
     * GoodsInfo captured at construction and passed unchanged to each ShoppCartDialog this
     * subscriber creates.
     */
    public final GoodsInfo val$goodsInfo;

    public SaoCommondityActivity$6(SaoCommondityActivity activity, GoodsInfo goodsInfo)
    {
        IncrementalChange change = $change;
        this.this$0 = activity;
        // Both fields are set before the hook check, so they hold even when the constructor is
        // dispatched.
        this.val$goodsInfo = goodsInfo;
        if (change != null) {
            Object[] args = new Object[4];
            args[0] = null;
            args[1] = activity;
            args[2] = goodsInfo;
            // With a captured value, the args array grows to four: null for the instance, the
            // activity, the GoodsInfo and an empty Object array.
            args[3] = new Object[0];
            Object[] initArgs = ((Object[])change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity$6;Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity;Lgreendao_inventory/GoodsInfo;[Ljava/lang/Object;)Ljava/lang/Object;", args));
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity$6;Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity;Lgreendao_inventory/GoodsInfo;[Ljava/lang/Object;)V",locals);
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
        // Both endings run dismissLoading and then access$602 with null, in the same order;
        // onError only adds the toast after them.
        this.this$0.dismissLoading();
        SaoCommondityActivity.access$602(this.this$0, null);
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
        this.this$0.dismissLoading();
        SaoCommondityActivity.access$602(this.this$0, null);
        // The message comes from the access_server_error string resource; the throwable itself is
        // neither shown nor logged.
        this.this$0.showToast(this.this$0.getString(R.string.access_server_error));
    }

    @Override
    public void onNext(ColorAndSizeEntity colorAndSizeEntity) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = colorAndSizeEntity;
            change._access$dispatch("onNext.(Lcom/solvovia/android/oaoinventory/entity/ColorAndSizeEntity;)V", args);
            return;
        }
        // Returning here leaves any existing dialog untouched, so a reply without a name list
        // neither closes nor replaces it.
        if ((colorAndSizeEntity == null) || (colorAndSizeEntity.getNameList() == null)) {
            return;
        }
        // The dialog returned by access$700 is dismissed and null is stored before a new one is
        // built. If the ShoppCartDialog constructor then throws, the old dialog is already gone.
        if (SaoCommondityActivity.access$700(this.this$0) != null) {
            SaoCommondityActivity.access$700(this.this$0).dismiss();
            SaoCommondityActivity.access$702(this.this$0, null);
        }
        SaoCommondityActivity.access$702(this.this$0, new ShoppCartDialog(this.this$0, colorAndSizeEntity, this.val$goodsInfo));
        // The dialog is read back through access$700 rather than kept in a local, so show is
        // called on whatever the accessor returns after the store.
        SaoCommondityActivity.access$700(this.this$0).show();
    }

    public static Object access$super(SaoCommondityActivity$6 target, String name, Object... args) {
        try {
            Object result;
            // Uses the same hash dispatch as the list subscriber: the Object methods plus the
            // Subscriber methods isUnsubscribed, add, setProducer, request, unsubscribe and
            // onStart.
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
                            "com/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity$6"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The declared RuntimeException is never returned; it only lets the call sit after throw in
     * access$super, so any caught Throwable leaves unwrapped.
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
        super.request(count);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$unsubscribe() {
        // Subscriber.unsubscribe ends this subscription, and after it isUnsubscribed reports true.
        super.unsubscribe();
    }

    private void super$onStart() {
        super.onStart();
    }
}
