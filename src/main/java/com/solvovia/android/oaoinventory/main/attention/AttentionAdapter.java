/*
 * Shows each store QR code as a list row with store name, code name and image, and lets the user
 * save the image to the device. getView binds a row and stores the image URL on the save button as
 * its tag, and onClick reads that tag back and starts a background thread. saveQrCode downloads
 * the URL into the QR image cache directory and reports success or failure with a toast posted
 * back on the UI thread.
 */
package com.solvovia.android.oaoinventory.main.attention;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseListAdapter;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.utils.AppConstant;
import com.solvovia.android.oaoinventory.utils.FileUtils;

import lanlatro.StoreQrCode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;

/**
 * 门店二维码列表，每项可保存到手机
 */
public class AttentionAdapter extends BaseListAdapter<StoreQrCode> implements View.OnClickListener {

    private BaseActivity activity;

    public AttentionAdapter(BaseActivity activity, List<StoreQrCode> list) {
        super(list);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so every field below is bound again on each call, including the save
        // tag and listener. A reused row therefore never keeps the previous item's URL.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_attention_layout, parent, false);
        }
        StoreQrCode code = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_attention_storename)).setText(code.getStoreName());
        ((TextView) convertView.findViewById(R.id.tv_attention_qrname)).setText(code.getQrName());
        ((SimpleDraweeView) convertView.findViewById(R.id.img_attention_qrcode)).setImageURI(Uri.parse(code.getQrUrl()));
        View save = convertView.findViewById(R.id.tv_attention_save);
        // The tag is the only thing that carries the URL to onClick, which casts it back to
        // String; one shared listener serves every row.
        save.setTag(code.getQrUrl());
        save.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // 下载在子线程进行
        new Thread(new AttentionAdapter$1(this, (String) v.getTag())).start();
    }

    /**
     * 下载二维码图片到二维码文件夹
     */
    private void saveQrCode(String qrUrl) {
        // The file name is the URL's last path segment, so a URL ending in "/qr/abc.png" saves to
        // abc.png. With no '/' lastIndexOf gives -1 and the whole string is used. Two codes with
        // the same last segment write the same file, and FileOutputStream replaces the earlier
        // one.
        String path = AppConstant.DIR_CACHE_IMAGE_QRCODE + File.separator + qrUrl.substring(qrUrl.lastIndexOf('/') + 1);
        String hint;
        InputStream in = null;
        OutputStream out = null;
        try {
            FileUtils.mkdirsForParent(path);
            in = new URL(qrUrl).openStream();
            out = new FileOutputStream(path);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Reached only when the whole copy ran without an IOException; the saved path goes
            // into the success message.
            hint = activity.getString(R.string.attention_save_success, path);
        } catch (IOException e) {
            e.printStackTrace();
            hint = activity.getString(R.string.attention_save_fail);
        } finally {
            // Either stream may still be null here if the failure came before it was opened.
            FileUtils.closeInputStream(in);
            FileUtils.closeOutputStream(out);
        }
        final String msg = hint;
        // This method runs on the worker thread started in onClick, so the toast has to be posted
        // to the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.showToast(msg);
            }
        });
    }

    /**
     * Static and package-private, so other classes in this package can start the private download.
     */
    static void access$100(AttentionAdapter adapter, String qrUrl) {
        adapter.saveQrCode(qrUrl);
    }
}
