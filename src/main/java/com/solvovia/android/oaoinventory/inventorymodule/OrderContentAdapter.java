/*
 * Shows one row per online order, filling it with the order time, status label, item count and
 * amount, and a nested list of that order's goods. getView inflates a row or reuses one, keeping
 * its subviews in a ViewHolder stored as the view's tag. The pay and confirm-receipt buttons pass
 * the order id back to the owning fragment, and the description view opens the order detail
 * screen. notifyDataChanged changes the shared list in place and then redraws the rows.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.OnlineOrderListEntity;
import com.solvovia.android.oaoinventory.main.order.OrderDetailActivity;
import com.solvovia.android.oaoinventory.main.order.OrderListAdapter;
import com.solvovia.android.oaoinventory.utils.DateUtil;
import com.solvovia.android.oaoinventory.view.MyListview;

import java.util.List;

public class OrderContentAdapter extends BaseAdapter {


	/**
	 * Receives the pay and confirm-receipt clicks for each row.
	 */
	InventoryOrderContentFragment fragment;
	/**
	 * The adapter keeps the list reference it was given, not a copy, and notifyDataChanged edits
	 * it in place, so the list must be non-null and modifiable before that call.
	 */
	private List<OnlineOrderListEntity> list;
	Activity activity;

	public OrderContentAdapter(Activity activity, InventoryOrderContentFragment fragment,
			List<OnlineOrderListEntity> list) {
		super();
		this.activity = activity;
		this.fragment = fragment;
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list shows as zero rows instead of throwing.
		return list!=null?list.size():0;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * When isPullRefresh is true the new page replaces the rows; otherwise it is added at the end.
	 * For example, with 10 rows and a page of 5, a refresh leaves 5 rows and a load-more leaves
	 * 15.
	 */
	public void notifyDataChanged(List<OnlineOrderListEntity> list, boolean isPullRefresh) {
		if (isPullRefresh) {
			this.list.clear();
			this.list.addAll(list);
		} else {
			this.list.addAll(list);
		}

		notifyDataSetChanged();
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// The inflated view gets no parent, and the holder is stored in its tag so reused rows
		// skip findViewById.
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_ordercontent_layout, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
			
		}
		
		final OnlineOrderListEntity entity = list.get(position);
		
		holder.tv_order_time.setText(DateUtil.getByMMDDHHMMSS(entity.getCreateTime()));
		// The status decides the label and which of the two buttons is visible. Only "DFK" shows
		// pay and only "DSH" shows confirm-receipt. Any other non-empty status gets the fallback
		// label with both buttons hidden.
		if(!TextUtils.isEmpty(entity.getOrderStatus())) {
			if(entity.getOrderStatus().equals("DFK")) {
				holder.tv_order_state.setText(R.string.fragment_item_ordercontent_dfk);
				holder.tv_order_payment.setVisibility(View.VISIBLE);
				holder.tv_order_confirmreceipt.setVisibility(View.GONE);
			} else if(entity.getOrderStatus().equals("DFH")) {
				holder.tv_order_state.setText(R.string.fragment_item_ordercontent_dfh);
				holder.tv_order_payment.setVisibility(View.GONE);
				holder.tv_order_confirmreceipt.setVisibility(View.GONE);
			} else if(entity.getOrderStatus().equals("DSH")) {
				holder.tv_order_state.setText(R.string.fragment_item_ordercontent_dsh);
				holder.tv_order_payment.setVisibility(View.GONE);
				holder.tv_order_confirmreceipt.setVisibility(View.VISIBLE);
			}else {
				holder.tv_order_state.setText(R.string.fragment_item_ordercontent_ygb);
				holder.tv_order_payment.setVisibility(View.GONE);
				holder.tv_order_confirmreceipt.setVisibility(View.GONE);
				
			}
		}
		
		// Both values become strings and go into the format's two slots in order. For example, 3
		// items and 25.5 give "3" and "25.5".
		String moneysize = String.format(activity.getString(R.string.fragment_item_ordercontent_moneysize), "" + entity.getShopNums(), ""+ entity.getPayableAmount());
		holder.tv_order_sizemoney.setText(moneysize);
		// A new goods adapter is set on every bind, so a reused row never shows the previous
		// order's goods.
		OrderListAdapter adapter = new OrderListAdapter(activity,entity.getOrderGoodsList());
    	holder.lv_order_listview.setAdapter(adapter);
    	
		// The listeners below are set again on every bind, so a reused row acts on this order's id
		// and not an earlier one.
		final String orderId = entity.getId();
		// 付款
		holder.tv_order_payment.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				fragment.beforePay(orderId);
			}
		});
		
		holder.tv_order_orderdes.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(activity, OrderDetailActivity.class);
				// The whole entity goes to the detail screen under the key "data", which the
				// receiving activity must read with the same key.
				intent.putExtra("data", entity);
				activity.startActivity(intent);
			}
		});
		
		holder.tv_order_confirmreceipt.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				fragment.receive(orderId);
			}
		});
		
		return convertView;
	}
	
	public static class ViewHolder {	
		
		// 下单时间
		public TextView tv_order_time;
		
		//状态
		public TextView tv_order_state;
		
		//listview
		public MyListview lv_order_listview;
		//数量商品总价
		public TextView tv_order_sizemoney;
		
		//订单描述
		public TextView tv_order_orderdes;
		//付款
		public TextView tv_order_payment;
		//确认收货
		public TextView tv_order_confirmreceipt;
		
		
		/**
		 * Runs once for each newly inflated row. Reused rows get their holder back from the tag
		 * instead.
		 */
		public ViewHolder(View rootView) {
			tv_order_time = (TextView) rootView.findViewById(R.id.tv_order_time);
			tv_order_state = (TextView) rootView.findViewById(R.id.tv_order_state);
			lv_order_listview = (MyListview) rootView.findViewById(R.id.lv_order_listview);
			tv_order_sizemoney = (TextView) rootView.findViewById(R.id.tv_order_sizemoney);
			tv_order_orderdes = (TextView) rootView.findViewById(R.id.tv_order_orderdes);
			tv_order_payment = (TextView) rootView.findViewById(R.id.tv_order_payment);
			tv_order_confirmreceipt = (TextView) rootView.findViewById(R.id.tv_order_confirmreceipt);
			
			rootView.findViewById(R.id.v_order_line1).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			rootView.findViewById(R.id.v_order_line2).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			rootView.findViewById(R.id.v_order_line3).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			
			
		}
	}
}
