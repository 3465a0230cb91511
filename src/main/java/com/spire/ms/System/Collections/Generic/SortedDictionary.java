/*
 * Backs the Dictionary with a natural-order TreeMap, so keys must be mutually Comparable and
 * cannot be null, and entries come back sorted by key.
 */
package com.spire.ms.System.Collections.Generic;

import java.util.TreeMap;

/**
 * A Dictionary whose entries enumerate in the natural order of their keys.
 */
public class SortedDictionary<TKey, TValue> extends Dictionary<TKey, TValue> {
    public SortedDictionary() {
        super(new TreeMap<TKey, TValue>());
    }
}
