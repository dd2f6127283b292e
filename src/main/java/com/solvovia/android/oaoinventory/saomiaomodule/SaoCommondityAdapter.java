/*
 * Binds a list of GoodsInfo items to list rows, showing picture, name, price, sell count, a
 * discount marker and a star view, and wires each row's QR-code and share icons. One QrcodeDialog
 * and one ShareDialog are built per adapter and reused by every row, so each click first sets that
 * row's goods data on the dialog and then shows it. Sharing runs from the share click through
 * getListener to share, which fills blank fields with fallbacks and picks a ShareUtil call by
 * channel number. Passing a new list to notifyDataChanged replaces the held list and redraws the
 * rows.
 */
package com.solvovia.android.oaoinventory.saomiaomodule;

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
import com.solvovia.android.oaoinventory.dbtools.LoggedUsersDBTools;
import com.solvovia.android.oaoinventory.main.campaign.QrcodeDialog;
import com.solvovia.android.oaoinventory.main.campaign.ShareClickListener;
import com.solvovia.android.oaoinventory.main.campaign.ShareDialog;
import com.solvovia.android.oaoinventory.utils.ShareUtil;
import com.solvovia.android.oaoinventory.view.StarsView;

import lanlatro.GoodsInfo;
import lanlatro.LoggedUsers;

import java.util.List;

public class SaoCommondityAdapter extends BaseAdapter {


    private List<GoodsInfo> list;
    private Activity activity;
    QrcodeDialog qrcodeDialog;
    ShareDialog shareDialog;

    public SaoCommondityAdapter(Activity activity, List<GoodsInfo> list) {
        this.activity = activity;
        this.list = list;

        // Both dialogs are created once here and shared by all rows.
        qrcodeDialog = new QrcodeDialog(activity);
        shareDialog = new ShareDialog(activity);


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
        // The position doubles as the id, so ids do not follow an item when the list is reordered
        // or replaced.
        return position;
    }

    public void notifyDataChanged(List<GoodsInfo> list) {
        // The list is stored as given, not copied, so later outside changes to it also appear on
        // the next redraw.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A fresh row is inflated and gets a ViewHolder stored as its tag; a recycled row gets its
        // holder back from the tag, so the id lookups run once per row view.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_saomiaocommondity_layout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }

        final GoodsInfo goods = list.get(position);
        // Null is passed rather than parsed, since Uri.parse throws on a null string.
        viewHolder.sdv_commondity_pic.setImageURI(goods.getShowImage() != null ? Uri.parse(goods.getShowImage()) : null);
        viewHolder.tv_commondity_title.setText(goods.getGoodsName());
        // Appending "" gives setText a string whatever the numeric price type; a bare int would be
        // read as a string resource id.
        viewHolder.tv_commondity_price.setText(goods.getPrice()+"");
        // The marker shows when either a discount name or a coupon name is non-empty. Both
        // branches set visibility, so a recycled row never keeps the previous item's state.
        if (TextUtils.isEmpty(goods.getDiscountName()) && TextUtils.isEmpty(goods.getCouponName())) {
            viewHolder.image_commondity_discount.setVisibility(View.GONE);
        } else {
            viewHolder.image_commondity_discount.setVisibility(View.VISIBLE);
        }
        viewHolder.tv_commondity_selledcount.setText(goods.getSellCount()+"");
        viewHolder.sv_commondity_stars.setStarsSize(5);


        // Listeners are set on every bind, replacing the recycled row's old ones, and capture the
        // final goods so a click acts on this position's item.
        viewHolder.image_commondity_qrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qrcodeDialog.setQrUrl(goods.getQrCode());
                qrcodeDialog.show();
            }
        });

        viewHolder.image_commondity_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset on each click because the single ShareDialog serves every row.
                shareDialog.setOnShareClickListener(getListener(goods));
                shareDialog.show();
            }
        });

        return convertView;
    }

    /**
     * Maps each channel callback to share's type number: onShareWX 3, onShareWXF 4, onShareQQ 1,
     * onShareQQF 2.
     */
    final ShareClickListener getListener(final GoodsInfo goods) {
        return new ShareClickListener() {
            @Override
            public void onShareWX() {
                share(goods, 3);
            }

            @Override
            public void onShareWXF() {
                share(goods, 4);
            }

            @Override
            public void onShareQQ() {
                share(goods, 1);
            }

            @Override
            public void onShareQQF() {
                share(goods, 2);
            }
        };
    }

    // type: 1 QQ, 2 QZone, 3 WeChat, 4 WeChat moments
    final void share(GoodsInfo goods, int type){
        // The app name is the fallback for both title and summary.
        String content = activity.getString(R.string.app_name);
        LoggedUsers entity = LoggedUsersDBTools.getInstance().queryLoggedUser();
        // Example: a logged user with shop name "A" gives title "A"; no logged user, or a blank
        // shop name, gives the app name.
        String title = (entity != null && !TextUtils.isEmpty(entity.getShopName())) ? entity.getShopName() : content;
        String imgUrl = !TextUtils.isEmpty(goods.getShowImage()) ? goods.getShowImage() :
                "http://www.images.example/static/commonimg/app/ic_launcher144.png";
        String summary = !TextUtils.isEmpty(goods.getGoodsName()) ? goods.getGoodsName() : content;
        // The goods' QR code string is both the link target and the title link; when blank, a
        // fixed store address is used.
        String targetUrl = !TextUtils.isEmpty(goods.getQrCode()) ? goods.getQrCode() :
                "http://www.store.example/";
        String titleUrl = targetUrl;
        // Types outside 1 to 4 match no case and share nothing. The QQ and QZone calls take the
        // extra title link; the two WeChat calls do not.
        switch (type) {
            case 1:
                new ShareUtil(activity).qqShareUrl(title, titleUrl, imgUrl, summary, targetUrl);
                break;
            case 2:
                new ShareUtil(activity).qZoneShareUrl(title, titleUrl, imgUrl, summary, targetUrl);
                break;
            case 3:
                new ShareUtil(activity).wxShareUrl(title, imgUrl, summary, targetUrl);
                break;
            case 4:
                new ShareUtil(activity).wxfShareUrl(title, imgUrl, summary, targetUrl);
                break;
        }
    }

    /**
     * Holds the row's child views, found by id once when the row is inflated.
     */
    public static class ViewHolder {
        public SimpleDraweeView sdv_commondity_pic;
        public TextView tv_commondity_title;
        public TextView tv_commondity_price;
        public ImageView image_commondity_discount;
        public TextView tv_commondity_selledcount;
        public ImageView image_commondity_qrcode;
        public ImageView image_commondity_share;
        public StarsView sv_commondity_stars;

        public ViewHolder(View convertView) {

            sdv_commondity_pic = (SimpleDraweeView) convertView.findViewById(R.id.sdv_commondity_pic);
            tv_commondity_title = (TextView) convertView.findViewById(R.id.tv_commondity_title);
            tv_commondity_price = (TextView) convertView.findViewById(R.id.tv_commondity_price);
            image_commondity_discount = (ImageView) convertView.findViewById(R.id.image_commondity_discount);
            tv_commondity_selledcount = (TextView) convertView.findViewById(R.id.tv_commondity_selledcount);
            image_commondity_qrcode = (ImageView) convertView.findViewById(R.id.image_commondity_qrcode);
            image_commondity_share = (ImageView) convertView.findViewById(R.id.image_commondity_share);
            sv_commondity_stars = (StarsView) convertView.findViewById(R.id.sv_commondity_stars);

        }
    }
}
