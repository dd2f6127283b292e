/*
 * Opens the detail screen for a tapped row of the maintenance list. The tapped item is taken from
 * the list's own adapter and checked to be a Maintenance. It is then put into an Intent under the
 * "keep_data" key, and KeepInfoActivity is started for a result with request code 1001.
 */
package com.solvovia.android.oaoinventory.main.keep;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;

import lanlatro.Maintenance;

public class KeepListActivity$3 implements AdapterView.OnItemClickListener {
    // Instant Run hook; when set, calls are redirected to the swapped-in code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final KeepListActivity this$0;
    
    public KeepListActivity$3(final KeepListActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this, adapterView, view, position, id });
            return;
        }
        final Object item = adapterView.getAdapter().getItem(position);
        // Any row whose item is null or not a Maintenance is ignored, so the cast on the next line
        // cannot throw.
        if (item == null || !(item instanceof Maintenance)) {
            return;
        }
        final Maintenance maintenance = (Maintenance)item;
        final Intent intent = new Intent();
        intent.putExtra("keep_data", maintenance);
        intent.setClass(this.this$0, KeepInfoActivity.class);
        this.this$0.startActivityForResult(intent, 1001);
    }
}
