/*
 * Routes to an outcome screen once a payment result arrives. It first posts a finish event for the
 * collect activity on the shared bus, then opens the success screen when the pay status is 1, or
 * the failure screen for any other status.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.content.Intent;

import com.solvovia.android.oaoinventory.base.BusProvider;
import com.solvovia.android.oaoinventory.entity.PayResultEntity;
import com.solvovia.android.oaoinventory.utils.JumpHelper;

/**
 * Runnable of pay result for {@link PayQrcodeActivity}.
 */
public class PayQrcodePayResultRunnable implements Runnable {

    private final PayQrcodeActivity activity;
    private final PayResultEntity entity;

    public PayQrcodePayResultRunnable(PayQrcodeActivity activity, PayResultEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void run() {
        // Notify. (Finish the collect activity)
        BusProvider.getInstance().post("action_finish_collectactivity");
        // Only status 1 counts as success; every other value, including unexpected ones, goes to
        // the failure screen with no result details attached.
        switch (entity.getPayStatus()) {
            //pay succeed.
            case 1:
                Intent sucessIntent = new Intent(activity, PaySucessActivity.class);
                sucessIntent.putExtra("payAmount", entity.getPayAmount());
                sucessIntent.putExtra("type", entity.getPayType());
                sucessIntent.putExtra("time", entity.getPayTime());
                // The remark is taken from the QR code activity rather than the result entity, so
                // it is whatever that screen holds when this runs.
                sucessIntent.putExtra("remark", activity.getRemark());
                sucessIntent.putExtra("tradeNo", entity.getTradeNo());
                JumpHelper.jump(activity, sucessIntent, true);
                break;
            //pay failed.
            default:
                JumpHelper.jump(activity, new Intent(activity, PayFailedActivity.class), true);
                break;
        }
    }

    public static final long serialVersionUID = 0L;
}
