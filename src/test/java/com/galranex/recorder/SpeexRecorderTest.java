/*
 * Tests the Speex voice path on Robolectric. record() feeds a generated tone to SpeexRecorder
 * through a ShadowAudioRecord source and returns the file that is written, and both tests use that
 * file. The first test walks the file as Ogg pages, checks each page, reassembles the packets and
 * decodes the audio packets with Speex. The second test plays the file through SpeexPlayer and
 * counts the PCM bytes that reach ShadowAudioTrack until the completion listener fires.
 */
package com.galranex.recorder;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;

import com.galranex.speex.encode.Speex;
import com.galranex.writer.speex.OggCrc;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Voice messages through the native codec: a tone recorded from AudioRecord into Ogg/Speex, and played back. */
@RunWith(RobolectricTestRunner.class)
public class SpeexRecorderTest {
    private static final int SAMPLES = 12000; // 1.5 s at 8 kHz

    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @After
    public void tearDown() {
        // The AudioRecord source is held statically by the shadow, so clearing it keeps one test's
        // tone from feeding the next test.
        ShadowAudioRecord.clearSource();
    }

    /** Records SAMPLES of a 440 Hz tone as the chat's record button does: run, start, stop with the seconds. */
    private File record() throws Exception {
        final CountDownLatch fed = new CountDownLatch(1);
        // The recorder's thread calls the source while the test thread waits, so the count of
        // samples handed out lives in an AtomicInteger.
        final AtomicInteger given = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                // Returns at most what is left, and 0 once all SAMPLES have been given.
                int n = Math.min(size, SAMPLES - given.get());
                for (int i = 0; i < n; i++) {
                    // Sample k is 8000·sin(2π·440·k/8000); for k = 5 that is 8000·sin(1.728),
                    // about 7900.
                    data[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * given.getAndIncrement() / 8000));
                }
                if (given.get() == SAMPLES) {
                    fed.countDown();
                }
                return n;
            }
        });
        File file = new File(activity.getCacheDir(), "recorder/send/tone.spx");
        SpeexRecorder recorder = new SpeexRecorder(file.getPath(), activity);
        new Thread(recorder).start();
        recorder.setRecording(true);
        // Every sample must have been read before recording stops, or the file holds fewer than
        // SAMPLES and the granule check fails.
        assertTrue(fed.await(10, TimeUnit.SECONDS));
        recorder.setRecording(false, 2);
        return file;
    }

    @Test
    public void recordedToneIsAnOggSpeexStreamWithGoodCrcsThatDecodesToTheSameSamples() throws Exception {
        ByteBuffer ogg = ByteBuffer.wrap(Files.readAllBytes(record().toPath())).order(ByteOrder.LITTLE_ENDIAN);
        List<byte[]> packets = new ArrayList<>();
        long lastGranule = 0;
        int lastFlags = 0;
        ByteArrayOutputStreamLike packet = new ByteArrayOutputStreamLike();
        for (int pageNo = 0; ogg.hasRemaining(); pageNo++) {
            int start = ogg.position();
            byte[] magic = new byte[4];
            ogg.get(magic);
            assertArrayEquals("OggS".getBytes(), magic);
            // Ogg page header layout: byte 5 holds the flags, bytes 6 to 13 the granule position,
            // 18 to 21 the page sequence, 22 to 25 the CRC, 26 the segment count, and then one
            // lacing byte per segment follows. Absolute gets leave the position alone;
            // position(start) below rewinds before the whole page is copied.
            lastFlags = ogg.get(start + 5);
            lastGranule = ogg.getLong(start + 6);
            assertEquals(pageNo, ogg.getInt(start + 18));
            int crc = ogg.getInt(start + 22);
            int segments = ogg.get(start + 26) & 0xff;
            // The page length is the 27-byte header plus the lacing table plus the sum of the
            // lacing values; two segments of 255 and 40 give 27 + 2 + 295 = 324.
            int length = 27 + segments;
            for (int i = 0; i < segments; i++) {
                length += ogg.get(start + 27 + i) & 0xff;
            }
            byte[] page = new byte[length];
            ogg.position(start);
            ogg.get(page);
            // The Ogg CRC is computed with its own field set to zero, so the copy is cleared
            // before the checksum is taken.
            page[22] = page[23] = page[24] = page[25] = 0;
            assertEquals(crc, OggCrc.checksum(0, page, 0, length));
            if (pageNo == 0) {
                // Flag 2 marks the beginning of the stream.
                assertEquals(2, lastFlags);
            }
            for (int i = 0, at = 27 + segments; i < segments; i++) {
                int len = page[27 + i] & 0xff;
                packet.write(page, at, len);
                at += len;
                // A lacing value of 255 means the packet goes on in the next segment and any
                // smaller value ends it, so a packet of exactly 255 bytes ends with a 0 segment.
                if (len < 255) {
                    packets.add(packet.take());
                }
            }
        }
        // The last page must carry the end-of-stream flag 4 and a granule position equal to the
        // total number of samples recorded.
        assertEquals(4, lastFlags);
        assertEquals(SAMPLES, lastGranule);
        assertEquals("Speex   ", new String(packets.get(0), 0, 8));
        // In the Speex header the sample rate is the little-endian int at byte 36.
        assertEquals(8000, ByteBuffer.wrap(packets.get(0)).order(ByteOrder.LITTLE_ENDIAN).getInt(36));

        Speex speex = new Speex();
        speex.init();
        short[] pcm = new short[speex.getFrameSize()];
        int decoded = 0;
        double energy = 0;
        // Packets 0 and 1 are the header and comment packets, so decoding starts at 2.
        for (byte[] p : packets.subList(2, packets.size())) {
            int n = speex.decode(p, pcm, p.length);
            decoded += n;
            for (int i = 0; i < n; i++) {
                energy += pcm[i] * (double) pcm[i];
            }
        }
        speex.close();
        assertEquals(SAMPLES, decoded);
        // the tone (rms 5657) comes back as a tone, not silence
        assertTrue(Math.sqrt(energy / decoded) > 2000);
    }

    @Test
    public void playerPlaysTheRecordingToTheEndThenCallsItsListener() throws Exception {
        File file = record();
        final AtomicInteger bytes = new AtomicInteger();
        ShadowAudioTrack.OnAudioDataWrittenListener counter = (track, data, format) -> bytes.addAndGet(data.length);
        ShadowAudioTrack.addAudioDataListener(counter);
        final boolean[] completed = {false};
        SpeexPlayer player = new SpeexPlayer(file.getPath());
        player.OnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                completed[0] = true;
            }
        });
        player.startPlay();
        // Waits up to 100 rounds of 50 ms, idling the main looper each round so that work posted
        // to it runs.
        for (int i = 0; i < 100 && !completed[0]; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        ShadowAudioTrack.removeAudioDataListener(counter);
        assertTrue(completed[0]);
        // Each 16-bit sample is two bytes of PCM, so the whole recording plays as SAMPLES * 2
        // bytes.
        assertEquals(SAMPLES * 2, bytes.get());
    }

    private static class ByteArrayOutputStreamLike extends java.io.ByteArrayOutputStream {
        byte[] take() {
            byte[] b = toByteArray();
            reset();
            return b;
        }
    }
}
