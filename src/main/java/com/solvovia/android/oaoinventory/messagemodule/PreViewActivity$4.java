package com.solvovia.android.oaoinventory.messagemodule;

import android.support.v4.view.PagerAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.utils.OImageLoader;
import com.solvovia.android.oaoinventory.utils.Utils;
import com.solvovia.android.oaoinventory.view.TouchImageView;

public class PreViewActivity$4 extends PagerAdapter {

    public final PreViewActivity activity;

    public PreViewActivity$4(PreViewActivity activity) {
        this.activity = activity;
    }

    public boolean isViewFromObject(View view, Object object) {
        // Each page object is the inflated view itself, since instantiateItem returns the view it
        // adds.
        return view == object;
    }

    public int getCount() {
        // A null list counts as zero pages instead of throwing, and an empty one also gives zero.
        return PreViewActivity.access$000(this.activity) != null && PreViewActivity.access$000(this.activity).size() > 0 ? PreViewActivity.access$000(this.activity).size() : 0;
    }

    public int getItemPosition(Object object) {
        // Reporting every item as gone makes the pager rebuild all pages after
        // notifyDataSetChanged, so list changes always show.
        return POSITION_NONE;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the same view that instantiateItem added, so it can be removed directly.
        container.removeView((View)object);
    }

    public Object instantiateItem(ViewGroup container, int position) {
        View view = PreViewActivity.access$200(this.activity).inflate(R.layout.item_preview_layout, null);
        TouchImageView imageView = (TouchImageView)view.findViewById(R.id.tiv_pager);
        ProgressBar progressBar = (ProgressBar)view.findViewById(R.id.pbar_loadimg);
        String path = PreViewActivity.access$000(this.activity).get(position);
        progressBar.setVisibility(View.VISIBLE);
        // Local files are decoded and cached here; remote images are loaded through Fresco
        if (path.indexOf("http://") == -1 && path.indexOf("https://") == -1) {
            Bitmap bitmap = OImageLoader.getInstance().getBitmapFromMemoryCache(path);
            if (bitmap == null) {
                int degree = Utils.getPicDegrees(path);
                // The bitmap is cached under its path, so returning to a page for the same path
                // skips the decode.
                bitmap = OImageLoader.getInstance().decodeSampledBitmapFromResourceTwo(path, 120, degree);
                OImageLoader.getInstance().addBitmapToMemoryCache(path, bitmap);
            }

            // The decode above is synchronous, so the bar hides at once.
            progressBar.setVisibility(View.GONE);
            imageView.setImageBitmap(bitmap);
        } else {
            this.setHttpUrlImage(path, progressBar, imageView);
        }

        // The page is attached to the container before it is returned, as the pager expects.
        container.addView(view);
        return view;
    }

    private void setHttpUrlImage(String path, final ProgressBar progressBar, TouchImageView imageView) {
        ControllerListener listener = new BaseControllerListener() {
            // Failures are ignored, so the progress bar stays visible after a failed load.
            public void onFailure(String id, Throwable throwable) {
            }

            public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
                progressBar.setVisibility(View.GONE);
            }

            public void onIntermediateImageSet(String id, Object imageInfo) {
                // The bar shows again while only an intermediate image is displayed, until the
                // final one arrives.
                progressBar.setVisibility(View.VISIBLE);
            }
        };
        DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(path).setControllerListener(listener).build();
        imageView.setController(controller);
    }
}
