/*
 * Draws a SimpleDraweeView through a matrix that pinch, double-tap and drag gestures change. zoom
 * and the scroll handler change mMatrix, fit then shifts it so the view stays covered, and onDraw
 * applies it around the normal drawing. mScale tracks the zoom; zoom uses it to keep the zoom
 * between 1 and 4, and onTouchEvent uses it to decide whether to hold the finger from the parent.
 */
package com.solvovia.android.oaoinventory.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A picture that zooms: pinch or double-tap to zoom (1x to 4x), drag to move a zoomed picture.
 */
public class TouchImageView extends SimpleDraweeView {
    private final Matrix mMatrix = new Matrix();
    private float mScale = 1f;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // When zoomed, the factor 1/mScale returns the picture to 1x; at 1x the factor 2
                // doubles it.
                zoom(mScale > 1f ? 1f / mScale : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX and distanceY are the old position minus the new one, so negating them
                // moves the picture with the finger.
                mMatrix.postTranslate(-distanceX, -distanceY);
                fit();
                return true;
            }
        });
    }

    private void zoom(float factor, float x, float y) {
        // Example: mScale 3 and factor 2 ask for 6, which is clamped to 4, so the matrix scales by
        // 4/3 about the focus point.
        float scale = Math.max(1f, Math.min(mScale * factor, 4f));
        mMatrix.postScale(scale / mScale, scale / mScale, x, y);
        mScale = scale;
        fit();
    }

    /**
     * Keeps the zoomed picture covering the view: no gap shows at any edge.
     */
    private void fit() {
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        mMatrix.mapRect(rect);
        // Example: at 2x, a 100 px view whose mapped rect runs from 20 to 220 shifts by -20; a
        // rect ending at 90 shifts by +10.
        float dx = rect.left > 0 ? -rect.left : Math.max(getWidth() - rect.right, 0);
        float dy = rect.top > 0 ? -rect.top : Math.max(getHeight() - rect.bottom, 0);
        mMatrix.postTranslate(dx, dy);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, and returning true keeps the gesture in this view.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // a zoomed picture keeps the finger; at 1x the pager may turn the page
        getParent().requestDisallowInterceptTouchEvent(mScale > 1f);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.save();
        // The matrix wraps super.onDraw, so the whole drawee drawing is zoomed and moved;
        // restoring the canvas leaves later drawing untransformed.
        canvas.concat(mMatrix);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
