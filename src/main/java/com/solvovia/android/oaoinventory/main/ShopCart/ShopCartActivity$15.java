/*
 * Calls access$1100 on the enclosing activity when the registered view is clicked; the clicked
 * view itself is not used. An installed Instant Run patch takes the call first if there is one.
 * access$super and the super$ helpers let that patch reach the Object methods.
 */
package com.solvovia.android.oaoinventory.main.ShopCart;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ShopCartActivity$15 implements View.OnClickListener {
    // Set by the Instant Run runtime to redirect calls to patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing activity, set once; the listener holds it for its whole life.
     */
    public final ShopCartActivity this$0;

    public ShopCartActivity$15(ShopCartActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View view) {
        // Copying the volatile $change into a local makes the null test and the dispatch see the
        // same value.
        IncrementalChange change = $change;
        if (change != null) {
            // The view goes into the argument array after this, matching the descriptor's single
            // View parameter.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            ShopCartActivity.access$1100(this.this$0);
        }
    }

    // Lets patched code reach superclass methods, selected by the hash of their descriptor.
    public static Object access$super(ShopCartActivity$15 o, String s, Object... os) {
        try {
            Object o1;
            // Only the hash of s picks a case, so a descriptor is matched by hashCode alone.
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
                        // equals yields a primitive boolean, boxed because access$super returns
                        // Object; the void calls return null.
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // No match ends in InstantReloadException naming the descriptor, its hash and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/main/ShopCart/ShopCartActivity$15"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast to T throws the given Throwable unchanged, checked or not; the method never
     * returns.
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
