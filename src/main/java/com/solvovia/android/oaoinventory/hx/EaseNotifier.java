/*
 * Holds no state and does nothing of its own when built; its code only lets an object held in the
 * static $change field take over construction and the inherited Object methods. The public
 * constructor calls initDefault, which does nothing while $change is null. Otherwise initDefault
 * gets an argument array from $change, lets initWithArgs pick a path from the key in slot 1, then
 * hands the new instance back in slot 0 of the body array. access$super lets outside code reach
 * the Object versions of toString, equals, wait, clone and finalize through the private super$
 * helpers.
 */
package com.solvovia.android.oaoinventory.hx;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EaseNotifier {
    public static final long serialVersionUID = 0L;
    /**
     * Null unless set from outside; initDefault copies it into a local once, so one call never
     * reads two different values.
     */
    public static transient volatile IncrementalChange $change;

    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            // The returned array carries the body array in slot 0 and the key string in slot 1,
            // which initWithArgs reads.
            Object[] objArr = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/hx/EaseNotifier;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] body = (Object[]) objArr[0];
            initWithArgs(objArr, null);
            // Slot 0 gets the instance only after the key check has passed, so init$body receives
            // the object being built.
            body[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/hx/EaseNotifier;[Ljava/lang/Object;)V", body);
        }
    }

    // runs the constructor a reloaded class asks for, selected by the hash of its key
    private void initWithArgs(Object[] args, InstantReloadException e) {
        try {
            String key = (String) args[1];
            // A key whose hash matches neither case throws InstantReloadException naming the key,
            // its hash and this class; the catch below throws that same exception on unchanged.
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case 475296698:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/solvovia/android/oaoinventory/hx/EaseNotifier"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    EaseNotifier(Object[] args, InstantReloadException e) {
        initWithArgs(args, e);
    }

    public EaseNotifier() {
        initDefault();
    }

    /**
     * Picks an Object method by the hash of key and calls it on notifier. wait's timeout arrives
     * boxed and is read through Number, equals' result is boxed back, and the methods without a
     * result give null.
     */
    public static Object access$super(EaseNotifier notifier, String key, Object... args) {
        try {
            Object result;
            switch (key.hashCode()) {
                case -2128160755:
                    result = notifier.super$toString();
                    break;
                case -1554832987:
                    notifier.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    notifier.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    notifier.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = notifier.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = notifier.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/solvovia/android/oaoinventory/hx/EaseNotifier"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: T erases to Throwable, so the
     * cast never fails. The RuntimeException return type only lets callers write throw
     * rethrow$(...) so the compiler sees that branch end.
     */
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
