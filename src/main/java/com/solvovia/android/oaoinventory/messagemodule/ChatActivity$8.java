/*
 * Receives the end of a voice recording, with the recorded file's name. The name is always written
 * to the activity's needVoiceLenth field. When the activity's isRecord flag is set, the activity's
 * recordTimeStrLong decides the outcome: a clip outside 2 to 120 gets a toast and its file
 * deleted, and anything else is sent through sendMsgAudio.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.galranex.writer.speex.SpeexWriter;

import java.io.File;

/**
 * 录音结束回调
 *
 */
public class ChatActivity$8 implements SpeexWriter.onSendVoiceListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ChatActivity this$0;

    public ChatActivity$8(ChatActivity this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        // Instant Run hot-swap hook for the constructor
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$8;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$0, new Object[0]);
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$8;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    public void onSendVoice(String fileName, int duration) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSendVoice.(Ljava/lang/String;I)V", new Object[]{this, fileName, new Integer(duration)});
            return;
        }
        // This runs before any check, so the field holds the name even for a clip that is later
        // rejected and deleted.
        this.this$0.needVoiceLenth = fileName;
        // When isRecord is false nothing further happens and the file is kept.
        if (this.this$0.isRecord) {
            // Accepted values are 2 through 120 inclusive. For example, 1 and 121 are rejected,
            // while 2 and 120 are sent.
            if (this.this$0.recordTimeStrLong < 2 || this.this$0.recordTimeStrLong > 120) {
                this.this$0.showToast("语音时长必须大于1秒并且小于2分钟");
                // Every path in this block returns, so a rejected clip never reaches sendMsgAudio.
                // A failure while deleting is printed and swallowed, and the boolean from delete
                // is not checked.
                try {
                    File file = new File(fileName);
                    if (file.exists()) {
                        file.delete();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // sendMsgAudio takes no arguments, so this code passes the file name to the activity
            // only through needVoiceLenth.
            this.this$0.sendMsgAudio();
        }
    }
}
