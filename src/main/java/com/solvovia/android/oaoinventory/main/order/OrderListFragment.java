/*
 * Builds an order screen from three parts: a row of text tabs, a matching row of underline cells,
 * and a ViewPager of five OrderContentFragment pages, each given an index from 0 to 4 through
 * getOrderBundle. onViewCreated binds the views first, because the tab and page builders both use
 * the fields it sets. Tab clicks and page swipes both go through setTabCheck and
 * translateUnderline, which keeps the highlight color and underline position in step with the
 * visible page. The tab count comes from the length of typeIds, while the page count is fixed at
 * five.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseFragment;
import com.solvovia.android.oaoinventory.main.collectmomey.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment extends BaseFragment {
    public static final long serialVersionUID = 0;
    private LinearLayout layout_order_type;
    private LinearLayout layout_type_underline;
    /**
     * typeIds and typeNames are parallel arrays: the length of typeIds sets how many tabs are
     * built, and typeNames gives each tab's label.
     */
    private String[] typeIds;
    private String[] typeNames;
    /**
     * These hold resolved color ints, not resource ids. createTabItemView sets them and
     * setTabCheck reuses them, so they stay 0 until tabs are built.
     */
    private int blue=0;
    private int black=0;
    ViewPager viewPager;

    public OrderListFragment() {
        typeIds = new String[]{"1", "2", "3", "4", "5"};
        typeNames = new String[]{"全部", "待付款", "待发货", "待收货", "待评价"};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_orderlist_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLyaoutView(view);
        createTabItemView();
        // This must run after initLyaoutView, since it sets the adapter on the viewPager field
        // found there.
        createFragmentItemView();
    }

    /*
     * findViewById
     */
    private void initLyaoutView(View view) {
        layout_order_type = (LinearLayout) view.findViewById(R.id.layout_order_type);
        layout_type_underline = (LinearLayout) view.findViewById(R.id.layout_type_underline);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager_order);
        // A limit of 4 keeps up to four pages on each side of the current one alive, so all five
        // pages stay created while switching.
        viewPager.setOffscreenPageLimit(4);
    }

    /*
     * tablayout
     */
    private void createTabItemView() {
        blue = getActivity().getResources().getColor(R.color.toolbar_color2);
        black = getActivity().getResources().getColor(R.color.black1);
        // Clearing both rows first means a re-run on a recreated view does not add a second set of
        // tabs.
        layout_order_type.removeAllViews();
        layout_type_underline.removeAllViews();

        // Width 0 with weight 1 splits each row evenly. Every text view and underline cell shares
        // this params object, so each underline cell is exactly as wide as its tab.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        for (int i = 0; i < typeIds.length; i++) {
            /** tab title */
            TextView textView = new TextView(getActivity());
            textView.setText(typeNames[i]);
            textView.setTextColor(black);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(14f);
            textView.setLayoutParams(layoutParams);
            // The first tab starts highlighted to match page 0, which the ViewPager shows first.
            if (i == 0) textView.setTextColor(blue);
            final int index = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTabCheck(index);
                    translateUnderline(index);
                    viewPager.setCurrentItem(index);
                }
            });
            layout_order_type.addView(textView);

            /** tab underline */
            View view = new View(getActivity());
            view.setLayoutParams(layoutParams);
            // Only the first cell is colored. translateUnderline slides this one cell instead of
            // recoloring the others.
            if (i == 0) view.setBackgroundColor(getActivity().getResources().getColor(R.color.toolbar_color));
            else view.setBackgroundColor(Color.TRANSPARENT);
            layout_type_underline.addView(view);
        }
    }

    private void createFragmentItemView() {
        List<Fragment> fragments = new ArrayList<>();
        OrderContentFragment orderContentFragment = new OrderContentFragment();
        orderContentFragment.setArguments(orderContentFragment.getOrderBundle(0));
        fragments.add(orderContentFragment);
        orderContentFragment = new OrderContentFragment();
        orderContentFragment.setArguments(orderContentFragment.getOrderBundle(1));
        fragments.add(orderContentFragment);
        orderContentFragment = new OrderContentFragment();
        orderContentFragment.setArguments(orderContentFragment.getOrderBundle(2));
        fragments.add(orderContentFragment);
        orderContentFragment = new OrderContentFragment();
        orderContentFragment.setArguments(orderContentFragment.getOrderBundle(3));
        fragments.add(orderContentFragment);
        orderContentFragment = new OrderContentFragment();
        orderContentFragment.setArguments(orderContentFragment.getOrderBundle(4));
        fragments.add(orderContentFragment);
        // List order must match tab order, because position i is used both as the tab index and as
        // the page index.
        viewPager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setTabCheck(position);
                translateUnderline(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Resets every tab to black, then colors the tab at index blue. An index outside the child
     * range leaves every tab black.
     */
    final void setTabCheck(int index) {
        for (int i = 0; i < layout_order_type.getChildCount(); i++) {
            TextView textView = (TextView) layout_order_type.getChildAt(i);
            textView.setTextColor(black);
            if (i == index) textView.setTextColor(blue);
        }
    }

    final void translateUnderline(int index) {
        View view = layout_type_underline.getChildAt(0);
        // Moves the colored first cell by its own width times index. For example, a width of 200
        // px and index 3 gives translationX 600, which places it under the fourth tab. The width
        // is read at call time, so it is 0 before layout.
        view.animate().setDuration(250).translationX(view.getWidth() * (index));
    }

    public static OrderListFragment newInstance() {
        return new OrderListFragment();
    }
}
