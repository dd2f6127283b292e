package com.solvovia.android.oaoinventory.messagemodule;

import android.view.View;
import android.widget.AdapterView;

/**
 * 单击取消搜索
 *  
 */
public class MessageCenterActivity$4 implements AdapterView.OnItemClickListener {
    public final MessageCenterActivity activity;

    public MessageCenterActivity$4(MessageCenterActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any item tap, at any position, shows the view hidden by the search click again and hides
        // the search field, then opens that conversation.
        MessageCenterActivity.access$000(activity).setVisibility(View.VISIBLE);
        MessageCenterActivity.access$100(activity).setVisibility(View.GONE);
        activity.openChat(position);
    }

}
