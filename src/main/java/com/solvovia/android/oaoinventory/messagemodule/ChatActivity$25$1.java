/*
 * Runs on the UI thread after ChatActivity$25 has reloaded the activity's message list. It hands
 * the list to the adapter from access$1800 and then scrolls lv_chat. After a pull refresh it keeps
 * the old top row in place; otherwise it jumps to the last row.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import com.android.tools.fd.runtime.IncrementalChange;

public class ChatActivity$25$1 implements Runnable {

    // Instant Run patch hook
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ChatActivity$25 this$1;
    public final int val$msgLength;

    public ChatActivity$25$1(ChatActivity$25 loader, int msgLength) {
        super();
        this$1 = loader;

        val$msgLength = msgLength;
    }

    public void run() {
        if (null != $change)
            $change._access$dispatch("run.()V", new Object[]{this});
        else {

            ChatActivity.access$1800(this$1.this$0).notifyData(ChatActivity.access$1400(this$1.this$0));


            // A null or empty list gets no selection, since size() - 1 would be -1.
            if (null != ChatActivity.access$1400(this$1.this$0) && ChatActivity.access$1400(this$1.this$0).size() > 0) {
                if (this$1.val$isRefresh) {
                    // val$msgLength is the size before the query. Grown from 20 to 40, the list
                    // selects row 20, the row that was on top.
                    ChatActivity.lv_chat.setSelection(ChatActivity.access$1400(this$1.this$0).size() - val$msgLength);
                    ChatActivity.lv_chat.stopRefresh();
                } else {
                    // Not a refresh, so the last index is selected: with 25 rows, row 24 is
                    // selected.
                    ChatActivity.lv_chat.setSelection(ChatActivity.access$1400(this$1.this$0).size() - 1);
                }
            }
        }
    }
}
