/*
 * Binds a list of appointment entities to recycled list rows, caching each row's text views in a
 * holder kept in the view's tag. Each row shows booker, phone, date, amount and item, falling back
 * to fixed strings when a text field is blank. Its confirm button's label and click action depend
 * on whether the order status is "NOPAY". An unpaid row's click flags the hosting
 * AppointmentListActivity for refresh and opens CollectMoneyActivity with the amount due and order
 * id; other rows show a toast.
 */
package com.solvovia.android.oaoinventory.main.appointment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.AppointmentEntity;
import com.solvovia.android.oaoinventory.main.collectmomey.CollectMoneyActivity;
import com.solvovia.android.oaoinventory.utils.DateUtil;

import java.util.List;

public class AppointmentAdapter extends BaseAdapter {
    Context context;
    /**
     * The caller's list is kept by reference, so notifyDataChanged edits that same list; getCount
     * treats null as empty, but the other methods call into it directly.
     */
    private List<AppointmentEntity> list;

    public AppointmentAdapter(Context context, List<AppointmentEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes when rows are cleared or inserted before
        // it.
        return position;
    }

    //是否先清空原有数据
    public void notifyDataChanged(boolean isClear, List<AppointmentEntity> appointmentBeanList){
        // With isClear true the rows are replaced; with false the new items are appended, e.g. 10
        // rows plus 5 gives 15.
        if (isClear){
            list.clear();
        }
        list.addAll(appointmentBeanList);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered; the holder in the tag lets
        // reused rows skip the findViewById lookups.
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_appointment_layout, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        AppointmentEntity entity = list.get(position);
        // Null or empty names get the fallback string rather than being formatted into the
        // template.
        if (!TextUtils.isEmpty(entity.getBookingName())) {
            holder.tv_atpeople.setText(String.format(context.getString(R.string.activity_appointment_item_atpeople), entity.getBookingName()));
        } else {
            holder.tv_atpeople.setText(context.getString(R.string.activity_appointment_item_atpeoplenull));
        }

        if (!TextUtils.isEmpty(entity.getBookingMobile())) {
            holder.tv_atelephone.setText(String.format(context.getString(R.string.activity_appointment_item_atelephone), entity.getBookingMobile()));
        } else {
            holder.tv_atelephone.setText(context.getString(R.string.activity_appointment_item_atelephonenull));
        }

        // The booking time is unboxed, so this needs a non-null value.
        holder.tv_atdate.setText(String.format(context.getString(R.string.activity_appointment_item_date), DateUtil.getDateFormatYmdPonit(entity.getBookingTime().longValue())));
        // Concatenating with "" turns the amount into its default string form, e.g. 12.5 becomes
        // "12.5".
        holder.tv_atmoney.setText(String.format(context.getString(R.string.activity_appointment_item_moneyfh), "" + entity.getBookingAmount()));
        if (!TextUtils.isEmpty(entity.getBookingItem())) {
            holder.tv_atproject.setText(String.format(context.getString(R.string.activity_appointment_item_atproject), entity.getBookingItem()));
        } else {
            holder.tv_atproject.setText(context.getString(R.string.activity_appointment_item_atprojectnull));
        }

        // Only an exact "NOPAY" counts as unpaid; any other status, null included, gets the paid
        // label.
        if ("NOPAY".equals(entity.getOrderStatus())) {
            holder.tv_atconfirm.setText(R.string.activity_appointment_item_atconfirm);
        }else {
            holder.tv_atconfirm.setText(R.string.activity_appointment_item_atconfirm_havepay);
        }

        //点击确认到账
        final double payMoney = entity.getNeedPayAmount();
        // Values are copied into finals for the listener, so a recycled view acts on the row it
        // was last bound to.
        final String orderStatus = entity.getOrderStatus();
        final String serviceOrderId = entity.getServiceOrderId();
        // The listener is replaced on every bind, so no earlier row's listener stays on a reused
        // view.
        holder.tv_atconfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("NOPAY".equals(orderStatus)) {
                    ((AppointmentListActivity) context).setRefresh(true);
                    Intent intent = new Intent(context, CollectMoneyActivity.class);
                    // The amount goes under the key "money" as a double, next to the order id
                    // under "serviceOrderId".
                    intent.putExtra("money", payMoney);
                    intent.putExtra("serviceOrderId", serviceOrderId);
                    context.startActivity(intent);
                } else {
                    ((AppointmentListActivity)context).showToast(context.getString(R.string.activity_appointment_item_atconfirmhint));
                }
            }
        });

        return convertView;
    }

    /**
     * Holds the six text views found once per inflated row, so later binds only set text and
     * listeners.
     */
    public static class ViewHolder {
        public TextView tv_atpeople;
        public TextView tv_atelephone;
        public TextView tv_atdate;
        public TextView tv_atmoney;
        public TextView tv_atproject;
        public TextView tv_atconfirm;

        public ViewHolder(View convertView) {
            tv_atpeople = (TextView) convertView.findViewById(R.id.tv_atpeople);
            tv_atelephone = (TextView) convertView.findViewById(R.id.tv_atelephone);
            tv_atdate = (TextView) convertView.findViewById(R.id.tv_atdate);
            tv_atmoney = (TextView) convertView.findViewById(R.id.tv_atmoney);
            tv_atproject = (TextView) convertView.findViewById(R.id.tv_atproject);
            tv_atconfirm = (TextView) convertView.findViewById(R.id.tv_atconfirm);
        }
    }
}
