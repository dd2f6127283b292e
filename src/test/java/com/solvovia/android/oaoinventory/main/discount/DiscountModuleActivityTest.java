/*
 * Checks that the own-discounts tab of the discount module pages through its list ten rows at a
 * time and stops at the last page.
 */
package com.solvovia.android.oaoinventory.main.discount;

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
public class DiscountModuleActivityTest extends MarketingCase {

    @Test
    public void ownDiscountsLoadUpToTheLastPageAndNoFurther() throws Exception {
        addRows("discounts", 0, 20, "subject", "衬衫7折");
        DiscountModuleActivity a = Robolectric.buildActivity(DiscountModuleActivity.class).setup().get();
        // Switches to the own-discounts tab, whose fragment is the second one the fragment manager
        // holds.
        a.findViewById(R.id.tv_module_tab1).performClick();
        XListView own = ((OurDiscountFragment) a.getSupportFragmentManager().getFragments().get(1)).listview_discountmodule;
        waitFor(() -> rows(own) == 10);
        // The first row is an existing discount ahead of the added ones, shown with its title and
        // its rate.
        assertEquals("连衣裙8折", ((TextView) row(own, 0).findViewById(R.id.tv_dicountmodule_title)).getText().toString());
        assertEquals("8折", ((TextView) row(own, 0).findViewById(R.id.tv_dicountmodule_discount)).getText().toString());
        assertTrue(loadMore(own));
        waitFor(() -> rows(own) == 20);
        // Pages fill 10, 20 and then 21 rows; after the third, loadMore reports that there is
        // nothing more to load.
        assertTrue(loadMore(own));
        waitFor(() -> rows(own) == 21);
        assertFalse(loadMore(own));
    }
}
