package com.solvovia.android.oaoinventory.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.contactmodule.LoggedInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import lanlatro.UserInfo;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewActivityTest.PageTitleWebView.class)
public class WebViewActivityTest extends LoggedInTest {

    /** The browser's part that Robolectric's WebView leaves out: each page loads, and its title is read. */
    @Implements(android.webkit.WebView.class)
    public static class PageTitleWebView extends ShadowWebView {
        @Implementation
        @Override
        protected void loadUrl(String url) {
            performSuccessfulPageLoadClientCallbacks();
            super.loadUrl(url);
        }

        @Implementation
        protected String getTitle() {
            try (InputStream in = new URL(getLastLoadedUrl()).openStream()) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                return html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    public void servedPageShowsItsTitleKeepsLinksAndIsShared() {
        UserInfo user = BaseMyApplication.inventoryApp.getUserInfo();
        Intent intent = new Intent().putExtra("title", "本店信息").putExtra("url", user.getStoreUrl()).putExtra("isShare", true);
        WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        TextView title = (TextView) a.findViewById(R.id.tv_web_title);

        com.tencent.smtt.sdk.WebView x5 = (com.tencent.smtt.sdk.WebView) a.findViewById(R.id.web_webview);
        PageTitleWebView page = (PageTitleWebView) org.robolectric.shadow.api.Shadow.extract(x5.getView());
        assertEquals(user.getStoreUrl(), page.getLastLoadedUrl());
        assertEquals("衣美人时装店", title.getText().toString());

        // a link followed in the page opens in the same view (the joined client)
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading((android.webkit.WebView) x5.getView(), user.getShopUrl()));
        assertEquals(user.getShopUrl(), page.getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("衣美人", title.getText().toString());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.pb_web_progress).getVisibility());
        page.getWebViewClient().onReceivedError((android.webkit.WebView) x5.getView(), -2, "net", user.getShopUrl());
        assertEquals("网页加载失败...", ShadowToast.getTextOfLatestToast());

        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.Launcher");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(weChat);
        shadowOf(a.getPackageManager()).addIntentFilterForActivity(weChat, launcher);
        View share = a.findViewById(R.id.tv_web_share);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_wx).performClick();
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals("本店信息", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(user.getStoreUrl(), sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
