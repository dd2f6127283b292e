/*
 * Draws one row per month of past performance, using the same row layout as NowAchieveAdapter. The
 * time slot shows the year and month, and the amount slot shows that month's total. The type view
 * is never set here and keeps whatever the layout gives it.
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

import java.util.List;

/**
 * 历史业绩：每月一行，月份与当月业绩。
 */
public class PastAchieveAdapter extends BaseListAdapter<PerformanceEntity> {
    Context context;

    public PastAchieveAdapter(Context context, List<PerformanceEntity> list) {
        super(list);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without a parent, as in NowAchieveAdapter.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_achieve_layout, null);
        }
        PerformanceEntity entity = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_achieve_time)).setText(
                context.getString(R.string.achieve_month, entity.getDealYear(), entity.getDealMonth()));
        ((TextView) convertView.findViewById(R.id.tv_achieve_amount)).setText(
                context.getString(R.string.achieve_amount, String.valueOf(entity.getDealAmount())));
        return convertView;
    }
}
