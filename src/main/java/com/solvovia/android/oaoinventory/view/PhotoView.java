/*
 * Shows a drawable through mMatrix. resetMatrix fits the drawable centred whenever the drawable or
 * the view size changes. During two-finger gestures a ScaleGestureDetector and mRotateListener get
 * each event or angle step, and checkAndDisplayMatrix pushes each change to the screen. On
 * release, onTouchEvent either snaps a pending turn to a multiple of 90 degrees or treats a touch
 * that did not move as a tap.
 */
package com.solvovia.android.oaoinventory.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * A picture that zooms with two fingers and turns once the fingers have turned far enough; on
 * release the turn settles on the nearest quarter. A tap reports a click.
 */
public class PhotoView extends ImageView {
    float deg;
    float bitmapDeg;
    float baseScale = 1f;
    boolean rotateBitmap;
    Matrix mMatrix = new Matrix();
    View.OnClickListener mListener;
    private ScaleGestureDetector mScaleDetector;
    private final OnRotateListener mRotateListener = new PhotoView$1(this);
    private float mLastAngle;
    private float mDownX;
    private float mDownY;
    private boolean mMoved;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new PhotoView$2(this));
    }

    /**
     * Kept in mListener rather than passed to View; onTouchEvent never calls super, so View's own
     * click handling never runs.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        mListener = l;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    /**
     * The whole picture, centred in the view.
     */
    private void resetMatrix() {
        Drawable d = getDrawable();
        // mMatrix is null if this runs from the superclass constructor, before the field
        // initialisers. A zero width means the view is not laid out yet, and onSizeChanged fits
        // the picture later.
        if (mMatrix == null || d == null || getWidth() == 0) {
            return;
        }
        mMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // Fitting clears every gesture value, so a new drawable or a new size starts unzoomed and
        // unturned.
        baseScale = 1f;
        deg = 0;
        bitmapDeg = 0;
        rotateBitmap = false;
        setImageMatrix(mMatrix);
    }

    /**
     * No smaller than the fitted picture, then shown.
     */
    void checkAndDisplayMatrix() {
        // Example: a baseScale of 0.5 scales by 2 about the view centre, and baseScale returns to
        // 1.
        if (baseScale < 1f) {
            mMatrix.postScale(1f / baseScale, 1f / baseScale, getWidth() / 2f, getHeight() / 2f);
            baseScale = 1f;
        }
        setImageMatrix(mMatrix);
    }

    private static float angle(MotionEvent event) {
        // Returns the angle, in degrees, of the line from pointer 0 to pointer 1; atan2 keeps it
        // between -180 and 180.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event reaches the scale detector first, whatever the switch below does with it.
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mMoved = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger rules out a tap; deg restarts and the current angle becomes the
                // base for the next steps.
                mMoved = true;
                deg = 0;
                mLastAngle = angle(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    // Example: mLastAngle 170 and a at -170 give (-340+540)%360-180 = 20. The
                    // midpoint of the two fingers is passed as the pivot.
                    float a = angle(event);
                    // a turn across the +-180 line is a small turn, not a full one
                    float d = (a - mLastAngle + 540) % 360 - 180;
                    mRotateListener.onRotate(d, (event.getX(0) + event.getX(1)) / 2,
                            (event.getY(0) + event.getY(1)) / 2);
                    mLastAngle = a;
                    checkAndDisplayMatrix();
                } else if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY)
                        > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // A single finger that travels beyond the touch slop from its down point no
                    // longer counts as a tap.
                    mMoved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (rotateBitmap) {
                    // Example: a bitmapDeg of 70 rounds to 90, so the matrix turns 20 more degrees
                    // about the view centre; 130 rounds to 90 and turns back 40.
                    float snapped = Math.round(bitmapDeg / 90f) * 90f;
                    mMatrix.postRotate(snapped - bitmapDeg, getWidth() / 2f, getHeight() / 2f);
                    bitmapDeg = snapped;
                    rotateBitmap = false;
                    deg = 0;
                    checkAndDisplayMatrix();
                } else if (!mMoved) {
                    // A touch that did not move posts PhotoView$3 to run after the tap timeout.
                    postDelayed(new PhotoView$3(this), ViewConfiguration.getTapTimeout());
                }
                break;
        }
        // Consuming every event keeps the whole gesture in this view, including the later moves
        // and the up.
        return true;
    }
}
