/*
 * Keeps the keys ascending in one array and each value at the same position in a second array.
 * Every lookup is therefore a binary search over the used prefix, and every insertion shifts the
 * tail one slot right. Both arrays start at 16 slots and double together when full. The version
 * counter rises on each insert and on each replacement through spr___65, so a reader can compare
 * it before and after to detect a change.
 */
package com.spire.xls.packages;

import java.util.Arrays;

/**
 * A list of values sorted by their integer keys (character codes, glyph indexes), reachable by
 * key and by position.
 */
public class sprCmB {
    private int[] keys = new int[16];
    private Object[] values = new Object[16];
    /**
     * Only slots 0 to size-1 are in use. The keys there are strictly ascending with no duplicates,
     * which binarySearch relies on.
     */
    private int size;
    private int version;

    // The number of entries.
    public int spr___12() {
        return size;
    }

    // The key at a position.
    public int spr___67(int index) {
        checkIndex(index);
        return keys[index];
    }

    // The value at a position.
    public Object spr___63(int index) {
        checkIndex(index);
        return values[index];
    }

    // The value of a key, or null when the key is not there.
    public Object spr___4(int key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        // A stored null value looks the same here as a missing key; spr___10 tells the two apart.
        return index >= 0 ? values[index] : null;
    }

    // Whether the key is there (ContainsKey).
    public boolean spr___10(int key) {
        return Arrays.binarySearch(keys, 0, size, key) >= 0;
    }

    // Sets the value of a key, adding the key when it is not there.
    public void spr___65(int key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            // Replacing a value keeps the key order, so nothing is shifted, but the change still
            // counts in version.
            values[index] = value;
            version++;
        } else {
            // For a missing key binarySearch returns -(insertion point)-1, and ~ turns that back
            // into the insertion point. With keys [3, 7, 9], key 8 gives -3, then 2.
            insert(~index, key, value);
        }
    }

    // Adds a key and its value; a key that is already there keeps its first value.
    public void spr___2(int key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        // An existing key leaves both its value and version untouched.
        if (index < 0) {
            insert(~index, key, value);
        }
    }

    // The keys, in order.
    public int[] spr___17() {
        // Returns a copy of the used prefix only, so callers cannot disturb the internal order; a
        // list of 3 entries gives an array of length 3.
        return Arrays.copyOf(keys, size);
    }

    // The values, in the order of their keys.
    public Object[] spr___71() {
        return Arrays.copyOf(values, size);
    }

    // The number of changes made to the list.
    public int spr___72() {
        return version;
    }

    private void insert(int index, int key, Object value) {
        // Both arrays grow together, so positions stay paired: 16 slots become 32 on the 17th
        // insert.
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        // Moves the entries from index onward one slot right to open the gap. Appending at the end
        // copies nothing, since size - index is 0.
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
        version++;
    }

    private void checkIndex(int index) {
        // Valid positions run from 0 to size-1, so an empty list rejects every position.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index");
        }
    }
}
