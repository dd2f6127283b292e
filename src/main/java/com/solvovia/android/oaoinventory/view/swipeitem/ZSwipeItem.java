/*
 * Lays out two children by hand: the surface is shifted by mOffset along the drag axis, and
 * mShowMode places the bottom view. track decides when a drag starts. onTouchEvent then moves the
 * surface between 0 and the open offset, and on release a fling or the half-way rule picks open or
 * closed, with slideTo animating there. Every offset change goes through setOffset, which lays the
 * children out again and tells each SwipeListener about the move and about reaching open or
 * closed.
 */
package com.solvovia.android.oaoinventory.view.swipeitem;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.solvovia.android.oaoinventory.view.swipeitem.enums.DragEdge;
import com.solvovia.android.oaoinventory.view.swipeitem.enums.ShowMode;
import com.solvovia.android.oaoinventory.view.swipeitem.listener.SwipeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A list row that slides aside to show the view under it. Its first child is the hidden (bottom)
 * view, its second the row (surface). A tap on a closed row clicks the list item; on an open row
 * it closes the row.
 */
public class ZSwipeItem extends FrameLayout {
    public enum Status {
        Middle, Open, Close
    }

    private ShowMode mShowMode = ShowMode.PullOut;
    private DragEdge mDragEdge = DragEdge.Right;
    private boolean mSwipeEnabled = true;
    private final List<SwipeListener> mSwipeListeners = new ArrayList<>();
    /**
     * Movement along the axis must exceed this before a drag starts.
     */
    private final int mTouchSlop;
    /**
     * Release speed in px per second above which the direction of a fling decides open or closed.
     */
    private final int mMinFlingVelocity;
    /** Where the surface is, along the drag axis; 0 is closed. */
    private int mOffset;
    /**
     * Offset at the down event; a drag is measured from it, so a half-open row moves from where it
     * stands.
     */
    private int mStartOffset;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;
    private VelocityTracker mVelocityTracker;
    /**
     * The running slide, if any; it is cancelled when a new slide or a drag begins.
     */
    private ValueAnimator mAnimator;

    public ZSwipeItem(Context context) {
        this(context, null);
    }

    public ZSwipeItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
    }

    public void setShowMode(ShowMode mode) {
        mShowMode = mode;
        requestLayout();
    }

    public void setDragEdge(DragEdge dragEdge) {
        mDragEdge = dragEdge;
        requestLayout();
    }

    public void addSwipeListener(SwipeListener listener) {
        mSwipeListeners.add(listener);
    }

    public Status getOpenStatus() {
        if (mOffset == 0) {
            return Status.Close;
        }
        // Open needs exactly the full distance, so a row stopped short of it is Middle.
        return Math.abs(mOffset) == getDragDistance() ? Status.Open : Status.Middle;
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        slideTo(0, smooth);
    }

    private boolean isHorizontal() {
        return mDragEdge == DragEdge.Left || mDragEdge == DragEdge.Right;
    }

    /** The surface slides left (Right edge) or up (Bottom edge): toward negative offsets. */
    private int getSign() {
        return mDragEdge == DragEdge.Right || mDragEdge == DragEdge.Bottom ? -1 : 1;
    }

    private int getDragDistance() {
        // The drag distance is the measured width or height of the bottom view, so it is 0 before
        // measuring or without that child.
        View bottom = getChildAt(0);
        if (bottom == null) {
            return 0;
        }
        return isHorizontal() ? bottom.getMeasuredWidth() : bottom.getMeasuredHeight();
    }

    private int getOpenOffset() {
        return getSign() * getDragDistance();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // If the bottom view shrank, an offset larger than the new distance is pulled back to the
        // new open offset.
        if (Math.abs(mOffset) > getDragDistance()) {
            mOffset = getOpenOffset();
        }
        placeChildren();
    }

    private void placeChildren() {
        View bottomView = getChildAt(0);
        View surfaceView = getChildAt(1);
        if (bottomView == null || surfaceView == null) {
            return;
        }
        // Example: with edge Right, a 300 px width and a 100 px bottom view, PullOut puts the
        // bottom view at 300+mOffset: off screen at 0, and at 200 when open at -100. LayDown fixes
        // it at 200, under the surface. With edge Left, PullOut uses mOffset-100 and LayDown uses
        // 0.
        int size = isHorizontal() ? getWidth() : getHeight();
        int distance = getDragDistance();
        int bottomPos;
        if (mShowMode == ShowMode.LayDown) {
            bottomPos = getSign() < 0 ? size - distance : 0;
        } else {
            bottomPos = getSign() < 0 ? size + mOffset : mOffset - distance;
        }
        if (isHorizontal()) {
            // The surface keeps its measured size and only moves; calling layout after
            // super.onLayout replaces FrameLayout's placement.
            surfaceView.layout(mOffset, 0, mOffset + surfaceView.getMeasuredWidth(), surfaceView.getMeasuredHeight());
            bottomView.layout(bottomPos, 0, bottomPos + distance, bottomView.getMeasuredHeight());
        } else {
            surfaceView.layout(0, mOffset, surfaceView.getMeasuredWidth(), mOffset + surfaceView.getMeasuredHeight());
            bottomView.layout(0, bottomPos, bottomView.getMeasuredWidth(), bottomPos + distance);
        }
    }

    private void setOffset(int offset) {
        // Status is compared before and after, so onOpen and onClose fire only on reaching that
        // state, not on every frame.
        Status before = getOpenStatus();
        mOffset = offset;
        placeChildren();
        Status after = getOpenStatus();
        // A copy is iterated so a listener may add listeners during the callback.
        for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
            // The offset goes in the x or the y argument according to the axis, and the other
            // argument is 0.
            l.onUpdate(this, isHorizontal() ? offset : 0, isHorizontal() ? 0 : offset);
            if (after != before && after == Status.Open) {
                l.onOpen(this);
            } else if (after != before && after == Status.Close) {
                l.onClose(this);
            }
        }
    }

    private void slideTo(int target, boolean smooth) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Start events are sent only for a real move, and a target other than 0 counts as opening.
        if (target != mOffset) {
            notifyStart(target != 0);
        }
        if (!smooth) {
            setOffset(target);
            return;
        }
        mAnimator = ValueAnimator.ofInt(mOffset, target);
        // Each frame of the 200 ms slide goes through setOffset, so listeners see the whole slide.
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator = null;
            }
        });
        mAnimator.start();
    }

    private void notifyStart(boolean opening) {
        for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
            if (opening) {
                l.onStartOpen(this);
            } else {
                l.onStartClose(this);
            }
        }
    }

    /**
     * Follows the finger once it has moved further along the drag axis than across it.
     */
    private void track(MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            mStartOffset = mOffset;
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging) {
            float along = isHorizontal() ? ev.getX() - mDownX : ev.getY() - mDownY;
            float across = isHorizontal() ? ev.getY() - mDownY : ev.getX() - mDownX;
            // Example, if the slop were 16 px: a horizontal row whose finger moves 20 px sideways
            // and 5 px down starts a drag; 20 px sideways and 25 px down does not.
            if (Math.abs(along) > mTouchSlop && Math.abs(along) > Math.abs(across)) {
                mDragging = true;
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                // From here on the parent stops intercepting, so it cannot take over the gesture
                // as a scroll.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Example: edge Right (sign -1) and a finger moving left (along -20) give 20 > 0,
                // so a start to open is reported.
                notifyStart(getSign() * along > 0);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSwipeEnabled) {
            return false;
        }
        track(ev);
        // Once a drag starts, the events are taken from the children and go to onTouchEvent.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mSwipeEnabled) {
            // A disabled row behaves as a plain FrameLayout.
            return super.onTouchEvent(ev);
        }
        track(ev);
        int action = ev.getActionMasked();
        if (mDragging && action == MotionEvent.ACTION_MOVE) {
            float along = isHorizontal() ? ev.getX() - mDownX : ev.getY() - mDownY;
            int open = getOpenOffset();
            // The offset is clamped between 0 and the open offset, whichever sign that has.
            // Example: with edge Right and an open offset of -100, a closed row dragged 150 px
            // left gives -150, held at -100; a move right gives a positive value, held at 0.
            setOffset(Math.max(Math.min((int) along + mStartOffset, Math.max(open, 0)), Math.min(open, 0)));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // track has just added this event, so the tracker exists; it is released here, and the
            // next gesture obtains a new one.
            mVelocityTracker.computeCurrentVelocity(1000);
            float xvel = mVelocityTracker.getXVelocity();
            float yvel = mVelocityTracker.getYVelocity();
            mVelocityTracker.recycle();
            mVelocityTracker = null;
            if (mDragging) {
                mDragging = false;
                for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
                    l.onHandRelease(this, xvel, yvel);
                }
                // a fling decides; else the row opens when pulled more than half way
                float vel = getSign() * (isHorizontal() ? xvel : yvel);
                // Example, edge Right with a 100 px bottom view: a leftward fling faster than the
                // minimum opens. A slow release at -60 opens, since 120 > 100, and one at -40
                // closes. A fast rightward fling closes whatever the offset.
                boolean open = vel > mMinFlingVelocity
                        || (vel > -mMinFlingVelocity && Math.abs(mOffset) * 2 > getDragDistance());
                slideTo(open ? getOpenOffset() : 0, true);
            } else if (action == MotionEvent.ACTION_UP) {
                // With no drag, an up is a tap, and it closes a row that is not closed.
                if (getOpenStatus() != Status.Close) {
                    close();
                } else {
                    performItemClick();
                }
            }
        }
        return true;
    }

    private void performItemClick() {
        // Climbs from this view to the nearest AdapterView and keeps the direct child of that
        // AdapterView as the clicked row.
        ViewParent t = getParent();
        View row = this;
        while (t instanceof View && !(t instanceof AdapterView)) {
            row = (View) t;
            t = t.getParent();
        }
        if (t instanceof AdapterView) {
            AdapterView<?> view = (AdapterView<?>) t;
            int position = view.getPositionForView(row);
            // A row the AdapterView cannot place gives INVALID_POSITION and no click; with no
            // AdapterView above, nothing happens.
            if (position != AdapterView.INVALID_POSITION) {
                view.performItemClick(row, position, view.getItemIdAtPosition(position));
            }
        }
    }
}
