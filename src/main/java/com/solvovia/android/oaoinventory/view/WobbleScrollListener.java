/*
 * Watches the grid's scrolling and reacts to it. Each onScroll records the first visible item and
 * the visible count, and compares them with the previous call to detect a change at the top or the
 * bottom edge. On such a change, while access$2000 holds and access$700 is not -1, it calls
 * access$2500 with that value and then access$2600. While access$1400 and access$1500 both hold,
 * visible children without the wobble tag are passed to access$1700 or access$1800.
 * onScrollStateChanged stores the state in the grid and, once scrolling is idle, runs access$2200
 * or access$2400. Both callbacks are then passed on to the listener from access$1600 when it is
 * not null.
 */
package com.solvovia.android.oaoinventory.view;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.widget.AbsListView;

import com.solvovia.android.oaoinventory.R;

public class WobbleScrollListener implements AbsListView.OnScrollListener {

    final DynamicGridView gridView;

    private int mCurrentFirstVisibleItem;
    private int mCurrentVisibleItemCount;
    private int mCurrentScrollState;
    /**
     * A value of -1 marks that no onScroll call has arrived yet.
     */
    private int mPreviousFirstVisibleItem = -1;
    private int mPreviousVisibleItemCount = -1;

    public WobbleScrollListener(DynamicGridView dynamicGridView) {
        this.gridView = dynamicGridView;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        mCurrentFirstVisibleItem = firstVisibleItem;
        mCurrentVisibleItemCount = visibleItemCount;

        //检查firstVisibleItem和visibleItemCount是否有变化
        mPreviousFirstVisibleItem = (mPreviousFirstVisibleItem == -1) ? mCurrentFirstVisibleItem
                : mPreviousFirstVisibleItem;
        // On the first call the -1 markers are replaced by the current values, so both edge checks
        // compare equal numbers and do nothing.
        mPreviousVisibleItemCount = (mPreviousVisibleItemCount == -1) ? mCurrentVisibleItemCount
                : mPreviousVisibleItemCount;

        checkAndHandleFirstVisibleCellChange();
        // Both edge checks can fire in the same call, which runs access$2500 and access$2600
        // twice.
        checkAndHandleLastVisibleCellChange();

        // The previous values are updated only after both checks, so each check compares against
        // the prior onScroll call.
        mPreviousFirstVisibleItem = mCurrentFirstVisibleItem;
        mPreviousVisibleItemCount = mCurrentVisibleItemCount;
        if (DynamicGridView.access$1400(this.gridView)) {
            if (DynamicGridView.access$1500(this.gridView)) {
                updateWobbleState(visibleItemCount);
            }
        }
        // The outer listener gets the same arguments after this class has finished its own
        // handling.
        if (null != DynamicGridView.access$1600(this.gridView)) {
            DynamicGridView.access$1600(this.gridView).onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void updateWobbleState(int visibleItemCount) {
        // Only child indexes 0 to visibleItemCount-1 are visited, and a missing child is skipped.
        for (int i = 0; i < visibleItemCount; i++) {
            View item = gridView.getChildAt(i);
            if (item == null)
                continue;
         /*
          * set the items in the scroll view wobble
          */
            if (DynamicGridView.access$700(this.gridView) != -1 && Boolean.TRUE != item.getTag(R.id.dgv_wobble_tag)) {
                // Alternates by child index: children 0 and 2 go to access$1700, and children 1
                // and 3 go to access$1800.
                if (i % 2 == 0)
                    DynamicGridView.access$1700(this.gridView, item);
                else
                    DynamicGridView.access$1800(this.gridView, item);

                // The tag marks the child as handled, so later scrolls skip it until the tag is
                // set to false.
                item.setTag(R.id.dgv_wobble_tag, true);
            } else if (DynamicGridView.access$700(this.gridView) == -1 && item.getRotation() != 0f) {
                // When access$700 is -1, a rotated child is set back to rotation 0 and its tag
                // cleared, so it can be handled again later.
                item.setRotation(0f);
                item.setTag(R.id.dgv_wobble_tag, false);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        mCurrentScrollState = scrollState;
        DynamicGridView.access$1902(this.gridView, scrollState);
        // isScrollCompleted reads mCurrentScrollState, so this call must come after the assignment
        // above.
        this.isScrollCompleted();
        if (null != DynamicGridView.access$1600(this.gridView)) {
            DynamicGridView.access$1600(this.gridView).onScrollStateChanged(view, scrollState);
        }
    }

    /**
     * 滚动停止时的处理。
     */
    private void isScrollCompleted() {
        // Acts only when scrolling is idle and the last onScroll reported at least one visible
        // item, so a grid with no visible items never reaches either branch.
        if (mCurrentVisibleItemCount > 0 && mCurrentScrollState == SCROLL_STATE_IDLE) {
            // access$2200 takes priority, and access$2400 runs only when access$2000 and
            // access$2100 are not both true.
            if (DynamicGridView.access$2000(gridView) && DynamicGridView.access$2100(gridView)) {
                DynamicGridView.access$2200(gridView);
            } else if (DynamicGridView.access$2300(gridView)) {
                DynamicGridView.access$2400(gridView);
            }
        }
    }

    /**
     * firstVisibleItem变化的处理事件
     */
    public void checkAndHandleFirstVisibleCellChange() {
        // Fires when the top edge moved, for example when the first visible item changes from 3 to
        // 6.
        if (mCurrentFirstVisibleItem != mPreviousFirstVisibleItem) {
            if (DynamicGridView.access$2000(gridView) && DynamicGridView.access$700(gridView) != -1) {
                DynamicGridView.access$2500(gridView, DynamicGridView.access$700(gridView));
                DynamicGridView.access$2600(gridView);
            }
        }
    }

    /**
     * visibleItemCount变化的处理事件
     */
    public void checkAndHandleLastVisibleCellChange() {
        // This is the position just past the last visible item: first 6 with 12 visible gives 18,
        // and first 9 with 12 visible gives 21, which differs, so the check fires.
        int currentLastVisibleCell = mCurrentFirstVisibleItem + mCurrentVisibleItemCount;
        int previousLastVisibleCell = mPreviousFirstVisibleItem + mPreviousVisibleItemCount;
        if (currentLastVisibleCell != previousLastVisibleCell) {
            if (DynamicGridView.access$2000(gridView) && DynamicGridView.access$700(gridView) != -1) {
                DynamicGridView.access$2500(gridView, DynamicGridView.access$700(gridView));
                DynamicGridView.access$2600(gridView);
            }
        }
    }


}
