/*
 * Keeps a window, given by offset and length, onto a byte array it shares with others, and hands
 * that window out as a fresh copy. The array reference is kept as given, so later changes to the
 * array show in later copies.
 */
package com.spire.xls.packages;

/**
 * The part of a font file that holds one table: the file's bytes, the table's offset in the
 * file (spr___3) and its length (spr___8), as the table's directory entry (TableDirectoryEntry) gives them.
 */
public class sproUA
{
    private final byte[] buffer;
    private final int offset;
    private final int length;

    public sproUA(byte[] buffer, int offset, int length)
    {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___74(String value)
    {
        return value;
    }

    public int spr___3()
    {
        return offset;
    }

    public int spr___8()
    {
        return length;
    }

    // the table's bytes
    public byte[] toByteArray()
    {
        byte[] bytes = new byte[length];
        // The window must lie inside the buffer, or arraycopy throws IndexOutOfBoundsException;
        // for example, offset 10 with length 8 in a 16-byte buffer.
        System.arraycopy(buffer, offset, bytes, 0, length);
        return bytes;
    }
}
