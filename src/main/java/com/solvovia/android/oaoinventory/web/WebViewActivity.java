/*
 * Shows one web page named by the intent extras "url" and "title", with a back button and a share
 * button that appears only when "isShare" is true. onCreate builds everything in a fixed order:
 * the share helpers, then the header views, then the com.tencent.smtt.sdk WebView with JavaScript
 * on, its clients, and last the page load. The WebViewActivity$n listener classes read the
 * activity's private fields through the static access methods at the end.
 */
package com.solvovia.android.oaoinventory.web;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.main.campaign.ShareDialog;
import com.solvovia.android.oaoinventory.utils.ShareUtil;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import lanlatro.UserInfo;

/**
 * 内置网页：标题、进度、分享
 */
public class WebViewActivity extends BaseActivity {

    private WebView webView;
    private TextView tv_title;
    private ProgressBar pb_progress;
    private ShareDialog shareDialog;
    private ShareUtil shareUtil;
    private UserInfo userInfo;
    private String title;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        userInfo = BaseMyApplication.inventoryApp.getUserInfo();
        shareUtil = new ShareUtil(this);
        shareDialog = new ShareDialog(this);
        shareDialog.setOnShareClickListener(new WebViewActivity$6(this));

        tv_title = (TextView) findViewById(R.id.tv_web_title);
        tv_title.setText(title);
        pb_progress = (ProgressBar) findViewById(R.id.pb_web_progress);
        findViewById(R.id.tv_web_back).setOnClickListener(new WebViewActivity$2(this));
        View share = findViewById(R.id.tv_web_share);
        share.setOnClickListener(new WebViewActivity$3(this));
        // With no "isShare" extra, the default false hides the button with GONE, so it takes no
        // space in the header.
        share.setVisibility(getIntent().getBooleanExtra("isShare", false) ? View.VISIBLE : View.GONE);

        webView = (WebView) findViewById(R.id.web_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A WebView keeps only the last client set: this one shows progress, title and errors ($4)
        // and keeps every link in this view ($1).
        webView.setWebViewClient(new PageClient(this, new WebViewActivity$1(this)));
        webView.setWebChromeClient(new WebViewActivity$5(this));
        // Loaded last, after both clients are set, so the callbacks for the first page already
        // reach them.
        webView.loadUrl(url);
    }

    /**
     * Joins two clients into one. Every callback comes from the WebViewActivity$4 base except link
     * handling, which is forwarded to linkClient.
     */
    private static class PageClient extends WebViewActivity$4 {
        private final WebViewClient linkClient;

        PageClient(WebViewActivity activity, WebViewClient linkClient) {
            super(activity);
            this.linkClient = linkClient;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return linkClient.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * Static getters for the WebViewActivity$n classes. Each takes the activity as its only
     * argument and returns one field.
     */
    public static ShareDialog access$000(WebViewActivity activity) {
        return activity.shareDialog;
    }

    public static View access$100(WebViewActivity activity) {
        return activity.pb_progress;
    }

    public static TextView access$200(WebViewActivity activity) {
        return activity.tv_title;
    }

    public static ProgressBar access$300(WebViewActivity activity) {
        return activity.pb_progress;
    }

    public static UserInfo access$400(WebViewActivity activity) {
        return activity.userInfo;
    }

    public static String access$500(WebViewActivity activity) {
        return activity.title;
    }

    public static String access$600(WebViewActivity activity) {
        return activity.url;
    }

    public static ShareUtil access$700(WebViewActivity activity) {
        return activity.shareUtil;
    }
}
