/*
 * Stores values in an array that doubles when full, with count tracking how many slots are in use;
 * reads at or past count throw even where the array has room.
 */
package com.spire.xls.packages;

import java.util.Arrays;

/**
 * A growable list of ints (the indexes of the merged areas that cross one row, in sprbQa).
 * spr__(String) is the helper that once decoded hidden strings; it returns its argument
 * unchanged.
 */
public class sprOJA
{
    private int[] items;
    private int count;

    public sprOJA(int capacity)
    {
        // At least one slot is allocated, so the doubling in spr___9 never multiplies zero and
        // stays stuck.
        this.items = new int[Math.max(capacity, 1)];
    }

    /** Appends a value. */
    public void spr___9(int value)
    {
        if (this.count == this.items.length)
            this.items = Arrays.copyOf(this.items, this.count * 2);
        this.items[this.count++] = value;
    }

    /** The value at an index. */
    public int spr___62(int index)
    {
        if (index < 0 || index >= this.count)
            throw new IndexOutOfBoundsException(String.valueOf(index));
        return this.items[index];
    }

    /** The number of values. */
    public int spr___63()
    {
        return this.count;
    }

    public static String spr__(String s)
    {
        return s;
    }
}
