/*
 * RxJava Subscriber that receives the market list for InstantMarketActivity. onNext sorts the rows
 * with InstantMarketComparator and replaces the contents of the access$200 object's list. It shows
 * a no-data toast when that object then counts no rows, and hands the list to an
 * InstantMarketActivity$4$1 for storage. onCompleted and onError both call stopRefresh() on the
 * access$300 object; onError also shows the access_server_error toast and leaves the existing rows
 * untouched. An IncrementalChange in $change takes over every entry point, and access$super
 * exposes Subscriber's inherited methods as well as Object's to that forwarded code.
 */
package com.solvovia.android.oaoinventory.main.instantmarket;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.utils.UiThread;

import lanlatro.InstantMarket;

import java.util.Collections;
import java.util.List;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class InstantMarketActivity$4 extends Subscriber<List<InstantMarket>> {
    /**
     * Null means each callback runs its own body; once set, each callback and the constructor
     * forward instead.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose adapter, refresh control and toasts the callbacks use.
     */
    public final InstantMarketActivity activity;

    public InstantMarketActivity$4(InstantMarketActivity activity) {
        // One volatile read so the check and the dispatch see the same value.
        IncrementalChange change = $change;
        // Stored before forwarding, so a replacement constructor body finds it set.
        this.activity = activity;
        if (change != null) {
            // Lets a hot-swapped implementation run its own constructor logic.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$4;Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            // The locals array from init$args gets the new instance in slot 0 before init$body.
            Object[] locals = (Object[]) args[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$4;Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    @Override
    public void onCompleted() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCompleted.()V", this);
        } else {
            // Under the Observable contract a stream ends with onCompleted or onError, not both.
            // Calling stopRefresh() in each means it is reached whichever way the stream ends.
            InstantMarketActivity.access$300(this.activity).stopRefresh();
        }
    }

    @Override
    public void onError(Throwable e) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onError.(Ljava/lang/Throwable;)V", this, e);
        } else {
            // The refresh is stopped before the toast is shown, and the adapter list is not
            // touched, so rows displayed before the failure stay visible.
            InstantMarketActivity.access$300(this.activity).stopRefresh();
            // The message text comes from the access_server_error string resource of the activity.
            this.activity.showToast(this.activity.getString(R.string.access_server_error));
        }
    }

    @Override
    public void onNext(List<InstantMarket> list) {
        IncrementalChange change = $change;
        if (change != null) {
            // The received list is passed through unchanged to the forwarded implementation.
            change._access$dispatch("onNext.(Ljava/util/List;)V", this, list);
        } else {
            // Sorts the received list in place, so both the copy below and the list later handed
            // to storage are in comparator order.
            Collections.sort(list, this.activity.new InstantMarketComparator());
            // Clearing first replaces rather than appends: 4 old rows and 2 new rows leave 2.
            InstantMarketActivity.access$200(this.activity).getList().clear();
            InstantMarketActivity.access$200(this.activity).getList().addAll(list);
            // Notified once, after the list has its final contents.
            InstantMarketActivity.access$200(this.activity).notifyDataSetChanged();
            // Checked after the refill. For example, an empty server list gives getCount() 0 and
            // the toast appears, yet the empty list is still submitted for storage below.
            if (InstantMarketActivity.access$200(this.activity).getCount() <= 0) {
                this.activity.showToast(this.activity.getString(R.string.activity_nodata_hint));
            }

            // The display update finishes before storage is requested, and the same sorted list
            // object is handed over.
            UiThread.getInstance().submitRun(new InstantMarketActivity$4$1(this, list));
        }
    }

    InstantMarketActivity$4(Object[] args, InstantReloadException e) {
        try {
            String methodName = (String) args[1];
            // Four recognised constructor names by hash: only one copies activity from args[2],
            // and the other three leave the final field null. Any other name throws
            // InstantReloadException.
            switch (methodName.hashCode()) {
                case -1829405950:
                    this.activity = (InstantMarketActivity) args[2];
                    break;
                case 710613596:
                    this.activity = null;
                    break;
                case 1172899832:
                    this.activity = null;
                    break;
                case 1685489528:
                    this.activity = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$4"));
            }
        } catch (Throwable undeclared) {
            // The original Throwable leaves unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    // Routes superclass calls made by hot-swapped code.
    public static Object access$super(InstantMarketActivity$4 target, String methodName, Object... args) {
        try {
            Object result;
            // Besides the Object methods, this lookup covers Subscriber's isUnsubscribed, add,
            // setProducer, request, unsubscribe and onStart. void methods yield null, and boolean
            // results are boxed.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1217765368:
                    {
                        boolean unsubscribed = target.super$isUnsubscribed();
                        // Boxed because access$super returns Object.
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
                    // The requested count arrives boxed; reading it through Number accepts Integer
                    // or Long alike.
                    target.super$request(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 1814730534:
                    {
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
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to an erased T is unchecked, so any Throwable escapes without a throws clause or a
     * wrapper.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited Subscriber or Object implementation directly,
     * skipping overrides in this class.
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

    /**
     * Passes the producer straight to Subscriber's own setProducer for forwarded code.
     */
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

    /**
     * Reaches Subscriber's inherited unsubscribe directly, as access$super requires.
     */
    private void super$unsubscribe() {
        super.unsubscribe();
    }

    private void super$onStart() {
        super.onStart();
    }
}
