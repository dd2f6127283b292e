/*
 * Records the outcome of a first send of a chat message. On a non-null result the message is
 * marked sent, given the returned chat id and file url, and saved through the ChatMsgDBTools
 * singleton. On a null result or an error it is marked failed and saved. Each path then reloads
 * the ChatActivity from the database with its current mData size.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import com.solvovia.android.oaoinventory.dbtools.ChatMsgDBTools;
import com.solvovia.android.oaoinventory.net.netentity.SendMsgResult;

import lanlatro.ChatMsg;

import rx.Subscriber;

public class SendSubscriber extends Subscriber<SendMsgResult> {
    final ChatMsg chatMsg;
    final ChatActivity chatActivity;

    /**
     * The message is held by reference, so the setters below change the caller's instance before
     * it is written.
     */
    public SendSubscriber(ChatActivity chatActivity,ChatMsg chatMsg) {
        this.chatActivity = chatActivity;
        this.chatMsg = chatMsg;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // send type "1" marks the message as failed
        chatMsg.setSendType("1");
        ChatMsgDBTools.getInstance().updateChatMsg(chatMsg);
        chatActivity.loadDbData(chatActivity.mData.size());

    }

    @Override
    public void onNext(SendMsgResult sendMsgResult) {

        if (sendMsgResult != null) {
            // send type "2" marks the message as sent
            chatMsg.setSendType("2");
            // The id and file url come from the result and its chat info, which this branch
            // expects to be present.
            chatMsg.setChatid(sendMsgResult.getChatId());
            chatMsg.setFileUrl(sendMsgResult.getChatInfo().getFileUrl());
            ChatMsgDBTools.getInstance().updateChatMsg(chatMsg);
            // The reload follows the write so the activity's list shows the stored state.
            chatActivity.loadDbData(chatActivity.mData.size());
        } else {
            chatMsg.setSendType("1");
            ChatMsgDBTools.getInstance().updateChatMsg(chatMsg);
            chatActivity.loadDbData(chatActivity.mData.size());
        }
    }
}
