/*
 * Handles a tap on a chat row by giving the captured view holder and position back to the adapter
 * through ChatAdapter.access$1500. The holder and position are fixed when the listener is built.
 * Whenever the static $change holds an Instant Run patch, both construction and onClick are routed
 * through _access$dispatch instead. access$super forwards named Object methods to the super$
 * helpers, and rethrow$ rethrows failures without wrapping them.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatAdapter$4 implements View.OnClickListener {
    /**
     * Stays null until a patch is installed; volatile, so a newly installed patch is seen by every
     * thread on its next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ChatAdapter this$0;
    public final ChatAdapter.ViewHolder val$holder;
    /**
     * A copy taken at construction, so later changes to the list do not update the position this
     * listener reports.
     */
    public final int val$position;

    public ChatAdapter$4(ChatAdapter this$0, ChatAdapter.ViewHolder holder, int i) {
        // Read once into a local so the check and every dispatch in this constructor use one patch
        // object.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        val$holder = holder;
        val$position = i;
        if (change != null) {
            // Instant Run: let the patched class build and initialise this instance
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$4;Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter;Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$ViewHolder;I[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, holder, new Integer(i), new Object[0]);
            // The position was boxed as an Integer for init$args; element 0 of its result is the
            // init$body argument array, whose slot 0 is set to this.
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$4;Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter;Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$ViewHolder;I[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // A patch takes over the whole click; otherwise the adapter receives exactly the holder
        // and position captured at construction.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            ChatAdapter.access$1500(this$0, val$holder, val$position);
        }
    }

    // Instant Run: chooses the constructor named by os[1]
    ChatAdapter$4(Object[] os, InstantReloadException e) {
        try {
            // The hash code of os[1] chooses the branch; only the second branch reads arguments,
            // from os[2] to os[4].
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    this$0 = null;
                    val$holder = null;
                    val$position = 0;
                    break;
                case -1901197374:
                    this$0 = (ChatAdapter) os[2];
                    val$holder = (ChatAdapter.ViewHolder) os[3];
                    // Read as any Number and narrowed to int, so a boxed Long 7L arrives as 7.
                    val$position = ((Number) os[4]).intValue();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/messagemodule/ChatAdapter$4"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws and never returns; the throw here only marks the path as ended for
            // the compiler.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Maps the hash code of s to one of Object's methods on o; void calls return null and equals
     * is boxed as a Boolean. An unknown s ends in InstantReloadException naming the string, its
     * hash and this class.
     */
    public static Object access$super(ChatAdapter$4 o, String s, Object... os) {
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
                            "com/solvovia/android/oaoinventory/messagemodule/ChatAdapter$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type parameter T lets a checked Throwable escape without a throws clause at
     * the caller.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's implementation, not any override, so access$super can reach it from outside
     * this class.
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
