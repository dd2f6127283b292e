/*
 * Handles the recording panel's callbacks for a chat screen by reading and writing the enclosing
 * ChatActivity's fields. Starting a recording builds a timestamped .spx path, creates a
 * SpeexRecorder, submits it to UiThread, resets AUDIO_TIME and schedules handler message 0. Cancel
 * and complete stop the recorder with a duration of at least 1, and cancel also deletes the file
 * and clears its path. Playback toggles a SpeexPlayer through isPlaying, and sending checks
 * AUDIO_TIME before calling sendMsgAudio.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.RelativeLayout;

import com.galranex.recorder.SpeexPlayer;
import com.galranex.recorder.SpeexRecorder;
import com.solvovia.android.oaoinventory.utils.AppConstant;
import com.solvovia.android.oaoinventory.utils.FileUtils;
import com.solvovia.android.oaoinventory.utils.UiThread;
import com.solvovia.android.oaoinventory.view.AudioRecordLayout;

import java.util.Calendar;
import java.util.Locale;

public class ChatActivity$9 implements AudioRecordLayout.onRecordStatusListener
{
    public final ChatActivity this$0;

    public ChatActivity$9(final ChatActivity this$0) {
        super();
        this.this$0 = this$0;
    }
    
    public void onPlayComplete() {
        this.this$0.isPlaying = false;
    }
    
    /**
     * Acts as a toggle: if a player exists and isPlaying is true, it stops that player and
     * returns; otherwise it builds a new player on app_record_path, so it depends on onRecordStart
     * having set that path.
     */
    public void onPlayVoice() {
        this.this$0.stopAdapterVoice();
        if (this.this$0.mPlayer != null && this.this$0.isPlaying) {
            this.this$0.mPlayer.stopPlay();
            this.this$0.mPlayer.stopplayer();
            return;
        }
        this.this$0.mPlayer = new SpeexPlayer(this.this$0.app_record_path);
        // The completion listener clears isPlaying so the next call starts playback instead of
        // stopping it.
        this.this$0.mPlayer.OnCompletionListener(new SpeexPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                ChatActivity$9.this.this$0.isPlaying = false;
            }
        });
        this.this$0.mPlayer.startPlay();
        this.this$0.isPlaying = true;
    }
    
    public void onRecordCancle() {
        this.this$0.audioView.setVisibility(View.GONE);
        this.this$0.handler.removeMessages(0);
        this.this$0.current_record_lock = false;
        this.this$0.stopPlay();
        final ChatActivity this$0 = this.this$0;
        // AUDIO_TIME is clamped to at least 1 before it reaches the recorder; for example 0
        // becomes 1 and 5 stays 5.
        int audio_TIME = 1;
        if(this.this$0.AUDIO_TIME >= 1){
        	audio_TIME = this.this$0.AUDIO_TIME;
        }
        this$0.AUDIO_TIME =audio_TIME;
        if (this.this$0.recorder != null) {
            this.this$0.recorder.setRecording(false,this.this$0. AUDIO_TIME);
        }
        // The cancelled recording's file is deleted and its path cleared.
        FileUtils.delFile(this.this$0.app_record_path);
        this.this$0.app_record_path = null;
    }
    
    public void onRecordComplete(final boolean b) {
        this.this$0.audioView.setVisibility(View.GONE);
        // The flag b is stored as current_record_lock; the task submitted in onRecordStart passes
        // true here.
        this.this$0.current_record_lock = b;
        final ChatActivity this$0 = this.this$0;
        int audio_TIME = 1;
        if(this.this$0.AUDIO_TIME >= 1){
        	audio_TIME = this.this$0.AUDIO_TIME;
        }
        this$0.AUDIO_TIME = audio_TIME;
        if (this.this$0.recorder != null) {
            this.this$0.recorder.setRecording(false, this.this$0.AUDIO_TIME);
        }
    }
    
    public void onRecordStart() {
        this.this$0.stopAdapterVoice();
        this.this$0.current_record_lock = true;
        this.this$0.audioView.setVisibility(View.VISIBLE);
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.this$0.audioView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, this.this$0.title_container.getHeight());
        this.this$0.audioView.setLayoutParams(layoutParams);
        // The file name is the cache audio directory plus a yyyyMMdd_hhmmss timestamp and the .spx
        // extension.
        final String voicePath = AppConstant.DIR_CACHE_AUDIO_SEND + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".spx";
        this.this$0.app_record_path = voicePath;
        this.this$0.recorder = new SpeexRecorder(voicePath,this. this$0);
        UiThread.getInstance().submitRun(this.this$0.recorder);
        this.this$0.recorder.setRecording(true);
        // If current_record_lock has been cleared when this runs, recording is stopped and
        // completed with the lock kept true.
        UiThread.getInstance().submitRun(new Runnable() {
            @Override
            public void run() {
                if (!ChatActivity$9.this.this$0.current_record_lock) {
                    ChatActivity$9.this.this$0.stopPlay();
                    ChatActivity$9.this.onRecordComplete(true);
                    return;
                }
            }
        });
        // AUDIO_TIME restarts at 0 and message 0 is posted after 1000 ms; onRecordCancle removes
        // any pending message 0.
        this.this$0.AUDIO_TIME = 0;
        this.this$0.handler.sendEmptyMessageDelayed(0, 1000L);
    }
    
    public void onSendVoice() {
        // Only durations from 2 to 120 inclusive are sent; for example 1 or 121 shows the toast,
        // which says the length must be over 1 second and under 2 minutes.
        if (this.this$0.AUDIO_TIME < 2 || this.this$0.AUDIO_TIME > 120) {
            this.this$0.showToast("语音时长必须大于1秒并且小于2分钟");
            return;
        }
        this.this$0.sendMsgAudio();
    }
}
