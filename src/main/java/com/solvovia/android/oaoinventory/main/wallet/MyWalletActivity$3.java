/*
 * Click listener that, from a MyWalletActivity, opens WalletOutActivity for a result under request
 * code 1001, unless a hot-swap patch in $change takes over. The same patch check wraps
 * construction. access$super gives patched code the Object methods of this instance.
 * WalletOutActivity$2 is the listener that sets RESULT_OK on the launched activity.
 */
package com.solvovia.android.oaoinventory.main.wallet;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 提现点击事件监听器
 */
public class MyWalletActivity$3 implements View.OnClickListener {

    /**
     * Static, so a patch installed here applies to every instance. Volatile, so the UI thread sees
     * a newly set value.
     */
    public static volatile transient IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * 发起的Activity
     */
    public final MyWalletActivity this$0;

    public MyWalletActivity$3(MyWalletActivity activity) {
        IncrementalChange $local$change = $change;
        // this$0 is set before any patch code runs, so a patched constructor body can already use
        // the activity.
        this.this$0 = activity;

        // 存在热替换补丁时交由补丁执行
        if ($local$change != null) {
            Object[] initArgs = (Object[]) $local$change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/wallet/MyWalletActivity$3;Lcom/solvovia/android/oaoinventory/main/wallet/MyWalletActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            $local$change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/wallet/MyWalletActivity$3;Lcom/solvovia/android/oaoinventory/main/wallet/MyWalletActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onClick(View v) {
        final IncrementalChange $local$change = $change;
        if ($local$change != null) {
            $local$change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // An explicit Intent built with the activity as Context, so it targets
            // WalletOutActivity directly. No extras are passed.
            Intent intent = new Intent(this$0, WalletOutActivity.class);
            // Started on the activity rather than the listener, so the result comes back to
            // MyWalletActivity's onActivityResult with requestCode 1001.
            this$0.startActivityForResult(intent, 1001);
        }
    }

    public static Object access$super(MyWalletActivity$3 target, String method, Object... args) {
        try {
            Object result;
            // The switch selects a super$ bridge by the hash of the method string. An unmatched
            // hash throws InstantReloadException carrying the name, the hash and this class path.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/solvovia/android/oaoinventory/main/wallet/MyWalletActivity$3"));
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
        // Because T is erased, checked exceptions escape access$super unwrapped and undeclared.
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
