/*
 * Deletes the chat messages currently selected in the ChatActivity. The selected items are read
 * from getSelArray on the access$1800 object, removed from the access$1400 list and deleted from
 * the database by id. The view is then refreshed with the reduced list. With nothing selected, a
 * toast is shown instead.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.View;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.dbtools.ChatMsgDBTools;

import java.util.ArrayList;
import java.util.List;

public class ChatActivity$17
  implements View.OnClickListener
{
  public final ChatActivity this$0;

  public ChatActivity$17(ChatActivity activity)
  {
    this.this$0 = activity;
  }
  
  public void onClick(View view)
  {
    // Delete the selected messages from the list and the database
    if (ChatActivity.access$1800(this.this$0).getSelArray().size() > 0)
    {
      List<Long> ids = new ArrayList<Long>();
      for (int i = 0; i < ChatActivity.access$1800(this.this$0).getSelArray().size(); i++)
      {
        ids.add(ChatActivity.access$1800(this.this$0).getSelArray().valueAt(i).getId());
        // The loop removes the same selected item whose id it just collected, so the list and the
        // id batch deleted afterwards stay in step.
        ChatActivity.access$1400(this.this$0).remove(ChatActivity.access$1800(this.this$0).getSelArray().valueAt(i));
      }
      // The ids are deleted in a single call after the loop, not one by one.
      ChatMsgDBTools.getInstance().delByIds(ids);
      ChatActivity.access$1800(this.this$0).notifyData(ChatActivity.access$1400(this.this$0));
      return;
    }
    // The toast text comes from the small_select_chamsg string, filled in with the count 1.
    this.this$0.showToast(String.format(this.this$0.getString(R.string.small_select_chamsg, new Object[] { Integer.valueOf(1) }), new Object[] { Integer.valueOf(1) }));
  }
}
