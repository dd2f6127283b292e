/*
 * Feedback screen: the typed text is trimmed and, if anything is left, sent with the logged-in
 * user's authorization key while a loading dialog shows. The server's answer dismisses the dialog.
 * Success then toasts and leaves the screen, and an error toasts and stays, so the user can submit
 * again. The close and submit buttons share one listener, and access$000 runs the private
 * submit().
 */
package com.solvovia.android.oaoinventory.main.feedback;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

import rx.Subscriber;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity {

    private EditText et_feedback_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        et_feedback_content = (EditText) findViewById(R.id.et_feedback_content);
        FeedbackActivity$1 listener = new FeedbackActivity$1(this);
        findViewById(R.id.ib_finish).setOnClickListener(listener);
        findViewById(R.id.tv_feedback_submit).setOnClickListener(listener);
    }

    /**
     * 提交意见；加载框的返回键取消尚未发出的提交
     */
    private void submit() {
        // Trimming first means text of only spaces counts as empty, so it is refused with a toast
        // and nothing is sent.
        final String content = et_feedback_content.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast(getString(R.string.feedback_content_null));
            return;
        }
        final Handler handler = new Handler();
        showLoading(getString(R.string.feedback_submitting), new FeedbackActivity$2(this, handler));
        // The request is posted rather than called here, so it runs on a later turn of this
        // thread's looper, after showLoading has returned and the dialog is up.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // This needs a logged-in user, because getUserInfo() supplies the key sent with
                // the content.
                RetrofitUtil.getInstance().submitOpinion(BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey(),
                        content, opinionSubscriber());
            }
        });
    }

    /** A new subscriber for each submit: one that has ended takes no second request. */
    private Subscriber<Object> opinionSubscriber() {
        return new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            // Both endings dismiss the dialog first, and only success leaves the screen.
            @Override
            public void onError(Throwable e) {
                dismissLoading();
                showToast(getString(R.string.access_server_error));
            }

            @Override
            public void onNext(Object o) {
                dismissLoading();
                showToast(getString(R.string.feedback_submit_success));
                back();
            }
        };
    }

    /**
     * Static entry that runs the private submit() for the given activity.
     */
    static void access$000(FeedbackActivity activity) {
        activity.submit();
    }
}
