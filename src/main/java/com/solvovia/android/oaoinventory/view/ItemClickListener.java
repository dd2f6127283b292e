/*
 * Passes grid item clicks on to the listener returned by DynamicGridView.access$000, but only
 * while the grid is enabled and not in edit mode.
 */
package com.solvovia.android.oaoinventory.view;

import android.view.View;
import android.widget.AdapterView;

public class ItemClickListener implements AdapterView.OnItemClickListener {

    final DynamicGridView gridView;

    public ItemClickListener(DynamicGridView dynamicGridView) {
        this.gridView = dynamicGridView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks made in edit mode or on a disabled grid are dropped, and a null result from
        // access$000 also drops the click without error.
        if (!this.gridView.isEditMode() && this.gridView.isEnabled()) {
           /*
            * 此处是Grid View中，每个Item的点击事件。
            */
            if (null != DynamicGridView.access$000(this.gridView)) {
                DynamicGridView.access$000(this.gridView).onItemClick(parent, view, position, id);
            }
        }


    }

}
