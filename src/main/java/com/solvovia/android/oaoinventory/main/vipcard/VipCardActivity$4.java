/*
 * RxJava Subscriber that receives one page of member cards for a VipCardActivity and updates its
 * adapter, XListView and MemberCardDBTools cache. access$100's result picks the mode. When false,
 * the adapter gets the response list and insertDelInTx stores it; when true, insertInTx adds it
 * and the adapter gets every cached card. onNext passes the page number and total pages to
 * access$002 and access$302, then compares access$000 with access$300 to set pull loading.
 * onCompleted and onError end the matching indicator, and onError falls back to the cache.
 */
package com.solvovia.android.oaoinventory.main.vipcard;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.dbtools.MemberCardDBTools;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;

import lanlatro.MemberCard;

import java.util.List;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class VipCardActivity$4 extends Subscriber<ListResultEntity<List<MemberCard>>> {

    /**
     * Static hook shared by every instance; while null the callbacks run their own bodies,
     * otherwise each forwards its signature and arguments.
     */
    public static transient volatile IncrementalChange $change;
    public final VipCardActivity this$0;
    public static final long serialVersionUID = 0;

    //region Instant Run constructor
    public VipCardActivity$4(VipCardActivity vipCardActivity){
    IncrementalChange change = $change;

    this.this$0 = vipCardActivity;
    if(change != null) {
        // a hot-swapped patch supplies the constructor arguments and body
        Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardActivity$4;Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, vipCardActivity, new Object[0]});
        // Body arguments arrive in element 0 of the init$args result; the placeholder in their
        // first slot becomes this before init$body runs.
        Object[] bodyArgs = (Object[])initArgs[0];
        bodyArgs[0] = this;
        change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardActivity$4;Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
}

/**
 * Dispatched constructor: of the four recognised signature hashes in args[1], one copies this$0
 * from args[2] and three leave it null. Unknown ones throw InstantReloadException naming the
 * signature, its hash and this class.
 */
VipCardActivity$4(Object[] args, InstantReloadException reloadException){
    try {
        String signature = (String)args[1];
        switch(signature.hashCode()) {
            case 710613596:
                this.this$0 = null;
                break;
            case 1172899832:
                this.this$0 = null;
                break;
            case 1452990402:
                this.this$0 = (VipCardActivity)args[2];
                break;
            case 1685489528:
                this.this$0 = null;
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/main/vipcard/VipCardActivity$4"}));
        }
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}
    //endregion

    @Override
    public void onCompleted() {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onCompleted.()V", new Object[]{this});
        } else {
            // Under the Rx contract a stream ends with onCompleted or onError, not both, so each
            // ends the indicator on its own: load-more when access$100 is true, refresh otherwise.
            if (VipCardActivity.access$100(this.this$0)) {
				VipCardActivity.access$400(this.this$0).stopLoadMore();
			} else {
				VipCardActivity.access$400(this.this$0).stopRefresh();
			}
        }
    }

    @Override
    public void onError(Throwable throwable) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onError.(Ljava/lang/Throwable;)V", new Object[]{this, throwable});
        } else {
            if (VipCardActivity.access$100(this.this$0)) {
                VipCardActivity.access$400(this.this$0).stopLoadMore();
            } else {
                VipCardActivity.access$400(this.this$0).stopRefresh();
            }
            // After a failed sync the list shows every cached card from queryAll, such as those
            // stored by earlier onNext calls, instead of keeping whatever it held.
            this.this$0.showToast("网络数据同步失败,请重新刷新...");
            VipCardActivity.access$500(this.this$0).notifyDataChanged(MemberCardDBTools.getInstance().queryAll());
        }
    }

    @Override
    public void onNext(ListResultEntity<List<MemberCard>> listMemberCard) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onNext.(Lcom/solvovia/android/oaoinventory/entity/ListResultEntity;)V", new Object[]{this, listMemberCard});
        } else {
            // A null response, a null result list or an empty list only shows a toast: nodatamore
            // in load-more mode, activity_nodata_hint otherwise. The early return comes before
            // access$002 and access$302, so the page values and the shown list stay as they were.
            if (listMemberCard == null || listMemberCard.getResult() == null || listMemberCard.getResult().size() <= 0) {
                if (VipCardActivity.access$100(this.this$0)) {
                    this.this$0.showToast(this.this$0.getString(R.string.nodatamore));
                } else {
                    this.this$0.showToast(this.this$0.getString(R.string.activity_nodata_hint));
                }
                return;
            }

            // Page values come from the server response rather than from a local count, so the
            // next comparison uses what the server reported.
            VipCardActivity.access$002(this.this$0, listMemberCard.getPageNumber());
            VipCardActivity.access$302(this.this$0, listMemberCard.getTotalPages());

            // Refresh mode: the adapter gets this page before the cache write. With page 1 of 3,
            // pull loading is enabled, because 1 >= 3 is false; page 3 of 3 or 1 of 1 disables it.
            if (!VipCardActivity.access$100(this.this$0)) {
                VipCardActivity.access$500(this.this$0).notifyDataChanged(listMemberCard.getResult());
                MemberCardDBTools.getInstance().insertDelInTx(listMemberCard.getResult());
                if (VipCardActivity.access$000(this.this$0) >= VipCardActivity.access$300(this.this$0)) {
                    VipCardActivity.access$400(this.this$0).setPullLoadEnable(false);
                } else {
                    VipCardActivity.access$400(this.this$0).setPullLoadEnable(true);
                }
            } else {
                // The cache holds every page loaded since the refresh, so the list shows them all.
                MemberCardDBTools.getInstance().insertInTx(listMemberCard.getResult());
                VipCardActivity.access$500(this.this$0).notifyDataChanged(MemberCardDBTools.getInstance().queryAll());
                // Load-more mode only ever turns pull loading off, for example on page 3 of 3.
                // Otherwise it leaves the current state unchanged.
                if (VipCardActivity.access$000(this.this$0) >= VipCardActivity.access$300(this.this$0)) {
                    VipCardActivity.access$400(this.this$0).setPullLoadEnable(false);
                }
            }
        }
    }

    /**
     * Besides Object's methods, lets dispatched code call Subscriber's isUnsubscribed, add,
     * setProducer, request, unsubscribe and onStart on target, chosen by the signature hash.
     * request's count and wait's timeout are read through Number.longValue, and boolean results
     * are boxed.
     */
    public static Object access$super(VipCardActivity$4 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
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
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/vipcard/VipCardActivity$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to an erased T lets any throwable, checked ones included, escape
        // unchanged, while callers throw the result this never returns.
        throw (T) thrown;
    }

    /**
     * The super$ helpers call the Subscriber or Object implementation directly, so access$super
     * can reach them on target.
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
