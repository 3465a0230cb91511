/*
 * Reads every record of the table in its constructor by seeking to each one, and keeps them in
 * spr___2 for lookups by pixel size.
 */
package com.spire.xls.packages;

/**
 * The horizontal device metrics table (hdmx) of a TrueType font: for each of its pixel sizes, the
 * advance width in pixels of each glyph (spr___2). A font without the table has no records.
 */
public class HdmxTable
{
    public sprQXa[] spr___2 = new sprQXa[0];

    public HdmxTable(sprQbA reader, sprsYa table, int glyphCount)
    {
        if (table == null)
        {
            return;
        }
        reader.spr___62().spr___64(table.spr___8);
        reader.spr___2(); // version
        int count = reader.spr___64();
        int recordSize = reader.spr___65();
        // A missing table, no records, or records too short for their two leading bytes all leave
        // the empty array.
        if (count <= 0 || recordSize < 2)
        {
            return;
        }
        spr___2 = new sprQXa[count];
        // Each record has two bytes before its widths, so a record size of 12 allows 10 widths;
        // with only 8 glyphs, just 8 are read.
        int widths = Math.min(glyphCount, recordSize - 2);
        for (int i = 0; i < count; i++)
        {
            // Records start 8 bytes after the table's start, past its header, and seeking to each
            // one skips any padding at the end of the previous record.
            reader.spr___62().spr___64((long) table.spr___8 + 8 + (long) i * recordSize);
            sprQXa record = new sprQXa();
            record.spr__ = reader.spr___17();
            reader.spr___17(); // the largest width of the record
            record.spr___2 = reader.spr__(widths);
            spr___2[i] = record;
        }
    }

    /** Returns the text unchanged (it once decoded hidden strings). */
    public static String spr__(String s)
    {
        return s;
    }
}
