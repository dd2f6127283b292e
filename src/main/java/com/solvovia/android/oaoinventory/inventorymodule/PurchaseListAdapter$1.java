/*
 * Click listener for a row's delete button: it hands the row's entity to the hosting purchase-list
 * activity's delPurchaseListItem.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.view.View;

import com.solvovia.android.oaoinventory.entity.ShopCartListEntity;

public class PurchaseListAdapter$1
        implements View.OnClickListener {
    public final PurchaseListAdapter adapter;
    public final ShopCartListEntity entity;

    public PurchaseListAdapter$1(PurchaseListAdapter adapter, ShopCartListEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    /**
     * Casts the adapter's context, so that context must be an InventoryPurchaseListActivity.
     */
    public void onClick(View v) {
        ((InventoryPurchaseListActivity) adapter.context).delPurchaseListItem(entity);
    }

}
