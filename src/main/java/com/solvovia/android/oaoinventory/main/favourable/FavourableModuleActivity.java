package com.solvovia.android.oaoinventory.main.favourable;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.main.collectmomey.MyFragmentPagerAdapter;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 本店优惠券：行业通用、本店自营两个标签页
 */
public class FavourableModuleActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_module_tab0;
    private TextView tv_module_tab1;
    private ViewPager viewpager_module;
    private HeadFavourableFragment headFragment;
    private OurFavourableFragment ourFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_module_tabs);
        ((TextView) findViewById(R.id.tv_module_title)).setText(R.string.favourable_title);
        tv_module_tab0 = (TextView) findViewById(R.id.tv_module_tab0);
        tv_module_tab1 = (TextView) findViewById(R.id.tv_module_tab1);
        tv_module_tab0.setText(R.string.module_tab_industry);
        tv_module_tab1.setText(R.string.module_tab_self);
        findViewById(R.id.tv_module_back).setOnClickListener(this);
        tv_module_tab0.setOnClickListener(this);
        tv_module_tab1.setOnClickListener(this);

        headFragment = HeadFavourableFragment.getInstance();
        ourFragment = OurFavourableFragment.getInstance();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(headFragment);
        fragments.add(ourFragment);
        viewpager_module = (ViewPager) findViewById(R.id.viewpager_module);
        viewpager_module.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        viewpager_module.setOnPageChangeListener(new FavourableModuleActivity$1(this));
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

    private void selectTab(int position) {
        tv_module_tab0.setSelected(position == 0);
        tv_module_tab1.setSelected(position == 1);
    }

    static void access$000(FavourableModuleActivity activity, int position) {
        activity.selectTab(position);
    }

    @Override
    protected void onDestroy() {
        RetrofitUtil.getInstance().unSubscribe(headFragment.getmSubscriber());
        RetrofitUtil.getInstance().unSubscribe(ourFragment.getmSubscriber());
        super.onDestroy();
    }
}
