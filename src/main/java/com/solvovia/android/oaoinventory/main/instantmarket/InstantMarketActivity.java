/*
 * Instant marketing screen built on the shared marketing-list base. onCreate supplies the title,
 * two listeners and an initially empty adapter, then queues work on UiThread. initData sends the
 * server request through the inherited subscriber, and the accessors open the private loader, page
 * size, adapter and list to code outside the class. The nested comparator orders strategies by
 * sortNo.
 */
package com.solvovia.android.oaoinventory.main.instantmarket;

import android.os.Bundle;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.MarketingListActivity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.UiThread;
import com.solvovia.android.oaoinventory.view.XListView;

import java.util.ArrayList;
import java.util.Comparator;

import lanlatro.InstantMarket;

/**
 * 即时营销策略：先显示数据库中的策略，再从服务器刷新，按 sortNo 排序
 */
public class InstantMarketActivity extends MarketingListActivity<InstantMarkeAdapter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpList(R.string.instant_market_title, new InstantMarketActivity$1(this), new InstantMarketActivity$2(this),
                new InstantMarkeAdapter(this, new ArrayList<InstantMarket>()));
        UiThread.getInstance().submitRun(new InstantMarketActivity$3(this));
    }

    private void initData() {
        // The old subscriber is cut off first, so only the newest reply reaches the list.
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        subscriber = new InstantMarketActivity$4(this);
        RetrofitUtil.getInstance().getInstantMarketList(userInfo.getAuthorizationKey(), subscriber);
    }

    static void access$000(InstantMarketActivity activity) {
        activity.initData();
    }

    static int access$100(InstantMarketActivity activity) {
        return activity.pageSize;
    }

    static InstantMarkeAdapter access$200(InstantMarketActivity activity) {
        return activity.adapter;
    }

    static XListView access$300(InstantMarketActivity activity) {
        return activity.listview_marketing;
    }

    /**
     * 按 sortNo 升序，没有 sortNo 的排在最后
     */
    class InstantMarketComparator implements Comparator<InstantMarket> {
        @Override
        public int compare(InstantMarket lhs, InstantMarket rhs) {
            // A missing sortNo becomes Integer.MAX_VALUE. For example, 3 compared with null gives
            // -1, so 3 comes first, and two nulls compare equal.
            int l = lhs.getSortNo() == null ? Integer.MAX_VALUE : lhs.getSortNo();
            int r = rhs.getSortNo() == null ? Integer.MAX_VALUE : rhs.getSortNo();
            // Plain comparisons are used instead of l - r, which would overflow for MAX_VALUE
            // minus a negative sortNo.
            return l < r ? -1 : l == r ? 0 : 1;
        }
    }
}
