/*
 * Applies the locally cached storage records on the UI thread: a non-empty cache is shown at once
 * and then reloaded from the server, otherwise the list view's own refresh is started.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import java.util.List;

public class InventoryStoreFragment$2$1 implements Runnable {
  final List list;

  public InventoryStoreFragment$2$1(InventoryStoreFragment$2 owner, List list) {
    this.owner = owner;
    this.list = list;
  }

  @Override public void run() {
    if (!list.isEmpty()) {
      owner.fragment.storgeAdapter.getList().clear();
      owner.fragment.storgeAdapter.getList().addAll(list);
      owner.fragment.storgeAdapter.notifyDataSetChanged();
      owner.fragment.loadStorageData();
    } else {
      owner.fragment.mListView.startRefresh(true);
    }
  }

  final InventoryStoreFragment$2 owner;
}
