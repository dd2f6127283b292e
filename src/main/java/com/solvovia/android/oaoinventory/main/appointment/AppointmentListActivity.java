/*
 * Paged list of bookings. getAppointmentListData asks for page mPageNum with the logged-in user's
 * key, and replaces any request still running. mPageNum, mPageCount and mRefresh are
 * package-private for the numbered helper classes. When setRefresh(true) is called before leaving
 * the page, onResume starts one fresh pull refresh on return.
 */
package com.solvovia.android.oaoinventory.main.appointment;

import android.os.Bundle;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.entity.AppointmentEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.XListView;

import java.util.ArrayList;

import rx.Subscriber;

/**
 * 预约单列表（booking/list），分页；"确认到账"去收款，回来时刷新。
 */
public class AppointmentListActivity extends BaseActivity {

    /**
     * Pages count from 1, and the first refresh asks for page 1.
     */
    int mPageNum = 1;
    int mPageCount;
    //true: 下拉刷新; false: 加载更多
    boolean mRefresh = true;
    XListView mListView;
    AppointmentAdapter mAdapter;
    //去收款后回到本页时刷新
    private boolean needRefresh;
    private Subscriber subscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointmentlist_layout);
        findViewById(R.id.tv_back).setOnClickListener(new AppointmentListActivity$1(this));
        mListView = (XListView) findViewById(R.id.list_appointment);
        mListView.setPullRefreshEnable(true);
        // Load-more starts disabled, so at first only pull refresh can request data.
        mListView.setPullLoadEnable(false);
        mListView.setXListViewListener(new AppointmentListActivity$2(this));
        mListView.setOnItemClickListener(new AppointmentListActivity$3(this));
        mAdapter = new AppointmentAdapter(this, new ArrayList<AppointmentEntity>());
        mListView.setAdapter(mAdapter);
        mListView.startRefresh(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the refresh, so later resumes do not reload again unless
        // setRefresh is called again.
        if (needRefresh) {
            needRefresh = false;
            mListView.startRefresh(true);
        }
    }

    public void setRefresh(boolean refresh) {
        needRefresh = refresh;
    }

    void getAppointmentListData() {
        // Dropping the old subscriber first stops a late result from an earlier page or refresh
        // from reaching the list.
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        subscriber = new AppointmentListActivity$4(this);
        // The request uses mPageNum as it is now, so callers set the page before calling.
        RetrofitUtil.getInstance().getAppointmentList(
                ((BaseMyApplication) getApplication()).getUserInfo().getAuthorizationKey(), mPageNum, subscriber);
    }
}
