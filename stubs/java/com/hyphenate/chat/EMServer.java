/*
 * Passwords sit in a concurrent map. The single daemon thread runs logins and sends in the order
 * they are submitted, so a send queued after a successful login sees that account.
 */
package com.hyphenate.chat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Part of the Hyphenate chat stand-in, not an SDK class: the chat service itself, in the same
 * process as the app and the backend stand-in (stubs/server). The backend registers its users' chat
 * accounts (register) and sends text messages to an account (send); EMClient logs in against the
 * accounts and receives the messages. Everything runs on the service's one thread, in order; a
 * message to an account that is not logged in here is not kept.
 */
public final class EMServer {
    private static final Map<String, String> accounts = new ConcurrentHashMap<>();
    static final ExecutorService thread = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "EMServer");
            t.setDaemon(true);
            return t;
        }
    });

    private EMServer() {
    }

    public static void register(String account, String password) {
        accounts.put(account, password);
    }

    static boolean knows(String account, String password) {
        return account != null && password != null && password.equals(accounts.get(account));
    }

    public static void send(String to, String text) {
        final EMMessage message = EMMessage.createTxtSendMessage(text, to);
        thread.execute(new Runnable() {
            @Override
            public void run() {
                EMClient.getInstance().receive(message);
            }
        });
    }
}
