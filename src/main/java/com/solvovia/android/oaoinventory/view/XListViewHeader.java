/*
 * Wraps the inflated header layout in a container that starts at height 0, so the header takes no
 * room until XListView sets a visible height. Its state picks the hint text and whether the
 * progress bar shows.
 */
package com.solvovia.android.oaoinventory.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;

/**
 * The pull-to-refresh header of XListView; only as much of it shows as the list has pulled down.
 */
public class XListViewHeader extends LinearLayout {
    public final static int STATE_NORMAL = 0;
    public final static int STATE_READY = 1;
    public final static int STATE_REFRESHING = 2;

    private LinearLayout mContainer;
    private View mProgressBar;
    private TextView mHintTextView;
    private int mState = STATE_NORMAL;

    public XListViewHeader(Context context) {
        super(context);
        mContainer = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.xlistview_header, null);
        // Height 0 keeps the container out of sight at first; bottom gravity places it against the
        // lower edge of the header.
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        setGravity(Gravity.BOTTOM);
        mHintTextView = (TextView) findViewById(R.id.xlistview_header_hint_textview);
        mProgressBar = findViewById(R.id.xlistview_header_progressbar);
    }

    public void setState(int state) {
        // Repeating the current state changes nothing, so XListView can set it on every move.
        if (state == mState) {
            return;
        }
        mProgressBar.setVisibility(state == STATE_REFRESHING ? View.VISIBLE : View.INVISIBLE);
        if (state == STATE_READY) {
            mHintTextView.setText(R.string.xlistview_header_hint_ready);
        } else if (state == STATE_REFRESHING) {
            mHintTextView.setText(R.string.xlistview_header_hint_loading);
        } else {
            mHintTextView.setText(R.string.xlistview_header_hint_normal);
        }
        mState = state;
    }

    public void setVisiableHeight(int height) {
        LayoutParams lp = (LayoutParams) mContainer.getLayoutParams();
        // Negative heights become 0.
        lp.height = Math.max(height, 0);
        mContainer.setLayoutParams(lp);
    }

    public int getVisiableHeight() {
        // Reads the stored layout height rather than a measured one, so the value is current even
        // before the next layout.
        return mContainer.getLayoutParams().height;
    }
}
