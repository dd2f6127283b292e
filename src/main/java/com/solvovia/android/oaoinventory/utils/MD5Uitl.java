/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as lowercase hexadecimal text.
 * getMD5 is static, so no instance is needed. Like every method here, it forwards to the hot-swap
 * patch in $change when one is installed. The other members serve that patch mechanism: building
 * the object, reaching Object's methods and rethrowing exceptions unchanged.
 */
package com.solvovia.android.oaoinventory.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * MD5摘要
 * 
 */

public class MD5Uitl {
    /**
     * Hot-swap patch hook, null when no patch is installed; getMD5 reads it once into a local
     * before checking it.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public MD5Uitl() {
        init$0();
    }

    MD5Uitl(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    /**
     * Returns 32 hex characters for the 16 digest bytes. It returns an empty string if no MD5
     * provider is found and null if UTF-8 encoding fails, while a null str throws
     * NullPointerException from getBytes.
     */
    public static String getMD5(String str) {
        IncrementalChange change = $change;
        if (change != null) {
            Object result = change._access$dispatch(
                    "getMD5.(Ljava/lang/String;)Ljava/lang/String;", new Object[] { str });
            return (String) result;
        }
        try {
            MessageDigest md5;
            try {
                // A failed lookup is printed and turned into an empty string instead of being
                // thrown.
                md5 = MessageDigest.getInstance("MD5");
            } catch (Exception e) {
                System.out.println(e.toString());
                e.printStackTrace();
                return "";
            }
            // Encoding as UTF-8 makes the digest the same on every device, whatever its default
            // charset.
            byte[] byteArray = str.getBytes("UTF-8");
            byte[] md5Bytes = md5.digest(byteArray);
            StringBuffer hexValue = new StringBuffer();
            for (int i = 0; i < md5Bytes.length; i++) {
                // Masking maps the signed byte onto 0..255; for example byte -1 becomes 255 and
                // prints as ff, not ffffffff.
                int val = md5Bytes[i] & 0xFF;
                // Values below 16 print as one digit, so a zero is added in front to keep two
                // characters per byte: 10 becomes 0a and the result stays 32 characters long.
                if (val < 16) {
                    hexValue.append("0");
                }
                // Integer.toHexString produces lowercase letters, so the whole result is
                // lowercase.
                hexValue.append(Integer.toHexString(val));
            }
            return hexValue.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only after an UnsupportedEncodingException has been caught and printed.
        return null;
    }

    /**
     * 供热替换补丁调用父类方法
     */
    public static Object access$super(MD5Uitl uitl, String s, Object... os) {
        try {
            Object o;
            // Dispatches by the hash of an Object method signature: wait, wait(long) and finalize
            // yield null, wait(long) takes its timeout from any Number, equals is boxed into a
            // Boolean, and an unknown hash raises InstantReloadException.
            switch (s.hashCode()) {
                case -2128160755:
                    o = uitl.super$toString();
                    break;
                case -1554832987:
                    uitl.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    uitl.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    uitl.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = uitl.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = uitl.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/yixin/android/oaoinventory/utils/MD5Uitl"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 构造逻辑，存在热替换补丁时交给补丁执行
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // Asks the patch for the constructor arguments; index 0 of the result is the argument
            // array passed to init$body once this object is placed in its slot 0.
            Object[] os = (Object[]) change._access$dispatch(
                    "init$args.([Lcom/solvovia/android/oaoinventory/utils/MD5Uitl;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/utils/MD5Uitl;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    /**
     * 按补丁给出的构造签名选择要执行的构造逻辑
     */
    private void init$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            // One known hash needs no extra work, the other reruns init$0, and any other hash
            // raises InstantReloadException naming the unmatched signature.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -565867501:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/yixin/android/oaoinventory/utils/MD5Uitl"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable under an unchecked type parameter; it never returns, and its
     * RuntimeException return type only lets callers write throw rethrow$(...).
     */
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
}
