/*
 * Subscriber for a String result that drives PayActivity's loading state and next screen.
 * Completion dismisses the loading view, an error dismisses it and shows a toast, and a non-null
 * value starts PayMentActivity for a result. Each callback checks the static $change hook first
 * and lets an Instant Run hook take the call instead. The reload constructor must pass its
 * superclass arguments to super before anything else runs, so two static helpers decode args[1]
 * for it. access$super reaches Object and Subscriber methods through private super$ wrappers, and
 * failures are rethrown unchanged by rethrow$.
 */
package com.solvovia.android.oaoinventory.inventorymodule.pay;

import android.content.Intent;
import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class PayActivity$4 extends Subscriber<String> {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Final outer activity used for every UI call; the reload constructor sets it from args[2]
     * only for hash 449213542.
     */
    public final PayActivity this$0;

    public PayActivity$4(PayActivity payActivity) {
        // Runs the no-argument Subscriber constructor before the hook check, so the superclass is
        // set up whether or not a hook takes over.
        super();
        IncrementalChange incrementalChange = $change;
        this.this$0 = payActivity;
        // Instant Run hook: lets a reloaded class body run the constructor
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/pay/PayActivity$4;Lcom/solvovia/android/oaoinventory/inventorymodule/pay/PayActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, payActivity, new Object[0]});
            // Element 0 of the init$args reply is the locals array; slot 0 becomes this before
            // init$body runs on it.
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/pay/PayActivity$4;Lcom/solvovia/android/oaoinventory/inventorymodule/pay/PayActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onCompleted() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCompleted.()V", new Object[]{this});
        } else {
            // Only the loading view is dismissed here; completion does not navigate, which is left
            // to onNext.
            this.this$0.dismissLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onError.(Ljava/lang/Throwable;)V", new Object[]{this, e});
            return;
        }
        // Dismissed before either branch below, so a failed call does not leave the loading view
        // up.
        this.this$0.dismissLoading();
        // Example: an exception whose getMessage() is null or "" shows the
        // activity_pay_payfailedhint string, while one with the message "timeout" shows "timeout"
        // itself.
        if (TextUtils.isEmpty(e.getMessage())) {
            this.this$0.showToast(this.this$0.getString(R.string.activity_pay_payfailedhint));
        } else {
            this.this$0.showToast(e.getMessage());
        }
    }

    @Override
    public void onNext(String result) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onNext.(Ljava/lang/String;)V", new Object[]{this, result});
            return;
        }
        // A refused payment arrives as null (RetrofitUtil has toasted the server's message): stay
        // here. Any other value opens PayMentActivity with the bean_data extra taken from access$200.
        if (result == null) {
            return;
        }
        Intent intent = new Intent(this.this$0, PayMentActivity.class);
        intent.putExtra("bean_data", PayActivity.access$200(this.this$0));
        // Request code 1 means PayMentActivity's result comes back to the activity's
        // onActivityResult with requestCode 1.
        this.this$0.startActivityForResult(intent, 1);
    }

    // Constructor used by Instant Run; args[1] names the constructor to run
    PayActivity$4(Object[] args, InstantReloadException e) {
        // Java requires super(...) first, so the helpers read args before any field is set.
        // Arguments are evaluated left to right, so reloadSubscriber$ rejects an unknown name
        // before reloadShareSubscriptions$ runs.
        super(reloadSubscriber$(args), reloadShareSubscriptions$(args));
        String constructor = (String) args[1];
        // Only hash 449213542 carries the activity in args[2]; the other three accepted names
        // leave this$0 null.
        this.this$0 = constructor.hashCode() == 449213542 ? (PayActivity) args[2] : null;
    }

    // Subscriber argument of the superclass constructor named in args[1]
    private static Subscriber<?> reloadSubscriber$(Object[] args) {
        try {
            String constructor = (String) args[1];
            // 449213542 and 1172899832 pass no subscriber, while 710613596 and 1685489528 pass
            // args[2]. Any other hash throws InstantReloadException, which the catch rethrows
            // unchanged.
            switch (constructor.hashCode()) {
                case 449213542:
                case 1172899832:
                    return null;
                case 710613596:
                case 1685489528:
                    return (Subscriber<?>) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructor, Integer.valueOf(constructor.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/pay/PayActivity$4"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Subscription sharing flag of the superclass constructor named in args[1]
    private static boolean reloadShareSubscriptions$(Object[] args) {
        String constructor = (String) args[1];
        // Reached only for the four names reloadSubscriber$ accepted: 710613596 reads args[3] as a
        // Boolean, 1685489528 always shares, and the two names without a subscriber get false.
        switch (constructor.hashCode()) {
            case 710613596:
                return ((Boolean) args[3]).booleanValue();
            case 1685489528:
                return true;
            default:
                return false;
        }
    }

    // Instant Run entry point for superclass calls made from a reloaded class body
    public static Object access$super(PayActivity$4 instance, String method, Object... args) {
        try {
            Object result;
            // The method string's hash selects the call; boolean results are boxed, void ones
            // return null, and numeric arguments may be any Number.
            switch (method.hashCode()) {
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
                            method, Integer.valueOf(method.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/pay/PayActivity$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the given throwable under an unchecked type parameter, so checked exceptions such
        // as CloneNotSupportedException leave without a throws clause; no value is ever returned.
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
        // The caller must hold this object's monitor, as for Object.wait, or
        // IllegalMonitorStateException is thrown.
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
