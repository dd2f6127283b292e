/*
 * Binds each goods entry of an online order to one list row, showing its image, name, price,
 * quantity, spec text and up to three coupon or discount lines. getView inflates a row layout only
 * when no recycled view is offered. It caches that row's child views in a ViewHolder stored as the
 * view's tag, then fills them from the entity at that position. The list given to the constructor
 * is read directly on each call, so edits to it appear once the adapter is told its data changed.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.OnlineOrderListGoodsEntity;

import java.util.List;

public class OrderListAdapter extends BaseAdapter {
    private Activity activity;
    /**
     * May be null; getCount then reports zero rows, so the list widget asks for no positions.
     */
    private List<OnlineOrderListGoodsEntity> list;

    public OrderListAdapter(Activity activity, List<OnlineOrderListGoodsEntity> list) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the id, so ids follow row order and do not stay with an
        // entity if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflation and the findViewById lookups happen only for new rows; recycled rows reuse the
        // holder kept in their tag.
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.item_orderlist2_layout, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        OnlineOrderListGoodsEntity entity = list.get(position);
        if (!TextUtils.isEmpty(entity.getGoodsImg())) {
            holder.img_instant.setImageURI(Uri.parse(entity.getGoodsImg()));
        } else {
            // Clearing the image with a null Uri keeps a recycled row from showing the previous
            // entry's picture.
            holder.img_instant.setImageURI((Uri) null);
        }
        if (!TextUtils.isEmpty(entity.getGoodsName())) {
            holder.tv_order_title.setText(entity.getGoodsName());
        }
        // A price of zero or less leaves this field as it was; a price of 25 shows as ￥25.
        if (entity.getGoodsPrice() > 0) {
            holder.tv_order_money.setText("￥" + entity.getGoodsPrice());
        }
        // The quantity is always written, so a count of 3 shows as x3.
        holder.tv_product_count.setText("x" + entity.getGoodsNums());

        if (!TextUtils.isEmpty(entity.getSpecBuilder())) {
            holder.tv_order_colortype.setText(entity.getSpecBuilder());
            holder.tv_order_colortype.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the spec line but keeps its space, unlike the GONE used for the
            // coupon and discount blocks below, which collapse.
            holder.tv_order_colortype.setVisibility(View.INVISIBLE);
        }

        // Each of the three blocks below is shown with its text only when its string is non-empty
        // and hidden otherwise, so a recycled row drops any block left from the entry it last
        // showed.
        if (!TextUtils.isEmpty(entity.getCouponSubject())) {
            holder.tv_favorabl_desc.setText(entity.getCouponSubject());
            holder.favorab_msg_layout.setVisibility(View.VISIBLE);
        } else {
            holder.favorab_msg_layout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(entity.getDiscountSubject())) {
            holder.tv_discount_info.setText(entity.getDiscountSubject());
            holder.discount_msg_layout.setVisibility(View.VISIBLE);
        } else {
            holder.discount_msg_layout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(entity.getCouponAmount())) {
            holder.tv_favorabl_info.setText(entity.getCouponAmount());
            holder.favorabl_msg_layout.setVisibility(View.VISIBLE);
        } else {
            holder.favorabl_msg_layout.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Holds the row's child views, looked up once at inflation, so rebinding a recycled row needs
     * no further searches of the view tree.
     */
    public static class ViewHolder {

        private SimpleDraweeView img_instant;    // 商品图
        private TextView tv_order_title;            //商品标题
        private TextView tv_order_snapshaort;        // 商品快照描述
        private TextView tv_order_colortype;      // 商品类型
        private TextView tv_order_money;            // 金额
        private TextView tv_product_count;

        private View favorab_msg_layout;
        private View discount_msg_layout;
        private View favorabl_msg_layout;
        private TextView tv_favorabl_desc;
        private TextView tv_discount_info;      // 优惠信息
        private TextView tv_favorabl_info;      // 优惠信息

        public ViewHolder(View view) {
            img_instant = (SimpleDraweeView) view.findViewById(R.id.img_instant);
            tv_order_title = (TextView) view.findViewById(R.id.tv_order_title);
            tv_order_snapshaort = (TextView) view.findViewById(R.id.tv_order_snapshaort);
            tv_order_colortype = (TextView) view.findViewById(R.id.tv_order_colortype);
            tv_order_money = (TextView) view.findViewById(R.id.tv_order_money);
            tv_product_count = (TextView) view.findViewById(R.id.tv_product_count);

            favorab_msg_layout = view.findViewById(R.id.favorab_msg_layout);
            discount_msg_layout = view.findViewById(R.id.discount_msg_layout);
            favorabl_msg_layout = view.findViewById(R.id.favorabl_msg_layout);
            tv_favorabl_desc = (TextView) view.findViewById(R.id.tv_favorabl_desc);
            tv_discount_info = (TextView) view.findViewById(R.id.tv_discount_info);
            tv_favorabl_info = (TextView) view.findViewById(R.id.tv_favorabl_info);
        }
    }
}
