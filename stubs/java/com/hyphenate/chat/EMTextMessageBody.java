/*
 * Quotes inside the text are not escaped; cutting at the first and last quote still recovers the
 * text.
 */
package com.hyphenate.chat;

/**
 * Stand-in for the Hyphenate chat SDK (served by no registry): a text body; toString() is the
 * SDK's form txt:"…", which hx/EaseUI$1 cuts between the first and last quote.
 */
public class EMTextMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "txt:\"" + message + "\"";
    }
}
