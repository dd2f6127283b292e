/*
 * Base for a titled screen with two tab labels over a two-page pager of fragments. setUpTabs
 * builds it from onCreate; a tap on a tab turns the pager, and the subclass's page-change listener
 * is expected to call selectTab so the label highlight follows the page. The back label closes the
 * screen.
 */
package com.solvovia.android.oaoinventory.base;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.main.collectmomey.MyFragmentPagerAdapter;

import java.util.Arrays;

/**
 * A screen of two tabs over a pager (layout activity_module_tabs): the campaign, discount and coupon screens.
 */
public abstract class ModuleTabsActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_module_tab0;
    private TextView tv_module_tab1;
    private ViewPager viewpager_module;

    /** Called from onCreate: the title, the two tabs and their fragments, and the piece that hears page changes. */
    protected void setUpTabs(int title, int tab0, int tab1, Fragment page0, Fragment page1,
                             ViewPager.OnPageChangeListener listener) {
        setContentView(R.layout.activity_module_tabs);
        ((TextView) findViewById(R.id.tv_module_title)).setText(title);
        tv_module_tab0 = (TextView) findViewById(R.id.tv_module_tab0);
        tv_module_tab1 = (TextView) findViewById(R.id.tv_module_tab1);
        tv_module_tab0.setText(tab0);
        tv_module_tab1.setText(tab1);
        findViewById(R.id.tv_module_back).setOnClickListener(this);
        tv_module_tab0.setOnClickListener(this);
        tv_module_tab1.setOnClickListener(this);

        viewpager_module = (ViewPager) findViewById(R.id.viewpager_module);
        // The page order matches the tabs: page0 under tab0, page1 under tab1.
        viewpager_module.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), Arrays.asList(page0, page1)));
        viewpager_module.setOnPageChangeListener(listener);
        // The pager starts on page 0, so the first tab is highlighted without waiting for a page
        // change.
        selectTab(0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_module_back) {
            back();
        } else {
            // onPageSelected highlights the tab
            viewpager_module.setCurrentItem(v == tv_module_tab0 ? 0 : 1);
        }
    }

    protected void selectTab(int position) {
        // Exactly one tab is selected for positions 0 and 1; any other position clears both.
        tv_module_tab0.setSelected(position == 0);
        tv_module_tab1.setSelected(position == 1);
    }
}
