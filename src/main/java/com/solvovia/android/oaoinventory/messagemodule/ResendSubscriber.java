/*
 * Records the outcome of resending a chat message. Each result or error sets the message's send
 * type and writes it back through the ChatMsgDBTools singleton. It then asks the ChatActivity to
 * reload from the database. A null result is handled exactly like an error.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import com.solvovia.android.oaoinventory.dbtools.ChatMsgDBTools;
import com.solvovia.android.oaoinventory.net.netentity.SendMsgResult;

import lanlatro.ChatMsg;

import rx.Subscriber;

public class ResendSubscriber extends Subscriber<SendMsgResult> {
    final ChatMsg reChatMsg;
    final ChatActivity chatActivity;

    /**
     * The stored message is the caller's own instance, so the send type set here changes that
     * object before it is written.
     */
    public ResendSubscriber(ChatActivity chatActivity, ChatMsg chatMsg) {
        this.chatActivity = chatActivity;
        reChatMsg = chatMsg;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // send type "1" marks the message as failed
        reChatMsg.setSendType("1");
        ChatMsgDBTools.getInstance().updateChatMsg(reChatMsg);
        // The reload comes after the database write so the activity reads the new send state; it
        // is passed the item count already in mData.
        chatActivity.loadDbData(chatActivity.mData.size());
    }

    @Override
    public void onNext(SendMsgResult sendMsgResult) {
        if (sendMsgResult != null) {
            // send type "2" marks the message as sent
            reChatMsg.setSendType("2");
            // On success only the send type changes; the chat id and file url already stored stay
            // as they were.
            ChatMsgDBTools.getInstance().updateChatMsg(reChatMsg);
            chatActivity.loadDbData(chatActivity.mData.size());
        } else {
            reChatMsg.setSendType("1");
            ChatMsgDBTools.getInstance().updateChatMsg(reChatMsg);
            chatActivity.loadDbData(chatActivity.mData.size());
        }


    }
}
