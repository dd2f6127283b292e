/*
 * Click listener that hands any click on the view it is attached to straight to the activity's
 * back().
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.View;

/**
 * 返回的监听
 *
 */
public class MessageCenterActivity$1 implements View.OnClickListener {
    public final MessageCenterActivity activity;

    public MessageCenterActivity$1(MessageCenterActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.back();
    }

}
