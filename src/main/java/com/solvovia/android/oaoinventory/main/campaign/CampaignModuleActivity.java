/*
 * Store-campaign screen with two tabs, built by the ModuleTabsActivity base from a title, two tab
 * labels, the two fragments and a page listener. The fragments are kept in fields so that
 * onDestroy can unsubscribe their pending requests before the activity goes away.
 */
package com.solvovia.android.oaoinventory.main.campaign;

import android.os.Bundle;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.ModuleTabsActivity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

/**
 * 活动管理：本店发布、市场活动两个标签页
 */
public class CampaignModuleActivity extends ModuleTabsActivity {

    private CampaignModuleFragment campaignFragment;
    private MarketModuleFragment marketFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        campaignFragment = CampaignModuleFragment.getInstance();
        marketFragment = MarketModuleFragment.getInstance();
        setUpTabs(R.string.campaign_title, R.string.campaign_tab_store, R.string.campaign_tab_market, campaignFragment, marketFragment, new CampaignModuleActivity$1(this));
    }

    /**
     * Package-level static entry to the inherited selectTab, reachable from other classes in this
     * package.
     */
    static void access$000(CampaignModuleActivity activity, int position) {
        activity.selectTab(position);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before super.onDestroy stops responses from reaching fragments of a screen
        // that is being destroyed.
        RetrofitUtil.getInstance().unSubscribe(campaignFragment.getmSubscriber());
        RetrofitUtil.getInstance().unSubscribe(marketFragment.getmSubscriber());
        super.onDestroy();
    }
}
