/*
 * Drives paging for the fragment's list. A pull-down reloads page 1. A pull-up advances the
 * fragment's currentPage and requests that page. Once the count passes totalPages, it turns off
 * pull-up loading and shows a no-more-data toast instead.
 */
package com.solvovia.android.oaoinventory.main.order;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.view.XListView;

public class CollectMoneyFragment$1 implements XListView.IXListViewListener {
    
    
    
    private final CollectMoneyFragment fragment;

    public CollectMoneyFragment$1(final CollectMoneyFragment fragment) {
        
        this.fragment = fragment;
    }
    
    @Override
    public void onRefresh() {
        CollectMoneyFragment$1.this.fragment.loadData(false, 1);
    }
    
    @Override
    public void onLoadMore() {
        // The page is incremented before the check, so with currentPage 3 and totalPages 3 it
        // becomes 4 and no request is sent. When a requested page fails, the response handler
        // decrements it again.
        ++CollectMoneyFragment$1.this.fragment.currentPage;
        if (CollectMoneyFragment$1.this.fragment.currentPage > CollectMoneyFragment$1.this.fragment.totalPages) {
            CollectMoneyFragment$1.this.fragment.listView.setPullLoadEnable(false);
            ((OrderListActivity)CollectMoneyFragment$1.this.fragment.getActivity()).showToast(CollectMoneyFragment$1.this.fragment.getActivity().getString(R.string.nodatamore));
        } else {
            CollectMoneyFragment$1.this.fragment.loadData(true, CollectMoneyFragment$1.this.fragment.currentPage);
        }
    }
}
