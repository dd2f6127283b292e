/*
 * Stops voice playback on the thread it is run on. Its run method first passes null to
 * ChatAdapter.access$2402 for the adapter reached through the enclosing ChatAdapter$11, then calls
 * stopPlayVoice on that adapter. ChatAdapter$11 posts an instance to a main-looper Handler, so
 * this work happens on the main thread. As with the other listeners, run and the constructor check
 * the static $change and forward to an installed replacement instead of running locally.
 * reloadArg, access$super and the super$ helpers support rebuilding the object and calling
 * Object's methods on that path.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatAdapter$11$1 implements Runnable {
    public static final long serialVersionUID = 0L;

    public static transient volatile IncrementalChange $change;

    /**
     * The enclosing completion listener; the adapter is reached only through its this$0 field, not
     * stored here.
     */
    public final ChatAdapter$11 this$1;

    public ChatAdapter$11$1(ChatAdapter$11 this$1) {
        // $change is read before this$1 is assigned so a single value governs the whole
        // constructor.
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;

        if (incrementalChange != null) {
            // The argument array has one slot for the receiver, which is null at this point, plus
            // this$1 and an empty trailing array; init$body receives the array returned in slot 0
            // with this placed first.
            Object[] initArgs = ((Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$11$1;Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$11;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$1, new Object[0]}));
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$11$1;Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$11;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        // If a replacement is present, neither the null assignment nor stopPlayVoice runs here.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else {
            // The null goes in before stopPlayVoice is called, so stopPlayVoice already sees the
            // cleared value.
            ChatAdapter.access$2402(this.this$1.this$0, null);

            this.this$1.this$0.stopPlayVoice();
        }
    }

    /**
     * Instant Run 热替换时按构造签名重建对象
     */
    ChatAdapter$11$1(Object[] os, InstantReloadException e) {
        // Rebuilds from os[2], which must be a ChatAdapter$11; os[1] is checked by reloadArg
        // first.
        this((ChatAdapter$11) reloadArg(os, 2));
    }

    /**
     * Returns null for one known hash of os[1], os[index] for this class's own hash, and throws
     * for any other string.
     */
    private static Object reloadArg(Object[] os, int index) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    return null;
                case -1948340645:
                    return os[index];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/messagemodule/ChatAdapter$11$1"));
            }
        } catch (Throwable undeclared$) {
            // Exceptions are not wrapped; the caller receives the original type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Instant Run 调用父类方法的入口
     */
    public static Object access$super(ChatAdapter$11$1 o, String s, Object... os) {
        try {
            Object result;
            // The case keys are hash codes of method descriptors, so two descriptors with the same
            // hash would select the same branch.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any Number and is narrowed with longValue.
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/messagemodule/ChatAdapter$11$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows the given Throwable unchanged; because T is inferred per call, checked exceptions
     * need no throws clause at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Direct access to Object.toString for access$super.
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
