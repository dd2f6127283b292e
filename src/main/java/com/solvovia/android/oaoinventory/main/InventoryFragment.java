/*
 * Shows an inventory screen with three tabs: three text labels sit over a ViewPager whose pages
 * are the purchase, sell and store fragments. onCreateView inflates the layout. onViewCreated
 * hands the view to initView, which binds the labels, builds the pager and opens the first tab.
 * Label clicks arrive through onClick and swipes arrive through the page-change listener; both
 * paths end in toggleTab, which highlights one label. The lifecycle, click and tab methods first
 * read $change and, when it is set, forward the call there and skip their own body.
 */
package com.solvovia.android.oaoinventory.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseFragment;
import com.solvovia.android.oaoinventory.inventorymodule.InventoryPurchaseFragment;
import com.solvovia.android.oaoinventory.inventorymodule.InventorySellFragment;
import com.solvovia.android.oaoinventory.inventorymodule.InventoryStoreFragment;
import com.solvovia.android.oaoinventory.main.collectmomey.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class InventoryFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Instant Run dispatcher; when set, method calls are redirected to the replacement code.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The three labels and the pager stay null until initView runs, so onClick and toggleTab must
     * only be called after the view has been created.
     */
    private TextView tv_inventory_purchase;
    private TextView tv_inventory_sell;
    private TextView tv_inventory_store;
    private ViewPager viewPager;

    public InventoryFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // $change is copied into a local once, so the null check and the dispatch use the same
        // value even if the static field changes in between.
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (View) localIncrementalChange._access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", this, inflater, container, savedInstanceState);
        } else {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            return inflater.inflate(R.layout.fragment_inventory_layout, container, false);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onViewCreated.(Landroid/view/View;Landroid/os/Bundle;)V", this, view, savedInstanceState);
        } else {
            super.onViewCreated(view, savedInstanceState);
            // 初始化view
            initView(view);
        }
    }

    private void initView(View view) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("initView.(Landroid/view/View;)V", this, view);
            return;
        }
        tv_inventory_purchase = (TextView) view.findViewById(R.id.tv_inventory_purchase);
        tv_inventory_sell = (TextView) view.findViewById(R.id.tv_inventory_sell);
        tv_inventory_store = (TextView) view.findViewById(R.id.tv_inventory_store);
        viewPager = (ViewPager) view.findViewById(R.id.fragment_viewpager);

        tv_inventory_purchase.setOnClickListener(this);
        tv_inventory_sell.setOnClickListener(this);
        tv_inventory_store.setOnClickListener(this);

        // 设置viewpager
        viewPager.setOffscreenPageLimit(2);

        // The order of this list fixes the page indexes: 0 is purchase, 1 is sell and 2 is store,
        // matching the numbers used in onClick and toggleTab. The offscreen limit of 2 set above
        // keeps the other two pages alive from any page.
        List<Fragment> fragmentList = new ArrayList<Fragment>();
        fragmentList.add(InventoryPurchaseFragment.newInstance());
        fragmentList.add(InventorySellFragment.newInstance());
        fragmentList.add(InventoryStoreFragment.newInstance());
        // The child fragment manager nests the page fragments under this fragment, so their
        // lifecycle follows it.
        viewPager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentList));
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe has already moved the pager, so only the label highlight needs updating
                // here.
                toggleTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // No label starts selected, so this simulated click runs onClick for the purchase label,
        // highlighting tab 0 and showing page 0.
        tv_inventory_purchase.performClick();

    }

    @Override
    public void onClick(View v) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // Views are matched by id, and a view that matches none of the three labels is ignored.
        if (v.getId() == tv_inventory_purchase.getId()) {
            toggleTab(0);
            // setCurrentItem also fires onPageSelected when the page actually changes, which calls
            // toggleTab again with the same index and leaves the same state.
            viewPager.setCurrentItem(0);
        } else if (v.getId() == tv_inventory_sell.getId()) {
            toggleTab(1);
            viewPager.setCurrentItem(1);
        } else if (v.getId() == tv_inventory_store.getId()) {
            toggleTab(2);
            viewPager.setCurrentItem(2);
        }
    }

    final void toggleTab(int index) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The index is boxed because the dispatch takes its arguments as objects.
            localIncrementalChange._access$dispatch("toggleTab.(I)V", this, new Integer(index));
            return;
        }
        // Clearing all three labels first means exactly one ends up selected. Any index other than
        // 0 or 1, for example 5, falls to the else and selects store.
        tv_inventory_purchase.setSelected(false);
        tv_inventory_sell.setSelected(false);
        tv_inventory_store.setSelected(false);
        if (index == 0) {
            tv_inventory_purchase.setSelected(true);
        } else if (index == 1) {
            tv_inventory_sell.setSelected(true);
        } else {
            tv_inventory_store.setSelected(true);
        }
    }
}
