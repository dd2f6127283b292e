/*
 * Runnable that keeps an AttentionAdapter and a QR URL, passing that URL to the adapter's
 * access$100 when run.
 */
package com.solvovia.android.oaoinventory.main.attention;

public class AttentionAdapter$1 implements Runnable {
    public final AttentionAdapter this$0;
    /**
     * Fixed at construction, so each run uses the same URL.
     */
    public final String val$qrUrl;

    public AttentionAdapter$1(AttentionAdapter adapter, String qrUrl) {
        this.this$0 = adapter;
        this.val$qrUrl = qrUrl;
    }

    @Override
    public void run() {
        AttentionAdapter.access$100(this.this$0, this.val$qrUrl);
    }
}
