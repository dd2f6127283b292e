/*
 * Binds a list of DiscountInfo entries to discount item rows and lets each row open a QR-code
 * dialog or a share dialog. getView inflates or reuses a row, caches its child views in a
 * ViewHolder kept in the view's tag, and fills them from the entry at that position. The two
 * dialogs are built once in the constructor and shared by every row, and each click points them at
 * the clicked entry just before showing. A share choice goes from getListener to share, which
 * picks the title, image, text and link with fallbacks and passes them to the ShareUtil method
 * chosen by a numeric type code.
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

/**
 * 代金券适配器
 */
public class OurDiscountAdapter extends BaseAdapter {
    public static final long serialVersionUID = 0L;

    private Activity activity;
    /**
     * The constructor stores the caller's list reference, and getCount, getItem and getView read
     * it on every call, so changes made through getList appear once the list redraws.
     */
    private List<DiscountInfo> list;

    /**
     * One instance of each dialog serves all rows, so its content is set in the click handler
     * rather than at bind time; the last clicked entry decides what the dialog shows.
     */
    QrcodeDialog qrcodeDialog;
    ShareDialog shareDialog;

    public OurDiscountAdapter(Activity activity,List<DiscountInfo> list){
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
        return list.size();
    }

    @Override
    public DiscountInfo getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order and change if entries are
        // inserted or reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A non-null convertView is a recycled row that already carries its ViewHolder in its tag,
        // so the findViewById lookups run only once per inflated row.
        if(convertView==null){
            // Inflating with a null parent means the layout params declared on the item's root are
            // not applied.
            convertView = activity.getLayoutInflater().inflate(R.layout.fragment_discountmodule_item,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        final DiscountInfo entity = list.get(position);
        // A null path sets a null URI, which clears any picture left over from the entry this
        // recycled row showed before.
        holder.sdv_dicountmodule_pic.setImageURI(entity.getImgPath() == null ? null : Uri.parse(entity.getImgPath()));
        holder.tv_dicountmodule_title.setText(entity.getSubject());
        holder.tv_discountmodule_usercount.setText(String.format(activity.getString(R.string.activity_discountmodule_usercount),entity.getSales()));
        holder.tv_dicountmodule_discount.setText(String.format(activity.getString(R.string.activity_discountmodule_discount),entity.getDiscount()));
        // The literal comes first, so a null general value falls through to the "no" text instead
        // of throwing; the match is case-sensitive.
        holder.tv_dicountmodule_userange.setText(("YES".equals(entity.getGeneral()))?
                activity.getString(R.string.activity_discountmodule_userange_yes):
                activity.getString(R.string.activity_discountmodule_userange_no));
        // A create time of 0 counts as unset and shows the unknown text instead of a formatted
        // date.
        if (entity.getCreateTime()!=0){
            holder.tv_dicountmodule_starttime.setText(DateUtil.getDateFormatYmdPonit(entity.getCreateTime()));
        }else {
            holder.tv_dicountmodule_starttime.setText(activity.getString(R.string.activity_achieve_unknow));
        }

        if (entity.getActivityEndTime()!=0){
            holder.tv_dicountmodule_endtime.setText(DateUtil.getDateFormatYmdPonit(entity.getActivityEndTime()));
        }else {
            holder.tv_dicountmodule_endtime.setText(activity.getString(R.string.activity_achieve_unknow));
        }


        // The listeners are replaced on every bind, so a recycled row's buttons always act on the
        // entry now at this position.
        holder.image_dicountmodule_qrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qrcodeDialog.setQrUrl(entity.getQrCode());
                qrcodeDialog.show();
            }
        });
        holder.image_dicountmodule_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.setOnShareClickListener(getListener(entity));
                shareDialog.show();
            }
        });
        return convertView;
    }

    /**
     * Maps each share target to the type code that share switches on: onShareWX 3, onShareWXF 4,
     * onShareQQ 1, onShareQQF 2.
     */
    final ShareClickListener getListener(final DiscountInfo discount) {
        return new ShareClickListener() {
            @Override
            public void onShareWX() {
                share(discount,3);
            }

            @Override
            public void onShareWXF() {
                share(discount,4);
            }

            @Override
            public void onShareQQ() {
                share(discount,1);
            }

            @Override
            public void onShareQQF() {
                share(discount,2);
            }
        };
    }

    /**
     * Each field falls back when empty. The title is the logged user's shop name, else the app
     * name; the image is the discount's image path, else the shop logo URL, else a fixed default
     * logo. For example, a discount with an empty subject and a QR code set shares the app name as
     * its text and the QR code value as its link.
     */
    final void share( DiscountInfo discount  , int type){
        String infoTitle = activity.getString(R.string.app_name);

        LoggedUsers loggedUserInfo = LoggedUsersDBTools.getInstance().queryLoggedUser();
        final String title;
        if (loggedUserInfo!=null && !TextUtils.isEmpty(loggedUserInfo.getShopName())){//店铺名
            title = loggedUserInfo.getShopName();
        }else{
            title = infoTitle;
        }
        // userInfo may be null, so the image fallback checks it before reading the shop logo URL.
        UserInfo userInfo = BaseMyApplication.inventoryApp.getUserInfo();
        final String imgUrl;
        if (!TextUtils.isEmpty(discount.getImgPath())){
            imgUrl = discount.getImgPath();
        }else if (userInfo !=null && !TextUtils.isEmpty(userInfo.getShopLogoUrl())){
            imgUrl = userInfo.getShopLogoUrl();
        }else {
            imgUrl = "http://www.shoplogo.example/static/commonimg/app/ic_launcher144.png";
        }

        final String content;
        if (!TextUtils.isEmpty(discount.getSubject())){
            content = discount.getSubject();
        }else {
            content = infoTitle;
        }
        final String targetUrl;
        if (!TextUtils.isEmpty(discount.getQrCode())){
            targetUrl = discount.getQrCode();
        }else {
            targetUrl = "http://www.storefront.example/";
        }
        // The link also serves as the title link, which only the qqShareUrl and qZoneShareUrl
        // calls take.
        final String titleUrl = targetUrl;
        // A type code outside 1 to 4 matches no case, so nothing is shared.
        switch (type){
            case 1:
                new ShareUtil(activity).qqShareUrl(title,titleUrl,imgUrl,content,targetUrl);
                break;
            case 2:
                new ShareUtil(activity).qZoneShareUrl(title,titleUrl,imgUrl,content,targetUrl);
                break;
            case 3:
                new ShareUtil(activity).wxShareUrl(title,imgUrl,content,targetUrl);
                break;
            case 4:
                new ShareUtil(activity).wxfShareUrl(title,imgUrl,content,targetUrl);
                break;
        }
    }

    /**
     * Holds direct references to one row's child views, so rebinding a recycled row skips the view
     * lookups.
     */
    public static class ViewHolder{
        public static final long serialVersionUID = 0L;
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

        public ViewHolder(View v) {
            sdv_dicountmodule_pic = (SimpleDraweeView) v.findViewById(R.id.sdv_dicountmodule_pic);
            tv_dicountmodule_title = (TextView) v.findViewById(R.id.tv_dicountmodule_title);
            tv_discountmodule_usercount = (TextView) v.findViewById(R.id.tv_discountmodule_usercount);
            tv_dicountmodule_discount = (TextView) v.findViewById(R.id.tv_dicountmodule_discount);
            tv_dicountmodule_userange = (TextView) v.findViewById(R.id.tv_dicountmodule_userange);
            tv_dicountmodule_limit = (TextView) v.findViewById(R.id.tv_dicountmodule_limit);
            tv_dicountmodule_starttime = (TextView) v.findViewById(R.id.tv_dicountmodule_starttime);
            tv_dicountmodule_endtime = (TextView) v.findViewById(R.id.tv_dicountmodule_endtime);
            image_dicountmodule_qrcode = (ImageView) v.findViewById(R.id.image_dicountmodule_qrcode);
            image_dicountmodule_share = (ImageView) v.findViewById(R.id.image_dicountmodule_share);
        }
    }
}
