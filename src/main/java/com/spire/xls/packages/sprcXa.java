package com.spire.xls.packages;

/**
 * The floor of a 3-D chart (XlsChartModel): its fill (spr___65), which Bar3DBoxPainter paints the floor
 * faces with, and its line (spr___62), which outlines them. The chart hands it on as the frame
 * (sprZb) of its floor and walls: fill and line.
 */
public class sprcXa implements sprZb
{
    private final XlsChartAreaFormat fill;
    private final sprDZa line;

    public sprcXa(XlsChartModel chart)
    {
        fill = new XlsChartAreaFormat(chart);
        line = new sprDZa(chart);
    }

    /** The fill of the floor. */
    public XlsChartAreaFormat spr___65()
    {
        return fill;
    }

    /** The line of the floor. */
    public sprDZa spr___62()
    {
        return line;
    }

    @Override
    public sprwA spr__()
    {
        return fill;
    }

    @Override
    public sprVB spr___17()
    {
        return line;
    }
}
