package com.solvovia.android.oaoinventory.main.encourage;

import android.os.Bundle;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.UiThread;
import com.solvovia.android.oaoinventory.view.XListView;

import java.util.ArrayList;

import lanlatro.Excitation;
import lanlatro.UserInfo;
import rx.Subscriber;

/**
 * 推单金激励列表：先显示数据库中的激励，再从服务器刷新
 */
public class EncourageListActivity extends BaseActivity {

    private XListView listview_marketing;
    private EncourageAdapter adapter;
    private UserInfo userInfo;
    private Subscriber subscriber;
    private int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketing_list);
        userInfo = BaseMyApplication.inventoryApp.getUserInfo();
        ((TextView) findViewById(R.id.tv_list_title)).setText(R.string.encourage_title);
        findViewById(R.id.tv_list_back).setOnClickListener(new EncourageListActivity$1(this));
        listview_marketing = (XListView) findViewById(R.id.listview_marketing);
        listview_marketing.setPullRefreshEnable(true);
        listview_marketing.setPullLoadEnable(false);
        listview_marketing.setXListViewListener(new EncourageListActivity$2(this));
        adapter = new EncourageAdapter(this, new ArrayList<Excitation>());
        listview_marketing.setAdapter(adapter);
        listview_marketing.setOnItemClickListener(new EncourageListActivity$4(this));
        UiThread.getInstance().submitRun(new EncourageListActivity$3(this));
    }

    private void initData() {
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        subscriber = new EncourageListActivity$5(this);
        RetrofitUtil.getInstance().getExcitationList(userInfo.getAuthorizationKey(), subscriber);
    }

    static void access$000(EncourageListActivity activity) {
        activity.initData();
    }

    static int access$100(EncourageListActivity activity) {
        return activity.pageSize;
    }

    static EncourageAdapter access$200(EncourageListActivity activity) {
        return activity.adapter;
    }

    static XListView access$300(EncourageListActivity activity) {
        return activity.listview_marketing;
    }

    @Override
    protected void onDestroy() {
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        super.onDestroy();
    }
}
