/*
 * Callback reporting a rotation angle together with an x, y position.
 */
package com.solvovia.android.oaoinventory.view;

/**
 *
 * 旋转会回调接口
 */
public interface OnRotateListener {
	void onRotate(float angle, float x, float y);
}
