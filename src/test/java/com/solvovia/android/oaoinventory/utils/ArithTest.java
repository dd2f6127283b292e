/*
 * Checks that Arith's decimal helpers give exact results where plain doubles would not, e.g. 0.1 +
 * 0.2 as doubles is 0.30000000000000004 but Arith.add gives 0.3. A negative scale and a zero
 * divisor must be refused. Every assertion uses a delta of 0, so results must match exactly.
 */
package com.solvovia.android.oaoinventory.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The money arithmetic that shopping-cart and bill totals use. */
@RunWith(RobolectricTestRunner.class)
public class ArithTest {

    @Test
    public void billTotalsAreExactToTheCent() {
        // a cart row: amount times unit price, as ShopCartActivity and the purchase list sum it
        assertEquals(59.7, Arith.mul(3, 19.9), 0);
        assertEquals(0.3, Arith.add(0.1, 0.2), 0);
        assertEquals(0.7, Arith.sub(1.0, 0.3), 0);
        // The two-argument div rounds to ten decimal places.
        assertEquals(0.3333333333, Arith.div(1, 3), 0);
        assertEquals(0.67, Arith.div(2, 3, 2), 0);
        assertEquals(2.35, Arith.round(2.345, 2), 0);
        // A half rounds away from zero: -2.5 becomes -3.
        assertEquals(-3.0, Arith.round(-2.5, 0), 0);
    }

    @Test
    public void badScaleOrZeroDivisorIsRefused() {
        try {
            Arith.round(1.0, -1);
            fail("a negative scale must be refused");
        } catch (IllegalArgumentException expected) {
        }
        try {
            Arith.div(1, 0, 2);
            fail("dividing by zero must throw");
        } catch (ArithmeticException expected) {
        }
    }
}
