/*
 * Handles the result of a delete request for one cart row. A successful response shows the
 * server's text and hands the captured entity to delNotifyDataChanged on the object from
 * access$000. Either terminal event dismisses the loading dialog and passes null to access$502. As
 * an RxJava Subscriber it gets onNext before one of onCompleted or onError, which is why the
 * cleanup sits in both terminal methods. Each method first yields to an installed Instant Run
 * patch, and access$super gives that patch the inherited Subscriber and Object methods.
 */
package com.solvovia.android.oaoinventory.main.ShopCart;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.entity.ShopCartListEntity;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class ShopCartActivity$10 extends Subscriber<String> {
    // Set by the Instant Run runtime to redirect calls to patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ShopCartActivity this$0;
    /**
     * The row being deleted, captured when the subscriber is built, so onNext removes exactly that
     * entity and not whatever row is selected when the reply arrives.
     */
    public final ShopCartListEntity val$entity;

    public ShopCartActivity$10(ShopCartActivity this$0, ShopCartListEntity shopCartListEntity) {
        this.this$0 = this$0;
        this.val$entity = shopCartListEntity;
    }

    public void onCompleted() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCompleted.()V", new Object[]{this});
            return;
        }
        // onNext does not dismiss the dialog; it stays up until a terminal event arrives.
        this.this$0.dismissLoading();
        ShopCartActivity.access$502(this.this$0, null);
    }

    public void onError(Throwable e) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onError.(Ljava/lang/Throwable;)V", new Object[]{this, e});
            return;
        }
        this.this$0.dismissLoading();
        ShopCartActivity.access$502(this.this$0, null);
        // The failure text is fixed and the message of e is not shown; only this path gives the
        // user feedback when the request fails.
        this.this$0.showToast("删除失败");
    }

    public void onNext(String response) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onNext.(Ljava/lang/String;)V", new Object[]{this, response});
            return;
        }
        // The server's reply string is shown verbatim, whatever it says, and the entity is handed
        // over only after that.
        this.this$0.showToast(response);
        ShopCartActivity.access$000(this.this$0).delNotifyDataChanged(this.val$entity);
    }

    // Lets patched code reach superclass methods, selected by the hash of their descriptor.
    public static Object access$super(ShopCartActivity$10 o, String s, Object... os) {
        try {
            Object o1;
            // The hash of the descriptor picks a case; Subscriber methods such as request, add and
            // unsubscribe are reachable here as well as the Object ones.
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
                        // Primitive results are boxed because access$super returns Object; the
                        // void cases return null.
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
                    // request takes a long, so a boxed Integer or Long in os[0] both work; 10
                    // becomes 10L.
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
                    // Unknown descriptors raise InstantReloadException naming the descriptor, its
                    // hash and this class; the catch below rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/main/ShopCart/ShopCartActivity$10"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves through rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so the original exception object is thrown and callers need not
     * declare checked types; the declared RuntimeException return is never produced.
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
