/*
 * Builds an Ogg stream of Speex packets and writes it to a file, one page at a time. The
 * constructor writes the Speex header packet as the first page and the comment packet as the
 * second. writePacket then adds each encoded frame to a pending page that is flushed every 50
 * packets, and close flushes what is left as the end-of-stream page and reports the file.
 * addPacket and writePage share the pending buffers: the data, the lacing table and the packet
 * count, which writePage resets after each page.
 */
package com.galranex.writer.speex;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes Speex packets into an Ogg file: a page with the Speex header, a page with the comment,
 * then the audio pages (one frame a packet), the last one marked end of stream. Reports the file
 * and its length in seconds to its listener when it is closed.
 */
public class SpeexWriter {

    public interface onSendVoiceListener {
        void onSendVoice(String fileName, int duration);
    }

    /** Audio packets gathered before a page is written: 50 frames of 20 ms, one second. */
    private static final int PACKETS_PER_PAGE = 50;
    private static final String VENDOR = "Encoded with Speex";

    private final String fileName;
    private final onSendVoiceListener listener;
    private final OutputStream out;
    private final int frameSize;
    /**
     * The stream's serial number is taken from the low 32 bits of the clock when the writer is
     * created.
     */
    private final int serialNo = (int) System.currentTimeMillis();
    private int pageCount;
    /**
     * Running count of samples written, stamped on every audio page as its granule position.
     */
    private long granulePos;
    /**
     * Room for 50 packets of up to 255 bytes each.
     */
    private final byte[] pageData = new byte[PACKETS_PER_PAGE * 255];
    /**
     * At most 255 lacing values fit one page, since the header stores the count in one byte.
     */
    private final byte[] segments = new byte[255];
    private int dataSize;
    private int segmentCount;
    private int packetCount;
    /**
     * Volatile, like volume, so threads other than the writer's see the latest value.
     */
    private volatile boolean recording;
    private volatile double volume;

    /** Opens the file and writes the two header pages (narrowband, one channel, the given rate). */
    public SpeexWriter(String fileName, int sampleRate, int frameSize, onSendVoiceListener listener) throws IOException {
        this.fileName = fileName;
        this.frameSize = frameSize;
        this.listener = listener;
        out = new FileOutputStream(fileName);
        byte[] header = new byte[80];
        // The remaining header bytes up to offset 28 stay zero.
        System.arraycopy("Speex   1.2".getBytes("US-ASCII"), 0, header, 0, 11);
        // Thirteen little-endian ints fill bytes 28 to 79; sampleRate and frameSize are copied
        // from the arguments.
        int[] fields = {1, 80, sampleRate, 0, 4, 1, -1, frameSize, 0, 1, 0, 0, 0};
        for (int i = 0; i < fields.length; i++) {
            writeInt(header, 28 + 4 * i, fields[i]);
        }
        addPacket(header, header.length);
        // Header type 2 marks this as the first page of the stream.
        writePage(2);
        byte[] vendor = VENDOR.getBytes("US-ASCII");
        byte[] comment = new byte[8 + vendor.length];
        // The comment packet is a vendor length, the vendor bytes and then four bytes left at
        // zero.
        writeInt(comment, 0, vendor.length);
        System.arraycopy(vendor, 0, comment, 4, vendor.length);
        addPacket(comment, comment.length);
        writePage(0);
        recording = true;
    }

    /** One encoded frame, and the volume of the samples it came from. */
    public void writePacket(byte[] data, int len, double volume) throws IOException {
        this.volume = volume;
        addPacket(data, len);
        // Example: with 160-sample frames, the first audio page flushed after 50 packets carries
        // granule 8000.
        granulePos += frameSize;
        if (packetCount == PACKETS_PER_PAGE) {
            writePage(0);
        }
    }

    /** Writes the last page and reports the file with the given length in seconds. */
    public void close(int duration) throws IOException {
        // Type 4 marks the end of the stream; if a page was just flushed at 50 packets, this page
        // carries no packets.
        writePage(4);
        out.close();
        recording = false;
        if (listener != null) {
            listener.onSendVoice(fileName, duration);
        }
    }

    public boolean isRecording() {
        return recording;
    }

    public double getVolume() {
        return volume;
    }

    private void addPacket(byte[] data, int len) {
        System.arraycopy(data, 0, pageData, dataSize, len);
        dataSize += len;
        // Ogg lacing: 255 for each full 255 bytes, then the rest (0 when len is a multiple of 255)
        for (int left = len; ; left -= 255) {
            segments[segmentCount++] = (byte) Math.min(left, 255);
            if (left < 255) {
                break;
            }
        }
        packetCount++;
    }

    /** headerType: 2 = first page, 4 = last page. */
    private void writePage(int headerType) throws IOException {
        byte[] page = new byte[27 + segmentCount + dataSize];
        System.arraycopy("OggS".getBytes("US-ASCII"), 0, page, 0, 4);
        page[5] = (byte) headerType;
        // The two header pages carry granule 0; pages after them carry the samples written so far.
        long granule = pageCount < 2 ? 0 : granulePos;
        // The 64-bit granule is split into its low word at 6 and its high word at 10.
        writeInt(page, 6, (int) granule);
        writeInt(page, 10, (int) (granule >>> 32));
        writeInt(page, 14, serialNo);
        writeInt(page, 18, pageCount++);
        page[26] = (byte) segmentCount;
        System.arraycopy(segments, 0, page, 27, segmentCount);
        System.arraycopy(pageData, 0, page, 27 + segmentCount, dataSize);
        // Bytes 22 to 25 are still zero when the checksum is taken over the whole page, and the
        // result is then stored there.
        writeInt(page, 22, OggCrc.checksum(0, page, 0, page.length));
        out.write(page);
        dataSize = 0;
        segmentCount = 0;
        packetCount = 0;
    }

    /**
     * Stores v in little-endian byte order.
     */
    private static void writeInt(byte[] buf, int offset, int v) {
        buf[offset] = (byte) v;
        buf[offset + 1] = (byte) (v >>> 8);
        buf[offset + 2] = (byte) (v >>> 16);
        buf[offset + 3] = (byte) (v >>> 24);
    }
}
