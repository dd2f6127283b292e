/*
 * Base for a titled screen holding one pull-to-refresh list. A subclass calls setUpList from
 * onCreate with its title, its back and refresh listeners and its adapter, then loads pages
 * through subscriber, which onDestroy unsubscribes. The current user is read once, at setup.
 */
package com.solvovia.android.oaoinventory.base;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.XListView;

import lanlatro.UserInfo;
import rx.Subscriber;

/**
 * A titled screen of one pull-to-refresh list (layout activity_marketing_list): the incentive and the instant
 * marketing lists.
 */
public abstract class MarketingListActivity<A extends BaseAdapter> extends BaseActivity {

    protected XListView listview_marketing;
    protected A adapter;
    /**
     * Null when no user is logged in; subclasses read it for their requests.
     */
    protected UserInfo userInfo;
    /**
     * The request in flight; a subclass keeps its current request here so that leaving the screen
     * unsubscribes it.
     */
    protected Subscriber subscriber;
    protected int pageSize = 20;

    /** Called from onCreate: the layout, its title, back, and the list with its refresh listener and adapter. */
    protected void setUpList(int title, View.OnClickListener back, XListView.IXListViewListener refresh, A adapter) {
        setContentView(R.layout.activity_marketing_list);
        userInfo = BaseMyApplication.inventoryApp.getUserInfo();
        ((TextView) findViewById(R.id.tv_list_title)).setText(title);
        findViewById(R.id.tv_list_back).setOnClickListener(back);
        listview_marketing = (XListView) findViewById(R.id.listview_marketing);
        listview_marketing.setPullRefreshEnable(true);
        // Only pull to refresh is wired; the list never asks for more rows at its bottom.
        listview_marketing.setPullLoadEnable(false);
        listview_marketing.setXListViewListener(refresh);
        this.adapter = adapter;
        listview_marketing.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        super.onDestroy();
    }
}
