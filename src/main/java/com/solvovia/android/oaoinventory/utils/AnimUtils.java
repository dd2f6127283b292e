/*
 * Builds 300 ms horizontal slide animations that move a view one full width to the left or right
 * and keep it there, each reporting to the listener it is given.
 */
package com.solvovia.android.oaoinventory.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 左右滑出的动画
 */
public class AnimUtils {

    public static Animation moveLeft(Context context, Animation.AnimationListener listener) {
        return move(-1f, listener);
    }

    public static Animation moveRight(Context context, Animation.AnimationListener listener) {
        return move(1f, listener);
    }

    /**
     * Slides the view by its own width, to the side given by toX.
     */
    private static Animation move(float toX, Animation.AnimationListener listener) {
        // Offsets are fractions of the view's own size: a toX of -1 moves it one width left, 1
        // moves it one width right, and the vertical offset stays 0.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, toX, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        // Leaves the view at its end offset instead of snapping it back.
        animation.setFillAfter(true);
        animation.setAnimationListener(listener);
        return animation;
    }
}
