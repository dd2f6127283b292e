/*
 * Reacts to the end of voice playback by moving the stop work onto the main thread. oncomplate
 * builds a Handler on the main Looper of the object that access$200 returns for the owning
 * adapter, then posts a ChatAdapter$11$1 that clears adapter state and calls stopPlayVoice. Any
 * exception raised while building or posting is printed and not rethrown. When the static $change
 * is set, oncomplate and the constructor forward to it and skip their own bodies. reloadArg,
 * access$super and the super$ helpers serve that replacement path.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.os.Handler;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.galranex.gauss.writer.listener.oncomplateListener;

/**
 * playVoiceEnd
 */
public class ChatAdapter$11 implements oncomplateListener {
    public static final long serialVersionUID = 0L;

    public static transient volatile IncrementalChange $change;

    /**
     * The adapter whose playback this listener ends; ChatAdapter$11$1 reads it through this field.
     */
    public final ChatAdapter this$0;

    public ChatAdapter$11(ChatAdapter this$0) {
        // This snapshot is used for the whole constructor even if $change changes meanwhile.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;

        if (incrementalChange != null) {
            // init$args gets a null receiver and the adapter; init$body gets the array from slot 0
            // of the result, with this in its first slot.
            Object[] initArgs = ((Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$11;Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]}));
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$11;Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void oncomplate() {
        IncrementalChange incrementalChange = $change;

        // The replacement path does not post the stop task; only the local body does.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("oncomplate.()V", new Object[]{this});
        } else {
            try {
                // A new Handler is built on every completion; using the main Looper makes the
                // posted task run on the main thread, whichever thread delivers oncomplate.
                Handler mainHandler = new Handler(ChatAdapter.access$200(this.this$0).getMainLooper());

                // Posting only queues the task, so stopPlayVoice runs after this method returns,
                // not during it.
                mainHandler.post(new ChatAdapter$11$1(this));
            } catch (Exception exception) {
                // If building the Handler or posting fails, the error is only printed: the stop
                // task never runs and the caller does not see the exception.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Instant Run 热替换时按构造签名重建对象
     */
    ChatAdapter$11(Object[] os, InstantReloadException e) {
        // Rebuilds from the adapter held in os[2]; reloadArg throws when the key in os[1] is not
        // recognised.
        this((ChatAdapter) reloadArg(os, 2));
    }

    /**
     * os[1] is cast to String and matched by hash; one known hash returns null, this class's hash
     * returns os[index], and any other throws InstantReloadException.
     */
    private static Object reloadArg(Object[] os, int index) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    return null;
                case 411815236:
                    return os[index];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/messagemodule/ChatAdapter$11"));
            }
        } catch (Throwable undeclared$) {
            // Rethrows the original exception without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Instant Run 调用父类方法的入口
     */
    public static Object access$super(ChatAdapter$11 o, String s, Object... os) {
        try {
            Object result;
            // The selected Object method is invoked on o; wait and finalize give null as their
            // result.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                            "com/solvovia/android/oaoinventory/messagemodule/ChatAdapter$11"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Always throws; the return type lets callers end a branch with throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object.toString directly, not any override, for use by access$super.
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
