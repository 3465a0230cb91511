/*
 * Turns a chart type into the Area record's flag word and writes the record type, the data length
 * 2 and the flags, in that order.
 */
package com.spire.xls.packages;

/**
 * The chart record of an area chart group (Area, 0x101A), flat or 3-D: its flags as the chart
 * reader (sprIQa) reads them back: stacked (0x1) and stacked to 100 percent (0x2).
 */
public class AreaChartRecord
{
    private static final int RECORD_TYPE = 0x101A;

    private int flags;

    public void spr___66(ChartModelType type)
    {
        switch (type)
        {
            case spr____16:
            case spr_____108:
                flags = 0x1;
                break;
            case spr_____103:
            case spr___18:
                flags = 0x1 | 0x2;
                break;
            // Any other type clears both flags.
            default:
                flags = 0;
                break;
        }
    }

    public void spr___63(sprjfA stream)
    {
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(2);
        stream.spr___2(flags);
    }
}
