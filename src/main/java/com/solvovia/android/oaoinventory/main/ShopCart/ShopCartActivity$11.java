/*
 * Receives the bill total for the cart. When a positive sum arrives, it opens
 * CollectMoneyTypeActivity with that sum and leaves the cart screen. Either terminal event
 * dismisses the loading dialog and passes null to access$602, and onError also shows the
 * exception's message. Each method first hands off to an installed Instant Run patch, and
 * access$super lets that patch call the inherited Subscriber and Object methods.
 */
package com.solvovia.android.oaoinventory.main.ShopCart;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.entity.BillSumEntity;
import com.solvovia.android.oaoinventory.main.collectmomey.CollectMoneyTypeActivity;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class ShopCartActivity$11 extends Subscriber<BillSumEntity> {
    // Set by the Instant Run runtime to redirect calls to patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing activity, used to dismiss the dialog, show toasts and start the next screen.
     */
    public final ShopCartActivity this$0;

    public ShopCartActivity$11(ShopCartActivity this$0) {
        this.this$0 = this$0;
    }

    public void onCompleted() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCompleted.()V", new Object[]{this});
            return;
        }
        // The same cleanup is repeated in onError because RxJava delivers only one of the two
        // terminal events.
        this.this$0.dismissLoading();
        ShopCartActivity.access$602(this.this$0, null);
    }

    public void onError(Throwable e) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onError.(Ljava/lang/Throwable;)V", new Object[]{this, e});
            return;
        }
        this.this$0.dismissLoading();
        ShopCartActivity.access$602(this.this$0, null);
        // The exception's own message is shown here, not a fixed text.
        this.this$0.showToast(e.getMessage());
    }

    public void onNext(BillSumEntity billSumEntity) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onNext.(Lcom/solvovia/android/oaoinventory/entity/BillSumEntity;)V", new Object[]{this, billSumEntity});
        } else if (billSumEntity == null || billSumEntity.getSum() <= 0.0) {
            this.this$0.showToast("获取结算金额失败，请重新提交...");
        } else {
            Intent intent = new Intent(this.this$0, CollectMoneyTypeActivity.class);
            // The sum travels under the extra key money, so any reader of this intent must use the
            // same key.
            intent.putExtra("money", billSumEntity.getSum());
            this.this$0.startActivity(intent);
            // back() runs after startActivity, so the payment screen is already requested when the
            // cart closes.
            this.this$0.back();
        }
    }

    // Lets patched code reach superclass methods, selected by the hash of their descriptor.
    public static Object access$super(ShopCartActivity$11 o, String s, Object... os) {
        try {
            Object o1;
            // Selection compares only hashes; setProducer, request, add and the other Subscriber
            // methods are covered besides those of Object.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1217765368:
                    {
                        boolean unsubscribed = o.super$isUnsubscribed();
                        o1 = new Boolean(unsubscribed);
                        break;
                    }
                case -1158883853:
                    o.super$add((Subscription) os[0]);
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 596378187:
                    // os[0] is cast to Producer; an argument of another type fails with
                    // ClassCastException, which the catch passes on.
                    o.super$setProducer((Producer) os[0]);
                    o1 = null;
                    break;
                case 1255723502:
                    o.super$request(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                case 2083905240:
                    o.super$unsubscribe();
                    o1 = null;
                    break;
                case 2133689546:
                    o.super$onStart();
                    o1 = null;
                    break;
                default:
                    // Unmatched descriptors throw InstantReloadException with the descriptor, its
                    // hash and this class's internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/main/ShopCart/ShopCartActivity$11"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions from wait, clone or finalize pass out without
            // wrapping.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Each super$ helper exists because only code inside this class can call the superclass
     * version on this object; patched code reaches them through access$super.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private boolean super$isUnsubscribed() {
        return super.isUnsubscribed();
    }

    private void super$add(Subscription p0) {
        super.add(p0);
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$setProducer(Producer p0) {
        super.setProducer(p0);
    }

    private void super$request(long p0) {
        super.request(p0);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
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
