/*
 * Handles pinch gestures for PhotoView: each scale step multiplies the view's running baseScale
 * and scales its mMatrix around the gesture focus point, then has the view check and redisplay the
 * matrix.
 */
package com.solvovia.android.oaoinventory.view;

import android.view.ScaleGestureDetector;

public class PhotoView$2 implements ScaleGestureDetector.OnScaleGestureListener {
    public final PhotoView photoView;

    public PhotoView$2(PhotoView photoView) {
        this.photoView = photoView;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on to deliver onScale calls for this gesture.
        return true;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        // Returning false skips a non-finite factor, so the detector keeps measuring from the last
        // accepted span.
        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
            return false;
        }
        // baseScale holds the product of all accepted factors, so steps of 1.1 then 1.2 give 1.32
        // times the start.
        photoView.baseScale *= scaleFactor;
        photoView.mMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
        photoView.checkAndDisplayMatrix();
        return true;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
