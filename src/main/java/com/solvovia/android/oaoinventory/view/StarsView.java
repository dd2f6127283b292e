/*
 * Measures itself as a strip whose width is the star count times its height. It builds one star
 * path in onDraw and repeats that path across the strip.
 */
package com.solvovia.android.oaoinventory.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of five-pointed stars, as many as setStarsSize says, each as high as the view.
 */
public class StarsView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int starsSize;

    public StarsView(Context context) {
        super(context);
    }

    public StarsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The width depends on the count, so a new count needs a layout pass as well as a redraw; an
     * equal count does nothing.
     */
    public void setStarsSize(int size) {
        if (size != starsSize) {
            starsSize = size;
            requestLayout();
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default height is 12 dp, so 24 px at density 2, and three stars then ask for 72 px
        // of width. A count of 0 asks for no width.
        int height = resolveSize((int) (12 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        setMeasuredDimension(resolveSize(height * starsSize, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        star.reset();
        for (int i = 0; i < 10; i++) {
            // the points alternate between the outer radius and the inner one
            double a = Math.PI * i / 5 - Math.PI / 2;
            float d = i % 2 == 0 ? r : r * 0.4f;
            float x = r + (float) (d * Math.cos(a));
            float y = r + (float) (d * Math.sin(a));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
        paint.setColor(Color.parseColor("#ffaa00"));
        for (int i = 0; i < starsSize; i++) {
            canvas.save();
            // Each star is 2r wide, the view height, so the next star starts where the last one
            // ends.
            canvas.translate(2 * r * i, 0);
            canvas.drawPath(star, paint);
            canvas.restore();
        }
    }
}
