/*
 * Keeps the trendline's settings and the results of its fit side by side. The settings start at
 * the default type, a period and order of 2, and no forecast. The renderer fills in the fit
 * through the setters, and spr___80 clears it so it can be computed again. The line and label
 * objects are made once per trendline and live as long as it does.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.TrendlineCollection_XLSChart;

/**
 * A trendline of a series of a binary (XLS) chart as the chart renderer (sprWwa) draws it: its
 * type (linear unless set), name, order of a polynomial and period of a moving average (2), the
 * forecasts forward and backward, the intercept it is set to, whether its equation and R-squared
 * value are shown, its line and its label; and what the renderer computes of it: the
 * coefficients of its fit, its R-squared value and the point where its line ends (spr___14).
 */
public class sprYxa
{
    /** The point where the drawn line ends, where its label is put. */
    public PointF spr___14 = PointF.spr___64();

    private final XlsChartModel chart;
    private final TrendlineCollection_XLSChart trendlines;
    private final sprDZa line;
    private final spraza label;
    private sprlya type = sprlya.spr___2;
    private String name = "";
    private int order = 2;
    private int period = 2;
    private double forward;
    private double backward;
    private boolean interceptSet;
    private double intercept;
    private boolean displayEquation;
    private boolean displayRSquared;
    private double[] coefficients;
    private double rSquared;

    public sprYxa(XlsChartModel chart, TrendlineCollection_XLSChart trendlines)
    {
        this.chart = chart;
        this.trendlines = trendlines;
        // The line and label are made here with the chart, and the label is also given this
        // trendline. Both exist before any setter runs and never need a null check.
        this.line = new sprDZa(chart);
        this.label = new spraza(chart, this, ChartElementKind.spr___7);
    }

    /** The type of the trendline. */
    public sprlya spr___62()
    {
        return type;
    }

    public void spr___68(sprlya value)
    {
        type = value;
    }

    /** The name of the trendline. */
    public String spr___70()
    {
        return name;
    }

    public void spr__(String value)
    {
        // A null name is stored as "", so the shown setter never leaves spr___70 returning null.
        name = value == null ? "" : value;
    }

    /** The position of the trendline among those of its series. */
    public int spr___5()
    {
        // indexOf returns -1 if this trendline is not in its collection, and a trendline made
        // without a collection reports 0.
        return trendlines == null ? 0 : trendlines.spr___2().indexOf(this);
    }

    /** The chart the trendline belongs to. */
    public XlsChartModel spr___78()
    {
        return chart;
    }

    /** The line of the trendline. */
    public sprDZa spr___74()
    {
        return line;
    }

    /** The trendlines of the series the trendline belongs to (its legend entry takes their series). */
    public TrendlineCollection_XLSChart spr___77()
    {
        return trendlines;
    }

    /** The label of the trendline, with the format of its numbers. */
    public spraza spr___17()
    {
        return label;
    }

    /** The label of the trendline, where its equation and R-squared value are written. */
    public spraza spr___81()
    {
        // Returns the same object as spr___17, so the equation, the R-squared text and the number
        // format all belong to one label.
        return label;
    }

    /** The order of a polynomial trendline. */
    public int spr___71()
    {
        return order;
    }

    /** The period of a moving average. */
    public int spr___79()
    {
        return period;
    }

    /** How far the trendline is drawn forward past the last point. */
    public double spr___22()
    {
        return forward;
    }

    /** How far the trendline is drawn backward before the first point. */
    public double spr___4()
    {
        return backward;
    }

    /** Whether the trendline crosses the value axis at its own intercept. */
    public boolean spr___7()
    {
        return interceptSet;
    }

    /** The intercept the trendline is set to. */
    public double spr___24()
    {
        return intercept;
    }

    /** Whether the equation is shown. */
    public boolean spr___69()
    {
        return displayEquation;
    }

    /** Whether the R-squared value is shown. */
    public boolean spr___45()
    {
        return displayRSquared;
    }

    /** The coefficients of the fit, or null before it is computed. */
    public double[] spr___75()
    {
        return coefficients;
    }

    public void spr___76(double[] value)
    {
        coefficients = value;
    }

    /** The R-squared value of the fit. */
    public double spr___9()
    {
        return rSquared;
    }

    public void spr___16(double value)
    {
        rSquared = value;
    }

    /** Forgets the fit, which is computed again for the series' current values. */
    public void spr___80()
    {
        // Clearing the coefficients makes spr___75 null again, which is the state it reports
        // before a fit. The R-squared value and the end point also go back to their starting
        // values.
        coefficients = null;
        rSquared = 0;
        spr___14 = PointF.spr___64();
    }
}
