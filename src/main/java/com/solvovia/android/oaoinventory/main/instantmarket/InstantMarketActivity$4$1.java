/*
 * Runnable that stores a list of market rows through InstantMarketDBTools' shared instance.
 * InstantMarketActivity$4.onNext creates one with the rows it has just shown and passes it to
 * UiThread.getInstance().submitRun. When an IncrementalChange is installed in $change,
 * construction and run() forward to it instead of storing.
 */
package com.solvovia.android.oaoinventory.main.instantmarket;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.dbtools.InstantMarketDBTools;

import java.util.List;

public class InstantMarketActivity$4$1 implements Runnable {
    /**
     * While null, run() performs the store itself; once set, every entry point forwards.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The subscriber that created this Runnable.
     */
    public final InstantMarketActivity$4 task;
    /**
     * The same list object that InstantMarketActivity$4.onNext sorted and copied from, so the rows
     * are passed on in comparator order.
     */
    public final List list;

    public InstantMarketActivity$4$1(InstantMarketActivity$4 task, List list) {
        // Read once so the check and the dispatch agree even if $change changes concurrently.
        IncrementalChange change = $change;
        this.task = task;
        // Both final fields are set before any forwarding, so a replacement body can use them.
        this.list = list;
        if (change != null) {
            // Lets a hot-swapped implementation run its own constructor logic.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$4$1;Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$4;Ljava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, task, list, new Object[0]);
            // init$args returns the locals array; slot 0 receives the new instance for init$body.
            Object[] locals = (Object[]) args[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$4$1;Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$4;Ljava/util/List;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
        } else {
            // The whole list goes to the store in one call. An empty list is passed on as it is,
            // and what happens with zero rows is up to insertInstantMarket.
            InstantMarketDBTools.getInstance().insertInstantMarket(this.list);
        }
    }

    InstantMarketActivity$4$1(Object[] args, InstantReloadException e) {
        try {
            String methodName = (String) args[1];
            // One recognised name sets both final fields to null; the other fills them from
            // args[2] and args[3]. Unknown names throw InstantReloadException.
            switch (methodName.hashCode()) {
                case -1968665286:
                    this.task = null;
                    this.list = null;
                    break;
                case 1791731126:
                    this.task = (InstantMarketActivity$4) args[2];
                    this.list = (List) args[3];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$4$1"));
            }
        } catch (Throwable undeclared) {
            // rethrow$ lets the original Throwable pass unchanged.
            throw rethrow$(undeclared);
        }
    }

    // Routes superclass calls made by hot-swapped code.
    public static Object access$super(InstantMarketActivity$4$1 target, String methodName, Object... args) {
        try {
            Object result;
            // Name-hash lookup of inherited Object methods for forwarded code; void methods return
            // null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any boxed numeric type is accepted for the timeout, because it is read
                    // through Number.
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
                            "com/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$4$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to an erased T throws the Throwable as it is, with no wrapper.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Helpers that reach Object's implementations directly, used only by access$super.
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
