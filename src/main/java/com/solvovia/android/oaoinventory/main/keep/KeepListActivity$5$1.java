/*
 * Writes the records of a freshly fetched first page into the local store through
 * MaintenanceDBTools.insertMaintenance. KeepListActivity$4 reads these records back when the list
 * is next loaded. KeepListActivity$5 submits this task with the whole reply held in val$entity.
 */
package com.solvovia.android.oaoinventory.main.keep;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solvovia.android.oaoinventory.dbtools.MaintenanceDBTools;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;

import java.util.List;

public class KeepListActivity$5$1 implements Runnable {
    // Instant Run hook; when set, calls are redirected to the swapped-in code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final KeepListActivity$5 this$1;
    public final ListResultEntity val$entity;
    
    public KeepListActivity$5$1(final KeepListActivity$5 this$1, final ListResultEntity val$entity) {
        this.this$1 = this$1;
        this.val$entity = val$entity;
    }
    
    @Override
    public void run() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[] { this });
            return;
        }
        MaintenanceDBTools.getInstance().insertMaintenance((List)this.val$entity.getResult());
    }
}
