/*
 * Turns a click into a call to show() on the object that WebViewActivity.access$000 returns for
 * the owning activity. onClick defers to the $change hook when a patch is installed. access$super
 * lets a patch reach the inherited Object methods by signature, and rethrow passes their
 * exceptions on with their original type.
 */
package com.solvovia.android.oaoinventory.web;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewActivity$3 implements View.OnClickListener {

    /**
     * Instant Run 热替换入口，运行时按名称查找
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * The owning activity; it is handed to access$000 on each click, so the object shown is looked
     * up at that moment instead of being stored in this listener.
     */
    public final WebViewActivity this$0;

    public WebViewActivity$3(WebViewActivity activity) {
        // Read once so the null test and the dispatch use the same hook value.
        IncrementalChange ic = $change;
        this.this$0 = activity;

        if (ic != null) {
            // The patch fills the first slot of the returned argument array with this instance
            // before init$body, so the patched body sets up this object.
            Object[] _fv = (Object[]) ic._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/web/WebViewActivity$3;Lcom/solvovia/android/oaoinventory/web/WebViewActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] _rv = (Object[]) _fv[0];
            _rv[0] = this;
            ic._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/web/WebViewActivity$3;Lcom/solvovia/android/oaoinventory/web/WebViewActivity;[Ljava/lang/Object;)V", _rv);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange ic = $change;
        if (ic != null) {
            // With a patch installed, the local show() call is skipped.
            ic._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }

        // The clicked view is not examined, so every view this listener is attached to shows the
        // same object.
        WebViewActivity.access$000(this$0).show();
    }

    /**
     * 供 Instant Run 补丁按方法签名调用父类实现
     */
    public static Object access$super(WebViewActivity$3 instance, String signature, Object... args) {
        try {
            Object result;
            // Six cases cover exactly the Object methods this listener inherits; other signatures
            // end in InstantReloadException.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/web/WebViewActivity$3"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不经声明直接抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause.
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
