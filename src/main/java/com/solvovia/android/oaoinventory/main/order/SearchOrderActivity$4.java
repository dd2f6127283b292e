/*
 * Reacts to the soft keyboard's search action on a TextView in SearchOrderActivity. It calls
 * access$200 on the activity, shows the access$000 view again, hides the access$100 view and
 * closes the keyboard for it. This undoes the swap that SearchOrderActivity$3 makes on click. If
 * the Instant Run runtime has stored a patch in $change, construction and onEditorAction go to it.
 * The other members let that runtime construct by signature, reach Object's own methods through
 * access$super, and rethrow checked exceptions undeclared.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.utils.Utils;

public class SearchOrderActivity$4 implements TextView.OnEditorActionListener
{
    // Set by the Instant Run runtime when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose views and access$200 this listener uses.
     */
    public final SearchOrderActivity this$0;

    public SearchOrderActivity$4(final SearchOrderActivity activity) {
        // A single volatile read, so the check and the dispatches cannot see different patches.
        final IncrementalChange incrementalChange = SearchOrderActivity$4.$change;
        // Filled in before the patch runs, so both paths leave the field set.
        this.this$0 = activity;
        if (incrementalChange != null) {
            // The runtime's init$args step takes a null receiver and the activity, and its result
            // must hold an Object[] at index 0.
            final Object[] init$args = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity$4;Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            final Object[] init$body = (Object[])init$args[0];
            // Index 0 is set to this so init$body builds this listener.
            init$body[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity$4;Lcom/solvovia/android/oaoinventory/main/order/SearchOrderActivity;[Ljava/lang/Object;)V", init$body);
        }
    }
    
    public boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        final IncrementalChange incrementalChange = SearchOrderActivity$4.$change;
        if (incrementalChange != null) {
            // The patch's result is cast to boolean, so it must be a Boolean; a null would fail
            // when unboxed.
            return (boolean)incrementalChange._access$dispatch("onEditorAction.(Landroid/widget/TextView;ILandroid/view/KeyEvent;)Z", this, textView, actionId, keyEvent);
        }
        // Only the search action does any work. Any other action id, such as IME_ACTION_DONE, goes
        // straight to return false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // access$200 is called first, before the views swap back and the keyboard is hidden.
            SearchOrderActivity.access$200(this.this$0);
            SearchOrderActivity.access$000(this.this$0).setVisibility(View.VISIBLE);
            SearchOrderActivity.access$100(this.this$0).setVisibility(View.GONE);
            // Utils.hideKB gets the view just set to GONE, the same view SearchOrderActivity$3$1
            // opened the keyboard for.
            Utils.hideKB(this.this$0, SearchOrderActivity.access$100(this.this$0));
        }
        // Returning false reports the action as not consumed, even for a search, so the
        // framework's default handling for it can still run.
        return false;
    }

    // Constructor selected by the Instant Run runtime from the constructor signature in args[1].
    SearchOrderActivity$4(final Object[] args, final InstantReloadException ex) {
        // The default case's InstantReloadException is caught with any other Throwable and
        // rethrown unchanged through rethrow$.
        try {
            final String signature = (String)args[1];
            switch (signature.hashCode()) {
                // This case leaves this$0 null; the next case casts args[2] to the activity, so
                // args must then have three elements.
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 457950094:
                    this.this$0 = (SearchOrderActivity)args[2];
                    break;
                default:
                    // Reports the unknown signature, its hashCode and this class's internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/order/SearchOrderActivity$4"));
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs Object's implementation of the method whose signature hash matches, on the given
     * instance, for callers that cannot use super. Void methods give null and equals gives a boxed
     * Boolean. wait takes its timeout from any Number in args[0], so a Double 2.9 becomes 2L
     * through longValue.
     */
    public static Object access$super(final SearchOrderActivity$4 instance, final String signature, final Object... args) {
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
                            "com/solvovia/android/oaoinventory/main/order/SearchOrderActivity$4"));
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
        // The erased cast throws the throwable as it is. T is inferred as RuntimeException at each
        // call, so no throws clause is needed, and throw rethrow$(...) ends the branch for the
        // compiler.
        throw (T)thrown;
    }

    /**
     * The super$ helpers each run Object's version of one method, so the static access$super can
     * reach it.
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
