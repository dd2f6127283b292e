/*
 * Holds only the recipient and a text body; there is no sender or message id.
 */
package com.hyphenate.chat;

/**
 * Stand-in for the Hyphenate chat SDK (served by no registry): a text message to one account.
 */
public class EMMessage {
    private final String to;
    private final EMTextMessageBody body;

    private EMMessage(String to, EMTextMessageBody body) {
        this.to = to;
        this.body = body;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(to, new EMTextMessageBody(content));
    }

    public String getTo() {
        return to;
    }

    public EMTextMessageBody getBody() {
        return body;
    }
}
