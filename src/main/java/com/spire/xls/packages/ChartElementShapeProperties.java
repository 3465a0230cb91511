/*
 * Holds the fill and outline of a chart element as two plain fields that the getters and setters
 * pass through unchanged; both start null until set.
 */
package com.spire.xls.packages;

/**
 * The shape properties (spPr) of a chart element: its fill and its outline, as the chart
 * reader sets them.
 */
public class ChartElementShapeProperties
{
    private sprmSb fill;
    private sprKD outline;

    // the fill
    public sprmSb spr___62()
    {
        return fill;
    }

    public void spr__(sprmSb value)
    {
        fill = value;
    }

    // the outline
    public sprKD spr___17()
    {
        return outline;
    }

    public void spr___22(sprKD value)
    {
        outline = value;
    }
}
