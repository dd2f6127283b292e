/*
 * Writes the GoodsSales list from a server response into storage via
 * GoodsSalesDBTools.insertGoodsSales. InventorySellFragment$3 creates it only for a non-append
 * page, and submits it through UiThread.getInstance().submitRun after the adapter has already been
 * filled. The same GoodsSalesDBTools instance's queryGoodsSales supplies the rows
 * InventorySellFragment$2 shows. A set $change hook replaces the write.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.dbtools.GoodsSalesDBTools;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;

import lanlatro.GoodsSales;

import java.util.List;

public class InventorySellFragment$3$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Kept for the owning subscriber; run does not read it.
     */
    public final InventorySellFragment$3 parent;
    /**
     * The response received in onNext; only its result list is used.
     */
    public final ListResultEntity<List<GoodsSales>> entity;

    public InventorySellFragment$3$1(InventorySellFragment$3 parent, ListResultEntity<List<GoodsSales>> entity) {
        this.parent = parent;
        this.entity = entity;
    }

    @Override
    public void run() {
        // Read once, so the null test and the forwarded call see one value.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch(
                    "run.()V",
                    this
            );
        } else {
            // Whatever getResult returns goes straight to insertGoodsSales, with no empty or null
            // check here.
            GoodsSalesDBTools.getInstance().insertGoodsSales(entity.getResult());
        }
    }

    // Lets reloaded code call the superclass implementations by signature hash
    public static Object access$super(InventorySellFragment$3$1 instance, String methodSignature, Object... args) {
        // Any failure from a super call is passed on unchanged by rethrow$.
        try {
            Object result;
            // Routes each known signature hash to its super$ helper; unknown hashes throw
            // InstantReloadException.
            switch (methodSignature.hashCode()) {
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
                        // Boxed so the boolean fits the Object return type.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/solvovia/android/oaoinventory/inventorymodule/InventorySellFragment$3$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure makes the cast unchecked, so the caught Throwable itself is thrown and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper calls the Object implementation, skipping this class's overrides.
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
