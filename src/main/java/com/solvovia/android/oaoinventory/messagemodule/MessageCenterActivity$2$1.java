/*
 * Runnable, posted with a delay by the search click listener, that shows the soft keyboard for the
 * search field.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * 弹出软键盘
 *
 */
public class MessageCenterActivity$2$1 implements Runnable {
    public final MessageCenterActivity$2 outer;

    public MessageCenterActivity$2$1(MessageCenterActivity$2 outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) outer.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The field was given focus before this runs; flags 0 asks for the keyboard without the
        // implicit or forced show flags.
        imm.showSoftInput(MessageCenterActivity.access$100(outer.activity), 0);
    }

}
