/*
 * Logs under the "test" tag whether the ChatActivity keyboard is showing or hiding, and logs its
 * height when it shows.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.util.Log;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

public class ChatActivity$18
  implements KeyboardUtil.OnKeyboardShowingListener
{
  public final ChatActivity this$0;

  public ChatActivity$18(ChatActivity activity)
  {
    this.this$0 = activity;
  }
  
  public void onKeyboardShowing(boolean isShowing)
  {
    Log.d("test", String.format("Keyboard is %s", new Object[] { isShowing ? "showing" : "hiding" }));
    if (isShowing)
    {
      // The height is only read when the keyboard is showing.
      Log.d("test", "键盘高度：=" + KeyboardUtil.getKeyboardHeight(this.this$0));
      return;
    }
  }
}
