/*
 * There is no network. login checks EMServer's account table on EMServer's thread and calls back
 * on that thread. receive hands a message to the listeners only when its recipient is the
 * logged-in account.
 */
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.util.Collections;

/**
 * Stand-in for the Hyphenate chat SDK (served by no registry): the client. Its service is EMServer
 * in the same process: login answers on the service's thread, onSuccess for an account EMServer
 * knows with its password, else onError(202, …); messages sent to the logged-in account reach the
 * chatManager's listeners on that thread, as the real SDK delivers them.
 */
public class EMClient {
    public static final int USER_AUTHENTICATION_FAILED = 202;
    private static final EMClient instance = new EMClient();
    private final EMChatManager chatManager = new EMChatManager();
    private volatile String account;
    private EMOptions options;
    private boolean debugMode;

    public static EMClient getInstance() {
        return instance;
    }

    /**
     * Starts the client. On a device this runs once per process (the Application's onCreate); in
     * one JVM it runs once per Application, so it also drops the last one's listeners and login.
     */
    public void init(Context context, EMOptions options) {
        this.options = options;
        chatManager.listeners.clear();
        account = null;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void login(final String user, final String password, final EMCallBack callback) {
        EMServer.thread.execute(new Runnable() {
            @Override
            public void run() {
                if (EMServer.knows(user, password)) {
                    account = user;
                    callback.onSuccess();
                } else {
                    callback.onError(USER_AUTHENTICATION_FAILED, "invalid user or password");
                }
            }
        });
    }

    public int logout(boolean unbindToken) {
        account = null;
        return 0;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    /** On the service's thread: a message for the logged-in account goes to every listener. */
    void receive(EMMessage message) {
        if (message.getTo().equals(account)) {
            for (EMMessageListener listener : chatManager.listeners) {
                listener.onMessageReceived(Collections.singletonList(message));
            }
        }
    }
}
