/*
 * Shows the store's QR code. The codes saved locally are shown first; the code the server returns
 * then replaces them and is saved too. AttentionActivity$2 receives the server answer, and
 * access$000 gives the helper classes access to showQrCode.
 */
package com.solvovia.android.oaoinventory.main.attention;

import android.os.Bundle;
import android.widget.ListView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.StoreQrCodeDBTools;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

import lanlatro.StoreQrCode;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注：门店二维码，顾客扫码关注门店
 */
public class AttentionActivity extends BaseActivity {

    private AttentionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attention);
        findViewById(R.id.ib_finish).setOnClickListener(new AttentionActivity$1(this));
        // 先显示本地保存的二维码，网络数据到后再刷新
        adapter = new AttentionAdapter(this, StoreQrCodeDBTools.getInstance().queryStoreQrcodeList(1));
        ((ListView) findViewById(R.id.lv_attention)).setAdapter(adapter);
        RetrofitUtil.getInstance().getStoreQrCode(BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey(),
                new AttentionActivity$2(this));
    }

    /**
     * 显示并保存门店二维码
     */
    private void showQrCode(StoreQrCode code) {
        List<StoreQrCode> codes = new ArrayList<>();
        codes.add(code);
        // The adapter gets its own copy, so the list it holds is not the one passed to
        // insertStoreQrCode.
        adapter.notifyDataChanged(new ArrayList<>(codes));
        // Saved after it is shown, so the next visit shows this code before the request returns.
        StoreQrCodeDBTools.getInstance().insertStoreQrCode(codes);
    }

    static void access$000(AttentionActivity activity, StoreQrCode code) {
        activity.showQrCode(code);
    }
}
