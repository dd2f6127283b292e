/*
 * Does no work: a start returns START_STICKY, and binding gives null.
 */
package com.hyphenate.chat;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the Hyphenate chat SDK (served by no registry): the service that keeps the chat
 * connection (hx/StartServiceReceiver starts it at boot). The stand-in's connection is EMServer in
 * the same process, so the service only stays started.
 */
public class EMChatService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
