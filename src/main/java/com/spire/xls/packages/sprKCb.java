/*
 * Holds one Huffman table's raw arrays, bits of 17 entries and values of 256. Both are returned
 * live rather than copied, so the table is filled in place. There is also a flag for whether the
 * table was written. spr___62 returns its argument unchanged.
 */
package com.spire.xls.packages;

/**
 * A Huffman table of a JPEG coder: the number of codes of each length 1 to 16 (bits), the
 * symbols in code order (values), and whether the table was written out already.
 */
public class sprKCb
{
    private final byte[] bits = new byte[17];
    private final byte[] values = new byte[256];
    private boolean sent;

    /** Once decoded the code's hidden strings: gives the string as it is. */
    public static String spr___62(String value)
    {
        return value;
    }

    /** The counts of codes by length; index 0 is unused. */
    public byte[] spr___22()
    {
        return bits;
    }

    /** The symbols, in the order of their codes. */
    public byte[] spr___2()
    {
        return values;
    }

    /** Sets whether the table was written out already. */
    public void spr___17(boolean value)
    {
        sent = value;
    }
}
