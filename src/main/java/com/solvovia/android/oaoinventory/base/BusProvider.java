/*
 * Hands out one process-wide Otto Bus built with ThreadEnforcer.ANY, so posting and registering
 * are not tied to a single thread. getInstance returns that static bus unless an IncrementalChange
 * has been installed in $change, in which case the call goes to the change and its result is cast
 * to Bus. The constructors, access$super and the super$ helpers serve the same redirect.
 * access$super maps a method key's hash code to the matching Object method on a given instance.
 * initWithArgs reads a constructor key from the argument array and picks which body to run.
 */
package com.solvovia.android.oaoinventory.base;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * EventBus处理
 */
public class BusProvider {

    /**
     * Null until a replacement implementation is installed. It is volatile so each read sees the
     * latest value, and each method copies it to a local once so the null check and the dispatch
     * use the same object.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Created when the class is initialized; while no change is installed, every getInstance
     * caller receives this same bus.
     */
    private static final Bus BUS = new Bus(ThreadEnforcer.ANY);

    public static Bus getInstance() {
        IncrementalChange change = $change;
        if (change != null) {
            // The key is sent with an empty argument array because getInstance is static and takes
            // no parameters, so there is no receiver to pass.
            return (Bus) change._access$dispatch("getInstance.()Lcom/squareup/otto/Bus;", new Object[0]);
        }
        return BUS;
    }

    private BusProvider() {
        initInstance();

    }

    BusProvider(Object[] objArr, InstantReloadException instantReloadException) {

        initWithArgs(objArr, instantReloadException);
    }

    public static Object access$super(BusProvider busProvider, String str, Object... objArr) {
        try {
            Object result;
            // Selects the superclass method by the key's hash code. Any key not listed ends in an
            // InstantReloadException that names the key, its hash and this class.
            switch (str.hashCode()) {
                case -2128160755:
                    result = busProvider.super$toString();
                    break;
                case -1554832987:
                    busProvider.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    busProvider.super$wait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    busProvider.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = busProvider.super$equals(objArr[0]);
                    // equals yields a primitive, so it is boxed here because access$super can only
                    // return Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = busProvider.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            str, Integer.valueOf(str.hashCode()), "com/solvovia/android/oaoinventory/base/BusProvider"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from finalize, wait and clone leave unchanged instead of wrapped,
            // through the unchecked-cast trick in rethrow$.
            throw rethrow$(throwable);
        }
    }

    private void initInstance() {
        IncrementalChange change = $change;
        if (change != null) {
            // The installed change builds the argument array. Element 0 is the array later handed
            // to the constructor body, and element 1 carries the constructor key that initWithArgs
            // inspects.
            Object[] objArr = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/base/BusProvider;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] objArr2 = (Object[]) objArr[0];
            initWithArgs(objArr, null);
            // Slot 0 must hold this before init$body runs, because the body receives its target
            // through that slot.
            objArr2[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/base/BusProvider;[Ljava/lang/Object;)V", objArr2);
        } else {
        }
    }

    private void initWithArgs(Object[] objArr, InstantReloadException instantReloadException) {
        try {
            String str = (String) objArr[1];
            // One known key needs no work here; the other reruns initInstance. Any other key
            // throws.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -976567558:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            str, Integer.valueOf(str.hashCode()), "com/solvovia/android/oaoinventory/base/BusProvider"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape a method that declares none. The
        // RuntimeException return type only lets callers write throw rethrow$(...); the method
        // never returns normally.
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
