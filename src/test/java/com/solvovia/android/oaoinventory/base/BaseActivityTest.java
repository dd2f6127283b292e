/*
 * Checks on a Robolectric-built BaseActivity that showLoading puts its hint text into the dialog's
 * tv_hint view. It also checks that pressing back on that dialog runs the listener passed in and
 * closes the dialog.
 */
package com.solvovia.android.oaoinventory.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void backKeyOnLoadingDialogCallsItsListener() {
        // every screen cancels its running request this way
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // A one-element array lets the lambda count its calls, since a local captured by a lambda
        // must be effectively final.
        final int[] calls = {0};
        activity.showLoading("正在提交", () -> calls[0]++);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("正在提交", ((TextView) dialog.findViewById(R.id.tv_hint)).getText().toString());

        dialog.onBackPressed();
        // Idling the main looper runs whatever the back press posted, so the count and the showing
        // state are checked only after that work has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);
        assertFalse(dialog.isShowing());
    }
}
