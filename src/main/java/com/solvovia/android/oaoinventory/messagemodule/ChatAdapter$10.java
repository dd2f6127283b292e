/*
 * Deletes a chat message once its animation ends: onAnimationEnd calls delChaMsg on the
 * ChatActivity that access$200 returns for the owning adapter, passing the message captured at
 * construction, and then cancels the animation. onAnimationStart and onAnimationRepeat have no
 * local body and act only when a replacement is installed. Each callback reads the static $change
 * first and, if it is set, forwards the call through _access$dispatch instead of running locally.
 * The reload constructor, reloadArg, access$super and the super$ helpers let a replacement rebuild
 * this listener and reach Object's methods.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import lanlatro.ChatMsg;

/**
 * 动画结束后删除该条消息
 */
public class ChatAdapter$10 implements Animation.AnimationListener {
    public static final long serialVersionUID = 0L;

    /**
     * Stays null until set from outside this class; every callback, including the empty ones,
     * checks it before doing anything.
     */
    public static transient volatile IncrementalChange $change;

    public final ChatAdapter this$0;

    /**
     * The message to delete, fixed when the listener is built and never reassigned.
     */
    public final ChatMsg val$chatMsg;

    public ChatAdapter$10(ChatAdapter this$0, ChatMsg val$chatMsg) {
        // This snapshot is taken before the fields are set, so a replacement installed during
        // construction does not affect this call.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        this.val$chatMsg = val$chatMsg;

        if (incrementalChange != null) {
            // init$args is called with a null receiver; the first element of its result is the
            // argument array for init$body, and slot 0 of that array is overwritten with this
            // before init$body runs.
            Object[] initArgs = ((Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$10;Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter;Lgreendao_inventory/ChatMsg;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, val$chatMsg, new Object[0]}));
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter$10;Lcom/solvovia/android/oaoinventory/messagemodule/ChatAdapter;Lgreendao_inventory/ChatMsg;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        IncrementalChange incrementalChange = $change;

        // Without a replacement, the start of the animation causes no action.
        if (incrementalChange != null)
            incrementalChange._access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        IncrementalChange incrementalChange = $change;

        // The same holds for each repeat: nothing runs locally.
        if (incrementalChange != null)
            incrementalChange._access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        IncrementalChange incrementalChange = $change;

        // The replacement path skips both the deletion and the cancel, so anything it needs must
        // come from the replacement itself.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        } else {
            ((ChatActivity) ChatAdapter.access$200(this.this$0)).delChaMsg(this.val$chatMsg);
            // cancel runs only after delChaMsg returns normally; if delChaMsg throws, the
            // animation is not cancelled and the exception leaves this callback.
            animation.cancel();
        }
    }

    /**
     * Instant Run 热替换时按构造签名重建对象
     */
    ChatAdapter$10(Object[] os, InstantReloadException e) {
        // Expects os[2] to be the adapter and os[3] the message; a wrong type in either slot fails
        // the cast here.
        this((ChatAdapter) reloadArg(os, 2), (ChatMsg) reloadArg(os, 3));
    }

    /**
     * The string in os[1] is matched by hash code only. One known hash returns null for any index,
     * this class's own hash returns os[index], and any other value throws.
     */
    private static Object reloadArg(Object[] os, int index) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    return null;
                case -1213053364:
                    return os[index];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/messagemodule/ChatAdapter$10"));
            }
        } catch (Throwable undeclared$) {
            // Whatever escapes the try, a cast failure included, is rethrown as is through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Instant Run 调用父类方法的入口
     */
    public static Object access$super(ChatAdapter$10 o, String s, Object... os) {
        try {
            Object result;
            // An unknown method key throws InstantReloadException rather than returning null, so
            // callers can tell a missing case from a void result.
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
                        // The boolean from Object.equals is boxed because the method returns
                        // Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/messagemodule/ChatAdapter$10"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The method never returns normally; the RuntimeException return type only lets call sites use
     * throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private helpers exist so access$super can reach Object's versions even where this
     * class overrides them.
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
