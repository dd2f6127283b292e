package com.solvovia.android.oaoinventory.net.netapi;

import okhttp3.internal.Platform;

/**
 * Describe: writes log messages to OkHttp's platform log
 */
public final class PlatformLogger implements HttpLoggingInterceptor.Logger {
  @Override public void log(String message) {
    // Goes wherever OkHttp's runtime-selected platform sends its own log output.
    Platform.get().log(message);
  }
}
