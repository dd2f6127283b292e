/*
 * Draws a column of index letters and maps the vertical touch position to one of them. onDraw
 * splits the height evenly among the letters and colours the chosen one. dispatchTouchEvent turns
 * y into an index, reports each change to the listener and mirrors the letter in the optional
 * TextView; it clears the choice on up or cancel.
 */
package com.solvovia.android.oaoinventory.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The letter index beside the contact list: touching a letter reports it and shows it large in the
 * letter TextView until the finger lifts.
 */
public class SideBar extends View {
    public static String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * Index of the highlighted letter; -1 means none.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView mTextDialog;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextView(TextView textDialog) {
        this.mTextDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: 540 px over 27 letters gives rows of 20 px, 16 px text, and the baseline of
        // letter i at 20*(i+1).
        int singleHeight = getHeight() / letters.length;
        paint.setTextSize(singleHeight * 0.8f);
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3399ff") : Color.GRAY);
            float xPos = getWidth() / 2f - paint.measureText(letters[i]) / 2;
            canvas.drawText(letters[i], xPos, singleHeight * (i + 1), paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Example: y = 100 on a 540 px bar gives 100/540*27 = 5, the letter F. A finger above or
        // below the bar gives an index outside 0..26, which is ignored.
        int c = (int) (event.getY() / getHeight() * letters.length);
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
        } else if (c != choose && c >= 0 && c < letters.length) {
            // Reports only when the letter changes, so sliding within one row calls the listener
            // once.
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(letters[c]);
            }
            if (mTextDialog != null) {
                mTextDialog.setText(letters[c]);
                mTextDialog.setVisibility(View.VISIBLE);
            }
            choose = c;
        }
        // Redraws after every event so the highlight follows choose.
        invalidate();
        // Returning true here keeps the whole gesture, including the up that clears the choice.
        return true;
    }
}
