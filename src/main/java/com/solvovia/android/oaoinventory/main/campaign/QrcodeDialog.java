/*
 * Shows a centered, cancelable dialog holding a QR code image built from a URL. Callers must call
 * setQrUrl before show, because show reads qrUrl each time the dialog opens. The bitmap field
 * shares the generated image between show and the dismiss listener, which recycles it. An encoding
 * failure is printed and leaves the image empty.
 */
package com.solvovia.android.oaoinventory.main.campaign;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.zxing.WriterException;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.utils.Utils;

public class QrcodeDialog extends Dialog {

    public static final long serialVersionUID = 0L;
    private Context context;
    private SimpleDraweeView img_campaign_qrcode;
    /**
     * Holds the bitmap from the latest show call, replaced on each reopen, so the dismiss listener
     * can recycle it.
     */
    Bitmap bitmap;
    private String qrUrl;

    public QrcodeDialog(Context context) {
        super(context, R.style.share_dialog_style);
        this.context = context;
        initView();
    }

    private void initView() {
            View view = View.inflate(context, R.layout.dialog_campaign_qrcode_layout, null);
            img_campaign_qrcode = (SimpleDraweeView) view.findViewById(R.id.img_campaign_qrcode);
            setContentView(view);
            getWindow().setGravity(Gravity.CENTER);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            // Clear the view and free the generated QR code bitmap once the dialog is gone
            setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    img_campaign_qrcode.setImageBitmap(null);
                    // Skips recycling when no code was generated or it was already recycled.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            });
    }

    /**
     * Only stores the URL, so a change made while the dialog is open appears only after it is
     * shown again.
     */
    public void setQrUrl(String qrUrl) {
            this.qrUrl = qrUrl;
    }

    @Override
    public void show() {
            // The dialog opens before encoding, so a WriterException still leaves it visible with
            // no image.
            super.show();
            // With a null or empty URL no code is generated and the image view stays empty.
            if (!TextUtils.isEmpty(qrUrl)) {
            try {
                bitmap = Utils.createQRCode(qrUrl);
                img_campaign_qrcode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }
}
