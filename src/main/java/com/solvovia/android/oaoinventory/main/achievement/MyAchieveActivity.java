/*
 * Shows today's and past performance as two pages of a ViewPager. Both fragments get the id from
 * getStoreUserId, which subclasses override to change whose figures appear. Clicking a header tab
 * moves the pager. checkBox highlights the tab for a page index; onCreate calls it for page 0, and
 * MyAchieveActivity$1 is the pager's page-change listener.
 */
package com.solvovia.android.oaoinventory.main.achievement;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.main.collectmomey.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的业绩：今日业绩、历史业绩两页（店员自己的）。
 */
public class MyAchieveActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager viewPager;
    private TextView tv_achieve_today;
    private TextView tv_achieve_history;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myachieve_layout);
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_achieve_today = (TextView) findViewById(R.id.tv_achieve_today);
        tv_achieve_history = (TextView) findViewById(R.id.tv_achieve_history);
        tv_achieve_today.setOnClickListener(this);
        tv_achieve_history.setOnClickListener(this);
        // Called from onCreate, so a subclass override decides the id before its own onCreate code
        // runs.
        String storeUserId = getStoreUserId();
        List<Fragment> fragments = new ArrayList<>();
        // The add order fixes the page indexes: 0 is today and 1 is history, the same indexes
        // checkBox and onClick use.
        fragments.add(NowAchieveFragment.getInstance(storeUserId));
        fragments.add(PastAchieveFragment.getInstance(storeUserId));
        viewPager = (ViewPager) findViewById(R.id.viewpager_achieve);
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new MyAchieveActivity$1(this));
        checkBox(0);
    }

    /** 业绩所属的店员：登录的店员自己。 */
    String getStoreUserId() {
        return ((BaseMyApplication) getApplication()).getUserInfo().getUserId();
    }

    public void checkBox(int position) {
        // A position other than 0 or 1 leaves neither tab selected.
        tv_achieve_today.setSelected(position == 0);
        tv_achieve_history.setSelected(position == 1);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            back();
        } else {
            // Only three views use this listener, so any non-back view that is not the today tab
            // goes to page 1.
            viewPager.setCurrentItem(v.getId() == R.id.tv_achieve_today ? 0 : 1);
        }
    }
}
