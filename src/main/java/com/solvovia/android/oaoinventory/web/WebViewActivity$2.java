/*
 * Turns a click into a call to back() on the owning activity. onClick defers to the $change hook
 * when a patch is installed and otherwise makes that single call. access$super lets a patch reach
 * the inherited Object methods by signature, with rethrow passing their exceptions on unchanged.
 */
package com.solvovia.android.oaoinventory.web;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewActivity$2 implements View.OnClickListener {

    /**
     * Instant Run 热替换入口，运行时按名称查找
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * The activity given to the constructor; back() is invoked on it for each click, so the
     * listener keeps that activity reachable for as long as the listener itself is held.
     */
    public final WebViewActivity this$0;

    public WebViewActivity$2(WebViewActivity activity) {
        // Read once so the null test and the dispatch see the same hook value.
        IncrementalChange ic = $change;
        this.this$0 = activity;

        if (ic != null) {
            // The returned inner argument array gets this instance in slot 0 before init$body
            // runs, so a patched constructor body works on this object.
            Object[] _fv = (Object[]) ic._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/web/WebViewActivity$2;Lcom/solvovia/android/oaoinventory/web/WebViewActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] _rv = (Object[]) _fv[0];
            _rv[0] = this;
            ic._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/web/WebViewActivity$2;Lcom/solvovia/android/oaoinventory/web/WebViewActivity;[Ljava/lang/Object;)V", _rv);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange ic = $change;
        if (ic != null) {
            // The view is forwarded together with this instance; the local call to back() does not
            // run when a patch handles the click.
            ic._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }

        // The clicked view is not examined, so any view this listener is attached to triggers the
        // same action.
        this$0.back();
    }

    /**
     * 供 Instant Run 补丁按方法签名调用父类实现
     */
    public static Object access$super(WebViewActivity$2 instance, String signature, Object... args) {
        try {
            Object result;
            // Only six Object-level signatures are accepted, because this class inherits no other
            // methods from a superclass that a patch could need.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/web/WebViewActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every failure, including the InstantReloadException for an unknown signature, leaves
            // with its original type.
            throw rethrow(thrown);
        }
    }

    // 不经声明直接抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
