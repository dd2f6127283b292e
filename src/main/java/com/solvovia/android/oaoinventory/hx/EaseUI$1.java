/*
 * Listens for chat SDK message events for an EaseUI instance and passes the quoted text of each
 * received message to EaseMessage's shared instance. EaseUI.registerMessageListener builds one
 * with itself as the outer instance and adds it to the chat manager. Each of the five callbacks
 * first checks the static $change field and, when it is set, forwards the call with its arguments.
 * When $change is unset, only onMessageReceived does work; command messages, read acks, delivery
 * acks and message changes are dropped.
 */
package com.solvovia.android.oaoinventory.hx;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * global message listener registered by EaseUI
 */
public class EaseUI$1 implements EMMessageListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set in both constructors; the argument-array constructor leaves it null when initWithArgs
     * takes the branch that returns null.
     */
    public final EaseUI this$0;

    public EaseUI$1(EaseUI outer) {
        // Stored before initDefault runs, so this$0 is set whichever path initDefault takes.
        this.this$0 = outer;
        initDefault(outer);
    }

    private void initDefault(EaseUI outer) {
        IncrementalChange change = $change;
        if (change != null) {
            // outer is passed along so that the returned array can carry it in slot 2, which
            // initWithArgs casts back to EaseUI.
            Object[] objArr = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/hx/EaseUI$1;Lcom/solvovia/android/oaoinventory/hx/EaseUI;[Ljava/lang/Object;)Ljava/lang/Object;", null, outer, new Object[0]);
            Object[] body = (Object[]) objArr[0];
            initWithArgs(objArr);
            body[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/hx/EaseUI$1;Lcom/solvovia/android/oaoinventory/hx/EaseUI;[Ljava/lang/Object;)V", body);
        }
    }

    // runs the constructor a reloaded class asks for and returns the outer instance it was given
    private EaseUI initWithArgs(Object[] args) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1968665286:
                    return null;
                case 1474747875:
                    // Takes the outer instance from slot 2 and runs initDefault with it; returning
                    // it lets the argument-array constructor assign this$0.
                    initDefault((EaseUI) args[2]);
                    return (EaseUI) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/solvovia/android/oaoinventory/hx/EaseUI$1"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    EaseUI$1(Object[] args, InstantReloadException e) {
        this.this$0 = initWithArgs(args);
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        IncrementalChange change = $change;
        if (change != null) {
            // With $change set, the list goes there and nothing is saved here.
            change._access$dispatch("onMessageReceived.(Ljava/util/List;)V", this, messages);
        } else {
            // For each message whose body's string form has at least two double quotes, saves the
            // text between the first and last one. For example, a body string txt:"hi" gives indexes 5 and 7 and
            // saves hi. An empty list saves nothing.
            for (EMMessage em :
                    messages) {
                String msg = em.getBody().toString();
                int first = msg.indexOf("\"");
                int last = msg.lastIndexOf("\"");
                // indexOf and lastIndexOf both give -1 when there is no quote and the same index
                // when there is one, so both cases fail this test; for example, a body string a"b
                // gives 1 and 1 and saves nothing.
                if (last > first) {
                    // Inner quotes are kept: a body string x"a"b" gives first 1 and last 5 and
                    // saves a"b.
                    EaseMessage.getInstance().saveMessage(msg.substring(first + 1, last));
                }
            }
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        IncrementalChange change = $change;
        if (change != null) {
            // Without $change, command messages are ignored.
            change._access$dispatch("onCmdMessageReceived.(Ljava/util/List;)V", this, messages);
        }
    }

    @Override
    public void onMessageReadAckReceived(List<EMMessage> messages) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onMessageReadAckReceived.(Ljava/util/List;)V", this, messages);
        }
    }

    @Override
    public void onMessageDeliveryAckReceived(List<EMMessage> message) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onMessageDeliveryAckReceived.(Ljava/util/List;)V", this, message);
        }
    }

    /**
     * The local is named incrementalChange because the parameter already uses the name change.
     */
    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onMessageChanged.(Lcom/hyphenate/chat/EMMessage;Ljava/lang/Object;)V", this, message, change);
        }
    }

    /**
     * Picks an Object method by the hash of key, unboxes wait's timeout through Number and boxes
     * equals' result; the methods without a result give null.
     */
    public static Object access$super(EaseUI$1 listener, String key, Object... args) {
        try {
            Object result;
            switch (key.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = listener.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/solvovia/android/oaoinventory/hx/EaseUI$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast never fails because T erases to Throwable, so the caught exception is thrown on
     * unchanged.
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
