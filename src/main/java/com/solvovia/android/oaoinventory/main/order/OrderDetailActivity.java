/*
 * Shows the single order passed in the "data" extra: number, creation time, payable amount with a
 * ￥ prefix, postscript and goods; nothing is requested from the server.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.os.Bundle;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.entity.OnlineOrderListEntity;
import com.solvovia.android.oaoinventory.utils.DateUtil;
import com.solvovia.android.oaoinventory.view.MyListview;

/**
 * 订单详情：只显示传入的订单（"data"）
 */
public class OrderDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderdetail_layout);
        // The caller must put a serialized OnlineOrderListEntity under "data"; without it entity
        // is null and the first getter below throws.
        OnlineOrderListEntity entity = (OnlineOrderListEntity) getIntent().getSerializableExtra("data");
        // The goods list shown is orderGoodsList, which getOrderList in OrderContentFragment sets
        // only for orders whose goods list was present.
        findViewById(R.id.tv_orderdetail_back).setOnClickListener(new OrderDetailActivity$1(this));
        ((TextView) findViewById(R.id.tv_orderdetail_no)).setText(getString(R.string.activity_orderdetail_no, entity.getOrderNo()));
        ((TextView) findViewById(R.id.tv_orderdetail_time)).setText(DateUtil.getByMMDDHHMMSS(entity.getCreateTime()));
        ((TextView) findViewById(R.id.tv_orderdetail_money)).setText("￥" + entity.getPayableAmount());
        ((TextView) findViewById(R.id.tv_orderdetail_postscript)).setText(entity.getPostscript());
        ((MyListview) findViewById(R.id.lv_orderdetail_goods)).setAdapter(new OrderListAdapter(this, entity.getOrderGoodsList()));
    }
}
