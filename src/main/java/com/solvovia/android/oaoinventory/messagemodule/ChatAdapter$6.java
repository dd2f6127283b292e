/*
 * Records where a finger touches a chat row. On each touch event, onTouch stores the event's x and
 * y, truncated to int, on the adapter through ChatAdapter.access$1702 and access$1802. It then
 * returns false, so the view still handles the event. When the static $change holds an Instant Run
 * patch, the constructor and onTouch go through _access$dispatch. access$super and the super$
 * helpers reach Object methods, and rethrow$ rethrows any Throwable as is.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatAdapter$6 implements View.OnTouchListener {
    /**
     * Null until a patch is loaded; volatile, so threads see a new patch at their next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The only captured state, so one listener can serve every row of the same adapter.
     */
    public final ChatAdapter this$0;

    public ChatAdapter$6(ChatAdapter this$0) {
        // One read into a local, so the check and both dispatches use the same patch object.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // Instant Run: let the patched class build and initialise this instance
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$6;Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, new Object[0]);
            // Element 0 of the init$args result becomes the init$body arguments once slot 0 holds
            // this instance.
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$6;Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // False leaves the event unconsumed, so the view's own click and long-press handling still
        // run after the coordinates are stored.
        boolean z = false;
        IncrementalChange change = $change;
        if (change != null) {
            // A patch replaces both the storing and the returned value.
            z = (Boolean) change._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", this, v,
                    event);
        } else {
            // The coordinates are relative to the touched view, and the cast drops the fraction:
            // 12.7f is stored as 12. Each event, moves included, overwrites both values, so they
            // hold the latest point.
            ChatAdapter.access$1702(this$0, (int) event.getX());
            ChatAdapter.access$1802(this$0, (int) event.getY());
        }
        return z;
    }

    // Instant Run: chooses the constructor named by os[1]
    ChatAdapter$6(Object[] os, InstantReloadException e) {
        try {
            // The hash code of os[1] chooses the branch; the second reads the adapter from os[2],
            // the first leaves it null.
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    this$0 = null;
                    break;
                case -248888088:
                    this$0 = (ChatAdapter) os[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/messagemodule/ChatAdapter$6"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; this throw only ends the path for the compiler.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Calls the Object method on o whose name hashes as s does; void calls give null, equals gives
     * a boxed Boolean, and an unknown s ends in InstantReloadException.
     */
    public static Object access$super(ChatAdapter$6 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/messagemodule/ChatAdapter$6"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T lets a checked Throwable pass without any throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs Object's implementation, not an override, so access$super can reach it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
