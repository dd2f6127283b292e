/*
 * Shows a result message as a short toast, and constructing the object does all the work: the
 * constructor immediately queues the toast on the main thread.
 */
package com.solvovia.android.oaoinventory.net.netapi;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;

/**
 * Describe:异常处理
 */

public class ApiException {

    public ApiException(String resultMsg) {
        getApiExceptionMessage(resultMsg);
    }

    /**
     * 获取异常信息
     *
     * @param resultMsg
     */
    private void getApiExceptionMessage(String resultMsg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseMyApplication.appContext, resultMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Field initializers run before the constructor body, so this handler already exists when the
     * constructor posts. Binding it to the main looper lets callers on background threads show the
     * toast.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

}
