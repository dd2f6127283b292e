/*
 * Download listener tied to one MainActivity. It turns progress, error and finish callbacks into
 * Messages with codes 2, 3 and 4 and sends them through the handler returned by
 * MainActivity.access$400, using the same codes MainActivity$3 switches on. Progress sends are
 * rate-limited by a timestamp read through access$300 and written through access$302. Error and
 * finish store 0 there. onStart does nothing unless $change forwards it.
 */
package com.solvovia.android.oaoinventory.main;

import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.net.download.DwonloadListener;

public class MainActivity$4 implements DwonloadListener {
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * Every callback reaches the timestamp and the handler through this outer activity.
     */
    public final MainActivity this$0;

    public MainActivity$4(MainActivity this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/MainActivity$4;Lcom/solvovia/android/oaoinventory/main/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$0, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/MainActivity$4;Lcom/solvovia/android/oaoinventory/main/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onStart() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onStart.()V", this);
        }
    }

    /**
     * A message is sent only when more than 500 ms lie between now and the stored stamp, and the
     * current time is then stored. For example, with a stamp of 10000, a call at 10400 is dropped
     * and a call at 10501 sends. Values in between are discarded, not queued, and done and total
     * are never forwarded.
     */
    @Override
    public void onProgress(int progress, long done, long total) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onProgress.(IJJ)V", this, new Integer(progress), new Long(done), new Long(total));
            return;
        }
        if (System.currentTimeMillis() - MainActivity.access$300(this.this$0) > 500) {
            MainActivity.access$302(this.this$0, System.currentTimeMillis());
            Message pMsg = new Message();
            pMsg.what = 2;
            pMsg.arg1 = progress;
            MainActivity.access$400(this.this$0).sendMessage(pMsg);
        }
    }

    @Override
    public void onError(String err) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onError.(Ljava/lang/String;)V", this, err);
            return;
        }
        // Storing 0 means the next onProgress passes the 500 ms test at once, since current time
        // minus 0 is far above it.
        MainActivity.access$302(this.this$0, 0);
        Message pMsg = new Message();
        pMsg.what = 3;
        // The error text travels in obj with code 3.
        pMsg.obj = err;
        MainActivity.access$400(this.this$0).sendMessage(pMsg);
    }

    @Override
    public void onFinish(String filePath) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFinish.(Ljava/lang/String;)V", this, filePath);
            return;
        }
        MainActivity.access$302(this.this$0, 0);
        Message pMsg = new Message();
        pMsg.what = 4;
        // The path travels in obj with code 4; the receiving case 4 needs a non-null String to
        // build the File.
        pMsg.obj = filePath;
        MainActivity.access$400(this.this$0).sendMessage(pMsg);
    }

    // Gives swapped-in code access to the superclass implementations, selected by signature hash.
    public static Object access$super(MainActivity$4 o, String s, Object... os) {
        try {
            Object o1;
            // Only Object methods have cases, because the listener's only superclass is Object.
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
                            s, Integer.valueOf(s.hashCode()), "com/solvovia/android/oaoinventory/main/MainActivity$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Exceptions from the super calls propagate unchanged through rethrow$, checked ones
            // included.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
