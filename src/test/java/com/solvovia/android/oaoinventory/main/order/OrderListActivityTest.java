/*
 * Robolectric checks of the order screens against the backend test server, logged in as clerk001
 * before each test. They cover online orders by status tab and their paging, the
 * collected-payments list, search and order details. Lists are reached through the screen's
 * fragments: index 0 in the fragment manager is the online orders fragment, and index 1 is the
 * collected-payments one after its tab is opened. Each list adapter puts one row before the data,
 * so data row i sits at adapter position i + 1.
 */
package com.solvovia.android.oaoinventory.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvovia.android.oaoinventory.BackendCase;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.entity.OfflineOrderEntity;
import com.solvovia.android.oaoinventory.entity.OnlineOrderListEntity;
import com.solvovia.android.oaoinventory.main.collectmomey.MyFragmentPagerAdapter;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Orders: online orders by status, collected-payment records, search, details; against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest extends BackendCase {

    @Before
    public void logInClerk() {
        logIn("clerk001", "123456");
    }

    @Test
    public void onlineOrdersShowByStatusNewestFirst() {
        OrderListActivity activity = open();
        ListView all = onlineTab(activity, 0);
        waitFor(() -> rows(all) == 4);
        // The all tab lists the four seeded orders newest first.
        assertEquals("[201604270004, 201604260003, 201604250002, 201604250001]", orderNos(all).toString());
        // Adapter position 1 is the first order, 201604270004.
        View row = all.getAdapter().getView(1, null, all);
        assertEquals("已完成", ((TextView) row.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals("共1件商品 合计：￥299.0", ((TextView) row.findViewById(R.id.tv_order_sizemoney)).getText().toString());

        String[] expected = {"201604250001", "201604250002", "201604260003", "201604270004"};
        // Tabs 1 to 4 each hold one seeded order in the order of the expected array: tab 1 shows
        // 201604250001 and tab 4 shows 201604270004.
        for (int tab = 1; tab <= 4; tab++) {
            ListView list = onlineTab(activity, tab);
            waitFor(() -> rows(list) > 0);
            assertEquals("[" + expected[tab - 1] + "]", orderNos(list).toString());
        }
    }

    @Test
    public void pagingStopsAtTheLastPage() {
        JsonArray orders = server.db.getAsJsonArray("orders");
        // Eight copies of the first order, each with a new id, order number and creation time,
        // bring the total to 12: a first page of 10 and a second page of 2.
        for (int i = 0; i < 8; i++) {
            JsonObject o = orders.get(0).getAsJsonObject().deepCopy();
            o.addProperty("id", "O60" + i);
            o.addProperty("orderNo", "20160420000" + i);
            o.addProperty("createTime", 1713000000000L + i);
            orders.add(o);
        }
        OrderListActivity activity = open();
        ListView all = onlineTab(activity, 0);    // 12 orders: 2 pages
        waitFor(() -> rows(all) == 10);
        clickFooter(all);
        waitFor(() -> rows(all) == 12);
        // The copy made with i = 0 ends the second page.
        assertEquals("201604200000", orderNos(all).get(11));
        clickFooter(all);
        // A footer click after the last page only toasts and adds no rows.
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(12, rows(all));
    }

    @Test
    public void aLoadMoreThatTheServerRefusedAsksForTheSamePageAgain() {
        // addRows makes the same 12 orders as the test above, 8 added to the 4 seeded.
        addRows("orders", 0, 8, "id", "O60", "orderNo", "20160420000");   // 12 orders: 2 pages
        String key = BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey();
        ListView all = onlineTab(open(), 0);
        waitFor(() -> rows(all) == 10);

        // Without the session the server refuses the load-more, and the list reports it with the
        // same toast as the end of data.
        JsonElement session = server.db.getAsJsonObject("sessions").remove(key);
        clickFooter(all);
        waitFor(() -> ShadowToast.showedToast("没有更多数据了"));
        server.db.getAsJsonObject("sessions").add(key, session);
        // Once the session is back, the second page is still fetched, because the refused call did
        // not count as loaded.
        clickFooter(all);
        waitFor(() -> rows(all) == 12);
    }

    @Test
    public void aPaymentTakenShowsFirstInTheCollectedPayments() {
        String key = BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey();
        // A 30.0 member-card payment is taken through RetrofitUtil before the screen opens, so the
        // collected-payments list loads it.
        call(s -> RetrofitUtil.getInstance().payByMemberCard(key, "660002", 30, "会员消费", s));
        OrderListActivity activity = open();
        activity.findViewById(R.id.tv_orderlist_offline).performClick();
        // The collected-payments fragment is added after its tab is clicked, so the manager holds
        // two fragments only then.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 2);
        ListView list = (ListView) activity.getSupportFragmentManager().getFragments().get(1).getView()
                .findViewById(R.id.listview_ordercontent);
        // There are three records: the new payment first at adapter position 1, numbered 3, and
        // the oldest, 碎花连衣裙, at position 3.
        waitFor(() -> rows(list) == 3);
        OfflineOrderEntity first = (OfflineOrderEntity) list.getAdapter().getItem(1);
        assertEquals("30.0 会员消费", first.getMoney() + " " + first.getRemark());
        assertEquals("收款单号：3", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.tv_offlineorder_no)).getText().toString());
        assertEquals("碎花连衣裙", ((OfflineOrderEntity) list.getAdapter().getItem(3)).getRemark());
        assertTrue(activity.findViewById(R.id.tv_orderlist_offline).isSelected());
    }

    @Test
    public void aRecreatedScreenKeepsOnePageOfEach() {
        ActivityController<OrderListActivity> c = Robolectric.buildActivity(OrderListActivity.class).setup();
        c.get().findViewById(R.id.tv_orderlist_offline).performClick();
        waitFor(() -> c.get().getSupportFragmentManager().getFragments().size() == 2);
        // After recreation the manager still holds only the two fragments, not a second copy of
        // each, and the online page is the visible one again.
        List<Fragment> pages = c.recreate().get().getSupportFragmentManager().getFragments();
        assertEquals(2, pages.size());
        assertTrue(pages.get(0).isVisible() && !pages.get(1).isVisible());
    }

    /**
     * Opens the search screen from the exact intent the order list started.
     */
    private SearchOrderActivity openSearch() {
        OrderListActivity activity = open();
        activity.findViewById(R.id.tv_orderlist_search).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(SearchOrderActivity.class, next).setup().get();
    }

    /**
     * The key field shows only after the label is tapped, and the search action both runs the
     * search and hides the field again.
     */
    private static void search(SearchOrderActivity search, String text) {
        search.findViewById(R.id.tv_searchorder_label).performClick();
        EditText key = (EditText) search.findViewById(R.id.et_searchorder_key);
        assertEquals(View.VISIBLE, key.getVisibility());
        key.setText(text);
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.GONE, key.getVisibility());
    }

    @Test
    public void searchListsTheOrderFound() {
        SearchOrderActivity search = openSearch();
        ListView list = (ListView) search.findViewById(R.id.listview_ordercontent);
        search(search, "0002");
        waitFor(() -> rows(list) == 1);
        assertEquals("201604250002", orderNos(list).get(0));
    }

    @Test
    public void searchWithNoMatchEmptiesTheListAndAnEmptySearchListsAll() {
        SearchOrderActivity search = openSearch();
        ListView list = (ListView) search.findViewById(R.id.listview_ordercontent);
        // An empty key lists all four orders, and a key that matches nothing leaves the list empty
        // rather than keeping the previous result.
        search(search, "");
        waitFor(() -> rows(list) == 4);
        search(search, "9999");
        waitFor(() -> rows(list) == 0);
    }

    @Test
    public void orderDetailsShowTheOrderAndItsGoods() {
        OrderListActivity activity = open();
        ListView all = onlineTab(activity, 0);
        waitFor(() -> rows(all) == 4);
        // The detail button of the first order row starts the detail screen, which is built here
        // from the started intent.
        all.getAdapter().getView(1, null, all).findViewById(R.id.tv_order_orderdes).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
        assertEquals("订单号：201604270004", ((TextView) detail.findViewById(R.id.tv_orderdetail_no)).getText().toString());
        assertEquals("请用礼盒包装", ((TextView) detail.findViewById(R.id.tv_orderdetail_postscript)).getText().toString());
        ListView goods = (ListView) detail.findViewById(R.id.lv_orderdetail_goods);
        View row = goods.getAdapter().getView(0, null, goods);
        assertEquals("羊毛针织开衫 米色,均码", ((TextView) row.findViewById(R.id.tv_order_title)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_order_colortype)).getText());
    }

    /** As the Home tile opens it: no extras. */
    private static OrderListActivity open() {
        return Robolectric.buildActivity(OrderListActivity.class).setup().get();
    }

    /** The online orders page of tab (0 全部 .. 4 待评价), chosen by its tab. */
    private static ListView onlineTab(OrderListActivity activity, int tab) {
        // Assumes the online orders fragment is the first one in the manager.
        OrderListFragment orders = (OrderListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ((android.view.ViewGroup) orders.getView().findViewById(R.id.layout_order_type)).getChildAt(tab).performClick();
        View page = ((MyFragmentPagerAdapter) orders.viewPager.getAdapter()).list.get(tab).getView();
        return (ListView) page.findViewById(R.id.listview_ordercontent);
    }

    private static List<String> orderNos(ListView list) {
        List<String> out = new ArrayList<>();
        // rows() counts data rows, so i + 1 skips the row placed before them.
        for (int i = 0; i < rows(list); i++) out.add(((OnlineOrderListEntity) list.getAdapter().getItem(i + 1)).getOrderNo());
        return out;
    }

    private static void clickFooter(ListView list) {
        // The last adapter position is the load-more footer.
        list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick();
    }
}
