/*
 * Shows the shop's excitation list on top of the shared marketing-list base. onCreate gives the
 * base a title, two listeners and an adapter that starts empty, sets a row click listener, then
 * queues work on UiThread. initData is where the server request is sent, and it replaces the
 * inherited subscriber each time. The static accessors let code outside the class body reach the
 * private loader, page size, adapter and list view.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import android.os.Bundle;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.MarketingListActivity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.UiThread;
import com.solvovia.android.oaoinventory.view.XListView;

import java.util.ArrayList;

import lanlatro.Excitation;

/**
 * 推单金激励列表：先显示数据库中的激励，再从服务器刷新
 */
public class EncourageListActivity extends MarketingListActivity<EncourageAdapter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpList(R.string.encourage_title, new EncourageListActivity$1(this), new EncourageListActivity$2(this),
                new EncourageAdapter(this, new ArrayList<Excitation>()));
        listview_marketing.setOnItemClickListener(new EncourageListActivity$4(this));
        UiThread.getInstance().submitRun(new EncourageListActivity$3(this));
    }

    private void initData() {
        // The previous subscriber is dropped first, so a slow earlier reply cannot reach the list
        // after a newer request starts.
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
}
