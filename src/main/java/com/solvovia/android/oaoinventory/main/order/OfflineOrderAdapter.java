/*
 * Adapter for offline collection rows; it starts from an empty list and shows number, time, amount
 * and remark for each entry. Rows are reused, so every bind rewrites all four texts.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseListAdapter;
import com.solvovia.android.oaoinventory.entity.OfflineOrderEntity;
import com.solvovia.android.oaoinventory.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 收款记录的行：收款单号、时间、金额、备注
 */
public class OfflineOrderAdapter extends BaseListAdapter<OfflineOrderEntity> {
    private Activity activity;

    public OfflineOrderAdapter(Activity activity) {
        super(new ArrayList<>());
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.item_offlineorder_layout, null);
        }
        OfflineOrderEntity entity = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_offlineorder_no)).setText(activity.getString(R.string.offlineorder_no, "" + entity.getId()));
        ((TextView) convertView.findViewById(R.id.tv_offlineorder_time)).setText(DateUtil.getByMMDDHHMMSS(entity.getTime()));
        ((TextView) convertView.findViewById(R.id.tv_offlineorder_money)).setText("￥" + entity.getMoney());
        ((TextView) convertView.findViewById(R.id.tv_offlineorder_remark)).setText(entity.getRemark());
        return convertView;
    }
}
