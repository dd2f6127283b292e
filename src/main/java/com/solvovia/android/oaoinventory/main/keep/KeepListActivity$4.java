/*
 * Background half of the list's first load. It reads the Maintenance records kept by the
 * MaintenanceDBTools singleton on whatever thread runs this Runnable. It then posts them to
 * KeepListActivity$4$1 through runOnUiThread, so the adapter and list view are only touched on the
 * UI thread.
 */
package com.solvovia.android.oaoinventory.main.keep;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solvovia.android.oaoinventory.dbtools.MaintenanceDBTools;

import lanlatro.Maintenance;

import java.util.List;

public class KeepListActivity$4 implements Runnable {
    // Instant Run hook; when set, calls are redirected to the swapped-in code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final KeepListActivity this$0;
    
    public KeepListActivity$4(final KeepListActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void run() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[] { this });
            return;
        }
        final List<Maintenance> queryMaintenance = MaintenanceDBTools.getInstance().queryMaintenance();
        this.this$0.runOnUiThread(new KeepListActivity$4$1(this, queryMaintenance));
    }
}
