/*
 * On a click, hides the access$300 and access$400 views and then toggles the access$200 view.
 * Opening it calls showPanel, while closing it also hides access$500 and calls
 * hidePanelAndKeyboard.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.View;

public class ChatActivity$2
  implements View.OnClickListener
{
  public final ChatActivity this$0;

  public ChatActivity$2(ChatActivity activity)
  {
    this.this$0 = activity;
  }
  
  public void onClick(View view)
  {
    ChatActivity.access$300(this.this$0).setVisibility(View.GONE);
    ChatActivity.access$400(this.this$0).setVisibility(View.GONE);
    // Toggle the panel: show it if hidden, otherwise hide it together with the keyboard
    if (ChatActivity.access$200(this.this$0).getVisibility() == View.GONE)
    {
      ChatActivity.access$200(this.this$0).setVisibility(View.VISIBLE);
      this.this$0.showPanel();
      return;
    }
    ChatActivity.access$200(this.this$0).setVisibility(View.GONE);
    // access$500 is hidden only on the closing path; opening leaves it unchanged.
    ChatActivity.access$500(this.this$0).setVisibility(View.GONE);
    this.this$0.hidePanelAndKeyboard();
  }
}
