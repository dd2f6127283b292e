/*
 * Opens the appointment detail screen for a tapped row, passing that row's entity as an intent
 * extra.
 */
package com.solvovia.android.oaoinventory.main.appointment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.solvovia.android.oaoinventory.entity.AppointmentEntity;

public class AppointmentListActivity$3 implements AdapterView.OnItemClickListener {
    public static final long serialVersionUID = 0L;
    final /* synthetic */ AppointmentListActivity activity;
    public AppointmentListActivity$3(AppointmentListActivity activity) {
        this.activity = activity;
    }
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition asks the adapter for the row's object, so the cast holds only while
        // the adapter supplies AppointmentEntity items.
        AppointmentEntity appointmentEntity = (AppointmentEntity) parent.getItemAtPosition(position);
        Intent intent = new Intent(activity, AppointmentDataActivity.class);
        // The key string is used exactly as written, so the receiving screen must use the same
        // spelling to read the extra.
        intent.putExtra("apponintiment_key", appointmentEntity);
        activity.startActivity(intent);

    }
}
