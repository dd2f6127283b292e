/*
 * Declares only apply, one boolean test on a value.
 */
package com.android.internal.util;

/**
 * Stand-in for the hidden Android interface that Fresco 0.12.0 (imagepipeline, fbcore) still references; it is gone
 * from android-all 15, so the app ships it.
 */
public interface Predicate<T> {
    boolean apply(T t);
}
