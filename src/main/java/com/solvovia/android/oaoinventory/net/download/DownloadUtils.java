/*
 * Keeps one lazily built OkHttpClient for every download. The client uses
 * AppConstant.CONNECT_TIMEOUT seconds for its connect, read and write timeouts. Retry on
 * connection failure is turned off. download wraps the client, a directory, a URL and a listener
 * in a DownloadTask and passes it to UiThread.submitRun. Whenever the static $change is set,
 * getInstance and download forward to it instead.
 */
package com.solvovia.android.oaoinventory.net.download;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solvovia.android.oaoinventory.utils.AppConstant;
import com.solvovia.android.oaoinventory.utils.UiThread;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class DownloadUtils {
    public static final long serialVersionUID = 0;
    public static transient volatile IncrementalChange $change;
    private static DownloadUtils instance;
    private OkHttpClient okHttpClient;

    private DownloadUtils() {
        this.okHttpClient = new OkHttpClient().newBuilder()
                .connectTimeout(AppConstant.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(AppConstant.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(AppConstant.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .build();
    }

    public static DownloadUtils getInstance() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (DownloadUtils) incrementalChange._access$dispatch("getInstance.()Lcom/solvovia/android/oaoinventory/net/download/DownloadUtils;");
        }
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each building a client.
        if (instance == null) {
            synchronized (DownloadUtils.class) {
                if (instance == null) {
                    instance = new DownloadUtils();
                }
            }
        }
        return instance;
    }

    public void download(String dir, String url, DwonloadListener listener) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            // Every task shares this one client, so its timeouts and retry setting apply to each
            // download.
            UiThread.getInstance().submitRun(new DownloadTask(this.okHttpClient, dir, url, listener));
        } else {
            incrementalChange._access$dispatch("download.(Ljava/lang/String;Ljava/lang/String;Lcom/solvovia/android/oaoinventory/net/download/DwonloadListener;)V", this, dir, url, listener);
        }
    }
}
