/*
 * Deletes one chat message through the adapter's ChatActivity once an animation ends, ignoring
 * start and repeat events.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.animation.Animation;

import lanlatro.ChatMsg;

public class ChatAdapter$9 implements Animation.AnimationListener {
    public final ChatAdapter adapter;
    public final ChatMsg chatMsg;

    public ChatAdapter$9(ChatAdapter adapter, ChatMsg chatMsg) {
        this.adapter = adapter;
        this.chatMsg = chatMsg;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Deletion waits for the animation's end, so the message stays in place while it plays.
     */
    public void onAnimationEnd(Animation animation) {
        ((ChatActivity)ChatAdapter.access$200(this.adapter)).delChaMsg(this.chatMsg);
        animation.cancel();
    }
}
