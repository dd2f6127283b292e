/*
 * Click listener for a VipCardActivity: each click calls back() on the activity given at
 * construction. While the static $change slot is set, construction and onClick are handed to it as
 * a signature string plus arguments. access$super lets that code reach this object's Object
 * methods through the private super$ helpers.
 */
package com.solvovia.android.oaoinventory.main.vipcard;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VipCardActivity$1 implements View.OnClickListener {

    /**
     * Shared by every instance; null means each method runs its own body. volatile makes a newly
     * set value visible to all threads, and transient keeps it out of serialized state.
     */
    public static transient volatile IncrementalChange $change;
    public final VipCardActivity this$0;
    public static final long serialVersionUID = 0;

    //region Instant Run constructor
    public VipCardActivity$1(VipCardActivity vipCardActivity){
    // Read once into a local so the null check and the dispatch see the same value even if the
    // field changes meanwhile.
    IncrementalChange change = $change;

    this.this$0 = vipCardActivity;
    if(change != null) {
        // a hot-swapped patch supplies the constructor arguments and body
        Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardActivity$1;Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, vipCardActivity, new Object[0]});
        // Element 0 of the returned array holds the body arguments. Their first slot, sent as
        // null, is set to this before init$body runs, since only now does the instance exist.
        Object[] bodyArgs = (Object[])initArgs[0];
        bodyArgs[0] = this;
        change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardActivity$1;Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardActivity;[Ljava/lang/Object;)V", bodyArgs);
    }

}

/**
 * Constructor for dispatched code: the hash of the signature in args[1] picks whether this$0 stays
 * null or comes from args[2]. An unknown signature throws InstantReloadException naming it and
 * this class.
 */
VipCardActivity$1(Object[] args, InstantReloadException reloadException){
    try {
        String signature = (String)args[1];
        switch(signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 403457893:
                this.this$0 = (VipCardActivity)args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/main/vipcard/VipCardActivity$1"}));
        }
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}
    //endregion

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Plain path: the click goes to back() on the owning activity, and the View argument
            // is not used.
            this.this$0.back();
        }
    }

    /**
     * Gives dispatched code Object's own toString, finalize, wait, equals and clone on target. The
     * signature hash picks a super$ helper, and args supplies wait's timeout or equals' operand.
     * Void calls return null and equals' result is boxed.
     */
    public static Object access$super(VipCardActivity$1 target, String signature, Object... args) {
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
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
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
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/vipcard/VipCardActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and thrown leaves as is, checked or not. The
        // RuntimeException return type only lets callers write throw rethrow$(...), since this
        // never returns.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
