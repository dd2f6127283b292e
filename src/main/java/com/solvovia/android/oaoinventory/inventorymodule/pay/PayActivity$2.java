/*
 * Click listener that passes every click to PayActivity.access$000 with the outer activity it was
 * built with. When an Instant Run hook is in the static $change, the click goes to that hook
 * alone. The second constructor rebuilds the listener from an argument array whose element 1 names
 * the constructor. access$super lets reloaded code run Object's own methods on an instance through
 * private super$ wrappers, and errors on either path are rethrown unchanged by rethrow$.
 */
package com.solvovia.android.oaoinventory.inventorymodule.pay;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PayActivity$2 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Final and set once; the reload constructor leaves it null for the first of its two accepted
     * names.
     */
    public final PayActivity this$0;

    public PayActivity$2(PayActivity payActivity) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the hook check, so a reloaded init$body already finds the outer activity
        // in place.
        this.this$0 = payActivity;
        // Instant Run hook: lets a reloaded class body run the constructor
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/pay/PayActivity$2;Lcom/solvovia/android/oaoinventory/inventorymodule/pay/PayActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, payActivity, new Object[0]});
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            // The locals array comes from element 0 of the init$args reply, with slot 0 swapped
            // for this before the body runs.
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/pay/PayActivity$2;Lcom/solvovia/android/oaoinventory/inventorymodule/pay/PayActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // Runs only when no hook is set; the early return keeps a hooked click from reaching
        // access$000.
        PayActivity.access$000(this.this$0);
    }

    // Constructor used by Instant Run; args[1] names the constructor to run
    PayActivity$2(Object[] args, InstantReloadException e) {
        PayActivity outer = null;
        try {
            String constructor = (String) args[1];
            // Only the hash of args[1] is compared, so any other string with the same hash takes
            // the same branch; unmatched hashes throw InstantReloadException.
            switch (constructor.hashCode()) {
                case -1968665286:
                    break;
                case 941839716:
                    outer = (PayActivity) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructor, Integer.valueOf(constructor.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/pay/PayActivity$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        // outer is null unless the second case matched, so a listener built through the first case
        // has no activity to pass on a click.
        this.this$0 = outer;
    }

    // Instant Run entry point for superclass calls made from a reloaded class body
    public static Object access$super(PayActivity$2 instance, String method, Object... args) {
        try {
            Object result;
            // Six Object methods are reachable: toString, finalize, both wait forms, equals and
            // clone. equals returns a boxed Boolean and the void ones return null.
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                    // Object.clone throws CloneNotSupportedException here because this class does
                    // not implement Cloneable; the exception passes through rethrow$ unchanged.
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/pay/PayActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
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
}
