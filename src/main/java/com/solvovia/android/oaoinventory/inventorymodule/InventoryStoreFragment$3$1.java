/*
 * Writes a page of goods-storage records received from the server into the local database that
 * InventoryStoreFragment$2 reads its cache from.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import com.solvovia.android.oaoinventory.dbtools.GoodsStorageDBTools;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;

import java.util.List;

public class InventoryStoreFragment$3$1 implements Runnable {
  final ListResultEntity entity;

  public InventoryStoreFragment$3$1(InventoryStoreFragment$3 owner, ListResultEntity entity) {
    this.owner = owner;
    this.entity = entity;
  }

  @Override public void run() {
    GoodsStorageDBTools.getInstance().insertGoodsStorage((List) entity.getResult());
  }

  final InventoryStoreFragment$3 owner;
}
