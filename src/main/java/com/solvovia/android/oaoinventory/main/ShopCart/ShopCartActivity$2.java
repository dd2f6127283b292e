/*
 * Handles clicks on a cart control. When the count from access$000 is zero or less, it shows the
 * activity_shopcart_clearhint string; otherwise it calls access$100 on the enclosing activity. An
 * installed Instant Run patch takes the call first. access$super and the super$ helpers give that
 * patch the inherited Object methods.
 */
package com.solvovia.android.oaoinventory.main.ShopCart;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;

public class ShopCartActivity$2 implements View.OnClickListener {
    // Set by the Instant Run runtime to redirect calls to patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ShopCartActivity this$0;

    public ShopCartActivity$2(ShopCartActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View view) {
        // The volatile field is read once, so the null test and the dispatch refer to the same
        // patch.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else if (ShopCartActivity.access$000(this.this$0).getCount() <= 0) {
            // ShopCartActivity$13 shows the same string after a successful clear, so the empty and
            // just-cleared cases look alike to the user.
            this.this$0.showToast(this.this$0.getString(R.string.activity_shopcart_clearhint));
        } else {
            ShopCartActivity.access$100(this.this$0);
        }
    }

    // Lets patched code reach superclass methods, selected by the hash of their descriptor.
    public static Object access$super(ShopCartActivity$2 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                // Only hashes are compared; the six cases map to the Object methods via the super$
                // helpers.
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
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // An unmatched descriptor throws InstantReloadException with its text, hash
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/main/ShopCart/ShopCartActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions leave through rethrow$ without wrapping.
            throw rethrow$(undeclared$);
        }
    }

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
