/*
 * Opens the appointment details screen from the pay QR code screen. It passes the appointment
 * entity and a type marker as intent extras, then calls the activity's back() after the new
 * activity has been started.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.content.Intent;

import com.solvovia.android.oaoinventory.entity.AppointmentEntity;
import com.solvovia.android.oaoinventory.main.appointment.AppointmentDataActivity;

/**
 * Runnable that opens {@link AppointmentDataActivity} for {@link PayQrcodeActivity}.
 */
public class PayQrcodeAppointmentRunnable implements Runnable {

    private final PayQrcodeActivity activity;
    private final AppointmentEntity entity;

    public PayQrcodeAppointmentRunnable(PayQrcodeActivity activity, AppointmentEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, AppointmentDataActivity.class);
        intent.putExtra("apponintiment_key", entity);
        intent.putExtra("apponintment_type", "apponintment_type");
        activity.startActivity(intent);
        // back() runs only after startActivity, so the launch request is already issued before the
        // QR code screen's own back handling takes over.
        activity.back();
    }

    public static final long serialVersionUID = 0L;
}
