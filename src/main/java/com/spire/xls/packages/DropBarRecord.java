/*
 * Serialises one gap width as a DropBar record, writing it as three values in a row.
 */
package com.spire.xls.packages;

/**
 * The chart record of the up or down bars of a chart group (DropBar, 0x103D): the width of the
 * gap between the bars, as a percentage of the bar width. A Begin, the bars' line and area
 * formats and an End follow it.
 */
public class DropBarRecord
{
    private static final int RECORD_TYPE = 0x103D;

    /**
     * Written as given with no range check; for example, 150 means a gap of one and a half bar
     * widths.
     */
    private final int gapWidth;

    public DropBarRecord(int gapWidth)
    {
        this.gapWidth = gapWidth;
    }

    public void spr___63(sprjfA stream)
    {
        // Writes the type, then 2 as the length of the body, which is only the gap width. Adding a
        // field would mean changing that length.
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(2);
        stream.spr___2(gapWidth);
    }
}
