/*
 * Tests the member card list opened from the home screen. Before each test, ten copies of the
 * second seeded card, each with no first-recharge bonus, are added to the server. With the two
 * seeded cards that makes twelve, two pages in all. The list then opens and is waited on until ten
 * rows show. The tests cover the row texts, opening a card's page, loading page two, and keeping
 * the rows when a refresh fails.
 */
package com.solvovia.android.oaoinventory.main.vipcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.main.MembersCase;
import com.solvovia.android.oaoinventory.view.XListView;
import com.solvovia.android.oaoinventory.web.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Home "会员卡" → VipCardActivity: the store's member cards, paged, cached; a card's page. */
@RunWith(RobolectricTestRunner.class)
public class VipCardActivityTest extends MembersCase {
    private VipCardActivity vip;
    private ListView list;

    @Before
    public void open() throws Exception {
        logIn("clerk001", "123456");
        JsonArray cards = server.db.getAsJsonArray("memberCards");
        for (int i = 0; i < 10; i++) {
            // Copying card 1 gives each new card every field a row needs; only the id, name and
            // bonus change.
            JsonObject c = cards.get(1).getAsJsonObject().deepCopy();
            c.addProperty("memberCardId", "M7" + i);
            c.addProperty("cardName", "银卡" + i);
            c.addProperty("rechargePresent", 0.0);
            cards.add(c);
        }
        vip = start(VipCardActivity.class, new Intent());
        list = (ListView) vip.findViewById(R.id.list_vipcard);
        // Ten rows is a full first page; two cards remain for page two.
        waitFor(() -> rows(list) == 10);
    }

    @Test
    public void cardsShowTheirRechargeAndOpenTheirPage() throws Exception {
        assertEquals("￥1000.0", text(row(list, 0), R.id.tv_money));
        // A non-zero first-recharge bonus shows its amount, while a zero bonus, as on row 2, shows
        // the no-bonus text.
        assertEquals("首冲赠送100.0元", text(row(list, 0), R.id.tv_givemoney));
        assertEquals("已办理12人", text(row(list, 0), R.id.tv_size));
        assertEquals("￥500.0", text(row(list, 2), R.id.tv_money));
        assertEquals("首冲无赠送", text(row(list, 2), R.id.tv_givemoney));
        click(list, 0);
        // Tapping row 0 opens WebViewActivity with the card's name as title and its page as url.
        WebViewActivity web = next(vip, WebViewActivity.class);
        assertEquals("金卡", web.getIntent().getStringExtra("title"));
        // The page URL is the server file named after the card's id, M6001 for the first row.
        assertEquals(server.fileUrl("card_M6001.html"), web.getIntent().getStringExtra("url"));
    }

    @Test
    public void loadMoreAddsTheNextPageAndTheLastPageEndsIt() throws Exception {
        assertTrue(loadMore(list));
        waitFor(() -> rows(list) == 12);
        assertEquals("金卡", text(row(list, 0), R.id.tv_name));
        // The last copy, 银卡9, lands at row 11, so the added cards follow the seeded ones in
        // insertion order.
        assertEquals("银卡9", text(row(list, 11), R.id.tv_name));
        assertFalse(loadMore(list));
    }

    @Test
    public void afterANetworkErrorTheCachedCardsStay() throws Exception {
        // Changing the root URL after the list has opened is enough to make the next refresh fail,
        // as the toast wait shows.
        System.setProperty("oao.rootUrl", "http://127.0.0.1:1/app/");   // nothing listens there
        ((XListView) list).startRefresh(true);
        waitFor(() -> "网络数据同步失败,请重新刷新...".equals(ShadowToast.getTextOfLatestToast()));
        // The failed refresh must not clear the list: the ten rows already shown stay.
        assertEquals(10, rows(list));
    }
}
