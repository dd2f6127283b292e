/*
 * Runs a one-second tick on the Android message queue while ChatActivity is recording. Each
 * message with what equal to 0 checks the object returned by ChatActivity.access$000(this$0).
 * While it reports isRecording(), the tick calls access$108, then passes access$100 times 1000 to
 * setRecordTime on the object from access$200, then posts the next tick 1000 ms later. The first
 * tick that finds recording stopped posts nothing, so the loop ends and a caller must send what 0
 * again to restart it. When the static $change holds an IncrementalChange, the constructor and
 * handleMessage hand their work to it, and access$super lets that patch reach the inherited
 * Handler and Object methods.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatActivity$1 extends Handler {
    /**
     * Each method reads this volatile field once into a local, so a single call sees one value
     * even if the field is replaced concurrently; null means the code written in this class runs.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose recording state and counter the tick reads and updates; assigned once in
     * the constructor and never changed.
     */
    public final ChatActivity this$0;

    public ChatActivity$1(ChatActivity this$0) {
        // The no-argument Handler constructor binds to the Looper of the constructing thread, so
        // this object must be created on a thread that has one, and every tick is then handled on
        // that thread.
        super();
        // Assigned before the $change check, so the field is filled whether or not a patch takes
        // over the constructor body.
        this.this$0 = this$0;
        IncrementalChange change = $change;
        if (change != null) {
            // Instant Run: let the patched class run its constructor body
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$1;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, new Object[0]);
            // The first element returned by init$args is the locals array; slot 0 must hold this
            // before init$body runs, because init$args was called with null as its receiver.
            Object[] locals = (Object[]) os[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$1;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        IncrementalChange change = $change;
        if (change == null) {
            // Only what 0 is acted on; any other message code returns without effect.
            switch (msg.what) {
                case 0:
                    // Advance the recording timer once per second while recording
                    if (ChatActivity.access$000(this.this$0).isRecording()) {
                        ChatActivity.access$108(this.this$0);
                        // The counter is advanced before it is read, so if it starts at 0 the
                        // first tick passes 1000 and the third passes 3000, giving elapsed
                        // milliseconds in whole seconds.
                        ChatActivity.access$200(this.this$0).setRecordTime(ChatActivity.access$100(this.this$0) * 1000);
                        // Each tick schedules exactly one successor; sending what 0 a second time
                        // while a chain is running starts a second chain, and the counter then
                        // advances twice per second.
                        sendEmptyMessageDelayed(0, 1000);
                        return;
                    }
                    return;
                default:
                    return;
            }
        } else {
            // With a patch present, the whole message, including what 0, goes to the patch and the
            // switch above is skipped.
            change._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
        }
    }

    // Lets Instant Run patches call the superclass implementations
    public static Object access$super(ChatActivity$1 o, String s, Object... os) {
        try {
            Object result;
            // Dispatch matches on the hash of the requested method signature; each case unpacks os
            // by position, converts numbers through Number, wraps boolean results in Boolean and
            // returns null for void calls.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -2100490980:
                    // Arguments arrive as plain Objects, so a wrong type or too few elements in os
                    // fails here with a ClassCastException or ArrayIndexOutOfBoundsException,
                    // which the catch below rethrows unchanged.
                    o.super$removeCallbacksAndMessages(os[0]);
                    result = null;
                    break;
                case -1943593085:
                    {
                        boolean postAtTime = o.super$postAtTime((Runnable) os[0], ((Number) os[1]).longValue());
                        result = new Boolean(postAtTime);
                        break;
                    }
                case -1921215897:
                    {
                        boolean postAtTime = o.super$postAtTime((Runnable) os[0], os[1], ((Number) os[2]).longValue());
                        result = new Boolean(postAtTime);
                        break;
                    }
                case -1829913693:
                    result = o.super$getLooper();
                    break;
                case -1759533234:
                    {
                        boolean sendEmptyMessageAtTime = o.super$sendEmptyMessageAtTime(((Number) os[0]).intValue(),
                                ((Number) os[1]).longValue());
                        result = new Boolean(sendEmptyMessageAtTime);
                        break;
                    }
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -842766737:
                    result = o.super$obtainMessage(((Number) os[0]).intValue());
                    break;
                case -756875587:
                    {
                        boolean sendMessage = o.super$sendMessage((Message) os[0]);
                        result = new Boolean(sendMessage);
                        break;
                    }
                case -732574752:
                    result = o.super$obtainMessage();
                    break;
                case -686646420:
                    o.super$removeMessages(((Number) os[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    {
                        boolean post = o.super$post((Runnable) os[0]);
                        result = new Boolean(post);
                        break;
                    }
                case -430052461:
                    result = o.super$obtainMessage(((Number) os[0]).intValue(), os[1]);
                    break;
                case -99070389:
                    o.super$removeCallbacks((Runnable) os[0], os[1]);
                    result = null;
                    break;
                case 40891567:
                    {
                        boolean sendMessageAtTime = o.super$sendMessageAtTime((Message) os[0],
                                ((Number) os[1]).longValue());
                        result = new Boolean(sendMessageAtTime);
                        break;
                    }
                case 72182663:
                    o.super$dispatchMessage((Message) os[0]);
                    result = null;
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 312901767:
                    o.super$dump((Printer) os[0], (String) os[1]);
                    result = null;
                    break;
                case 417794120:
                    o.super$removeMessages(((Number) os[0]).intValue(), os[1]);
                    result = null;
                    break;
                case 459287294:
                    {
                        boolean sendEmptyMessage = o.super$sendEmptyMessage(((Number) os[0]).intValue());
                        result = new Boolean(sendEmptyMessage);
                        break;
                    }
                case 474783820:
                    {
                        boolean sendEmptyMessageDelayed = o.super$sendEmptyMessageDelayed(((Number) os[0]).intValue(),
                                ((Number) os[1]).longValue());
                        result = new Boolean(sendEmptyMessageDelayed);
                        break;
                    }
                case 620931958:
                    {
                        boolean hasMessages = o.super$hasMessages(((Number) os[0]).intValue(), os[1]);
                        result = new Boolean(hasMessages);
                        break;
                    }
                case 655322159:
                    o.super$removeCallbacks((Runnable) os[0]);
                    result = null;
                    break;
                case 673877017:
                    // Reaches Handler's own handleMessage, bypassing the tick logic overridden in
                    // this class.
                    o.super$handleMessage((Message) os[0]);
                    result = null;
                    break;
                case 684780417:
                    {
                        boolean sendMessageAtFrontOfQueue = o.super$sendMessageAtFrontOfQueue((Message) os[0]);
                        result = new Boolean(sendMessageAtFrontOfQueue);
                        break;
                    }
                case 729126170:
                    {
                        boolean hasMessages = o.super$hasMessages(((Number) os[0]).intValue());
                        result = new Boolean(hasMessages);
                        break;
                    }
                case 739937715:
                    result = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
                            ((Number) os[2]).intValue(), os[3]);
                    break;
                case 794156929:
                    {
                        boolean postDelayed = o.super$postDelayed((Runnable) os[0], ((Number) os[1]).longValue());
                        result = new Boolean(postDelayed);
                        break;
                    }
                case 876961291:
                    {
                        boolean sendMessageDelayed = o.super$sendMessageDelayed((Message) os[0],
                                ((Number) os[1]).longValue());
                        result = new Boolean(sendMessageDelayed);
                        break;
                    }
                case 1115937034:
                    result = o.super$getMessageName((Message) os[0]);
                    break;
                case 1306133805:
                    {
                        boolean postAtFrontOfQueue = o.super$postAtFrontOfQueue((Runnable) os[0]);
                        result = new Boolean(postAtFrontOfQueue);
                        break;
                    }
                case 1515933839:
                    result = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
                            ((Number) os[2]).intValue());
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
                    // A name with no matching case fails loudly, reporting both the string and its
                    // hash code so the mismatch can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/messagemodule/ChatActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Routes every throwable, including the checked ones from wait, finalize and clone,
            // through rethrow$ so it reaches the caller unwrapped even though this method declares
            // no checked exceptions.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    /**
     * Each private super$ helper forwards to the same-named inherited method, because a super call
     * can only be made from code inside this class; access$super is their only caller.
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
