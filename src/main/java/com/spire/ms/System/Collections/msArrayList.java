/*
 * Static helpers that give any JDK list the .NET ArrayList behaviour; each takes the list as its
 * first argument and uses only List and Collection methods.
 */
package com.spire.ms.System.Collections;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The .NET ArrayList operations that callers apply to any JDK list.
 */
public final class msArrayList {
    private msArrayList() {
    }

    /** Adds the item at the end and returns its index. */
    public static int add(List list, Object item) {
        list.add(item);
        // List.add appends, so the new item sits at size() - 1.
        return list.size() - 1;
    }

    /** An array of the element type that holds the items in order. */
    public static <T> T[] toArray(Collection<?> list, Class<T> type) {
        // The array is created at the exact size and with the requested component type, so toArray
        // fills it and returns it.
        return list.toArray((T[]) Array.newInstance(type, list.size()));
    }

    /** Removes count items from index on. */
    public static void removeRange(List<?> list, int index, int count) {
        // Example: index 2 and count 3 remove positions 2 to 4, and count 0 removes nothing. A
        // range past the end throws IndexOutOfBoundsException from subList.
        list.subList(index, index + count).clear();
    }

    /** A new list that holds the items, as the .NET constructor that copies a collection. */
    public static <T> java.util.ArrayList<T> ctor(T[] items) {
        // ArrayList's copy constructor copies the items, so later writes to the array do not reach
        // the list.
        return new java.util.ArrayList<T>(Arrays.asList(items));
    }

    public static <T> java.util.ArrayList<T> ctor(Collection<? extends T> items) {
        return new java.util.ArrayList<T>(items);
    }
}
