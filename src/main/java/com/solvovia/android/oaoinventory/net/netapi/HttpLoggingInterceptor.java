/*
 * Logs one line per outgoing request and one per response or failure, with the elapsed time in
 * milliseconds, through the Logger given at construction.
 */
package com.solvovia.android.oaoinventory.net.netapi;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 打印每个请求和响应的首行
 */
public final class HttpLoggingInterceptor implements Interceptor {

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        logger.log("--> " + request.method() + ' ' + request.url());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        // Nanoseconds to milliseconds: 35,400,000 ns is logged as 35ms.
        long tookMs = (System.nanoTime() - start) / 1000000L;
        // response.request() is the request that actually produced this response, which can differ
        // from the one sent, for example after a redirect.
        logger.log("<-- " + response.code() + ' ' + response.message() + ' ' + response.request().url() + " (" + tookMs + "ms)");
        return response;
    }
}
