/*
 * Two-tab coupon screen that creates one fragment per tab and passes both, with their tab titles
 * and a tab listener, to the shared tab base. Each fragment runs its own request, and the activity
 * cancels both when it is destroyed.
 */
package com.solvovia.android.oaoinventory.main.favourable;

import android.os.Bundle;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.ModuleTabsActivity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

/**
 * 本店优惠券：行业通用、本店自营两个标签页
 */
public class FavourableModuleActivity extends ModuleTabsActivity {

    private HeadFavourableFragment headFragment;
    private OurFavourableFragment ourFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headFragment = HeadFavourableFragment.getInstance();
        ourFragment = OurFavourableFragment.getInstance();
        setUpTabs(R.string.favourable_title, R.string.module_tab_industry, R.string.module_tab_self, headFragment, ourFragment, new FavourableModuleActivity$1(this));
    }

    /**
     * Lets code outside the class switch tabs through the private selectTab.
     */
    static void access$000(FavourableModuleActivity activity, int position) {
        activity.selectTab(position);
    }

    @Override
    protected void onDestroy() {
        // Both fragment subscribers are unsubscribed before super.onDestroy, so replies that
        // arrive late are not delivered to views that are being torn down.
        RetrofitUtil.getInstance().unSubscribe(headFragment.getmSubscriber());
        RetrofitUtil.getInstance().unSubscribe(ourFragment.getmSubscriber());
        super.onDestroy();
    }
}
