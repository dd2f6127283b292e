/*
 * Counts playback time in one-second steps on the message loop of the thread that creates this
 * handler. Each handled message adds 1000 to a count kept by the owning AudioRecordLayout. While
 * the count stays within a limit, it shows the count as text and queues message 0 one second later
 * through the handler that access$300 returns. Once the count passes the limit, it notifies a
 * listener and resets. Every method first checks the static $change field and, when it is set,
 * forwards the call with a signature string instead of running its own body. access$super and the
 * super$ helpers let that forwarded code reach the Handler and Object versions of methods.
 */
package com.solvovia.android.oaoinventory.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 播放秒数计时的Handler
 */
public class AudioRecordLayout$1 extends Handler {
    /**
     * Shared by all instances and read once into a local at the start of each method, so one call
     * sees a single value even if the field is swapped while it runs. Null means the bodies
     * written here run; non-null means each call is forwarded to it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The owning layout; every count, limit, view and listener used in handleMessage is reached
     * through it, so it must be non-null before any message is handled.
     */
    public final AudioRecordLayout this$0;

    /**
     * The no-argument Handler constructor binds this handler to the Looper of the calling thread,
     * so handleMessage later runs on that thread. The owner is stored before the $change check, so
     * it is set even when construction is forwarded.
     */
    public AudioRecordLayout$1(AudioRecordLayout this$0) {
        super();
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // Instant Run 热替换时分派构造参数与构造体
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/view/AudioRecordLayout$1;Lcom/solvovia/android/oaoinventory/view/AudioRecordLayout;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, new Object[0]);
            // Slot 0 of the first returned element is replaced with this instance before the body
            // call, so the forwarded body works on the object being built.
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/view/AudioRecordLayout$1;Lcom/solvovia/android/oaoinventory/view/AudioRecordLayout;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    /**
     * Called once per delivered message, whatever its what value. Each call either advances the
     * count and queues one more message, or ends the chain.
     */
    @Override
    public void handleMessage(Message msg) {
        IncrementalChange change = $change;
        // When forwarded, none of the counting below runs, so the count, the text and the queued
        // messages are left to the forwarded code.
        if (change != null) {
            change._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
        } else {
            // Handler's own handleMessage does nothing, so this call has no effect on the count.
            super.handleMessage(msg);
            // The value read through access$000 plus 1000 is passed to access$002, so the count
            // moves in milliseconds, one second per message; nothing guards against int overflow.
            AudioRecordLayout.access$002(this.this$0, AudioRecordLayout.access$000(this.this$0) + 1000);
            // The comparison is inclusive. With a count of 0 and a limit of 3000, messages one to
            // three show 1000, 2000 and 3000. The fourth takes the count to 4000, which fails the
            // test, so completion comes one tick after the limit is reached.
            if (AudioRecordLayout.access$000(this.this$0) <= AudioRecordLayout.access$100(this.this$0)) {
                // The text shown is whatever showTimeCount makes of the new count in milliseconds;
                // it runs on this handler's thread, which must be the one that owns that view.
                AudioRecordLayout.access$200(this.this$0).setText(this.this$0.showTimeCount(AudioRecordLayout.access$000(this.this$0)));
                // Only this branch queues another message, so the chain of ticks lasts exactly as
                // long as the count stays within the limit.
                AudioRecordLayout.access$300(this.this$0).sendEmptyMessageDelayed(0, 1000L);
            } else {
                // The listener may be absent; without this check a null listener would make the
                // final tick throw before the count is reset.
                if (AudioRecordLayout.access$400(this.this$0) != null) {
                    AudioRecordLayout.access$400(this.this$0).onPlayComplete();
                }
                // The count is reset to 0 and access$502 is given true, and no message is queued,
                // so ticking stops until something sends this handler another message; a new run
                // then counts up from zero.
                AudioRecordLayout.access$002(this.this$0, 0);
                AudioRecordLayout.access$502(this.this$0, true);
            }
        }
    }

    /**
     * Builds an instance from a forwarded argument array instead of from a caller. The string in
     * os[1] selects which owner, if any, goes into the final field.
     */
    AudioRecordLayout$1(Object[] os, InstantReloadException e) {
        super();
        try {
            String s = (String) os[1];
            // The switch is on the string's hash code, so an unlisted string reaches the default
            // branch and fails rather than creating a half-built object.
            switch (s.hashCode()) {
                case -1683340634:
                case 282580031:
                case 1085487441:
                case 1259199064:
                    // These four cases leave the owner null; an instance made this way throws as
                    // soon as handleMessage runs its own body.
                    this.this$0 = null;
                    break;
                case 1424299231:
                    this.this$0 = (AudioRecordLayout) os[2];
                    break;
                default:
                    // An unmatched string ends in an InstantReloadException whose message carries
                    // the string, its hash code and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solvovia/android/oaoinventory/view/AudioRecordLayout$1"));
            }
        } catch (Throwable undeclared$) {
            // The catch also takes the exception thrown in the default branch and passes it on
            // unchanged, not wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets forwarded code call a Handler or Object method on a given instance. The string selects
     * the method by its hash code, and os holds its arguments in order. Results come back as
     * Objects, and void methods return null.
     */
    public static Object access$super(AudioRecordLayout$1 o, String s, Object... os) {
        try {
            Object o1;
            // Numeric arguments arrive as Number and are narrowed with intValue or longValue to
            // the width the target method takes, so any boxed numeric type is accepted.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -2100490980:
                    o.super$removeCallbacksAndMessages(os[0]);
                    o1 = null;
                    break;
                case -1943593085:
                    {
                        boolean postAtTime = o.super$postAtTime((Runnable) os[0], ((Number) os[1]).longValue());
                        // Boolean results are boxed into a new Boolean so every branch can return
                        // through the single Object result.
                        o1 = new Boolean(postAtTime);
                        break;
                    }
                case -1921215897:
                    {
                        boolean postAtTime = o.super$postAtTime((Runnable) os[0], os[1], ((Number) os[2]).longValue());
                        o1 = new Boolean(postAtTime);
                        break;
                    }
                case -1829913693:
                    o1 = o.super$getLooper();
                    break;
                case -1759533234:
                    {
                        boolean sendEmptyMessageAtTime = o.super$sendEmptyMessageAtTime(((Number) os[0]).intValue(),
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendEmptyMessageAtTime);
                        break;
                    }
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -842766737:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue());
                    break;
                case -756875587:
                    {
                        boolean sendMessage = o.super$sendMessage((Message) os[0]);
                        o1 = new Boolean(sendMessage);
                        break;
                    }
                case -732574752:
                    o1 = o.super$obtainMessage();
                    break;
                case -686646420:
                    o.super$removeMessages(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case -580870615:
                    {
                        boolean post = o.super$post((Runnable) os[0]);
                        o1 = new Boolean(post);
                        break;
                    }
                case -430052461:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), os[1]);
                    break;
                case -99070389:
                    o.super$removeCallbacks((Runnable) os[0], os[1]);
                    o1 = null;
                    break;
                case 40891567:
                    {
                        boolean sendMessageAtTime = o.super$sendMessageAtTime((Message) os[0],
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendMessageAtTime);
                        break;
                    }
                case 72182663:
                    o.super$dispatchMessage((Message) os[0]);
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 312901767:
                    o.super$dump((Printer) os[0], (String) os[1]);
                    o1 = null;
                    break;
                case 417794120:
                    o.super$removeMessages(((Number) os[0]).intValue(), os[1]);
                    o1 = null;
                    break;
                case 459287294:
                    {
                        boolean sendEmptyMessage = o.super$sendEmptyMessage(((Number) os[0]).intValue());
                        o1 = new Boolean(sendEmptyMessage);
                        break;
                    }
                case 474783820:
                    {
                        boolean sendEmptyMessageDelayed = o.super$sendEmptyMessageDelayed(((Number) os[0]).intValue(),
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendEmptyMessageDelayed);
                        break;
                    }
                case 620931958:
                    {
                        boolean hasMessages = o.super$hasMessages(((Number) os[0]).intValue(), os[1]);
                        o1 = new Boolean(hasMessages);
                        break;
                    }
                case 655322159:
                    o.super$removeCallbacks((Runnable) os[0]);
                    o1 = null;
                    break;
                case 673877017:
                    // This reaches Handler's empty handleMessage, not the counting override above,
                    // so it never changes the count or queues a message.
                    o.super$handleMessage((Message) os[0]);
                    o1 = null;
                    break;
                case 684780417:
                    {
                        boolean sendMessageAtFrontOfQueue = o.super$sendMessageAtFrontOfQueue((Message) os[0]);
                        o1 = new Boolean(sendMessageAtFrontOfQueue);
                        break;
                    }
                case 729126170:
                    {
                        boolean hasMessages = o.super$hasMessages(((Number) os[0]).intValue());
                        o1 = new Boolean(hasMessages);
                        break;
                    }
                case 739937715:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
                            ((Number) os[2]).intValue(), os[3]);
                    break;
                case 794156929:
                    {
                        boolean postDelayed = o.super$postDelayed((Runnable) os[0], ((Number) os[1]).longValue());
                        o1 = new Boolean(postDelayed);
                        break;
                    }
                case 876961291:
                    {
                        boolean sendMessageDelayed = o.super$sendMessageDelayed((Message) os[0],
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendMessageDelayed);
                        break;
                    }
                case 1115937034:
                    o1 = o.super$getMessageName((Message) os[0]);
                    break;
                case 1306133805:
                    {
                        boolean postAtFrontOfQueue = o.super$postAtFrontOfQueue((Runnable) os[0]);
                        o1 = new Boolean(postAtFrontOfQueue);
                        break;
                    }
                case 1515933839:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
                            ((Number) os[2]).intValue());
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
                // Any string not matched above throws, so a misspelled name fails loudly instead
                // of returning null.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solvovia/android/oaoinventory/view/AudioRecordLayout$1"));
            }
            // Reached only after one branch has set the result; branches for void methods leave it
            // null.
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable as it is, checked or not, without declaring it. The cast to T is
     * unchecked. The RuntimeException return type lets callers write throw rethrow$(...) so the
     * call site ends its path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version directly, bypassing any override in this
     * class; access$super is their only caller here.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object p0) {
        super.removeCallbacksAndMessages(p0);
    }

    private boolean super$postAtTime(Runnable p0, long p1) {
        return super.postAtTime(p0, p1);
    }

    private boolean super$postAtTime(Runnable p0, Object p1, long p2) {
        return super.postAtTime(p0, p1, p2);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int p0, long p1) {
        return super.sendEmptyMessageAtTime(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Message super$obtainMessage(int p0) {
        return super.obtainMessage(p0);
    }

    private boolean super$sendMessage(Message p0) {
        return super.sendMessage(p0);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$removeMessages(int p0) {
        super.removeMessages(p0);
    }

    private boolean super$post(Runnable p0) {
        return super.post(p0);
    }

    private Message super$obtainMessage(int p0, Object p1) {
        return super.obtainMessage(p0, p1);
    }

    private void super$removeCallbacks(Runnable p0, Object p1) {
        super.removeCallbacks(p0, p1);
    }

    private boolean super$sendMessageAtTime(Message p0, long p1) {
        return super.sendMessageAtTime(p0, p1);
    }

    private void super$dispatchMessage(Message p0) {
        super.dispatchMessage(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(Printer p0, String p1) {
        super.dump(p0, p1);
    }

    private void super$removeMessages(int p0, Object p1) {
        super.removeMessages(p0, p1);
    }

    private boolean super$sendEmptyMessage(int p0) {
        return super.sendEmptyMessage(p0);
    }

    private boolean super$sendEmptyMessageDelayed(int p0, long p1) {
        return super.sendEmptyMessageDelayed(p0, p1);
    }

    private boolean super$hasMessages(int p0, Object p1) {
        return super.hasMessages(p0, p1);
    }

    private void super$removeCallbacks(Runnable p0) {
        super.removeCallbacks(p0);
    }

    /**
     * Used by access$super to reach the base handler without running the tick logic in the
     * override.
     */
    private void super$handleMessage(Message p0) {
        super.handleMessage(p0);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message p0) {
        return super.sendMessageAtFrontOfQueue(p0);
    }

    private boolean super$hasMessages(int p0) {
        return super.hasMessages(p0);
    }

    private Message super$obtainMessage(int p0, int p1, int p2, Object p3) {
        return super.obtainMessage(p0, p1, p2, p3);
    }

    private boolean super$postDelayed(Runnable p0, long p1) {
        return super.postDelayed(p0, p1);
    }

    private boolean super$sendMessageDelayed(Message p0, long p1) {
        return super.sendMessageDelayed(p0, p1);
    }

    private String super$getMessageName(Message p0) {
        return super.getMessageName(p0);
    }

    private boolean super$postAtFrontOfQueue(Runnable p0) {
        return super.postAtFrontOfQueue(p0);
    }

    private Message super$obtainMessage(int p0, int p1, int p2) {
        return super.obtainMessage(p0, p1, p2);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
