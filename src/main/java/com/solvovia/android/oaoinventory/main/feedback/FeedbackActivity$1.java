/*
 * Routes clicks for a FeedbackActivity: the finish button calls its back(), the submit button
 * calls access$000 with it, and other view ids do nothing.
 */
package com.solvovia.android.oaoinventory.main.feedback;

import android.view.View;

import com.solvovia.android.oaoinventory.R;

public class FeedbackActivity$1 implements View.OnClickListener {
    /**
     * The activity that each click is forwarded to; it is set once in the constructor.
     */
    public final FeedbackActivity this$0;

    public FeedbackActivity$1(FeedbackActivity feedbackActivity) {
        this.this$0 = feedbackActivity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_finish:
                this.this$0.back();
                break;
            case R.id.tv_feedback_submit:
                FeedbackActivity.access$000(this.this$0);
                break;
            default:
                break;
        }
    }
}
