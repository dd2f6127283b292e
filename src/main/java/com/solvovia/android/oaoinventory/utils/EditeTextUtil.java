/*
 * Offers two static setups for an EditText. setIndicatorLast sets a MoveCursorToEnd as the field's
 * focus listener, and setEditMaxPoints adds a DecimalInputWatcher to its text listeners. A view
 * holds one focus listener, so the first setup replaces any earlier one. The second adds to a
 * list, so calling it twice runs the checks twice. Both forward to the $change hook when it is
 * set.
 */
package com.solvovia.android.oaoinventory.utils;

import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EditeTextUtil {
    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;

    public static void setIndicatorLast(EditText editText) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setIndicatorLast.(Landroid/widget/EditText;)V", editText);
        } else {
            editText.setOnFocusChangeListener(new MoveCursorToEnd(editText));
        }
    }

    public static void setEditMaxPoints(EditText editText) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setEditMaxPoints.(Landroid/widget/EditText;)V", editText);
        } else {
            editText.addTextChangedListener(new DecimalInputWatcher(editText));
        }
    }

    /**
     * With $change unset the constructor builds an object with no state, since every useful method
     * here is static.
     */
    public EditeTextUtil() {
        initSelf();
    }

    /**
     * Builds an instance from a hook-supplied argument array, checked by initFromArgs instead of
     * running initSelf.
     */
    EditeTextUtil(Object[] args, InstantReloadException instantReloadException) {
        initFromArgs(args, instantReloadException);
    }

    // Instant Run hook that routes calls to the superclass implementations by signature hash.
    public static Object access$super(EditeTextUtil util, String name, Object... args) {
        try {
            Object result;
            // Each known hash calls one super$ helper. Void helpers give null and equals boxes its
            // result, so every branch hands the hook an Object.
            switch (name.hashCode()) {
                case -2128160755:
                    result = util.super$toString();
                    break;
                case -1554832987:
                    util.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    util.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    util.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = util.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = util.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/solvovia/android/oaoinventory/utils/EditeTextUtil"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Accepts one signature hash with no action and reruns initSelf for another. Any other hash,
     * or a non-String in args[1], leaves as an exception through rethrow$.
     */
    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 424258387:
                    initSelf();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/utils/EditeTextUtil"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private void initSelf() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The receiver is passed as null here. This object is stored in slot 0 of the returned
            // arguments only just before the body call.
            Object[] dispatchResult = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/utils/EditeTextUtil;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] initArgs = (Object[]) dispatchResult[0];
            initFromArgs(dispatchResult, null);
            initArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/utils/EditeTextUtil;[Ljava/lang/Object;)V", initArgs);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private wrappers let the static access$super reach Object's own methods, since a super
     * call compiles only inside an instance method of this class.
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
