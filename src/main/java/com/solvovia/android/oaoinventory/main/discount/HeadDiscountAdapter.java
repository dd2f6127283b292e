/*
 * Binds a list of DiscountInfo records to list rows, filling each reused row with picture, title,
 * sales count, discount, usage range and start and end dates, and wiring two buttons per row. The
 * QR button feeds the entry's QR URL to a single QrcodeDialog. The share button puts a listener on
 * a single ShareDialog whose four choices call share with a channel code. share builds a title,
 * image, text and link from the discount, the logged-in shop and the app's user info, then hands
 * them to ShareUtil.
 */
package com.solvovia.android.oaoinventory.main.discount;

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

import lanlatro.DiscountInfo;
import lanlatro.LoggedUsers;
import lanlatro.UserInfo;

import java.util.List;

public class HeadDiscountAdapter extends BaseAdapter {

    private Activity activity;

    private List<DiscountInfo> list = null;

    /**
     * Keeps the caller's list by reference, so edits made through getList show on the next
     * getView. Both dialogs are created once here and shared by every row.
     */
    public HeadDiscountAdapter(Activity activity, List<DiscountInfo> list) {
        this.activity = activity;
        this.list = list;
        qrcodeDialog = new QrcodeDialog(activity);
        shareDialog = new ShareDialog(activity);
    }


    public List<DiscountInfo> getList() {
        return list;
    }

    @Override
    public int getCount() {
        // The list must be non-null, since its size is the row count.
        return list.size();
    }

    @Override
    public DiscountInfo getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids shift when items are inserted or removed.
        return position;
    }


    /**
     * Holds a row's child views so findViewById runs once per inflated row, not on every bind.
     */
    public static class ViewHolder {
        public SimpleDraweeView sdv_dicountmodule_pic;
        public TextView tv_dicountmodule_title;
        public TextView tv_discountmodule_usercount;

        public TextView tv_dicountmodule_discount;

        public TextView tv_dicountmodule_userange;

        public TextView tv_dicountmodule_limit;

        public TextView tv_dicountmodule_starttime;

        public TextView tv_dicountmodule_endtime;

        public ImageView image_dicountmodule_qrcode;
        public ImageView image_dicountmodule_share;

        
        public ViewHolder(View view) {
            initViews(view);
        }

        private void initViews(View view) {
            sdv_dicountmodule_pic = (SimpleDraweeView) view.findViewById(R.id.sdv_dicountmodule_pic);
            tv_dicountmodule_title = (TextView) view.findViewById(R.id.tv_dicountmodule_title);
            tv_discountmodule_usercount = (TextView) view.findViewById(R.id.tv_discountmodule_usercount);
            tv_dicountmodule_discount = (TextView) view.findViewById(R.id.tv_dicountmodule_discount);

            tv_dicountmodule_userange = (TextView) view.findViewById(R.id.tv_dicountmodule_userange);

            tv_dicountmodule_limit = (TextView) view.findViewById(R.id.tv_dicountmodule_limit);

            tv_dicountmodule_starttime = (TextView) view.findViewById(R.id.tv_dicountmodule_starttime);

            tv_dicountmodule_endtime = (TextView) view.findViewById(R.id.tv_dicountmodule_endtime);

            image_dicountmodule_qrcode = (ImageView) view.findViewById(R.id.image_dicountmodule_qrcode);
            image_dicountmodule_share = (ImageView) view.findViewById(R.id.image_dicountmodule_share);
        }
    }

    /**
     * Shared by all rows, so each click sets the dialog's content again before showing it.
     */
    QrcodeDialog qrcodeDialog;
    ShareDialog shareDialog;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vHolder;
        // A fresh row is inflated only when there is no view to reuse; the holder rides on the
        // view's tag so a reused row skips the lookups.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.fragment_discountmodule_item, null);
            vHolder = new ViewHolder(convertView);
            convertView.setTag(vHolder);
        }else {
            vHolder = (ViewHolder) convertView.getTag();
        }

        final DiscountInfo entity = list.get(position);
        // A null path passes a null Uri instead of parsing, which clears any picture left from a
        // reused row.
        vHolder.sdv_dicountmodule_pic.setImageURI(entity.getImgPath() == null ? null : Uri.parse(entity.getImgPath()));
        vHolder.tv_dicountmodule_title.setText(entity.getSubject());
        vHolder.tv_discountmodule_usercount.setText(String.format(activity.getString(R.string.activity_discountmodule_usercount), entity.getSales()));
        vHolder.tv_dicountmodule_discount.setText(String.format(activity.getString(R.string.activity_discountmodule_discount), entity.getDiscount()));
        // Only the exact string "YES" gives the yes text; null or any other value, such as "yes",
        // gives the no text.
        vHolder.tv_dicountmodule_userange.setText("YES".equals(entity.getGeneral()) ? activity.getString(R.string.activity_discountmodule_userange_yes) : activity.getString(R.string.activity_discountmodule_userange_no));
        // A zero time counts as unset and shows the unknown text; both branches set the field so a
        // reused row never keeps an old date.
        if (entity.getCreateTime() != 0) {
            vHolder.tv_dicountmodule_starttime.setText(DateUtil.getDateFormatYmdPonit(entity.getCreateTime()));
        }else {
            vHolder.tv_dicountmodule_starttime.setText(activity.getString(R.string.activity_achieve_unknow));
        }
        if (entity.getActivityEndTime() != 0) {
            vHolder.tv_dicountmodule_endtime.setText(DateUtil.getDateFormatYmdPonit(entity.getActivityEndTime()));
        }else {
            vHolder.tv_dicountmodule_endtime.setText(activity.getString(R.string.activity_achieve_unknow));
        }

        // Listeners are set again on every bind so a reused row's buttons act on the entity
        // captured here, not an earlier one.
        vHolder.image_dicountmodule_qrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qrcodeDialog.setQrUrl(entity.getQrCode());
                qrcodeDialog.show();
            }
        });

        vHolder.image_dicountmodule_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is installed at click time because the one dialog serves all rows
                // and must point at the clicked entry.
                shareDialog.setOnShareClickListener(getListener(entity));
                shareDialog.show();
            }

        });

        return convertView;
    }

    // 监听分享弹窗的点击事件
    final ShareClickListener getListener(final DiscountInfo discount) {
        return new ShareClickListener() {


            @Override
            public void onShareWX() {
                share(discount, 3);
            }

            @Override
            public void onShareWXF() {
                share(discount, 4);
            }

            @Override
            public void onShareQQ() {
                share(discount, 1);
            }

            @Override
            public void onShareQQF() {
                share(discount,2);
            }
        };
    }

    // 调用ShareUtil进行分享
    final void share(DiscountInfo discount, int type) {
        String default_text = activity.getString(R.string.app_name);

        // The title starts as the app name and becomes the shop name only when a logged user
        // exists with a non-empty shop name.
        String title = default_text;
        LoggedUsers curLoggedUsers = LoggedUsersDBTools.getInstance()
                .queryLoggedUser();
        if (curLoggedUsers != null
                && !TextUtils.isEmpty(curLoggedUsers.getShopName())) {
            title = curLoggedUsers.getShopName();
        }

        String shareImgUrl;
        String shareContent = default_text;
        String shareUrl = "http://www.example-shop.example/";

        // The image falls back in order: the discount's picture, then the shop logo, then a fixed
        // icon URL.
        UserInfo userInfo = BaseMyApplication.inventoryApp.getUserInfo();
        if (!TextUtils.isEmpty(discount.getImgPath())) { // 活动图片
            shareImgUrl = discount.getImgPath();
        } else if (userInfo != null
                && !TextUtils.isEmpty(userInfo.getShopLogoUrl())) { // 店铺图标
            shareImgUrl = userInfo.getShopLogoUrl();
        } else {
            shareImgUrl = "http://www.example-cdn.example/static/commonimg/app/ic_launcher144.png"; // app图标
        }

        if (!TextUtils.isEmpty(discount.getSubject())) {
            shareContent = discount.getSubject(); // 活动标题
        }

        // The QR code URL becomes the shared link when present; the QQ calls take it twice, once
        // as the link and once as the last argument.
        if (!TextUtils.isEmpty(discount.getQrCode())) {
            shareUrl = discount.getQrCode(); // 分享Url H5
        }

        // A code outside 1 to 4 matches no case, so nothing is shared.
        switch (type) {
            case 1:
                new ShareUtil(activity).qqShareUrl(title, shareUrl, shareImgUrl, shareContent ,shareUrl);
                break;
            case 2:
                new ShareUtil(activity).qZoneShareUrl(title, shareUrl, shareImgUrl, shareContent ,shareUrl);
                break;
            case 3:
                new ShareUtil(activity).wxShareUrl(title, shareImgUrl,shareContent, shareUrl);
                break;
            case 4:
                new ShareUtil(activity).wxfShareUrl(title, shareImgUrl,shareContent, shareUrl);
                break;
        }
    }
}
