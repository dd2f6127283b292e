/*
 * Holds a display name and the sort-letter string that PinyinComparator orders by, exposed through
 * getters and setters. Each accessor reads the static $change field. If an IncrementalChange is
 * installed, the accessor forwards its signature string and arguments there instead of touching
 * the field; otherwise it uses the field directly. Construction follows the same check.
 * access$super, the super* helpers and rethrow give the replacement access to Object's methods and
 * pass failures through unchanged.
 */
package com.solvovia.android.oaoinventory.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SortModel {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Both fields start null, and the setters do no checking, so an unset sortLetters stays null
     * and makes PinyinComparator throw.
     */
    private String name;
    private String sortLetters;

    public SortModel() {
        this.$blInit$();
    }

    public String getName() {
        IncrementalChange change = $change;
        // $change is copied into a local once, so the null check and the dispatch see the same
        // value even if another thread swaps it meanwhile.
        return change != null ? (String) change._access$dispatch("getName.()Ljava/lang/String;", this) : this.name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            // On this path the field is left untouched, so any storing is up to the replacement.
            change._access$dispatch("setName.(Ljava/lang/String;)V", this, name);
        } else {
            this.name = name;
        }

    }

    /**
     * This is the value PinyinComparator compares, where "@" sorts first and "#" sorts last.
     */
    public String getSortLetters() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getSortLetters.()Ljava/lang/String;", this) : this.sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSortLetters.(Ljava/lang/String;)V", this, sortLetters);
        } else {
            this.sortLetters = sortLetters;
        }

    }

    // Dispatches hot-swapped calls to the superclass method selected by the name's hash
    public static Object access$super(SortModel model, String methodName, Object... args) {
        try {
            Object result;
            // Dispatch is by the name's hash alone. A hash outside these cases throws
            // InstantReloadException carrying the name, its hash and this class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = model.superToString();
                    break;
                case -1554832987:
                    model.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    model.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    model.superWait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = model.superEquals(args[0]);
                    // The boolean is boxed because the method returns Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = model.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/solvovia/android/oaoinventory/view/SortModel"}));
            }
            return result;
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    /**
     * Hands the argument array, whose index 1 must hold a signature string, and the exception to
     * the two-argument initializer.
     */
    SortModel(Object[] args, InstantReloadException exception) {
        this.$blInit$(args, exception);
    }

    private void $blInit$() {
        IncrementalChange change = $change;
        if (change != null) {
            // Slot 0 of the body arguments is filled with this only after the two-argument
            // initializer has run, so the body dispatch receives the constructed object.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/view/SortModel;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            this.$blInit$(initArgs, (InstantReloadException) null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/view/SortModel;[Ljava/lang/Object;)V", bodyArgs);
        }

    }

    private void $blInit$(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            // One recognised hash does nothing, and the other reruns the no-argument initializer.
            // Anything else, or a null or short array, fails and is rethrown.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1951925992:
                    this.$blInit$();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/view/SortModel"}));
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }

    }

    /**
     * Erasure makes the cast a no-op, so the original throwable leaves unwrapped even if it is
     * checked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bridges to Object's implementations so the static access$super can call them on a given
     * instance.
     */
    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
