/*
 * Holds the grid's items and gives each distinct item a fixed id, so the grid can follow an item
 * across moves. reorderItems swaps entries through DynamicGridUtils and remove drops one, and both
 * then refresh observers.
 */
package com.solvovia.android.oaoinventory.view;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter of a DynamicGridView. It keeps its own copy of the items, and each item keeps the id it
 * was given at the start, wherever it is moved to.
 */
public abstract class BaseDynamicGridAdapter extends BaseAdapter {
    private final ArrayList<Object> mItems = new ArrayList<>();
    private final HashMap<Object, Integer> mIdMap = new HashMap<>();
    private final int mColumnCount;

    public BaseDynamicGridAdapter(Context context, List<?> items, int columnCount) {
        mColumnCount = columnCount;
        int nextId = 0;
        // Ids follow first appearance and equal items share one: [a, b, a] gives a 0 and b 1, so
        // positions 0 to 2 report ids 0, 1, 0.
        for (Object item : items) {
            if (!mIdMap.containsKey(item)) {
                mIdMap.put(item, nextId++);
            }
        }
        mItems.addAll(items);
    }

    public int getColumnCount() {
        return mColumnCount;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Out-of-range positions give -1, the same value the grid uses for no item.
        if (position < 0 || position >= mItems.size()) {
            return -1;
        }
        return mIdMap.get(mItems.get(position));
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    public void remove(Object item) {
        // Only the first equal entry is removed; the id stays while another equal entry remains.
        mItems.remove(item);
        if (!mItems.contains(item)) {
            mIdMap.remove(item);
        }
        notifyDataSetChanged();
    }

    /**
     * The dragged item and the one it is dropped on change places.
     */
    public void reorderItems(int originalPosition, int newPosition) {
        // A target at or past the end is ignored.
        if (newPosition < getCount()) {
            DynamicGridUtils.swap(mItems, originalPosition, newPosition);
            notifyDataSetChanged();
        }
    }
}
