/*
 * Lets the user replace their avatar: tapping the picture opens a bottom dialog offering the
 * camera or the album. The camera path writes a new photo to cropUri and the album path copies the
 * chosen image there; both then run the crop screen on that same file and upload it once cropping
 * succeeds. cropUri is the state shared by takePhoto, crop, upload and onActivityResult, so it
 * must be set before crop starts. On leaving, back passes any new picture URL to the calling
 * screen.
 */
package com.solvovia.android.oaoinventory.usermodule;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.CropHelper;
import com.solvovia.android.oaoinventory.utils.CropParams;
import com.solvovia.android.oaoinventory.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import lanlatro.UserInfo;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Subscriber;

/**
 * 修改头像：拍照或从相册选一张，裁剪后上传
 */
public class UserHeaderActivity extends BaseActivity {

    /**
     * Set outside this class's own methods; back reports a result only when it is non-null.
     */
    String cropHeadUrl;
    private SimpleDraweeView img_header;
    private Dialog photoDialog;
    private Subscriber uploadSubscriber;
    private UserInfo userInfo;
    /**
     * One default settings object, reused for every crop.
     */
    private CropParams cropParams = new CropParams();
    private Uri cropUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_header);
        userInfo = BaseMyApplication.inventoryApp.getUserInfo();
        findViewById(R.id.tv_header_back).setOnClickListener(new UserHeaderActivity$1(this));
        img_header = (SimpleDraweeView) findViewById(R.id.img_header);
        // Falls back to the launcher icon when the user has no picture URL.
        if (!TextUtils.isEmpty(userInfo.getHeaderPic())) {
            img_header.setImageURI(Uri.parse(userInfo.getHeaderPic()));
        } else {
            img_header.setImageResource(R.mipmap.ic_launcher);
        }
        img_header.setOnClickListener(new UserHeaderActivity$4(this));

        // 选择拍照或相册
        photoDialog = new Dialog(this);
        photoDialog.setContentView(R.layout.dialog_header_photo);
        photoDialog.getWindow().setGravity(Gravity.BOTTOM);
        final View.OnClickListener camera = new UserHeaderActivity$2(this);
        final View.OnClickListener album = new UserHeaderActivity$3(this);
        // Each choice closes the dialog first, then runs the matching listener.
        photoDialog.findViewById(R.id.tv_header_camera).setOnClickListener(v -> {
            photoDialog.dismiss();
            camera.onClick(v);
        });
        photoDialog.findViewById(R.id.tv_header_album).setOnClickListener(v -> {
            photoDialog.dismiss();
            album.onClick(v);
        });
        photoDialog.findViewById(R.id.tv_header_cancel).setOnClickListener(v -> photoDialog.dismiss());
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // A fresh file URI for every photo; the camera writes to it and crop later reads the same
        // URI.
        cropUri = CropHelper.buildUri();
        startActivityForResult(CropHelper.buildCaptureIntent(cropUri), CropHelper.REQUEST_CAMERA);
    }

    /**
     * 裁剪，结果写回同一文件
     */
    private void crop() {
        startActivityForResult(CropHelper.buildCropFromUriIntent(cropParams, cropUri), CropHelper.REQUEST_CROP);
    }

    /**
     * 上传裁剪后的头像
     */
    private void upload() {
        File file = new File(cropUri.getPath());
        Map<String, RequestBody> options = new HashMap<String, RequestBody>();
        // The key embeds quote marks so that, once placed inside the part's name, it also adds a
        // filename attribute to the part header, giving the name file with the cropped file's name
        // as filename.
        options.put("file\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        showLoading("正在上传头像...", new UserHeaderActivity$5(this));
        // Kept in a field so that other classes can reach it through the access methods.
        uploadSubscriber = new UserHeaderActivity$6(this);
        RetrofitUtil.getInstance().modifyHeadPic(userInfo.getAuthorizationKey(), options, uploadSubscriber);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts the camera only when request 1003 returns with its first permission granted; a
        // denial or an empty result does nothing.
        if (requestCode == 1003 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == 9004 && data != null) {
            // 相册的原图不改动：复制一份再裁剪
            ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra("list");
            cropUri = CropHelper.buildUri();
            FileUtils.copyFile(list.get(0), cropUri.getPath());
            crop();
        } else if (requestCode == CropHelper.REQUEST_CAMERA && resultCode == RESULT_OK) {
            // cropUri still points at the photo that takePhoto asked the camera to write.
            crop();
        } else if (requestCode == CropHelper.REQUEST_CROP && resultCode == RESULT_OK) {
            // The crop wrote its output back to cropUri, which upload then reads.
            upload();
        }
    }

    /**
     * 返回时把新头像交给"我的"界面
     */
    @Override
    public void back() {
        // Without a new URL no result is set here, so the caller gets nothing new.
        if (cropHeadUrl != null) {
            setResult(1002, new Intent().putExtra("data", cropHeadUrl));
        }
        super.back();
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through back, so it also reports the new picture.
        back();
    }

    public static void access$000(UserHeaderActivity activity) {
        activity.takePhoto();
    }

    public static Dialog access$100(UserHeaderActivity activity) {
        return activity.photoDialog;
    }

    public static Subscriber access$200(UserHeaderActivity activity) {
        return activity.uploadSubscriber;
    }

    public static SimpleDraweeView access$300(UserHeaderActivity activity) {
        return activity.img_header;
    }

    public static UserInfo access$400(UserHeaderActivity activity) {
        return activity.userInfo;
    }
}
