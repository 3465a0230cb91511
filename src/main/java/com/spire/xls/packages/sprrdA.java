/*
 * Collects one column range's format from a ColumnInfo and writes it as one fixed-size record: the
 * type, a length of 12, and six 16-bit fields. spr___66 must run before spr___63; otherwise every
 * data field is written as zero.
 */
package com.spire.xls.packages;

/**
 * The ColInfo record (0x007D) of a binary (BIFF8) worksheet: the format of a range of columns
 * (their first and last index, their width in 1/256 of a character with the cell padding, their
 * cell format, whether they are hidden, fitted, set by the user or collapsed, and their outline
 * level).
 */
public class sprrdA
{
    private static final int RECORD_TYPE = 0x007D;

    private int firstColumn;
    private int lastColumn;
    private int width;
    private int xfIndex;
    private int flags;

    // Takes the format of the column for the columns first to last; the sheet's digit width (in
    // pixels) and padding are those its width is measured with.
    public void spr___66(ColumnInfo column, int maxDigitWidth, int padding, int first, int last)
    {
        firstColumn = first;
        lastColumn = last;
        // Width is stored in 1/256 of a character, so a width of 8.43 characters becomes
        // round(2158.08) = 2158.
        width = (int) Math.round(column.spr___73(column.spr___72()) * 256);
        xfIndex = column.spr___67();
        // Packs the first three booleans into bits 0 to 2 and the level, masked to 3 bits, into
        // bits 8 to 10, so a level of 9 keeps only 1. The last boolean goes into bit 12.
        flags = (column.spr___6() ? 0x0001 : 0)
                | (column.spr___16() ? 0x0002 : 0)
                | (column.spr___45() ? 0x0004 : 0)
                | ((column.spr___70() & 0x07) << 8)
                | (column.spr___68() ? 0x1000 : 0);
    }

    public void spr___63(sprjfA stream)
    {
        stream.spr___2(RECORD_TYPE);
        // The record length: six 16-bit fields follow, 12 bytes in all.
        stream.spr___2(12);
        stream.spr___2(firstColumn);
        stream.spr___2(lastColumn);
        stream.spr___2(width);
        stream.spr___2(xfIndex);
        stream.spr___2(flags);
        // The sixth data field is always written as zero.
        stream.spr___2(0);
    }
}
