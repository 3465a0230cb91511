/*
 * Turns a slice of a byte array into Base64 text one row per call; spr__ moves the shared position
 * forward, and spr___22 reports when it has reached the end of the slice.
 */
package com.spire.xls.packages;

import java.util.Base64;

/**
 * Gives bytes in Base64 row by row, 76 characters (57 bytes) a row, as MIME breaks its lines;
 * also the helper that once decoded the code's hidden strings.
 */
public class sprpMB
{
    /**
     * Every 3 bytes give 4 characters, so 57 bytes fill exactly 76.
     */
    private static final int BYTES_PER_ROW = 57;

    private final byte[] buffer;
    private final int end;
    private int position;

    public sprpMB(byte[] buffer, int start, int length)
    {
        this.buffer = buffer;
        this.position = start;
        this.end = start + length;
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___62(String value)
    {
        return value;
    }

    /** Whether all the bytes were given. */
    public boolean spr___22()
    {
        return position >= end;
    }

    /** The next row. */
    public String spr__()
    {
        // The last row may be short: 130 bytes give rows of 57, 57 and 16, the last as 24
        // characters ending in "=="; once the slice is used up the row is "".
        int count = Math.min(BYTES_PER_ROW, end - position);
        byte[] row = new byte[count];
        System.arraycopy(buffer, position, row, 0, count);
        position += count;
        return Base64.getEncoder().encodeToString(row);
    }
}
