/*
 * Wraps the inflated footer layout. It exposes the bottom margin of its content view as the pull
 * distance, its height as shown or hidden, and a three-state hint. XListView sets the margin while
 * the finger pulls, and sets the state from the margin and from loading.
 */
package com.solvovia.android.oaoinventory.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;

/**
 * The load-more footer of XListView: a tap, or a pull up past its bottom, loads the next page.
 */
public class XListViewFooter extends LinearLayout {
    /**
     * States passed to setState; loading shows the progress bar in place of the hint.
     */
    public final static int STATE_NORMAL = 0;
    public final static int STATE_READY = 1;
    public final static int STATE_LOADING = 2;

    private View mContentView;
    private View mProgressBar;
    private TextView mHintView;

    public XListViewFooter(Context context) {
        super(context);
        LinearLayout moreView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.xlistview_footer, null);
        addView(moreView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mContentView = moreView.findViewById(R.id.xlistview_footer_content);
        mProgressBar = moreView.findViewById(R.id.xlistview_footer_progressbar);
        mHintView = (TextView) moreView.findViewById(R.id.xlistview_footer_hint_textview);
    }

    public void setState(int state) {
        mProgressBar.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.INVISIBLE);
        mHintView.setVisibility(state == STATE_LOADING ? View.INVISIBLE : View.VISIBLE);
        // Only READY has its own text; NORMAL and LOADING share the normal text, which is hidden
        // during loading.
        mHintView.setText(state == STATE_READY ? R.string.xlistview_footer_hint_ready : R.string.xlistview_footer_hint_normal);
    }

    public void setBottomMargin(int height) {
        LayoutParams lp = (LayoutParams) mContentView.getLayoutParams();
        // Negative pulls are stored as 0.
        lp.bottomMargin = Math.max(height, 0);
        mContentView.setLayoutParams(lp);
    }

    public int getBottomMargin() {
        return ((LayoutParams) mContentView.getLayoutParams()).bottomMargin;
    }

    public void hide() {
        LayoutParams lp = (LayoutParams) mContentView.getLayoutParams();
        // Height 0 hides the content while the footer stays in the list; show restores
        // WRAP_CONTENT.
        lp.height = 0;
        mContentView.setLayoutParams(lp);
    }

    public void show() {
        LayoutParams lp = (LayoutParams) mContentView.getLayoutParams();
        lp.height = LayoutParams.WRAP_CONTENT;
        mContentView.setLayoutParams(lp);
    }
}
