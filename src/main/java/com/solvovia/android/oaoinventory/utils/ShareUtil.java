/*
 * Hands text to WeChat or QQ through the system share intent. Every public method builds the text
 * and calls send, which checks that the target app is installed and then starts an ACTION_SEND
 * limited to that package. All WeChat variants target one package and all QQ variants another. So
 * the friend and timeline methods, and the QQ and Qzone methods, produce identical intents.
 */
package com.solvovia.android.oaoinventory.utils;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.solvovia.android.oaoinventory.R;

/**
 * 分享：微信、朋友圈、QQ、QQ空间
 * <p/>
 * The share platforms are outside services: the share goes through Android's ACTION_SEND to the
 * named app's package, and asks to install the app where it is missing.
 */
public class ShareUtil {

    private Activity activity;

    public ShareUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * The shared text is the summary, a line break, then the url, so summary A and url B give A,
     * newline, B; a null summary becomes the word null through Java string joining.
     */
    public void wxShareUrl(String title, String imgUrl, String summary, String url) {
        send(AppConstant.WX_PACKAGE_NAME, title, summary + "\n" + url);
    }

    public void wxfShareUrl(String title, String imgUrl, String summary, String url) {
        send(AppConstant.WX_PACKAGE_NAME, title, summary + "\n" + url);
    }

    public void qqShareUrl(String title, String titleUrl, String imgUrl, String summary, String url) {
        send(AppConstant.QQ_PACKAGE_NAME, title, summary + "\n" + url);
    }

    public void qZoneShareUrl(String title, String titleUrl, String imgUrl, String summary, String url) {
        send(AppConstant.QQ_PACKAGE_NAME, title, summary + "\n" + url);
    }

    public void wxHtmUrl(String title, String imgUrl, String url) {
        send(AppConstant.WX_PACKAGE_NAME, title, url);
    }

    public void wxfHtmUrl(String title, String imgUrl, String url) {
        send(AppConstant.WX_PACKAGE_NAME, title, url);
    }

    public void qqHtmUrl(String title, String titleUrl, String imgUrl, String url) {
        send(AppConstant.QQ_PACKAGE_NAME, title, url);
    }

    public void qZoneHtmUrl(String title, String titleUrl, String imgUrl, String url) {
        send(AppConstant.QQ_PACKAGE_NAME, title, url);
    }

    /**
     * The image address is shared as plain text, with no subject.
     */
    public void wxShareImgUrl(String imgUrl) {
        send(AppConstant.WX_PACKAGE_NAME, null, imgUrl);
    }

    public void wxFShareImgUrl(String imgUrl) {
        send(AppConstant.WX_PACKAGE_NAME, null, imgUrl);
    }

    public void qqShareImgUrl(String imgUrl) {
        send(AppConstant.QQ_PACKAGE_NAME, null, imgUrl);
    }

    public void qZoneShareImgUrl(String imgUrl) {
        send(AppConstant.QQ_PACKAGE_NAME, null, imgUrl);
    }

    private void send(String packageName, String title, String text) {
        // A package with no launch intent counts as not installed; any package other than the
        // WeChat one gets the QQ install hint.
        if (activity.getPackageManager().getLaunchIntentForPackage(packageName) == null) {
            int hint = AppConstant.WX_PACKAGE_NAME.equals(packageName) ? R.string.install_wechat : R.string.install_qq;
            Toast.makeText(activity, activity.getString(hint), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Limiting the intent to one package keeps other apps out of the share choice.
        intent.setPackage(packageName);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(intent);
    }
}
