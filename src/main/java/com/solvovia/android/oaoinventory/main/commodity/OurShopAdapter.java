/*
 * Binds a list of GoodsInfo items to list rows showing picture, name, price, a discount badge,
 * sales count and stars, and wires each row's QR and share icons. The constructor builds one
 * QrcodeDialog and one ShareDialog, and every row reuses them. A click loads the tapped row's
 * goods into the shared dialog before showing it. A share choice in the ShareDialog goes through
 * getListener to share, which picks the title, image, text and link from the logged-in user, the
 * app's user info and the goods, falls back to app defaults, and hands them to ShareUtil.
 */
package com.solvovia.android.oaoinventory.main.commodity;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.LoggedUsersDBTools;
import com.solvovia.android.oaoinventory.main.campaign.QrcodeDialog;
import com.solvovia.android.oaoinventory.main.campaign.ShareClickListener;
import com.solvovia.android.oaoinventory.main.campaign.ShareDialog;
import com.solvovia.android.oaoinventory.utils.ShareUtil;
import com.solvovia.android.oaoinventory.view.StarsView;

import lanlatro.GoodsInfo;
import lanlatro.LoggedUsers;
import lanlatro.UserInfo;

import java.util.List;

/**
 * The adapter reads the list it was given directly, and getList returns that same list, so edits
 * to it change what getCount and getView report.
 */
public class OurShopAdapter extends BaseAdapter {
    private Activity activity;
    private List<GoodsInfo> list;

    public OurShopAdapter(Activity activity, List<GoodsInfo> list) {
        this.activity = activity;
        this.list = list;
        // Only one dialog of each kind exists. The click handlers overwrite its content just
        // before each show.
        qrcodeDialog=new QrcodeDialog(activity);
        shareDialog=new ShareDialog(activity);
    }
    public List<GoodsInfo> getList() {
        return list;
    }
    @Override
    public int getCount() {
        return list.size();
    }
    @Override
    public GoodsInfo getItem(int position) {
        return list.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids move when items are inserted or removed.
        return position;
    }
    /**
     * Caches a row's child views, looked up once per inflated row, so recycled rows skip
     * findViewById.
     */
    public static class ViewHolder {
        public final static long serialVersionUID = 0L;
        public SimpleDraweeView sdv_commondity_pic;
        public TextView tv_commondity_title;
        public TextView tv_commondity_price;
        public ImageView image_commondity_discount;
        public TextView tv_commondity_selledcount;
        public ImageView image_commondity_qrcode;
        public ImageView image_commondity_share;
        public StarsView sv_commondity_stars;
        public ViewHolder(View rootView) {
            sdv_commondity_pic = (SimpleDraweeView) rootView.findViewById(R.id.sdv_commondity_pic);
            tv_commondity_title = (TextView) rootView.findViewById(R.id.tv_commondity_title);
            tv_commondity_price = (TextView) rootView.findViewById(R.id.tv_commondity_price);
            image_commondity_discount = (ImageView) rootView.findViewById(R.id.image_commondity_discount);
            tv_commondity_selledcount = (TextView) rootView.findViewById(R.id.tv_commondity_selledcount);
            image_commondity_qrcode = (ImageView) rootView.findViewById(R.id.image_commondity_qrcode);
            image_commondity_share = (ImageView) rootView.findViewById(R.id.image_commondity_share);
            sv_commondity_stars = (StarsView) rootView.findViewById(R.id.sv_commondity_stars);
        }
    }
    QrcodeDialog qrcodeDialog;
    ShareDialog shareDialog;
    @Override
    public View getView( int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered. The holder rides on the view's
        // tag.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.fragment_commondity_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        holder = (ViewHolder) convertView.getTag();
        // Final so the click listeners can capture it. Each rebind replaces the listeners left
        // from the view's previous item.
        final GoodsInfo goods=list.get(position);
        // A null image clears the picture instead of leaving a recycled row's old one.
        holder.sdv_commondity_pic.setImageURI(goods.getShowImage() == null ? null : Uri.parse(goods.getShowImage()));
        holder.tv_commondity_title.setText(goods.getGoodsName());
        // Concatenating with an empty string makes setText receive text. An int passed directly
        // would be read as a string resource id.
        holder.tv_commondity_price.setText(""+goods.getPrice());
        // The badge hides only when both names are null or empty. Both branches set visibility
        // because recycled rows keep their last state.
        if (TextUtils.isEmpty(goods.getDiscountName())&&TextUtils.isEmpty(goods.getCouponName())){
            holder.image_commondity_discount.setVisibility(View.GONE);
        }else {
            holder.image_commondity_discount.setVisibility(View.VISIBLE);
        }
        holder.tv_commondity_selledcount.setText(""+goods.getSellCount());
        // Every row gets five stars whatever the goods.
        holder.sv_commondity_stars.setStarsSize(5);
        holder.image_commondity_qrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QR URL is set at click time, so the shared dialog shows the tapped row's
                // code.
                qrcodeDialog.setQrUrl(goods.getQrCode());
                qrcodeDialog.show();
            }
        });
        holder.image_commondity_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.setOnShareClickListener(getListener(goods));
                shareDialog.show();
            }
        });
        return convertView;
    }

    final public static long serialVersionUID = 0L;

    /**
     * Maps the four share callbacks to the codes that share switches on: WX 3, WXF 4, QQ 1, QQF 2.
     */
    final ShareClickListener getListener(final GoodsInfo goods) {
        return new ShareClickListener() {
            @Override
            public void onShareWX() {
                share(goods,3);
            }

            @Override
            public void onShareWXF() {
                share(goods,4);
            }

            @Override
            public void onShareQQ() {
                share(goods,1);

            }

            @Override
            public void onShareQQF() {
                share(goods,2);

            }
        };
    }

    // which: 1 = QQ, 2 = QZone, 3 = WX, 4 = WXF
    final void share(GoodsInfo goods,int which) {
        // The title and the body both start as the app name and are replaced below when better
        // values exist.
        String shopName = activity.getString(R.string.app_name);
        String bodyContent = activity.getString(R.string.app_name);
        String shareUrl = "http://www.shop-home.example/";
        String logoUrl = "http://www.shop-assets.example/static/commonimg/app/ic_launcher144.png";

        // The shop name replaces the title only if a logged-in user exists and has a non-empty
        // shop name.
        LoggedUsers loggedUser = LoggedUsersDBTools.getInstance().queryLoggedUser();
        if (loggedUser != null) {
            if (!TextUtils.isEmpty(loggedUser.getShopName())) {
                shopName = loggedUser.getShopName();
            }
        }
        UserInfo userInfo = BaseMyApplication.inventoryApp.getUserInfo();
        // Image priority is the goods' show image, then the shop logo from user info, then the
        // default logo.
        if (!TextUtils.isEmpty(goods.getShowImage())) {
            logoUrl =goods.getShowImage();
        } else if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getShopLogoUrl())) {
                logoUrl = userInfo.getShopLogoUrl();
            }
        }

        if (!TextUtils.isEmpty(goods.getGoodsName())) {
            bodyContent = goods.getGoodsName();
        }
        // The goods' QR code becomes the link. QQ and QZone calls also pass it a second time as
        // the last argument.
        if (!TextUtils.isEmpty(goods.getQrCode())) {
            shareUrl = goods.getQrCode();
        }
        // Codes other than 1 to 4 fall through and share nothing. Each share builds a new
        // ShareUtil.
        switch (which){
            case 1:
                new ShareUtil(activity).qqShareUrl(shopName,shareUrl,logoUrl,bodyContent,shareUrl);
                break;
            case 2:
                new ShareUtil(activity).qZoneShareUrl(shopName,shareUrl,logoUrl,bodyContent,shareUrl);
                break;
            case 3:
                new ShareUtil(activity).wxShareUrl(shopName, logoUrl, bodyContent, shareUrl);
                break;
            case 4:
                new ShareUtil(activity).wxfShareUrl(shopName, logoUrl, bodyContent, shareUrl);
                break;
        }
    }
}
