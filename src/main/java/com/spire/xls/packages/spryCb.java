/*
 * Static helpers for sample buffers: a sign-keeping shift, rounding up to a multiple, and three
 * row-copy loops. The three loops differ only in whether source and destination are plain byte
 * arrays or sprWab buffers whose rows are reached through spr___17.
 */
package com.spire.xls.packages;

/**
 * Helpers of the JPEG decoder: arithmetic right shift, rounding up to a multiple, and copying
 * rows of samples.
 */
public final class spryCb
{
    private spryCb()
    {
    }

    /** x shifted right by shift bits, the sign kept. */
    public static int spr___8(int x, int shift)
    {
        // >> is arithmetic, so it rounds toward negative infinity: -9 >> 2 is -3, whereas -9 / 4
        // is -2.
        return x >> shift;
    }

    /** a rounded up to the next multiple of b. */
    public static int spr___2(int a, int b)
    {
        // Adding b - 1 and then dropping the remainder rounds up. For a = 10 and b = 8 this gives
        // 17 - 17 % 8 = 16, and an exact multiple such as 16 stays 16. b must be positive.
        a += b - 1;
        return a - a % b;
    }

    /** Copies numRows rows of numCols samples from row srcRow of input to row destRow of output. */
    public static void spr___22(byte[][] input, int srcRow, byte[][] output, int destRow, int numRows, int numCols)
    {
        for (int i = 0; i < numRows; i++)
        {
            // Each row is copied separately, so the rows need not be contiguous. numCols must fit
            // in both rows, or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(input[srcRow + i], 0, output[destRow + i], 0, numCols);
        }
    }

    /** Copies numRows rows of numCols samples between component buffers. */
    public static void spr___17(sprWab input, int srcRow, sprWab output, int destRow, int numRows, int numCols)
    {
        for (int i = 0; i < numRows; i++)
        {
            System.arraycopy(input.spr___17(srcRow + i), 0, output.spr___17(destRow + i), 0, numCols);
        }
    }

    /** Copies numRows rows of numCols samples from a component buffer to rows of output. */
    public static void spr__(sprWab input, int srcRow, byte[][] output, int destRow, int numRows, int numCols)
    {
        for (int i = 0; i < numRows; i++)
        {
            System.arraycopy(input.spr___17(srcRow + i), 0, output[destRow + i], 0, numCols);
        }
    }
}
