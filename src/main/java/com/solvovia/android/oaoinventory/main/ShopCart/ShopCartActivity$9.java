/*
 * Receives the cart's list of entities. A non-empty list is passed through access$800, and the
 * result goes to notifyDataChanged on the object from access$000; a null or empty list only shows
 * an empty-list toast. Both terminal events call stopRefresh on the object from access$700, so the
 * refresh indicator ends either way. onError chooses between a network hint and the exception's
 * message. Each method first yields to an installed Instant Run patch, and access$super reaches
 * the inherited Subscriber and Object methods for it.
 */
package com.solvovia.android.oaoinventory.main.ShopCart;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.ShopCartListEntity;
import com.solvovia.android.oaoinventory.utils.NetworkUtils;

import java.util.List;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class ShopCartActivity$9 extends Subscriber<List<ShopCartListEntity>> {
    // Set by the Instant Run runtime to redirect calls to patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing activity, whose accessors and toasts every callback goes through.
     */
    public final ShopCartActivity this$0;

    public ShopCartActivity$9(ShopCartActivity this$0) {
        this.this$0 = this$0;
    }

    public void onCompleted() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCompleted.()V", new Object[]{this});
            return;
        }
        // stopRefresh appears in both terminal methods because RxJava delivers exactly one of
        // them.
        ShopCartActivity.access$700(this.this$0).stopRefresh();
    }

    public void onError(Throwable e) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onError.(Ljava/lang/Throwable;)V", new Object[]{this, e});
            return;
        }
        ShopCartActivity.access$700(this.this$0).stopRefresh();
        // Connectivity is checked when the error arrives: with no connection the network_hint
        // string replaces the message of e, otherwise e.getMessage() is shown.
        if (!NetworkUtils.networkIsConnect()) {
            this.this$0.showToast(this.this$0.getString(R.string.network_hint));
        } else {
            this.this$0.showToast(e.getMessage());
        }
    }

    public void onNext(List<ShopCartListEntity> entities) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onNext.(Ljava/util/List;)V", new Object[]{this, entities});
        } else if (entities == null || entities.size() <= 0) {
            this.this$0.showToast("购物清单为空...");
        } else {
            // The raw entities are first passed, with the activity, to access$800, and
            // notifyDataChanged receives its result rather than the list itself.
            ShopCartActivity.access$000(this.this$0).notifyDataChanged(ShopCartActivity.access$800(this.this$0, entities));
        }
    }

    // Lets patched code reach superclass methods, selected by the hash of their descriptor.
    public static Object access$super(ShopCartActivity$9 o, String s, Object... os) {
        try {
            Object o1;
            // Only hashes are compared; besides the Object methods, the cases reach onStart,
            // request, setProducer, add, unsubscribe and isUnsubscribed.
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
                    // os[0] is cast to Producer; any other type raises ClassCastException, which
                    // the catch passes on unchanged.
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
                    // A hash with no case throws InstantReloadException with the descriptor, its
                    // hash and this class's internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/main/ShopCart/ShopCartActivity$9"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Exceptions from the super$ helpers and the one above all leave through rethrow$
            // unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because T is erased, the cast does nothing at runtime and the original Throwable is thrown;
     * the RuntimeException return type is never produced.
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
