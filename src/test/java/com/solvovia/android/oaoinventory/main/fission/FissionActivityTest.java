/*
 * Follows a clerk's fission share from start to end. The share button on FissionActivity starts
 * FissionShareActivity, which fills shareImgUrl with an image URL built from the shop's user id. A
 * launchable QQ activity is then registered with the shadow package manager. Choosing QZone in the
 * share dialog must start an activity addressed to the QQ package, carrying that same URL as
 * EXTRA_TEXT.
 */
package com.solvovia.android.oaoinventory.main.fission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.main.campaign.MarketingCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FissionActivityTest extends MarketingCase {

    @Test
    public void theClerksFissionCodeIsSharedToQZone() throws Exception {
        FissionActivity f = Robolectric.buildActivity(FissionActivity.class).setup().get();
        f.findViewById(R.id.btn_fission_share).performClick();
        Intent next = shadowOf(f).getNextStartedActivity();
        FissionShareActivity a = Robolectric.buildActivity(FissionShareActivity.class, next).setup().get();
        // shareImgUrl is filled asynchronously and is null until then, so it is polled before
        // being checked.
        waitFor(() -> a.shareImgUrl != null);
        // The URL ends in files/fission_ followed by the shop user id and .png, so each clerk gets
        // their own image; the URL is the failure message.
        assertTrue(a.shareImgUrl, a.shareImgUrl.endsWith("/files/fission_" + a.shop.getUserId() + ".png"));

        // Registering a QQ launcher activity and its MAIN/LAUNCHER filter makes the QQ package
        // resolvable in the test package manager before the share is tried.
        ComponentName qq = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.Launcher");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(qq);
        shadowOf(a.getPackageManager()).addIntentFilterForActivity(qq, launcher);
        // The share button sits in the activity's progressDialog and opens a second dialog, so the
        // QZone option is looked up on the latest dialog instead.
        a.progressDialog.findViewById(R.id.tv_fission_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_qzone).performClick();
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals("com.tencent.mobileqq", sent.getPackage());
        assertEquals(a.shareImgUrl, sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
