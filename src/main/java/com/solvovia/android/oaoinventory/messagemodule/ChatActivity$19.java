/*
 * Receives the result of sending one ChatMsg and records the outcome on it. The send type becomes
 * "2" for a non-null SendMsgResult and "1" for a null result or an error. Every path saves the
 * message through ChatMsgDBTools and then calls access$2000 with the size of the access$1400 list.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import com.solvovia.android.oaoinventory.dbtools.ChatMsgDBTools;
import com.solvovia.android.oaoinventory.net.netentity.SendMsgResult;

import lanlatro.ChatMsg;

import rx.Subscriber;

public class ChatActivity$19
  extends Subscriber<SendMsgResult>
{
  public final ChatActivity this$0;
  public final ChatMsg val$chatMsg;

  public ChatActivity$19(ChatActivity activity, ChatMsg chatMsg)
  {
    this.this$0 = activity;
    this.val$chatMsg = chatMsg;
  }
  
  /**
   * Nothing is done on completion, because onNext or onError has already stored the outcome.
   */
  public void onCompleted() {}
  
  public void onError(Throwable e)
  {
    this.val$chatMsg.setSendType("1");
    ChatMsgDBTools.getInstance().updateChatMsg(this.val$chatMsg);
    ChatActivity.access$2000(this.this$0, ChatActivity.access$1400(this.this$0).size());
  }
  
  public void onNext(SendMsgResult sendMsgResult)
  {
    if (sendMsgResult != null)
    {
      this.val$chatMsg.setSendType("2");
      ChatMsgDBTools.getInstance().updateChatMsg(this.val$chatMsg);
      ChatActivity.access$2000(this.this$0, ChatActivity.access$1400(this.this$0).size());
      return;
    }
    // A null result is handled the same way as onError.
    this.val$chatMsg.setSendType("1");
    ChatMsgDBTools.getInstance().updateChatMsg(this.val$chatMsg);
    ChatActivity.access$2000(this.this$0, ChatActivity.access$1400(this.this$0).size());
  }
}
