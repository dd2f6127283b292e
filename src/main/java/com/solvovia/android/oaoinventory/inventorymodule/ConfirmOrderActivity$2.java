/*
 * Click listener that flips the expand or collapse state of the order view on
 * ConfirmOrderActivity. Each click reads the current state through access$000, passes the opposite
 * value to access$100 and access$002, and then sets the label returned by access$200 to the
 * matching hint. When the static $change hook is set, the constructor and onClick defer to that
 * hook. access$super and rethrow$ let the hook reach inherited Object methods and pass their
 * errors on.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;

/**
 * 展开/收起切换
 */
public class ConfirmOrderActivity$2 implements View.OnClickListener {

    /**
     * One hook for every instance; null means the toggle below runs as written. Volatile makes a
     * change from another thread visible on the next read.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The activity this listener reads and writes on every click; it is set once in the
     * constructor.
     */
    public final ConfirmOrderActivity this$0;

    public ConfirmOrderActivity$2(ConfirmOrderActivity activity) {
        // A local copy of the hook keeps the check and both dispatch calls on the same value.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity$2;Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                null,
                activity,
                new Object[0]
            });
            // The array returned by init$args carries the argument array in element 0. Setting its
            // first slot to this lets init$body act on the new object.
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity$2;Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override public void onClick(View v) {
        // The return makes the hook replace the toggle completely, so the state is never flipped
        // twice on one click.
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
            return;
        }
        // The two branches are mirror images. They differ only in the boolean handed to access$100
        // and access$002 and in the hint shown. For example, true from access$000 sends false to
        // both calls and shows openhint, while false sends true to both and shows closehint.
        // Editing one branch needs the matching edit in the other.
        if (ConfirmOrderActivity.access$000(this.this$0)) {
            ConfirmOrderActivity.access$100(this.this$0, false);
            ConfirmOrderActivity.access$002(this.this$0, false);
            // The hint is read through getString on every click, so it follows the resources
            // current at that moment.
            ConfirmOrderActivity.access$200(this.this$0).setText(this.this$0.getString(R.string.activity_confirmorder_openhint));
        } else {
            ConfirmOrderActivity.access$100(this.this$0, true);
            ConfirmOrderActivity.access$002(this.this$0, true);
            ConfirmOrderActivity.access$200(this.this$0).setText(this.this$0.getString(R.string.activity_confirmorder_closehint));
        }
    }

    /**
     * Instant Run 调用父类方法的分发入口
     */
    public static Object access$super(ConfirmOrderActivity$2 self, String name, Object... args) {
        try {
            Object result;
            // Unknown names throw InstantReloadException carrying the name, its hash and this
            // class. The timed wait case requires args[0] to be a Number.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked and unchecked throwables both leave unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to the erased T lets a checked exception escape undeclared; the method
     * only ever throws.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers run Object's inherited versions for access$super.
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
