/*
 * Draws a snapshot of the dragged cell over the grid and moves it with the finger. Underneath, the
 * adapter's items are swapped whenever the snapshot's centre reaches another cell. Items are
 * followed by their stable ids from the BaseDynamicGridAdapter the grid casts to, because child
 * views are re-bound after each swap. A press in edit mode calls startDragAtPosition, each move
 * runs handleCellSwitch and handleMobileCellScroll, and release runs touchEventsEnded, whose
 * bounds animation leads to reset. While either animation flag is set, the grid is disabled and
 * refuses new presses.
 */
package com.solvovia.android.oaoinventory.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;

import com.solvovia.android.oaoinventory.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid whose cells can be dragged to new places: a long press starts the edit mode (the cells
 * wobble), the pressed cell follows the finger, and the cell under it changes places with it.
 */
public class DynamicGridView extends GridView {
    /**
     * Reorder slide length in ms.
     */
    private static final int MOVE_DURATION = 300;

    /**
     * Snapshot of the dragged cell, drawn after the children; null when no drag is shown.
     */
    private BitmapDrawable mHoverCell;
    private Rect mHoverCellCurrentBounds;
    /**
     * Cell rectangle at drag start, in grid coordinates; the current bounds are this plus the
     * finger's travel.
     */
    private Rect mHoverCellOriginalBounds;
    /**
     * Touch-down point in view coordinates, the origin of the drag offset.
     */
    private int mDownX = -1;
    private int mDownY = -1;
    /**
     * Stable id of the dragged item, -1 when none, matching the adapter's out-of-range id.
     */
    private long mMobileItemId = -1;
    private boolean mCellIsMobile = false;
    /**
     * Set when a move at an edge asked for a scroll; cleared on each move.
     */
    private boolean mIsMobileScrolling;
    /**
     * Set when the finger lifts while the grid is still scrolling, so the drop finishes later.
     */
    private boolean mIsWaitingForScrollFinish = false;
    /**
     * Last known scroll state; only IDLE lets a release finish at once.
     */
    private int mScrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
    private int mSmoothScrollAmountAtEdge;
    private boolean mIsEditMode = false;
    /**
     * Never changed in this class, so wobbling always goes with edit mode.
     */
    private boolean mWobbleInEditMode = true;
    private boolean mHoverAnimation;
    /**
     * While either animation flag is true, updateEnableState disables the grid.
     */
    private boolean mReorderAnimation;
    /**
     * Ids of the visible items other than the dragged one, the candidates for a swap.
     */
    private final List<Long> idList = new ArrayList<>();
    private final List<ObjectAnimator> mWobbleAnimators = new ArrayList<>();
    private OnDropListener mDropListener;
    /**
     * The caller's listeners are stored here because the real slots hold the grid's own wrappers.
     */
    private AbsListView.OnScrollListener mUserScrollListener;
    private OnItemClickListener mUserItemClickListener;

    public interface OnDropListener {
        void onActionDrop();
    }

    public DynamicGridView(Context context) {
        super(context);
        init(context);
    }

    public DynamicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DynamicGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // super is called directly because the overridden setter only stores a caller's listener.
        super.setOnScrollListener(new WobbleScrollListener(this));
        // 8 dp rounded to pixels: density 2 gives 16.5, cut to 16.
        mSmoothScrollAmountAtEdge = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Inside a scroll view the grid is given no height limit; it then shows all its rows.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // MeasureSpec keeps its mode in the top two bits, so the size must fit in the low 30
            // bits; Integer.MAX_VALUE >> 2 does.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setOnDropListener(OnDropListener dropListener) {
        this.mDropListener = dropListener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.mUserScrollListener = scrollListener;
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mUserItemClickListener = listener;
        // Each call installs a new wrapper in the real slot.
        super.setOnItemClickListener(new ItemClickListener(this));
    }

    public boolean isEditMode() {
        return mIsEditMode;
    }

    public void startEditMode(int position) {
        // Parents stop intercepting touches, so a scrolling container does not take the drag.
        requestDisallowInterceptTouchEvent(true);
        if (mWobbleInEditMode) {
            startWobbleAnimation();
        }
        // -1 is the invalid position that pointToPosition returns, and it means wobble without a
        // drag.
        if (position != -1) {
            startDragAtPosition(position);
        }
        mIsEditMode = true;
    }

    public void stopEditMode() {
        mIsEditMode = false;
        requestDisallowInterceptTouchEvent(false);
        if (mWobbleInEditMode) {
            stopWobble(true);
        }
    }

    private void startWobbleAnimation() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            // The tag marks children already wobbling, so a repeat call leaves them alone; even
            // and odd children rock in opposite directions.
            if (v != null && Boolean.TRUE != v.getTag(R.id.dgv_wobble_tag)) {
                if (i % 2 == 0) {
                    animateWobble(v);
                } else {
                    animateWobbleInverse(v);
                }
                v.setTag(R.id.dgv_wobble_tag, true);
            }
        }
    }

    private void stopWobble(boolean resetRotation) {
        for (Animator wobbleAnimator : mWobbleAnimators) {
            wobbleAnimator.cancel();
        }
        mWobbleAnimators.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != null) {
                // Rotation is kept when the wobble restarts at once, as reset does in edit mode.
                if (resetRotation) {
                    v.setRotation(0);
                }
                v.setTag(R.id.dgv_wobble_tag, false);
            }
        }
    }

    private void animateWobble(View v) {
        startWobble(v, -2, 2);
    }

    private void animateWobbleInverse(View v) {
        startWobble(v, 2, -2);
    }

    private void startWobble(View v, float from, float to) {
        v.setLayerType(LAYER_TYPE_SOFTWARE, null);
        // The rotation swings between -2 and 2 degrees, 180 ms each way, reversing without end
        // until stopWobble cancels it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, "rotation", from, to);
        animator.setDuration(180);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addListener(new LayerResetListener(this, v));
        animator.start();
        mWobbleAnimators.add(animator);
    }

    private void startDragAtPosition(int position) {
        // The child index is the position minus the first visible one: position 14 with 12 first
        // gives child 2; -1 or an off-screen position gives no child and so no drag.
        View selectedView = getChildAt(position - getFirstVisiblePosition());
        if (selectedView == null) {
            return;
        }
        mMobileItemId = getAdapter().getItemId(position);
        // The snapshot is taken before the cell is hidden, so the picture shows its content.
        Bitmap bitmap = Bitmap.createBitmap(selectedView.getWidth(), selectedView.getHeight(), Bitmap.Config.ARGB_8888);
        selectedView.draw(new Canvas(bitmap));
        mHoverCell = new BitmapDrawable(getResources(), bitmap);
        mHoverCellOriginalBounds = new Rect(selectedView.getLeft(), selectedView.getTop(),
                selectedView.getRight(), selectedView.getBottom());
        mHoverCellCurrentBounds = new Rect(mHoverCellOriginalBounds);
        mHoverCell.setBounds(mHoverCellCurrentBounds);
        // Only the snapshot should show the dragged item, so its own view is hidden.
        selectedView.setVisibility(View.INVISIBLE);
        mCellIsMobile = true;
        updateNeighborViewsForId(mMobileItemId);
    }

    private void updateNeighborViewsForId(long itemId) {
        idList.clear();
        for (int pos = getFirstVisiblePosition(); pos <= getLastVisiblePosition(); pos++) {
            long id = getAdapter().getItemId(pos);
            if (id != itemId) {
                idList.add(id);
            }
        }
    }

    private View getViewForId(long itemId) {
        int firstVisiblePosition = getFirstVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            // Child i shows position first visible + i, so the stable id finds the item wherever a
            // swap put it; the result is null when the item is off screen.
            if (getAdapter().getItemId(firstVisiblePosition + i) == itemId) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private void updateEnableState() {
        setEnabled(!mHoverAnimation && !mReorderAnimation);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The snapshot is drawn after the children so it stays on top.
        super.dispatchDraw(canvas);
        if (mHoverCell != null) {
            mHoverCell.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = (int) event.getX();
                mDownY = (int) event.getY();
                if (mIsEditMode && isEnabled()) {
                    // Children are laid out first so the touched child matches the adapter's
                    // current order.
                    layoutChildren();
                    startDragAtPosition(pointToPosition(mDownX, mDownY));
                } else if (!isEnabled()) {
                    // While an animation has disabled the grid, refusing the press means the rest
                    // of this gesture is not delivered to the grid.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCellIsMobile) {
                    // Offset by the finger's travel: original left 100, down at 50 and now at 80
                    // puts the snapshot's left at 130.
                    mHoverCellCurrentBounds.offsetTo(mHoverCellOriginalBounds.left + (int) event.getX() - mDownX,
                            mHoverCellOriginalBounds.top + (int) event.getY() - mDownY);
                    mHoverCell.setBounds(mHoverCellCurrentBounds);
                    invalidate();
                    handleCellSwitch();
                    mIsMobileScrolling = false;
                    handleMobileCellScroll();
                    // The event is not passed to GridView, so the list does not scroll with the
                    // dragged finger.
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchEventsEnded();
                // mHoverCell is cleared at once only when the dragged cell is off screen, so that
                // case and a press with no drag report no drop, while an animating or deferred
                // drop does.
                if (mHoverCell != null && mDropListener != null) {
                    mDropListener.onActionDrop();
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * The mobile cell changes places with the cell that the centre of the dragged picture is over.
     */
    private void handleCellSwitch() {
        View mobileView = getViewForId(mMobileItemId);
        if (mobileView == null) {
            return;
        }
        int x = mHoverCellCurrentBounds.centerX();
        int y = mHoverCellCurrentBounds.centerY();
        for (Long id : idList) {
            View view = getViewForId(id);
            // Half-open test against the child's rectangle; only the first hit is handled on each
            // move.
            if (view != null && x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom()) {
                // Positions and the target's old corner are taken before the swap, which changes
                // what each child shows.
                int originalPosition = getPositionForView(mobileView);
                int targetPosition = getPositionForView(view);
                int oldLeft = view.getLeft();
                int oldTop = view.getTop();
                ((BaseDynamicGridAdapter) getAdapter()).reorderItems(originalPosition, targetPosition);
                // After layout a different child may show the dragged item, so all children are
                // shown and the one with the dragged id is hidden again.
                layoutChildren();
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setVisibility(View.VISIBLE);
                }
                getViewForId(mMobileItemId).setVisibility(View.INVISIBLE);
                updateNeighborViewsForId(mMobileItemId);
                // The view now holding the target item slides from where it was.
                animateReorder(getViewForId(id), oldLeft, oldTop);
                return;
            }
        }
    }

    private void animateReorder(View view, int oldLeft, int oldTop) {
        if (view == null) {
            return;
        }
        AnimatorSet resultSet = new AnimatorSet();
        // The starting translation is old minus new position, so old left 0 and new left 200 start
        // at -200 and slide to 0.
        resultSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationX", oldLeft - view.getLeft(), 0),
                ObjectAnimator.ofFloat(view, "translationY", oldTop - view.getTop(), 0));
        resultSet.setDuration(MOVE_DURATION);
        resultSet.addListener(new ReorderAnimationListener(this));
        resultSet.start();
    }

    private void handleMobileCellScroll() {
        int offset = computeVerticalScrollOffset();
        int extent = computeVerticalScrollExtent();
        int range = computeVerticalScrollRange();
        // Scrolls up only when the snapshot is at or above the top and there is content above;
        // scrolls down only at the bottom with content below.
        if (mHoverCellCurrentBounds.top <= 0 && offset > 0) {
            smoothScrollBy(-mSmoothScrollAmountAtEdge, 0);
            mIsMobileScrolling = true;
        } else if (mHoverCellCurrentBounds.bottom >= getHeight() && offset + extent < range) {
            smoothScrollBy(mSmoothScrollAmountAtEdge, 0);
            mIsMobileScrolling = true;
        }
    }

    /**
     * The dragged picture glides into the mobile cell's place; a scroll still running is waited
     * for first.
     */
    private void touchEventsEnded() {
        final View mobileView = getViewForId(mMobileItemId);
        // The waiting flag lets a deferred release finish when this runs again after scrolling.
        if (mobileView != null && (mCellIsMobile || mIsWaitingForScrollFinish)) {
            mCellIsMobile = false;
            mIsWaitingForScrollFinish = false;
            mIsMobileScrolling = false;
            // While the grid is scrolling, the cell's view is still moving, so the drop waits;
            // access$2400 lets this be called again.
            if (mScrollState != OnScrollListener.SCROLL_STATE_IDLE) {
                mIsWaitingForScrollFinish = true;
                return;
            }
            // The target is the cell's top-left with the snapshot's size unchanged; the animator
            // applies it through the drawable's setBounds.
            mHoverCellCurrentBounds.offsetTo(mobileView.getLeft(), mobileView.getTop());
            ObjectAnimator hoverViewAnimator = ObjectAnimator.ofObject(mHoverCell, "bounds",
                    new RectEvaluator(this), mHoverCellCurrentBounds);
            hoverViewAnimator.addUpdateListener(new InvalidateUpdateListener(this));
            hoverViewAnimator.addListener(new SwapAnimationListener(this, mobileView));
            hoverViewAnimator.start();
        } else if (mCellIsMobile && mobileView == null) {
            mCellIsMobile = false;
            mHoverCell = null;
            mMobileItemId = -1;
            invalidate();
        }
    }

    private void reset(View mobileView) {
        idList.clear();
        mMobileItemId = -1;
        mobileView.setVisibility(View.VISIBLE);
        mHoverCell = null;
        if (mWobbleInEditMode) {
            // In edit mode rotation is kept and the wobble restarted, so children laid out by
            // swaps wobble too.
            stopWobble(!mIsEditMode);
            if (mIsEditMode) {
                startWobbleAnimation();
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(View.VISIBLE);
        }
        invalidate();
    }

    /**
     * Static accessors over private state and methods: a trailing 00 reads a field or runs a
     * method, and a trailing 02 writes a field and returns the value written.
     */
    public static OnItemClickListener access$000(DynamicGridView view) {
        return view.mUserItemClickListener;
    }

    public static boolean access$102(DynamicGridView view, boolean value) {
        view.mHoverAnimation = value;
        return value;
    }

    public static void access$200(DynamicGridView view) {
        view.updateEnableState();
    }

    public static void access$300(DynamicGridView view, View mobileView) {
        view.reset(mobileView);
    }

    public static long access$700(DynamicGridView view) {
        return view.mMobileItemId;
    }

    public static boolean access$1302(DynamicGridView view, boolean value) {
        view.mReorderAnimation = value;
        return value;
    }

    public static boolean access$1400(DynamicGridView view) {
        return view.mIsEditMode;
    }

    public static boolean access$1500(DynamicGridView view) {
        return view.mWobbleInEditMode;
    }

    public static OnScrollListener access$1600(DynamicGridView view) {
        return view.mUserScrollListener;
    }

    public static void access$1700(DynamicGridView view, View child) {
        view.animateWobble(child);
    }

    public static void access$1800(DynamicGridView view, View child) {
        view.animateWobbleInverse(child);
    }

    public static int access$1902(DynamicGridView view, int value) {
        view.mScrollState = value;
        return value;
    }

    public static boolean access$2000(DynamicGridView view) {
        return view.mCellIsMobile;
    }

    public static boolean access$2100(DynamicGridView view) {
        return view.mIsMobileScrolling;
    }

    public static void access$2200(DynamicGridView view) {
        view.handleMobileCellScroll();
    }

    public static boolean access$2300(DynamicGridView view) {
        return view.mIsWaitingForScrollFinish;
    }

    public static void access$2400(DynamicGridView view) {
        view.touchEventsEnded();
    }

    public static void access$2500(DynamicGridView view, long itemId) {
        view.updateNeighborViewsForId(itemId);
    }

    public static void access$2600(DynamicGridView view) {
        view.handleCellSwitch();
    }
}
