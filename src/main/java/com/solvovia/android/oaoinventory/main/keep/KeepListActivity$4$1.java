/*
 * Runs with the records KeepListActivity$4 read from the local store and chooses how the list
 * first fills.
 */
package com.solvovia.android.oaoinventory.main.keep;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.List;

public class KeepListActivity$4$1 implements Runnable {
    // Instant Run hook; when set, calls are redirected to the swapped-in code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final KeepListActivity$4 this$1;
    public final List val$list;
    
    public KeepListActivity$4$1(final KeepListActivity$4 this$1, final List val$list) {
        this.this$1 = this$1;
        this.val$list = val$list;
    }
    
    @Override
    public void run() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[] { this });
            return;
        }
        // Show the cached records first, then reload from the server
        if (!this.val$list.isEmpty()) {
            // With cached rows, the adapter's list is replaced by them and redrawn, so something
            // shows at once. access$100 then asks the server for fresh data, and the reply goes
            // through KeepListActivity$5.
            KeepListActivity.access$200(this.this$1.this$0).getList().clear();
            KeepListActivity.access$200(this.this$1.this$0).getList().addAll(this.val$list);
            KeepListActivity.access$200(this.this$1.this$0).notifyDataSetChanged();
            KeepListActivity.access$100(this.this$1.this$0);
            return;
        }
        // An empty cache leaves the adapter untouched and starts the load through the list view's
        // startRefresh(true) instead.
        KeepListActivity.access$300(this.this$1.this$0).startRefresh(true);
    }
}
