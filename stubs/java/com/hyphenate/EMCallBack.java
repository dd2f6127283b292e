package com.hyphenate;

/**
 * Stand-in for the Hyphenate chat SDK (served by no registry): the answer of an asynchronous call
 * such as EMClient.login.
 */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
