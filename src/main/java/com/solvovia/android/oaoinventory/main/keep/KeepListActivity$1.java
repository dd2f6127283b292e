/*
 * Click listener that sends the user back through the owning KeepListActivity's back() method.
 * When the $change hook is set, the click goes to it instead and back() is not called here.
 */
package com.solvovia.android.oaoinventory.main.keep;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class KeepListActivity$1 implements View.OnClickListener {
    // Instant Run hook; when set, calls are redirected to the swapped-in code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final KeepListActivity this$0;
    
    public KeepListActivity$1(final KeepListActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(final View view) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
            return;
        }
        this.this$0.back();
    }
}
