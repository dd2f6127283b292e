package com.solvovia.android.oaoinventory.main.keep;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solvovia.android.oaoinventory.view.XListView;

public class KeepListActivity$2 implements XListView.IXListViewListener {
    // Instant Run hook; when set, calls are redirected to the swapped-in code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final KeepListActivity this$0;
    
    public KeepListActivity$2(final KeepListActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onRefresh() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onRefresh.()V", new Object[] { this });
            return;
        }
        // Clearing this flag first sends the reply to the following request down the
        // replace-the-list path of KeepListActivity$5.onNext, not the append path; a refresh asks
        // for page 1 again.
        KeepListActivity.access$002(this.this$0, false);
        KeepListActivity.access$402(this.this$0, 1);
        KeepListActivity.access$100(this.this$0);
    }
    
    @Override
    public void onLoadMore() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onLoadMore.()V", new Object[] { this });
            return;
        }
        // Leaves the flag as the last reply set it, so this request appends.
        KeepListActivity.access$100(this.this$0);
    }
}
