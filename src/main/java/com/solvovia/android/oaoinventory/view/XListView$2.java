/*
 * Forwards each click to XListView.access$200 for the stored list view, ignoring which view was
 * clicked.
 */
package com.solvovia.android.oaoinventory.view;

import android.view.View;

public class XListView$2 implements View.OnClickListener {
    public final XListView this$0;

    public XListView$2(XListView listView) {
        this.this$0 = listView;
    }

    public void onClick(View view) {
        XListView.access$200(this.this$0);
    }
}
