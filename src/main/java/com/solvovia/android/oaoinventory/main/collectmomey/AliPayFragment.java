/*
 * Fetches an Alipay payment QR code string from the server for the amount, remark and optional
 * service order id passed as arguments, then draws it as a bitmap in an image view. newInstance
 * packs the arguments. onViewCreated reads the user info that initData needs, and it runs before
 * onResume triggers the fetch. The subscriber's onNext stores the code and renders it. onDestroy
 * recycles the bitmap and cancels the pending request.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.zxing.WriterException;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseFragment;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.UserInfo;

import rx.Subscriber;

public class AliPayFragment extends BaseFragment {
    private SimpleDraweeView img_qrcode;
    public static final long serialVersionUID = 0L;
    /**
     * Holds the current request. Each fetch unsubscribes the previous one before replacing it, and
     * onDestroy unsubscribes it.
     */
    private Subscriber subscriber;
    String qrCode;
    private UserInfo userInfo;

    private Bitmap bitmap;

    public AliPayFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payqr_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        img_qrcode = (SimpleDraweeView) view.findViewById(R.id.img_qrcode);
        // The bitmap field outlives the view, so a recreated view reuses a still-valid bitmap
        // instead of blank space.
        if (bitmap != null && !bitmap.isRecycled()) {
            img_qrcode.setImageBitmap(bitmap);
        }
        // When this is null, initData sends no request, and onResume will try again on the next
        // resume.
        userInfo = ((BaseMyApplication) getActivity().getApplication()).getUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetch the code once; afterwards only redraw it if the bitmap was released
        if (TextUtils.isEmpty(qrCode)) {
            initData();
        } else if (bitmap == null || bitmap.isRecycled()) {
            creatQrCode();
        }
    }

    private void initData() {
        if (userInfo != null) {
            // Cancelling the earlier request keeps a late reply from overwriting qrCode.
            RetrofitUtil.getInstance().unSubscribe(subscriber);
            subscriber = new Subscriber() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // Errors can arrive after the fragment has detached, when getActivity returns
                    // null and no toast can be shown.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onNext(Object o) {
                    if (o != null) {
                        // Once qrCode is non-empty, onResume stops fetching and only redraws.
                        qrCode = o.toString();
                        creatQrCode();

                    }

                }
            };
            double money = getArguments().getDouble("money");
            String remark = getArguments().getString("remark");
            String serviceOrderId = getArguments().getString("serviceOrderId");

            // newInstance leaves the key out when the id is empty, so getString returns null here
            // and the call without an order id is chosen.
            if (!TextUtils.isEmpty(serviceOrderId)) {
                RetrofitUtil.getInstance().getPayAlipayQrCode(userInfo.getAuthorizationKey(), money, remark,
                        serviceOrderId, subscriber);

            } else {
                RetrofitUtil.getInstance().getPayAlipayQrCode(userInfo.getAuthorizationKey(), money, remark,
                        subscriber);
            }
        }
    }

    public Subscriber getSubscriber() {
        return subscriber;
    }

    final void creatQrCode() {
        // On WriterException the assignment never happens, so bitmap and the image keep their
        // previous values. img_qrcode must already be bound by onViewCreated.
        try {
            bitmap = Utils.createQRCode(qrCode);
            img_qrcode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    public static AliPayFragment newInstance(double money, String remark, String serviceOrderId) {
        AliPayFragment fragment = new AliPayFragment();
        Bundle arguments = new Bundle();
        arguments.putDouble("money", money);
        arguments.putString("remark", remark);
        if (!TextUtils.isEmpty(serviceOrderId)) {
            arguments.putString("serviceOrderId", serviceOrderId);
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Recycling frees the pixel memory. onResume treats a recycled bitmap as missing and
        // regenerates it.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

        // Cancels the request so onNext cannot touch the view after destroy.
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        super.onDestroy();
    }
}
