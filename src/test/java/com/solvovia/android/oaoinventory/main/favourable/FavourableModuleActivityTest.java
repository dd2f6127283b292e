/*
 * Checks that the industry coupons of the favourable module page through ten rows at a time and
 * stop at the last page.
 */
package com.solvovia.android.oaoinventory.main.favourable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.main.campaign.MarketingCase;
import com.solvovia.android.oaoinventory.view.XListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavourableModuleActivityTest extends MarketingCase {

    @Test
    public void industryCouponsLoadUpToTheLastPageAndNoFurther() throws Exception {
        addRows("coupons", 1, 20, "subject", "行业满减券");
        FavourableModuleActivity a = Robolectric.buildActivity(FavourableModuleActivity.class).setup().get();
        XListView list = a.findViewById(R.id.listview_favourablemodule);
        waitFor(() -> rows(list) == 10);
        // The first row is an existing coupon ahead of the added ones, shown with its title and
        // the range it applies to.
        assertEquals("行业通用券", ((TextView) row(list, 0).findViewById(R.id.tv_favourablemodule_title)).getText().toString());
        assertEquals("指定商品", ((TextView) row(list, 0).findViewById(R.id.tv_favourablemodule_userange)).getText().toString());
        assertTrue(loadMore(list));
        waitFor(() -> rows(list) == 20);
        // Pages fill 10, 20 and then 21 rows; after the third, loadMore reports that there is
        // nothing left.
        assertTrue(loadMore(list));
        waitFor(() -> rows(list) == 21);
        assertFalse(loadMore(list));
    }
}
