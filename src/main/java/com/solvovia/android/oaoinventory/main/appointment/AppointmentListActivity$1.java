/*
 * Forwards a click on its view to the owning list screen's back method, using the screen passed to
 * the constructor.
 */
package com.solvovia.android.oaoinventory.main.appointment;

import android.view.View;

public class AppointmentListActivity$1 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    final /* synthetic */ AppointmentListActivity activity;
    public AppointmentListActivity$1(AppointmentListActivity activity) {
        this.activity = activity;
    }
    public void onClick(View v) {
        activity.back();
    }
}
