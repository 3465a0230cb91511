/*
 * The constructor builds one format element for the chart under kind spr_____25, and spr__ and
 * spr___17 always delegate to it. spr___63 clears only the chart field, so the format stays and
 * both getters still reach it after disposal.
 */
package com.spire.xls.packages;

/**
 * The error bars of a chart. Disposing them lets go of the chart they belong to.
 */
public class sprKaA implements sprDd
{
    private XlsChartModel chart;
    // The element that holds the text and the line and fill the error bars are drawn with.
    private final sprAya format;

    public sprKaA(XlsChartModel chart)
    {
        this.chart = chart;
        this.format = new sprAya(chart, chart, ChartElementKind.spr_____25);
    }

    public sprwA spr__()
    {
        return format.spr___63();
    }

    public sprVB spr___17()
    {
        return format.spr___65();
    }

    /** Disposes of the error bars. */
    public void spr___63()
    {
        chart = null;
    }
}
