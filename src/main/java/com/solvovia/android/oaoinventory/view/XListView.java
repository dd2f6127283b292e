/*
 * Adds a header whose visible height follows a downward pull at the top of the list, and a footer
 * whose bottom margin follows an upward pull at the end. onTouchEvent turns finger movement into
 * those sizes. On release it starts a refresh or a load through IXListViewListener when the pull
 * went past the full header height or past PULL_LOAD_MORE_DELTA. The caller ends each one with
 * stopRefresh or stopLoadMore, which clear mPullRefreshing and mPullLoading so the next pull can
 * trigger again. The full header height is stored through access$002.
 */
package com.solvovia.android.oaoinventory.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.solvovia.android.oaoinventory.R;

/**
 * A list that refreshes when pulled down at its top and loads more when pulled up at its end (or
 * when its footer is tapped).
 */
public class XListView extends ListView {
    /**
     * Milliseconds the header takes to slide open or back.
     */
    private final static int SCROLL_DURATION = 400;
    /** How far (px) the footer must be pulled up to load more. */
    private final static int PULL_LOAD_MORE_DELTA = 50;
    /**
     * Finger travel is divided by this, so a 90 px pull grows the header by 50 px.
     */
    private final static float OFFSET_RADIO = 1.8f;

    /**
     * -1 means there is no last position yet, and the next event sets it.
     */
    private float mLastY = -1;
    private IXListViewListener mListViewListener;
    private XListViewHeader mHeaderView;
    private View mHeaderViewContent;
    /**
     * Full height of the header content, which a pull must pass to refresh; it is 0 until set.
     */
    private int mHeaderViewHeight;
    private boolean mEnablePullRefresh = true;
    private boolean mPullRefreshing = false;
    private XListViewFooter mFooterView;
    private boolean mEnablePullLoad;
    private boolean mPullLoading;
    private boolean mIsFooterReady = false;

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    public XListView(Context context) {
        super(context);
        initWithContext(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithContext(context);
    }

    private void initWithContext(Context context) {
        mHeaderView = new XListViewHeader(context);
        mHeaderViewContent = mHeaderView.findViewById(R.id.xlistview_header_content);
        // The header is added before any adapter and cannot be selected. The footer stays hidden
        // until setPullLoadEnable(true).
        addHeaderView(mHeaderView, null, false);
        mFooterView = new XListViewFooter(context);
        mFooterView.hide();
        getViewTreeObserver().addOnGlobalLayoutListener(new XListView$1(this));
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer goes in once, after the rows; neither it nor the header is a list item to click.
        if (!mIsFooterReady) {
            mIsFooterReady = true;
            addFooterView(mFooterView, null, false);
        }
        super.setAdapter(adapter);
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        // INVISIBLE hides the header content but keeps the room it takes.
        mHeaderViewContent.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        if (!enable) {
            mFooterView.hide();
            mFooterView.setOnClickListener(null);
        } else {
            // Enabling clears any load in progress and shows the footer in its normal state.
            mPullLoading = false;
            mFooterView.show();
            mFooterView.setState(XListViewFooter.STATE_NORMAL);
            mFooterView.setOnClickListener(new XListView$2(this));
        }
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListViewListener = listener;
    }

    /**
     * Shows the refreshing header as if pulled; the listener's onRefresh follows when asked for.
     */
    public void startRefresh(boolean isInvokeListener) {
        mPullRefreshing = true;
        mHeaderView.setState(XListViewHeader.STATE_REFRESHING);
        // Until mHeaderViewHeight is set, the layout height of the content is used as the target.
        int height = mHeaderViewHeight > 0 ? mHeaderViewHeight : mHeaderViewContent.getLayoutParams().height;
        // Animates over SCROLL_DURATION from the height now showing to the full height.
        ValueAnimator animator = ValueAnimator.ofInt(mHeaderView.getVisiableHeight(), height);
        animator.setDuration(SCROLL_DURATION);
        animator.addUpdateListener(new XListView$3(this));
        animator.addListener(new XListView$4(this, isInvokeListener));
        animator.start();
    }

    public void stopRefresh() {
        // Does nothing unless a refresh is running, so a second call changes nothing.
        if (mPullRefreshing) {
            mPullRefreshing = false;
            mHeaderView.setState(XListViewHeader.STATE_NORMAL);
            resetHeaderHeight();
        }
    }

    public void stopLoadMore() {
        // Does nothing unless a load is running.
        if (mPullLoading) {
            mPullLoading = false;
            mFooterView.setState(XListViewFooter.STATE_NORMAL);
        }
    }

    private void updateHeaderHeight(float delta) {
        // delta is added to the current height, and the header clamps the result at 0. The state
        // turns to READY once the height exceeds mHeaderViewHeight, except during a refresh.
        mHeaderView.setVisiableHeight((int) delta + mHeaderView.getVisiableHeight());
        if (!mPullRefreshing) {
            mHeaderView.setState(mHeaderView.getVisiableHeight() > mHeaderViewHeight
                    ? XListViewHeader.STATE_READY : XListViewHeader.STATE_NORMAL);
        }
        // Keeps the list at its first row while the header grows.
        setSelection(0);
    }

    /**
     * Slides the header back: to its full height while refreshing, else out of sight.
     */
    private void resetHeaderHeight() {
        int height = mHeaderView.getVisiableHeight();
        // Example: while refreshing, with 150 px showing and a 100 px header, it slides to 100.
        // When not refreshing, any height slides to 0.
        int finalHeight = mPullRefreshing && height > mHeaderViewHeight ? mHeaderViewHeight : 0;
        // Nothing to do when the header is hidden, or when a refresh is running and it is already
        // at or below full height.
        if (height == 0 || (mPullRefreshing && height <= mHeaderViewHeight)) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(height, finalHeight);
        animator.setDuration(SCROLL_DURATION);
        animator.addUpdateListener(new XListView$3(this));
        animator.start();
    }

    private void updateFooterHeight(float delta) {
        // Example: a 108 px upward pull adds 60 to the margin, which is past 50, so the hint shows
        // READY.
        int height = mFooterView.getBottomMargin() + (int) delta;
        if (!mPullLoading) {
            mFooterView.setState(height > PULL_LOAD_MORE_DELTA ? XListViewFooter.STATE_READY : XListViewFooter.STATE_NORMAL);
        }
        mFooterView.setBottomMargin(height);
    }

    private void startLoadMore() {
        // Set before the listener runs, so a pull during the load does not start another one.
        mPullLoading = true;
        mFooterView.setState(XListViewFooter.STATE_LOADING);
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // If the down never reached this view, the first event sets mLastY and gives a zero delta.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // The header takes the move when the first row is visible and either the header
                // already shows or the finger moves down; pushing back up shrinks the header the
                // same way.
                if (mEnablePullRefresh && getFirstVisiblePosition() == 0
                        && (mHeaderView.getVisiableHeight() > 0 || deltaY > 0)) {
                    updateHeaderHeight(deltaY / OFFSET_RADIO);
                } else if (mEnablePullLoad && getLastVisiblePosition() == getCount() - 1
                        && (mFooterView.getBottomMargin() > 0 || deltaY < 0)) {
                    // Otherwise, at the last position, the footer grows on upward moves; the sign
                    // flips because upward movement is negative y.
                    updateFooterHeight(-deltaY / OFFSET_RADIO);
                }
                break;
            default:
                // Any other action, such as up or cancel, ends the pull and clears mLastY.
                mLastY = -1;
                if (mHeaderView.getVisiableHeight() > 0) {
                    // A release past full height starts one refresh, and the header then slides
                    // back to its full height.
                    if (mEnablePullRefresh && !mPullRefreshing && mHeaderView.getVisiableHeight() > mHeaderViewHeight) {
                        mPullRefreshing = true;
                        mHeaderView.setState(XListViewHeader.STATE_REFRESHING);
                        if (mListViewListener != null) {
                            mListViewListener.onRefresh();
                        }
                    }
                    resetHeaderHeight();
                }
                // The footer margin always returns to 0, but only a pull past PULL_LOAD_MORE_DELTA
                // starts a load.
                if (mFooterView.getBottomMargin() > 0) {
                    if (mEnablePullLoad && !mPullLoading && mFooterView.getBottomMargin() > PULL_LOAD_MORE_DELTA) {
                        startLoadMore();
                    }
                    mFooterView.setBottomMargin(0);
                }
                break;
        }
        // The list still scrolls normally with every event.
        return super.onTouchEvent(ev);
    }

    /**
     * Stores the header height from outside the class and returns the value given.
     */
    public static int access$002(XListView listView, int height) {
        listView.mHeaderViewHeight = height;
        return height;
    }

    public static View access$100(XListView listView) {
        return listView.mHeaderViewContent;
    }

    public static void access$200(XListView listView) {
        listView.startLoadMore();
    }

    public static XListViewHeader access$300(XListView listView) {
        return listView.mHeaderView;
    }

    public static void access$400(XListView listView, boolean isInvokeListener) {
        // Calls onRefresh only when asked for and when a listener is set.
        if (isInvokeListener && listView.mListViewListener != null) {
            listView.mListViewListener.onRefresh();
        }
    }
}
