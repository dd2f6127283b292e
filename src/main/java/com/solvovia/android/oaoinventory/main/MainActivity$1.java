/*
 * Receives update-check results as an RxJava subscriber tied to one MainActivity. When a result
 * names a version that differs from the installed one, it passes that result to
 * MainActivity.access$000. Each method first reads the static $change slot; if it is set, the call
 * is forwarded there with a signature string and the local body is skipped. access$super and the
 * private super$ helpers let forwarded code reach the Subscriber and Object versions by signature
 * hash, and rethrow$ lets their exceptions out unchanged.
 */
package com.solvovia.android.oaoinventory.main;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.entity.UpdateEntity;
import com.solvovia.android.oaoinventory.utils.Utils;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class MainActivity$1 extends Subscriber<UpdateEntity> {
    /**
     * All instances share this slot, and it is volatile so that a replacement set on one thread is
     * seen by calls on any other. Each method copies it into a local once, so a single call works
     * with one consistent value.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * onNext uses the outer activity twice: as the context for reading the installed version name,
     * and as the target of access$000.
     */
    public final MainActivity this$0;

    /**
     * The outer field is assigned before any forwarding, so it is set even when $change is active.
     * When forwarding, init$args returns an array whose first element is itself an argument array;
     * slot 0 of that array is overwritten with this before init$body receives it.
     */
    public MainActivity$1(MainActivity this$0) {
        super();
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/MainActivity$1;Lcom/solvovia/android/oaoinventory/main/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$0, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/MainActivity$1;Lcom/solvovia/android/oaoinventory/main/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onCompleted() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCompleted.()V", this);
        }
    }

    /**
     * With $change unset, upstream errors are dropped: nothing is logged and the activity gets no
     * call.
     */
    @Override
    public void onError(Throwable throwable) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onError.(Ljava/lang/Throwable;)V", this, throwable);
        }
    }

    /**
     * Acts only on a non-null entity whose version and download URL are both non-empty.
     * TextUtils.isEmpty treats null and zero-length strings alike, so if either value is missing
     * the result is dropped without notice.
     */
    @Override
    public void onNext(UpdateEntity updateEntity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onNext.(Lcom/solvovia/android/oaoinventory/entity/UpdateEntity;)V", this, updateEntity);
        } else if (updateEntity != null && !TextUtils.isEmpty(updateEntity.getVersion()) && !TextUtils.isEmpty(updateEntity.getDownloadUrl())) {
            // This is plain string inequality, not a numeric order. With an installed name of 1.2,
            // a server version of 1.3 reaches access$000, 1.2 does nothing, and 1.1 also reaches
            // it.
            if (!updateEntity.getVersion().equals(Utils.getAppVersionName(this.this$0))) {
                MainActivity.access$000(this.this$0, updateEntity);
            }
        }
    }

    // Gives swapped-in code access to the superclass implementations, selected by signature hash.
    public static Object access$super(MainActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatch compares only s.hashCode(), never the string itself, so each signature in
            // use needs a distinct hash. A hash with no case throws InstantReloadException naming
            // the signature, its hash and this class.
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
                        // Boolean results are boxed so that every branch can return Object; void
                        // calls yield null.
                        o1 = new Boolean(unsubscribed);
                        break;
                    }
                case -1158883853:
                    // Arguments arrive untyped in os and are cast per case. A wrong type or count
                    // raises ClassCastException or ArrayIndexOutOfBoundsException, which the catch
                    // passes on as is.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solvovia/android/oaoinventory/main/MainActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable, including a checked one such as InterruptedException from wait,
            // leaves through rethrow$ as itself rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument unchanged. The unchecked cast to T lets checked types pass without a
     * throws declaration, and the RuntimeException return type exists only so that callers can
     * write throw rethrow$(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper is private and calls super directly, so access$super reaches the base
     * version even where this class overrides it.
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
