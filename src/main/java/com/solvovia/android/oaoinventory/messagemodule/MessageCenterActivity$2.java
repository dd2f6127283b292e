/*
 * Click listener that hides the view from access$000 in favour of the search field, focuses that
 * field, then schedules the keyboard runnable.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.os.Handler;
import android.view.View;

/**
 * 搜索的监听
 *  
 */
public class MessageCenterActivity$2 implements View.OnClickListener {
    public final MessageCenterActivity activity;

    public MessageCenterActivity$2(MessageCenterActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        MessageCenterActivity.access$000(activity).setVisibility(View.GONE);
        MessageCenterActivity.access$100(activity).setVisibility(View.VISIBLE);
        // Focusable in touch mode is needed as well, or requestFocus would not take focus while
        // the device is in touch mode.
        MessageCenterActivity.access$100(activity).setFocusable(true);
        MessageCenterActivity.access$100(activity).setFocusableInTouchMode(true);
        MessageCenterActivity.access$100(activity).requestFocus();
        // The keyboard request runs 50 ms later on a Handler for this thread, after the visibility
        // and focus changes above.
        new Handler().postDelayed(new MessageCenterActivity$2$1(this), 50);
    }

}
