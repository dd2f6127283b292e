/*
 * Mirrors page load progress on the view returned by WebViewActivity.access$300. Each progress
 * report runs the inherited WebChromeClient handling, sets that view's progress to the reported
 * value, and hides the view once the value reaches 100 or more. No other chrome callback is
 * overridden, so dialogs, file choosers, windows and the rest keep their inherited behaviour. With
 * a patch in the static $change hook, onProgressChanged hands its call to the patch instead.
 * access$super is the way back for patched code: it maps a signature string by hash code to one of
 * the private superX wrappers, which cover the many inheritable chrome callbacks plus the Object
 * methods.
 */
package com.solvovia.android.oaoinventory.web;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;

public class WebViewActivity$5 extends WebChromeClient {

    /**
     * Instant Run 热替换入口，运行时按名称查找
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * The owning activity, passed to access$300 on every progress report; it is set before the
     * hook check, so a patched constructor body sees it.
     */
    public final WebViewActivity this$0;

    public WebViewActivity$5(WebViewActivity activity) {
        // Read once so the null test and dispatch agree even if another thread swaps the volatile
        // field.
        IncrementalChange ic = $change;
        this.this$0 = activity;

        if (ic != null) {
            // init$args returns an array whose first slot is an argument array; its slot 0 becomes
            // this instance, so init$body sets up this object.
            Object[] _fv = (Object[]) ic._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/web/WebViewActivity$5;Lcom/solvovia/android/oaoinventory/web/WebViewActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            Object[] _rv = (Object[]) _fv[0];
            _rv[0] = this;
            ic._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/web/WebViewActivity$5;Lcom/solvovia/android/oaoinventory/web/WebViewActivity;[Ljava/lang/Object;)V", _rv);
        }
    }


    @Override
    public void onProgressChanged(WebView webView, int i) {
        IncrementalChange ic = $change;
        if (ic != null) {
            // The progress value is boxed to Integer for the Object array; with a patch installed,
            // no progress is shown locally.
            ic._access$dispatch("onProgressChanged.(Lcom/tencent/smtt/sdk/WebView;I)V", new Object[]{this, webView, new Integer(i)});
            return;
        }

        // Inherited handling runs before the view is touched.
        super.onProgressChanged(webView, i);
        // The value is passed through unchanged, so a report of 35 sets the view's progress to 35
        // and leaves it visible.
        WebViewActivity.access$300(this$0).setProgress(i);
        // At 100 the progress is first set full and then the view is made INVISIBLE, which keeps
        // its layout space, unlike GONE; nothing in this class makes it visible again.
        if (i >= 100) {
            WebViewActivity.access$300(this$0).setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 供 Instant Run 补丁按方法签名调用父类实现
     */
    public static Object access$super(WebViewActivity$5 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case label is the hashCode of one accepted signature; the matching case casts
            // its Object arguments back in order to the wrapper's parameter types.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1906547443:
                    // The two long sizes may arrive as any numeric box and are read through
                    // Number.longValue.
                    instance.superOnReachedMaxAppCacheSize(((Number) args[0]).longValue(), ((Number) args[1]).longValue(),
                            (WebStorage.QuotaUpdater) args[2]);
                    result = null;
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -905405528: {
                    // ValueCallback is cast without a type argument, so the element type of the
                    // callback is not checked here.
                    boolean onShowFileChooser = instance.superOnShowFileChooser((WebView) args[0], (ValueCallback) args[1],
                            (WebChromeClient.FileChooserParams) args[2]);
                    result = new Boolean(onShowFileChooser);
                    break;
                }
                case -606122703: {
                    // The two Boolean arguments are unboxed into the wrapper's boolean parameters.
                    boolean onCreateWindow = instance.superOnCreateWindow((WebView) args[0], (Boolean) args[1],
                            (Boolean) args[2], (Message) args[3]);
                    result = new Boolean(onCreateWindow);
                    break;
                }
                case -314590255:
                    // Three numeric sizes and the quota updater are cast in the order the wrapper
                    // declares them.
                    instance.superOnExceededDatabaseQuota((String) args[0], (String) args[1], ((Number) args[2]).longValue(),
                            ((Number) args[3]).longValue(), ((Number) args[4]).longValue(), (WebStorage.QuotaUpdater) args[5]);
                    result = null;
                    break;
                case -277469302:
                    instance.superOnGeolocationPermissionsHidePrompt();
                    result = null;
                    break;
                case 72936075:
                    instance.superOnShowCustomView((View) args[0], (IX5WebChromeClient.CustomViewCallback) args[1]);
                    result = null;
                    break;
                case 178543434: {
                    // Boolean results are boxed because access$super returns Object.
                    boolean onConsoleMessage = instance.superOnConsoleMessage((ConsoleMessage) args[0]);
                    result = new Boolean(onConsoleMessage);
                    break;
                }
                case 209232876:
                    instance.superOnProgressChanged((WebView) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 526370424:
                    instance.superOnCloseWindow((WebView) args[0]);
                    result = null;
                    break;
                case 540267067:
                    // The callback and both strings go straight to the inherited file chooser
                    // handling.
                    instance.superOpenFileChooser((ValueCallback) args[0], (String) args[1], (String) args[2]);
                    result = null;
                    break;
                case 545860908:
                    instance.superOnGeolocationPermissionsShowPrompt((String) args[0], (GeolocationPermissionsCallback) args[1]);
                    result = null;
                    break;
                case 554160478:
                    instance.superOnHideCustomView();
                    result = null;
                    break;
                case 776481401: {
                    boolean onJsConfirm = instance.superOnJsConfirm((WebView) args[0], (String) args[1], (String) args[2],
                            (JsResult) args[3]);
                    result = new Boolean(onJsConfirm);
                    break;
                }
                case 982965060:
                    instance.superOnReceivedTouchIconUrl((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1033008434:
                    instance.superGetVisitedHistory((ValueCallback) args[0]);
                    result = null;
                    break;
                case 1064163607:
                    instance.superOnRequestFocus((WebView) args[0]);
                    result = null;
                    break;
                case 1152168213: {
                    boolean onJsAlert = instance.superOnJsAlert((WebView) args[0], (String) args[1], (String) args[2],
                            (JsResult) args[3]);
                    result = new Boolean(onJsAlert);
                    break;
                }
                case 1237569510:
                    instance.superOnReceivedIcon((WebView) args[0], (Bitmap) args[1]);
                    result = null;
                    break;
                case 1379123396: {
                    // Takes no arguments, so args is not read for this case.
                    boolean onJsTimeout = instance.superOnJsTimeout();
                    result = new Boolean(onJsTimeout);
                    break;
                }
                case 1418530578:
                    // The View result is returned as is, with no boxing needed.
                    result = instance.superGetVideoLoadingProgressView();
                    break;
                case 1517567354:
                    // Two cases reach onShowCustomView, with and without the int orientation
                    // argument, and each has its own signature and hash.
                    instance.superOnShowCustomView((View) args[0], ((Number) args[1]).intValue(),
                            (IX5WebChromeClient.CustomViewCallback) args[2]);
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1817553511: {
                    boolean onJsBeforeUnload = instance.superOnJsBeforeUnload((WebView) args[0], (String) args[1],
                            (String) args[2], (JsResult) args[3]);
                    result = new Boolean(onJsBeforeUnload);
                    break;
                }
                case 2020177794:
                    // The Bitmap from the inherited method is returned as is.
                    result = instance.superGetDefaultVideoPoster();
                    break;
                case 2020933363: {
                    boolean onJsPrompt = instance.superOnJsPrompt((WebView) args[0], (String) args[1], (String) args[2],
                            (String) args[3], (JsPromptResult) args[4]);
                    result = new Boolean(onJsPrompt);
                    break;
                }
                case 2025021518:
                    result = instance.superClone();
                    break;
                case 2118251889:
                    instance.superOnReceivedTitle((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                default:
                    // Unknown signatures end here; the exception then passes through the catch and
                    // rethrow with its type unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/web/WebViewActivity$5"));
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
        // T is inferred as unchecked at the call site, so no throws clause is needed, and the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superOnReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
        // Hands the size pair and updater to the inherited app cache handling, leaving the quota
        // decision to that implementation.
        super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        // Like any wait on this object, the caller must hold this instance's monitor or
        // IllegalMonitorStateException is thrown.
        super.wait(timeout);
    }

    private boolean superOnShowFileChooser(WebView view, ValueCallback callback, WebChromeClient.FileChooserParams params) {
        // Its boolean result flows back through access$super as a boxed Boolean.
        return super.onShowFileChooser(view, callback, params);
    }

    private boolean superOnCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Reaches the inherited new-window handling; the Message is passed on untouched.
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    private void superOnExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize,
            long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
    }

    private void superOnGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt();
    }

    private void superOnShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
    }

    private boolean superOnConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }

    private void superOnProgressChanged(WebView view, int newProgress) {
        // Runs only the inherited progress handling, without updating or hiding the view from
        // access$300.
        super.onProgressChanged(view, newProgress);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private void superOnCloseWindow(WebView window) {
        // Reaches the inherited close-window handling for the given view.
        super.onCloseWindow(window);
    }

    private void superOpenFileChooser(ValueCallback uploadFile, String acceptType, String capture) {
        // Reaches the inherited openFileChooser, which this class does not override.
        super.openFileChooser(uploadFile, acceptType, capture);
    }

    private void superOnGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    private void superOnHideCustomView() {
        super.onHideCustomView();
    }

    private boolean superOnJsConfirm(WebView view, String url, String message, JsResult jsResult) {
        // Gives patched code the inherited answer for a page script's confirm request.
        return super.onJsConfirm(view, url, message, jsResult);
    }

    private void superOnReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        super.onReceivedTouchIconUrl(view, url, precomposed);
    }

    private void superGetVisitedHistory(ValueCallback callback) {
        super.getVisitedHistory(callback);
    }

    private void superOnRequestFocus(WebView view) {
        super.onRequestFocus(view);
    }

    private boolean superOnJsAlert(WebView view, String url, String message, JsResult jsResult) {
        return super.onJsAlert(view, url, message, jsResult);
    }

    private void superOnReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
    }

    private boolean superOnJsTimeout() {
        // Takes no parameters; its boolean answer is boxed by access$super.
        return super.onJsTimeout();
    }

    private View superGetVideoLoadingProgressView() {
        // Its View result is passed on by access$super unchanged.
        return super.getVideoLoadingProgressView();
    }

    private void superOnShowCustomView(View view, int requestedOrientation, IX5WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, requestedOrientation, callback);
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private boolean superOnJsBeforeUnload(WebView view, String url, String message, JsResult jsResult) {
        return super.onJsBeforeUnload(view, url, message, jsResult);
    }

    private Bitmap superGetDefaultVideoPoster() {
        return super.getDefaultVideoPoster();
    }

    private boolean superOnJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
        // All five arguments, the default value included, pass straight to the inherited prompt
        // handling.
        return super.onJsPrompt(view, url, message, defaultValue, jsPromptResult);
    }

    private Object superClone() throws CloneNotSupportedException {
        // A CloneNotSupportedException from the inherited clone reaches the caller through
        // rethrow.
        return super.clone();
    }

    private void superOnReceivedTitle(WebView view, String title) {
        // Reaches the inherited title callback; this class does not use page titles itself.
        super.onReceivedTitle(view, title);
    }
}
