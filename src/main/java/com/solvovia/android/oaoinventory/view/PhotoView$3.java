/*
 * Runnable that passes a click on the PhotoView to its mListener, and does nothing when no
 * listener is set.
 */
package com.solvovia.android.oaoinventory.view;

public class PhotoView$3 implements Runnable {
    public final PhotoView photoView;

    public PhotoView$3(PhotoView photoView) {
        this.photoView = photoView;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (photoView.mListener != null) {
            photoView.mListener.onClick(photoView);
        }
    }
}
