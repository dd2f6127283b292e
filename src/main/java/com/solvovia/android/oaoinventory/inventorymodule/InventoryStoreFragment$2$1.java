package com.solvovia.android.oaoinventory.inventorymodule;

import java.util.List;

public class InventoryStoreFragment$2$1 implements Runnable {
  final List list;

  public InventoryStoreFragment$2$1(InventoryStoreFragment$2 param1, List param2) {
    owner = param1;
    list = param2;
  }

  @Override public void run() {
    // With cached rows, show them first and still load from the server; with none, start the
    // list's refresh.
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
