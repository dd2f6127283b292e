/*
 * Lists one month's performance records for one store user. The month comes from the
 * PerformanceEntity passed in the extras. startAchieveDetailActivity packs the two extras;
 * onCreate reads them, titles the page with the year and month, and starts a pull refresh. Only
 * pull refresh is enabled. resetData is package-private and not called in this class: it replaces
 * any running request with a new fetch of that month's detail for the given user.
 */
package com.solvovia.android.oaoinventory.main.achievement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.entity.PerformanceEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.XListView;

import java.util.ArrayList;

import rx.Subscriber;

/**
 * 一个月的业绩明细（trading/month）。Extras: "storeUserId", "item" (the month's PerformanceEntity).
 */
public class AchieveDetailActivity extends BaseActivity {

    XListView xlvDetailList;
    NowAchieveAdapter achieveDetailAdapter;
    private String storeUserId;
    private PerformanceEntity item;
    /**
     * Raw Subscriber for the request in flight; every resetData replaces it.
     */
    private Subscriber subscriber;

    /**
     * Both extras are needed. The item travels as a Serializable and is cast back in onCreate.
     */
    public static void startAchieveDetailActivity(Context context, String storeUserId, PerformanceEntity item) {
        Intent intent = new Intent(context, AchieveDetailActivity.class);
        intent.putExtra("storeUserId", storeUserId);
        intent.putExtra("item", item);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievedetail_layout);
        storeUserId = getIntent().getStringExtra("storeUserId");
        // A missing "item" extra leaves item null, and the title line that follows then fails, so
        // callers should go through startAchieveDetailActivity.
        item = (PerformanceEntity) getIntent().getSerializableExtra("item");
        ((TextView) findViewById(R.id.tv_title)).setText(
                getString(R.string.achieve_detail_title, item.getDealYear(), item.getDealMonth()));
        findViewById(R.id.tv_back).setOnClickListener(new AchieveDetailActivity$1(this));
        xlvDetailList = (XListView) findViewById(R.id.xlv_detail_list);
        xlvDetailList.setPullRefreshEnable(true);
        xlvDetailList.setPullLoadEnable(false);
        xlvDetailList.setXListViewListener(new AchieveDetailActivity$2(this));
        // Starts with an empty list that the request fills in. It reuses the per-record adapter,
        // which shows time, amount and type for each row.
        achieveDetailAdapter = new NowAchieveAdapter(this, new ArrayList<PerformanceEntity>());
        xlvDetailList.setAdapter(achieveDetailAdapter);
        xlvDetailList.startRefresh(true);
    }

    void resetData() {
        // Unsubscribing first stops a slower earlier request from delivering after a newer one.
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        subscriber = new AchieveDetailActivity$3(this);
        // The request takes the logged-in user's key, then the store user id and the year and
        // month of the item.
        RetrofitUtil.getInstance().getPerformanceHistoryDetail(
                ((BaseMyApplication) getApplication()).getUserInfo().getAuthorizationKey(), storeUserId,
                item.getDealYear(), item.getDealMonth(), subscriber);
    }
}
