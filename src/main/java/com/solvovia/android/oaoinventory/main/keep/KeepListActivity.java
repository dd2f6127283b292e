/*
 * Maintenance list screen with pull-to-refresh paging. onCreate sets up the list, adapter and
 * listeners, then queues work on UiThread. getKeepList requests the current pageNumber with a
 * fresh subscriber. The accessors let code outside the class read and set isLoadMore and
 * pageNumber and reach the adapter and list. onActivityResult merges an edited record back into
 * the shown rows and the local database.
 */
package com.solvovia.android.oaoinventory.main.keep;

import android.content.Intent;
import android.os.Bundle;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.MaintenanceDBTools;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.UiThread;
import com.solvovia.android.oaoinventory.view.XListView;

import java.util.ArrayList;
import java.util.List;

import lanlatro.Maintenance;
import rx.Subscriber;

/**
 * 维保跟踪列表：先显示本地库里的记录，再取 keep/list；点一条去 KeepInfoActivity 修改联系人。
 */
public class KeepListActivity extends BaseActivity {

    /**
     * Read and set from outside the class through access$000 and access$002.
     */
    private boolean isLoadMore;
    /**
     * Pages start at 1; access$402 can reset the value and access$408 advances it.
     */
    private int pageNumber = 1;
    private XListView list_keep;
    private KeepListAdapter adapter;
    private Subscriber subscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keeplist_layout);
        findViewById(R.id.tv_back).setOnClickListener(new KeepListActivity$1(this));
        list_keep = (XListView) findViewById(R.id.list_keep);
        list_keep.setPullRefreshEnable(true);
        // Load-more starts disabled, so only pull-to-refresh works until something turns it on.
        list_keep.setPullLoadEnable(false);
        list_keep.setXListViewListener(new KeepListActivity$2(this));
        list_keep.setOnItemClickListener(new KeepListActivity$3(this));
        adapter = new KeepListAdapter(this, new ArrayList<Maintenance>());
        list_keep.setAdapter(adapter);
        UiThread.getInstance().submitRun(new KeepListActivity$4(this));
    }

    private void getKeepList() {
        // Unsubscribing first drops a slower earlier page, so its reply cannot land on top of a
        // newer one.
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        subscriber = new KeepListActivity$5(this);
        RetrofitUtil.getInstance().getKeepList(
                ((BaseMyApplication) getApplication()).getUserInfo().getAuthorizationKey(), pageNumber, subscriber);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are merged only for request 1001 when they report RESULT_OK and carry data; a
        // cancelled edit leaves the list untouched.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            Maintenance maintenance = (Maintenance) data.getSerializableExtra("keep_data");
            List<Maintenance> list = adapter.getList();
            // The loop has no break, so every row with the same id is replaced, not only the
            // first.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getMaintenanceId().equals(maintenance.getMaintenanceId())) {
                    list.set(i, maintenance);
                }
            }
            adapter.notifyDataSetChanged();
            // The record is also written to the database, which keeps the locally stored list
            // matching the screen.
            MaintenanceDBTools.getInstance().updateMaintenance(maintenance);
        }
    }

    static boolean access$000(KeepListActivity activity) {
        return activity.isLoadMore;
    }

    static boolean access$002(KeepListActivity activity, boolean isLoadMore) {
        activity.isLoadMore = isLoadMore;
        return isLoadMore;
    }

    static void access$100(KeepListActivity activity) {
        activity.getKeepList();
    }

    static KeepListAdapter access$200(KeepListActivity activity) {
        return activity.adapter;
    }

    static XListView access$300(KeepListActivity activity) {
        return activity.list_keep;
    }

    static int access$402(KeepListActivity activity, int pageNumber) {
        activity.pageNumber = pageNumber;
        return pageNumber;
    }

    /**
     * Returns the old value: with pageNumber 1 it returns 1 and leaves 2 behind.
     */
    static int access$408(KeepListActivity activity) {
        return activity.pageNumber++;
    }
}
