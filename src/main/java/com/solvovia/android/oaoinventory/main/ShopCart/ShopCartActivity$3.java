/*
 * Connects the pull-to-refresh of an XListView to the enclosing activity: onRefresh calls
 * access$200 on it. Both listener methods first hand off to an installed Instant Run patch.
 * access$super and the super$ helpers let that patch call the Object methods of this listener.
 */
package com.solvovia.android.oaoinventory.main.ShopCart;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.view.XListView;

public class ShopCartActivity$3 implements XListView.IXListViewListener {
    // Set by the Instant Run runtime to redirect calls to patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing activity, fixed at construction and used on every refresh.
     */
    public final ShopCartActivity this$0;

    public ShopCartActivity$3(ShopCartActivity this$0) {
        this.this$0 = this$0;
    }

    public void onRefresh() {
        // Reading the volatile field once keeps the null test and the dispatch on the same patch
        // object.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onRefresh.()V", new Object[]{this});
        } else {
            // The call takes no arguments, so all loading work is left to access$200.
            ShopCartActivity.access$200(this.this$0);
        }
    }

    public void onLoadMore() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onLoadMore.()V", new Object[]{this});
        }
    }

    // Lets patched code reach superclass methods, selected by the hash of their descriptor.
    public static Object access$super(ShopCartActivity$3 o, String s, Object... os) {
        try {
            Object o1;
            // Only the hash of s is compared; a descriptor that shares a listed hash is served by
            // that case.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // Any Number is accepted: an Integer 100 becomes the long 100.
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
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // No matching hash raises InstantReloadException with the descriptor, its hash
                    // and this class's internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/main/ShopCart/ShopCartActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions such as CloneNotSupportedException escape
            // unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to the erased T throws the argument itself; the return type only allows
     * the throw at the call site.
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
