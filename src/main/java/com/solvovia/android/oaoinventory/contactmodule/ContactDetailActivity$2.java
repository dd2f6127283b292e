/*
 * Key-down listener for a LoadDialog tied to a ContactDetailActivity. On a key-down it asks the
 * RetrofitUtil singleton to unsubscribe the activity's modifyRemarkSubscriber. Each method checks
 * $change first and forwards to an installed replacement, passing this as the first argument. The
 * array-taking constructor fills this$0 from slot 2 only for this class's own constructor key, and
 * initWithArgs reruns the setup for that key alone. access$super and the super$ helpers expose the
 * Object methods by key hash code for that same replacement path.
 */
package com.solvovia.android.oaoinventory.contactmodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.LoadDialog;

public class ContactDetailActivity$2 implements LoadDialog.OnDialongKeyDownListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Fixed at construction. It is null when the array constructor was given a key other than this
     * class's own.
     */
    public final ContactDetailActivity this$0;

    public ContactDetailActivity$2(ContactDetailActivity contactDetailActivity) {
        this.this$0 = contactDetailActivity;
        initInstance(contactDetailActivity);
    }

    ContactDetailActivity$2(Object[] objArr, InstantReloadException instantReloadException) {
        // only the own constructor signature carries the activity
        this.this$0 = isOwnConstructor(objArr) ? (ContactDetailActivity) objArr[2] : null;
        initWithArgs(objArr);
    }

    private void initInstance(ContactDetailActivity contactDetailActivity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The argument order is key, a null receiver, the activity, then an empty array. The
            // returned array's slot 0 holds the arguments for init$body, and slot 1 holds the
            // constructor key.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/contactmodule/ContactDetailActivity$2;Lcom/solvovia/android/oaoinventory/contactmodule/ContactDetailActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, contactDetailActivity, new Object[0]);
            Object[] objArr2 = (Object[]) objArr[0];
            initWithArgs(objArr);
            // init$body finds its target in slot 0, so this must be stored first.
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/contactmodule/ContactDetailActivity$2;Lcom/solvovia/android/oaoinventory/contactmodule/ContactDetailActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    private static boolean isOwnConstructor(Object[] objArr) {
        // Compares only hash codes, and must match the case in initWithArgs that reruns
        // initInstance.
        return ((String) objArr[1]).hashCode() == 1267822948;
    }

    private void initWithArgs(Object[] objArr) {
        try {
            String str = (String) objArr[1];
            // One key is accepted without action and the own-constructor key reruns the setup with
            // the activity from slot 2. Unknown keys throw, and the rethrow below keeps their
            // type.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 1267822948:
                    initInstance((ContactDetailActivity) objArr[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            str, Integer.valueOf(str.hashCode()),
                            "com/solvovia/android/oaoinventory/contactmodule/ContactDetailActivity$2"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public void onDialongKeyDown() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The listener instance is the sole argument; the replacement reads the activity from
            // it.
            incrementalChange._access$dispatch("onDialongKeyDown.()V", new Object[]{this});
        } else {
            // Reads modifyRemarkSubscriber when the key-down arrives, not when the listener was
            // built, so it acts on whatever subscriber the activity holds at that moment. It needs
            // this$0 to be non-null.
            RetrofitUtil.getInstance().unSubscribe(this.this$0.modifyRemarkSubscriber);
        }
    }

    public static Object access$super(ContactDetailActivity$2 instance, String str, Object... objArr) {
        try {
            Object result;
            // Each listed hash code selects one Object method on the instance. Void methods report
            // null, and unlisted codes raise InstantReloadException.
            switch (str.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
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
                case 1814730534: {
                    boolean equals = instance.super$equals(objArr[0]);
                    // Boxed because access$super returns Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            str, Integer.valueOf(str.hashCode()),
                            "com/solvovia/android/oaoinventory/contactmodule/ContactDetailActivity$2"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the given Throwable unchecked; the declared return type only exists for the throw
        // rethrow$(...) idiom.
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
