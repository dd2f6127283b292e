package com.solvovia.android.oaoinventory.messagemodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solvovia.android.oaoinventory.dbtools.ChatMsgDBTools;

/**
 * Loads chat history for the user id from access$2100, starting from val$lastsize, then hands the
 * view updates to the UI thread.
 */
public class ChatActivity$25 implements Runnable {

    // Instant Run patch hook
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ChatActivity this$0;
    public final int val$lastsize;
    public final boolean val$isFirst;
    public final boolean val$isRefresh;

    public ChatActivity$25(ChatActivity activity, int lastsize, boolean isFirst, boolean isRefresh) {
        super();
        this$0 = activity;

        val$lastsize = lastsize;
        val$isFirst = isFirst;
        val$isRefresh = isRefresh;
    }

    public void run() {
        if (null != $change)
            $change._access$dispatch("run.()V", new Object[]{this});
        else {

            // Captured before the query replaces the list, so the UI step can keep the rows shown
            // so far where they were.
            final int msgLength = ChatActivity.access$1400(this$0).size();
            ChatActivity.access$1402(this$0, ChatMsgDBTools.getInstance().queryMsgList(ChatActivity.access$2100(this$0).getUserId(), val$lastsize, val$isFirst));
            // Android views may only be touched on the UI thread.
            this$0.runOnUiThread(new ChatActivity$25$1(this, msgLength));
        }
    }
}
