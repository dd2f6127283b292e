/*
 * Static helpers that open a screen from an Activity and can close the caller afterwards. Both
 * jump(Activity, Class...) overloads build an explicit Intent for the target class and pass it to
 * jump(Activity, Intent, boolean), which starts it and then finishes the caller when asked.
 * jumpForResult does the same with a request code, and finish closes a Context only when it is an
 * Activity. Each method first checks the static $change patch hook and, when it is set, forwards
 * its arguments to the patch instead. The constructor and the access$super, init$ and super$
 * members serve only that patch mechanism.
 */
package com.solvovia.android.oaoinventory.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 跳转
 *
 */
public class JumpHelper {
    /**
     * Hot-swap patch hook, null when no patch is installed; each method reads it into a local once
     * so the check and the dispatch see the same object.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Holds no state; with no patch installed construction does nothing, since every helper is
     * static.
     */
    public JumpHelper() {
        init$0();
    }

    /**
     * Used when a patch rebuilds the object; init$1 reads the constructor signature from index 1
     * of the array.
     */
    JumpHelper(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    public static void jump(Activity context, Class activityClass) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("jump.(Landroid/app/Activity;Ljava/lang/Class;)V",
                    new Object[] { context, activityClass });
        } else {
            // This form always finishes the caller, because it passes isFinish as true.
            Intent intent = new Intent(context, activityClass);
            jump(context, intent, true);
        }
    }

    public static void jump(Activity context, Class activityClass, boolean isFinish) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("jump.(Landroid/app/Activity;Ljava/lang/Class;Z)V",
                    new Object[] { context, activityClass, new Boolean(isFinish) });
        } else {
            Intent intent = new Intent(context, activityClass);
            // Delegates so that starting and finishing stay in one place for both Class overloads.
            jump(context, intent, isFinish);
        }
    }

    public static void jump(Activity context, Intent intent, boolean isFinish) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                    "jump.(Landroid/app/Activity;Landroid/content/Intent;Z)V",
                    new Object[] { context, intent, new Boolean(isFinish) });
        } else {
            // Starts the new Activity before finishing the caller, so the caller is still running
            // when it calls startActivity.
            context.startActivity(intent);
            if (isFinish) {
                context.finish();
            }
        }
    }

    public static void jumpForResult(Activity context, Intent intent, int reqCode, boolean isFinish) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                    "jumpForResult.(Landroid/app/Activity;Landroid/content/Intent;IZ)V", new Object[] { context,
                            intent, new Integer(reqCode), new Boolean(isFinish) });
        } else {
            // Same start-then-finish order as jump, with reqCode passed through unchanged.
            context.startActivityForResult(intent, reqCode);
            if (isFinish) {
                context.finish();
            }
        }
    }

    /**
     * Accepts any Context; a plain Context or null is ignored without error, because only an
     * Activity can be finished.
     */
    public static void finish(Context context) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("finish.(Landroid/content/Context;)V",
                    new Object[] { context });
        } else if ((context instanceof Activity)) {
            ((Activity) context).finish();
        }
    }

    /**
     * 供热替换补丁调用父类方法
     */
    public static Object access$super(JumpHelper helper, String s, Object... os) {
        // Dispatches by the hash of an Object method signature: wait, wait(long) and finalize
        // yield null, wait(long) takes its timeout from any Number, equals is boxed into a
        // Boolean, and an unknown hash raises InstantReloadException.
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = helper.super$toString();
                    break;
                case -1554832987:
                    helper.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    helper.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    helper.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = helper.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = helper.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solvovia/android/oaoinventory/utils/JumpHelper"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Anything caught, checked exceptions included, is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 构造逻辑，存在热替换补丁时交给补丁执行
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // Asks the patch for the constructor arguments; index 0 of the result is the argument
            // array passed to init$body once this object is placed in its slot 0.
            Object[] os = (Object[]) change._access$dispatch(
                    "init$args.([Lcom/solvovia/android/oaoinventory/utils/JumpHelper;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            // Runs the construction step selected by the signature in os[1] before the patched
            // body.
            init$1(os, null);
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/utils/JumpHelper;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    /**
     * 按补丁给出的构造签名选择要执行的构造逻辑
     */
    private void init$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            // One known hash needs no extra work, the other reruns init$0, and any other hash
            // raises InstantReloadException naming the unmatched signature.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1168731905:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solvovia/android/oaoinventory/utils/JumpHelper"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable under an unchecked type parameter; it never returns, and its
     * RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper runs Object's own implementation, so access$super can call it for a given
     * instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
