/*
 * Stateless static helpers. The private constructor blocks instances.
 */
package com.spire.xls.packages;

import java.util.Arrays;

/**
 * Array helpers: the empty byte array (spr___2), the first index of a value in a range of an int
 * array, -1 when it is not there (spr___74), and a range of a double array cleared (spr___4).
 */
public final class sprlLB
{
    /**
     * One shared zero-length array. It has no elements that could be changed.
     */
    public static final byte[] spr___2 = new byte[0];

    private sprlLB()
    {
    }

    public static int spr___74(int[] items, int index, int count, int value)
    {
        // Scans from index up to index plus count minus 1 and returns the absolute position, not
        // the offset from index. A count of 0 gives -1.
        for (int i = index; i < index + count; i++)
        {
            if (items[i] == value)
            {
                return i;
            }
        }
        return -1;
    }

    public static void spr___4(double[] values, int index, int length)
    {
        // Arrays.fill rejects a negative length or a range outside the array.
        Arrays.fill(values, index, index + length, 0.0);
    }
}
