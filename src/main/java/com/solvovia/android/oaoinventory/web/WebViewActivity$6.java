/*
 * Answers the four share actions of ShareClickListener by calling the matching method on the
 * object from WebViewActivity.access$700 with the activity's share data. Every action chooses its
 * image address the same way: it uses the address from access$400's getShopLogoUrl when that
 * object exists and the address is non-empty, and otherwise a fixed fallback image address.
 * onShareWX and onShareWXF pass three values, while onShareQQ and onShareQQF pass four, with
 * access$600 in both the second and fourth places. Each action defers to the $change hook when a
 * patch is installed, and access$super lets a patch reach the inherited Object methods.
 */
package com.solvovia.android.oaoinventory.web;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.main.campaign.ShareClickListener;

public class WebViewActivity$6 implements ShareClickListener {

    /**
     * Instant Run 热替换入口，运行时按名称查找
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * The owning activity; every share action reads its data through the static accessors with
     * this reference.
     */
    public final WebViewActivity this$0;

    public WebViewActivity$6(WebViewActivity activity) {
        // Read once so the null test and dispatch use the same hook value.
        IncrementalChange ic = $change;
        this.this$0 = activity;

        if (ic != null) {
            // The inner argument array returned by init$args gets this instance in slot 0, so
            // init$body sets up this object.
            Object[] _fv = (Object[]) ic._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/web/WebViewActivity$6;Lcom/solvovia/android/oaoinventory/web/WebViewActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] _rv = (Object[]) _fv[0];
            _rv[0] = this;
            ic._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/web/WebViewActivity$6;Lcom/solvovia/android/oaoinventory/web/WebViewActivity;[Ljava/lang/Object;)V", _rv);
        }
    }

    //微信
    @Override
    public void onShareWX() {
        IncrementalChange ic = $change;
        if (ic != null) {
            // With a patch installed, the local share call is skipped.
            ic._access$dispatch("onShareWX.()V", new Object[]{this});
            return;
        }

        // TextUtils.isEmpty counts both null and an empty string as missing, so a shop object
        // without a logo address also takes the fallback; access$400 is called up to three times
        // here, so the check only covers the later call if it returns the same object each time.
        if (WebViewActivity.access$400(this$0) != null && !TextUtils.isEmpty(WebViewActivity.access$400(this$0).getShopLogoUrl())) {
            WebViewActivity.access$700(this$0).wxHtmUrl(
                    WebViewActivity.access$500(this$0),
                    WebViewActivity.access$400(this$0).getShopLogoUrl(),
                    WebViewActivity.access$600(this$0));
        } else {
            // The fallback image address is fixed and is chosen whenever the condition above
            // fails, for example when access$400 returns null.
            WebViewActivity.access$700(this$0).wxHtmUrl(
                    WebViewActivity.access$500(this$0),
                    "http://www.app-assets.example/static/commonimg/app/ic_launcher144.png",
                    WebViewActivity.access$600(this$0));
        }
    }

    //朋友圈
    @Override
    public void onShareWXF() {
        IncrementalChange ic = $change;
        if (ic != null) {
            ic._access$dispatch("onShareWXF.()V", new Object[]{this});
            return;
        }

        if (WebViewActivity.access$400(this$0) != null && !TextUtils.isEmpty(WebViewActivity.access$400(this$0).getShopLogoUrl())) {
            // Same choice as onShareWX, but the call goes to wxfHtmUrl with the same three values
            // in the same order.
            WebViewActivity.access$700(this$0).wxfHtmUrl(
                    WebViewActivity.access$500(this$0),
                    WebViewActivity.access$400(this$0).getShopLogoUrl(),
                    WebViewActivity.access$600(this$0));
        } else {
            WebViewActivity.access$700(this$0).wxfHtmUrl(
                    WebViewActivity.access$500(this$0),
                    "http://www.app-assets.example/static/commonimg/app/ic_launcher144.png",
                    WebViewActivity.access$600(this$0));
        }
    }

    //QQ
    @Override
    public void onShareQQ() {
        IncrementalChange ic = $change;
        if (ic != null) {
            ic._access$dispatch("onShareQQ.()V", new Object[]{this});
            return;
        }

        if (WebViewActivity.access$400(this$0) != null && !TextUtils.isEmpty(WebViewActivity.access$400(this$0).getShopLogoUrl())) {
            // Four values here: access$500, access$600, the image address, then access$600 again.
            WebViewActivity.access$700(this$0).qqHtmUrl(
                    WebViewActivity.access$500(this$0),
                    WebViewActivity.access$600(this$0),
                    WebViewActivity.access$400(this$0).getShopLogoUrl(),
                    WebViewActivity.access$600(this$0));
        } else {
            // Fallback branch with the same argument order, with the fixed image address in third
            // place.
            WebViewActivity.access$700(this$0).qqHtmUrl(
                    WebViewActivity.access$500(this$0),
                    WebViewActivity.access$600(this$0),
                    "http://www.app-assets.example/static/commonimg/app/ic_launcher144.png",
                    WebViewActivity.access$600(this$0));
        }
    }

    //qq空间
    @Override
    public void onShareQQF() {
        IncrementalChange ic = $change;
        if (ic != null) {
            ic._access$dispatch("onShareQQF.()V", new Object[]{this});
            return;
        }

        if (WebViewActivity.access$400(this$0) != null && !TextUtils.isEmpty(WebViewActivity.access$400(this$0).getShopLogoUrl())) {
            // Same argument order and image choice as onShareQQ, sent to qZoneHtmUrl instead.
            WebViewActivity.access$700(this$0).qZoneHtmUrl(
                    WebViewActivity.access$500(this$0),
                    WebViewActivity.access$600(this$0),
                    WebViewActivity.access$400(this$0).getShopLogoUrl(),
                    WebViewActivity.access$600(this$0));
        } else {
            WebViewActivity.access$700(this$0).qZoneHtmUrl(
                    WebViewActivity.access$500(this$0),
                    WebViewActivity.access$600(this$0),
                    "http://www.app-assets.example/static/commonimg/app/ic_launcher144.png",
                    WebViewActivity.access$600(this$0));
        }
    }

    /**
     * 供 Instant Run 补丁按方法签名调用父类实现
     */
    public static Object access$super(WebViewActivity$6 instance, String signature, Object... args) {
        try {
            Object result;
            // Six cases cover the Object methods this listener inherits; any other signature ends
            // in InstantReloadException.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/web/WebViewActivity$6"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable from a wrapper, checked or not, leaves with its original type.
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
        // A CloneNotSupportedException from the inherited clone reaches the caller through
        // rethrow.
        return super.clone();
    }
}
