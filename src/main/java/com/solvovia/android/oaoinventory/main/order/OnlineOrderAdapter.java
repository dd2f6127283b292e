/*
 * Binds each online order row from its entity and opens the detail screen on demand. The payment
 * and confirm-receipt buttons are hidden once, when a row is first inflated, and nothing here
 * shows them again, so reused rows keep them hidden. The status text starts as ygb and is replaced
 * only for three known statuses. The goods list gets a fresh OrderListAdapter on every bind.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseListAdapter;
import com.solvovia.android.oaoinventory.entity.OnlineOrderListEntity;
import com.solvovia.android.oaoinventory.utils.AppConstant;
import com.solvovia.android.oaoinventory.utils.DateUtil;
import com.solvovia.android.oaoinventory.view.MyListview;

import java.util.ArrayList;
import java.util.List;

/**
 * 线上订单列表的行（OrderContentFragment、OrderListTemplate）：下单时间、状态、商品（OrderListAdapter）、
 * 件数与合计，"订单详情"打开 OrderDetailActivity。
 */
public class OnlineOrderAdapter extends BaseListAdapter<OnlineOrderListEntity> {
    private Activity activity;

    public OnlineOrderAdapter(Activity activity) {
        super(new ArrayList<>());
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_ordercontent_layout, null);
            convertView.findViewById(R.id.tv_order_payment).setVisibility(View.GONE);
            convertView.findViewById(R.id.tv_order_confirmreceipt).setVisibility(View.GONE);
        }
        final OnlineOrderListEntity entity = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_order_time)).setText(DateUtil.getByMMDDHHMMSS(entity.getCreateTime()));
        // Any status other than DFK, DFH or DSH, null included, shows the ygb text, because the
        // comparisons call equals on the constants.
        int state = R.string.fragment_item_ordercontent_ygb;
        if (AppConstant.ORDER_STATUS_DFK.equals(entity.getOrderStatus())) {
            state = R.string.fragment_item_ordercontent_dfk;
        } else if (AppConstant.ORDER_STATUS_DFH.equals(entity.getOrderStatus())) {
            state = R.string.fragment_item_ordercontent_dfh;
        } else if (AppConstant.ORDER_STATUS_DSH.equals(entity.getOrderStatus())) {
            state = R.string.fragment_item_ordercontent_dsh;
        }
        ((TextView) convertView.findViewById(R.id.tv_order_state)).setText(state);
        ((TextView) convertView.findViewById(R.id.tv_order_sizemoney)).setText(String.format(activity.getString(
                R.string.fragment_item_ordercontent_moneysize), "" + entity.getShopNums(), "" + entity.getPayableAmount()));
        ((MyListview) convertView.findViewById(R.id.lv_order_listview)).setAdapter(new OrderListAdapter(activity, entity.getOrderGoodsList()));
        // The listener is reattached on every bind and captures this row's entity, so a reused row
        // opens the right order.
        convertView.findViewById(R.id.tv_order_orderdes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, OrderDetailActivity.class);
                // The whole entity goes to the detail screen as an intent extra under
                // ORDER_DATA_KEY.
                intent.putExtra(AppConstant.ORDER_DATA_KEY, entity);
                activity.startActivity(intent);
            }
        });
        return convertView;
    }
}
