/*
 * Lists discount coupon campaigns in an adapter-backed list and lets each row open a QR code
 * dialog or a share dialog for its campaign. getView binds one FavorableInfo per row, reusing
 * inflated rows through ViewHolder tags, and wires click listeners that capture that row's entity.
 * Share clicks build a ShareClickListener whose four callbacks pass a numeric type code to share,
 * which assembles title, image, text and link with fallbacks before calling ShareUtil. Both
 * dialogs belong to the adapter and are shared by every row.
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

public class OurFavourableAdapter extends BaseAdapter {


    /**
     * 写文件版本号
     */
    public static final long serialVersionUID = 0L;
    private Activity activity;
    private List<FavorableInfo> list;
    /**
     * Created once in the constructor and reused by every row; each click overwrites its QR URL
     * before showing it.
     */
    QrcodeDialog qrcodeDialog;
    ShareDialog shareDialog;

    /**
     * The dialogs are built from the same Activity that later inflates rows and resolves strings,
     * so the adapter must not outlive it.
     */
    public OurFavourableAdapter(Activity activity, List<FavorableInfo> list) {
        this.activity = activity;
        this.list = list;
        qrcodeDialog = new QrcodeDialog(activity);
        shareDialog = new ShareDialog(activity);
    }

    /**
     * Returns the backing list itself, so callers that add or remove items must call
     * notifyDataSetChanged for getCount and getView to follow.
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
        // Ids are just positions, so they are not stable when items are inserted or removed.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A recycled row already carries its ViewHolder in its tag, which avoids repeating the
        // findViewById lookups for every bind.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(
                    R.layout.fragment_favourablemodule_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Declared final so the click listeners below capture this exact entity rather than
        // whatever position the recycled row shows later.
        final FavorableInfo entity = list.get(position);
        // A null image path clears the image, so a recycled row never keeps the previous
        // campaign's picture.
        holder.sdv_favourablemodule_pic.setImageURI(entity.getImgPath() == null ? null : Uri.parse(entity.getImgPath()));
        holder.tv_favourablemodule_title.setText(entity.getSubject());
        holder.tv_favourablemodule_usercount.setText(String.format(activity.getString(R.string.activity_discountmodule_usercount), entity.getSales()));
        holder.tv_favourablemodule_favourable.setText(String.format(activity.getString(R.string.activity_discountmodule_favouble), entity.getCouponAmount()));
        // Only the exact string "YES" picks the general-use text; null, "yes" or any other value
        // shows the restricted text.
        holder.tv_favourablemodule_userange.setText("YES".equals(entity.getGeneral()) ? activity.getString(R.string.activity_discountmodule_userange_yes) : activity.getString(R.string.activity_discountmodule_userange_no));
        // The format string receives two arguments: the per-person limit first, then the part
        // limit.
        holder.tv_favourablemodule_limit.setText(String.format(activity.getString(R.string.activity_discountmodule_limit_part), entity.getLimitPerson(), entity.getLimitPart()));
        // A begin time of 0 counts as unset and shows the unknown text instead of a formatted
        // date.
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
        // Listeners are replaced on every bind, so a recycled row always acts on its current
        // entity.
        holder.image_favourablemodule_qrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qrcodeDialog.setQrUrl(entity.getQrCode());
                qrcodeDialog.show();
            }
        });
        holder.image_favourablemodule_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click installs a fresh listener bound to this row's entity, replacing the
                // previous row's listener on the shared dialog.
                shareDialog.show();
                shareDialog.setOnShareClickListener(getListener(entity));
            }
        });
        return convertView;
    }

    /**
     * 设置分享平台按钮事件监听
     */
    final ShareClickListener getListener(final FavorableInfo favorable) {
        // Each callback forwards a fixed code to share: the WX callback sends 3, WXF sends 4, QQ
        // sends 1 and QQF sends 2.
        return new ShareClickListener() {
            @Override
            public void onShareWX() {
                //微信
                share(favorable, 3);
            }

            @Override
            public void onShareWXF() {
                // 微信朋友圈
                share(favorable, 4);
            }

            @Override
            public void onShareQQ() {
                // QQ
                share(favorable, 1);
            }

            @Override
            public void onShareQQF() {
                // QQ空间
                share(favorable, 2);

            }
        };
    }


    /**
     * 分享
     *
     * @param type 1:QQ;2:QQF;3:WX;4:WXF
     */
    final void share(FavorableInfo favorable, int type) {
        // The app name is the fallback for both title and description when the logged user or the
        // campaign has none.
        String appName = activity.getString(R.string.app_name);
        LoggedUsers users = LoggedUsersDBTools.getInstance().queryLoggedUser();
        // 标题
        String title = appName;
        // The title becomes the logged user's shop name when one exists. A null user or an empty
        // shop name keeps the app name.
        if (users != null && !TextUtils.isEmpty(users.getShopName())) {
            title = users.getShopName();
        }
        UserInfo userInfo = BaseMyApplication.inventoryApp.getUserInfo();
        // 图片
        String imgUrl = "http://images.example/static/commonimg/app/ic_launcher144.png";
        // The image is chosen in order: the campaign image, then the shop logo from the
        // application user info, then a fixed default.
        if (!TextUtils.isEmpty(favorable.getImgPath())) {
            imgUrl = favorable.getImgPath();
        } else if (userInfo != null && !TextUtils.isEmpty(userInfo.getShopLogoUrl())) {
            imgUrl = userInfo.getShopLogoUrl();
        }
        // 说明
        String text = appName;
        if (!TextUtils.isEmpty(favorable.getSubject())) {
            text = favorable.getSubject();
        }
        // 点击链接
        String url = "http://shop.example/";
        // The campaign's QR code value is used as the click-through link; the fixed link is used
        // only when it is empty or null.
        if (!TextUtils.isEmpty(favorable.getQrCode())) {
            url = favorable.getQrCode();
        }
        // Codes outside 1 to 4 match no case, so nothing is shared.
        switch (type) {
            case 1:
                // QQ
                new ShareUtil(activity).qqShareUrl(title, url, imgUrl, text, url);
                break;
            case 2:
                // QQ空间
                new ShareUtil(activity).qZoneShareUrl(title, url, imgUrl, text, url);
                break;
            case 3:
                //微信
                new ShareUtil(activity).wxShareUrl(title, imgUrl, text, url);
                break;
            case 4:
                // 微信朋友圈
                new ShareUtil(activity).wxfShareUrl(title, imgUrl, text, url);
                break;

        }

    }


    /**
     * Holds the row's child views so getView can reach them without searching the layout on every
     * bind.
     */
    public static class ViewHolder {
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

        /**
         * Runs only when a new row is inflated; the casts assume the ids in
         * fragment_favourablemodule_item have these view types.
         */
        public ViewHolder(View view) {
            sdv_favourablemodule_pic = (SimpleDraweeView) view.findViewById(R.id.sdv_favourablemodule_pic);
            tv_favourablemodule_title = (TextView) view.findViewById(R.id.tv_favourablemodule_title);
            tv_favourablemodule_usercount = (TextView) view.findViewById(R.id.tv_favourablemodule_usercount);
            tv_favourablemodule_favourable = (TextView) view.findViewById(R.id.tv_favourablemodule_favourable);
            tv_favourablemodule_userange = (TextView) view.findViewById(R.id.tv_favourablemodule_userange);
            tv_favourablemodule_limit = (TextView) view.findViewById(R.id.tv_favourablemodule_limit);
            tv_favourablemodule_starttime = (TextView) view.findViewById(R.id.tv_favourablemodule_starttime);
            tv_favourablemodule_endtime = (TextView) view.findViewById(R.id.tv_favourablemodule_endtime);
            image_favourablemodule_qrcode = (ImageView) view.findViewById(R.id.image_favourablemodule_qrcode);
            image_favourablemodule_share = (ImageView) view.findViewById(R.id.image_favourablemodule_share);
        }
    }

}
