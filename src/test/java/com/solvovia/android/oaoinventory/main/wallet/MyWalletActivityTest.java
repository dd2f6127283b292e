/*
 * Checks the withdrawal path from the wallet. MyWalletActivity's withdraw button starts
 * WalletOutActivity for a result with request code 1001. Confirming there sets RESULT_OK and
 * finishes the screen, so control returns to the wallet.
 */
package com.solvovia.android.oaoinventory.main.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.main.MembersCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Me tab's wallet row → MyWalletActivity → 提现 → WalletOutActivity, confirmed back to the wallet. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest extends MembersCase {

    @Test
    public void withdrawConfirmsBackToTheWallet() throws Exception {
        logIn("clerk001", "123456");
        MyWalletActivity wallet = start(MyWalletActivity.class, new Intent());
        wallet.findViewById(R.id.tv_wallet_out).performClick();
        // Peeking leaves the started intent queued, so next can still take it and build
        // WalletOutActivity from it.
        assertEquals(1001, shadowOf(wallet).peekNextStartedActivityForResult().requestCode);
        WalletOutActivity out = next(wallet, WalletOutActivity.class);
        out.findViewById(R.id.btn_wallet_out).performClick();
        // The result is set before the screen finishes, so the wallet will receive OK for request
        // 1001.
        assertEquals(Activity.RESULT_OK, shadowOf(out).getResultCode());
        assertTrue(out.isFinishing());
    }
}
