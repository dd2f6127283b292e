/*
 * Base for the shop tests. It logs the clerk in before each test and provides addInCartDialog,
 * which drives the cart dialog from the moment it appears until it closes after adding.
 */
package com.solvovia.android.oaoinventory.main.commodity;

import android.app.Dialog;

import com.solvovia.android.oaoinventory.BackendCase;
import com.solvovia.android.oaoinventory.R;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

/** The backend stand-in for each test, the clerk logged in as login stores it, and waiting for the app's requests. */
public abstract class ShopTestBase extends BackendCase {
    @Before
    public void logInClerk() {
        logIn("clerk001", "123456");
    }

    /** In the open cart dialog: picks the values, presses "+" plus times, adds to the cart. */
    protected static Dialog addInCartDialog(int plus, String... values) {
        // The dialog appears asynchronously after a row is clicked, so the helper waits until the
        // latest dialog is a cart dialog that is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShoppCartDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (String value : values) withText(dialog.getWindow().getDecorView(), value).performClick();
        for (int i = 0; i < plus; i++) dialog.findViewById(R.id.view_shopcart_plus).performClick();
        dialog.findViewById(R.id.btn_shopcart_add).performClick();
        // Waiting for the dialog to close lets callers check the server's records right
        // afterwards.
        waitFor(() -> !dialog.isShowing());
        return dialog;
    }
}
