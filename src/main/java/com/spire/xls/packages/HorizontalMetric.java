/*
 * Holds one glyph's two hmtx values and writes them in file order.
 */
package com.spire.xls.packages;

/**
 * The horizontal metrics of a glyph (a record of the hmtx table, HorizontalMetricsTable): its advance width
 * (spr___3) and left side bearing (spr___2).
 */
public class HorizontalMetric
{
    public short spr___3;
    public short spr___2;

    /** Writes the record: the advance width, then the left side bearing, big-endian. */
    public void spr__(sprfBA writer)
    {
        // Masked so that a width held as a negative short, such as -1, is written as 65535.
        writer.spr___8(spr___3 & 0xFFFF);
        writer.spr___2(spr___2);
    }
}
