/*
 * Lays out and draws the 3-D pie charts of the XLS kind. During layout, spr___62 reshapes the
 * first rectangle of barArea in place through spr___65, and only for the two 3-D pie types. During
 * drawing, spr___66 reads the chart's plot area and passes the first series' values, explosions
 * and colours to a PieSeries. The elevation is clamped to 1..90, so the sine used to flatten the
 * pie is always positive.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.ChartPointCollection_XLSChart;

/**
 * The 3-D pie charts of the XLS kind (the two types spr_____104 and spr_____109, whose axes
 * sprRYa switches off): the plot area they are fitted into, and their slices, drawn by PieSeries
 * from the first series. The pie is seen from the chart's elevation (spr___61(), 1 to 90
 * degrees), so its top is an ellipse as wide as the area and sin(elevation) as high; its first
 * slice starts at twelve o'clock turned on by the chart's rotation (spr___13(), degrees).
 */
public final class sprrWa
{
    private sprrWa()
    {
    }

    private static boolean isPie3D(XlsChartModel chart)
    {
        return chart.spr___70() == sproYa.spr_____104 || chart.spr___70() == sproYa.spr_____109;
    }

    /** The plot area of a 3-D pie: the area left after the title and the legend, fitted as spr___65 fits it. Other types keep it. */
    public static void spr___62(XlsChartModel chart, IntRectangle[] barArea)
    {
        if (isPie3D(chart))
        {
            spr___65(barArea, chart, 0);
        }
    }

    /**
     * Fits a pie into barArea[0], inset by inset on every side: the widest ellipse that, seen from
     * the chart's elevation, fits the area, centred in it.
     */
    public static void spr___65(IntRectangle[] barArea, XlsChartModel chart, int inset)
    {
        IntRectangle area = barArea[0];
        // The inset is taken from both sides, and a negative remainder becomes 0.
        int width = Math.max(0, area.spr___86() - inset * 2);
        int height = Math.max(0, area.spr___39() - inset * 2);
        double flat = Math.sin(Math.toRadians(elevation(chart)));
        // The diameter is the full width unless the ellipse would then be too tall. With width
        // 200, height 100 and elevation 30, the sine is 0.5 and height / 0.5 is 200, so the
        // diameter is 200 and the ellipse height 100. At elevation 90 the diameter is 100, which
        // gives a circle.
        int diameter = (int) Math.min(width, flat > 0 ? height / flat : width);
        int ellipseHeight = (int) Math.round(diameter * flat);
        // The leftover space is split evenly to centre the ellipse; with width 200 and diameter
        // 100, it moves 50 to the right.
        barArea[0] = new IntRectangle(area.spr___6() + inset + (width - diameter) / 2,
                area.spr_____2() + inset + (height - ellipseHeight) / 2, diameter, ellipseHeight);
    }

    /** Draws the slices of the first series into the plot area (spr___14().spr___18) that layout fitted. */
    public static void spr___66(IGraphics graphics, XlsChartModel chart)
    {
        // A chart with no series draws nothing.
        if (chart.spr___99().size() == 0)
        {
            return;
        }
        BinaryChartSeries series = chart.spr___99().spr___77(0);
        ChartPointCollection_XLSChart points = series.spr___95();
        int count = points.size();
        double[] values = new double[count];
        // These arrays keep at least one entry even when the series has no points.
        float[] explosions = new float[Math.max(1, count)];
        String[] texts = new String[count];
        PieSeries pie = new PieSeries();
        ArgbColor[] colors = new ArgbColor[Math.max(1, count)];
        for (int i = 0; i < count; i++)
        {
            sprBc value = points.spr___22(i);
            // Hidden and empty points take no share of the pie.
            values[i] = value == null || value.spr___88() || value.spr___74() ? 0 : Math.abs(value.spr___45());
            XlsChartPoint point = points.spr___78(i);
            // The explosion is a percentage turned into a fraction: 25 becomes 0.25, and a
            // negative value becomes 0.
            explosions[i] = point == null ? 0f : Math.max(0f, point.spr___67()) / 100f;
            ArgbColor fill = point == null ? ArgbColor.spr___2 : point.spr___80().spr___3();
            // A point with no fill of its own (spr___2) takes the pie's default colour at index i
            // mod n, where n is the number of defaults.
            colors[i] = fill == ArgbColor.spr___2 ? pie._sliceColors[i % pie._sliceColors.length] : fill;
            texts[i] = "";
        }
        IntRectangle area = chart.spr___14().spr___18;
        pie.left = area.spr___6();
        pie.top = area.spr_____2();
        pie.width = area.spr___86();
        pie.height = area.spr___39();
        pie.setValues(values);
        // The default colours are replaced only after the loop, because the loop reads them from
        // this same field.
        pie._sliceColors = colors;
        pie._explosions = explosions;
        pie._sliceTexts = texts;
        pie._chartPoints = points;
        // The chart's rotation is shifted by 270 and wrapped: rotation 0 gives 270 and rotation 90
        // gives 0.
        pie.rotationAngle = (270 + chart.spr___13()) % 360;
        pie.layoutSlices();
        pie.draw(graphics);
    }

    private static int elevation(XlsChartModel chart)
    {
        // Clamps the elevation to 1..90: 0 becomes 1 and 120 becomes 90, which keeps the sine in
        // spr___65 positive.
        return Math.max(1, Math.min(90, chart.spr___61()));
    }
}
