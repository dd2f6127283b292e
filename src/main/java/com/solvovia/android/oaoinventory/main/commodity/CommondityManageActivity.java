/*
 * Product management screen with two ViewPager pages, head-store products and this store's
 * products. A tab click marks its tab and moves the pager. The page-change listener is created
 * with this activity and can mark the tabs through the package-level toggleTab forwarder.
 */
package com.solvovia.android.oaoinventory.main.commodity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.main.collectmomey.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品管理：总店商品、本店商品
 */
public class CommondityManageActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_commondity_headshop;
    private TextView tv_commondity_ourshop;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commonditymanage_layout);
        findViewById(R.id.tv_commondity_back).setOnClickListener(this);
        tv_commondity_headshop = (TextView) findViewById(R.id.tv_commondity_headshop);
        tv_commondity_ourshop = (TextView) findViewById(R.id.tv_commondity_ourshop);
        tv_commondity_headshop.setOnClickListener(this);
        tv_commondity_ourshop.setOnClickListener(this);
        viewPager = (ViewPager) findViewById(R.id.commondity_viewpager);
        List<Fragment> fragmentList = new ArrayList<Fragment>();
        // Index 0 is the head store and 1 is this store; toggleTab and the click handler use the
        // same numbering.
        fragmentList.add(HeadShopFragment.getInstance());
        fragmentList.add(OurShopFragment.getInstance());
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.setOnPageChangeListener(new CommondityManageActivity$1(this));
        // The pager opens on page 0, so the first tab starts out selected.
        toggleTab(0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_commondity_back) {
            back();
        } else if (v.getId() == R.id.tv_commondity_headshop) {
            toggleTab(0);
            viewPager.setCurrentItem(0);
        } else if (v.getId() == R.id.tv_commondity_ourshop) {
            toggleTab(1);
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * For 0 or 1, exactly one tab is selected; any other value clears both.
     */
    private void toggleTab(int position) {
        tv_commondity_headshop.setSelected(position == 0);
        tv_commondity_ourshop.setSelected(position == 1);
    }

    /**
     * Static and package-private, so other classes in this package can update the tabs.
     */
    static void access$000(CommondityManageActivity activity, int position) {
        activity.toggleTab(position);
    }
}
