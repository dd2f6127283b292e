/*
 * Key listener for the loading dialog that, on a key press, passes the two values from access$400
 * and access$500 of its ConfirmOrderActivity to the RetrofitUtil instance's unSubscribe. When the
 * static $change hook is set, the constructor and onDialongKeyDown hand their work to that hook
 * instead. access$super reaches inherited Object methods by name for the hook, and rethrow$ passes
 * their errors on.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.LoadDialog;

/**
 * 加载对话框按键时，取消数据订阅
 */
public class ConfirmOrderActivity$4 implements LoadDialog.OnDialongKeyDownListener {

    /**
     * A hook shared by every instance; null means onDialongKeyDown runs its own body. Volatile
     * makes a write from another thread visible.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The activity the two values are read from on each key press; it is set once in the
     * constructor.
     */
    public final ConfirmOrderActivity this$0;

    public ConfirmOrderActivity$4(ConfirmOrderActivity activity) {
        // One read of the hook keeps the check and both dispatches consistent.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity$4;Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                null,
                activity,
                new Object[0]
            });
            // Element 0 of the init$args result is the argument array for init$body. Its first
            // slot is set to this so the body runs against the new object.
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity$4;Lcom/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override public void onDialongKeyDown() {
        // The return makes the hook replace the body, so unSubscribe is not reached as well.
        if ($change != null) {
            $change._access$dispatch("onDialongKeyDown.()V", new Object[] { this });
            return;
        }
        // Both values are read from the activity at the moment of the key press, not when the
        // listener was built, and both go to the same RetrofitUtil instance from getInstance(),
        // the access$400 value first.
        RetrofitUtil.getInstance().unSubscribe(ConfirmOrderActivity.access$400(this.this$0));
        RetrofitUtil.getInstance().unSubscribe(ConfirmOrderActivity.access$500(this.this$0));
    }

    /**
     * Instant Run 调用父类方法的分发入口
     */
    public static Object access$super(ConfirmOrderActivity$4 self, String name, Object... args) {
        try {
            Object result;
            // The name's hashCode picks the case. An unmatched name throws InstantReloadException
            // stating the name, its hash and this class. args[0] must be a Number for timed wait,
            // and equals returns a boxed Boolean.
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
                            "com/solvovia/android/oaoinventory/inventorymodule/ConfirmOrderActivity$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable is rethrown unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the erased T never fails at run time, which lets a checked exception escape
     * without a throws clause. The method never returns, so its RuntimeException return type only
     * serves the throw at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * super$ helpers call the inherited Object versions for access$super.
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
