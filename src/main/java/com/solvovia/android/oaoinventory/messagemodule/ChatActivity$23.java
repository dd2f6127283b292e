/*
 * Receives the outcome of sending the captured chat message. An error or a null result sets send
 * type "1". A non-null result sets send type "2" and copies the server's chat id, file URL and
 * voice length onto the message. Each path then writes the message back through ChatMsgDBTools and
 * calls access$2000 on the owning ChatActivity with the current size of the list that access$1400
 * returns.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solvovia.android.oaoinventory.dbtools.ChatMsgDBTools;
import com.solvovia.android.oaoinventory.net.netentity.SendMsgResult;

import lanlatro.ChatMsg;

import rx.Subscriber;

public class ChatActivity$23 extends Subscriber<SendMsgResult> {

    // Instant Run patch hook
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ChatActivity this$0;
    /**
     * The setters below change this message object in place, so anything else holding the same
     * reference sees the new send type and server fields.
     */
    public final ChatMsg val$chatMsg;

    public ChatActivity$23(ChatActivity chatactivity, ChatMsg chatmsg) {
        super();
        this$0 = chatactivity;

        val$chatMsg = chatmsg;
    }

    public void onCompleted() {
        if (null != $change)
            $change._access$dispatch("onCompleted.()V", new Object[]{this});

    }

    public void onError(Throwable throwable) {
        if (null != $change) {
            $change._access$dispatch("onError.(Ljava/lang/Throwable;)V", new Object[]{this, throwable});
            return;
        } else {

            val$chatMsg.setSendType("1");
            ChatMsgDBTools.getInstance().updateChatMsg(val$chatMsg);

            ChatActivity.access$2000(this$0, ChatActivity.access$1400(this$0).size());
            return;
        }
    }

    public void onNext(SendMsgResult sendmsgresult) {
        if (null != $change) {
            $change._access$dispatch("onNext.(Lcom/solvovia/android/oaoinventory/net/netentity/SendMsgResult;)V", new Object[]{this, sendmsgresult});
            return;
        } else {

            // A null result takes the same path as onError: send type "1" is stored, then the list
            // size is passed on.
            if (null != sendmsgresult) {
                val$chatMsg.setSendType("2");
                val$chatMsg.setChatid(sendmsgresult.getChatId());
                val$chatMsg.setFileUrl(sendmsgresult.getChatInfo().getFileUrl());
                val$chatMsg.setFileLength((sendmsgresult.getChatInfo().getVoiceLen()));


                ChatMsgDBTools.getInstance().updateChatMsg(val$chatMsg);

                ChatActivity.access$2000(this$0, ChatActivity.access$1400(this$0).size());
            } else {

                val$chatMsg.setSendType("1");
                ChatMsgDBTools.getInstance().updateChatMsg(val$chatMsg);

                ChatActivity.access$2000(this$0, ChatActivity.access$1400(this$0).size());
            }

            return;
        }
    }
}
