/*
 * Captures a view's width and height after layout and writes them into the owning
 * AudioRecordLayout. On the first layout callback it unregisters itself and copies the size of the
 * view returned by access$900 through access$1002 and access$1102. When the static $change field
 * is set, each method forwards its call instead, and access$super with the super$ helpers exposes
 * the Object versions of methods to that forwarded code.
 */
package com.solvovia.android.oaoinventory.view;

import android.view.ViewTreeObserver;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 布局完成后记录view宽高的监听
 */
public class AudioRecordLayout$3 implements ViewTreeObserver.OnGlobalLayoutListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The layout whose view is measured and which receives the size; it must be non-null when the
     * callback fires.
     */
    public final AudioRecordLayout this$0;

    public AudioRecordLayout$3(AudioRecordLayout this$0) {
        // The owner is stored before the $change check, so it is set whether or not construction
        // is forwarded.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // Instant Run 热替换时分派构造参数与构造体
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/view/AudioRecordLayout$3;Lcom/solvovia/android/oaoinventory/view/AudioRecordLayout;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/view/AudioRecordLayout$3;Lcom/solvovia/android/oaoinventory/view/AudioRecordLayout;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    /**
     * Runs after a layout pass; because it removes itself on the first run, the size is stored
     * once per registration.
     */
    @Override
    public void onGlobalLayout() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onGlobalLayout.()V", this);
        } else {
            // Unregistering before reading the size keeps later layout passes from calling back
            // and replacing the stored values.
            AudioRecordLayout.access$900(this.this$0).getViewTreeObserver().removeGlobalOnLayoutListener(this);
            // The stored width and height are the view's size after the triggering pass; a view
            // laid out at zero size yields 0 for both.
            AudioRecordLayout.access$1002(this.this$0, AudioRecordLayout.access$900(this.this$0).getWidth());
            AudioRecordLayout.access$1102(this.this$0, AudioRecordLayout.access$900(this.this$0).getHeight());
        }
    }

    /**
     * Builds an instance from a forwarded argument array. The hash code of os[1] selects a null
     * owner or the owner in os[2], and any other string throws InstantReloadException.
     */
    AudioRecordLayout$3(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 1626123165:
                    this.this$0 = (AudioRecordLayout) os[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solvovia/android/oaoinventory/view/AudioRecordLayout$3"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches a method name, by its hash code, to the matching Object method on the instance,
     * boxing a boolean result and returning null for void methods.
     */
    public static Object access$super(AudioRecordLayout$3 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()), "com/solvovia/android/oaoinventory/view/AudioRecordLayout$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable unchanged and undeclared, so checked exceptions leave
     * access$super without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object version directly; access$super is their only caller
     * here.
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
