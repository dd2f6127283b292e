/*
 * Orders SortModel entries by their sort-letter strings. "@" goes before every other letter, "#"
 * goes after every other letter, and the remaining strings are compared as plain strings. Each
 * public and initialization path first reads the static $change field. When an IncrementalChange
 * is installed there, the call is forwarded to it by signature string instead of running the local
 * body. access$super and the super* helpers let that replacement reach Object's own methods, and
 * rethrow passes failures out unchanged.
 */
package com.solvovia.android.oaoinventory.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Comparator;

/**
 * 排序比较器
 */

public class PinyinComparator implements Comparator<SortModel> {
    /**
     * Static and volatile, so one installed replacement is seen by every instance and thread. Null
     * means the local code runs.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public PinyinComparator() {
        this.$blInit$();
    }

    /**
     * getSortLetters is called on both operands, so a null sort letter throws
     * NullPointerException. Equal strings return 0 before the "@"/"#" checks, so two "@" entries
     * (or two "#" entries) tie instead of both returning -1.
     */
    public int compare(SortModel o1, SortModel o2) {
        IncrementalChange change = $change;
        int result;
        if (change != null) {
            result = ((Number) change._access$dispatch("compare.(Lcom/solvovia/android/oaoinventory/view/SortModel;Lcom/solvovia/android/oaoinventory/view/SortModel;)I", this, o1, o2)).intValue();
        } else if (o1.getSortLetters().equals(o2.getSortLetters())) {
            result = 0;
        } else if (!o1.getSortLetters().equals("@") && !o2.getSortLetters().equals("#")) {
            // Mirror case: if o1 is "#" or o2 is "@", o1 goes after o2, so "#" against "A" gives
            // 1.
            if (!o1.getSortLetters().equals("#") && !o2.getSortLetters().equals("@")) {
                // Ordinary String ordering by char values, so "A" against "B" gives -1, and case
                // matters ("a" sorts after "Z").
                result = o1.getSortLetters().compareTo(o2.getSortLetters());
            } else {
                result = 1;
            }
        } else {
            result = -1;
        }

        return result;
    }

    // Dispatches hot-swapped calls to the superclass method selected by the name's hash
    public static Object access$super(PinyinComparator comparator, String methodName, Object... args) {
        try {
            Object result;
            // Only the name's hashCode is matched, so a name is recognised by its hash alone. An
            // unmatched hash raises InstantReloadException naming the method and the class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = comparator.superToString();
                    break;
                case -1554832987:
                    comparator.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    comparator.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    comparator.superWait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = comparator.superEquals(args[0]);
                    // The boolean is boxed because the method returns Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = comparator.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/solvovia/android/oaoinventory/view/PinyinComparator"}));
            }
            return result;
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    /**
     * Receives an argument array whose index 1 holds a constructor signature string, and hands
     * both values to the two-argument initializer.
     */
    PinyinComparator(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
        this.$blInit$(paramArrayOfObject, paramInstantReloadException);
    }

    private void $blInit$() {
        IncrementalChange change = $change;
        if (change != null) {
            // The replacement supplies the argument array, and its first element becomes the body
            // argument array. That array gets this in slot 0 only after the two-argument
            // initializer has run, so the body dispatch sees the constructed object.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/view/PinyinComparator;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            this.$blInit$(initArgs, (InstantReloadException) null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/view/PinyinComparator;[Ljava/lang/Object;)V", bodyArgs);
        }

    }

    private void $blInit$(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
        try {
            String signature = (String) paramArrayOfObject[1];
            // One recognised hash needs no further work, and the other reruns the no-argument
            // initializer. Any other signature is rejected with InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1428732944:
                    this.$blInit$();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/view/PinyinComparator"}));
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    /**
     * T is erased, so the cast does nothing at run time and the original throwable, checked or
     * not, propagates unwrapped. The RuntimeException return type only lets callers write throw
     * rethrow(tr).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable tr) throws T {
        throw (T) tr;
    }

    /**
     * Private bridges that expose Object's implementations so the static access$super can call
     * them on a given instance.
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
