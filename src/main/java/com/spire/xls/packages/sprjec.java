/*
 * Lookup table from zigzag order to row-major order for 8 by 8 blocks; for example, zigzag index 2
 * maps to 8, which is row 1, column 0.
 */
package com.spire.xls.packages;

/**
 * The natural (row-major) position of each zigzag index of a JPEG block (spr___3), followed by
 * sixteen entries of 63 so that a corrupt run length past the block's end stays inside it.
 */
public final class sprjec
{
    /**
     * The table has 80 entries, and indexes 64 to 79 all give 63.
     */
    public static final int[] spr___3 = {
        0, 1, 8, 16, 9, 2, 3, 10, 17, 24, 32, 25, 18, 11, 4, 5,
        12, 19, 26, 33, 40, 48, 41, 34, 27, 20, 13, 6, 7, 14, 21, 28,
        35, 42, 49, 56, 57, 50, 43, 36, 29, 22, 15, 23, 30, 37, 44, 51,
        58, 59, 52, 45, 38, 31, 39, 46, 53, 60, 61, 54, 47, 55, 62, 63,
        63, 63, 63, 63, 63, 63, 63, 63, 63, 63, 63, 63, 63, 63, 63, 63
    };

    private sprjec()
    {
    }
}
