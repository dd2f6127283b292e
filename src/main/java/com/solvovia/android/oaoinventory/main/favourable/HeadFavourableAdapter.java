/*
 * Shows a list of FavorableInfo promotion records as rows in an Android list view, and lets the
 * user show a QR code or share any row. getView fills each row's text and image views and wires
 * two icons: one opens a QR code dialog with the record's QR code value, the other opens a share
 * dialog whose callbacks go through getListener into share(). share builds a title, image, text
 * and link with fallbacks and hands them to ShareUtil. All rows use the same two dialog instances,
 * and each click points them at the clicked row's record.
 */
package com.solvovia.android.oaoinventory.main.favourable;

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
import com.solvovia.android.oaoinventory.utils.DateUtil;
import com.solvovia.android.oaoinventory.utils.ShareUtil;

import lanlatro.FavorableInfo;
import lanlatro.LoggedUsers;
import lanlatro.UserInfo;

import java.util.List;

public class HeadFavourableAdapter extends BaseAdapter {

    public static final long serialVersionUID = 0L;

    private Activity activity;
    private List<FavorableInfo> list;

    QrcodeDialog qrcodeDialog;
    ShareDialog shareDialog;

    /**
     * Both dialogs are built here from the activity, so a live Activity is needed when the adapter
     * is created. The list is stored as passed, and later reads go straight to it.
     */
    public HeadFavourableAdapter(Activity activity, List<FavorableInfo> list) {
        this.activity = activity;
        this.list = list;
        this.qrcodeDialog = new QrcodeDialog(activity);
        this.shareDialog = new ShareDialog(activity);
    }

    /**
     * Returns the list field itself, so items a caller adds or removes through it change what
     * getCount, getItem and getView read.
     */
    public List<FavorableInfo> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public FavorableInfo getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the row position, so a given id names a different record once the list is
        // reordered or shrinks.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A row layout is inflated only when no recycled view is offered. The holder is stored as
        // the view's tag so that rebinding a recycled row skips every findViewById lookup.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.fragment_favourablemodule_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Kept final so the click listeners below capture this row's record. The listeners are set
        // again on each bind, so a recycled row's icons always act on the record it currently
        // shows.
        final FavorableInfo entity = list.get(position);

        // A null path is passed as a null Uri instead of reaching Uri.parse, which would throw on
        // null.
        holder.sdv_favourablemodule_pic.setImageURI(entity.getImgPath() == null ? null : Uri.parse(entity.getImgPath()));
        holder.tv_favourablemodule_title.setText(entity.getSubject());
        holder.tv_favourablemodule_usercount.setText(String.format(activity.getString(R.string.activity_discountmodule_usercount), entity.getSales()));
        holder.tv_favourablemodule_favourable.setText(String.format(activity.getString(R.string.activity_discountmodule_favouble), entity.getCouponAmount()));

        // The constant comes first, so a null general value falls to the "no" text instead of
        // throwing.
        if ("YES".equals(entity.getGeneral())) {
            holder.tv_favourablemodule_userange.setText(activity.getString(R.string.activity_discountmodule_userange_yes));
        } else {
            holder.tv_favourablemodule_userange.setText(activity.getString(R.string.activity_discountmodule_userange_no));
        }
        holder.tv_favourablemodule_limit.setText(String.format(activity.getString(R.string.activity_discountmodule_limit_part), entity.getLimitPerson(), entity.getLimitPart()));
        // A begin time of 0 counts as unset and shows the unknown text. Any nonzero value is
        // formatted by DateUtil.
        if (entity.getActivityBeginTime() != 0) {
            holder.tv_favourablemodule_starttime.setText(DateUtil.getDateFormatYmdPonit(entity.getActivityBeginTime()));
        } else {
            holder.tv_favourablemodule_starttime.setText(activity.getString(R.string.activity_achieve_unknow));
        }
        if (entity.getActivityEndTime() != 0) {
            holder.tv_favourablemodule_endtime.setText(DateUtil.getDateFormatYmdPonit(entity.getActivityEndTime()));
        } else {
            holder.tv_favourablemodule_endtime.setText(activity.getString(R.string.activity_achieve_unknow));
        }


        holder.image_favourablemodule_qrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qrcodeDialog.setQrUrl(entity.getQrCode());
                qrcodeDialog.show();
            }
        });


        // The share dialog is shared by all rows, so each click sets its listener again. Without
        // that, a share would use whichever row was clicked last before.
        holder.image_favourablemodule_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.show();
                shareDialog.setOnShareClickListener(getListener(entity));
            }
        });



        return convertView;
    }



    /**
     * Maps the four share callbacks to share's type codes. For example, onShareWX calls share with
     * 3, which reaches the wxShareUrl branch.
     */
    final ShareClickListener getListener(final FavorableInfo favorable){
        return  new ShareClickListener() {
            @Override
            public void onShareWX() {
                share(favorable,3);
            }

            @Override
            public void onShareWXF() {
                share(favorable,4);
            }

            @Override
            public void onShareQQ() {
                share(favorable,1);
            }

            @Override
            public void onShareQQF() {
                share(favorable,2);
            }
        };
    }


    // type selects the target: 1 QQ, 2 QZone, 3 WeChat, 4 WeChat moments
    final void share(FavorableInfo favorable, int type) {
        // The title is the logged user's shop name when one exists and is non-empty. Otherwise it
        // is the app name.
        String title = activity.getString(R.string.app_name);
        LoggedUsers loggedUsers = LoggedUsersDBTools.getInstance().queryLoggedUser();

        if (loggedUsers != null && !TextUtils.isEmpty(loggedUsers.getShopName())) {
            title = loggedUsers.getShopName();
        }


        UserInfo userInfo = BaseMyApplication.inventoryApp.getUserInfo();

        // The image is chosen in order: the record's own image path, then the shop logo, then this
        // fixed default. A record with an empty path and a user with no logo gets the default.
        String imgurl = "http://www.images.example/static/commonimg/app/ic_launcher144.png";
        if (!TextUtils.isEmpty(favorable.getImgPath())) {
            imgurl = favorable.getImgPath();
        }else if (userInfo != null && !TextUtils.isEmpty(userInfo.getShopLogoUrl())) {
            imgurl = userInfo.getShopLogoUrl();
        }

        String content = activity.getString(R.string.app_name);
        if (!TextUtils.isEmpty(favorable.getSubject())) {
            content = favorable.getSubject();
        }

        // The record's QR code value becomes the link that is shared, and the fixed home URL is
        // used when it is empty. The title link is always the same as this link.
        String htmurl = "http://www.home.example/";
        if (!TextUtils.isEmpty(favorable.getQrCode())) {
            htmurl = favorable.getQrCode();
        }
        String titleurl = htmurl;


        // The two WeChat calls take no title link. A type outside 1 to 4 matches no case, and
        // nothing is shared.
        switch (type) {
            case 1:
                new ShareUtil(activity).qqShareUrl(title,titleurl, imgurl, content, htmurl);
                break;
            case 2:
                new ShareUtil(activity).qZoneShareUrl(title,titleurl, imgurl, content, htmurl);
                break;
            case 3:
                new ShareUtil(activity).wxShareUrl(title ,imgurl, content, htmurl);
                break;
            case 4:
                new ShareUtil(activity).wxfShareUrl(title,imgurl, content, htmurl);
                break;

        }

    }


    /**
     * Holds the ten child views of one row, looked up once when that row is inflated and reused on
     * every later bind.
     */
    public static class ViewHolder {
        public static final long serialVersionUID = 0L;
        public SimpleDraweeView sdv_favourablemodule_pic;
        public TextView tv_favourablemodule_title;
        public TextView tv_favourablemodule_usercount;
        public TextView tv_favourablemodule_favourable;
        public TextView tv_favourablemodule_userange;
        public TextView tv_favourablemodule_limit;
        public TextView tv_favourablemodule_starttime;
        public TextView tv_favourablemodule_endtime;
        public ImageView image_favourablemodule_qrcode;
        public ImageView image_favourablemodule_share;

        public ViewHolder(View v) {
            this.sdv_favourablemodule_pic = (SimpleDraweeView) v.findViewById(R.id.sdv_favourablemodule_pic);
            this.tv_favourablemodule_title = (TextView) v.findViewById(R.id.tv_favourablemodule_title);
            this.tv_favourablemodule_usercount = (TextView) v.findViewById(R.id.tv_favourablemodule_usercount);
            this.tv_favourablemodule_favourable = (TextView) v.findViewById(R.id.tv_favourablemodule_favourable);
            this.tv_favourablemodule_userange = (TextView) v.findViewById(R.id.tv_favourablemodule_userange);
            this.tv_favourablemodule_limit = (TextView) v.findViewById(R.id.tv_favourablemodule_limit);
            this.tv_favourablemodule_starttime = (TextView) v.findViewById(R.id.tv_favourablemodule_starttime);
            this.tv_favourablemodule_endtime = (TextView) v.findViewById(R.id.tv_favourablemodule_endtime);
            this.image_favourablemodule_qrcode = (ImageView) v.findViewById(R.id.image_favourablemodule_qrcode);
            this.image_favourablemodule_share = (ImageView) v.findViewById(R.id.image_favourablemodule_share);

        }

    }


}
