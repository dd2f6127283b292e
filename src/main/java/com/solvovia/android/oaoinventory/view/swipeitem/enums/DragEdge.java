/*
 * Lists the four sides, in the order left, right, top, bottom.
 */
package com.solvovia.android.oaoinventory.view.swipeitem.enums;

/**
 * The side of the row that the hidden view comes out from.
 */
public enum DragEdge {
    Left, Right, Top, Bottom
}
