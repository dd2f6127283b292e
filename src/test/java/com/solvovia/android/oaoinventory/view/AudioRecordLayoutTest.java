/*
 * Drives AudioRecordLayout in a bare Activity with synthetic touches. A press on the record view
 * starts recording, and a move and release over the audition view end it and show the play bar. A
 * second press plays back while the main looper's clock advances, and the send button finishes.
 * Each listener callback appends its name to calls, so one string checks the whole order of
 * events.
 */
package com.solvovia.android.oaoinventory.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The voice panel: press to record, the time shown, release over 试听 to audition, play, send. */
@RunWith(RobolectricTestRunner.class)
public class AudioRecordLayoutTest {
    private final StringBuilder calls = new StringBuilder();

    private static void touch(View v, int action, View over) {
        // The point is 5 px inside the top-left of over on screen, but the event is always
        // dispatched to v, so a press can go to the record view while reporting a point over
        // another view.
        int[] at = new int[2];
        over.getLocationOnScreen(at);
        // Down time and event time are both 0; recycle returns the event to the pool after
        // dispatch.
        MotionEvent event = MotionEvent.obtain(0, 0, action, at[0] + 5, at[1] + 5, 0);
        v.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void recordThenAuditionCountsThePlayedSecondsUpToTheRecordedLengthThenSends() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AudioRecordLayout layout = new AudioRecordLayout(activity);
        activity.setContentView(layout);
        shadowOf(getMainLooper()).idle();
        layout.setOnRecordStatusListener(new AudioRecordLayout.onRecordStatusListener() {
            public void onPlayComplete() { calls.append("playComplete "); }
            public void onPlayVoice() { calls.append("play "); }
            public void onRecordCancle() { calls.append("cancel "); }
            public void onRecordComplete(boolean b) { calls.append("complete(" + b + ") "); }
            public void onRecordStart() { calls.append("start "); }
            public void onSendVoice() { calls.append("send "); }
        });
        TextView time = (TextView) layout.findViewById(R.id.tv_audio_time);
        View record = layout.findViewById(R.id.tv_audio_record);

        touch(record, MotionEvent.ACTION_DOWN, record);
        assertEquals("00:00", time.getText().toString());
        // setRecordTime takes milliseconds, so 2000 shows as 00:02.
        layout.setRecordTime(2000);                       // the chat's one-second tick
        assertEquals("00:02", time.getText().toString());
        touch(record, MotionEvent.ACTION_MOVE, layout.findViewById(R.id.tv_audio_audition));
        touch(record, MotionEvent.ACTION_UP, layout.findViewById(R.id.tv_audio_audition));
        assertEquals(View.VISIBLE, layout.findViewById(R.id.layout_audio_bar).getVisibility());

        // After the release over audition, a press on the record view plays back instead of
        // recording.
        touch(record, MotionEvent.ACTION_DOWN, record);   // play
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:01", time.getText().toString());
        // Three more seconds pass, but the time stops at 00:02, the recorded length.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:02", time.getText().toString());
        layout.findViewById(R.id.btn_audio_send).performClick();

        // complete(false) is the report of the release over audition.
        assertEquals("start complete(false) play playComplete send ", calls.toString());
        // showTimeCount formats milliseconds as minutes and seconds: 65000 is 65 s, so 01:05;
        // 120000 is 02:00.
        assertEquals("01:05", layout.showTimeCount(65000));
        assertEquals("02:00", layout.showTimeCount(120000));
    }
}
