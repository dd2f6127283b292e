/*
 * Computes the 32-bit CRC used for OGG checksums, most significant bit first, with generator
 * polynomial 0x04c11db7. A static initializer fills a 256-entry table once, when the class is
 * initialized. checksum then folds bytes into a running value through that table, so a checksum
 * over several buffers is built by passing each result back in as crc. When $change is set,
 * checksum and the public constructor forward to it instead.
 */
package com.galranex.writer.speex;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * OggCrc - OGG stream checksum.
 */
public class OggCrc {
    public static final long serialVersionUID = 0L;

    /**
     * Entry i is the register after byte value i, placed in the top 8 bits, goes through eight
     * polynomial steps. Only the static initializer writes it.
     */
    private static int crc_lookup[] = new int[256];

    public static transient volatile IncrementalChange $change;

    public OggCrc() {
        init$0();
    }

    OggCrc(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    static {
        // Example: i = 1 starts as 0x01000000 and reaches 0x80000000 after seven plain shifts. The
        // eighth step shifts the top bit out and XORs in the polynomial, so crc_lookup[1] =
        // 0x04c11db7. For i = 0 the value stays 0.
        int i = 0;
        while (i < crc_lookup.length) {
            int r = i << 24;
            for (int j = 0; j < 8; ++j) {
                // A set top bit is shifted out and reduced by XOR with the polynomial; otherwise
                // the shift alone is the next step.
                r = (r & 0x80000000) != 0 ? (r << 1) ^ 0x04c11db7 : r << 1;
            }
            crc_lookup[i] = (r & 0xffffffff);
            ++i;
        }
    }

    /**
     * Lets $change call Object's own methods on an OggCrc instance. Void cases return null.
     */
    public static Object access$super(OggCrc crc, String s, Object... os) {
        try {
            Object o;
            // dispatch on the hash code of the redirected super method's name
            switch (s.hashCode()) {
                case -2128160755:
                    o = crc.super$toString();
                    break;
                case -1554832987:
                    crc.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    crc.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    crc.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = crc.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = crc.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/galranex/writer/speex/OggCrc"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/galranex/writer/speex/OggCrc;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/galranex/writer/speex/OggCrc;[Ljava/lang/Object;)V", os1);
        }
    }

    /**
     * os[1] selects the constructor body: one case returns at once, one runs init$0, and any other
     * throws InstantReloadException.
     */
    private void init$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1940932454:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/galranex/writer/speex/OggCrc"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Calculate the 32 bit checksum of the array.
     *
     * @param crc  the last checksum.
     * @param data the data to be checked.
     * @param off  the data offset.
     * @param len  the data length.
     * @return the new checksum.
     */
    public static int checksum(int crc, byte[] data, int off, int len) {
        // With $change set, the arguments are boxed, the forwarded result is unboxed, and the
        // table loop is skipped.
        IncrementalChange change = $change;
        if (change != null) {
            crc = ((Number) change._access$dispatch("checksum.(I[BII)I", new Integer(crc), data, new Integer(off),
                    new Integer(len))).intValue();
        } else {
            // end is fixed before off advances. A len of 0 or less skips the loop and returns crc
            // unchanged, and an index past data.length throws ArrayIndexOutOfBoundsException.
            int end = off + len;
            while (off < end) {
                // The top byte of crc, XORed with the next data byte, picks a table entry that is
                // XORed into crc shifted left by 8. The & 0xff turns a signed byte such as -1 into
                // 255. Example: crc = 0 and byte 0x01 give index 1, so crc becomes 0x04c11db7.
                crc = (crc << 8) ^ crc_lookup[((crc >>> 24) & 0xff) ^ (data[off] & 0xff)];
                ++off;
            }
        }
        return (crc);
    }
}
