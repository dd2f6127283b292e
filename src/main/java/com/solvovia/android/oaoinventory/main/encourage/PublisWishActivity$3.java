/*
 * On click, passes 1 to PublisWishActivity.access$002, puts img_toggle_off on the view from
 * access$100 and puts img_toggle_on on the view from access$200, exactly reversing
 * PublisWishActivity$2. While the static $change field is null, the constructor just stores the
 * activity and onClick runs this body; once an IncrementalChange patch is present, both defer to
 * it. A patched constructor gets its locals and target signature from the patch, checks the
 * target, and runs the patch body. access$super and rethrow$ let the patch call the Object methods
 * with their exceptions unchanged.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;

public class PublisWishActivity$3 implements View.OnClickListener {
    /**
     * One patch slot for the whole class; volatile so every thread sees a newly set patch.
     */
    public static transient volatile IncrementalChange $change;
    public final PublisWishActivity this$0;
    public static final long serialVersionUID = 0L;

    public PublisWishActivity$3(PublisWishActivity activity) {
        this(activity, $change);
    }

    // Instant Run hook: a loaded patch may take over the constructor body
    private PublisWishActivity$3(PublisWishActivity activity, IncrementalChange change) {
        // Assigned ahead of the patch check so this final field is set on both paths.
        this.this$0 = activity;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/encourage/PublisWishActivity$3;Lcom/solvovia/android/oaoinventory/main/encourage/PublisWishActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            // Slot 0 is the locals array the patch body will read; slot 1, the target signature,
            // is checked next.
            Object[] locals = (Object[]) initArgs[0];
            checkInitTarget(initArgs);
            // The patch body needs the new instance in slot 0 before it runs.
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/encourage/PublisWishActivity$3;Lcom/solvovia/android/oaoinventory/main/encourage/PublisWishActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            // The early return keeps the local body from also running when a patch has handled the
            // click.
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // The three updates run in this order with no check in between, so the value and both
        // images change together.
        PublisWishActivity.access$002(this.this$0, 1);
        PublisWishActivity.access$100(this.this$0).setImageResource(R.mipmap.img_toggle_off);
        PublisWishActivity.access$200(this.this$0).setImageResource(R.mipmap.img_toggle_on);
    }

    // The patch names the constructor to chain to; only the known ones are accepted
    private static void checkInitTarget(Object[] initArgs) {
        try {
            String signature = (String) initArgs[1];
            // Two target hashes fall through; any other signature throws InstantReloadException
            // with the signature, its hash and this class.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 414685349:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/encourage/PublisWishActivity$3"));
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever the try raised, including the InstantReloadException above, as the
            // same object.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Patched code calls this to run an Object method on this instance. The hash of
     * methodSignature selects a private super$ helper; void helpers yield null and equals yields a
     * boxed Boolean.
     */
    public static Object access$super(PublisWishActivity$3 instance, String methodSignature, Object... args) {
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
                    // For example, a boxed Integer 500 in args[0] becomes the long 500 passed to
                    // wait.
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
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/encourage/PublisWishActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so this throws the argument itself; the declared
        // return type only lets callers write throw rethrow$(...).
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
