/*
 * Handles a long press on a chat row: onLongClick passes the captured position, the pressed view
 * and the captured holder to the adapter through ChatAdapter.access$1600 and reports the press as
 * handled. The position and holder are fixed when the listener is built. When the static $change
 * holds an Instant Run patch, the constructor and onLongClick route through _access$dispatch and
 * use the patch's result. access$super reaches Object methods through the super$ helpers, and
 * rethrow$ rethrows without wrapping.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatAdapter$5 implements View.OnLongClickListener {
    /**
     * Null unless a patch is loaded; volatile, so each thread sees a new patch at its next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ChatAdapter this$0;
    /**
     * Copied when the listener is built; the position does not follow later changes to the list.
     */
    public final int val$position;
    public final ChatAdapter.ViewHolder val$holder;

    public ChatAdapter$5(ChatAdapter this$0, int i, ChatAdapter.ViewHolder holder) {
        // Taken once into a local so the check and both dispatches below use the same patch.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        val$position = i;
        val$holder = holder;
        if (change != null) {
            // Instant Run: let the patched class build and initialise this instance
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$5;Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter;ILcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$ViewHolder;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, new Integer(i), holder, new Object[0]);
            // Element 0 of the init$args result is the init$body argument array; slot 0 receives
            // this, and the position went in boxed as an Integer.
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$5;Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter;ILcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$ViewHolder;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true tells Android the long press was handled, so no click is delivered when
        // the finger lifts.
        boolean z = true;
        IncrementalChange change = $change;
        if (change != null) {
            // The patch's Boolean result replaces the default true.
            z = (Boolean) change._access$dispatch("onLongClick.(Landroid/view/View;)Z", this, v);
        } else {
            // Only v comes from the event; the adapter gets the pressed view together with the
            // position and holder captured earlier.
            ChatAdapter.access$1600(this$0, val$position, v, val$holder);
        }
        return z;
    }

    // Instant Run: chooses the constructor named by os[1]
    ChatAdapter$5(Object[] os, InstantReloadException e) {
        try {
            // The hash code of os[1] chooses the branch; the second one reads the adapter, the
            // position as any Number, and the holder from os[2] to os[4].
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    this$0 = null;
                    val$position = 0;
                    val$holder = null;
                    break;
                case 1949422155:
                    this$0 = (ChatAdapter) os[2];
                    val$position = ((Number) os[3]).intValue();
                    val$holder = (ChatAdapter.ViewHolder) os[4];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/messagemodule/ChatAdapter$5"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws its argument itself; the throw only ends the path for the compiler.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Selects an Object method on o by the hash code of s; void methods yield null, equals yields
     * a boxed Boolean, and wait(long) reads its timeout from os[0] as any Number.
     */
    public static Object access$super(ChatAdapter$5 o, String s, Object... os) {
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
                            "com/solvovia/android/oaoinventory/messagemodule/ChatAdapter$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T lets any Throwable, including a checked one, leave without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs Object's implementation, passing over overrides, so access$super can call it from
     * outside the class.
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
