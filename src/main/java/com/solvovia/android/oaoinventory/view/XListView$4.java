/*
 * Runs XListView.access$400 with the stored list view and the flag captured at construction once
 * an animation ends; start, cancel and repeat events do nothing.
 */
package com.solvovia.android.oaoinventory.view;

import android.animation.Animator;

public class XListView$4 implements Animator.AnimatorListener {
    public final XListView this$0;
    public final boolean val$isInvokeListener;

    public XListView$4(XListView listView, boolean isInvokeListener) {
        this.this$0 = listView;
        this.val$isInvokeListener = isInvokeListener;
    }

    public void onAnimationStart(Animator animation) {
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so a cancelled animation still reaches
     * access$400.
     */
    public void onAnimationEnd(Animator animation) {
        XListView.access$400(this.this$0, this.val$isInvokeListener);
    }

    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationRepeat(Animator animation) {
    }
}
