/*
 * Listens for pull-to-refresh on the activity's XListView. A refresh gesture calls
 * EncourageListActivity.access$000 on the enclosing activity. A load-more event reaches code only
 * when a patch is installed. As in the activity's other listeners, every method checks $change
 * first and forwards to an installed Instant Run patch instead of running its own body. The
 * activity reference is fixed at construction and is the only instance state.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.view.XListView;

public class EncourageListActivity$2 implements XListView.IXListViewListener {
    /**
     * Static, so one assignment redirects every instance of this listener at once. It is volatile,
     * so a patch set from another thread is seen by the next call.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final /* synthetic */ EncourageListActivity this$0;

    public EncourageListActivity$2(EncourageListActivity encourageListActivity) {
        IncrementalChange incrementalChange = $change;
        // Assigned ahead of the patch check, so the field holds the activity whichever path the
        // constructor takes.
        this.this$0 = encourageListActivity;
        if (incrementalChange != null) {
            // Instant Run: fetch the patched constructor state, then run the patched body
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$2;Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, encourageListActivity, new Object[0]});
            // The patch hands back its locals in element 0, and slot 0 is then replaced with this
            // new object.
            Object[] locals = (Object[]) args[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$2;Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onRefresh() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onRefresh.()V", new Object[]{this});
        } else {
            // This is the same call EncourageListActivity$3$1 makes after it has put stored
            // entries on screen, so a manual refresh and that path end in one place.
            EncourageListActivity.access$000(this.this$0);
        }
    }

    @Override
    public void onLoadMore() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Only a patch gives this method any effect; without one it returns at once.
            incrementalChange._access$dispatch("onLoadMore.()V", new Object[]{this});
        }
    }

    // Lets patched code reach the superclass implementations.
    public static Object access$super(EncourageListActivity$2 instance, String method, Object... args) {
        try {
            Object result;
            // Switches on the hash of the requested name. Each listed hash leads to one super$
            // helper, and an unknown one leads to the default.
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The argument is read as a Number and widened to long, so a boxed int or long
                    // both work.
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
                    // The message carries the name, its hash and this class path, to tell which
                    // lookup failed.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$2"));
            }
            return result;
        } catch (Throwable th) {
            // Every failure leaves through rethrow$ with its own type, including the default
            // case's exception and any InterruptedException from wait.
            throw rethrow$(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never completes normally. The declared return only lets the call site be written as a
        // throw statement.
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
