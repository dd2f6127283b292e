/*
 * Handles each reply of the purchase-list request for the host fragment, in two modes chosen by
 * the flag read through access$000. With the flag false, onNext replaces the adapter's rows, stops
 * the refresh indicator, shows a no-data hint when no rows are left and queues
 * InventoryPurchaseFragment$5$1 to store the rows locally; with it true, the rows are appended and
 * the load-more indicator stops. In both modes the reply's isHasNext decides whether the flag is
 * true afterwards and whether pull-to-load stays enabled. onError and onCompleted only stop
 * indicators, and only a failed refresh shows a message.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;
import com.solvovia.android.oaoinventory.utils.UiThread;

import lanlatro.GoodsPurchase;

import java.util.List;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class InventoryPurchaseFragment$5 extends Subscriber<ListResultEntity<List<GoodsPurchase>>> {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Host fragment; every piece of state this subscriber changes lives there and is reached
     * through its access$ methods.
     */
    public final InventoryPurchaseFragment fragment;

    public InventoryPurchaseFragment$5(InventoryPurchaseFragment fragment) {
        IncrementalChange change = $change;
        this.fragment = fragment;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment$5;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, fragment, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment$5;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onCompleted() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCompleted.()V", this);
        } else {
            // Completion stops only the refresh indicator; a load-more run is ended by
            // stopLoadMore in onNext or onError instead.
            InventoryPurchaseFragment.access$300(fragment).stopRefresh();
        }
    }

    @Override
    public void onError(Throwable e) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onError.(Ljava/lang/Throwable;)V", this, e);
        } else if (InventoryPurchaseFragment.access$000(fragment)) {
            // A failure during load-more only stops its indicator, leaving the rows, the flag and
            // pull-to-load as they were, and shows no message.
            InventoryPurchaseFragment.access$300(fragment).stopLoadMore();
        } else {
            InventoryPurchaseFragment.access$300(fragment).stopRefresh();
            // getActivity() must be non-null here; the server-error message appears only for a
            // failed refresh.
            fragment.showToast(fragment.getActivity().getString(R.string.access_server_error));
        }
    }

    @Override
    public void onNext(ListResultEntity<List<GoodsPurchase>> entity) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onNext.(Lcom/solvovia/android/oaoinventory/entity/ListResultEntity;)V", this, entity);
        } else {
            // access$402 receives true on every reply, before either branch runs.
            InventoryPurchaseFragment.access$402(fragment, true);
            // Worked case: after a pull-to-refresh the flag is false, so a reply with 20 rows and
            // isHasNext true replaces the list with those 20, calls access$508 once and sets the
            // flag true; the next load-more reply of 20 with isHasNext false is appended to make
            // 40, calls access$508 again and turns the flag and pull-to-load off.
            if (!InventoryPurchaseFragment.access$000(fragment)) {
                InventoryPurchaseFragment.access$200(fragment).getList().clear();
                InventoryPurchaseFragment.access$200(fragment).getList().addAll(entity.getResult());
                InventoryPurchaseFragment.access$200(fragment).notifyDataSetChanged();
                // Only a reply reporting more data arms load-more; otherwise the flag is reset so
                // the next reply or error is handled as a refresh.
                if (entity.isHasNext()) {
                    InventoryPurchaseFragment.access$508(fragment);
                    InventoryPurchaseFragment.access$002(fragment, true);
                    InventoryPurchaseFragment.access$300(fragment).setPullLoadEnable(true);
                } else {
                    InventoryPurchaseFragment.access$002(fragment, false);
                    InventoryPurchaseFragment.access$300(fragment).setPullLoadEnable(false);
                }
                InventoryPurchaseFragment.access$300(fragment).stopRefresh();
                // Checked after the replacement, so an empty refresh reply clears the old rows
                // before the hint appears.
                if (InventoryPurchaseFragment.access$200(fragment).getCount() <= 0) {
                    fragment.showToast(fragment.getActivity().getString(R.string.activity_nodata_hint));
                }
                // Rows are stored only from this replacing branch and after they are on screen;
                // appended pages are not passed to InventoryPurchaseFragment$5$1.
                UiThread.getInstance().submitRun(new InventoryPurchaseFragment$5$1(this, entity));
            } else {
                // Called before the append whether or not more data follows, unlike the refresh
                // branch, which calls it only when isHasNext is true.
                InventoryPurchaseFragment.access$508(fragment);
                InventoryPurchaseFragment.access$200(fragment).getList().addAll(entity.getResult());
                InventoryPurchaseFragment.access$200(fragment).notifyDataSetChanged();
                InventoryPurchaseFragment.access$300(fragment).stopLoadMore();
                // The flag stays true while pages keep reporting more data, so each further
                // onLoadMore call appends again.
                if (!entity.isHasNext()) {
                    InventoryPurchaseFragment.access$002(fragment, false);
                    InventoryPurchaseFragment.access$300(fragment).setPullLoadEnable(false);
                }
            }
        }
    }

    // Lets Instant Run patches reach the superclass implementations
    public static Object access$super(InventoryPurchaseFragment$5 instance, String methodName, Object... args) {
        try {
            Object result;
            // Twelve cases: besides Object's methods, the Subscriber methods isUnsubscribed, add,
            // setProducer, request, unsubscribe and onStart, so a patch can reach the library
            // versions of these.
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
                    // The requested count arrives boxed and is narrowed with longValue() before it
                    // goes to Subscriber.request.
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
                            "com/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseFragment$5"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from finalize, wait and clone pass through unwrapped.
            throw rethrow$(thrown);
        }
    }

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
