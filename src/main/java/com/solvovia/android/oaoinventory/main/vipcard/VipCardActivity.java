/*
 * Lists the store's member cards in a pull-to-refresh list. onCreate sets up the list and an
 * adapter over an empty list and starts a refresh right away; getVipCardList requests the page
 * held in pageNumber with a new subscriber. The refresh, item-click and subscriber classes
 * VipCardActivity$2 to $4 read and change the page, the load-more flag, the page count, the list
 * and the adapter through the static helpers.
 */
package com.solvovia.android.oaoinventory.main.vipcard;

import android.os.Bundle;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.XListView;

import java.util.ArrayList;

import lanlatro.MemberCard;
import rx.Subscriber;

/**
 * 门店会员卡列表（memberCard/list），分页，存入 MemberCardDBTools；点一张卡打开它的页面。
 */
public class VipCardActivity extends BaseActivity {

    /**
     * Page sent by getVipCardList, starting at 1; it is read from this field, so callers set it
     * before requesting.
     */
    private int pageNumber = 1;
    /**
     * Flag kept for the listener classes; this class only stores it.
     */
    private boolean isLoadMore;
    private int totalPages;
    private XListView list_vipcard;
    private VipCardAdapter adapter;
    private Subscriber subscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vipcard_layout);
        findViewById(R.id.tv_back).setOnClickListener(new VipCardActivity$1(this));
        list_vipcard = (XListView) findViewById(R.id.list_vipcard);
        list_vipcard.setPullRefreshEnable(true);
        // Pull-up loading starts disabled; this class never enables it.
        list_vipcard.setPullLoadEnable(false);
        list_vipcard.setXListViewListener(new VipCardActivity$2(this));
        list_vipcard.setOnItemClickListener(new VipCardActivity$3(this));
        adapter = new VipCardAdapter(this, new ArrayList<MemberCard>());
        list_vipcard.setAdapter(adapter);
        list_vipcard.startRefresh(true);
    }

    private void getVipCardList() {
        // Only one subscriber is kept: the previous one goes to unSubscribe before the new
        // request, and the auth key comes from the application object.
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        subscriber = new VipCardActivity$4(this);
        RetrofitUtil.getInstance().getMemberCardList(
                ((BaseMyApplication) getApplication()).getUserInfo().getAuthorizationKey(), pageNumber, subscriber);
    }

    static int access$000(VipCardActivity activity) {
        return activity.pageNumber;
    }

    /**
     * Unlike access$008, which returns the old page (1 returned, field becomes 2), these setters
     * return the value just stored.
     */
    static int access$002(VipCardActivity activity, int pageNumber) {
        activity.pageNumber = pageNumber;
        return pageNumber;
    }

    static int access$008(VipCardActivity activity) {
        return activity.pageNumber++;
    }

    static boolean access$100(VipCardActivity activity) {
        return activity.isLoadMore;
    }

    static boolean access$102(VipCardActivity activity, boolean isLoadMore) {
        activity.isLoadMore = isLoadMore;
        return isLoadMore;
    }

    static void access$200(VipCardActivity activity) {
        activity.getVipCardList();
    }

    static int access$300(VipCardActivity activity) {
        return activity.totalPages;
    }

    static int access$302(VipCardActivity activity, int totalPages) {
        activity.totalPages = totalPages;
        return totalPages;
    }

    static XListView access$400(VipCardActivity activity) {
        return activity.list_vipcard;
    }

    static VipCardAdapter access$500(VipCardActivity activity) {
        return activity.adapter;
    }
}
