/*
 * Listens for the end of voice playback. It does not touch views itself; it hands the reset to
 * ChatActivity$9$2$1 through the activity's runOnUiThread.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.galranex.gauss.writer.listener.oncomplateListener;

/**
 * 听语音播放完成回调
 *
 */
public class ChatActivity$9$2 implements oncomplateListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing object; through its this$0 the posted Runnable reaches the activity.
     */
    public final ChatActivity$9 this$1;

    public ChatActivity$9$2(ChatActivity$9 this$1) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        // Instant Run hot-swap hook for the constructor
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$9$2;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$9;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$1, new Object[0]);
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$9$2;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$9;[Ljava/lang/Object;)V", objArr2);
        }
    }

    public void oncomplate() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("oncomplate.()V", new Object[]{this});
        } else {
            // runOnUiThread runs the Runnable at once when already on the UI thread and otherwise
            // queues it there, so the reset works whichever thread reports completion.
            this.this$1.this$0.runOnUiThread(new ChatActivity$9$2$1(this));
        }
    }
}
