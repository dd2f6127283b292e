/*
 * Tests a failed app update. One stub server is started for the class, and its URL reaches the app
 * through the oao.rootUrl system property. The version record is edited so the download points at
 * a file the server does not have. After login the test taps the update button and polls the
 * download notification until its title shows the failure text. It then checks that Start.outside,
 * cleared before the tap, is still null.
 */
package com.solvovia.android.oaoinventory.net.download;

import static com.solvovia.android.oaoinventory.Start.click;
import static com.solvovia.android.oaoinventory.Start.login;
import static com.solvovia.android.oaoinventory.Start.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.Start;
import com.solvovia.android.oaoinventory.dbtools.LoggedUsersDBTools;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StubServer;
import lanlatro.LoggedUsers;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        // Set before any login so the app's requests go to the stub server; cleared in stopServer
        // so later test classes do not inherit it.
        System.setProperty("oao.rootUrl", server.rootUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("oao.rootUrl");
    }

    /** Logging in stores the account among the logged users: leave none for the next tests. */
    @After
    public void forgetLoggedUsers() {
        for (LoggedUsers u : LoggedUsersDBTools.getInstance().queryAllLoggedUser()) {
            LoggedUsersDBTools.getInstance().deleteLoggedUser(u);
        }
    }

    @Test
    public void aDownloadTheServerRefusesEndsInTheFailureNotificationAndNoInstaller() {
        JsonObject version = server.db.getAsJsonObject("version");
        // These edits to the server's shared db are what the version request made during login
        // returns.
        version.addProperty("version", "2.2.0");
        version.addProperty("downloadUrl", server.fileUrl("oaoinventory-2.2.0.apk"));   // not on the server
        Activity main = login("clerk001", "123456");
        // Cleared just before the tap, so any value seen afterwards comes from the update path.
        Start.outside = null;
        click("立即更新");
        NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        String title = "";
        // Up to 100 rounds of settle. Each round re-reads notification id 0 and inflates its
        // remote view against main to read the title, so a progress title shown first does not end
        // the loop.
        for (int i = 0; i < 100 && !title.equals("下载失败..."); i++) {
            settle();
            Notification n = shadowOf(nm).getNotification(0);
            title = ((TextView) n.contentView.apply(main, null).findViewById(R.id.down_app_notification_title)).getText().toString();
        }
        assertEquals("下载失败...", title);
        assertNull(Start.outside);
    }
}
