/*
 * Listener on a WalletOutActivity that, without a hot-swap patch in $change, marks the activity's
 * result as RESULT_OK with an empty Intent and then calls back(). MyWalletActivity$3 starts
 * WalletOutActivity for a result with request code 1001, so this is the success path that launcher
 * can receive. Construction and clicks go through the patch when one is present. access$super
 * exposes the Object methods to patched code.
 */
package com.solvovia.android.oaoinventory.main.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 设置成功结果并返回的点击事件监听器
 */
public class WalletOutActivity$2 implements View.OnClickListener {

    /**
     * Shared by all instances and volatile. When it is non-null, every path in this class defers
     * to the patch.
     */
    public static volatile transient IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * 发起的Activity
     */
    public final WalletOutActivity this$0;

    public WalletOutActivity$2(WalletOutActivity activity) {
        IncrementalChange $local$change = $change;
        this.this$0 = activity;

        // 存在热替换补丁时交由补丁执行
        if ($local$change != null) {
            // The patch first returns the constructor's locals. After this is stored at index 0,
            // the patch runs the constructor body with them.
            Object[] initArgs = (Object[]) $local$change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/wallet/WalletOutActivity$2;Lcom/solvovia/android/oaoinventory/main/wallet/WalletOutActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            $local$change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/wallet/WalletOutActivity$2;Lcom/solvovia/android/oaoinventory/main/wallet/WalletOutActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onClick(View v) {
        final IncrementalChange $local$change = $change;
        if ($local$change != null) {
            $local$change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // Carries no extras, so the caller learns only the result code.
            Intent result = new Intent();
            // The result is set before back() is called, so it is already in place if back() ends
            // the activity.
            this$0.setResult(Activity.RESULT_OK, result);
            this$0.back();
        }
    }

    public static Object access$super(WalletOutActivity$2 target, String method, Object... args) {
        try {
            Object result;
            // A hash-keyed switch over the method string. Unknown hashes throw
            // InstantReloadException with the name, the hash and this class path.
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/solvovia/android/oaoinventory/main/wallet/WalletOutActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * 以非受检方式重新抛出异常
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked exceptions propagate out of access$super without wrapping.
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
