/*
 * On click, passes 0 to PublisWishActivity.access$002, puts img_toggle_on on the view from
 * access$100 and puts img_toggle_off on the view from access$200. This mirrors
 * PublisWishActivity$3, which passes 1 and swaps the two images. If an IncrementalChange patch
 * sits in the static $change field, the constructor, onClick and the Object methods defer to it.
 * The patched constructor checks the patch's target with checkInitTarget before running its body,
 * and access$super with rethrow$ gives a patch the Object methods with their checked exceptions
 * intact.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;

public class PublisWishActivity$2 implements View.OnClickListener {
    /**
     * Static and volatile, so one installed patch applies to every instance and is seen across
     * threads.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Final and set first in the constructor, before any patch code can read it.
     */
    public final PublisWishActivity this$0;
    public static final long serialVersionUID = 0L;

    public PublisWishActivity$2(PublisWishActivity activity) {
        this(activity, $change);
    }

    // Instant Run hook: a loaded patch may take over the constructor body
    private PublisWishActivity$2(PublisWishActivity activity, IncrementalChange change) {
        this.this$0 = activity;
        if (change != null) {
            // The patch receives the activity and an empty argument array and answers with the
            // locals in slot 0 and the chosen constructor signature in slot 1.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/encourage/PublisWishActivity$2;Lcom/solvovia/android/oaoinventory/main/encourage/PublisWishActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] locals = (Object[]) initArgs[0];
            // Runs before the body so an unexpected target stops construction with an exception.
            checkInitTarget(initArgs);
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/encourage/PublisWishActivity$2;Lcom/solvovia/android/oaoinventory/main/encourage/PublisWishActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    public void onClick(View view) {
        // Copying the volatile field keeps the check and the call on one patch.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // The value written through access$002 and the two images change together so they agree;
        // PublisWishActivity$3 reverses all three.
        PublisWishActivity.access$002(this.this$0, 0);
        PublisWishActivity.access$100(this.this$0).setImageResource(R.mipmap.img_toggle_on);
        PublisWishActivity.access$200(this.this$0).setImageResource(R.mipmap.img_toggle_off);
    }

    // The patch names the constructor to chain to; only the known ones are accepted
    private static void checkInitTarget(Object[] initArgs) {
        try {
            String signature = (String) initArgs[1];
            // Two hashes are accepted and fall through; any other signature throws an
            // InstantReloadException carrying the signature, its hash and this class name.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 898360676:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/encourage/PublisWishActivity$2"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Gives patched code the Object-level methods of this instance, chosen by the hash of
     * methodSignature; an unmatched hash throws an InstantReloadException.
     */
    public static Object access$super(PublisWishActivity$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // wait(long) receives its timeout boxed in args[0], so any Number is taken and
                    // narrowed with longValue.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        // Boxed because the method returns Object; the void cases return null.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/encourage/PublisWishActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns: the erased cast makes the throw rethrow the given Throwable itself,
        // checked or not.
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
        // Object.clone throws CloneNotSupportedException here, since this listener does not
        // implement Cloneable.
        return super.clone();
    }
}
