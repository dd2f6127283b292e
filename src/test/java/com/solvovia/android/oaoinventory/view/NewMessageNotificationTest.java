/*
 * Checks the chat push path from start to finish. With a stub server set as root URL, the test
 * logs in, updates every stored message queue, has the stub push a customer's text message, and
 * waits for any notification. It then inflates the new-message notification's custom view to read
 * its title and text, and checks that its tap intent targets MainActivity. The server and system
 * property are released in finally, so a failure does not leak them into later tests.
 */
package com.solvovia.android.oaoinventory.view;

import static com.solvovia.android.oaoinventory.Start.login;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.dbtools.MsgQueueDBTools;
import com.solvovia.android.oaoinventory.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import backend.PushEndpoints;
import backend.StubServer;
import lanlatro.MsgQueue;

@RunWith(RobolectricTestRunner.class)
public class NewMessageNotificationTest {

    @Test
    public void aCustomersMessageRaisesTheNotificationAndTappingItOpensTheApp() throws Exception {
        StubServer server = StubServer.start();
        System.setProperty("oao.rootUrl", server.rootUrl());
        try {
            login("clerk001", "123456");
            for (MsgQueue q : MsgQueueDBTools.getInstance().queryAllMsgQueue()) {
                MsgQueueDBTools.getInstance().updateMsgQueueStateAndCount(q.getUserId());
            }

            PushEndpoints.customerSends(server, "C3004", "U2001", "1", "那条裙子还有货吗", null, 0);
            NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // Waits up to about five seconds; unlike the other waits, this loop sleeps without
            // running the main looper.
            for (int i = 0; i < 500 && shadowOf(nm).getAllNotifications().isEmpty(); i++) Thread.sleep(10);

            // The notification is looked up by the id NotificationShowManager.APP_NEWCHATMSG_HINT,
            // not by position.
            Notification n = shadowOf(nm).getNotification(NotificationShowManager.APP_NEWCHATMSG_HINT);
            View shown = n.contentView.apply(RuntimeEnvironment.getApplication(), null);
            assertEquals(Arrays.asList("孙悦", "那条裙子还有货吗"), Arrays.asList(
                    ((TextView) shown.findViewById(R.id.notifi_title)).getText().toString(),
                    ((TextView) shown.findViewById(R.id.notifi_msg)).getText().toString()));
            // The PendingIntent's shadow exposes the wrapped intent, whose component is the screen
            // a tap opens.
            assertEquals(MainActivity.class.getName(),
                    shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        } finally {
            server.stop();
            System.clearProperty("oao.rootUrl");
        }
    }
}
