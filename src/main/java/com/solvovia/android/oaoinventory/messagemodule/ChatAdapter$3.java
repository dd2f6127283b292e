/*
 * Handles a tap that asks for a chat message's image to be sent again: onClick passes the captured
 * ChatMsg to reSendMsgImage on the adapter's ChatActivity. Every instance method and the public
 * constructor read the shared static $change first. When Instant Run has put a patch there, the
 * call goes through _access$dispatch and the body here is skipped. access$super and the super$
 * helpers let patched code reach this object's Object methods, and rethrow$ passes any Throwable
 * on unchanged.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import lanlatro.ChatMsg;

public class ChatAdapter$3 implements View.OnClickListener {
    /**
     * Null until a patch is loaded; volatile, so each thread sees a newly installed patch on its
     * next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The outer adapter and the message captured when the listener was built; both are final, so
     * one listener always resends the same message.
     */
    public final ChatAdapter this$0;
    public final ChatMsg val$chatMsg;

    public ChatAdapter$3(ChatAdapter this$0, ChatMsg msg) {
        // Read once into a local, so the null check and the dispatch below use the same patch even
        // if the field changes meanwhile.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        val$chatMsg = msg;
        if (change != null) {
            // Instant Run: let the patched class build and initialise this instance
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$3;Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter;Lgreendao_inventory/ChatMsg;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, msg, new Object[0]);
            // Element 0 of the init$args result is the argument array for init$body; slot 0 gets
            // this new instance before the body runs.
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$3;Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter;Lgreendao_inventory/ChatMsg;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // With a patch the whole click goes to it; otherwise the access$200 value is cast to
        // ChatActivity, so a click throws ClassCastException unless the adapter holds a
        // ChatActivity there.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            ((ChatActivity) ChatAdapter.access$200(this$0)).reSendMsgImage(val$chatMsg);
        }
    }

    // Instant Run: chooses the constructor named by os[1]
    ChatAdapter$3(Object[] os, InstantReloadException e) {
        try {
            // The hash code of os[1] picks the branch; the second branch takes the adapter from
            // os[2] and the message from os[3], the first leaves both null.
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    this$0 = null;
                    val$chatMsg = null;
                    break;
                case -1520333202:
                    this$0 = (ChatAdapter) os[2];
                    val$chatMsg = (ChatMsg) os[3];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/messagemodule/ChatAdapter$3"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the outer throw only tells the compiler that this path ends.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the Object method named by s on o, matched by the hash code of s; void methods give
     * null, equals gives a boxed Boolean, and wait(long) reads its timeout from os[0] as any
     * Number.
     */
    public static Object access$super(ChatAdapter$3 o, String s, Object... os) {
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
                            "com/solvovia/android/oaoinventory/messagemodule/ChatAdapter$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave callers that declare no
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's implementation directly, passing over any override, so access$super can reach
     * it from outside the class.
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
