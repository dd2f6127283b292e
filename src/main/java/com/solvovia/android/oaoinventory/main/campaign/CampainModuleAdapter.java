/*
 * Binds a list of ActivityInfo records to campaign rows and wires each row's QR-code and share
 * icons to dialogs. getView reuses inflated rows through a ViewHolder kept as the view tag, shows
 * yyyy-MM-dd dates (a time of 0 shows the unknown string) and loads the picture URI. One QR dialog
 * and one share dialog are built in the constructor and shared by every row, so each click first
 * points the dialog at the clicked row's entity. A share choice goes through getListener to share,
 * which builds the title, image, content and link and passes them to ShareUtil by a numeric type.
 */
package com.solvovia.android.oaoinventory.main.campaign;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.LoggedUsersDBTools;
import com.solvovia.android.oaoinventory.utils.ShareUtil;

import lanlatro.ActivityInfo;
import lanlatro.UserInfo;

import java.util.List;

/**
 * <p/>
 * 活动模块 List Adapter
 */
public class CampainModuleAdapter extends BaseAdapter {
    /**
     * Caches the row's child views so findViewById runs once per inflated row rather than on every
     * bind.
     */
    public static class ViewHolder {
        public TextView tv_campaign_pubtime;
        public TextView tv_campaign_pernum;
        public SimpleDraweeView img_campaign;
        public TextView tv_campaign_title;
        public TextView tv_campaign_time;
        public TextView tv_campaign_type;
        public ImageView image_campaign_qrcode;
        public ImageView image_campaign_share;

        public ViewHolder(View view) {
            tv_campaign_pubtime = (TextView) view.findViewById(R.id.tv_campaign_pubtime);
            tv_campaign_pernum = (TextView) view.findViewById(R.id.tv_campaign_pernum);
            img_campaign = (SimpleDraweeView) view.findViewById(R.id.img_campaign);
            tv_campaign_title = (TextView) view.findViewById(R.id.tv_campaign_title);
            tv_campaign_time = (TextView) view.findViewById(R.id.tv_campaign_time);
            tv_campaign_type = (TextView) view.findViewById(R.id.tv_campaign_type);

            image_campaign_qrcode = (ImageView) view.findViewById(R.id.image_campaign_qrcode);
            image_campaign_share = (ImageView) view.findViewById(R.id.image_campaign_share);

        }
    }


    private Activity activity;
    private List<ActivityInfo> list;


    /**
     * Shared by all rows, so setQrUrl must run before each show or the dialog keeps the last row's
     * code.
     */
    QrcodeDialog qrcodeDialog;


    /**
     * Shared by all rows; its share listener is replaced on every click so it acts on the clicked
     * entity.
     */
    ShareDialog shareDialog;


    /**
     * Keeps the caller's list by reference, so getList, getCount and getView all work on that same
     * list.
     */
    public CampainModuleAdapter(Activity activity, List<ActivityInfo> list) {
        this.activity = activity;
        this.list = list;
        qrcodeDialog = new QrcodeDialog(activity);
        shareDialog = new ShareDialog(activity);
    }

    public List<ActivityInfo> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ActivityInfo getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an id follows the slot, not the record, when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.fragment_campaign_item, null);
            holder = new ViewHolder(convertView);
            // The tag lets a recycled convertView hand back its holder in the else branch below.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Final so the click listeners below can capture the row's entity.
        final ActivityInfo entity = list.get(position);

        String pubTime;
        // A create time of 0 counts as missing and shows the unknown string instead of a 1970
        // date.
        if (entity.getCreateTime() != 0) {
            pubTime = DateFormat.format("yyyy-MM-dd", entity.getCreateTime()).toString();
        } else {
            pubTime = activity.getString(R.string.activity_achieve_unknow);
        }
        holder.tv_campaign_pubtime.setText(String.format(activity.getString(R.string.fragment_campain_pubtime), pubTime));
        holder.tv_campaign_pernum.setText(String.format(activity.getString(R.string.fragment_campain_jionnum), entity.getPlayNum()));


        holder.tv_campaign_title.setText(entity.getActiveName());

        // Passes null rather than calling Uri.parse on a null path.
        holder.img_campaign.setImageURI(entity.getInfoPicPath() == null ? null : Uri.parse(entity.getInfoPicPath()));

        String start = activity.getString(R.string.activity_achieve_unknow);
        if (entity.getStartTime() != 0)
            start = DateFormat.format("yyyy-MM-dd", entity.getStartTime()).toString();
        String end = activity.getString(R.string.activity_achieve_unknow);
        if (entity.getEndTime() != 0)
            end = DateFormat.format("yyyy-MM-dd", entity.getEndTime()).toString();

        holder.tv_campaign_time.setText(String.format(activity.getString(R.string.fragment_campain_time), start, end));
        holder.tv_campaign_type.setText(entity.getType());

        // Listeners are set on every bind because a recycled row would otherwise still hold a
        // previous row's entity.
        holder.image_campaign_qrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qrcodeDialog.setQrUrl(entity.getQrcode());
                qrcodeDialog.show();
            }
        });
        holder.image_campaign_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.setOnShareClickListener(getListener(entity));
                shareDialog.show();
            }
        });
        return convertView;
    }


    /**
     * Maps each share callback to the type code that share switches on: WX to 3, WXF to 4, QQ to
     * 1, QQF to 2.
     */
    final ShareClickListener getListener(final ActivityInfo info) {
        return new ShareClickListener() {
            @Override
            public void onShareWX() {
                share(info, 3);
            }

            @Override
            public void onShareWXF() {
                share(info, 4);
            }

            @Override
            public void onShareQQ() {
                share(info, 1);
            }

            @Override
            public void onShareQQF() {
                share(info, 2);
            }
        };
    }

    /**
     * 分享采用的URL
     */
    final void share(ActivityInfo info, int type) {
        // The title stays the app name unless a logged user is found and the activity name is
        // non-empty.
        String title = activity.getString(R.string.app_name);
        if (LoggedUsersDBTools.getInstance().queryLoggedUser() != null) {
            if (!TextUtils.isEmpty(info.getActiveName())) {
                title = info.getActiveName();
            }
        }



        // 图片链接地址
        UserInfo userInfo = BaseMyApplication.inventoryApp.getUserInfo();

        // Image falls back from the activity picture, to the shop logo of the current user, to a
        // fixed icon URL.
        String imgUrl;
        if (!TextUtils.isEmpty(info.getInfoPicPath())) {
            imgUrl = info.getInfoPicPath();
        } else if (userInfo != null && !TextUtils.isEmpty(userInfo.getShopLogoUrl())) {
            imgUrl = userInfo.getShopLogoUrl();
        } else {
            imgUrl = "http://www.shop.example/static/commonimg/app/ic_launcher144.png";
        }


        // Same zero-means-unknown rule as getView; both ends are formatted, so content reads like
        // "活动时间：2020-01-01至" plus the end date or the unknown string.
        String end = activity.getString(R.string.activity_achieve_unknow);
        if (info.getEndTime() != 0) {
            end = "" + DateFormat.format("yyyy-MM-dd", info.getEndTime());
        }

        String start = activity.getString(R.string.activity_achieve_unknow);
        if (info.getStartTime() != 0) {
            start = "" + DateFormat.format("yyyy-MM-dd", info.getStartTime());
        }

        // 分享的内容
        String content = "活动时间：" + start + "至" + end;
        // 这个url指的是用户点击消息后，您想让用户用查看内容的链接地址
        String url = "http://www.app.example/";
        // The link is the activity's QR code value when non-empty, otherwise the fixed default
        // address.
        if (!TextUtils.isEmpty(info.getQrcode())) {
            url = info.getQrcode();
        }
        // titleUrl holds the same link as url, so both QQ paths pass one address in two places.
        final String titleUrl = url;
        // Types other than 1 to 4 match no case and share nothing.
        switch (type) {
            case 1:
                new ShareUtil(activity).qqShareUrl(title, titleUrl, imgUrl, content, url);
                break;
            case 2:
                new ShareUtil(activity).qZoneShareUrl(title, titleUrl, imgUrl, content, url);
                break;
            case 3:
                new ShareUtil(activity).wxShareUrl(title, imgUrl, content, url);
                break;
            case 4:
                new ShareUtil(activity).wxfShareUrl(title, imgUrl, content, url);
                break;
        }
    }
}
