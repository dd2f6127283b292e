/*
 * Serves a ViewPager from a list of ready-built Views, using each View itself as the page object
 * that isViewFromObject matches. Both changeList and removeByIndex end in notifyDataSetChanged,
 * which stores the current page count in mChildCount before the pager is told. getItemPosition
 * then answers POSITION_NONE for that many calls, so the pager tears down and re-adds its existing
 * pages instead of keeping stale positions. instantiateItem adds the list's view to the container,
 * and destroyItem removes exactly the object it was given.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    public static final long serialVersionUID = 0L;
    /**
     * Shared with callers through getViewList, so edits made there go unnoticed until one of the
     * notifying methods runs.
     */
    private List<View> mViewList = null;
    private int mChildCount = 0;

    public ViewPagerAdapter(List<View> mViewList) {
        this.mViewList = mViewList;
    }

    public List<View> getViewList() {
        return mViewList;
    }

    public void changeList(List<View> list) {
        this.mViewList = list;
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        // The count must be stored before super runs, because super makes the pager query
        // getItemPosition for its current pages.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Force every existing page to be recreated after a data change
        if (mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    public void removeByIndex(int index) {
        // An empty or null list, or an index outside 0 to size-1, changes nothing and sends no
        // notification.
        if (!isEmpty(mViewList) && index >= 0 && index < mViewList.size()) {
            mViewList.remove(index);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mViewList != null ? mViewList.size() : 0;
    }

    public View getView(int position) {
        // Returns null instead of throwing when the list is null or the position is out of range.
        return mViewList != null && position >= 0 && position < mViewList.size() ? mViewList.get(position) : null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
        // Remove the page's own view, since positions shift after removeByIndex shrinks the list.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViewList.get(position);
        container.addView(view, 0);
        return view;
    }

    @Override
    public float getPageWidth(int position) {
        return super.getPageWidth(position);
    }

    public static boolean isEmpty(List list) {
        return list == null || list.size() == 0;
    }

}
