/*
 * Keeps one moving position over the caller's array and holds a reference to it, so writes land in
 * that array. Starting at offset 4, two reads return data[4] and data[5] and leave the position at
 * 6. Stepping past the end throws ArrayIndexOutOfBoundsException.
 */
package com.spire.xls.packages;

/**
 * A cursor over a byte array, as the pixel converters read and write samples through it: each
 * read (spr___22) or write (spr___17) takes the byte at the position and moves past it. The
 * static helper spr__ once decoded hidden strings; it returns its argument unchanged.
 */
public class sprPzB
{
    private final byte[] data;
    private int position;

    public sprPzB(byte[] data, int offset)
    {
        this.data = data;
        this.position = offset;
    }

    public static String spr__(String s)
    {
        return s;
    }

    /** Reads the next byte. */
    public byte spr___22()
    {
        return data[position++];
    }

    /** Writes the next byte. */
    public void spr___17(byte value)
    {
        data[position++] = value;
    }
}
