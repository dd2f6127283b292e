package com.solvovia.android.oaoinventory.view;

import android.view.ViewTreeObserver;

public class XListView$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final XListView this$0;

    public XListView$1(XListView listView) {
        this.this$0 = listView;
    }

    public void onGlobalLayout() {
        // Record the measured height once, then stop listening for layout passes
        int height = XListView.access$100(this.this$0).getHeight();
        XListView.access$002(this.this$0, height);
        // Left registered, every later layout pass would run this again and overwrite the stored
        // height.
        this.this$0.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
