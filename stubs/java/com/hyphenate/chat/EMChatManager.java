/*
 * A copy-on-write list lets EMClient.receive walk the listeners on EMServer's thread while others
 * add or remove them. A listener added twice hears each message twice.
 */
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Hyphenate chat SDK (served by no registry): holds the message listeners that
 * EMClient hands what the chat service delivers.
 */
public class EMChatManager {
    final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}
