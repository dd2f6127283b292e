/*
 * A recording panel driven by touches on one label. Pressing starts a recording, and dragging over
 * the cancel or audition zone marks that zone. Releasing then cancels, opens audition or sends,
 * and each outcome is reported to the registered listener. setStatus is the one place that moves
 * the panel between phases and updates the texts, bar and zone highlights to match. In audition
 * the label toggles playback through playVoice while a handler counts time, and the bar's send and
 * cancel buttons end it through onClick.
 */
package com.solvovia.android.oaoinventory.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;

import java.util.Locale;

/**
 * 语音录制面板：按住录音，松开发送；拖到“试听”上松开可先试听，拖到“取消”上松开则放弃。
 */
public class AudioRecordLayout extends RelativeLayout implements View.OnTouchListener, View.OnClickListener {

    public enum RecordStatus {START_RECORD, PREPARE_RECORD, PREPARE_CANCLE, PREPARE_AUDITION, RECORDING, RECORD_CANCLE, AUDITION}

    public interface onRecordStatusListener {
        void onPlayComplete();

        void onPlayVoice();

        void onRecordCancle();

        void onRecordComplete(boolean b);

        void onRecordStart();

        void onSendVoice();
    }

    /**
     * Cleared whenever playback starts or stops or a bar button is used; otherwise read and
     * written through access$000 and access$002.
     */
    private int playTime;
    /**
     * Recorded length in ms, zeroed on each new press.
     */
    private int recordTime;
    private TextView tv_time;
    private TextView tv_record;
    private View layout_bar;
    private Handler handler;
    private onRecordStatusListener listener;
    /**
     * True while no audition playback is running; playVoice toggles it.
     */
    private boolean playFinish = true;
    private View auditionView;
    /**
     * The zone sizes are written only through the access methods; until then they are 0, and
     * isOver never matches a zone with width 0.
     */
    private int auditionWidth;
    private int auditionHeight;
    private View cancleView;
    private int cancleWidth;
    private int cancleHeight;
    /**
     * Current phase; only setStatus writes it.
     */
    private RecordStatus status;

    public AudioRecordLayout(Context context) {
        this(context, null);
    }

    public AudioRecordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_audio_record, this);
        tv_time = (TextView) findViewById(R.id.tv_audio_time);
        tv_record = (TextView) findViewById(R.id.tv_audio_record);
        layout_bar = findViewById(R.id.layout_audio_bar);
        auditionView = findViewById(R.id.tv_audio_audition);
        cancleView = findViewById(R.id.tv_audio_cancle);
        handler = new AudioRecordLayout$1(this);
        auditionView.getViewTreeObserver().addOnGlobalLayoutListener(new AudioRecordLayout$2(this));
        cancleView.getViewTreeObserver().addOnGlobalLayoutListener(new AudioRecordLayout$3(this));
        tv_record.setOnTouchListener(this);
        findViewById(R.id.btn_audio_cancle).setOnClickListener(this);
        findViewById(R.id.btn_audio_send).setOnClickListener(this);
        // setStatus runs last because it touches every view found above.
        setStatus(RecordStatus.START_RECORD);
    }

    public void setOnRecordStatusListener(onRecordStatusListener listener) {
        this.listener = listener;
    }

    /** The recorded length so far, in ms; shown while recording and the limit of the audition count. */
    public void setRecordTime(int ms) {
        recordTime = ms;
        tv_time.setText(showTimeCount(ms));
    }

    /** 65000 ms → "01:05". */
    public String showTimeCount(int ms) {
        // Milliseconds are cut to whole seconds, so 1999 shows 00:01.
        int seconds = ms / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private void setStatus(RecordStatus s) {
        status = s;
        // Cases not listed change only the stored status.
        switch (AudioRecordLayout$4.$SwitchMap$com$yixin$android$oaoinventory$view$AudioRecordLayout$RecordStatus[s.ordinal()]) {
            case 1:
                tv_time.setText(R.string.audio_press_record);
                tv_record.setText(R.string.audio_press_record);
                layout_bar.setVisibility(View.GONE);
                auditionView.setVisibility(View.VISIBLE);
                cancleView.setVisibility(View.VISIBLE);
                // fall through: no zone is chosen
            case 2:
            case 5:
                auditionView.setSelected(false);
                cancleView.setSelected(false);
                break;
            case 3:
                cancleView.setSelected(true);
                break;
            case 4:
                auditionView.setSelected(true);
                break;
            // Audition layout: the label becomes the play prompt, the time shows the full
            // recording, the bar appears and both zones are hidden.
            case 7:
                tv_record.setText(R.string.audio_play);
                tv_time.setText(showTimeCount(recordTime));
                layout_bar.setVisibility(View.VISIBLE);
                auditionView.setVisibility(View.GONE);
                cancleView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Hit test in screen coordinates, using raw touch positions so the label's own offset does not
     * matter; the range is half-open, so with left 100 and width 50, x 149.9 is inside and x 150
     * is not.
     */
    private static boolean isOver(View v, int width, int height, MotionEvent event) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        return x >= location[0] && x < location[0] + width && y >= location[1] && y < location[1] + height;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // During audition a press on the label only toggles playback; all events are consumed, so
        // no recording starts.
        if (status == RecordStatus.AUDITION) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playVoice();
            }
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                recordTime = 0;
                setStatus(RecordStatus.RECORDING);
                tv_time.setText(showTimeCount(0));
                if (listener != null) {
                    listener.onRecordStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Cancel is tested before audition, so cancel would win where the zones overlap;
                // outside both zones the phase returns to recording.
                if (isOver(cancleView, cancleWidth, cancleHeight, event)) {
                    setStatus(RecordStatus.PREPARE_CANCLE);
                } else if (isOver(auditionView, auditionWidth, auditionHeight, event)) {
                    setStatus(RecordStatus.PREPARE_AUDITION);
                } else {
                    setStatus(RecordStatus.RECORDING);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release and cancel end the press the same way, decided by the zone last marked
                // during moves.
                if (status == RecordStatus.PREPARE_CANCLE) {
                    setStatus(RecordStatus.RECORD_CANCLE);
                    if (listener != null) {
                        listener.onRecordCancle();
                    }
                    // After the cancel callback the panel returns to the idle prompt.
                    setStatus(RecordStatus.START_RECORD);
                } else if (listener != null) {
                    // onRecordComplete comes before either audition or send, so the listener
                    // finishes the recording first; with no listener, a release outside the cancel
                    // zone leaves the phase unchanged.
                    listener.onRecordComplete(false);
                    if (status == RecordStatus.PREPARE_AUDITION) {
                        setStatus(RecordStatus.AUDITION);
                    } else {
                        listener.onSendVoice();
                        setStatus(RecordStatus.START_RECORD);
                    }
                }
                break;
        }
        return true;
    }

    /** Audition: a tap plays the recording and counts its seconds up to the recorded length; a second tap stops. */
    private void playVoice() {
        // Any pending tick is removed first, so a restart never runs two counts.
        handler.removeMessages(0);
        playTime = 0;
        if (playFinish) {
            playFinish = false;
            tv_time.setText(showTimeCount(0));
            handler.sendEmptyMessageDelayed(0, 1000L);
        } else {
            playFinish = true;
            // Stopping shows the full recorded length again.
            tv_time.setText(showTimeCount(recordTime));
        }
        if (listener != null) {
            // The listener is told on both start and stop, so it must toggle playback itself.
            listener.onPlayVoice();
        }
    }

    @Override
    public void onClick(View v) {
        // Either bar button stops the audition count and resets playback, so the next audition
        // starts from zero.
        handler.removeMessages(0);
        playTime = 0;
        playFinish = true;
        if (listener != null) {
            if (v.getId() == R.id.btn_audio_send) {
                listener.onSendVoice();
            } else {
                listener.onRecordCancle();
            }
        }
        setStatus(RecordStatus.START_RECORD);
    }

    /**
     * Static accessors over the private fields: names ending in 00 read a field, and names ending
     * in 02 write one and return the value written.
     */
    public static int access$000(AudioRecordLayout l) {
        return l.playTime;
    }

    public static int access$002(AudioRecordLayout l, int v) {
        l.playTime = v;
        return v;
    }

    public static int access$100(AudioRecordLayout l) {
        return l.recordTime;
    }

    public static TextView access$200(AudioRecordLayout l) {
        return l.tv_time;
    }

    public static Handler access$300(AudioRecordLayout l) {
        return l.handler;
    }

    public static onRecordStatusListener access$400(AudioRecordLayout l) {
        return l.listener;
    }

    public static boolean access$502(AudioRecordLayout l, boolean v) {
        l.playFinish = v;
        return v;
    }

    public static View access$600(AudioRecordLayout l) {
        return l.auditionView;
    }

    public static int access$702(AudioRecordLayout l, int v) {
        l.auditionWidth = v;
        return v;
    }

    public static int access$802(AudioRecordLayout l, int v) {
        l.auditionHeight = v;
        return v;
    }

    public static View access$900(AudioRecordLayout l) {
        return l.cancleView;
    }

    public static int access$1002(AudioRecordLayout l, int v) {
        l.cancleWidth = v;
        return v;
    }

    public static int access$1102(AudioRecordLayout l, int v) {
        l.cancleHeight = v;
        return v;
    }
}
