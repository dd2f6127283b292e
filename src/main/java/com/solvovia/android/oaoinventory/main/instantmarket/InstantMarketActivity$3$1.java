/*
 * Main-thread step that shows the market rows read from storage by InstantMarketActivity$3. If the
 * list is empty, it calls startRefresh(true) on the object from the activity's access$300
 * accessor. Otherwise it sorts the rows with the activity's InstantMarketComparator, replaces the
 * contents of the access$200 object's list, notifies that object, and finally makes the access$000
 * call. As in the sibling classes, an installed IncrementalChange in $change takes over
 * construction and run().
 */
package com.solvovia.android.oaoinventory.main.instantmarket;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Collections;
import java.util.List;

public class InstantMarketActivity$3$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The task that created this Runnable; the activity is reached through task.activity.
     */
    public final InstantMarketActivity$3 task;
    /**
     * The rows queried by InstantMarketActivity$3. It must be non-null, because run() calls
     * isEmpty on it directly, and it is sorted in place.
     */
    public final List list;

    public InstantMarketActivity$3$1(InstantMarketActivity$3 task, List list) {
        // Read once so the constructor's check and dispatch see the same $change.
        IncrementalChange change = $change;
        this.task = task;
        // Both final fields are stored before any forwarding, so a replacement constructor body
        // can rely on them.
        this.list = list;
        if (change != null) {
            // Lets a hot-swapped implementation run its own constructor logic.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$3$1;Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$3;Ljava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, task, list, new Object[0]);
            // Slot 0 of the returned locals array receives the new instance before init$body is
            // dispatched.
            Object[] locals = (Object[]) args[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$3$1;Lcom/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$3;Ljava/util/List;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
        } else if (this.list.isEmpty()) {
            // Reached for a list of size 0: nothing is stored yet, so a refresh is started instead
            // of showing an empty list. With one or more rows this branch is skipped.
            InstantMarketActivity.access$300(this.task.activity).startRefresh(true);
        } else {
            // Sorting before the copy means the list receives rows in comparator order. A new
            // comparator is built on each run, bound to the task's activity through the
            // inner-class syntax.
            Collections.sort(this.list, this.task.activity.new InstantMarketComparator());
            // Clearing before addAll replaces rows instead of appending: 5 old rows and 3 queried
            // rows leave 3, not 8.
            InstantMarketActivity.access$200(this.task.activity).getList().clear();
            InstantMarketActivity.access$200(this.task.activity).getList().addAll(this.list);
            // Called only after the list is fully replaced, so the notified object sees the final
            // contents rather than an intermediate empty state.
            InstantMarketActivity.access$200(this.task.activity).notifyDataSetChanged();
            // The same access$000 call that InstantMarketActivity$2.onRefresh makes, done last so
            // it follows the display update.
            InstantMarketActivity.access$000(this.task.activity);
        }
    }

    /**
     * Both final fields must be assigned on every recognised path. One name sets both to null; the
     * other takes them from args[2] and args[3], in constructor parameter order.
     */
    InstantMarketActivity$3$1(Object[] args, InstantReloadException e) {
        try {
            String methodName = (String) args[1];
            switch (methodName.hashCode()) {
                case -1968665286:
                    this.task = null;
                    this.list = null;
                    break;
                case -1141210312:
                    this.task = (InstantMarketActivity$3) args[2];
                    this.list = (List) args[3];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$3$1"));
            }
        } catch (Throwable undeclared) {
            // rethrow$ passes the original Throwable through unchanged.
            throw rethrow$(undeclared);
        }
    }

    // Routes superclass calls made by hot-swapped code.
    public static Object access$super(InstantMarketActivity$3$1 target, String methodName, Object... args) {
        try {
            Object result;
            // Lookup of inherited Object methods for forwarded code. An unlisted name hash raises
            // InstantReloadException naming this class.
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
                        // The boolean result is boxed to fit the Object return type.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/solvovia/android/oaoinventory/main/instantmarket/InstantMarketActivity$3$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable escapes without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Direct calls to the inherited Object implementations, used only through access$super.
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
