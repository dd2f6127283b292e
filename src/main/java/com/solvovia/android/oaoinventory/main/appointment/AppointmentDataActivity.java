/*
 * Shows one booking as a single block of text, built by filling appointment_data_content from the
 * AppointmentEntity in the "apponintiment_key" extra. The sender must use exactly that key. The
 * back button calls back().
 */
package com.solvovia.android.oaoinventory.main.appointment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.entity.AppointmentEntity;
import com.solvovia.android.oaoinventory.utils.DateUtil;

/**
 * 预约详情. Extras: "apponintiment_key" (AppointmentEntity); "apponintment_type" when it comes from a payment.
 */
public class AppointmentDataActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointmentdata_layout);
        AppointmentEntity entity = (AppointmentEntity) getIntent().getSerializableExtra("apponintiment_key");
        // The booking time is a boxed Long that may be null. A null time puts an empty string in
        // the text instead of a formatted date.
        Long time = entity.getBookingTime();
        ((TextView) findViewById(R.id.tv_appointment_data)).setText(getString(R.string.appointment_data_content,
                entity.getBookingName(), entity.getBookingMobile(),
                time == null ? "" : DateUtil.getCurrentTimeBySDF(DateUtil.DATE_FORMAT_YMDHM, time),
                entity.getBookingItem(), String.valueOf(entity.getNeedPayAmount()), entity.getOrderStatusDesc(),
                entity.getBookingRemark()));
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }
}
