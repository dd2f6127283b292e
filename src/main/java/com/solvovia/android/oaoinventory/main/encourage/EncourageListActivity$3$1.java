/*
 * Takes the Excitation records that EncourageListActivity$3 read from ExcitationDBTools and
 * applies them to the enclosing activity's list; it is posted through runOnUiThread, so the
 * adapter changes on the UI thread. An empty list puts the list view into refresh with
 * startRefresh(true). A non-empty list replaces the adapter's contents, redraws, then calls
 * access$000 on the activity, just as onRefresh in EncourageListActivity$2 does. The list and
 * outer Runnable are fixed at construction. $change sends run to an Instant Run patch when set.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class EncourageListActivity$3$1 implements Runnable {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The query result. It is only read here, never modified.
     */
    public final /* synthetic */ List val$list;
    /**
     * The Runnable that created this one; its this$0 is the activity being updated.
     */
    public final /* synthetic */ EncourageListActivity$3 this$1;

    public EncourageListActivity$3$1(EncourageListActivity$3 encourageListActivity$3, List list) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = encourageListActivity$3;
        // Both captured values are set before the patch check, so both the patched and local paths
        // see them.
        this.val$list = list;
        if (incrementalChange != null) {
            // Instant Run: fetch the patched constructor state, then run the patched body
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$3$1;Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$3;Ljava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, encourageListActivity$3, list, new Object[0]});
            Object[] locals = (Object[]) args[0];
            locals[0] = this;
            // After the patch's init$body runs, the constructor returns with the fields already
            // assigned above.
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$3$1;Lcom/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$3;Ljava/util/List;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else if (this.val$list.isEmpty()) {
            EncourageListActivity.access$300(this.this$1.this$0).startRefresh(true);
        } else {
            // Clearing before addAll leaves exactly the queried records. For example, 3 old rows
            // and 5 queried ones end as 5 rows, not 8.
            EncourageListActivity.access$200(this.this$1.this$0).getList().clear();
            EncourageListActivity.access$200(this.this$1.this$0).getList().addAll(this.val$list);
            // The view redraws from the changed list only after this notification, so it must
            // follow the clear and addAll.
            EncourageListActivity.access$200(this.this$1.this$0).notifyDataSetChanged();
            // Runs only when stored entries are already on screen.
            EncourageListActivity.access$000(this.this$1.this$0);
        }
    }

    // Lets patched code reach the superclass implementations.
    public static Object access$super(EncourageListActivity$3$1 instance, String method, Object... args) {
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
                    // The wait timeout arrives as a boxed Number.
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
                    // Unknown names end here with an InstantReloadException naming the method and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/solvovia/android/oaoinventory/main/encourage/EncourageListActivity$3$1"));
            }
            return result;
        } catch (Throwable th) {
            // Rethrows with the original type, checked or not.
            throw rethrow$(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast hides the checked type, so any Throwable passes through.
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
