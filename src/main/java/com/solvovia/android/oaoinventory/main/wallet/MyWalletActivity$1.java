/*
 * Click listener for a MyWalletActivity that calls the activity's back() when clicked, unless a
 * hot-swap patch has been installed in the static $change field. When a patch is present, both
 * construction and onClick are forwarded to its _access$dispatch, keyed by a method signature
 * string. access$super lets patched code reach the Object implementations of toString, finalize,
 * wait, equals and clone on this instance through the private super$ bridges. Any failure inside
 * access$super leaves through rethrow$ unchanged.
 */
package com.solvovia.android.oaoinventory.main.wallet;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 返回事件监听器
 */
public class MyWalletActivity$1 implements View.OnClickListener {

    /**
     * Shared by every instance of this class, so one patch redirects all of them. It is volatile
     * so that a patch set on another thread is seen by clicks on the UI thread. Null means the
     * built-in bodies run.
     */
    public static volatile transient IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * 发起的Activity
     */
    public final MyWalletActivity this$0;

    public MyWalletActivity$1(MyWalletActivity activity) {
        IncrementalChange $local$change = $change;
        this.this$0 = activity;

        // 存在热替换补丁时交由补丁执行
        if ($local$change != null) {
            // init$args receives a null slot for the receiver, which is not yet usable, plus the
            // activity. The first element of its result is a locals array. Slot 0 of that array is
            // replaced with this before init$body runs the patched constructor body against the
            // built object.
            Object[] initArgs = (Object[]) $local$change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/wallet/MyWalletActivity$1;Lcom/solvovia/android/oaoinventory/main/wallet/MyWalletActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            $local$change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/wallet/MyWalletActivity$1;Lcom/solvovia/android/oaoinventory/main/wallet/MyWalletActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onClick(View v) {
        final IncrementalChange $local$change = $change;
        if ($local$change != null) {
            $local$change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            this$0.back();
        }
    }

    public static Object access$super(MyWalletActivity$1 target, String method, Object... args) {
        try {
            Object result;
            // Dispatch keys only on method.hashCode(), so the case labels must match the hashes of
            // the signature strings a patch sends. An unknown hash ends in InstantReloadException
            // naming the method, its hash and this class path.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/solvovia/android/oaoinventory/main/wallet/MyWalletActivity$1"));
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
        // The cast to T is erased at runtime, so checked exceptions such as InterruptedException
        // or CloneNotSupportedException leave without being declared or wrapped.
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
