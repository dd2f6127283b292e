/*
 * Builds a four-page ViewPager with one InventoryOrderContentFragment per tab, each given the
 * arguments getInventoryOrderBundle returns for its index, and gives each tab a click listener
 * built with that same index. selectTab and selectLine mark the chosen tab selected and show only
 * its underline.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.main.collectmomey.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 要货单：全部、待付款、待发货、待收货四页
 */
public class InventoryOrdersListActivity extends BaseActivity {

    /**
     * TAB_IDS and LINE_IDS run in parallel, with index i in both standing for page i, so they must
     * keep the same length and order as the fragment list.
     */
    private static final int[] TAB_IDS = {R.id.tv_orderslist_all, R.id.tv_orderslist_dfk, R.id.tv_orderslist_dfh,
            R.id.tv_orderslist_dsh};
    private static final int[] LINE_IDS = {R.id.v_orderslist_all, R.id.v_orderslist_dfk, R.id.v_orderslist_dfh,
            R.id.v_orderslist_dsh};

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventoryorderslist_layout);
        findViewById(R.id.tv_orderslist_back).setOnClickListener(new InventoryOrdersListActivity$2(this));
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < TAB_IDS.length; i++) {
            // i is the page index for both the click listener and the fragment's arguments, so tab
            // order equals page order.
            findViewById(TAB_IDS[i]).setOnClickListener(new InventoryOrdersListActivity$1(this, i));
            InventoryOrderContentFragment fragment = new InventoryOrderContentFragment();
            fragment.setArguments(fragment.getInventoryOrderBundle(i));
            fragmentList.add(fragment);
        }
        viewPager = (ViewPager) findViewById(R.id.vp_orderslist);
        // With four pages a limit of 3 keeps all of them alive, so switching tabs does not rebuild
        // a fragment.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.setOnPageChangeListener(new InventoryOrdersListActivity$3(this));
        // The pager starts on page 0, so the first tab and its underline are marked to match it.
        selectTab(0);
        selectLine(0);
    }

    private void selectTab(int index) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            findViewById(TAB_IDS[i]).setSelected(i == index);
        }
    }

    private void selectLine(int index) {
        for (int i = 0; i < LINE_IDS.length; i++) {
            findViewById(LINE_IDS[i]).setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
        }
    }

    static void access$000(InventoryOrdersListActivity activity, int index) {
        activity.selectTab(index);
    }

    static void access$100(InventoryOrdersListActivity activity, int index) {
        activity.selectLine(index);
    }

    static ViewPager access$200(InventoryOrdersListActivity activity) {
        return activity.viewPager;
    }
}
