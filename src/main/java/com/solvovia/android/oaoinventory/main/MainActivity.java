/*
 * Hosts four tab pages in one container and switches between them by show and hide, so each page
 * is created once and kept. Tab views and fragments share the indexes 0 to 3, and each fragment is
 * tagged with its index, so a recreated activity finds the restored fragments before the first
 * selectTab. onCreate also asks the server for version info. The static access methods let the
 * numbered helper classes call showUpdateDialog and downloadApk, and read or set notifictionUtils,
 * lastProgressTime and downloadHandler.
 */
package com.solvovia.android.oaoinventory.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.entity.UpdateEntity;
import com.solvovia.android.oaoinventory.messagemodule.MessageCenterActivity;
import com.solvovia.android.oaoinventory.net.download.DownloadUtils;
import com.solvovia.android.oaoinventory.net.download.NotifictionUtils;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.AppConstant;
import com.solvovia.android.oaoinventory.view.StandardDialog;

/**
 * 主界面：首页、进销存、通讯录、我的四个标签，标题栏的“消息”打开消息中心；启动时检查新版本
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    private TextView[] tabs;
    /**
     * Each slot matches the tab at the same index and the tag String.valueOf(index). A slot stays
     * null until that tab is first shown or a restored fragment is found.
     */
    private final Fragment[] fragments = new Fragment[4];
    private NotifictionUtils notifictionUtils;
    /**
     * Not used inside this class; the download callbacks read and set it through access$300 and
     * access$302.
     */
    private long lastProgressTime;
    private Handler downloadHandler = new MainActivity$3(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = new TextView[]{(TextView) findViewById(R.id.tv_main_home), (TextView) findViewById(R.id.tv_main_inventory),
                (TextView) findViewById(R.id.tv_main_contact), (TextView) findViewById(R.id.tv_main_user)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        // After recreation the FragmentManager already holds fragments tagged "0" to "3". Picking
        // them up here makes selectTab show or hide them instead of adding a second copy.
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
        }
        selectTab(0);
        // Uses the authorization key of the user kept in the application; MainActivity$1 handles
        // the answer.
        RetrofitUtil.getInstance().getVersionInfo(BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey(),
                new MainActivity$1(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.main_message).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only one menu item is added, so any selection opens the message center.
        startActivity(new Intent(this, MessageCenterActivity.class));
        return true;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is matched by identity, and its index in tabs is the fragment index
        // passed to selectTab.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                selectTab(i);
            }
        }
    }

    /**
     * 显示第index个标签的页面，页面第一次显示时创建
     */
    private void selectTab(int index) {
        // All the show, hide and add steps for one switch go into a single transaction, applied
        // together on commit.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // The loop runs over fragments.length but also indexes tabs, so both arrays must stay
            // the same length.
            tabs[i].setSelected(i == index);
            // Three cases: the chosen tab with no fragment gets one created and added under its
            // index tag; the chosen tab with a fragment is shown; every other tab with a fragment
            // is hidden. On a first switch from 0 to 2, fragment 0 is hidden, fragment 2 is added,
            // and empty slots 1 and 3 are skipped.
            if (i == index && fragments[i] == null) {
                fragments[i] = newFragment(i);
                if (fragments[i] != null) {
                    transaction.add(R.id.fl_main_content, fragments[i], String.valueOf(i));
                }
            } else if (i == index) {
                transaction.show(fragments[i]);
            } else if (fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }

    /**
     * An index outside 0 to 3 returns null, and selectTab then adds nothing.
     */
    private Fragment newFragment(int index) {
        switch (index) {
            case 0:
                return new HomePageFragment();
            case 1:
                return new InventoryFragment();
            case 2:
                return new ContactFragment();
            case 3:
                return new UserFragment();
            default:
                return null;
        }
    }

    private void showUpdateDialog(UpdateEntity updateEntity) {
        // The title is the update title string followed by the version. MainActivity$2 gets the
        // entity, and its listener is passed as the last button handler.
        new StandardDialog(this).showWithToBtn(getString(R.string.main_update_title) + updateEntity.getVersion(),
                updateEntity.getRemark(), getString(R.string.main_update_later), getString(R.string.main_update_now),
                false, null, new MainActivity$2(this, updateEntity));
    }

    /**
     * 下载新版本，进度显示在通知栏，下载完成后打开安装
     */
    private void downloadApk(UpdateEntity updateEntity) {
        // A new NotifictionUtils replaces any earlier one on each download; the helpers reach it
        // through access$200.
        notifictionUtils = new NotifictionUtils();
        notifictionUtils.initNotification(this);
        // The file goes into AppConstant.DIR_CACHE_DOWNLOAD, and MainActivity$4 receives the
        // download callbacks.
        DownloadUtils.getInstance().download(AppConstant.DIR_CACHE_DOWNLOAD, updateEntity.getDownloadUrl(),
                new MainActivity$4(this));
    }

    public static void access$000(MainActivity a, UpdateEntity updateEntity) {
        a.showUpdateDialog(updateEntity);
    }

    public static void access$100(MainActivity a, UpdateEntity updateEntity) {
        a.downloadApk(updateEntity);
    }

    public static NotifictionUtils access$200(MainActivity a) {
        return a.notifictionUtils;
    }

    public static long access$300(MainActivity a) {
        return a.lastProgressTime;
    }

    public static long access$302(MainActivity a, long v) {
        a.lastProgressTime = v;
        return v;
    }

    public static Handler access$400(MainActivity a) {
        return a.downloadHandler;
    }
}
