/*
 * Shows the home page: a draggable top grid and a fixed bottom grid, both filled from the local
 * database, plus shortcut views for collection, attention, member card, mall and feedback.
 * onViewCreated binds views in initView and then calls updateHomePage, which reads module group 1
 * into a field for the top grid and module group 2 for the bottom grid. Taps send the user to
 * activities chosen by each module's type, and a long press on the top grid starts drag editing
 * with a short vibration. The fragment is registered on the Otto bus for its whole lifetime, and
 * one specific string message rebuilds both grids on the UI thread.
 */
package com.solvovia.android.oaoinventory.main;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseFragment;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.base.BusProvider;
import com.solvovia.android.oaoinventory.dbtools.HomePageModuleDBTools;
import com.solvovia.android.oaoinventory.main.ShopCart.ShopCartActivity;
import com.solvovia.android.oaoinventory.main.achievement.AchieveListActivity;
import com.solvovia.android.oaoinventory.main.achievement.MyAchieveActivity;
import com.solvovia.android.oaoinventory.main.appointment.AppointmentListActivity;
import com.solvovia.android.oaoinventory.main.attention.AttentionActivity;
import com.solvovia.android.oaoinventory.main.campaign.CampaignModuleActivity;
import com.solvovia.android.oaoinventory.main.collectmomey.CollectMoneyTypeActivity;
import com.solvovia.android.oaoinventory.main.commodity.CommondityManageActivity;
import com.solvovia.android.oaoinventory.main.discount.DiscountModuleActivity;
import com.solvovia.android.oaoinventory.main.encourage.EncourageListActivity;
import com.solvovia.android.oaoinventory.main.favourable.FavourableModuleActivity;
import com.solvovia.android.oaoinventory.main.feedback.FeedbackActivity;
import com.solvovia.android.oaoinventory.main.fission.FissionActivity;
import com.solvovia.android.oaoinventory.main.instantmarket.InstantMarketActivity;
import com.solvovia.android.oaoinventory.main.keep.KeepListActivity;
import com.solvovia.android.oaoinventory.main.order.OrderListActivity;
import com.solvovia.android.oaoinventory.main.vipcard.VipCardActivity;
import com.solvovia.android.oaoinventory.utils.JumpHelper;
import com.solvovia.android.oaoinventory.view.DynamicGridView;
import com.solvovia.android.oaoinventory.view.MyGridView;
import com.solvovia.android.oaoinventory.web.WebViewActivity;

import lanlatro.HomePageModule;
import lanlatro.UserInfo;

import java.util.List;

/*
 *The home page module display page
 */
public class HomePageFragment extends BaseFragment implements View.OnClickListener{
    private ScrollView scr_scrollview;
    private TextView tv_homepage_collection;
    private TextView tv_homepage_concern;
    private TextView tv_homepage_members_card;
    private TextView tv_homepage_mall;
    /**
     * Group 1 modules backing the top grid; its click and long-click handlers index this list by
     * position, so it must stay the same list the adapter was built from, and each updateHomePage
     * replaces it.
     */
    List<HomePageModule> mModuleEntityList;
    DynamicGridView mDynamicGridView;
    private RelativeLayout rel_homepage_comments;
    /**
     * Captured once in initView and used by the type 7 manager check; the mall and store-info taps
     * fetch a fresh copy instead.
     */
    public UserInfo userInfo;
    private MyGridView my_grid;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_homepage_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before updateHomePage, because setAdapter and setBottomAdapter use the grid
        // fields that initView assigns.
        initView(view);
        updateHomePage();
    }

    /**
     * @param v find view in this method
     */
    private void initView(View v) {
        scr_scrollview=(ScrollView) v.findViewById(R.id.scr_scrollview);
        tv_homepage_collection = (TextView) v.findViewById(R.id.tv_homepage_collection);
        tv_homepage_concern = (TextView) v.findViewById(R.id.tv_homepage_concern);
        tv_homepage_members_card = (TextView) v.findViewById(R.id.tv_homepage_members_card);
        tv_homepage_mall = (TextView) v.findViewById(R.id.tv_homepage_mall);
        mDynamicGridView = (DynamicGridView) v.findViewById(R.id.dynamic_homepage_grid);
        rel_homepage_comments = (RelativeLayout) v.findViewById(R.id.rel_homepage_comments);
        my_grid = (MyGridView) v.findViewById(R.id.my_grid);
        rel_homepage_comments.setOnClickListener(this);
        tv_homepage_collection.setOnClickListener(this);
        tv_homepage_concern.setOnClickListener(this);
        tv_homepage_members_card.setOnClickListener(this);
        tv_homepage_mall.setOnClickListener(this);
        // Read once per view creation, so later changes to the application's user info do not
        // reach the manager check until the view is rebuilt.
        userInfo = BaseMyApplication.inventoryApp.getUserInfo();
    }
    /**
     *reload the modules and refresh both grids
     */
    final void updateHomePage(){
        initData();
        setAdapter();
        setBottomAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so bus events can reach this fragment from onCreate
        // until onDestroy.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onHomePageUpdateEvent(String message) {
        // Otto hands every posted String to this method; only this exact message triggers a
        // reload. TextUtils.isEmpty is true for null, so a null message is skipped before equals
        // is called.
        if (!TextUtils.isEmpty(message) && message.equals("homepagemodule_visibility_control")) {
            // The bus may deliver on a background thread, and Android views such as the grids may
            // only be changed on the main thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateHomePage();
                }
            });
        }
    }
    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tv_homepage_collection:
                JumpHelper.jump(getActivity(),CollectMoneyTypeActivity.class,false);
                break;

            case R.id.tv_homepage_concern:
                JumpHelper.jump(getActivity(), AttentionActivity.class, false);
                break;

            case R.id.tv_homepage_members_card:
                JumpHelper.jump(getActivity(),VipCardActivity.class,false);
                break;

            case R.id.tv_homepage_mall:
                Intent intent=new Intent();
                UserInfo userInfo= BaseMyApplication.inventoryApp.getUserInfo();
                // Opens the shop web page: the title extra is fixed text, and the url extra is the
                // shop URL from the current user info.
                intent.putExtra("title","商城");
                intent.putExtra("url",userInfo.getShopUrl());
                intent.setClass(getActivity(),WebViewActivity.class);
                JumpHelper.jump(getActivity(),intent, false);
                break;

            case R.id.rel_homepage_comments:
                JumpHelper.jump(getActivity(),FeedbackActivity.class, false);
                break;

            default:
                break;
        }
    }

    /*Initializing data*/
    private void initData() {
        // Group 1 holds the modules for the editable top grid; group 2 is read separately in
        // setBottomAdapter.
        mModuleEntityList = HomePageModuleDBTools.getInstance().queryHomePageList(1);
    }

    /*Gridview adapter*/
    private void setAdapter() {
        HomePageModuleAdapter mHomePageModuleAdapter = new HomePageModuleAdapter(getActivity(), mModuleEntityList,4);
        mDynamicGridView.setAdapter(mHomePageModuleAdapter);
        // Listeners are attached again on every refresh, each replacing the previous one for the
        // same event.
        setGridViewListener();
    }
    private void setBottomAdapter(){
        // This local list shadows the field, so the bottom modules live only inside the adapter,
        // and the click handler reads them back through adapter.getItem.
        List<HomePageModule> mModuleEntityList = HomePageModuleDBTools.getInstance().queryHomePageList(2);
        final HomePageModuleAdapter adapter=new HomePageModuleAdapter(getActivity(),mModuleEntityList,4);
        my_grid.setAdapter(adapter);
        my_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HomePageModule entity=(HomePageModule)adapter.getItem(position);
                // Types -1 and 201 do nothing, 202 to 204 each open one activity, and any other
                // type is ignored without feedback.
                if (entity.getType() == -1) {
                } else if(entity.getType()==201){

                }else if(entity.getType()==202){
                    JumpHelper.jump(getActivity(), KeepListActivity.class, false);
                }else if(entity.getType()==203){
                    JumpHelper.jump(getActivity(), FissionActivity.class, false);
                }else if(entity.getType()==204){
                    JumpHelper.jump(getActivity(), ShopCartActivity.class, false);
                }
            }
        });
    }

    /*Set up the click on gridview user interface*/
    private void setGridViewListener() {
        mDynamicGridView.setOnDropListener(new DynamicGridView.OnDropListener() {
            @Override
            public void onActionDrop() {
                // Dropping a dragged cell ends edit mode, so each long press allows a single move.
                mDynamicGridView.stopEditMode();
            }
        });

        mDynamicGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Type -1 cells cannot start a drag; returning true still consumes the long press,
                // so no ordinary click follows it.
                if (mModuleEntityList.get(position).getType() == -1) {
                    return true;
                }
                startVibrate();
                mDynamicGridView.startEditMode(position);
                return true;
            }
        });

        mDynamicGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the field list, not the adapter, so the lookup holds only while the field
                // still matches the adapter's data. Types 1 to 7 and 9 to 11 open screens; type 8,
                // -1 and anything else show the module name as a toast.
                HomePageModule entity = mModuleEntityList.get(position);
                if (entity.getType() == 1) {
                    JumpHelper.jump(getActivity(), CommondityManageActivity.class, false);
                }else if (entity.getType() == 2) {
                    JumpHelper.jump(getActivity(), FavourableModuleActivity.class, false);
                }else if (entity.getType() == 3) {
                    JumpHelper.jump(getActivity(), DiscountModuleActivity.class, false);
                } else if (entity.getType() == 4) {
                    Intent intent=new Intent();
                    UserInfo userInfo= BaseMyApplication.inventoryApp.getUserInfo();
                    intent.putExtra("title","本店信息");
                    intent.putExtra("url",userInfo.getStoreUrl());
                    intent.setClass(getActivity(), WebViewActivity.class);
                    JumpHelper.jump(getActivity(), intent, false);
                } else if (entity.getType() == 5) {
                     JumpHelper.jump(getActivity(), CampaignModuleActivity.class, false);
                } else if (entity.getType() == 6) {
                    JumpHelper.jump(getActivity(),OrderListActivity.class, false);
                } else if (entity.getType() == 7) {
                    // A positive manager flag opens AchieveListActivity; zero or a negative value
                    // opens MyAchieveActivity.
                    if(userInfo.getIsManager()>0){
                        JumpHelper.jump(getActivity(), AchieveListActivity.class, false);
                    }else {
                        JumpHelper.jump(getActivity(), MyAchieveActivity.class, false);
                    }
                } else if (entity.getType() == 9) {
                    JumpHelper.jump(getActivity(), InstantMarketActivity.class, false);
                } else if (entity.getType() == 10) {
                    JumpHelper.jump(getActivity(), EncourageListActivity.class, false);
                } else if (entity.getType() == 11) {
                    JumpHelper.jump(getActivity(), AppointmentListActivity.class, false);
                } else {
                    showToast(entity.getName());
                }
            }
        });
    }
    /**
     * Clears the delete flag on every top-grid module; if it is called before initData has filled
     * the list, the list is null and the call throws a NullPointerException.
     */
    public void resetModuleList() {
        for (int i = 0; i < mModuleEntityList.size(); i++) {
            mModuleEntityList.get(i).setIsDelete(false);
        }
    }
    /*Number of empty cells needed to fill the last GridView row*/
    public int calculateGridViewItem(int num, int modules) {
        int isAdd = 0;
        if ((num - modules % num) == num) {
            isAdd = 0;
        } else {
            isAdd = num - (modules % num);
        }
        return isAdd;
    }

    public void startVibrate() {
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE);
        // Vibrator patterns alternate wait and vibrate durations in milliseconds, so this waits 20
        // ms and then vibrates for 40 ms; a repeat index of -1 plays the pattern once.
        long[] pattern = {20, 40};
        vibrator.vibrate(pattern, -1);
    }
}
