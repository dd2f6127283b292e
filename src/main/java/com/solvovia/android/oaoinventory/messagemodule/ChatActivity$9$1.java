/*
 * Polls the activity's speex writer while it reports recording and pushes each volume reading to
 * the sound popup window. It runs on whatever thread executes it. Each pass sleeps about 100 ms,
 * then reads and forwards one value, and the loop ends only when isRecording returns false.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 录音时音量变化线程
 *
 */
public class ChatActivity$9$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ChatActivity$9 this$1;

    public ChatActivity$9$1(ChatActivity$9 this$1) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        // Instant Run hot-swap hook for the constructor
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$9$1;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$9;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$1, new Object[0]);
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$9$1;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$9;[Ljava/lang/Object;)V", objArr2);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The condition is tested before each sleep, so nothing is updated if recording has
        // already stopped. It also means one last volume read can happen after recording ends
        // during the sleep.
        while (this.this$1.this$0.mSpeexWriter.isRecording()) {
            try {
                // An interrupt is printed and the loop carries on, so interrupting the thread does
                // not end the polling.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            double volume = this.this$1.this$0.mSpeexWriter.getVolume();
            this.this$1.this$0.mSoundPlayPopWindow.setVolume(volume);
        }
    }
}
