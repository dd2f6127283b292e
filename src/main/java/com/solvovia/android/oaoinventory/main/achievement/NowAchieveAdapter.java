/*
 * Draws each PerformanceEntity as a row with its time, amount and payment type. The entities come
 * from the list held by BaseListAdapter. Row views are reused, but their child views are looked up
 * again on every bind.
 */
package com.solvovia.android.oaoinventory.main.achievement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseListAdapter;
import com.solvovia.android.oaoinventory.entity.PerformanceEntity;
import com.solvovia.android.oaoinventory.utils.AppConstant;
import com.solvovia.android.oaoinventory.utils.DateUtil;

import java.util.List;

/**
 * 业绩明细：每笔成交的时间、金额、收款方式。
 */
public class NowAchieveAdapter extends BaseListAdapter<PerformanceEntity> {
    Context context;

    public NowAchieveAdapter(Context context, List<PerformanceEntity> list) {
        super(list);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without a parent, so the root's layout_ attributes are not applied against
            // the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_achieve_layout, null);
        }
        PerformanceEntity entity = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_achieve_time)).setText(
                DateUtil.getCurrentTimeBySDF(DateUtil.DATE_FORMAT_YMDHM, entity.getCreateTime()));
        ((TextView) convertView.findViewById(R.id.tv_achieve_amount)).setText(
                context.getString(R.string.achieve_amount, String.valueOf(entity.getDealAmount())));
        ((TextView) convertView.findViewById(R.id.tv_achieve_type)).setText(
                AppConstant.ACHIEVE_VIP_PERCENTAGE.equals(entity.getType()) ? R.string.achieve_type_vip
                        : R.string.achieve_type_qrcode);
        return convertView;
    }
}
