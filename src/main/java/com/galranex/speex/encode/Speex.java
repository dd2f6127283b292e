/*
 * Java front end to a native speex library: init loads the shared library and then calls open with
 * compression 4, after which the native encode, decode, getFrameSize and close methods can be
 * used. When the static $change field is non-null, init, load and the public constructor pass
 * their work to it through _access$dispatch, using a method descriptor string, instead of running
 * their own bodies. The access$super helper and the private super$ methods let that object reach
 * Object's own toString, equals, clone, wait and finalize on an instance.
 */
package com.galranex.speex.encode;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Speex {
    public static final long serialVersionUID = 0L;

    /**
     * The value init passes to open on every call.
     */
    private static final int DEFAULT_COMPRESSION = 4;

    /**
     * When non-null, the methods that check it run nothing of their own. It is volatile, so a
     * value set from another thread is seen by the next call.
     */
    public static transient volatile IncrementalChange $change;

    public Speex() {
        init$0();
    }

    Speex(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    /**
     * Lets the $change object call Object's own implementations on a given Speex, because a super
     * call can only be written inside the class. Void cases return null, and equals is boxed to
     * Boolean.
     */
    public static Object access$super(Speex speex, String s, Object... os) {
        try {
            Object o;
            // dispatch on the hash code of the redirected super method's name
            switch (s.hashCode()) {
                case -2128160755:
                    o = speex.super$toString();
                    break;
                case -1554832987:
                    speex.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    speex.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    speex.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = speex.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = speex.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/galranex/speex/encode/Speex"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, wait or clone pass through rethrow$ unchanged, so
            // this method needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        // The order matters: the args call supplies os, init$1 picks a constructor body from
        // os[1], and only then is this stored in os1[0] for the body call.
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/galranex/speex/encode/Speex;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/galranex/speex/encode/Speex;[Ljava/lang/Object;)V", os1);
        }
    }

    private void init$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1104820833:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/galranex/speex/encode/Speex"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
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
     * Must run before any native method: the library is bound first, then open is called. open's
     * int result is discarded.
     */
    public void init() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init.()V", this);
        } else {
            load();
            open(DEFAULT_COMPRESSION);
        }
    }

    private void load() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("load.()V", this);
        } else {
            try {
                // Java maps the name to the platform library file, libspeex.so on Android. Repeat
                // calls for an already loaded library are ignored.
                System.loadLibrary("speex");
            } catch (Throwable throwable) {
                // A load failure is only printed, so init still goes on to call open.
                throwable.printStackTrace();
            }
        }
    }

    /**
     * These have no Java body and bind to the loaded library. Calling one before the library is
     * loaded throws UnsatisfiedLinkError.
     */
    public native void close();

    public native int decode(byte[] encoded, short[] decoded, int size);

    public native int encode(short[] samples, int offset, byte[] encoded, int size);

    public native int getFrameSize();

    public native int open(int compression);
}
