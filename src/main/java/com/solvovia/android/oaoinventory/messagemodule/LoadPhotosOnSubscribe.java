/*
 * Acts as an RxJava source that, when subscribed, queries photo data for the activity's selected
 * photos and emits that list once before completing.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import com.solvovia.android.oaoinventory.entity.PhotoEntity;
import com.solvovia.android.oaoinventory.utils.QueryFileData;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;

public class LoadPhotosOnSubscribe implements Observable.OnSubscribe<ArrayList<PhotoEntity>>{


    private final PhotosActivity activity;

    public LoadPhotosOnSubscribe(PhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Subscriber<? super ArrayList<PhotoEntity>> subscriber) {
        // Selection is read at subscription time, on the subscribing thread, not when constructed.
        ArrayList<PhotoEntity> photos = QueryFileData.getInstance()
                .queryPhtos(activity.selectedPhotos);
        subscriber.onNext(photos);
        subscriber.onCompleted();
    }


}
