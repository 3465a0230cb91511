/*
 * Wraps a byte array with one cursor, starting at zero, that every read advances by one; the
 * setter can move it anywhere.
 */
package com.spire.xls.packages;

/**
 * A reader of the bytes of a CFF font program (CffFontReader, sprROb): a byte at a time from its
 * position, which can be set.
 */
public class sprfpb
{
    private final byte[] data;
    private int position;

    public sprfpb(byte[] data)
    {
        this.data = data;
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___63(String s)
    {
        return s;
    }

    // Reads a byte.
    public byte spr___67()
    {
        return data[position++];
    }

    // Reads an unsigned byte (a Card8 or an OffSize).
    public int spr___3()
    {
        // Masking with 0xFF gives 0 to 255, so a stored byte of -1 reads as 255.
        return data[position++] & 0xFF;
    }

    // Sets the position.
    public void spr___17(long value)
    {
        // The long is narrowed to int without a range check, so a position past the array makes
        // the next read throw ArrayIndexOutOfBoundsException.
        position = (int) value;
    }
}
