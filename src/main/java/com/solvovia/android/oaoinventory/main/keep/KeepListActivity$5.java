/*
 * Receives the server's replies for the maintenance list and applies each page to the activity's
 * adapter and list view. A boolean flag read through access$000 picks the path. When false, the
 * page replaces the list, is cached through KeepListActivity$5$1, and decides whether paging turns
 * on. When true, the page is appended. The page counter advanced by access$408 and the flag set by
 * access$002 are shared with KeepListActivity$2, which resets them to page 1 and false before a
 * refresh.
 */
package com.solvovia.android.oaoinventory.main.keep;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;
import com.solvovia.android.oaoinventory.utils.UiThread;

import lanlatro.Maintenance;

import java.util.List;

import rx.Subscriber;

public class KeepListActivity$5 extends Subscriber<ListResultEntity<List<Maintenance>>> {
    // Instant Run hook; when set, calls are redirected to the swapped-in code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final KeepListActivity this$0;
    
    public KeepListActivity$5(final KeepListActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onCompleted() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCompleted.()V", new Object[] { this });
            return;
        }
        // Completion only ends the refresh state; after an appended page, stopLoadMore was already
        // called in onNext.
        KeepListActivity.access$300(this.this$0).stopRefresh();
    }
    
    @Override
    public void onError(final Throwable t) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onError.(Ljava/lang/Throwable;)V", new Object[] { this, t });
            return;
        }
        // A failed load-more only ends the load-more state and keeps the rows already shown, with
        // no toast. A failed refresh ends the refresh state and shows the server error message.
        if (KeepListActivity.access$000(this.this$0)) {
            KeepListActivity.access$300(this.this$0).stopLoadMore();
            return;
        }
        KeepListActivity.access$300(this.this$0).stopRefresh();
        this.this$0.showToast(this.this$0.getString(R.string.access_server_error));
    }
    
    @Override
    public void onNext(final ListResultEntity<List<Maintenance>> listResultEntity) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onNext.(Lcom/solvovia/android/oaoinventory/entity/ListResultEntity;)V", new Object[] { this, listResultEntity });
            return;
        }
        if (!KeepListActivity.access$000(this.this$0)) {
            // Refresh: replace the list and cache the first page locally
            KeepListActivity.access$200(this.this$0).getList().clear();
            KeepListActivity.access$200(this.this$0).getList().addAll(listResultEntity.getResult());
            KeepListActivity.access$200(this.this$0).notifyDataSetChanged();
            // More pages exist, so the counter moves on, for example from 1 to 2. The flag turns
            // true so the next request appends, and pulling to load more is enabled.
            if (listResultEntity.isHasNext()) {
                KeepListActivity.access$408(this.this$0);
                KeepListActivity.access$002(this.this$0, true);
                KeepListActivity.access$300(this.this$0).setPullLoadEnable(true);
            }
            else {
                KeepListActivity.access$002(this.this$0, false);
                KeepListActivity.access$300(this.this$0).setPullLoadEnable(false);
            }
            KeepListActivity.access$300(this.this$0).stopRefresh();
            // Checked after the list is replaced, so an empty first page shows the no-data hint.
            if (KeepListActivity.access$200(this.this$0).getCount() <= 0) {
                this.this$0.showToast(this.this$0.getString(R.string.activity_nodata_hint));
            }
            // Only replies on the replace path are written to the local store; appended pages are
            // not cached.
            UiThread.getInstance().submitRun(new KeepListActivity$5$1(this, listResultEntity));
        }
        else {
            // Load more: append the next page
            KeepListActivity.access$408(this.this$0);
            KeepListActivity.access$200(this.this$0).getList().addAll(listResultEntity.getResult());
            KeepListActivity.access$200(this.this$0).notifyDataSetChanged();
            KeepListActivity.access$300(this.this$0).stopLoadMore();
            // On the last page the flag is cleared and load-more is disabled, so the next request,
            // a refresh, replaces the list again.
            if (!listResultEntity.isHasNext()) {
                KeepListActivity.access$002(this.this$0, false);
                KeepListActivity.access$300(this.this$0).setPullLoadEnable(false);
            }
        }
    }
}
