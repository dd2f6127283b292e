/*
 * Turns an emitted photo list into UI updates on the activity: a loading message shows at start, a
 * new grid adapter is installed for the list, and the message is dismissed on completion or error.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.View;

import com.solvovia.android.oaoinventory.entity.PhotoEntity;

import java.util.ArrayList;

import rx.Subscriber;

public class LoadPhotosSubscriber extends Subscriber<ArrayList<PhotoEntity>>{


    private final PhotosActivity activity;

    public LoadPhotosSubscriber(PhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading("读取相册图片...");
    }

    @Override
    public void onCompleted() {
        if (isUnsubscribed()) {
            unsubscribe();
        }
        activity.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissLoading();
    }

    @Override
    public void onNext(ArrayList<PhotoEntity> photos) {
        activity.photos = photos;
        activity.adapter = activity.new PhotoAdapter(activity.photos, activity.photoGrid);
        activity.photoGrid.setAdapter(activity.adapter);

        // The photo view is only made visible when something is selected; this code never hides
        // it.
        if (activity.selectedPhotos.size() > 0) {
            activity.photoView.setVisibility(View.VISIBLE);
        }
    }


}
