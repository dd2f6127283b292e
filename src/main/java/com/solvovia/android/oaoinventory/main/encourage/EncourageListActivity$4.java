/*
 * Opens a follow-up screen when a row in the activity's list is tapped, chosen by the row's
 * Excitation stimulate type. The tapped object is taken from the adapter at the reported position,
 * and anything other than an Excitation is ignored. Type "2" opens TeamEncourageActivity and type
 * "3" opens WishEncourageActivity through JumpHelper.jump with false as the third argument. Types
 * "0" and "1", any other value, and a null type leave the screen as it is. As with the other
 * listeners, onItemClick goes to an Instant Run patch when $change is set.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.utils.JumpHelper;

import lanlatro.Excitation;

public class EncourageListActivity$4 implements AdapterView.OnItemClickListener {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final /* synthetic */ EncourageListActivity this$0;

    public EncourageListActivity$4(EncourageListActivity encourageListActivity) {
        IncrementalChange incrementalChange = $change;
        // The activity is kept as the context passed to JumpHelper.jump.
        this.this$0 = encourageListActivity;
        if (incrementalChange != null) {
            // Instant Run: fetch the patched constructor state, then run the patched body
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$4;Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, encourageListActivity, new Object[0]});
            Object[] locals = (Object[]) args[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$4;Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // position and id are boxed to Integer and Long because the patch takes an Object
            // array.
            incrementalChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
            return;
        }
        // The item is read through adapterView.getAdapter(), the same adapter whose numbering
        // produced position.
        Object item = adapterView.getAdapter().getItem(position);
        // Null and any non-Excitation item both fail here, and the tap does nothing.
        if (item != null && (item instanceof Excitation)) {
            Excitation excitation = (Excitation) item;
            // Types "0" and "1" stop here. For type "1", the inner or is true, its negation is
            // false, and nothing opens. A null type passes this test but matches neither branch
            // below.
            if (!("0".equals(excitation.getStimulateType()) || "1".equals(excitation.getStimulateType()))) {
                if ("2".equals(excitation.getStimulateType())) {
                    // For type "2", the test above passes and this branch opens the team screen.
                    JumpHelper.jump(this.this$0, TeamEncourageActivity.class, false);
                } else if ("3".equals(excitation.getStimulateType())) {
                    // Type "3" opens the wish screen. Any other string, such as "4", matches no
                    // branch and the tap is ignored.
                    JumpHelper.jump(this.this$0, WishEncourageActivity.class, false);
                }
            }
        }
    }

    // Lets patched code reach the superclass implementations.
    public static Object access$super(EncourageListActivity$4 instance, String method, Object... args) {
        // Each case is the hash of a method name and calls the matching inherited Object method.
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any boxed Number and is widened to long.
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
                    // Unlisted names raise InstantReloadException with the name, its hash and this
                    // class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$4"));
            }
            return result;
        } catch (Throwable th) {
            // The original throwable is rethrown as is, without wrapping.
            throw rethrow$(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape undeclared. Nothing is ever returned.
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
