/*
 * Handler tied to one MainActivity that turns download messages into calls on the object returned
 * by MainActivity.access$200. Code 2 reports progress, 3 reports an error, and 4 marks completion,
 * then opens the downloaded file and calls cancelAll. It is built with the no-argument Handler
 * constructor, so it attaches to the Looper of the constructing thread, and handleMessage runs
 * there whichever thread sent the message. When $change is set it redirects every method, and
 * access$super exposes the Handler and Object API through private super$ helpers keyed by
 * signature hash.
 */
package com.solvovia.android.oaoinventory.main;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.utils.Utils;

import java.io.File;

public class MainActivity$3 extends Handler {
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * Every branch of handleMessage reaches the outer activity through access$200, and case 4 also
     * passes it to Utils.openFile as the context.
     */
    public final MainActivity this$0;

    /**
     * Handler() needs a Looper on the current thread and throws a RuntimeException if there is
     * none. The outer field is assigned before any forwarding.
     */
    public MainActivity$3(MainActivity this$0) {
        super();
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/MainActivity$3;Lcom/solvovia/android/oaoinventory/main/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$0, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/MainActivity$3;Lcom/solvovia/android/oaoinventory/main/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
            // This return stops the local switch from running after the forwarded call has handled
            // the message.
            return;
        }
        // Codes 2, 3 and 4 match those that MainActivity$4 sends. Any other what value reaches
        // default and is ignored.
        switch (msg.what) {
            case 2:
                // arg1 carries the sender's int progress value unchanged; for example, 42 sent in
                // onProgress arrives here as 42.
                MainActivity.access$200(this.this$0).progress(msg.arg1);
                return;
            case 3:
                // Only the error state is signalled; the text the sender put in msg.obj is not
                // passed to error().
                MainActivity.access$200(this.this$0).error();
                return;
            case 4:
                // The steps run in order: the object is told 100, then the file at the path in
                // msg.obj is opened with the activity as context, and only after that does
                // cancelAll run. msg.obj must be a String. A null value makes new File throw
                // NullPointerException, and a non-String value throws ClassCastException; either
                // happens after finish(100) but before the file is opened or cancelAll runs.
                MainActivity.access$200(this.this$0).finish(100);
                Utils.openFile(new File((String) msg.obj), this.this$0);
                MainActivity.access$200(this.this$0).cancelAll();
                return;
            default:
                return;
        }
    }

    // Gives swapped-in code access to the superclass implementations, selected by signature hash.
    public static Object access$super(MainActivity$3 o, String s, Object... os) {
        try {
            Object o1;
            // Each overload has its own signature string and therefore its own case. For example,
            // the four obtainMessage overloads and the two postAtTime overloads appear separately,
            // and each unpacks a fixed number of arguments from os.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -2100490980:
                    // The token for removeCallbacksAndMessages is passed as an uncast Object,
                    // since the base method accepts any token, including null.
                    o.super$removeCallbacksAndMessages(os[0]);
                    o1 = null;
                    break;
                case -1943593085:
                    {
                        // Times and delays may arrive as any Number and are read with longValue.
                        // The boolean result of each post or send is boxed for the Object return.
                        boolean postAtTime = o.super$postAtTime((Runnable) os[0], ((Number) os[1]).longValue());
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
                    // Message-returning overloads hand the obtained Message straight back as the
                    // result.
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
                    // The token form of removeCallbacks takes the Runnable from os[0] and an
                    // uncast token from os[1].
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
                    // Handler.dispatchMessage calls handleMessage virtually, so a message
                    // delivered this way still runs the override above, unless the message carries
                    // its own callback.
                    o.super$dispatchMessage((Message) os[0]);
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 312901767:
                    // dump takes a Printer and a prefix String, cast from os[0] and os[1].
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
                    // Reaches Handler's own handleMessage and bypasses the override, for forwarded
                    // code that needs the base behaviour.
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
                    // In the four-argument obtainMessage, os holds what, arg1 and arg2 as Numbers,
                    // and obj as any object.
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
                default:
                    // An unknown signature hash ends here, and the exception carries the
                    // signature, its hash and this class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solvovia/android/oaoinventory/main/MainActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the super calls, such as InterruptedException from wait,
            // come out unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as is. The unchecked cast to T lets checked types pass without a throws
     * clause, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private helpers call the Handler or Object version through super. That lets
     * access$super get the base implementation even for handleMessage, which this class overrides.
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

    /**
     * Returns the Looper this handler attached to when it was constructed.
     */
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
