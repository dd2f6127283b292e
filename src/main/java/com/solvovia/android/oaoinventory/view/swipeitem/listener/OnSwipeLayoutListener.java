package com.solvovia.android.oaoinventory.view.swipeitem.listener;

import com.solvovia.android.oaoinventory.view.swipeitem.ZSwipeItem;

/**
 * Swipe Item生命周期监听
 */

public interface OnSwipeLayoutListener {
  /**
   * 当View被放置后回调
   *
   * @param swipeLayout
   */
  void onLayout(ZSwipeItem swipeLayout);
}
