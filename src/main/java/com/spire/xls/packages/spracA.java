/*
 * Static helpers for array values in cell code: an array test, and upper bounds of two-dimensional
 * arrays measured from the outer length or from the first row.
 */
package com.spire.xls.packages;

/**
 * Array helpers of the cell code: whether a value is an array (spr___64), and the upper bound
 * (length less one) of a jagged two-dimensional array in its rows (dimension 0) or columns (1).
 */
public final class spracA
{
    private spracA()
    {
    }

    public static boolean spr___64(Object value)
    {
        // True for any array of references, such as String[] as well as Object[]; false for
        // primitive arrays, such as int[], and for null.
        return value instanceof Object[];
    }

    public static int spr___67(Object[][] array, int dimension)
    {
        if (dimension == 0)
        {
            // The row bound is the outer length less one, so an empty array gives -1.
            return array.length - 1;
        }
        // Column bounds come from row 0 alone; in a jagged array, other rows may be longer or
        // shorter.
        return array.length == 0 || array[0] == null ? -1 : array[0].length - 1;
    }

    public static int spr___17(int[][] array, int dimension)
    {
        if (dimension == 0)
        {
            return array.length - 1;
        }
        return array.length == 0 || array[0] == null ? -1 : array[0].length - 1;
    }
}
