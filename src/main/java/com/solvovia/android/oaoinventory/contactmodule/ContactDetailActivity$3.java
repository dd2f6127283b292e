/*
 * Subscriber that finishes a remark change for a ContactDetailActivity. onNext dismisses the
 * loading indicator, sets the activity's friend remark to the captured val$remark and saves the
 * friend through FridendsDBTools. onError only dismisses the loading indicator, and onCompleted
 * does nothing unless a replacement is installed. Every callback checks $change first and forwards
 * with this, plus any argument, when a change is present. The array constructor fills both fields
 * only for this class's own constructor key. access$super widens the Object method table with
 * Subscriber's own methods.
 */
package com.solvovia.android.oaoinventory.contactmodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.dbtools.FridendsDBTools;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class ContactDetailActivity$3 extends Subscriber {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final ContactDetailActivity this$0;
    /**
     * The remark to apply once the request succeeds. It is fixed at construction, so later edits
     * in the activity do not change what onNext stores.
     */
    public final String val$remark;

    public ContactDetailActivity$3(ContactDetailActivity contactDetailActivity, String remark) {
        this.this$0 = contactDetailActivity;
        this.val$remark = remark;
        initInstance(contactDetailActivity, remark);
    }

    ContactDetailActivity$3(Object[] objArr, InstantReloadException instantReloadException) {
        // only the own constructor signature carries the activity and the remark
        boolean ownConstructor = isOwnConstructor(objArr);
        this.this$0 = ownConstructor ? (ContactDetailActivity) objArr[2] : null;
        this.val$remark = ownConstructor ? (String) objArr[3] : null;
        initWithArgs(objArr);
    }

    private void initInstance(ContactDetailActivity contactDetailActivity, String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Arguments after the key are a null receiver, the activity, the remark and an empty
            // array. Slot 0 of the result feeds init$body, and slot 1 holds the constructor key.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/contactmodule/ContactDetailActivity$3;Lcom/solvovia/android/oaoinventory/contactmodule/ContactDetailActivity;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", null, contactDetailActivity, str, new Object[0]);
            Object[] objArr2 = (Object[]) objArr[0];
            initWithArgs(objArr);
            // Stored before init$body because the body takes its target from slot 0.
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/contactmodule/ContactDetailActivity$3;Lcom/solvovia/android/oaoinventory/contactmodule/ContactDetailActivity;Ljava/lang/String;[Ljava/lang/Object;)V", objArr2);
        }
    }

    private static boolean isOwnConstructor(Object[] objArr) {
        // Only the hash code is checked. It must match the case in initWithArgs that reruns
        // initInstance with slots 2 and 3.
        return ((String) objArr[1]).hashCode() == -1108012305;
    }

    private void initWithArgs(Object[] objArr) {
        try {
            String str = (String) objArr[1];
            switch (str.hashCode()) {
                case -1108012305:
                    // Slot 2 must hold the activity and slot 3 the remark, the same order the
                    // array constructor reads them in.
                    initInstance((ContactDetailActivity) objArr[2], (String) objArr[3]);
                    break;
                // Subscriber constructor signatures; the superclass constructor has already run
                case 710613596:
                case 1172899832:
                case 1685489528:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            str, Integer.valueOf(str.hashCode()),
                            "com/solvovia/android/oaoinventory/contactmodule/ContactDetailActivity$3"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Completion needs no local work, since onNext already did the update.
     */
    public void onCompleted() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCompleted.()V", new Object[]{this});
        }
    }

    public void onError(Throwable th) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onError.(Ljava/lang/Throwable;)V", new Object[]{this, th});
        } else {
            // The error is not inspected. The loading indicator is closed and the friend record is
            // left untouched.
            this.this$0.dismissLoading();
        }
    }

    public void onNext(Object o) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onNext.(Ljava/lang/Object;)V", new Object[]{this, o});
            // Returns so the local update below does not also run when a replacement has handled
            // the value.
            return;
        }
        // The emitted value o is ignored; any onNext call counts as success.
        this.this$0.dismissLoading();
        // The remark is set on the in-memory friend first, so the record passed to updateFriend
        // already carries the new value.
        this.this$0.friend.setRemark(this.val$remark);
        FridendsDBTools.getInstance().updateFriend(this.this$0.friend);
    }

    public static Object access$super(ContactDetailActivity$3 instance, String str, Object... objArr) {
        try {
            Object result;
            // Besides the Object methods, this table covers the Subscriber methods:
            // isUnsubscribed, add, setProducer, request, unsubscribe and onStart. Void ones report
            // null, boolean ones are boxed, and unknown hash codes throw.
            switch (str.hashCode()) {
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
                    instance.super$add((Subscription) objArr[0]);
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 596378187:
                    instance.super$setProducer((Producer) objArr[0]);
                    result = null;
                    break;
                case 1255723502:
                    // The request count arrives boxed as a Number and is narrowed with longValue.
                    instance.super$request(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(objArr[0]);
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
                            str, Integer.valueOf(str.hashCode()),
                            "com/solvovia/android/oaoinventory/contactmodule/ContactDetailActivity$3"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Lets any Throwable, checked or not, leave access$super and initWithArgs with its type
        // unchanged.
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

    private void super$request(long n) {
        super.request(n);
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
