/*
 * Callbacks for a download's start, progress counts, finished path and error.
 */
package com.solvovia.android.oaoinventory.net.download;

public interface DwonloadListener {
    void onError(String error);

    void onFinish(String path);

    void onProgress(int progress, long current, long total);

    void onStart();
}
