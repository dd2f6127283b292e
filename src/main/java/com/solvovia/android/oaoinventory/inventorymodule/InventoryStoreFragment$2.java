/*
 * Reads every cached goods-storage record from the local database, then hands the list to the UI
 * thread for display through InventoryStoreFragment$2$1.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import com.solvovia.android.oaoinventory.dbtools.GoodsStorageDBTools;

import lanlatro.GoodsStorage;

import android.app.Activity;

import java.util.List;

public class InventoryStoreFragment$2 implements Runnable {
  final InventoryStoreFragment fragment;

  public InventoryStoreFragment$2(InventoryStoreFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void run() {
    List<GoodsStorage> list = GoodsStorageDBTools.getInstance().queryGoodsStorage();
    Activity activity = fragment.getActivity();
    // A detached fragment has no activity to post to, so the query result is dropped.
    if (activity == null) {
      return;
    }
    activity.runOnUiThread(new InventoryStoreFragment$2$1(this, list));
  }
}
