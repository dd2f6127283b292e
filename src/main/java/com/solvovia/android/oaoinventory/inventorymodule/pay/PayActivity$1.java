/*
 * Click listener tied to a PayActivity: a click posts the string "paymodule_finish_activity"
 * through BusProvider's shared instance and then calls the activity's back(). Every method first
 * reads the static $change hook and, when Instant Run has set one, forwards the call there instead
 * of running its own body. The reload constructor, access$super and the super$ wrappers serve that
 * reloaded code. That code names the constructor or superclass method it wants as a string, and
 * the string is matched by its hash code.
 */
package com.solvovia.android.oaoinventory.inventorymodule.pay;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.base.BusProvider;

public class PayActivity$1 implements View.OnClickListener {
    /**
     * Each method copies this volatile hook into a local once, so the null test and the dispatch
     * use the same value even if the hook is swapped in between.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final PayActivity this$0;

    public PayActivity$1(PayActivity payActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = payActivity;
        // Instant Run hook: lets a reloaded class body run the constructor
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/pay/PayActivity$1;Lcom/solvovia/android/oaoinventory/inventorymodule/pay/PayActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, payActivity, new Object[0]});
            // Element 0 of the init$args result is the locals array for init$body; its slot 0 is
            // set to this so the body works on the object being built.
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/pay/PayActivity$1;Lcom/solvovia/android/oaoinventory/inventorymodule/pay/PayActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            // Without this return the local body would also run after the reloaded one.
            return;
        }
        BusProvider.getInstance().post("paymodule_finish_activity");
        this.this$0.back();
    }

    // Constructor used by Instant Run; args[1] names the constructor to run
    PayActivity$1(Object[] args, InstantReloadException e) {
        PayActivity outer = null;
        try {
            String constructor = (String) args[1];
            // Two hashes are accepted: the first leaves outer null, and the second takes the
            // activity from args[2]. Any other name throws InstantReloadException naming the
            // string, its hash and this class.
            switch (constructor.hashCode()) {
                case -1968665286:
                    break;
                case 1188152803:
                    outer = (PayActivity) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructor, Integer.valueOf(constructor.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/pay/PayActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught throwable as it is, so InstantReloadException and
            // failures such as a ClassCastException on args[2] leave unwrapped.
            throw rethrow$(undeclared$);
        }
        this.this$0 = outer;
    }

    // Instant Run entry point for superclass calls made from a reloaded class body
    public static Object access$super(PayActivity$1 instance, String method, Object... args) {
        try {
            Object result;
            // The method string's hash picks an Object method; void ones yield null, equals is
            // boxed, and wait(long) accepts any Number in args[0].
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
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/pay/PayActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked exceptions escape with
        // no throws clause. The RuntimeException return type only lets callers write throw
        // rethrow$(...), since nothing is ever returned.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // As with Object.wait, the caller must hold this object's monitor or
        // IllegalMonitorStateException is thrown.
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
