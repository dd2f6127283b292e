/*
 * Listens for key presses on the loading dialog and hands the value that access$900 returns for
 * the enclosing activity to RetrofitUtil's unSubscribe. The method first defers to an installed
 * Instant Run patch. access$super and its super$ helpers let that patch reach the Object methods
 * of this listener.
 */
package com.solvovia.android.oaoinventory.main.ShopCart;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.LoadDialog;

public class ShopCartActivity$12 implements LoadDialog.OnDialongKeyDownListener {
    // Set by the Instant Run runtime to redirect calls to patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing activity; access$900 is evaluated at key-press time, not when the listener is
     * built, so whatever value is current then is passed on.
     */
    public final ShopCartActivity this$0;

    public ShopCartActivity$12(ShopCartActivity this$0) {
        this.this$0 = this$0;
    }

    public void onDialongKeyDown() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onDialongKeyDown.()V", new Object[]{this});
        } else {
            // RetrofitUtil is reached through its shared getInstance(), so this listener holds no
            // reference of its own to it.
            RetrofitUtil.getInstance().unSubscribe(ShopCartActivity.access$900(this.this$0));
        }
    }

    // Lets patched code reach superclass methods, selected by the hash of their descriptor.
    public static Object access$super(ShopCartActivity$12 o, String s, Object... os) {
        try {
            Object o1;
            // Only the hash of s is compared; the six cases cover toString, finalize, both wait
            // forms, equals and clone.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        // equals returns a primitive, boxed here because access$super returns
                        // Object.
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // A descriptor with no matching hash ends in InstantReloadException naming it
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/main/ShopCart/ShopCartActivity$12"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The throws T clause with an erased cast lets a checked exception escape unchanged.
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
