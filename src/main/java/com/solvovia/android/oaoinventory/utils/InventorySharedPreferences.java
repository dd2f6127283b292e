/*
 * Keeps the signed-in user's unique key in a private SharedPreferences file. The constructor opens
 * the file once, saveUserUnique writes the key, getUserUnique reads it back and delUserLogin wipes
 * the whole file. Each method first reads the static $change patch hook, and when a hot-swap patch
 * is installed it hands its arguments to that patch instead of running its own body. access$super,
 * the super$ helpers and rethrow$ let such a patch reach Object's methods and rethrow any
 * exception unchanged.
 */
package com.solvovia.android.oaoinventory.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * SharedPreferences存储
 * 
 */
public class InventorySharedPreferences {
    /**
     * Hot-swap patch hook, null when no patch is installed; each method copies it into a local
     * once, so the null check and the dispatch use the same object even if another thread replaces
     * it.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Set to the application context in init$0 rather than to the caller's context, so the
     * instance does not keep a reference to an Activity.
     */
    private Context context = null;

    /**
     * Opened once in init$0; every read and write method below goes through this one instance.
     */
    private SharedPreferences sharedPreferences;

    /**
     * 存储用户key
     */
    public static final String KEY_USER_UNIQUE = "KEY_USER_UNIQUE";

    /**
     * preferences参数，分别为preferences名字和模式，Context.MODE_PRIVATE表示只有当前app有权访问
     */
    private final String SHARE_NAME = "INVENTORY_USER";

    private final int SHARE_MODE = Context.MODE_PRIVATE;

    /**
     * 分类存储
     * 
     * @param context
     */
    public InventorySharedPreferences(Context context) {
        // All constructor work lives in init$0 so that an installed patch can take it over.
        init$0(context);
    }

    /**
     * Used when a patch rebuilds the object: init$1 reads the constructor signature from index 1
     * of the array and its Context argument from index 2.
     */
    InventorySharedPreferences(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    /**
     * 构造逻辑，存在热替换补丁时交给补丁执行
     */
    private void init$0(Context context) {
        IncrementalChange change = $change;
        if (change != null) {
            // Asks the patch for the constructor arguments; index 0 of the returned array is the
            // argument array later handed to init$body.
            Object[] os = (Object[]) change._access$dispatch(
                    "init$args.([Lcom/solvovia/android/oaoinventory/utils/InventorySharedPreferences;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, context, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            // Runs the construction step selected by the signature in os[1] before the patched
            // body runs.
            init$1(os, null);
            // The patched body expects this object in slot 0 of its argument array.
            os1[0] = this;
            change._access$dispatch(
                    "init$body.(Lcom/solvovia/android/oaoinventory/utils/InventorySharedPreferences;Landroid/content/Context;[Ljava/lang/Object;)V",
                    os1);
        } else {
            this.context = context.getApplicationContext();
            // Opened through the passed context, not the stored application context.
            sharedPreferences = context.getSharedPreferences(SHARE_NAME, SHARE_MODE);
        }
    }

    /**
     * 按补丁给出的构造签名选择要执行的构造逻辑
     */
    private void init$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            // Chooses by the hash of the signature string: one known hash needs no extra work, the
            // other runs init$0 with the Context from index 2, and any other hash raises
            // InstantReloadException.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1599401964:
                    init$0((Context) os[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/utils/InventorySharedPreferences"));
            }
        } catch (Throwable undeclared$) {
            // Anything caught, checked exceptions included, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 删除用户登录信息
     */
    public void delUserLogin() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("delUserLogin.()V", new Object[] { this });
        } else {
            // clear() removes every key in INVENTORY_USER, not only KEY_USER_UNIQUE; commit()
            // writes synchronously and its success flag is ignored.
            sharedPreferences.edit().clear().commit();
        }
    }

    public void saveUserUnique(String loginName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("saveUserUnique.(Ljava/lang/String;)V",
                    new Object[] { this, loginName });
        } else {
            // Replaces any earlier value under KEY_USER_UNIQUE; commit() blocks until the write
            // finishes.
            sharedPreferences.edit().putString(KEY_USER_UNIQUE, loginName).commit();
        }
    }

    public String getUserUnique() {
        IncrementalChange change = $change;
        if (change != null) {
            String str = (String) change._access$dispatch("getUserUnique.()Ljava/lang/String;",
                    new Object[] { this });
            return str;
        }
        // Falls back to the empty-string default when nothing was saved or after delUserLogin, so
        // this path does not return null for a missing key.
        return sharedPreferences.getString(KEY_USER_UNIQUE, "");
    }

    /**
     * 供热替换补丁调用父类方法
     */
    public static Object access$super(InventorySharedPreferences preferences, String s, Object... os) {
        try {
            Object o;
            // Dispatches by the hash of an Object method signature: wait, wait(long) and finalize
            // yield null, wait(long) takes its timeout from any Number, equals is boxed into a
            // Boolean, and an unknown hash raises InstantReloadException.
            switch (s.hashCode()) {
                case -2128160755:
                    o = preferences.super$toString();
                    break;
                case -1554832987:
                    preferences.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    preferences.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    preferences.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = preferences.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = preferences.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/utils/InventorySharedPreferences"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable under an unchecked type parameter, so checked exceptions pass
     * without being declared; it never returns, and its RuntimeException return type only lets
     * callers write throw rethrow$(...).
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
