/*
 * Click listener that calls back() on its InstantMarketActivity for every click, unless an
 * IncrementalChange has been installed in the static $change field. When one is installed,
 * construction and clicks are forwarded to it by method-signature string instead. The (Object[],
 * InstantReloadException) constructor builds an instance from a dispatched constructor name.
 * access$super, with the private super$ helpers, lets forwarded code reach the Object methods this
 * class inherits.
 */
package com.solvovia.android.oaoinventory.main.instantmarket;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class InstantMarketActivity$1 implements View.OnClickListener {
    /**
     * Shared by every instance. While null, each method runs its own body; once set, every entry
     * point forwards to it. Being volatile, a value installed by another thread is seen on the
     * next read.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final InstantMarketActivity activity;

    public InstantMarketActivity$1(InstantMarketActivity activity) {
        // Read once into a local so the null check and the dispatch below act on the same value
        // even if $change is replaced in between.
        IncrementalChange change = $change;
        // Assigned before any forwarding, so the field holds the activity even when a replacement
        // constructor body runs.
        this.activity = activity;
        if (change != null) {
            // Lets a hot-swapped implementation run its own constructor logic.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$1;Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            // The init$args step returns an array whose first element is the locals array that
            // init$body expects; slot 0 is filled with the new instance so the body can act on it.
            Object[] locals = (Object[]) args[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$1;Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    @Override
    public void onClick(View v) {
        // Same single read of $change as in the constructor, for the same reason.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // The clicked view is never inspected, so a click from any view this listener is
            // attached to leads to back().
            this.activity.back();
        }
    }

    /**
     * Because activity is final, each recognised branch must assign it exactly once. The default
     * branch throws instead, so no path leaves it unassigned.
     */
    InstantMarketActivity$1(Object[] args, InstantReloadException e) {
        try {
            String methodName = (String) args[1];
            // The case labels are String.hashCode values of the dispatched constructor name. A
            // name whose hash is not listed ends in InstantReloadException, and the message
            // carries both the name and its hash.
            switch (methodName.hashCode()) {
                case -1968665286:
                    // This recognised name leaves activity null; only the other one copies it from
                    // args[2].
                    this.activity = null;
                    break;
                case 1207010853:
                    this.activity = (InstantMarketActivity) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$1"));
            }
        } catch (Throwable undeclared) {
            // rethrow$ throws the caught Throwable itself, so checked and unchecked failures both
            // leave unchanged. The throw keyword here only satisfies Java's reachability rules.
            throw rethrow$(undeclared);
        }
    }

    // Routes superclass calls made by hot-swapped code.
    public static Object access$super(InstantMarketActivity$1 target, String methodName, Object... args) {
        try {
            Object result;
            // Same hash lookup as the constructor. The reachable methods are toString, finalize,
            // both wait forms, equals and clone. Results come back as Object: null for void
            // methods and a boxed Boolean for equals.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed; reading it through Number accepts any numeric
                    // wrapper, such as Integer or Long.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the Throwable is thrown as it is while the method
     * declares no checked exception. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited Object implementation directly, skipping any override
     * in this class, which is what access$super relies on.
     */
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
