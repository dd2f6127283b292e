/*
 * Receives the Excitation list from an RxJava subscription and shows it in the enclosing
 * activity's list. onNext replaces the adapter's contents and redraws. It shows the
 * activity_nodata_hint toast when the adapter count is zero. It then submits an
 * EncourageListActivity$5$1 through UiThread.submitRun to store the list with ExcitationDBTools.
 * onCompleted and onError both stop the list view's refresh, and onError also shows the
 * access_server_error toast. Under the RxJava contract at most one of them ends a subscription, so
 * stopRefresh runs once for each subscription that terminates.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.utils.UiThread;

import lanlatro.Excitation;

import java.util.List;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class EncourageListActivity$5 extends Subscriber<List<Excitation>> {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Gives access to the activity's adapter, list view, toasts and string resources.
     */
    public final /* synthetic */ EncourageListActivity this$0;

    public EncourageListActivity$5(EncourageListActivity encourageListActivity) {
        IncrementalChange incrementalChange = $change;
        // Set before the patch check, so it is available on both paths.
        this.this$0 = encourageListActivity;
        if (incrementalChange != null) {
            // Instant Run: fetch the patched constructor state, then run the patched body
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$5;Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, encourageListActivity, new Object[0]});
            Object[] locals = (Object[]) args[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$5;Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onCompleted() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCompleted.()V", new Object[]{this});
        } else {
            // Success end of the stream. The rows were already set in onNext, so only the refresh
            // is stopped here.
            EncourageListActivity.access$300(this.this$0).stopRefresh();
        }
    }

    @Override
    public void onError(Throwable th) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onError.(Ljava/lang/Throwable;)V", new Object[]{this, th});
            return;
        }
        // The throwable is dropped. The user sees only the fixed access_server_error text.
        EncourageListActivity.access$300(this.this$0).stopRefresh();
        this.this$0.showToast(this.this$0.getString(R.string.access_server_error));
    }

    @Override
    public void onNext(List<Excitation> list) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onNext.(Ljava/util/List;)V", new Object[]{this, list});
            return;
        }
        // Replaces rather than appends, so after each onNext the adapter holds only the latest
        // list. For example, 6 old rows and 2 new ones end as 2.
        EncourageListActivity.access$200(this.this$0).getList().clear();
        EncourageListActivity.access$200(this.this$0).getList().addAll(list);
        EncourageListActivity.access$200(this.this$0).notifyDataSetChanged();
        // The count is read after the list is replaced and notified. A count of 0 or less shows
        // the activity_nodata_hint toast, while a list of 4 shows rows and no toast.
        if (EncourageListActivity.access$200(this.this$0).getCount() <= 0) {
            this.this$0.showToast(this.this$0.getString(R.string.activity_nodata_hint));
        }
        // Saving comes after the screen update and sits outside the count check, so an empty list
        // is handed to insertExcitation as well.
        UiThread.getInstance().submitRun(new EncourageListActivity$5$1(this, list));
    }

    // Lets patched code reach the superclass implementations.
    public static Object access$super(EncourageListActivity$5 instance, String method, Object... args) {
        try {
            Object result;
            // Besides the Object methods, this switch also covers the inherited Subscriber methods
            // isUnsubscribed, add, setProducer, request, unsubscribe and onStart.
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1217765368:
                    // A boolean result is boxed, since access$super returns Object.
                    result = new Boolean(instance.super$isUnsubscribed());
                    break;
                case -1158883853:
                    // args[0] is cast to Subscription. A wrong type throws ClassCastException,
                    // which leaves through rethrow$.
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
                    // The requested amount arrives as a boxed Number and is widened to long.
                    instance.super$request(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                case 2083905240:
                    instance.super$unsubscribe();
                    result = null;
                    break;
                case 2133689546:
                    // The inherited onStart is called directly, with no arguments.
                    instance.super$onStart();
                    result = null;
                    break;
                default:
                    // A name with no matching hash ends in an InstantReloadException naming it and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$5"));
            }
            return result;
        } catch (Throwable th) {
            // Anything thrown above, including the default case's exception, is passed on with its
            // own type.
            throw rethrow$(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked generic cast hides the checked type. The method never returns normally.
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
        // Forwards the producer to the inherited Subscriber.setProducer.
        super.setProducer(producer);
    }

    private void super$request(long count) {
        // Forwards the count to the inherited Subscriber.request.
        super.request(count);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$unsubscribe() {
        // Forwards to the inherited Subscriber.unsubscribe.
        super.unsubscribe();
    }

    private void super$onStart() {
        super.onStart();
    }
}
