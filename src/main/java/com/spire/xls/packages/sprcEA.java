/*
 * Writes one Chart3d record for the chart given to spr___66. spr___66 must be called before
 * spr___63, or spr___63 fails on a null chart. spr___63 builds the flags word from four chart
 * tests, then writes the record type, the body size 14, six chart values and the flags, each
 * through stream.spr___2.
 */
package com.spire.xls.packages;

/**
 * The 3-D record of a chart (Chart3d, 0x103A), written after the chart type of a 3-D chart: its
 * rotation, elevation, perspective, height and depth in percent of the width, the gap between the
 * series, and the flags as the chart reader (sprIQa) reads them back: perspective (0x1, when the
 * axes are not at right angles), clustered columns (0x2), 0x4 (spr_____10) and 0x20 (auto scaling).
 */
public class sprcEA
{
    private static final int RECORD_TYPE = 0x103A;

    private sprfPa chart;

    public void spr___66(sprfPa chart)
    {
        this.chart = chart;
    }

    public void spr___63(sprjfA stream)
    {
        // For example, a chart whose axes are at right angles, with clustered columns, auto
        // scaling and spr_____10 false, gives 0x2 | 0x20 = 0x22.
        int flags = 0;
        if (!chart.spr___189())
        {
            flags |= 0x1;
        }
        if (chart.spr__() == ChartModelType.spr_____77)
        {
            flags |= 0x2;
        }
        if (chart.spr_____10())
        {
            flags |= 0x4;
        }
        if (chart.spr_____23())
        {
            flags |= 0x20;
        }
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(14);
        stream.spr___2(chart.spr_____50());
        stream.spr___2(chart.spr___125());
        stream.spr___2(chart.spr___13());
        stream.spr___2(chart.spr___109());
        stream.spr___2(chart.spr___104());
        stream.spr___2(chart.spr___18());
        stream.spr___2(flags);
    }
}
