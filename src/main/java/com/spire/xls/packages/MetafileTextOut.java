/*
 * Holds the parts of one text-out record in public fields, read and written directly with no
 * checks, plus a helper that copies a slice of a byte array.
 */
package com.spire.xls.packages;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * The text of a text-out metafile record: the point it is drawn at (spr___2), its options
 * (spr___3: 2 fills the rectangle, 4 clips to it), the string (spr___4) or its bytes (spr___10)
 * when no string is given, the spacing of its characters (spr___5) and its rectangle (spr___11).
 */
public class MetafileTextOut
{
    public Point spr___2;
    public int spr___3;
    public String spr___4;
    public int[] spr___5;
    public byte[] spr___10;
    public Rectangle spr___11;

    public MetafileTextOut()
    {
    }

    /** A copy of count bytes of data from offset. */
    public static byte[] spr__(byte[] data, int offset, int count)
    {
        // count must not be negative and offset plus count must lie within data; otherwise the
        // allocation or System.arraycopy throws.
        byte[] bytes = new byte[count];
        System.arraycopy(data, offset, bytes, 0, count);
        return bytes;
    }
}
