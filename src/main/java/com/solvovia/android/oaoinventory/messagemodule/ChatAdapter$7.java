/*
 * Toggles a chat message in or out of the adapter's selection when its view is tapped. If the view
 * is already selected, the tap clears it and removes the message from the collection returned by
 * ChatAdapter.access$1900, keyed by the message id as an int. If it is not selected, the tap
 * selects it and adds the message under that key. A send type of "0" blocks this and shows a toast
 * from the activity instead. When the static $change holds an Instant Run patch, the constructor
 * and onClick dispatch through it.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;

import lanlatro.ChatMsg;

public class ChatAdapter$7 implements View.OnClickListener {
    /**
     * Null until a patch is loaded; volatile, so each thread sees a new patch at its next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ChatAdapter this$0;
    /**
     * The row view whose selected state records whether the message is chosen, and the message
     * itself; both are fixed when the listener is built.
     */
    public final View val$view;
    public final ChatMsg val$chatMsg;

    public ChatAdapter$7(ChatAdapter this$0, View view, ChatMsg msg) {
        // Read once so the null check and the dispatches below share one patch.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        val$view = view;
        val$chatMsg = msg;
        if (change != null) {
            // Instant Run: let the patched class build and initialise this instance
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$7;Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter;Landroid/view/View;Lgreendao_inventory/ChatMsg;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, view, msg, new Object[0]);
            // Element 0 of the init$args result holds the init$body arguments; slot 0 is set to
            // this first.
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$7;Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter;Landroid/view/View;Lgreendao_inventory/ChatMsg;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // A patch handles the whole tap; nothing below runs.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else if (val$view.isSelected()) {
            // The selected check comes before the send-type check, so a selected message can be
            // unselected whatever its send type is. The view state and the entry change together,
            // keeping them in step.
            val$view.setSelected(false);
            ChatAdapter.access$1900(this$0).remove(val$chatMsg.getId().intValue());
        } else if (val$chatMsg.getSendType().equals("0")) {
            // a message that is still being sent cannot be selected
            ((ChatActivity) ChatAdapter.access$200(this$0))
                    .showToast(ChatAdapter.access$200(this$0).getString(R.string.adapter_sendingmsg_hint));
        } else {
            // Uses the same int key as removal, so a message with id 42 goes in under key 42 and
            // the next tap removes it. A null id throws NullPointerException only after the view
            // has been marked selected.
            val$view.setSelected(true);
            ChatAdapter.access$1900(this$0).put(val$chatMsg.getId().intValue(), val$chatMsg);
        }
    }

    // Instant Run: chooses the constructor named by os[1]
    ChatAdapter$7(Object[] os, InstantReloadException e) {
        try {
            // The hash code of os[1] chooses the branch; the second reads the adapter, view and
            // message from os[2] to os[4], and the first leaves all three null.
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    this$0 = null;
                    val$view = null;
                    val$chatMsg = null;
                    break;
                case -1579877038:
                    this$0 = (ChatAdapter) os[2];
                    val$view = (View) os[3];
                    val$chatMsg = (ChatMsg) os[4];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/messagemodule/ChatAdapter$7"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws and never returns; the throw only ends the path for the compiler.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Picks an Object method on o by the hash code of s; void methods return null, equals returns
     * a boxed Boolean, and wait(long) reads its timeout from os[0] as any Number.
     */
    public static Object access$super(ChatAdapter$7 o, String s, Object... os) {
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
                            "com/solvovia/android/oaoinventory/messagemodule/ChatAdapter$7"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T lets a checked Throwable leave without a throws clause at the caller.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's implementation directly, passing over overrides, for access$super to use.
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
