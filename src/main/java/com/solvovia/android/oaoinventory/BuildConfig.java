package com.solvovia.android.oaoinventory;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final long serialVersionUID = 0L;

    public static transient volatile IncrementalChange $change;

    BuildConfig(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    public BuildConfig() {
        init$0();
    }

    public static Object access$super(BuildConfig config, String s, Object... os) {
        try {
            Object o;
            // dispatch on the hash code of the redirected super method's name
            switch (s.hashCode()) {
                case -2128160755:
                    o = config.super$toString();
                    break;
                case -1554832987:
                    config.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    config.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    config.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = config.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = config.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solvovia/android/oaoinventory/BuildConfig"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/BuildConfig;[Ljava/lang/Object;)V", os1);
        }
    }

    private void init$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -85992969:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solvovia/android/oaoinventory/BuildConfig"));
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

    public static final String APPLICATION_ID = "com.solvovia.android.oaoinventory";
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 7;
    public static final String VERSION_NAME = "2.1.0";
}
