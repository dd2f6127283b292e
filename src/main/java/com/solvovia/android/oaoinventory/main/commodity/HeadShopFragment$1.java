/*
 * Routes pull gestures on the fragment's XListView into initData, which reads loadMore to choose
 * between restarting at page one (refresh) and fetching the next page (load-more).
 */
package com.solvovia.android.oaoinventory.main.commodity;

import com.solvovia.android.oaoinventory.view.XListView;

public class HeadShopFragment$1 implements XListView.IXListViewListener {
	public static final long serialVersionUID = 0;
    public final HeadShopFragment this$0;


    public HeadShopFragment$1(HeadShopFragment fragment)
    {
        this.this$0 = fragment;
    }

    public void onRefresh()
    {
        this$0.loadMore = false;
        this$0.initData();
    }

    public void onLoadMore()
    {
        this$0.initData();
    }
}
