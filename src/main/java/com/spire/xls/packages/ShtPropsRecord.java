/*
 * Copies a chart's flags and empty-cell mode when built or when spr___66 is called again, and
 * writes them as one fixed-size record. Later chart changes need spr___66 to run again before the
 * record is rewritten.
 */
package com.spire.xls.packages;

/**
 * The sheet properties record of a chart (SHTPROPS, 0x1044): the chart's option flags, with the
 * plot area marked as placed by hand when its size is not automatic, and how empty cells are
 * plotted. The writer notes where it wrote the record, to write it again once the plot area is
 * settled.
 */
public class ShtPropsRecord
{
    /** Where in the stream the record was written. */
    public long spr___5;

    private int flags;
    private int blanks;

    public ShtPropsRecord(sprfPa chart)
    {
        spr___66(chart);
    }

    /** Takes the values of the record from the chart. */
    public void spr___66(sprfPa chart)
    {
        // Masking with 0xE7 clears bits 0x08 and 0x10 and every bit above the low byte, so those
        // two bits come only from the test below; 0xFF becomes 0xE7.
        flags = chart.spr___111() & 0xE7;
        if (chart.spr___73() != null && !chart.spr___73().spr_____47())
        {
            // fManPlotArea and fAlwaysAutoPlotArea
            flags |= 0x18;
        }
        sprEQa placement = chart.spr___97();
        // Any other placement, null included, maps to 0.
        blanks = placement == sprEQa.spr___9 ? 1 : placement == sprEQa.spr__ ? 2 : 0;
    }

    /** Writes the record. */
    public void spr___63(sprjfA stream) throws com.spire.ms.System.Exception
    {
        stream.spr___66((short) 0x1044);
        // Body length: two flag bytes, the blanks byte and a trailing zero byte.
        stream.spr___66((short) 4);
        stream.spr___66((short) flags);
        stream.spr__((byte) blanks);
        stream.spr__((byte) 0);
    }
}
