package com.solvovia.android.oaoinventory.web;

import static com.solvovia.android.oaoinventory.Start.click;
import static com.solvovia.android.oaoinventory.Start.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.BackendCase;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.Start;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import lanlatro.UserInfo;

/**
 * Registers the shadow for every android.webkit.WebView created in this class's tests, including
 * the one inside the Tencent view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewActivityTest.PageTitleWebView.class)
public class WebViewActivityTest extends BackendCase {

    /** The browser's part that Robolectric's WebView leaves out: each page loads, and its title is read. */
    @Implements(android.webkit.WebView.class)
    public static class PageTitleWebView extends ShadowWebView {
        @Implementation
        @Override
        protected void loadUrl(String url) {
            // The page-load callbacks run on every loadUrl, including loads made through
            // shouldOverrideUrlLoading, so the title and progress-bar checks below see a finished
            // page.
            performSuccessfulPageLoadClientCallbacks();
            super.loadUrl(url);
        }

        @Implementation
        protected String getTitle() {
            // Fetches the last loaded URL again and cuts between the first <title> and </title>; 7
            // is the length of "<title>", so <title>金卡</title> gives 金卡. A page that lacks either
            // tag, or a call made before any URL has loaded, ends in an IllegalStateException.
            try (InputStream in = new URL(getLastLoadedUrl()).openStream()) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                return html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    public void aVipCardsPageShowsItsTitleKeepsLinksAndIsShared() {
        login("clerk001", "123456");
        Activity cards = click("会员卡");
        // The card list fills in only after a backend call, hence the wait before tapping.
        waitFor(() -> withText(cards.getWindow().getDecorView(), "金卡") != null);
        WebViewActivity a = (WebViewActivity) click("金卡");
        UserInfo user = BaseMyApplication.inventoryApp.getUserInfo();
        String cardUrl = server.fileUrl("card_M6001.html");
        TextView title = (TextView) a.findViewById(R.id.tv_web_title);

        com.tencent.smtt.sdk.WebView x5 = (com.tencent.smtt.sdk.WebView) a.findViewById(R.id.web_webview);
        // Here the Tencent WebView's getView() is an android.webkit.WebView, so its shadow is the
        // PageTitleWebView above.
        PageTitleWebView page = (PageTitleWebView) org.robolectric.shadow.api.Shadow.extract(x5.getView());
        assertEquals(cardUrl, page.getLastLoadedUrl());
        assertEquals("金卡", title.getText().toString());

        // a link followed in the page opens in the same view (the joined client)
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading((android.webkit.WebView) x5.getView(), user.getShopUrl()));
        // Returning true meant the client took the link and loaded it in this view, so it is now
        // the last loaded URL.
        assertEquals(user.getShopUrl(), page.getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the title bar shows the followed page's title in place of the card's.
        assertEquals("衣美人", title.getText().toString());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.pb_web_progress).getVisibility());
        page.getWebViewClient().onReceivedError((android.webkit.WebView) x5.getView(), -2, "net", user.getShopUrl());
        assertEquals("网页加载失败...", ShadowToast.getTextOfLatestToast());

        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.Launcher");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registering a launcher activity for WeChat's package makes the share dialog find WeChat
        // installed.
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(weChat);
        shadowOf(a.getPackageManager()).addIntentFilterForActivity(weChat, launcher);
        click("tv_web_share");
        click("tv_share_wx");
        Intent sent = Start.outside;
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        // The share carries the card's title and URL, not those of the page followed last.
        assertEquals("金卡", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(cardUrl, sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
