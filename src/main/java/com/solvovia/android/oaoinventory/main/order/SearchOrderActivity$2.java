/*
 * Handles a click by calling back() on the SearchOrderActivity it holds. If the Instant Run
 * runtime has stored a patch in $change, both construction and onClick are routed to it. The
 * remaining members serve that runtime: a constructor picked by signature string, access$super for
 * reaching Object's own methods on an instance, and rethrow$ for passing checked exceptions out
 * undeclared.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SearchOrderActivity$2 implements View.OnClickListener
{
    // Set by the Instant Run runtime when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set exactly once by whichever constructor runs; onClick uses it as the target of back().
     */
    public final SearchOrderActivity this$0;

    public SearchOrderActivity$2(final SearchOrderActivity activity) {
        // A single read of the volatile field, so the check and the two dispatches below cannot
        // see different patches.
        final IncrementalChange incrementalChange = SearchOrderActivity$2.$change;
        // Stored before the patch runs, so the patched body already sees the activity in place.
        this.this$0 = activity;
        if (incrementalChange != null) {
            // The first runtime call takes no receiver and the activity as argument, and must
            // return an array whose element 0 is an Object[].
            final Object[] init$args = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity$2;Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            final Object[] init$body = (Object[])init$args[0];
            // Putting this into slot 0 binds the patched init$body to the new listener.
            init$body[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity$2;Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity;[Ljava/lang/Object;)V", init$body);
        }
    }
    
    public void onClick(final View view) {
        final IncrementalChange incrementalChange = SearchOrderActivity$2.$change;
        // With a patch installed the call is forwarded and returns early, bypassing back().
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // The view argument is ignored, so every click behaves alike.
        this.this$0.back();
    }

    // Constructor selected by the Instant Run runtime from the constructor signature in args[1].
    SearchOrderActivity$2(final Object[] args, final InstantReloadException ex) {
        // The catch below also takes the InstantReloadException from the default case and rethrows
        // it unchanged through rethrow$.
        try {
            final String signature = (String)args[1];
            switch (signature.hashCode()) {
                // This case leaves this$0 null; the next reads the activity from args[2], which
                // must then exist.
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -495990064:
                    this.this$0 = (SearchOrderActivity)args[2];
                    break;
                default:
                    // Unmatched signatures raise an error naming the signature, its hashCode and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/order/SearchOrderActivity$2"));
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Maps a signature hash to Object's version of a method, run on the given instance. Void
     * results become null, the equals result is boxed into a Boolean, and a timeout in args[0] may
     * be any Number. For example, a Long 1000 passes 1000 milliseconds to wait.
     */
    public static Object access$super(final SearchOrderActivity$2 instance, final String signature, final Object... args) {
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
                            "com/solvovia/android/oaoinventory/main/order/SearchOrderActivity$2"));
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
        // Through erasure the throwable is thrown without change. Callers see T as
        // RuntimeException, and the return type lets them write throw rethrow$(...) so the
        // compiler treats the path as finished.
        throw (T)thrown;
    }

    /**
     * The super$ helpers each reach Object's version of one method so access$super can call it
     * from static code.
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
