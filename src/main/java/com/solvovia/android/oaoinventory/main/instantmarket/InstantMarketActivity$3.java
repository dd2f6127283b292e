/*
 * Runnable that reads the stored market list for InstantMarketActivity and hands it on to the main
 * thread. run() asks InstantMarketDBTools' shared instance for the rows matching the activity's
 * access$100 value. It then posts an InstantMarketActivity$3$1 carrying that list through
 * runOnUiThread, where the rows are displayed or a refresh is started. The query runs on whichever
 * thread calls run(); only the follow-up is moved to the main thread. An IncrementalChange
 * installed in $change replaces both construction and run().
 */
package com.solvovia.android.oaoinventory.main.instantmarket;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.dbtools.InstantMarketDBTools;

import lanlatro.InstantMarket;

import java.util.List;

public class InstantMarketActivity$3 implements Runnable {
    /**
     * Checked at every entry point; while null, the bodies written here run.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose accessors supply the query argument and whose main thread receives the
     * result.
     */
    public final InstantMarketActivity activity;

    public InstantMarketActivity$3(InstantMarketActivity activity) {
        // A single read of the volatile field keeps the check and the dispatch consistent.
        IncrementalChange change = $change;
        // Stored before forwarding, so a replacement constructor body finds it set.
        this.activity = activity;
        if (change != null) {
            // Lets a hot-swapped implementation run its own constructor logic.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$3;Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            // The locals array returned by init$args gets the new instance in slot 0 before
            // init$body runs.
            Object[] locals = (Object[]) args[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$3;Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
        } else {
            // The query argument is read from access$100 at the moment run() executes, not when
            // this Runnable was created.
            List<InstantMarket> list = InstantMarketDBTools.getInstance().queryMarketList(InstantMarketActivity.access$100(this.activity));
            // Android allows view changes only on the main thread, so the display step goes
            // through runOnUiThread, which runs it at once if run() is already there. Passing this
            // lets InstantMarketActivity$3$1 reach the activity through its task field.
            this.activity.runOnUiThread(new InstantMarketActivity$3$1(this, list));
        }
    }

    InstantMarketActivity$3(Object[] args, InstantReloadException e) {
        try {
            String methodName = (String) args[1];
            // Mirrors one of two recognised constructor names by its hash: one leaves activity
            // null, the other copies it from args[2]. Any other name throws
            // InstantReloadException.
            switch (methodName.hashCode()) {
                case -1968665286:
                    this.activity = null;
                    break;
                case 2046044515:
                    this.activity = (InstantMarketActivity) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$3"));
            }
        } catch (Throwable undeclared) {
            // The original failure is rethrown as it is, without wrapping.
            throw rethrow$(undeclared);
        }
    }

    // Routes superclass calls made by hot-swapped code.
    public static Object access$super(InstantMarketActivity$3 target, String methodName, Object... args) {
        try {
            Object result;
            // Name-hash lookup of Object methods for forwarded code; void methods yield null.
            switch (methodName.hashCode()) {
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
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        // Boxed because the dispatcher returns Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Lets a checked Throwable leave without a throws clause, because the cast to the erased T
     * performs no check.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper calls the Object implementation directly, bypassing this class.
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
