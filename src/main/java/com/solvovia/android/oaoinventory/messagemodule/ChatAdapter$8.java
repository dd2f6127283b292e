/*
 * Routes a tap in the message pop-up menu to an action on one chat message. The label at the
 * tapped index is compared with four fixed menu texts, and the matching branch calls into the
 * adapter or into the ChatActivity it holds.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.View;

import com.solvovia.android.oaoinventory.view.MsgManagePopWindow;

import lanlatro.ChatMsg;

public class ChatAdapter$8 implements MsgManagePopWindow.onPopMenuItemOnClickListener {

    public final ChatAdapter adapter;
    public final String[] menus;
    public final ChatMsg chatMsg;
    public final ChatAdapter.ViewHolder holder;

    public ChatAdapter$8(ChatAdapter adapter, String[] menus, ChatMsg chatMsg, ChatAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.menus = menus;
        this.chatMsg = chatMsg;
        this.holder = holder;
    }

    public void onItemClick(View v, int index) {
        // The index must lie within menus, or the lookup throws; a label that matches none of the
        // four texts does nothing.
        String clickType = this.menus[index].toString();
        if(clickType.equals("复制")) {
            ChatAdapter.access$2000(this.adapter, this.chatMsg);
        } else if(clickType.equals("转发")) {
            this.adapter.forwordMsg(this.chatMsg);
        } else if(clickType.equals("删除")) {
            ChatAdapter.access$2100(this.adapter, this.chatMsg, this.holder);
        } else if(clickType.equals("更多")) {
            // Turns on the adapter's selection mode before the activity re-selects list items and
            // shows the extra controls; the adapter's context must be a ChatActivity or the cast
            // fails.
            this.adapter.isShowSelect = true;
            ((ChatActivity)ChatAdapter.access$200(this.adapter)).selectListViewItem(ChatAdapter.access$2200(this.adapter));
            ((ChatActivity)ChatAdapter.access$200(this.adapter)).controlMoreVisibility(true);
        }

    }
}
