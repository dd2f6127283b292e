/*
 * Builds, once when the class is initialized, a table that turns each listed
 * AudioRecordLayout.RecordStatus constant into a fixed branch number from 1 to 7. The table is
 * indexed by the constant's ordinal, so lookups give the same branch number even if the enum's
 * constants are reordered. Each entry is filled in its own try block, so a constant that cannot be
 * found leaves its slot at 0 without stopping the rest.
 */
package com.solvovia.android.oaoinventory.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * RecordStatus 枚举到 switch 分支序号的映射
 */
public class AudioRecordLayout$4 {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Sized to the enum's current constant count, so every ordinal is a valid index; slots for
     * constants not set below stay 0.
     */
    public static final int[] $SwitchMap$com$yixin$android$oaoinventory$view$AudioRecordLayout$RecordStatus = new int[AudioRecordLayout.RecordStatus.values().length];

    static {
        try {
            // For whatever ordinal START_RECORD has, that slot gets 1; the other six assignments
            // follow the same pattern with 2 to 7.
            $SwitchMap$com$yixin$android$oaoinventory$view$AudioRecordLayout$RecordStatus[AudioRecordLayout.RecordStatus.START_RECORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yixin$android$oaoinventory$view$AudioRecordLayout$RecordStatus[AudioRecordLayout.RecordStatus.PREPARE_RECORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yixin$android$oaoinventory$view$AudioRecordLayout$RecordStatus[AudioRecordLayout.RecordStatus.PREPARE_CANCLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yixin$android$oaoinventory$view$AudioRecordLayout$RecordStatus[AudioRecordLayout.RecordStatus.PREPARE_AUDITION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yixin$android$oaoinventory$view$AudioRecordLayout$RecordStatus[AudioRecordLayout.RecordStatus.RECORDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yixin$android$oaoinventory$view$AudioRecordLayout$RecordStatus[AudioRecordLayout.RecordStatus.RECORD_CANCLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yixin$android$oaoinventory$view$AudioRecordLayout$RecordStatus[AudioRecordLayout.RecordStatus.AUDITION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * Builds an instance from a forwarded argument array. There is no field to set, so the one
     * matching hash code simply returns and any other string throws InstantReloadException.
     */
    AudioRecordLayout$4(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solvovia/android/oaoinventory/view/AudioRecordLayout$4"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Maps a method name, by hash code, to the Object version of that method on the given
     * instance, boxing a boolean result and returning null for void methods.
     */
    public static Object access$super(AudioRecordLayout$4 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solvovia/android/oaoinventory/view/AudioRecordLayout$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable unchanged without declaring it, so checked exceptions from the super$
     * helpers pass through access$super as they are.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object method directly; access$super is their only caller here.
     */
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
