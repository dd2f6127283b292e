/*
 * Click listener bound to a WishEncourageActivity; a tap calls the activity's back method. The
 * constructor and onClick first read the static $change slot, and when Instant Run has installed a
 * replacement there, they hand their work to it instead of running their own body. The static
 * access$super lets that replacement reach the Object versions of toString, finalize, wait, equals
 * and clone through private bridge methods, because a super call can only be written inside an
 * instance method of this class.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WishEncourageActivity$1 implements View.OnClickListener {

    public WishEncourageActivity$1(WishEncourageActivity outer) {
          IncrementalChange change = $change;
          // The outer reference is stored before any dispatch, so this$0 is set even when a
          // replacement constructor body runs afterwards.
          this.this$0 = outer;
          if (change != null) {
              Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/encourage/WishEncourageActivity$1;Lcom/solvovia/android/oaoinventory/main/encourage/WishEncourageActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                      null, outer, new Object[0]);
              // The replacement's init$args returns an array whose first element is the argument
              // array for init$body. Slot 0 is overwritten with this so that the body runs against
              // the new listener.
              Object[] bodyArgs = (Object[]) initArgs[0];
              bodyArgs[0] = this;
              change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/encourage/WishEncourageActivity$1;Lcom/solvovia/android/oaoinventory/main/encourage/WishEncourageActivity;[Ljava/lang/Object;)V",
                      bodyArgs);
          }
    }

    public void onClick(View view) {
        //  变更调用
        IncrementalChange change = $change;
        // $change was copied to a local once, so the null test and the dispatch see the same value
        // even if another thread swaps it.
        if (change != null){
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // With no replacement, the tap simply calls back on the owning activity; the clicked
            // view is not used.
            this.this$0.back();
        }
    }

    // Instant Run entry point for calls to the superclass methods
    public static Object access$super(WishEncourageActivity$1 target, String signature, Object... args) {
        try {
            Object result;
            // The signature's hash selects the Object method. An unknown hash falls through to the
            // default and raises InstantReloadException, naming the signature, its hash and this
            // class.
            switch (signature.hashCode()) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/encourage/WishEncourageActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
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

    public static final long serialVersionUID = 0L;
    public static volatile transient IncrementalChange $change;
    public final WishEncourageActivity this$0;
}
