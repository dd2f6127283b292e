/*
 * Binds a list of ActivityInfo records to list rows, showing each record's creation date, play
 * count, title, picture, start and end dates and type, and wiring two icons on each row to
 * dialogs. Rows are recycled through a ViewHolder stored as the row view's tag on first inflation.
 * The two dialogs are created once in the constructor and shared by every row; each click
 * reconfigures them with that row's entity before showing. The share dialog's four callbacks map
 * to type codes 1 to 4, which share turns into a title, image, date summary and link passed to
 * ShareUtil.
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

public class MarketModuleAdapter extends BaseAdapter {
    private Activity activity;

    private List<ActivityInfo> list;

    /**
     * The list is kept by reference and must be non-null, since getCount calls size on it; getList
     * returns this same instance.
     */
    public MarketModuleAdapter(Activity activity, List<ActivityInfo> list) {
        super();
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
        // The position doubles as the id, so ids are not stable when items are inserted or
        // removed.
        return position;
    }


    /**
     * Caches the view lookups from fragment_campaign_item once per inflated row, so rebinding a
     * recycled row skips findViewById.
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


        public ViewHolder(View convertView) {
            tv_campaign_pubtime = (TextView) convertView.findViewById(R.id.tv_campaign_pubtime);
            tv_campaign_pernum = (TextView) convertView.findViewById(R.id.tv_campaign_pernum);
            img_campaign = (SimpleDraweeView) convertView.findViewById(R.id.img_campaign);
            tv_campaign_title = (TextView) convertView.findViewById(R.id.tv_campaign_title);
            tv_campaign_time = (TextView) convertView.findViewById(R.id.tv_campaign_time);
            tv_campaign_type = (TextView) convertView.findViewById(R.id.tv_campaign_type);
            image_campaign_qrcode = (ImageView) convertView.findViewById(R.id.image_campaign_qrcode);
            image_campaign_share = (ImageView) convertView.findViewById(R.id.image_campaign_share);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A null convertView means no recycled row is available, so one is inflated and its holder
        // is tagged; otherwise the holder is read back from the tag.
        ViewHolder viewHolder = null;
        if (null == convertView) {
            // Inflating with a null root means layout parameters on the item's root element are
            // not applied from a parent.
            convertView = activity.getLayoutInflater().inflate(R.layout.fragment_campaign_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final ActivityInfo entity = list.get(position);

        // A timestamp of 0 is treated as missing and shown as the unknown placeholder string; any
        // other value is formatted from milliseconds with this pattern.
        final String format = "yyyy-MM-dd";
        String time = activity.getString(R.string.activity_achieve_unknow);
        if (entity.getCreateTime() != 0) {
            time = DateFormat.format(format, entity.getCreateTime()).toString();
        }
        // The format resource needs one placeholder that accepts a string, and the join-count
        // resource needs one that accepts getPlayNum's type, or String.format throws.
        viewHolder.tv_campaign_pubtime.setText(String.format(activity.getString(R.string.fragment_campain_pubtime),
                time));
        viewHolder.tv_campaign_pernum.setText(String.format(activity.getString(R.string.fragment_campain_jionnum),
                entity.getPlayNum()));
        viewHolder.tv_campaign_title.setText(entity.getActiveName());
        // A null picture path passes a null Uri, which clears any image left over from a recycled
        // row.
        viewHolder.img_campaign.setImageURI(entity.getInfoPicPath() == null ? null : Uri.parse(entity.getInfoPicPath()));

        // Start and end dates follow the same zero-means-unknown rule, and both fill the two
        // placeholders of the time resource.
        String stimeTime = activity.getString(R.string.activity_achieve_unknow);
        if (entity.getStartTime() != 0) {
            stimeTime = DateFormat.format(format, entity.getStartTime()).toString();
        }
        String etimeTime = activity.getString(R.string.activity_achieve_unknow);
        if (entity.getEndTime() != 0) {
            etimeTime = DateFormat.format(format, entity.getEndTime()).toString();
        }

        viewHolder.tv_campaign_time.setText(String.format(activity.getString(R.string.fragment_campain_time),
                stimeTime, etimeTime));
        viewHolder.tv_campaign_type.setText(entity.getType());

        // Listeners are set again on every bind so a recycled row acts on its current entity, not
        // on the one it showed before.
        viewHolder.image_campaign_qrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qrcodeDialog.setQrUrl(entity.getQrcode());
                qrcodeDialog.show();
            }
        });

        viewHolder.image_campaign_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared dialog's listener is replaced on each click, so it always shares the
                // entity of the row last tapped.
                shareDialog.setOnShareClickListener(getListener(entity));
                shareDialog.show();
            }
        });

        return convertView;
    }

    /**
     * Declared here but set in the constructor, before any row can be clicked.
     */
    QrcodeDialog qrcodeDialog;
    ShareDialog shareDialog;

    // 获取点击图标item事件监听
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
     * The title falls back to the app name unless a logged user exists and the active name is
     * non-empty. The image prefers the info picture, then the shop logo of the app's current user,
     * then a fixed default. The link prefers the QR code value, then a fixed default.
     */
    final void share(ActivityInfo info, int type) {
        String title = activity.getString(R.string.app_name);

        if (LoggedUsersDBTools.getInstance().queryLoggedUser() != null) {
            if (!TextUtils.isEmpty(info.getActiveName())) {
                title = info.getActiveName();
            }
        }
        String imgUrl = "http://www.vendor-static.example/static/commonimg/app/ic_launcher144.png";

        UserInfo userInfo = BaseMyApplication.inventoryApp.getUserInfo();
        if (!TextUtils.isEmpty(info.getInfoPicPath())) {
            imgUrl = info.getInfoPicPath();
        } else if (userInfo != null && !TextUtils.isEmpty(userInfo.getShopLogoUrl())) {
            imgUrl = userInfo.getShopLogoUrl();
        }

        String endTimestr = activity.getString(R.string.activity_achieve_unknow);
        if (info.getEndTime() != 0) {
            endTimestr = DateFormat.format("yyyy-MM-dd", info.getEndTime()).toString();
        }
        String startTimestr = activity.getString(R.string.activity_achieve_unknow);
        if (info.getStartTime() != 0) {
            startTimestr = DateFormat.format("yyyy-MM-dd", info.getStartTime()).toString();
        }
        // The summary joins the start and end strings, so a zero timestamp shows as the unknown
        // placeholder there too.
        String summary = "活动时间：" + startTimestr + "至" + endTimestr;

        String htmUrl = "http://www.vendor-home.example/";
        if (!TextUtils.isEmpty(info.getQrcode())) {
            htmUrl = info.getQrcode();
        }

        String titleUrl = htmUrl;
        // Codes 1 and 2 also pass titleUrl, which equals htmUrl. Codes 3 and 4 do not take it, and
        // any other code shares nothing.
        switch (type) {
            case 1:
                new ShareUtil(activity).qqShareUrl(title, titleUrl, imgUrl, summary, htmUrl);
                break;
            case 2:
                new ShareUtil(activity).qZoneShareUrl(title, titleUrl, imgUrl, summary, htmUrl);
                break;
            case 3:
                new ShareUtil(activity).wxShareUrl(title, imgUrl, summary, htmUrl);
                break;
            case 4:
                new ShareUtil(activity).wxfShareUrl(title, imgUrl, summary, htmUrl);
                break;
            default:
                break;
        }
    }
}
