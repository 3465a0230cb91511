package com.spire.xls.packages;

/**
 * The markers of a chart series (ChartSeries) as they are drawn: their style (none, spraXa.spr_____35,
 * until one is set), their fill, of the kind of the series' own fill, and their border, the
 * series' marker format.
 */
public class sprYWa
{
    private spraXa style = spraXa.spr_____35;
    private final sprkva fill;
    private final ChartSeries series;

    public sprYWa(sprAWa chart, ChartSeries series)
    {
        this.series = series;
        this.fill = new sprkva(chart, series, spriaA.spr_____4);
    }

    /** The style of the markers. */
    public spraXa spr__()
    {
        return style;
    }

    /** The fill of the markers. */
    public sprkva spr___68()
    {
        return fill;
    }

    /** The border of the markers. */
    public sprMVa spr___67()
    {
        return series.getMarkerFormat();
    }
}
