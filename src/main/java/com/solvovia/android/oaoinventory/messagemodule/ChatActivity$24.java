/*
 * Handles the result of a send request for the message captured as val$reChatMsg, using the same
 * steps as ChatActivity$23. An error or a null result sets send type "1". A non-null result sets
 * send type "2" and copies the chat id, file URL and voice length from the response. Each path
 * then updates the stored row through ChatMsgDBTools and calls access$2000 on the activity with
 * the size of the list from access$1400.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solvovia.android.oaoinventory.dbtools.ChatMsgDBTools;
import com.solvovia.android.oaoinventory.net.netentity.SendMsgResult;

import lanlatro.ChatMsg;

import rx.Subscriber;

public class ChatActivity$24 extends Subscriber<SendMsgResult> {

    // Instant Run patch hook
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ChatActivity this$0;
    public final ChatMsg val$reChatMsg;

    public ChatActivity$24(ChatActivity chatactivity, ChatMsg chatmsg) {
        super();
        this$0 = chatactivity;

        val$reChatMsg = chatmsg;
    }

    public void onCompleted() {
        if (null != $change) {
            $change._access$dispatch("onCompleted.()V", new Object[]{this});
        }

    }

    public void onError(Throwable throwable) {
        if (null != $change) {
            $change._access$dispatch("onError.(Ljava/lang/Throwable;)V", new Object[]{this, throwable});
            return;
        } else {
            // An error carries no server data to copy, so only the send type changes before the
            // row is rewritten and the activity is given the list size.
            val$reChatMsg.setSendType("1");
            ChatMsgDBTools.getInstance().updateChatMsg(val$reChatMsg);

            ChatActivity.access$2000(this$0, ChatActivity.access$1400(this$0).size());
            return;
        }
    }

    public void onNext(SendMsgResult sendmsgresult) {
        if (null != $change) {
            $change._access$dispatch("onNext.(Lcom/solvovia/android/oaoinventory/net/netentity/SendMsgResult;)V", new Object[]{this, sendmsgresult});
            return;
        } else {

            if (null != sendmsgresult) {
                val$reChatMsg.setSendType("2");
                val$reChatMsg.setChatid(sendmsgresult.getChatId());
                // Both file fields are read from getChatInfo(), so any non-null reply reaching
                // this branch has to carry chat info as well as a chat id.
                val$reChatMsg.setFileUrl(sendmsgresult.getChatInfo().getFileUrl());
                val$reChatMsg.setFileLength(sendmsgresult.getChatInfo().getVoiceLen());
                ChatMsgDBTools.getInstance().updateChatMsg(val$reChatMsg);
                ChatActivity.access$2000(this$0, ChatActivity.access$1400(this$0).size());
            } else {
                val$reChatMsg.setSendType("1");
                ChatMsgDBTools.getInstance().updateChatMsg(val$reChatMsg);
                ChatActivity.access$2000(this$0, ChatActivity.access$1400(this$0).size());
            }

            return;
        }
    }
}
