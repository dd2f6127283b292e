/*
 * Binds a list of GoodsInfo records to list rows, showing each item's image, name, price, sales
 * count, a star widget and a discount badge, and wiring each row's QR-code and share icons.
 * getView reuses row views through ViewHolder. All rows share one QrcodeDialog and one
 * ShareDialog, both built in the constructor. A share tap gives the dialog a listener from
 * getListener, which turns the chosen channel into a numeric type for share; share then picks
 * title, image, text and link with fallbacks before calling ShareUtil. Every method first checks
 * the static $change hook and, when it is set, forwards the call to it instead of running its own
 * body.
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

import com.android.tools.fd.runtime.IncrementalChange;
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

public class HeadShopAdapter extends BaseAdapter {
    /**
     * dispatch incremental change.
     */
    public static volatile transient IncrementalChange $change;

    /**
     * serial version id.
     */
    public static final long serialVersionUID = 0L;

    private Activity activity;
    /**
     * Holds the caller's list by reference, and getList returns that same instance.
     */
    private List<GoodsInfo> list;
    /**
     * One dialog per adapter, reused for every row and every tap. The fields are package-private.
     */
    QrcodeDialog qrcodeDialog;
    ShareDialog shareDialog;

    public HeadShopAdapter(Activity activity, List<GoodsInfo> list) {

        // When the hook is set, both the argument setup and the constructor body go through it, so
        // the field assignments below do not run.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/commodity/HeadShopAdapter;Landroid/app/Activity;Ljava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, list, new Object[0]});
            Object[] arrayOfObject1 = (Object[]) arrayOfObject[0];
            arrayOfObject1[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/commodity/HeadShopAdapter;Landroid/app/Activity;Ljava/util/List;[Ljava/lang/Object;)V", arrayOfObject1);
            return;
        }

        this.activity = activity;
        this.list = list;
        // The dialogs are built once here from the activity, so taps on any row reuse the same two
        // instances.
        qrcodeDialog = new QrcodeDialog(activity);
        shareDialog = new ShareDialog(activity);
    }


    public List<GoodsInfo> getList() {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (List) localIncrementalChange._access$dispatch("getList.()Ljava/util/List;", new Object[]{this});
        }

        return list;
    }

    @Override
    public int getCount() {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((Number) localIncrementalChange._access$dispatch("getCount.()I", new Object[]{this})).intValue();
        }

        // The list is not null-checked, so a null list passed to the constructor fails here.
        return list.size();
    }

    @Override
    public GoodsInfo getItem(int position) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (GoodsInfo) localIncrementalChange._access$dispatch("getItem.(I)Lgreendao_inventory/GoodsInfo;", new Object[]{this, new Integer(position)});
        }

        return list.get(position);
    }

    @Override
    public long getItemId(int position) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((Number) localIncrementalChange._access$dispatch("getItemId.(I)J", new Object[]{this, new Integer(position)})).longValue();
        }

        // The row id is just the position, so ids do not stay tied to a goods item when the list
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (View) localIncrementalChange._access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[]{this, new Integer(position), convertView, parent});
        }

        ViewHolder holder = null;
        // A fresh row is inflated and its ViewHolder is stored as the view's tag. A recycled row
        // reads the holder back from its tag, which works only because every row this adapter
        // creates gets one.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.fragment_commondity_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final GoodsInfo goods = list.get(position);
        // A null image clears the drawee, but an empty string is still parsed into a Uri instead
        // of being treated as missing.
        holder.sdv_commondity_pic.setImageURI(goods.getShowImage() == null ? null : Uri.parse(goods.getShowImage()));
        holder.tv_commondity_title.setText(goods.getGoodsName());
        holder.tv_commondity_price.setText(goods.getPrice() + "");
        // The badge is hidden only when both names are empty. For example, an empty discount name
        // with coupon name "10 off" still shows it.
        if (TextUtils.isEmpty(goods.getDiscountName()) && TextUtils.isEmpty(goods.getCouponName())) {
            holder.image_commondity_discount.setVisibility(View.GONE);
        } else {
            holder.image_commondity_discount.setVisibility(View.VISIBLE);
        }

        holder.tv_commondity_selledcount.setText(goods.getSellCount() + "");
        // The star widget always gets a size of 5, whatever the goods data holds.
        holder.sv_commondity_stars.setStarsSize(5);
        // Listeners are set again on every bind, so a recycled row captures the goods now shown
        // and not the one it held before.
        holder.image_commondity_qrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same QR code value also serves as the share link in share.
                qrcodeDialog.setQrUrl(goods.getQrCode());
                qrcodeDialog.show();
            }
        });

        holder.image_commondity_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This replaces the listener on the shared dialog at each tap, so the dialog
                // always shares the goods of the last tapped row.
                shareDialog.setOnShareClickListener(getListener(goods));
                shareDialog.show();
            }
        });

        return convertView;
    }

    /**
     * Builds a new listener on each call. The channels map onShareQQ to 1, onShareQQF to 2,
     * onShareWX to 3 and onShareWXF to 4, and these numbers must match the cases in share.
     */
    final ShareClickListener getListener(final GoodsInfo goods) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (ShareClickListener) localIncrementalChange._access$dispatch("getListener.(Lgreendao_inventory/GoodsInfo;)Lcom/solvovia/android/oaoinventory/main/campaign/ShareClickListener;", new Object[]{this, goods});
        }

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

    /**
     * Builds the share payload from the goods, the logged-in user and the app's user info, using a
     * fallback for each missing value.
     */
    final void share(final GoodsInfo goods, int type) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("share.(Lgreendao_inventory/GoodsInfo;I)V", new Object[]{this, goods, new Integer(type)});
            return;
        }

        String name = activity.getString(R.string.app_name);
        // The title uses the logged user's shop name. A null user or an empty shop name leaves it
        // as the app name.
        LoggedUsers user = LoggedUsersDBTools.getInstance().queryLoggedUser();
        String title = name;
        if (user != null && !TextUtils.isEmpty(user.getShopName())) {
            title = user.getShopName();
        }
        UserInfo userInfo = BaseMyApplication.inventoryApp.getUserInfo();
        // The image is chosen in order: the goods image, then the shop logo, then this fixed
        // default. For example, a goods item with an empty image and a user whose logo URL is set
        // shares that logo.
        String imgUrl = "http://img.example/static/commonimg/app/ic_launcher144.png";
        if (!TextUtils.isEmpty(goods.getShowImage())) {
            imgUrl = goods.getShowImage();
        } else if (userInfo != null && !TextUtils.isEmpty(userInfo.getShopLogoUrl())) {
            imgUrl = userInfo.getShopLogoUrl();
        }
        String content = name;
        if (!TextUtils.isEmpty(goods.getGoodsName())) {
            content = goods.getGoodsName();
        }
        // The link is the goods QR code when present, else this fixed address. The title link is
        // always the same value.
        String htmUrl = "http://www.shop.example/";
        if (!TextUtils.isEmpty(goods.getQrCode())) {
            htmUrl = goods.getQrCode();
        }
        String titleUrl = htmUrl;
        // Types 1 and 2 also pass the title link, while 3 and 4 do not. Any other type matches no
        // case and shares nothing. Each share creates a new ShareUtil.
        switch (type) {
            case 1://qq分享
                new ShareUtil(activity).qqShareUrl(title, titleUrl, imgUrl, content, htmUrl);
                break;
            case 2://q空间分享
                new ShareUtil(activity).qZoneShareUrl(title, titleUrl, imgUrl, content, htmUrl);
                break;
            case 3://微信分享
                new ShareUtil(activity).wxShareUrl(title, imgUrl, content, htmUrl);
                break;
            case 4://朋友圈分享
                new ShareUtil(activity).wxfShareUrl(title, imgUrl, content, htmUrl);
                break;
        }
    }

    /**
     * Caches a row's child views so rebinding a recycled row skips the lookups.
     */
    public static class ViewHolder {

        /**
         * dispatch incremental change.
         */
        public static volatile transient IncrementalChange $change;

        /**
         * serial version id.
         */
        public static final long serialVersionUID = 0L;

        public SimpleDraweeView sdv_commondity_pic;
        public TextView tv_commondity_title;
        public TextView tv_commondity_price;
        public ImageView image_commondity_discount;
        public TextView tv_commondity_selledcount;
        public StarsView sv_commondity_stars;
        public ImageView image_commondity_qrcode;
        public ImageView image_commondity_share;

        public ViewHolder(View view) {

            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                Object[] arrayOfObject = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/commodity/HeadShopAdapter$ViewHolder;Landroid/view/View;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, view, new Object[0]});
                Object[] arrayOfObject1 = (Object[]) arrayOfObject[0];
                arrayOfObject1[0] = this;
                localIncrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/commodity/HeadShopAdapter$ViewHolder;Landroid/view/View;[Ljava/lang/Object;)V", arrayOfObject1);
                return;
            }

            // Each id must exist in the row layout with a matching view type. A missing id leaves
            // its field null, and getView then fails when it uses that field.
            sdv_commondity_pic = (SimpleDraweeView) view.findViewById(R.id.sdv_commondity_pic);
            tv_commondity_title = (TextView) view.findViewById(R.id.tv_commondity_title);
            tv_commondity_price = (TextView) view.findViewById(R.id.tv_commondity_price);
            image_commondity_discount = (ImageView) view.findViewById(R.id.image_commondity_discount);
            tv_commondity_selledcount = (TextView) view.findViewById(R.id.tv_commondity_selledcount);
            image_commondity_qrcode = (ImageView) view.findViewById(R.id.image_commondity_qrcode);
            image_commondity_share = (ImageView) view.findViewById(R.id.image_commondity_share);
            sv_commondity_stars = (StarsView) view.findViewById(R.id.sv_commondity_stars);
        }
    }
}
