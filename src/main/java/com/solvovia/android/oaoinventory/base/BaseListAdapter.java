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

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
