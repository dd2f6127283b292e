/*
 * Handles the reply to clearing the cart. onNext calls clearSellBill on the object from access$000
 * and shows the activity_shopcart_clearhint string. Either terminal event only dismisses the
 * loading dialog, so an error with no prior onNext gives no message and leaves the list untouched.
 * Each method first yields to an installed Instant Run patch, and access$super exposes the
 * inherited Subscriber and Object methods to it.
 */
package com.solvovia.android.oaoinventory.main.ShopCart;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class ShopCartActivity$13 extends Subscriber<String> {
    // Set by the Instant Run runtime to redirect calls to patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ShopCartActivity this$0;

    public ShopCartActivity$13(ShopCartActivity this$0) {
        this.this$0 = this$0;
    }

    public void onCompleted() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCompleted.()V", new Object[]{this});
            return;
        }
        // Dismissal happens here rather than in onNext, so the dialog stays until the stream ends.
        this.this$0.dismissLoading();
    }

    public void onError(Throwable e) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onError.(Ljava/lang/Throwable;)V", new Object[]{this, e});
            return;
        }
        // Only the dialog is closed; e is neither shown nor passed on.
        this.this$0.dismissLoading();
    }

    public void onNext(String response) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onNext.(Ljava/lang/String;)V", new Object[]{this, response});
            return;
        }
        // The reply text in response is not read, so any onNext value clears the list.
        ShopCartActivity.access$000(this.this$0).clearSellBill();
        // The clear button in ShopCartActivity$2 shows this same resource when the list is already
        // empty, so the user sees one message for both outcomes.
        this.this$0.showToast(this.this$0.getString(R.string.activity_shopcart_clearhint));
    }

    // Lets patched code reach superclass methods, selected by the hash of their descriptor.
    public static Object access$super(ShopCartActivity$13 o, String s, Object... os) {
        try {
            Object o1;
            // Cases are chosen by hash alone; the Subscriber-specific ones cover onStart, request,
            // setProducer, add, unsubscribe and isUnsubscribed.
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
                        // The primitive result is boxed because access$super returns Object; the
                        // void cases yield null.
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
                    o.super$setProducer((Producer) os[0]);
                    o1 = null;
                    break;
                case 1255723502:
                    // Any Number in os[0] works: a boxed 1 becomes 1L for request.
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
                    // A hash with no case throws InstantReloadException carrying the descriptor,
                    // its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/main/ShopCart/ShopCartActivity$13"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Both that exception and any thrown by a super$ helper pass through rethrow$
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure makes the cast to T unchecked at runtime, so the original Throwable is thrown as is;
     * the RuntimeException return type only lets callers write throw in front of the call.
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
