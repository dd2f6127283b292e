/*
 * Saves a list of Excitation records through ExcitationDBTools.insertExcitation.
 * EncourageListActivity$5.onNext creates it and hands it to UiThread.submitRun after showing the
 * same list on screen. ExcitationDBTools is also the store EncourageListActivity$3 queries with
 * queryExcitationList. The list and the enclosing subscriber are fixed at construction. When
 * $change is set, run goes to an Instant Run patch instead of saving.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.dbtools.ExcitationDBTools;

import java.util.List;

public class EncourageListActivity$5$1 implements Runnable {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The same list object onNext received, including an empty one.
     */
    public final /* synthetic */ List val$list;
    /**
     * The subscriber that created this Runnable. run itself does not use it.
     */
    public final /* synthetic */ EncourageListActivity$5 this$1;

    public EncourageListActivity$5$1(EncourageListActivity$5 encourageListActivity$5, List list) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = encourageListActivity$5;
        // Both captured values are assigned before the patch check, so either path has them.
        this.val$list = list;
        if (incrementalChange != null) {
            // Instant Run: fetch the patched constructor state, then run the patched body
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$5$1;Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$5;Ljava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, encourageListActivity$5, list, new Object[0]});
            Object[] locals = (Object[]) args[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$5$1;Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$5;Ljava/util/List;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else {
            // The whole list goes to insertExcitation in one call. Handling of existing or
            // duplicate rows is left to that method.
            ExcitationDBTools.getInstance().insertExcitation(this.val$list);
        }
    }

    // Lets patched code reach the superclass implementations.
    public static Object access$super(EncourageListActivity$5$1 instance, String method, Object... args) {
        try {
            Object result;
            // The switch key is the requested name's String hash, and each case maps to one super$
            // helper.
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The boxed timeout is unwrapped through Number.longValue.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown name fails with InstantReloadException, which the catch rethrows
                    // untouched.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$5$1"));
            }
            return result;
        } catch (Throwable th) {
            // Failures keep their own type, checked or not, when they leave.
            throw rethrow$(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The return type is only there so the call site can be a throw.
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
