/*
 * Declares only the dispatch method, which takes a method signature and that method's arguments.
 */
package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's patch interface (Android Studio's Instant Run, not a served
 * library). The decompiled classes keep a static {@code $change} field of this type; it stays null,
 * so their dispatch branches are never taken.
 */
public interface IncrementalChange {
    Object _access$dispatch(String methodSignature, Object... args);
}
