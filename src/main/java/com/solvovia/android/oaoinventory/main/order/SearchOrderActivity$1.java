/*
 * Forwards every click to back() on the SearchOrderActivity it holds, unless the Instant Run
 * runtime has put a patch in $change; in that case the constructor and onClick pass their work to
 * that patch instead. The other members exist for the runtime. A second constructor is chosen by
 * signature string. access$super lets patched code reach Object's own toString, equals, clone,
 * finalize and wait on an instance. rethrow$ lets those paths throw checked exceptions without
 * declaring them.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SearchOrderActivity$1 implements View.OnClickListener
{
    // Set by the Instant Run runtime when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose back() each click calls; it is final, so it is set once per constructor
     * and never reassigned.
     */
    public final SearchOrderActivity this$0;

    public SearchOrderActivity$1(final SearchOrderActivity activity) {
        // $change is read once into a local, so the null check and the dispatch below use the same
        // patch even if another thread replaces the volatile field in between.
        final IncrementalChange incrementalChange = SearchOrderActivity$1.$change;
        // The field is assigned before the patch check, so it holds the activity whether or not a
        // patch runs.
        this.this$0 = activity;
        if (incrementalChange != null) {
            // The init$args step gets a null receiver, because no instance is ready yet, plus the
            // activity. Its result must be an array whose element 0 is the Object[] that init$body
            // receives.
            final Object[] init$args = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity$1;Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            final Object[] init$body = (Object[])init$args[0];
            // Slot 0 is overwritten with this, so the patched constructor body works on the
            // instance being built.
            init$body[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity$1;Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity;[Ljava/lang/Object;)V", init$body);
        }
    }
    
    public void onClick(final View view) {
        final IncrementalChange incrementalChange = SearchOrderActivity$1.$change;
        // When a patch is present, the whole click goes to it, and the back() call below does not
        // run.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // The clicked view plays no part, so every click has the same effect.
        this.this$0.back();
    }

    // Constructor selected by the Instant Run runtime from the constructor signature in args[1].
    SearchOrderActivity$1(final Object[] args, final InstantReloadException ex) {
        // Any Throwable, including the InstantReloadException from the default branch, is caught
        // and rethrown unchanged through rethrow$.
        try {
            final String signature = (String)args[1];
            switch (signature.hashCode()) {
                // One recognised signature leaves this$0 null. The other takes the activity from
                // args[2], so args must then hold at least three elements.
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 1174523505:
                    this.this$0 = (SearchOrderActivity)args[2];
                    break;
                default:
                    // An unknown signature fails with a message holding the signature, its
                    // hashCode and this class's internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/order/SearchOrderActivity$1"));
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs Object's implementation of the method whose signature hash matches, for callers outside
     * this class that cannot use super here. Void methods return null and equals comes back boxed
     * as a Boolean. wait(long) accepts any Number in args[0] through longValue, so an Integer 50
     * becomes 50L.
     */
    public static Object access$super(final SearchOrderActivity$1 instance, final String signature, final Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    final boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/order/SearchOrderActivity$1"));
            }
            return result;
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as it is. At each
        // call site T is inferred as RuntimeException, and the declared return type lets callers
        // write throw rethrow$(...) so the compiler treats the branch as ending.
        throw (T)thrown;
    }

    /**
     * Each super$ method below calls Object's version of one method, giving the static
     * access$super a route to it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
