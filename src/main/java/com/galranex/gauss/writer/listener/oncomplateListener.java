/*
 * Callback interface with one no-argument method, called to signal that work has finished.
 */
package com.galranex.gauss.writer.listener;

/**
 * 完成后通知监听
 */
public interface oncomplateListener {
    void oncomplate();
}
