/*
 * Handles one page of offline orders from the fragment's load request. Depending on the flag given
 * at construction, it either replaces the list (refresh) or appends to it (load more). It writes
 * the fragment's currentPage, totalPages, orders and adapter. On completion or error it stops
 * whichever loading indicator the flag names. A null or empty result changes no paging state and
 * only shows a toast.
 */
package com.solvovia.android.oaoinventory.main.order;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;
import com.solvovia.android.oaoinventory.entity.OfflineOrderEntity;

import java.util.List;

import rx.Subscriber;

public class CollectMoneyFragment$2 extends Subscriber<ListResultEntity<List<OfflineOrderEntity>>> {
    
    
    
    /**
     * True when this subscriber serves a pull-up load and false for a refresh; it chooses between
     * append and replace and decides which loading indicator to stop.
     */
    private final boolean loadMore;
    private final CollectMoneyFragment fragment;

    public CollectMoneyFragment$2(final CollectMoneyFragment fragment, final boolean loadMore) {
        
        this.fragment = fragment;
        this.loadMore = loadMore;
    }
    
    @Override
    public void onCompleted() {
        if (CollectMoneyFragment$2.this.loadMore) {
            CollectMoneyFragment$2.this.fragment.listView.stopLoadMore();
        } else {
            CollectMoneyFragment$2.this.fragment.listView.stopRefresh();
        }
    }
    
    @Override
    public void onError(final Throwable t) {
        if (CollectMoneyFragment$2.this.loadMore) {
            // Roll back the page that onLoadMore advanced so the next pull requests it again.
            CollectMoneyFragment$2.this.fragment.currentPage--;
            CollectMoneyFragment$2.this.fragment.listView.stopLoadMore();
        } else {
            CollectMoneyFragment$2.this.fragment.listView.stopRefresh();
        }
    }
    
    @Override
    public void onNext(final ListResultEntity<List<OfflineOrderEntity>> listResultEntity) {
        if (listResultEntity != null && listResultEntity.getResult() != null && listResultEntity.getResult().size() > 0) {
            // Paging state is taken from the response, overwriting the page number that onLoadMore
            // had advanced.
            CollectMoneyFragment$2.this.fragment.currentPage = listResultEntity.getPageNumber();
            CollectMoneyFragment$2.this.fragment.totalPages = listResultEntity.getTotalPages();
            if (CollectMoneyFragment$2.this.loadMore) {
                final int size = CollectMoneyFragment$2.this.fragment.orders.size();
                CollectMoneyFragment$2.this.fragment.orders.addAll(listResultEntity.getResult());
                CollectMoneyFragment$2.this.fragment.adapter.notifyDataChanged(CollectMoneyFragment$2.this.fragment.orders);
                // When rows were added, the list scrolls to size + 1: for example, 10 existing
                // orders plus a new page gives a selection of 11.
                int selection = size;
                if (CollectMoneyFragment$2.this.fragment.orders.size() > size) {
                    selection = size + 1;
                }
                CollectMoneyFragment$2.this.fragment.listView.setSelection(selection);
            }
            else {
                // A refresh keeps the list object returned by getResult, so later load-more pages
                // are appended into that same object.
                CollectMoneyFragment$2.this.fragment.orders = listResultEntity.getResult();
                CollectMoneyFragment$2.this.fragment.adapter.notifyDataChanged(CollectMoneyFragment$2.this.fragment.orders);
                // Pull-up loading is enabled only while pages remain: page 1 of 3 enables it, and
                // page 3 of 3 disables it.
                if (CollectMoneyFragment$2.this.fragment.totalPages > CollectMoneyFragment$2.this.fragment.currentPage) {
                    CollectMoneyFragment$2.this.fragment.listView.setPullLoadEnable(true);
                }
                else {
                    CollectMoneyFragment$2.this.fragment.listView.setPullLoadEnable(false);
                }
            }
        }
        else if (CollectMoneyFragment$2.this.loadMore) {
            ((OrderListActivity)CollectMoneyFragment$2.this.fragment.getActivity()).showToast(CollectMoneyFragment$2.this.fragment.getActivity().getString(R.string.nodatamore));
        }
        else {
            ((OrderListActivity)CollectMoneyFragment$2.this.fragment.getActivity()).showToast(CollectMoneyFragment$2.this.fragment.getActivity().getString(R.string.activity_nodata_hint));
        }
    }
}
