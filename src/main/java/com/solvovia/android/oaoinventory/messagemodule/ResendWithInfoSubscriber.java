/*
 * Records the outcome of resending a chat message and saves it through the ChatMsgDBTools
 * singleton. Unlike the plain resend handler, a non-null result also copies the returned chat id
 * and file url into the message before the write. Every branch ends by reloading the ChatActivity
 * with its current mData size. A null result or an error marks the message failed.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import com.solvovia.android.oaoinventory.dbtools.ChatMsgDBTools;
import com.solvovia.android.oaoinventory.net.netentity.SendMsgResult;

import lanlatro.ChatMsg;

import rx.Subscriber;

public class ResendWithInfoSubscriber extends Subscriber<SendMsgResult> {
    final ChatMsg reChatMsg;
    final ChatActivity chatActivity;

    /**
     * The message kept here is updated in place and then persisted, so the caller's reference sees
     * the new fields.
     */
    public ResendWithInfoSubscriber(ChatActivity chatActivity, ChatMsg chatMsg) {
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
        chatActivity.loadDbData(chatActivity.mData.size());

    }

    @Override
    public void onNext(SendMsgResult sendMsgResult) {

        if (sendMsgResult != null) {
            // send type "2" marks the message as sent
            reChatMsg.setSendType("2");
            // Both fields are set before the database update, so the stored row holds the returned
            // id and file url together; this path expects the result to carry chat info.
            reChatMsg.setChatid(sendMsgResult.getChatId());
            reChatMsg.setFileUrl(sendMsgResult.getChatInfo().getFileUrl());
            ChatMsgDBTools.getInstance().updateChatMsg(reChatMsg);
            chatActivity.loadDbData(chatActivity.mData.size());
        } else {
            // A null result is treated as a failure like onError, and the id and file url are left
            // untouched.
            reChatMsg.setSendType("1");
            ChatMsgDBTools.getInstance().updateChatMsg(reChatMsg);
            chatActivity.loadDbData(chatActivity.mData.size());
        }
    }
}
