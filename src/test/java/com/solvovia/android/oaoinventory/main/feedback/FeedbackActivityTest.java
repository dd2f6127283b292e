/*
 * Robolectric checks of the feedback screen against the test server. Blank content is refused
 * before any request is made. Sent content is stored and closes the screen, and a submit that
 * failed can be repeated.
 */
package com.solvovia.android.oaoinventory.main.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.contactmodule.LoggedInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest extends LoggedInTest {

    @Test
    public void sendFeedbackAndEmptyIsRefused() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // With the field empty no request goes out, so the server never creates its opinions
        // collection.
        activity.findViewById(R.id.tv_feedback_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(server.db.has("opinions"));

        ((EditText) activity.findViewById(R.id.et_feedback_content)).setText("希望增加夜间模式");
        activity.findViewById(R.id.tv_feedback_submit).performClick();
        // The screen finishes once the server has accepted the opinion.
        waitFor(activity::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertEquals("希望增加夜间模式", server.db.getAsJsonArray("opinions").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void aSubmitThatFailedCanBeSentAgain() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_feedback_content)).setText("希望增加夜间模式");
        // The root URL under down/ makes this request fail, so the access error toast shows and
        // the screen stays open.
        System.setProperty("oao.rootUrl", server.rootUrl() + "down/");
        activity.findViewById(R.id.tv_feedback_submit).performClick();
        waitFor(() -> "访问服务器失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));

        System.setProperty("oao.rootUrl", server.rootUrl());
        activity.findViewById(R.id.tv_feedback_submit).performClick();
        waitFor(activity::isFinishing);
        // Exactly one stored opinion shows that the failed attempt left nothing behind and that
        // the retry sent once.
        assertEquals(1, server.db.getAsJsonArray("opinions").size());
    }
}
