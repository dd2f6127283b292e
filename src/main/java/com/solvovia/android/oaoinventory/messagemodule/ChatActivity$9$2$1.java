/*
 * Resets the sound popup's play button and then clears the activity's playing flag. It is meant to
 * run on the UI thread, where ChatActivity$9$2 posts it when playback completes.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import com.android.tools.fd.runtime.IncrementalChange;

public class ChatActivity$9$2$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The owning completion listener. The chain this$2.this$1.this$0 leads to the activity whose
     * popup and flag are changed.
     */
    public final ChatActivity$9$2 this$2;

    public ChatActivity$9$2$1(ChatActivity$9$2 this$2) {
        IncrementalChange incrementalChange = $change;
        this.this$2 = this$2;
        // Instant Run hot-swap hook for the constructor
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$9$2$1;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$9$2;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$2, new Object[0]);
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$9$2$1;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$9$2;[Ljava/lang/Object;)V", objArr2);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The button is reset before playing is cleared, so code that reads the flag as false sees
        // the button already restored.
        this.this$2.this$1.this$0.mSoundPlayPopWindow.resetPlayButton();
        this.this$2.this$1.this$0.playing = false;
    }
}
