/*
 * Text watcher that reruns the search after every edit by passing the search field's trimmed text
 * to access$200 on the activity.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入搜索的监听
 *  
 */
public class MessageCenterActivity$3 implements TextWatcher {
    public final MessageCenterActivity activity;

    public MessageCenterActivity$3(MessageCenterActivity activity) {
        this.activity = activity;
    }
    /**
     * Only afterTextChanged does any work; this callback and onTextChanged are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming means "  ab " searches as "ab", and input of only spaces becomes an empty
        // string.
        MessageCenterActivity.access$200(activity, MessageCenterActivity.access$100(activity).getText().toString().trim());
    }

}
