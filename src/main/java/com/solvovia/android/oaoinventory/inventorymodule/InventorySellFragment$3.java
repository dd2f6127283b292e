/*
 * Receives the server's paged GoodsSales responses and updates the fragment's adapter (access$200)
 * and pull list (access$300). onNext branches on access$000. When it is false, the page replaces
 * the list, hasNext decides load-more, the refresh indicator stops and the page is queued for
 * storage. When it is true, the page is appended and the load-more indicator stops. onError stops
 * the indicator that same flag selects, and shows a toast only in the non-append case. Every
 * callback defers to $change when it is set.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;
import com.solvovia.android.oaoinventory.utils.UiThread;

import lanlatro.GoodsSales;

import java.util.List;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class InventorySellFragment$3 extends Subscriber<ListResultEntity<List<GoodsSales>>> {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Fragment whose accessors every callback reads and writes; fixed at construction.
     */
    public final InventorySellFragment fragment;

    public InventorySellFragment$3(InventorySellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
        // Read once, so the check and the dispatch use the same hook.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch(
                    "onCompleted.()V",
                    this
            );
            return;
        }

        // Stops only the refresh indicator, whichever path the last onNext took.
        InventorySellFragment.access$300(fragment).stopRefresh();
    }

    @Override
    public void onError(Throwable e) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch(
                    "onError.(Ljava/lang/Throwable;)V",
                    this,
                    e
            );
            return;
        }

        // True selects the append path, as in onNext. A failed append just stops load-more, with
        // no toast and no refresh stop.
        if (InventorySellFragment.access$000(fragment)) {
            InventorySellFragment.access$300(fragment).stopLoadMore();
        } else {
            InventorySellFragment.access$300(fragment).stopRefresh();

            // The error toast appears only for a failed non-append request. Its text comes from
            // the activity's resources, so getActivity must be non-null here.
            fragment.showToast(fragment.getActivity().getString(R.string.access_server_error));
        }
    }

    @Override
    public void onNext(final ListResultEntity<List<GoodsSales>> entity) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch(
                    "onNext.(Lcom/solvovia/android/oaoinventory/entity/ListResultEntity;)V",
                    this,
                    entity
            );
            return;
        }

        // True goes to access$402 on every successful page, before either branch runs.
        InventorySellFragment.access$402(fragment, true);

        if(!InventorySellFragment.access$000(fragment)){
            // Clear then addAll leaves exactly this page in the adapter, and the view is notified
            // once after both edits.
            InventorySellFragment.access$200(fragment).getList().clear();

            InventorySellFragment.access$200(fragment).getList().addAll(entity.getResult());

            InventorySellFragment.access$200(fragment).notifyDataSetChanged();

            // With more pages, access$508 is called, true goes to access$002 and pull-to-load is
            // enabled. Otherwise false goes to access$002 and pull-to-load is disabled. Load-more
            // is thus offered only while hasNext held.
            if(entity.isHasNext()){
                InventorySellFragment.access$508(fragment);

                InventorySellFragment.access$002(fragment,true);

                InventorySellFragment.access$300(fragment).setPullLoadEnable(true);
            }else{
                InventorySellFragment.access$002(fragment,false);

                InventorySellFragment.access$300(fragment).setPullLoadEnable(false);
            }

            InventorySellFragment.access$300(fragment).stopRefresh();

            // Checked after the replacement. For example, an empty result leaves getCount at 0 and
            // shows the no-data hint.
            if(InventorySellFragment.access$200(fragment).getCount() <= 0){
                fragment.showToast(fragment.getActivity().getString(R.string.activity_nodata_hint));
            }

            // Only non-append pages are stored, and only after the adapter update and hint.
            // Appended pages in the else branch never reach InventorySellFragment$3$1.
            UiThread.getInstance().submitRun(new InventorySellFragment$3$1(this, entity));
        }else{
            // access$508 is called on every appended page, whatever hasNext says, before the rows
            // are added.
            InventorySellFragment.access$508(fragment);

            InventorySellFragment.access$200(fragment).getList().addAll(entity.getResult());

            InventorySellFragment.access$200(fragment).notifyDataSetChanged();

            // The load-more indicator stops only after the new rows are in the adapter.
            InventorySellFragment.access$300(fragment).stopLoadMore();

            // Only a last page changes state: false goes to access$002 and load-more is disabled.
            // When hasNext is true, the settings from the earlier page are left untouched.
            if(!entity.isHasNext()){
                InventorySellFragment.access$002(fragment,false);

                InventorySellFragment.access$300(fragment).setPullLoadEnable(false);
            }
        }
    }

    // Lets reloaded code call the superclass implementations by signature hash
    public static Object access$super(InventorySellFragment$3 instance, String methodSignature, Object... args) {
        // Failures in the super calls are rethrown unchanged by rethrow$.
        try {
            Object result;
            // Besides the Object methods, these cases route Subscriber methods to their super$
            // helpers, unpacking each argument from args with a cast. Examples are isUnsubscribed,
            // add, setProducer, request, unsubscribe and onStart.
            switch (methodSignature.hashCode()) {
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
                        // Boxed for the Object return value.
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
                    // The Number cast accepts any boxed numeric argument and widens it to long.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/InventorySellFragment$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Thanks to erasure, the caught Throwable is thrown as is; the declared return value never
     * exists.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper calls the Subscriber or Object implementation directly, bypassing the overrides
     * in this class.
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
