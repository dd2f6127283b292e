/*
 * Click listener for a MyWalletActivity whose onClick does nothing unless a hot-swap patch sits in
 * $change, so any click behaviour here comes only from a patch. Construction and clicks are
 * forwarded to the patch by signature string. access$super lets patched code call the Object
 * methods of this instance through the private super$ bridges.
 */
package com.solvovia.android.oaoinventory.main.wallet;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 点击事件监听器（无补丁时不执行操作）
 */
public class MyWalletActivity$2 implements View.OnClickListener {

    public static volatile transient IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * 发起的Activity
     */
    public final MyWalletActivity this$0;

    public MyWalletActivity$2(MyWalletActivity activity) {
        // $change is read once into a local, so the null check and the dispatch use the same patch
        // even if the static field changes meanwhile.
        IncrementalChange $local$change = $change;
        this.this$0 = activity;

        // 存在热替换补丁时交由补丁执行
        if ($local$change != null) {
            // The patch is handed the constructor's arguments first. The locals array it returns
            // gets this at index 0, so that init$body can run against the built object.
            Object[] initArgs = (Object[]) $local$change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/wallet/MyWalletActivity$2;Lcom/solvovia/android/oaoinventory/main/wallet/MyWalletActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            $local$change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/wallet/MyWalletActivity$2;Lcom/solvovia/android/oaoinventory/main/wallet/MyWalletActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onClick(View v) {
        final IncrementalChange $local$change = $change;
        if ($local$change != null) {
            // There is no else branch, so without a patch a click is ignored.
            $local$change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        }
    }

    public static Object access$super(MyWalletActivity$2 target, String method, Object... args) {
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
                    // Any Number box is accepted for the timeout and narrowed to long. A
                    // non-Number argument throws ClassCastException, which the catch below
                    // rethrows.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    // Boxed because access$super returns Object. The comparison is Object's
                    // identity equality.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/solvovia/android/oaoinventory/main/wallet/MyWalletActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ always throws before returning; its RuntimeException return type only lets
            // this statement compile as a throw.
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
