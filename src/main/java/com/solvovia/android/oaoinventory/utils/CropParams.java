/*
 * Holds the settings for one crop request; the defaults ask for a square JPEG scaled to 300 by
 * 300, with face detection and returnData off.
 */
package com.solvovia.android.oaoinventory.utils;

/**
 * 裁剪参数：系统裁剪界面读取的各项设置
 */
public class CropParams {

    public String type = "image/*";
    public String crop = "true";
    public String outputFormat = "JPEG";
    public boolean scale = true;
    public boolean returnData = false;
    public boolean noFaceDetection = true;
    public boolean scaleUpIfNeeded = true;
    /**
     * An aspect of 1 to 1 keeps the crop frame square, to match the 300 by 300 output.
     */
    public int aspectX = 1;
    public int aspectY = 1;
    public int outputX = 300;
    public int outputY = 300;
}
