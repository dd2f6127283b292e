/*
 * Reacts to a key press on a LoadDialog by clearing the pending work of the Handler it was given.
 */
package com.solvovia.android.oaoinventory.main.feedback;

import android.os.Handler;

import com.solvovia.android.oaoinventory.view.LoadDialog;

public class FeedbackActivity$2 implements LoadDialog.OnDialongKeyDownListener {
    public final FeedbackActivity this$0;
    public final Handler val$handler;

    public FeedbackActivity$2(FeedbackActivity feedbackActivity, Handler handler) {
        this.this$0 = feedbackActivity;
        this.val$handler = handler;
    }

    @Override
    public void onDialongKeyDown() {
        // Passing null as the token removes every pending callback and message on this handler.
        this.val$handler.removeCallbacksAndMessages(null);
    }
}
