/*
 * Keeps at most one swipe row of a list open. Subclasses create and fill rows, and getView gives
 * each newly created row's ZSwipeItem one listener that keeps the shared mOpenItem current. A
 * reused row has its item closed before it is refilled.
 */
package com.solvovia.android.oaoinventory.view.swipeitem.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solvovia.android.oaoinventory.view.swipeitem.ZSwipeItem;
import com.solvovia.android.oaoinventory.view.swipeitem.listener.SimpleSwipeListener;

/**
 * Adapter of a list of swipe rows; one row is open at a time.
 */
public abstract class BaseSwipeAdapter extends BaseAdapter {
    /**
     * The item last reported open, or null; only the listener callbacks in getView change it.
     */
    private ZSwipeItem mOpenItem;

    /**
     * The id of the ZSwipeItem in the row of this position.
     */
    public abstract int getSwipeLayoutResourceId(int position);

    public abstract View generateView(int position, ViewGroup parent);

    public abstract void fillValues(int position, View convertView);

    /**
     * Final so subclasses can't bypass the one-open rule. The listener is added only when
     * generateView makes a row, so a recycled row never gets a second one.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = generateView(position, parent);
            ZSwipeItem item = (ZSwipeItem) convertView.findViewById(getSwipeLayoutResourceId(position));
            if (item != null) {
                item.addSwipeListener(new SimpleSwipeListener() {
                    @Override
                    public void onStartOpen(ZSwipeItem layout) {
                        // Closing the old item when the new swipe starts, rather than when it
                        // ends, keeps two rows from staying open; the same item reopening is left
                        // alone.
                        if (mOpenItem != null && mOpenItem != layout) {
                            mOpenItem.close();
                        }
                    }

                    @Override
                    public void onOpen(ZSwipeItem layout) {
                        mOpenItem = layout;
                    }

                    @Override
                    public void onClose(ZSwipeItem layout) {
                        // Checked so that a late close of an older item does not clear the item
                        // that is open now.
                        if (mOpenItem == layout) {
                            mOpenItem = null;
                        }
                    }
                });
            }
        } else {
            // a recycled row shows another item: it starts closed
            ZSwipeItem item = (ZSwipeItem) convertView.findViewById(getSwipeLayoutResourceId(position));
            if (item != null) {
                item.close(false);
            }
        }
        fillValues(position, convertView);
        return convertView;
    }
}
