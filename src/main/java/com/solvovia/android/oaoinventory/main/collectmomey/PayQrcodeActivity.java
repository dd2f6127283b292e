/*
 * Shows the amount and two pages, WeChat and Alipay, each a fragment built from the same amount,
 * remark and optional service order id. selectTab and the getters are public so that the separate
 * listener classes created here can move the pager, mark the tabs and read the remark. Payment
 * outcomes arrive as bus events, PayResultEntity or AppointmentEntity, and each is handed to a
 * runnable on the UI thread.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BusProvider;
import com.solvovia.android.oaoinventory.entity.AppointmentEntity;
import com.solvovia.android.oaoinventory.entity.PayResultEntity;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 收款二维码：微信、支付宝两页，各自取码并画出；顾客付款后推送的 PAY / PAY_SERVER 带回结果。
 * Extras: "money" (double), "remark", "serviceOrderId" (optional).
 */
public class PayQrcodeActivity extends BaseActivity {

    private ViewPager viewPager;
    private TextView tv_tab_weixin;
    private TextView tv_tab_alipay;
    private String remark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payqrcode_layout);
        double money = getIntent().getDoubleExtra("money", 0);
        remark = getIntent().getStringExtra("remark");
        String serviceOrderId = getIntent().getStringExtra("serviceOrderId");
        ((TextView) findViewById(R.id.tv_money)).setText("￥" + money);
        findViewById(R.id.tv_back).setOnClickListener(new PayQrcodeBackClickListener(this));
        tv_tab_weixin = (TextView) findViewById(R.id.tv_tab_weixin);
        tv_tab_alipay = (TextView) findViewById(R.id.tv_tab_alipay);
        tv_tab_weixin.setOnClickListener(new PayQrcodeFirstTabClickListener(this));
        tv_tab_alipay.setOnClickListener(new PayQrcodeSecondTabClickListener(this));
        List<Fragment> fragments = new ArrayList<>();
        // List order fixes the page index: 0 is WeChat and 1 is Alipay, the same positions
        // selectTab tests.
        fragments.add(WeixinPayFragment.newInstance(money, remark, serviceOrderId));
        fragments.add(AliPayFragment.newInstance(money, remark, serviceOrderId));
        viewPager = (ViewPager) findViewById(R.id.viewpager_payqr);
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new PayQrcodePageChangeListener(this));
        // The pager starts on page 0, so the WeChat tab is marked to match.
        selectTab(0);
        // Registered only after the pager and tabs exist.
        BusProvider.getInstance().register(this);
    }

    /**
     * Any position other than 0 or 1 leaves both tabs unselected.
     */
    public void selectTab(int position) {
        tv_tab_weixin.setSelected(position == 0);
        tv_tab_alipay.setSelected(position == 1);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public String getRemark() {
        return remark;
    }

    @Subscribe
    public void onPayResult(PayResultEntity entity) {
        runOnUiThread(new PayQrcodePayResultRunnable(this, entity));
    }

    /**
     * Otto routes events by parameter type, so AppointmentEntity events come here and
     * PayResultEntity events go to onPayResult.
     */
    @Subscribe
    public void onPayServer(AppointmentEntity entity) {
        runOnUiThread(new PayQrcodeAppointmentRunnable(this, entity));
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the bus from delivering to the destroyed activity.
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }
}
