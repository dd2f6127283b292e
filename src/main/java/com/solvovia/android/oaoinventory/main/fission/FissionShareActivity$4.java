/*
 * Holds the four share callbacks installed on the share dialog; each forwards exactly one image
 * URL to its own shareHelper method (wxShareImgUrl, wxFShareImgUrl, qqShareImgUrl,
 * qZoneShareImgUrl). Fields are read from the activity when a callback fires, not when the
 * listener is built, so a shareImgUrl set by the Rx subscriber after the dialog opens is still
 * picked up.
 */
package com.solvovia.android.oaoinventory.main.fission;

import android.text.TextUtils;

import com.solvovia.android.oaoinventory.main.campaign.ShareClickListener;

/**
 * Shares the generated image, falling back to the shop logo and then to the default app icon.
 */
public class FissionShareActivity$4 implements ShareClickListener {
    public static final long serialVersionUID = 0L;

    public FissionShareActivity$4(final FissionShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareWX() {
        // TextUtils.isEmpty treats both null and "" as empty, so an unset URL falls through to the
        // shop logo.
        if (!TextUtils.isEmpty(this.activity.shareImgUrl)) {
            this.activity.shareHelper.wxShareImgUrl(this.activity.shareImgUrl);
            return;
        }
        // The null check on shop comes first; without it getShopLogoUrl would throw a
        // NullPointerException when no shop is set.
        if (this.activity.shop != null && !TextUtils.isEmpty(this.activity.shop.getShopLogoUrl())) {
            this.activity.shareHelper.wxShareImgUrl(this.activity.shop.getShopLogoUrl());
            return;
        }
        // Last resort with no condition, so exactly one share call happens per click.
        this.activity.shareHelper.wxShareImgUrl("http://www.shop.example/static/commonimg/app/ic_launcher144.png");
    }


    /**
     * Same three-way choice as onShareWX, sending to wxFShareImgUrl instead.
     */
    @Override
    public void onShareWXF() {
        if (!TextUtils.isEmpty(this.activity.shareImgUrl)) {
            this.activity.shareHelper.wxFShareImgUrl(this.activity.shareImgUrl);
            return;
        }
        if (this.activity.shop != null && !TextUtils.isEmpty(this.activity.shop.getShopLogoUrl())) {
            this.activity.shareHelper.wxFShareImgUrl(this.activity.shop.getShopLogoUrl());
            return;
        }
        this.activity.shareHelper.wxFShareImgUrl("http://www.shop.example/static/commonimg/app/ic_launcher144.png");
    }


    @Override
    public void onShareQQ() {
        if (!TextUtils.isEmpty(this.activity.shareImgUrl)) {
            this.activity.shareHelper.qqShareImgUrl(this.activity.shareImgUrl);
            return;
        }
        if (this.activity.shop != null && !TextUtils.isEmpty(this.activity.shop.getShopLogoUrl())) {
            this.activity.shareHelper.qqShareImgUrl(this.activity.shop.getShopLogoUrl());
            return;
        }
        this.activity.shareHelper.qqShareImgUrl("http://www.shop.example/static/commonimg/app/ic_launcher144.png");
    }


    /**
     * Routes to qZoneShareImgUrl with the same fallback order as the other callbacks.
     */
    @Override
    public void onShareQQF() {
        if (!TextUtils.isEmpty(this.activity.shareImgUrl)) {
            this.activity.shareHelper.qZoneShareImgUrl(this.activity.shareImgUrl);
            return;
        }
        if (this.activity.shop != null && !TextUtils.isEmpty(this.activity.shop.getShopLogoUrl())) {
            this.activity.shareHelper.qZoneShareImgUrl(this.activity.shop.getShopLogoUrl());
            return;
        }
        this.activity.shareHelper.qZoneShareImgUrl("http://www.shop.example/static/commonimg/app/ic_launcher144.png");
    }

    public final FissionShareActivity activity;
}
