/*
 * Shows the clerk's fission share card in a dialog and fetches its data from the server. onCreate
 * gathers the logged-in user, the share helpers and the listeners, inflates the card, and shows
 * the dialog at once. Only after that does it start the request, whose callback is a separate
 * listener class. The fields are package-private, so those classes can use them without accessors.
 */
package com.solvovia.android.oaoinventory.main.fission;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.main.campaign.ShareClickListener;
import com.solvovia.android.oaoinventory.main.campaign.ShareDialog;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.ShareUtil;

import lanlatro.UserInfo;

/**
 * 营销裂变分享：显示店员的裂变二维码，分享到微信、朋友圈、QQ、QQ空间
 */
public class FissionShareActivity extends BaseActivity {

    String shareImgUrl;
    SimpleDraweeView shareImageView;
    Dialog progressDialog;
    ShareDialog shareDialog;
    ShareClickListener shareClickListener;
    ShareUtil shareHelper;
    UserInfo shop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The authorization key for the request below is read from this object.
        shop = BaseMyApplication.inventoryApp.getUserInfo();
        shareHelper = new ShareUtil(this);
        shareDialog = new ShareDialog(this);
        shareClickListener = new FissionShareActivity$4(this);

        View view = View.inflate(this, R.layout.dialog_fission_share, null);
        shareImageView = (SimpleDraweeView) view.findViewById(R.id.img_fission_share);
        view.findViewById(R.id.tv_fission_close).setOnClickListener(new FissionShareActivity$2(this));
        view.findViewById(R.id.tv_fission_share).setOnClickListener(new FissionShareActivity$3(this));
        progressDialog = new Dialog(this, R.style.share_dialog_style);
        progressDialog.setContentView(view);
        // The dialog is shown before the request is sent, so it is already on screen while the
        // reply is pending.
        progressDialog.show();

        RetrofitUtil.getInstance().getMarketingFission(shop.getAuthorizationKey(), new FissionShareActivity$1(this));
    }

    /**
     * Closing the share ends the whole activity.
     */
    void closeShare() {
        finish();
    }
}
