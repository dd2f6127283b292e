/*
 * Swaps two views of SearchOrderActivity when clicked. It hides the view from access$000, shows
 * and focuses the view from access$100, and posts a SearchOrderActivity$3$1 that opens the soft
 * keyboard for it 50 ms later. SearchOrderActivity$4 makes the reverse swap on a search action. If
 * the Instant Run runtime has stored a patch in $change, construction and onClick go to it. The
 * remaining members let that runtime pick a constructor by signature, call Object's own methods
 * through access$super, and rethrow checked exceptions undeclared.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SearchOrderActivity$3 implements View.OnClickListener
{
    // Set by the Instant Run runtime when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose two views this listener toggles. The posted runnable also reaches the
     * activity through this field.
     */
    public final SearchOrderActivity this$0;

    public SearchOrderActivity$3(final SearchOrderActivity activity) {
        // Read once, so the null check and both dispatches use the same patch even if the volatile
        // field changes.
        final IncrementalChange incrementalChange = SearchOrderActivity$3.$change;
        // Assigned ahead of any patch code, so the field is set in both paths.
        this.this$0 = activity;
        if (incrementalChange != null) {
            // The init$args step is passed a null receiver and the activity, and must return an
            // array whose first element is an Object[].
            final Object[] init$args = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity$3;Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            final Object[] init$body = (Object[])init$args[0];
            // Storing this in slot 0 makes init$body operate on the listener under construction.
            init$body[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity$3;Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity;[Ljava/lang/Object;)V", init$body);
        }
    }
    
    public void onClick(final View view) {
        final IncrementalChange incrementalChange = SearchOrderActivity$3.$change;
        // A patch takes the whole click and returns early, so no view changes below happen.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // The second view is made visible before requestFocus is called on it.
        SearchOrderActivity.access$000(this.this$0).setVisibility(View.GONE);
        SearchOrderActivity.access$100(this.this$0).setVisibility(View.VISIBLE);
        // A view set to GONE cannot take focus, so this call relies on the VISIBLE set on the line
        // above.
        SearchOrderActivity.access$100(this.this$0).requestFocus();
        // The runnable runs on the UI thread's queue at least 50 ms later, after this handler has
        // returned, and only then asks for the keyboard on the newly focused view.
        SearchOrderActivity.access$100(this.this$0).postDelayed(new SearchOrderActivity$3$1(this), 50L);
    }

    // Constructor selected by the Instant Run runtime from the constructor signature in args[1].
    SearchOrderActivity$3(final Object[] args, final InstantReloadException ex) {
        // The InstantReloadException from the default case is caught here with everything else and
        // rethrown unchanged through rethrow$.
        try {
            final String signature = (String)args[1];
            switch (signature.hashCode()) {
                // This signature leaves this$0 null, while the next one casts args[2] to the
                // activity and so needs three elements in args.
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 2128463663:
                    this.this$0 = (SearchOrderActivity)args[2];
                    break;
                default:
                    // Fails with the unmatched signature, its hashCode and this class's name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/order/SearchOrderActivity$3"));
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Calls Object's version of the method whose signature hash matches on the given instance;
     * code outside the class has no other way to reach it. Void methods yield null and equals
     * yields a boxed Boolean. The wait timeout comes from args[0] as any Number, so a Short 5 is
     * passed as 5L.
     */
    public static Object access$super(final SearchOrderActivity$3 instance, final String signature, final Object... args) {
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
                            "com/solvovia/android/oaoinventory/main/order/SearchOrderActivity$3"));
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
        // Erasure makes the cast a no-op, so the throwable is thrown unchanged. With T inferred as
        // RuntimeException, callers need no throws clause, and throw rethrow$(...) tells the
        // compiler the branch ends.
        throw (T)thrown;
    }

    /**
     * Each of these gives access$super a way to run Object's version of one method.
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
