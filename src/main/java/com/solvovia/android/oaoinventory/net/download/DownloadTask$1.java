/*
 * Acts as an OkHttp callback tied to one DownloadTask and the File it writes to. On failure it
 * passes the exception message to the listener from DownloadTask.access$000, skipping the call
 * when there is no listener. On a response it hands the response and file to
 * DownloadTask.access$100. When the static $change is set, each method instead forwards its call
 * to $change with a method signature string and its arguments.
 */
package com.solvovia.android.oaoinventory.net.download;

import com.android.tools.fd.runtime.IncrementalChange;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DownloadTask$1 implements Callback {
    public static final long serialVersionUID = 0;
    public static transient volatile IncrementalChange $change;
    public final DownloadTask this$0;
    public final File val$file;

    public DownloadTask$1(DownloadTask this$0, File file) {
        this.this$0 = this$0;
        this.val$file = file;
    }

    public void onFailure(Call call, IOException e) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            if (DownloadTask.access$000(this.this$0) != null) {
                // getMessage can be null, so onError may receive null.
                DownloadTask.access$000(this.this$0).onError(e.getMessage());
            }
        } else {
            incrementalChange._access$dispatch("onFailure.(Lokhttp3/Call;Ljava/io/IOException;)V", this, call, e);
        }
    }

    public void onResponse(Call call, Response response) throws IOException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            DownloadTask.access$100(this.this$0, response, this.val$file);
        } else {
            incrementalChange._access$dispatch("onResponse.(Lokhttp3/Call;Lokhttp3/Response;)V", this, call, response);
        }
    }
}
