/*
 * Click listener that decides whether it may call UserHeaderActivity.access$000 at once. From
 * Android 6.0 (API 23) it first checks the CAMERA permission and, if that is missing, asks for it
 * instead.
 */
package com.solvovia.android.oaoinventory.usermodule;

import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.view.View;

/**
 * 修改用户头像：拍照
 */
public class UserHeaderActivity$2 implements View.OnClickListener {
    public final UserHeaderActivity this$0;

    public UserHeaderActivity$2(UserHeaderActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        // Runtime permissions exist only from API 23, so older versions go straight to access$000.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When permission is not granted, this click only raises a request with code 1003 and
            // never calls access$000.
            if (this$0.checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                UserHeaderActivity.access$000(this$0);
            } else {
                // 请求权限弹出提示框
                ActivityCompat.requestPermissions(this$0, new String[]{android.Manifest.permission.CAMERA}, 1003);
            }
        } else {
            UserHeaderActivity.access$000(this$0);
        }
    }
}
