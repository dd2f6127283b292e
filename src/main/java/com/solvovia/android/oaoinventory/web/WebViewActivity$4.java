/*
 * Gives the activity loading feedback from page events. onPageStarted makes the view from
 * WebViewActivity.access$100 visible, onPageFinished writes the loaded page's title into the view
 * from access$200, and onReceivedError shows a failure toast through the activity's showToast.
 * Each override runs the inherited WebViewClient handling first and only then updates the
 * activity. URL loading is not overridden here, so navigation requests get the inherited
 * behaviour. With a patch in the static $change hook, each override hands its call to the patch
 * instead, and access$super gives patched code the way back to the inherited implementations
 * through the private superX wrappers.
 */
package com.solvovia.android.oaoinventory.web;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebViewActivity$4 extends WebViewClient {

    /**
     * Instant Run 热替换入口，运行时按名称查找
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * The owning activity, whose accessors access$100 and access$200 and whose showToast method
     * the callbacks use; it is set before the hook check, so a patched constructor body sees it.
     */
    public final WebViewActivity this$0;

    public WebViewActivity$4(WebViewActivity activity) {
        // Read once so the null test and dispatch use the same hook even if it changes
        // concurrently.
        IncrementalChange ic = $change;
        this.this$0 = activity;

        if (ic != null) {
            // The inner argument array returned by init$args gets this instance in slot 0, so
            // init$body sets up this object.
            Object[] _fv = (Object[]) ic._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/web/WebViewActivity$4;Lcom/solvovia/android/oaoinventory/web/WebViewActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] _rv = (Object[]) _fv[0];
            _rv[0] = this;
            ic._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/web/WebViewActivity$4;Lcom/solvovia/android/oaoinventory/web/WebViewActivity;[Ljava/lang/Object;)V", _rv);
        }
    }

    @Override
    public void onPageStarted(WebView view, String s, Bitmap bitmap) {
        IncrementalChange ic = $change;
        // With a patch installed, neither the inherited handling nor the visibility change below
        // runs.
        if (ic != null) {
            ic._access$dispatch("onPageStarted.(Lcom/tencent/smtt/sdk/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V", new Object[]{this, view, s, bitmap});
            return;
        }

        // Inherited handling goes first, so default start-of-load work still happens before the
        // activity's view changes.
        super.onPageStarted(view, s, bitmap);
        // Shown on every page start, including starts that follow links within the same view; this
        // class never hides it again.
        WebViewActivity.access$100(this$0).setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        IncrementalChange ic = $change;
        if (ic != null) {
            // A patch replaces both the inherited handling and the title update.
            ic._access$dispatch("onPageFinished.(Lcom/tencent/smtt/sdk/WebView;Ljava/lang/String;)V", new Object[]{this, webView, s});
            return;
        }

        super.onPageFinished(webView, s);

        // The title is read from the view at finish time, so a title the page sets later is not
        // copied into the text view by this method.
        WebViewActivity.access$200(this$0).setText(webView.getTitle());
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        IncrementalChange ic = $change;
        if (ic != null) {
            // errorCode is boxed to Integer because the dispatch arguments travel in an Object
            // array.
            ic._access$dispatch("onReceivedError.(Lcom/tencent/smtt/sdk/WebView;ILjava/lang/String;Ljava/lang/String;)V", new Object[]{this, view, new Integer(errorCode), description, failingUrl});
            return;
        }

        super.onReceivedError(view, errorCode, description, failingUrl);

        // The same fixed message appears for every failure; errorCode, description and failingUrl
        // are not passed to the activity.
        this$0.showToast("网页加载失败...");
    }

    /**
     * 供 Instant Run 补丁按方法签名调用父类实现
     */
    public static Object access$super(WebViewActivity$4 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case label is the hashCode of one accepted signature; the arguments are cast
            // back in order to the wrapper's parameter types, with numeric boxes read through
            // Number.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1899912786:
                    instance.superOnUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1429683271:
                    instance.superOnPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case -1381203876:
                    instance.superOnReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -959974125:
                    instance.superOnDetectedBlankScreen((String) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -771832357:
                    instance.superOnReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case -575655875:
                    // The Boolean argument is unboxed into the wrapper's boolean parameter.
                    instance.superDoUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case -400211976:
                    instance.superOnTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -356280042:
                    result = instance.superShouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case -259793321:
                    instance.superOnFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 85151379:
                    instance.superOnReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case 163748320:
                    instance.superOnReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 307652482:
                    instance.superOnPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case 1023474367:
                    result = instance.superShouldInterceptRequest((WebView) args[0], (WebResourceRequest) args[1]);
                    break;
                case 1470418665: {
                    boolean shouldOverrideUrlLoading = instance.superShouldOverrideUrlLoading((WebView) args[0],
                            (String) args[1]);
                    // Boolean results are boxed for the Object return; void wrappers give null.
                    result = new Boolean(shouldOverrideUrlLoading);
                    break;
                }
                case 1533920727: {
                    boolean shouldOverrideKeyEvent = instance.superShouldOverrideKeyEvent((WebView) args[0],
                            (KeyEvent) args[1]);
                    result = new Boolean(shouldOverrideKeyEvent);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1868390188:
                    instance.superOnLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1944555864:
                    instance.superOnScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case 2025021518:
                    result = instance.superClone();
                    break;
                default:
                    // Unknown signatures end here, and the exception then passes through the catch
                    // and rethrow with its type unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/web/WebViewActivity$4"));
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
        // T is inferred as unchecked at the call site, so no throws clause is needed; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superOnUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superOnPageFinished(WebView view, String url) {
        // Runs only the inherited page-finished handling, without the title update the override
        // above adds.
        super.onPageFinished(view, url);
    }

    private void superOnReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void superWait(long timeout) throws InterruptedException {
        // Like any wait on this object, the caller must hold this instance's monitor.
        super.wait(timeout);
    }

    private void superOnDetectedBlankScreen(String url, int status) {
        super.onDetectedBlankScreen(url, status);
    }

    private void superOnReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private void superDoUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void superOnTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private WebResourceResponse superShouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private void superOnFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void superOnReceivedLoginRequest(WebView view, String realm, String account, String loginArgs) {
        super.onReceivedLoginRequest(view, realm, account, loginArgs);
    }

    private void superOnReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Runs only the inherited error handling, so no toast is shown when a patch calls it.
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private void superOnPageStarted(WebView view, String url, Bitmap favicon) {
        // Runs only the inherited page-started handling, leaving the view from access$100 as it
        // is.
        super.onPageStarted(view, url, favicon);
    }

    private WebResourceResponse superShouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    private boolean superShouldOverrideUrlLoading(WebView view, String url) {
        // Because this class does not override shouldOverrideUrlLoading, this gives the same
        // result as calling it on the instance directly.
        return super.shouldOverrideUrlLoading(view, url);
    }

    private boolean superShouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private void superOnLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    private void superOnScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private Object superClone() throws CloneNotSupportedException {
        // A CloneNotSupportedException from the inherited clone reaches the caller through
        // rethrow.
        return super.clone();
    }
}
