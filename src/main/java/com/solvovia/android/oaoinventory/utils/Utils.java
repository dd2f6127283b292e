/*
 * Static helpers for screen size, the soft keyboard, input checks, launching other apps, QR
 * bitmaps and photo rotation; each works on its own and keeps no state beyond the QR size
 * constant.
 */
package com.solvovia.android.oaoinventory.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 常用工具
 */
public class Utils {

    /** Side of the square QR code bitmap, in pixels. */
    private static final int QR_SIZE = 400;

    public static String getDBName(Context context) { return AppConstant.DB_NAME; }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKB(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token comes from the view, so the view must be attached to the window whose keyboard
        // is to be hidden.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 显示软键盘
     */
    public static void showSoftKeybord(Context context, View view) {
        // Focus comes first because the input method shows only for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 手机号：1开头的11位数字
     */
    public static boolean isPhoneNumber(String mobile) {
        // The whole string must match: a 1, a digit from 3 to 9, then nine digits, so 13800000000
        // passes while 12800000000 and any 12-digit string fail.
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    public static boolean isNull(String str) {
        // Whitespace-only strings count as empty, so a single space gives true.
        return str == null || str.trim().length() == 0;
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // On NameNotFoundException an empty string is returned instead of a version.
            return "";
        }
    }

    /**
     * 打开下载的安装包
     */
    public static void openFile(File file, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The flag lets a non-activity context, such as the application, start the installer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 拨号
     */
    public static void dialMobile(Context context, String mobile) {
        // ACTION_DIAL only fills in the dialer; the user still has to place the call.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
    }

    /**
     * 打开另一个应用；没有安装时返回false
     */
    public static boolean startActivityOnPackage(Context context, String packageName) {
        // A null launch intent means the package is not installed or has no launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }

    /**
     * 生成二维码
     */
    public static Bitmap createQRCode(String content) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // A margin of 1 module keeps the quiet zone narrow inside the 400-pixel square.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
        // The size is read back from the matrix rather than taken from QR_SIZE, so the pixel array
        // matches what the writer produced.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are row-major: with width 400, module x 3, y 2 lands at index 2 * 400 + 3
                // = 803.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * 图片的旋转角度（Exif）
     */
    public static int getPicDegrees(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Flipped or transposed orientations and the normal one all give 0.
                default:
                    return 0;
            }
        } catch (IOException e) {
            // A file that cannot be read gives 0, the same as no rotation.
            return 0;
        }
    }
}
