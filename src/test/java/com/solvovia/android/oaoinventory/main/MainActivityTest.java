/*
 * Drives the main screen end to end under Robolectric against a StubServer that is started once
 * for the class and handed to the app through the oao.rootUrl system property. Each test begins
 * with Start.login, which returns the main activity, then steps through the UI with Start's click,
 * find, hold, back and settle helpers. It then checks the resulting activity, the visible
 * fragment, the server's data or the last outgoing intent kept in Start.outside. The server and
 * its db are shared by every test in the class, so a test that edits db puts the value back in a
 * finally block.
 */
package com.solvovia.android.oaoinventory.main;

import static com.solvovia.android.oaoinventory.Start.back;
import static com.solvovia.android.oaoinventory.Start.click;
import static com.solvovia.android.oaoinventory.Start.find;
import static com.solvovia.android.oaoinventory.Start.hold;
import static com.solvovia.android.oaoinventory.Start.launch;
import static com.solvovia.android.oaoinventory.Start.login;
import static com.solvovia.android.oaoinventory.Start.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.Start;
import com.solvovia.android.oaoinventory.dbtools.UserInfoDBTools;
import com.solvovia.android.oaoinventory.login.LoginActivity;
import com.solvovia.android.oaoinventory.view.DynamicGridView;
import com.solvovia.android.oaoinventory.view.SideBar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.StubServer;
import lanlatro.Friend;
import lanlatro.HomePageModule;

/** The main screen's tabs, the Home tiles and shortcuts, the Me tab's logout: each from the start. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Shared by all tests in the class; created in startServer and stopped in stopServer, so
     * changes to its db carry over between tests.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        // Set before any test logs in; the WebView check below relies on the app building its URLs
        // from this root, and stopServer clears it so later classes cannot reach a stopped server.
        System.setProperty("oao.rootUrl", server.rootUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("oao.rootUrl");
    }

    /**
     * Returns the first visible fragment, or null when none is visible; hidden tab fragments stay
     * in the manager, so checking visibility rather than taking the list's last entry gives the
     * current tab.
     */
    private static Fragment shown(Activity main) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }

    @Test
    public void theFourTabsShowHomeInventoryContactsAndMe() {
        // Home is the tab shown right after login; each click below returns the main activity, so
        // shown() can be applied directly to its result.
        Activity main = login("clerk001", "123456");
        assertTrue(shown(main) instanceof HomePageFragment);
        assertTrue(shown(click("tv_main_inventory")) instanceof InventoryFragment);
        assertTrue(shown(click("tv_main_contact")) instanceof ContactFragment);
        assertTrue(shown(click("tv_main_user")) instanceof UserFragment);
        assertTrue(shown(click("tv_main_home")) instanceof HomePageFragment);
        // Coming back to Home must also mark its tab label as selected, not just swap the
        // fragment.
        assertTrue(main.findViewById(R.id.tv_main_home).isSelected());
    }

    @Test
    public void aRecreatedMainScreenKeepsOnePageForEachTabOpened() {
        login("clerk001", "123456");
        click("tv_main_inventory");
        // Inventory has been opened before, so the manager holds two fragments when recreate()
        // runs on the activity the Home click returns.
        click("tv_main_home").recreate();
        List<String> pages = new ArrayList<>();
        // settle() returns the recreated activity; its manager must hold only the restored
        // fragments, with Home still visible. A duplicate HomePageFragment added by the new
        // instance would make the list three entries instead of two.
        for (Fragment f : ((FragmentActivity) settle()).getSupportFragmentManager().getFragments()) {
            pages.add(f.getClass().getSimpleName() + (f.isVisible() ? " shown" : ""));
        }
        assertEquals(Arrays.asList("HomePageFragment shown", "InventoryFragment"), pages);
    }

    @Test
    public void everyHomeTileAndShortcutOpensItsScreenAndTheManagerGetsTheStoresPerformance() {
        // The manager account is needed here because its performance tile opens
        // AchieveListActivity, whereas a clerk gets MyAchieveActivity in
        // theClerkGetsHerOwnPerformance.
        login("manager01", "888888");
        // Each pair is a tile or shortcut text and the simple class name it must open; two
        // different tiles both open WebViewActivity.
        String[][] opens = {{"商品管理", "CommondityManageActivity"}, {"本店优惠", "FavourableModuleActivity"},
                {"本店打折", "DiscountModuleActivity"}, {"本店信息", "WebViewActivity"}, {"本店活动", "CampaignModuleActivity"},
                {"订单", "OrderListActivity"}, {"我的业绩", "AchieveListActivity"}, {"即时营销", "InstantMarketActivity"},
                {"激励", "EncourageListActivity"}, {"预约", "AppointmentListActivity"}, {"维系", "KeepListActivity"},
                {"营销裂变", "FissionActivity"}, {"购物清单", "ShopCartActivity"}, {"收款", "CollectMoneyTypeActivity"},
                {"关注", "AttentionActivity"}, {"会员卡", "VipCardActivity"}, {"商城", "WebViewActivity"},
                {"评价反馈", "FeedbackActivity"}};
        for (String[] tile : opens) {
            Activity screen = click(tile[0]);
            // The tile text is the assertion message, so a failure names the tile that opened the
            // wrong screen.
            assertEquals(tile[0], tile[1], screen.getClass().getSimpleName());
            if (tile[1].equals("WebViewActivity")) {
                assertTrue(screen.getIntent().getStringExtra("url").startsWith(server.rootUrl()));
            }
            // Back must land on the main activity each time, or the next tile's text would be
            // looked up on the wrong screen.
            assertTrue(back() instanceof MainActivity);
        }
    }

    @Test
    public void theClerkGetsHerOwnPerformance() {
        login("clerk001", "123456");
        assertEquals("MyAchieveActivity", click("我的业绩").getClass().getSimpleName());
    }

    @Test
    public void aLongPressedTileIsDraggedToAnotherPlace() {
        Activity main = login("clerk001", "123456");
        DynamicGridView grid = main.findViewById(R.id.dynamic_homepage_grid);
        View from = find("商品管理"), to = find("本店信息");
        // Press at the centre of the first tile's cell and hold it to enter edit mode, then move
        // to and release over the target cell.
        touch(grid, MotionEvent.ACTION_DOWN, from);
        hold("商品管理");
        assertTrue(grid.isEditMode());
        touch(grid, MotionEvent.ACTION_MOVE, to);
        touch(grid, MotionEvent.ACTION_UP, to);
        settle();
        // Release must end edit mode; the dragged tile ends at adapter index 3 and the tile it was
        // dropped on at index 0.
        assertFalse(grid.isEditMode());
        assertEquals("商品管理", ((HomePageModule) grid.getAdapter().getItem(3)).getName());
        assertEquals("本店信息", ((HomePageModule) grid.getAdapter().getItem(0)).getName());
    }

    /**
     * Sends one touch event to the grid at the centre of the parent cell of the given view, from
     * the cell's bounds in its parent. Example: a cell from left 0 to right 200 and top 100 to
     * bottom 300 gets x = 100, y = 200.
     */
    private static void touch(View grid, int action, View at) {
        View cell = (View) at.getParent();
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (cell.getLeft() + cell.getRight()) / 2f,
                (cell.getTop() + cell.getBottom()) / 2f, 0));
    }

    @Test
    public void contactsAreSortedByLetterTheSideBarJumpsAndARowCallsOpensQqWechatOrItsDetail() {
        login("clerk001", "123456");
        Activity main = click("tv_main_contact");
        ListView list = main.findViewById(R.id.lv_friend);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) names.add(((Friend) list.getItemAtPosition(i)).getRealName());
        // Rows must follow the sort letter of each name, whatever order the server sent them in.
        assertEquals(Arrays.asList("陈晨", "李娜", "欧阳青", "孙悦", "赵敏"), names);

        SideBar bar = main.findViewById(R.id.sbr_sidebar);
        // Centre of the S slot, with the bar's height split evenly over SideBar.letters: index i
        // gives (i + 0.5) × height / count. Example: index 2 of 10 letters on a 500-high bar gives
        // y = 2.5 × 50 = 125.
        float y = (Arrays.asList(SideBar.letters).indexOf("S") + 0.5f) * bar.getHeight() / SideBar.letters.length;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Touching S selects the first row filed under S, index 3 in the list above.
        assertEquals(3, list.getSelectedItemPosition());

        click("电话");
        // The phone button must send a dial intent with the contact's number, recorded in
        // Start.outside.
        assertEquals(Intent.ACTION_DIAL, Start.outside.getAction());
        assertEquals("tel:13911110002", Start.outside.getDataString());
        click("QQ");
        // No QQ or WeChat package exists on the Robolectric device, so each button only shows its
        // toast.
        assertEquals("请先安装QQ", ShadowToast.getTextOfLatestToast());
        click("微信");
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // Tapping a name opens a screen that receives that Friend as the serializable "friend"
        // extra.
        assertEquals("陈晨", ((Friend) click("陈晨").getIntent().getSerializableExtra("friend")).getRealName());
        back();
        // The search button hands all five contacts over as "searchData".
        assertEquals(5, ((List<?>) click("fl_search").getIntent().getSerializableExtra("searchData")).size());
    }

    @Test
    public void anotherVersionOnTheServerIsOfferedAtTheStartAndDownloadedToTheInstaller() {
        // Edits the shared db in place; the finally block sets 2.1.0 again so later tests do not
        // see 2.2.0.
        JsonObject version = server.db.getAsJsonObject("version");
        version.addProperty("version", "2.2.0");
        try {
            login("clerk001", "123456");
            assertEquals("发现新版本2.2.0", ((TextView) Start.find("tv_title")).getText().toString());
            // Cleared so the loop below can tell when the download has finished and produced its
            // installer intent.
            Start.outside = null;
            click("立即更新");
            // Settles up to 100 times, stopping at the first recorded intent; if none comes, the
            // next line fails on null.
            for (int i = 0; i < 100 && Start.outside == null; i++) Start.settle();
            assertEquals("application/vnd.android.package-archive", Start.outside.getType());
            assertTrue(Start.outside.getDataString().endsWith(".apk"));
        } finally {
            version.addProperty("version", "2.1.0");
        }
    }

    @Test
    public void theMeTabShowsTheUserAndLogoutLeadsToLoginAtTheNextStart() {
        login("clerk001", "123456");
        Activity main = click("tv_main_user");
        assertEquals(Arrays.asList("张丽", "账号：clerk001", "A001", "店员", "13800001111"), Arrays.asList(
                text(main, R.id.tv_user_nickname), text(main, R.id.tv_user_account), text(main, R.id.tv_user_worknum),
                text(main, R.id.tv_user_job), text(main, R.id.et_user_phone)));
        // Logout goes straight to LoginActivity and drops the stored user, so a fresh launch also
        // starts at login.
        assertTrue(click("btn_user_logout") instanceof LoginActivity);
        assertNull(UserInfoDBTools.getInstance().getUserInfo());
        assertTrue(launch() instanceof LoginActivity);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
