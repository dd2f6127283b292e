/*
 * Keeps the rows in a replaceable list and provides count, item and id to the adapter view.
 */
package com.solvovia.android.oaoinventory.base;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list view's adapter over a list of rows; the subclass makes each row's view (getView).
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected List<T> list;

    protected BaseListAdapter(List<T> list) {
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }

    /** Shows the given list in place of the one before (which may be null: no rows). */
    public void notifyDataChanged(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list shows as empty, so the view never asks getItem for a row.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position serves as its id, so ids change when rows move.
        return position;
    }
}
