/*
 * Backs a ViewPager of full-screen chat pictures, with one fresh PhotoView per ChatMsg. Each page
 * is filled either synchronously from the local file, or asynchronously from the Fresco pipeline
 * when that file is gone. The pager removes the page from the container when it drops it. A tap on
 * any page goes to the single listener given at construction, so the caller decides what a tap
 * does.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.solvovia.android.oaoinventory.utils.OImageLoader;
import com.solvovia.android.oaoinventory.utils.Utils;
import com.solvovia.android.oaoinventory.view.PhotoView;

import java.io.File;
import java.util.List;

import lanlatro.ChatMsg;

/**
 * 聊天图片全屏浏览：每页一张可缩放的图，本地文件在时用本地文件，否则取 fileUrl；点一下图片交给 listener。
 */
public class ChatPictureAdapter extends PagerAdapter {

    /**
     * Receives the tapped PhotoView as it is; the adapter adds no handling of its own before or
     * after the call.
     */
    public interface onPhotoViewClickListener {
        void onClick(View view);
    }

    private final Context context;
    private final List<ChatMsg> list;
    private final onPhotoViewClickListener listener;

    public ChatPictureAdapter(Context context, List<ChatMsg> list, onPhotoViewClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager asks for no pages rather than failing in
        // instantiateItem.
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the PhotoView itself as the page key, so a plain identity
        // comparison matches page to view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final PhotoView photoView = new PhotoView(context);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
        ChatMsg chatMsg = list.get(position);
        String path = chatMsg.getLocalPath();
        // The local copy is used only when the path is set and the file still exists; a deleted or
        // moved file falls through to the network URL.
        if (path != null && new File(path).exists()) {
            // This branch decodes while the page is being built, so the picture is there as soon
            // as the page shows; the network branch instead returns an empty view and fills it
            // later.
            photoView.setImageBitmap(OImageLoader.getInstance().decodeSampledBitmapFromResourceTwo(path,
                    Utils.getScreenWidth(context), Utils.getPicDegrees(path)));
        } else {
            DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline()
                    .fetchDecodedImage(ImageRequest.fromUri(Uri.parse(chatMsg.getFileUrl())), null);
            // The subscriber runs on the UI thread through UiThreadImmediateExecutorService, which
            // is why it may call setImageBitmap directly.
            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                protected void onNewResultImpl(Bitmap bitmap) {
                    // the pipeline recycles its bitmap when this returns
                    photoView.setImageBitmap(bitmap.copy(bitmap.getConfig(), false));
                }

                @Override
                protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                }
            }, UiThreadImmediateExecutorService.getInstance());
        }
        // The view is attached before being returned as the key, because PagerAdapter expects
        // instantiateItem to add the page to the container itself.
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are never recycled; a destroyed page is only detached, and a later visit builds
        // and loads a new one.
        container.removeView((View) object);
    }
}
