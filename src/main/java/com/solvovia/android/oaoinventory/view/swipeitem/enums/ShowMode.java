/*
 * Two constants for how a hidden view appears during a swipe.
 */
package com.solvovia.android.oaoinventory.view.swipeitem.enums;

/**
 * LayDown: the hidden view lies still under the row; PullOut: it is pulled in along with the row.
 */
public enum ShowMode {
    LayDown, PullOut
}
