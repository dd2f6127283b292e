/*
 * Adapter for maintenance rows that formats three lines per record from string resources: name
 * with mobile, trade number with amount and creation time, and the remark. Rows are reused, so
 * each bind rewrites all three texts.
 */
package com.solvovia.android.oaoinventory.main.keep;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseListAdapter;
import com.solvovia.android.oaoinventory.utils.DateUtil;

import java.util.List;

import lanlatro.Maintenance;

/**
 * 维保记录：顾客姓名与手机号、交易单号与金额、备注。
 */
public class KeepListAdapter extends BaseListAdapter<Maintenance> {
    private Context context;

    public KeepListAdapter(Context context, List<Maintenance> list) {
        super(list);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The row is inflated without a parent, so this call does not apply layout params from
            // the row's root.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_keep_layout, null);
        }
        Maintenance m = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_keep_name)).setText(
                context.getString(R.string.keep_item_name, m.getName(), m.getMobile()));
        ((TextView) convertView.findViewById(R.id.tv_keep_trade)).setText(context.getString(R.string.keep_item_trade,
                m.getTradeNo(), String.valueOf(m.getPayAmount()),
                DateUtil.getCurrentTimeBySDF(DateUtil.DATE_FORMAT_YMDHM, m.getCreateTime())));
        ((TextView) convertView.findViewById(R.id.tv_keep_remark)).setText(
                context.getString(R.string.keep_item_remark, m.getRemark()));
        return convertView;
    }
}
