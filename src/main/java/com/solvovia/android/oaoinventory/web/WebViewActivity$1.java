/*
 * Supplies a page client that keeps navigation inside the WebView it serves: when
 * shouldOverrideUrlLoading is called with an address, that address is loaded into the same view
 * and the call reports the request as handled. The constructor and each overridden method first
 * read the static $change hook. With a patch installed, the work goes to the patch; otherwise the
 * local body runs. access$super is the reverse route, letting patched code reach the inherited
 * WebViewClient and Object implementations by signature string through the private superX
 * wrappers. rethrow lets whatever those wrappers throw leave access$super with its original type
 * and no throws clause.
 */
package com.solvovia.android.oaoinventory.web;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.KeyEvent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebViewActivity$1 extends WebViewClient {

    /**
     * Instant Run 热替换入口，运行时按名称查找
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Not read anywhere in this class.
     */
    public static final long serialVersionUID = 0L;
    /**
     * The owning activity from the constructor; it is assigned before the hook is checked, so it
     * is already set when a patched constructor body runs.
     */
    public final WebViewActivity this$0;

    public WebViewActivity$1(WebViewActivity activity) {
        // The volatile field is read once into a local, so the null test and the dispatch below
        // use the same hook even if another thread installs or clears a patch in between.
        IncrementalChange ic = $change;
        this.this$0 = activity;

        if (ic != null) {
            // init$args receives the activity and an empty array and returns an array whose first
            // slot holds an argument array; slot 0 of that inner array is replaced with this new
            // instance, so init$body applies the patched constructor body to the object being
            // built.
            Object[] _fv = (Object[]) ic._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/web/WebViewActivity$1;Lcom/solvovia/android/oaoinventory/web/WebViewActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] _rv = (Object[]) _fv[0];
            _rv[0] = this;
            ic._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/web/WebViewActivity$1;Lcom/solvovia/android/oaoinventory/web/WebViewActivity;[Ljava/lang/Object;)V", _rv);
        }
    }

    /**
     * 当加载的页面需要重定向的时候就会回调这个函数告知我们应用程序是否需要接管控制网页加载，
     * false 默认的处理方法，WebView变成相应页面 true 应用程序要自己处理
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        IncrementalChange ic = $change;
        // With a patch installed, its Boolean answer is unboxed and returned, and the local body
        // below is skipped.
        if (ic != null) {
            return ((Boolean) ic._access$dispatch("shouldOverrideUrlLoading.(Lcom/tencent/smtt/sdk/WebView;Ljava/lang/String;)Z", new Object[]{this, view, url})).booleanValue();
        } else {
            // Returning true after loading here tells the WebView the request is taken care of, so
            // tapping a link to another page loads it into this same view instead of leaving it to
            // the default handling.
            view.loadUrl(url);
            return true;
        }

    }

    /**
     * 供 Instant Run 补丁按方法签名调用父类实现
     */
    public static Object access$super(WebViewActivity$1 instance, String signature, Object... args) {
        // Only the signatures with a case below are accepted; an unknown one ends in an
        // InstantReloadException that names the signature, its hash code and this class.
        try {
            Object result;
            // Each case label is the hashCode of one accepted signature; the matching case casts
            // the Object arguments back to the wrapper's parameter types in order.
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
                    // Numeric arguments arrive boxed, and casting to Number before longValue,
                    // intValue or floatValue accepts whichever numeric box the caller supplied.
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
                    // access$super returns Object, so boolean results are boxed here while void
                    // wrappers produce null.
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
                    // This throw is inside the try, so it also passes through the catch and
                    // rethrow without being wrapped.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/web/WebViewActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through rethrow, so the patch sees
            // the exception the inherited method raised.
            throw rethrow(thrown);
        }
    }

    // 不经声明直接抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so nothing has to be declared, yet
        // the object thrown keeps its real class; the RuntimeException return type only lets
        // callers write throw rethrow(...), so the enclosing method needs no return after it.
        throw (T) thrown;
    }

    private String superToString() {
        // Reachable only through access$super; it runs the inherited toString, not any override a
        // patch may add.
        return super.toString();
    }

    private void superOnUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private void superFinalize() throws Throwable {
        // Object.finalize declares Throwable, which this wrapper hands on to the catch in
        // access$super.
        super.finalize();
    }

    private void superOnPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void superOnReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void superWait(long timeout) throws InterruptedException {
        // Like any wait on this object, the caller must hold this instance's monitor or an
        // IllegalMonitorStateException is thrown.
        super.wait(timeout);
    }

    private void superOnDetectedBlankScreen(String url, int status) {
        super.onDetectedBlankScreen(url, status);
    }

    private void superOnReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Runs the inherited SSL error handling; this class does not override that callback, so
        // patched code and normal dispatch reach the same implementation.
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
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private void superOnPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private WebResourceResponse superShouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    private boolean superShouldOverrideUrlLoading(WebView view, String url) {
        // Goes straight to the WebViewClient version and so skips the override above that loads
        // the address and returns true; this lets patched code fall back to the default URL
        // handling.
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
        // Any CloneNotSupportedException from the inherited clone leaves access$super through
        // rethrow with its original type.
        return super.clone();
    }
}
