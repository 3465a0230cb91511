/*
 * Backs the Dictionary with a natural-order TreeMap, so both its keys and its values come back
 * sorted by key.
 */
package com.spire.ms.System.Collections.Generic;

import java.util.TreeMap;

/**
 * A Dictionary whose entries enumerate in the natural order of their keys; getValues() holds the
 * values in that order.
 */
public class SortedList<TKey, TValue> extends Dictionary<TKey, TValue> {
    public SortedList(int capacity) {
        super(new TreeMap<TKey, TValue>());
        // The capacity is only checked: a negative value throws IllegalArgumentException, and a
        // TreeMap takes no starting size.
        if (capacity < 0)
            throw new IllegalArgumentException("capacity");
    }
}
