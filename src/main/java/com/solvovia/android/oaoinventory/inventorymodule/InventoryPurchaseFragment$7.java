/*
 * Receives a ColorAndSizeEntity for the purchase passed to its constructor and opens
 * InventoryPurchaseDialog for that purchase. onNext dismisses and drops any dialog the fragment
 * holds through access$1400 before storing and showing a new one built from the host activity, the
 * purchase and the received entity. onCompleted and onError both call dismissLoading on the host
 * activity, so the loading indicator ends whichever way the stream stops; an error opens no dialog
 * and shows no message.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.entity.ColorAndSizeEntity;

import lanlatro.GoodsPurchase;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class InventoryPurchaseFragment$7 extends Subscriber<ColorAndSizeEntity> {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Host fragment that holds the single dialog reference, read through access$1400 and written
     * through access$1402.
     */
    public final InventoryPurchaseFragment fragment;
    /**
     * The purchase the dialog is opened for; fixed per subscriber, so each request needs its own
     * InventoryPurchaseFragment$7.
     */
    public final GoodsPurchase goodsPurchase;

    public InventoryPurchaseFragment$7(InventoryPurchaseFragment fragment, GoodsPurchase purchase) {
        IncrementalChange change = $change;
        this.fragment = fragment;
        goodsPurchase = purchase;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment$7;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment;Lgreendao_inventory/GoodsPurchase;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, fragment, purchase, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment$7;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment;Lgreendao_inventory/GoodsPurchase;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * The host activity must be a BaseActivity, since the cast fails otherwise, and the fragment
     * must still be attached, since getActivity() then returns null.
     */
    @Override
    public void onCompleted() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCompleted.()V", this);
        } else {
            ((BaseActivity) fragment.getActivity()).dismissLoading();
        }
    }

    /**
     * Errors end the loading indicator the same way as completion and are otherwise ignored: a
     * dialog already showing stays, and none is opened.
     */
    @Override
    public void onError(Throwable e) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onError.(Ljava/lang/Throwable;)V", this, e);
        } else {
            ((BaseActivity) fragment.getActivity()).dismissLoading();
        }
    }

    @Override
    public void onNext(ColorAndSizeEntity colorAndSizeEntity) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onNext.(Lcom/solvovia/android/oaoinventory/entity/ColorAndSizeEntity;)V", this, colorAndSizeEntity);
        } else if (colorAndSizeEntity != null) {
            // A null entity skips all of this and leaves any current dialog untouched. Otherwise
            // at most one dialog is kept: an open one is dismissed and the reference cleared
            // before the replacement is made, so a second reply does not stack dialogs.
            if (InventoryPurchaseFragment.access$1400(fragment) != null) {
                if (InventoryPurchaseFragment.access$1400(fragment).isShowing()) {
                    InventoryPurchaseFragment.access$1400(fragment).dismiss();
                }
                InventoryPurchaseFragment.access$1402(fragment, null);
            }
            // The new dialog is stored through access$1402 before show(), so a later reply finds
            // it and dismisses it.
            InventoryPurchaseFragment.access$1402(fragment, new InventoryPurchaseDialog(fragment.getActivity(), goodsPurchase, colorAndSizeEntity));
            InventoryPurchaseFragment.access$1400(fragment).show();
        }
    }

    // Lets Instant Run patches reach the superclass implementations
    public static Object access$super(InventoryPurchaseFragment$7 instance, String methodName, Object... args) {
        try {
            Object result;
            // Twelve cases: Object's methods plus the Subscriber ones, each running the superclass
            // version on instance.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1217765368: {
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
                    // The requested count is unboxed with longValue() before Subscriber.request
                    // receives it.
                    instance.super$request(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 1814730534: {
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
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment$7"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrow$ with its type unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to T is erased, so a checked exception escapes without a throws clause or a
     * wrapper.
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
        super.unsubscribe();
    }

    private void super$onStart() {
        super.onStart();
    }
}
