package com.solvovia.android.oaoinventory.view;

public class PhotoView$1 implements OnRotateListener {
    public final PhotoView photoView;

    public PhotoView$1(PhotoView photoView) {
        this.photoView = photoView;
    }

    @Override // com.solvovia.android.oaoinventory.view.OnRotateListener
    public void onRotate(float angle, float x, float y) {
        photoView.deg += angle;
        if (photoView.rotateBitmap) {
            photoView.bitmapDeg += angle;
            photoView.mMatrix.postRotate(angle, x, y);
        } else if (Math.abs(photoView.deg) >= 35.0f) {
            // Rotation of the bitmap starts only once the gesture has turned far enough
            photoView.rotateBitmap = true;
            // The counter restarts at zero, and the turn that crossed the threshold is never
            // applied to the matrix.
            photoView.deg = 0.0f;
        }
    }
}
