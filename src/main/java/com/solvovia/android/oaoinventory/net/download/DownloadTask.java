/*
 * Downloads one URL into a directory with OkHttp, reporting start, progress, finish or error to an
 * optional listener. run names the target file after the URL's last path segment and enqueues the
 * call asynchronously. The response is written out by saveFile, which DownloadTask$1 can reach
 * through access$100; it reaches the listener through access$000.
 */
package com.solvovia.android.oaoinventory.net.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载任务：把url的文件下载到dir目录，进度交给监听
 */
public class DownloadTask implements Runnable {

    private OkHttpClient okHttpClient;
    private String dir;
    private String url;
    private DwonloadListener listener;

    public DownloadTask(OkHttpClient okHttpClient, String dir, String url, DwonloadListener listener) {
        this.okHttpClient = okHttpClient;
        this.dir = dir;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void run() {
        // onStart fires on the thread that calls run, before any network work.
        if (listener != null) {
            listener.onStart();
        }
        File file = new File(dir, url.substring(url.lastIndexOf('/') + 1));
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once, so run does not wait for the download to finish.
        okHttpClient.newCall(request).enqueue(new DownloadTask$1(this, file));
    }

    /**
     * 把响应写入文件
     */
    private void saveFile(Response response, File file) {
        InputStream in = null;
        FileOutputStream out = null;
        try {
            // A non-2xx response becomes an IOException so it takes the same onError path, with a
            // message such as "404 Not Found".
            if (!response.isSuccessful()) throw new IOException(response.code() + " " + response.message());
            // Creates the target directory when it does not exist yet.
            file.getParentFile().mkdirs();
            // contentLength is -1 when the server sends no length, and progress then stays at 0.
            long total = response.body().contentLength();
            long current = 0;
            in = response.body().byteStream();
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                current += len;
                if (listener != null) {
                    // Percent is taken from the bytes read so far: with total 200000 and current
                    // 50000, 50000*100/200000 = 25. The product is computed in long before
                    // dividing.
                    listener.onProgress(total > 0 ? (int) (current * 100 / total) : 0, current, total);
                }
            }
            out.flush();
            if (listener != null) {
                listener.onFinish(file.getAbsolutePath());
            }
        } catch (IOException e) {
            if (listener != null) {
                listener.onError(e.getMessage());
            }
        } finally {
            // Both streams are closed whatever the outcome; an IOException from close is
            // swallowed, so it never replaces the onFinish or onError already delivered.
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static DwonloadListener access$000(DownloadTask task) {
        return task.listener;
    }

    public static void access$100(DownloadTask task, Response response, File file) {
        task.saveFile(response, file);
    }
}
