/*
 * Pull-list listener: a pull-to-refresh clears hasMore before reloading so the result replaces the
 * list, while load-more leaves hasMore set so the next page is appended.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import com.solvovia.android.oaoinventory.view.XListView;

public class InventoryStoreFragment$1 implements XListView.IXListViewListener {
  final InventoryStoreFragment fragment;

  public InventoryStoreFragment$1(InventoryStoreFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onRefresh() {
    fragment.hasMore = false;
    fragment.loadStorageData();
  }

  @Override public void onLoadMore() {
    fragment.loadStorageData();
  }
}
