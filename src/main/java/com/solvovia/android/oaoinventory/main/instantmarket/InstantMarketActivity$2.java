/*
 * XListView.IXListViewListener for InstantMarketActivity. A refresh request calls the activity's
 * access$000 accessor; a load-more request does nothing unless an IncrementalChange is installed
 * in $change. Each entry point reads $change once, then either forwards by method-signature string
 * or runs its own body. The Object[]-based constructor and access$super with the super$ helpers
 * exist for that forwarded code.
 */
package com.solvovia.android.oaoinventory.main.instantmarket;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.view.XListView;

public class InstantMarketActivity$2 implements XListView.IXListViewListener {
    /**
     * Null until a replacement is installed. It is shared by all instances and checked at every
     * entry point, including the constructor.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final InstantMarketActivity activity;

    public InstantMarketActivity$2(InstantMarketActivity activity) {
        // One read into a local keeps the check and the dispatch consistent if another thread
        // changes $change meanwhile.
        IncrementalChange change = $change;
        // Set before forwarding, so a replacement constructor body finds the activity already
        // stored.
        this.activity = activity;
        if (change != null) {
            // Lets a hot-swapped implementation run its own constructor logic.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$2;Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            // init$args returns the locals array in slot 0; putting this into its first slot hands
            // the new instance to init$body.
            Object[] locals = (Object[]) args[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$2;Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    @Override
    public void onRefresh() {
        IncrementalChange change = $change;
        if (change != null) {
            // The forwarded refresh receives only this, since onRefresh takes no arguments.
            change._access$dispatch("onRefresh.()V", this);
        } else {
            // InstantMarketActivity$3$1 makes this same accessor call after showing stored rows,
            // so a pulled refresh and a load from storage end in the same activity step.
            InstantMarketActivity.access$000(this.activity);
        }
    }

    @Override
    public void onLoadMore() {
        IncrementalChange change = $change;
        // Only a forwarded implementation can act on load-more; with $change null the call returns
        // with no effect.
        if (change != null) {
            change._access$dispatch("onLoadMore.()V", this);
        }
    }

    InstantMarketActivity$2(Object[] args, InstantReloadException e) {
        try {
            String methodName = (String) args[1];
            // Picks which constructor to mirror from the hash of args[1]. One recognised name
            // leaves the final activity field null, the other takes it from args[2], and any other
            // name throws InstantReloadException.
            switch (methodName.hashCode()) {
                case -1968665286:
                    this.activity = null;
                    break;
                case 1626527684:
                    this.activity = (InstantMarketActivity) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$2"));
            }
        } catch (Throwable undeclared) {
            // The caught Throwable is rethrown unchanged through rethrow$, so the constructor's
            // callers see the original failure.
            throw rethrow$(undeclared);
        }
    }

    // Routes superclass calls made by hot-swapped code.
    public static Object access$super(InstantMarketActivity$2 target, String methodName, Object... args) {
        try {
            Object result;
            // Lookup of Object methods by name hash for forwarded code. void methods yield null,
            // and unknown names throw InstantReloadException naming this class.
            switch (methodName.hashCode()) {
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
                        // Boxed because access$super returns Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to an erased T lets any Throwable, checked or not, escape a method that
     * declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers reach the inherited Object behaviour directly, which forwarded code cannot do
     * by itself.
     */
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
