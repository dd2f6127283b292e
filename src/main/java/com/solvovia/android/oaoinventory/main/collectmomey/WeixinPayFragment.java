/*
 * Shows a payment QR code for an amount, a remark and an optional service order id passed in
 * through the fragment arguments. On resume, if no code string is held yet, it requests one from
 * the server through RetrofitUtil. The subscriber stores the returned string and renders it as a
 * bitmap in the image view. If the string is held but the bitmap is missing or recycled, the
 * bitmap is redrawn locally without a new request. The bitmap is recycled and the request
 * cancelled on destroy.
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

/**
 * 微信付款码
 */
public class WeixinPayFragment extends BaseFragment {

    /**
     * Kept across view recreation so onViewCreated can show it again; recycled in onDestroy.
     */
    private Bitmap bitmap;
    private SimpleDraweeView img_qrcode;
    /**
     * Empty until the server answers, which is what onResume tests to decide whether to fetch.
     */
    String qrCode;
    private UserInfo userInfo;
    /**
     * Kept so a new request can cancel the previous one and onDestroy can cancel a pending one.
     */
    private Subscriber subscriber;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payqr_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        img_qrcode = (SimpleDraweeView) view.findViewById(R.id.img_qrcode);
        if (bitmap != null && !bitmap.isRecycled()) {
            img_qrcode.setImageBitmap(bitmap);
        }
        // Must be set here because onResume, which runs after this, calls initData, and initData
        // does nothing when userInfo is null.
        userInfo = ((BaseMyApplication) getActivity().getApplication()).getUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches when no code is held, redraws when only the bitmap is unusable, and otherwise
        // does nothing.
        if (TextUtils.isEmpty(qrCode))
            initData();
        else if ((bitmap == null) || (bitmap != null && bitmap.isRecycled()))
            creatQrCode();
    }

    private void initData() {
        if (userInfo == null) return;
        // Cancels any earlier request so a single subscriber is active at a time.
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        subscriber = new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The fragment may already be detached when the error arrives, so no toast is
                // shown then.
                if (getActivity() != null)
                    Toast.makeText(getActivity(), TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Object o) {
                if (o == null) return;
                qrCode = o.toString();
                creatQrCode();
            }
        };
        double money = getArguments().getDouble("money");
        String remark = getArguments().getString("remark");
        String serviceOrderId = getArguments().getString("serviceOrderId");
        // The overload is chosen by whether an order id was stored, since newInstance stores it
        // only when non-empty.
        if (!TextUtils.isEmpty(serviceOrderId))
            RetrofitUtil.getInstance().getPayWxQrCode(userInfo.getAuthorizationKey(), money, remark, serviceOrderId, subscriber);
        else
            RetrofitUtil.getInstance().getPayWxQrCode(userInfo.getAuthorizationKey(), money, remark, subscriber);

    }

    public Subscriber getSubscriber() {
        return subscriber;
    }

    final void creatQrCode() {
        try {
            // On WriterException the field keeps its old value and the image is not updated.
            bitmap = Utils.createQRCode(qrCode);
            img_qrcode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    public static WeixinPayFragment newInstance(double money, String remark, String serviceOrderId) {
        WeixinPayFragment weixinPayFragment = new WeixinPayFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("money", money);
        bundle.putString("remark", remark);
        // Leaving the key out makes getString return null, so initData takes the overload without
        // an order id.
        if (!TextUtils.isEmpty(serviceOrderId))
            bundle.putString("serviceOrderId", serviceOrderId);
        weixinPayFragment.setArguments(bundle);
        return weixinPayFragment;
    }

    @Override
    public void onDestroy() {
        if (bitmap != null && !bitmap.isRecycled())
            bitmap.recycle();
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        super.onDestroy();
    }
}
