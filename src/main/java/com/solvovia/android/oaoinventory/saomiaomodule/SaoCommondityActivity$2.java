/*
 * Pull-to-refresh listener for an XListView owned by a SaoCommondityActivity. onRefresh passes the
 * activity, with the value access$000 reads from it, to access$100. onLoadMore has no local body,
 * so loading more does nothing unless the $change hook is set. As in the other listeners, every
 * entry point forwards its arguments in an Object array to _access$dispatch when $change is set.
 * access$super exposes the Object methods through the super$ helpers.
 */
package com.solvovia.android.oaoinventory.saomiaomodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.view.XListView;

public class SaoCommondityActivity$2
        implements XListView.IXListViewListener {

    // Instant Run hook: when set, calls are forwarded to the patched code
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Owning activity, on which both onRefresh accessors are called.
     */
    public final SaoCommondityActivity this$0;

    public SaoCommondityActivity$2(SaoCommondityActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = null;
            args[1] = activity;
            args[2] = new Object[0];

            // The array returned by init$args holds the locals array at index 0. This constructor
            // fills slot 0 of it with the new instance, which the null in args[0] could not carry,
            // before init$body runs.
            Object[] initArgs = ((Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity$2;Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity;[Ljava/lang/Object;)Ljava/lang/Object;", args));
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity$2;Lcom/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onLoadMore() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = this;
            // With the hook set, the dispatched onLoadMore fully replaces the empty local body
            // because of the return that follows.
            change._access$dispatch("onLoadMore.()V", args);
            return;
        }
    }

    @Override
    public void onRefresh() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = this;
            change._access$dispatch("onRefresh.()V", args);
            return;
        }
        // access$000 is evaluated on each refresh, so access$100 receives what it yields at
        // refresh time, not at construction.
        SaoCommondityActivity
                .access$100(this.this$0, SaoCommondityActivity.access$000(this.this$0));
    }

    public static Object access$super(SaoCommondityActivity$2 target, String name, Object... args) {
        try {
            Object result;
            // Only six names are handled, all of them Object methods; a request for any other
            // super call ends in InstantReloadException.
            switch (name.hashCode()) {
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
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/solvovia/android/oaoinventory/saomiaomodule/SaoCommondityActivity$2"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Throws any Throwable, checked or not, unchanged. The RuntimeException return type lets
     * access$super write throw rethrow$(...), so that path needs no return value.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
