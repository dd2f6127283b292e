/*
 * Plays an Ogg/Speex file, as SpeexWriter lays it out, on a new worker thread per startPlay call.
 * play reads each 27-byte page header and its lacing table, joins segments into packets, skips the
 * first two packets, decodes the rest with Speex and streams the 16-bit PCM to an AudioTrack. The
 * volatile playing flag is shared between callers and the worker, and the track is shared with
 * stopplayer under the object's lock. The completion listener is posted to the main looper only
 * when the file was read to its end while still playing.
 */
package com.galranex.recorder;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.galranex.speex.encode.Speex;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Plays an Ogg/Speex file (as SpeexWriter writes it) on a worker thread: reads its pages, decodes
 * each audio packet with Speex and writes the PCM to an AudioTrack. When the file has been played to
 * its end (not when stopped), the completion listener is called on the main thread.
 */
public class SpeexPlayer {
    /**
     * Playback always runs at this rate, because the header packet is skipped rather than read;
     * SpeexRecorder records at the same 8000 Hz.
     */
    private static final int SAMPLE_RATE = 8000;

    public interface OnCompletionListener {
        void onCompletion();
    }

    private final String fileName;
    private OnCompletionListener completionListener;
    /**
     * Written by the caller's thread and polled by the worker between pages and before each
     * decode, so it is volatile.
     */
    private volatile boolean playing;
    /**
     * Guarded by this: null until play creates it and again after play releases it, which
     * stopplayer checks for.
     */
    private AudioTrack track;

    public SpeexPlayer(String fileName) {
        this.fileName = fileName;
    }

    public void OnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    /**
     * Adapts a MediaPlayer listener, which receives null for its MediaPlayer argument because no
     * MediaPlayer exists here.
     */
    public void OnCompletionListener(final MediaPlayer.OnCompletionListener listener) {
        completionListener = new OnCompletionListener() {
            @Override
            public void onCompletion() {
                listener.onCompletion(null);
            }
        };
    }

    public void startPlay() {
        // Set before the thread starts so that the loop's first check already sees true.
        playing = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                play();
            }
        }).start();
    }

    /** Stops decoding; the track plays out what it holds. */
    public void stopPlay() {
        playing = false;
    }

    /** Stops decoding and the track at once. */
    public synchronized void stopplayer() {
        playing = false;
        if (track != null) {
            track.pause();
            track.flush();
        }
    }

    private void play() {
        Speex speex = new Speex();
        speex.init();
        short[] pcm = new short[speex.getFrameSize()];
        // Two bytes per sample, so out holds exactly one decoded frame.
        byte[] out = new byte[pcm.length * 2];
        synchronized (this) {
            int bufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, out.length), AudioTrack.MODE_STREAM);
            track.play();
        }
        boolean ended = false;
        DataInputStream in = null;
        try {
            in = new DataInputStream(new FileInputStream(fileName));
            byte[] header = new byte[27];
            // A page has at most 255 lacing values of at most 255 bytes each, which bounds a
            // packet read within one page.
            byte[] packet = new byte[255 * 255];
            int packetLen = 0;
            int packetNo = 0;
            while (playing) {
                try {
                    // A file ending exactly at a page boundary is the normal end of playback and
                    // marks ended; a file cut inside a page falls to the outer catch and leaves
                    // ended false.
                    in.readFully(header);
                } catch (IOException eof) {
                    ended = true;
                    break;
                }
                byte[] segments = new byte[header[26] & 0xff];
                in.readFully(segments);
                for (byte segment : segments) {
                    int len = segment & 0xff;
                    in.readFully(packet, packetLen, len);
                    packetLen += len;
                    // Ogg lacing: a value of 255 continues the packet and anything smaller ends
                    // it, so a 300-byte packet arrives as 255 then 45, and a 255-byte packet as
                    // 255 then 0.
                    if (len < 255) {
                        // packets 0 and 1 are the Speex header and the comment
                        if (packetNo++ >= 2 && playing) {
                            int samples = speex.decode(packet, pcm, packetLen);
                            for (int i = 0; i < samples; i++) {
                                // Each sample is split into its low byte, then its high byte.
                                out[2 * i] = (byte) pcm[i];
                                out[2 * i + 1] = (byte) (pcm[i] >> 8);
                            }
                            // In stream mode write blocks until the track accepts the data, which
                            // paces decoding to playback speed.
                            track.write(out, 0, samples * 2);
                        }
                        packetLen = 0;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            speex.close();
            // Released under the lock and set to null so that a later stopplayer call skips it.
            synchronized (this) {
                track.stop();
                track.release();
                track = null;
            }
        }
        // Only a natural end calls back: stopPlay or stopplayer clear playing, and a read error
        // leaves ended false.
        if (ended && playing && completionListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    completionListener.onCompletion();
                }
            });
        }
    }
}
