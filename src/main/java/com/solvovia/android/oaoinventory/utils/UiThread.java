/*
 * Lazily creates one shared cached thread pool and runs submitted tasks on the pool's threads
 * rather than the caller's, with no fixed order between tasks.
 */
package com.solvovia.android.oaoinventory.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台线程池：录音、数据库和下载任务在这里运行，不在界面线程
 */
public class UiThread {

    private static UiThread instance;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static synchronized UiThread getInstance() {
        if (instance == null) {
            instance = new UiThread();
        }
        return instance;
    }

    public void submitRun(Runnable runnable) {
        executor.execute(runnable);
    }
}
