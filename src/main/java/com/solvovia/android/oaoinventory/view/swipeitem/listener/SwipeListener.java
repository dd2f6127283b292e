package com.solvovia.android.oaoinventory.view.swipeitem.listener;

import com.solvovia.android.oaoinventory.view.swipeitem.ZSwipeItem;

/**
 * 状态监听器
 */

public interface SwipeListener {
  /**
   * 正在手动展开
   *
   * @param layout
   */
  public void onStartOpen(ZSwipeItem layout);

  /**
   * 已经展开
   *
   * @param layout
   */
  public void onOpen(ZSwipeItem layout);

  /**
   * 正在手动关闭
   *
   * @param layout
   */
  public void onStartClose(ZSwipeItem layout);

  /**
   * 已经关闭
   *
   * @param layout
   */
  public void onClose(ZSwipeItem layout);

  /**
   * 更新
   *
   * @param xDir 下一个偏移位置,X轴
   * @param yDir 下一个偏移位置，Y轴
   */
  public void onUpdate(ZSwipeItem layout, int xDir, int yDir);

  /**
   * Unlike the other callbacks this one takes float values. SimpleSwipeListener boxes them as
   * Float when dispatching to a patch.
   */
  public void onHandRelease(ZSwipeItem layout, float xvel, float yvel);
}
