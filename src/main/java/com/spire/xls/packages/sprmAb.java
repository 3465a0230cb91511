/*
 * Holds a private copy of the curve's table and exposes its entries as unsigned 16-bit values,
 * which the static spr___3 scales to the range 0 to 1.
 */
package com.spire.xls.packages;

/**
 * A curve of an ICC profile (curveType): its entries, 16-bit values of a table that maps the
 * input evenly over its count (spr___5); spr___3 gives an entry as a value from 0 to 1.
 */
public class sprmAb {
    /** The number of entries. */
    public final int spr___5;
    private final int[] entries;

    public sprmAb(int[] entries) {
        // The array is cloned, so later changes to the caller's array do not alter the curve.
        this.entries = entries.clone();
        this.spr___5 = entries.length;
    }

    /** The entry at the index, 0 to 65535. */
    public int spr___62(int index) {
        // The mask keeps only the low 16 bits, so -1 reads as 65535 and 0x1FFFF also reads as
        // 65535.
        return entries[index] & 0xFFFF;
    }

    /** The entry as a value from 0 to 1. */
    public static double spr___3(int entry) {
        // For example, 65535 gives 1.0, 32768 gives about 0.5 and 0 gives 0.0.
        return entry / 65535.0;
    }
}
