/*
 * Records the microphone at 8 kHz, 16-bit mono, and writes it as Speex packets into an Ogg file
 * through SpeexWriter. run is meant for a worker thread: it blocks on mutex until
 * setRecording(true) or a stop, then loops in record, filling one frame at a time, encoding it and
 * passing it to the writer together with the frame's power in dB. setRecording(false) clears the
 * volatile isRecording flag and waits up to a second for run to set finished, which happens only
 * after the writer has closed the file. The writer's file report is re-posted to the context's
 * main looper when the context is a listener.
 */
package com.galranex.recorder;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;

import com.galranex.speex.encode.Speex;
import com.galranex.writer.speex.SpeexWriter;

import java.io.File;

/**
 * Records the microphone (8 kHz, 16-bit mono PCM) while recording is on, encodes each frame with
 * Speex and hands it to a SpeexWriter, which writes the Ogg/Speex file. Run it on a worker thread,
 * then call setRecording(true); setRecording(false[, seconds]) ends it and returns once the file is
 * complete. A context that is a SpeexWriter.onSendVoiceListener hears of the file on its main thread.
 */
public class SpeexRecorder implements Runnable {
    private static final int SAMPLE_RATE = 8000;

    private final String fileName;
    private final Context context;
    private final Object mutex = new Object();
    /**
     * Volatile because the worker polls it in its read loop while other threads change it.
     */
    private volatile boolean isRecording;
    /**
     * Separates "stopped before recording began" from "not yet started", so a stop that arrives
     * first lets run exit without recording.
     */
    private boolean stopped;
    /**
     * Set once in run's finally, after the writer has been closed or after recording failed;
     * setRecording(false) waits on it.
     */
    private boolean finished;
    /**
     * Written before setRecording(false) clears the volatile flag, so the worker reads the
     * caller's value once it sees the flag false and closes the writer with it.
     */
    private int seconds;

    public SpeexRecorder(String fileName, Context context) {
        this.fileName = fileName;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            synchronized (mutex) {
                // Waits for either a start or a stop; the loop also absorbs spurious wake-ups.
                while (!isRecording && !stopped) {
                    mutex.wait();
                }
            }
            // False here means the recorder was stopped before it was started, and no file is
            // created.
            if (isRecording) {
                record();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            synchronized (mutex) {
                finished = true;
                mutex.notifyAll();
            }
        }
    }

    private void record() throws Exception {
        Speex speex = new Speex();
        speex.init();
        int frameSize = speex.getFrameSize();
        new File(fileName).getParentFile().mkdirs();
        SpeexWriter writer = new SpeexWriter(fileName, SAMPLE_RATE, frameSize, reportTo());
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), frameSize * 2);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        short[] frame = new short[frameSize];
        byte[] encoded = new byte[frameSize];
        try {
            audioRecord.startRecording();
            int filled = 0;
            while (isRecording) {
                // Reads can return fewer samples than asked for, so filled tracks the partial
                // frame across reads.
                int read = audioRecord.read(frame, filled, frameSize - filled);
                // A negative count is an error code from AudioRecord and ends recording.
                if (read < 0) {
                    break;
                }
                filled += read;
                // Only complete frames are encoded; samples of a partial frame left over when
                // recording stops are dropped.
                if (filled == frameSize) {
                    int len = speex.encode(frame, 0, encoded, frameSize);
                    writer.writePacket(encoded, len, volumeOf(frame));
                    filled = 0;
                }
            }
            audioRecord.stop();
        } finally {
            audioRecord.release();
            // Writes the closing page and reports the file with the seconds the caller gave, or 0
            // if none was given.
            writer.close(seconds);
            speex.close();
        }
    }

    private SpeexWriter.onSendVoiceListener reportTo() {
        // Returns null when the context is not a listener, so the writer reports to no one.
        if (!(context instanceof SpeexWriter.onSendVoiceListener)) {
            return null;
        }
        final SpeexWriter.onSendVoiceListener listener = (SpeexWriter.onSendVoiceListener) context;
        final Handler handler = new Handler(context.getMainLooper());
        return new SpeexWriter.onSendVoiceListener() {
            @Override
            public void onSendVoice(final String fileName, final int duration) {
                // close runs on the recording worker, so the report is posted to the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSendVoice(fileName, duration);
                    }
                });
            }
        };
    }

    /** The frame's mean power in dB (0 for silence). */
    private static double volumeOf(short[] frame) {
        double sum = 0;
        for (short s : frame) {
            // Each square of a short is at most 32768², which still fits in an int.
            sum += s * s;
        }
        double mean = sum / frame.length;
        // Returning 0 for a mean of 1 or less avoids log10(0); samples all at 100 give a mean of
        // 10000 and 40 dB.
        return mean > 1 ? 10 * Math.log10(mean) : 0;
    }

    public boolean isRecording() {
        return isRecording;
    }

    public void setRecording(boolean isRecording) {
        synchronized (mutex) {
            this.isRecording = isRecording;
            // A later setRecording(true) clears stopped again.
            stopped = !isRecording;
            mutex.notifyAll();
            // Stopping waits (at most a second) for the last frame and the file's last page.
            if (!isRecording && !finished) {
                try {
                    // wait releases mutex, so run's finally can set finished and wake this thread;
                    // after a second it returns even if the file is not yet closed.
                    mutex.wait(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** Stops (or starts) and gives the length the file is reported with. */
    public void setRecording(boolean isRecording, int seconds) {
        this.seconds = seconds;
        setRecording(isRecording);
    }
}
