/*
 * Receives one server page of goods-storage records and applies it to the fragment's list, with
 * hasMore choosing the mode: set means the page is appended, clear means it replaces the list as a
 * refresh. Only a refreshed page is then passed on to be stored in the local database.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;
import com.solvovia.android.oaoinventory.utils.UiThread;

import lanlatro.GoodsStorage;

import java.util.List;

import rx.Subscriber;

public class InventoryStoreFragment$3 extends Subscriber<ListResultEntity<List<GoodsStorage>>> {
  final InventoryStoreFragment fragment;

  public InventoryStoreFragment$3(InventoryStoreFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onCompleted() {
    fragment.mListView.stopRefresh();
  }

  @Override public void onError(Throwable e) {
    // During load-more only the footer is stopped, while a failed refresh also shows the
    // server-error toast.
    if (fragment.hasMore) {
      fragment.mListView.stopLoadMore();
    } else {
      fragment.mListView.stopRefresh();
      fragment.showToast(fragment.getActivity().getString(R.string.access_server_error));
    }
  }

  @Override public void onNext(final ListResultEntity<List<GoodsStorage>> entity) {
    fragment.isFirst = true;
    //加载下一页
    if (fragment.hasMore) {
      fragment.pageIndex++;
      fragment.storgeAdapter.getList().addAll(entity.getResult());
      fragment.storgeAdapter.notifyDataSetChanged();
      fragment.mListView.stopLoadMore();
      // On the last page hasMore is cleared and pull-to-load is disabled.
      if (!entity.isHasNext()) {
        fragment.hasMore = false;
        fragment.mListView.setPullLoadEnable(false);
      }
      return;
    }
    //刷新
    fragment.storgeAdapter.getList().clear();
    fragment.storgeAdapter.getList().addAll(entity.getResult());
    fragment.storgeAdapter.notifyDataSetChanged();
    //如果有多页，则支持加载更多
    if (entity.isHasNext()) {
      fragment.pageIndex++;
      fragment.hasMore = true;
      fragment.mListView.setPullLoadEnable(true);
    } else {
      fragment.hasMore = false;
      fragment.mListView.setPullLoadEnable(false);
    }
    fragment.mListView.stopRefresh();
    if (fragment.storgeAdapter.getCount() <= 0) {
      fragment.showToast(fragment.getActivity().getString(R.string.activity_nodata_hint));
    }
    // Appended pages never reach this line because their branch returns earlier.
    UiThread.getInstance().submitRun(new InventoryStoreFragment$3$1(this, entity));
  }
}
