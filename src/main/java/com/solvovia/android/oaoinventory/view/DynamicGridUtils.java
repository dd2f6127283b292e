/*
 * Holds one helper that swaps two list entries in place for the grid adapter.
 */
package com.solvovia.android.oaoinventory.view;

import java.util.List;

public class DynamicGridUtils {

    /**
     * Exchanges the two entries: swap([a, b, c], 0, 2) gives [c, b, a].
     */
    public static void swap(List list, int firstIndex, int secondIndex) {
        // Indices out of range throw from List.get; equal indices leave the list unchanged.
        Object firstObject = list.get(firstIndex);
        list.set(firstIndex, list.get(secondIndex));
        list.set(secondIndex, firstObject);
    }
}
