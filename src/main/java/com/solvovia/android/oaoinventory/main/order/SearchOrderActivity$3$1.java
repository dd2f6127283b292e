/*
 * Shows the soft keyboard for one view of SearchOrderActivity when run. The SearchOrderActivity$3
 * click handler posts an instance with a 50 ms delay, and run reaches the activity through that
 * listener's this$0. When the Instant Run runtime has placed a patch in $change, construction and
 * run are routed to it. The other members let that runtime build an instance from a signature,
 * call Object's own methods on it through access$super, and rethrow checked exceptions undeclared.
 */
package com.solvovia.android.oaoinventory.main.order;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.utils.Utils;

public class SearchOrderActivity$3$1 implements Runnable
{
    // Set by the Instant Run runtime when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The listener that created this runnable; it is the only path from here to the activity.
     */
    public final SearchOrderActivity$3 this$1;

    public SearchOrderActivity$3$1(final SearchOrderActivity$3 owner) {
        // Reading the volatile field once keeps the check and the dispatch on the same patch.
        final IncrementalChange incrementalChange = SearchOrderActivity$3$1.$change;
        // Set before any patch code runs, so the patched constructor sees it already filled in.
        this.this$1 = owner;
        if (incrementalChange != null) {
            // The init$args call gets a null receiver and the owning listener, and its result's
            // element 0 must be an Object[].
            final Object[] init$args = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity$3$1;Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity$3;[Ljava/lang/Object;)Ljava/lang/Object;", null, owner, new Object[0]);
            final Object[] init$body = (Object[])init$args[0];
            // Slot 0 is replaced with this so init$body runs against the new runnable.
            init$body[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity$3$1;Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity$3;[Ljava/lang/Object;)V", init$body);
        }
    }
    
    @Override
    public void run() {
        final IncrementalChange incrementalChange = SearchOrderActivity$3$1.$change;
        // With a patch present, run is forwarded entirely and the keyboard call below is skipped.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", this);
            return;
        }
        // Two hops reach the activity: from this runnable to its listener, then to that listener's
        // activity. The view comes from access$100, the same view the listener made visible and
        // focused before posting this runnable.
        Utils.showSoftKeybord(this.this$1.this$0, SearchOrderActivity.access$100(this.this$1.this$0));
    }

    // Constructor selected by the Instant Run runtime from the constructor signature in args[1].
    SearchOrderActivity$3$1(final Object[] args, final InstantReloadException ex) {
        // Any Throwable, including the InstantReloadException thrown by the default case, is
        // caught and rethrown unchanged through rethrow$.
        try {
            final String signature = (String)args[1];
            switch (signature.hashCode()) {
                // This case leaves this$1 null. The following case casts args[2] to the owning
                // listener, so args needs at least three elements there.
                case -1968665286:
                    this.this$1 = null;
                    break;
                case 294916435:
                    this.this$1 = (SearchOrderActivity$3)args[2];
                    break;
                default:
                    // The message carries the signature, its hashCode and this class's internal
                    // name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/order/SearchOrderActivity$3$1"));
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Executes Object's implementation of the method whose signature hash matches, on the given
     * instance, for code that cannot write super here. Void cases return null, equals is boxed to
     * a Boolean, and wait's timeout is read from any Number via longValue; an Integer 20 becomes
     * 20L.
     */
    public static Object access$super(final SearchOrderActivity$3$1 instance, final String signature, final Object... args) {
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
                            "com/solvovia/android/oaoinventory/main/order/SearchOrderActivity$3$1"));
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
        // The cast is erased, so the throwable passes through untouched. T resolves to
        // RuntimeException at call sites, and the return type allows throw rethrow$(...) so the
        // compiler sees the branch end.
        throw (T)thrown;
    }

    /**
     * These helpers expose Object's versions of these methods to access$super, one method each.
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
