/*
 * Loads the stored Excitation records for the enclosing activity and passes them to the UI thread.
 * run queries ExcitationDBTools with the value from EncourageListActivity.access$100. It then
 * posts an EncourageListActivity$3$1 carrying that result through runOnUiThread, where the adapter
 * is filled or a refresh is started. The query and the hand-off happen in one run call, so the
 * posted Runnable always gets the list from that same query. $change forwards both run and the
 * constructor to an Instant Run patch when one is set.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.dbtools.ExcitationDBTools;

import lanlatro.Excitation;

import java.util.List;

public class EncourageListActivity$3 implements Runnable {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The activity supplies both the query argument and the thread to post to.
     */
    public final /* synthetic */ EncourageListActivity this$0;

    public EncourageListActivity$3(EncourageListActivity encourageListActivity) {
        IncrementalChange incrementalChange = $change;
        // Stored before the patch check, so it is set on both paths.
        this.this$0 = encourageListActivity;
        if (incrementalChange != null) {
            // Instant Run: fetch the patched constructor state, then run the patched body
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$3;Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, encourageListActivity, new Object[0]});
            Object[] locals = (Object[]) args[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$3;Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            // The early return keeps the query from also running once the patch has handled run.
            return;
        }
        // The query runs on whichever thread calls run. Only its result crosses to the UI thread.
        List<Excitation> list = ExcitationDBTools.getInstance().queryExcitationList(EncourageListActivity.access$100(this.this$0));
        // runOnUiThread runs the Runnable at once when already on the UI thread, and otherwise
        // queues it there. Adapter and view changes must happen on that thread.
        this.this$0.runOnUiThread(new EncourageListActivity$3$1(this, list));
    }

    // Lets patched code reach the superclass implementations.
    public static Object access$super(EncourageListActivity$3 instance, String method, Object... args) {
        try {
            Object result;
            // Hash codes of the requested method name select the super$ helper to call.
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // A boxed timeout is unwrapped to long through Number.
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
                    // A name with no matching hash fails with an InstantReloadException that names
                    // it.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$3"));
            }
            return result;
        } catch (Throwable th) {
            // Checked exceptions from wait, clone or finalize are passed on without being wrapped.
            throw rethrow$(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally. The return type exists only so callers can write throw.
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
