/*
 * Store discount screen with industry-wide and self-run tabs, built by ModuleTabsActivity from a
 * title, two labels, the two fragments and a page listener. The fragments stay in fields so that
 * onDestroy can unsubscribe their requests.
 */
package com.solvovia.android.oaoinventory.main.discount;

import android.os.Bundle;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.ModuleTabsActivity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

/**
 * 本店打折：行业通用、本店自营两个标签页
 */
public class DiscountModuleActivity extends ModuleTabsActivity {

    private HeadDiscountFragment headFragment;
    private OurDiscountFragment ourFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headFragment = HeadDiscountFragment.getInstance();
        ourFragment = OurDiscountFragment.getInstance();
        setUpTabs(R.string.discount_title, R.string.module_tab_industry, R.string.module_tab_self, headFragment, ourFragment, new DiscountModuleActivity$1(this));
    }

    /**
     * Package-level static entry to the inherited selectTab, for other classes in this package.
     */
    static void access$000(DiscountModuleActivity activity, int position) {
        activity.selectTab(position);
    }

    @Override
    protected void onDestroy() {
        // Done before super.onDestroy so that no response reaches a fragment of a destroyed
        // screen.
        RetrofitUtil.getInstance().unSubscribe(headFragment.getmSubscriber());
        RetrofitUtil.getInstance().unSubscribe(ourFragment.getmSubscriber());
        super.onDestroy();
    }
}
