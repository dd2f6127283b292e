package com.solvovia.android.oaoinventory.main.achievement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.PerformanceEntity;

import java.util.List;

/**
 * 历史业绩：每月一行，月份与当月业绩。
 */
public class PastAchieveAdapter extends BaseAdapter {
    Context context;
    private List<PerformanceEntity> list;

    public PastAchieveAdapter(Context context, List<PerformanceEntity> list) {
        this.context = context;
        this.list = list;
    }

    public List<PerformanceEntity> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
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
