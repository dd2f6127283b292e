/*
 * Back-button listener for a WalletOutActivity. Without a hot-swap patch in $change, a click calls
 * the activity's back() and sets no result itself, unlike WalletOutActivity$2. Both the
 * constructor and onClick check $change first and forward to the patch by signature string.
 * access$super lets patched code reach the Object methods through the private super$ bridges.
 */
package com.solvovia.android.oaoinventory.main.wallet;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 返回按钮点击事件监听器
 */
public class WalletOutActivity$1 implements View.OnClickListener {

    /**
     * Null unless a patch is installed. It is shared by all instances and volatile, so a change
     * made on another thread is visible to later clicks.
     */
    public static volatile transient IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * 发起的Activity
     */
    public final WalletOutActivity this$0;

    public WalletOutActivity$1(WalletOutActivity activity) {
        // A single read into a local keeps the null check and the dispatch consistent if $change
        // is replaced concurrently.
        IncrementalChange $local$change = $change;
        this.this$0 = activity;

        // 存在热替换补丁时交由补丁执行
        if ($local$change != null) {
            // Step one asks the patch for the constructor's locals, passing a null receiver and
            // the activity. Step two puts this in slot 0 of those locals and runs the patched
            // body.
            Object[] initArgs = (Object[]) $local$change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/wallet/WalletOutActivity$1;Lcom/solvovia/android/oaoinventory/main/wallet/WalletOutActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            $local$change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/wallet/WalletOutActivity$1;Lcom/solvovia/android/oaoinventory/main/wallet/WalletOutActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onClick(View v) {
        // Each click checks anew, so a patch installed after this listener was built still takes
        // over its clicks.
        final IncrementalChange $local$change = $change;
        if ($local$change != null) {
            $local$change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            this$0.back();
        }
    }

    public static Object access$super(WalletOutActivity$1 target, String method, Object... args) {
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any Number box and is widened or narrowed to long.
                    // Anything else fails with ClassCastException and is rethrown below.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/solvovia/android/oaoinventory/main/wallet/WalletOutActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns normally; the throw only satisfies the compiler.
            throw rethrow$(thrown);
        }
    }

    /**
     * 以非受检方式重新抛出异常
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
