/*
 * Offsets a series' points by whole depth steps and fills the ribbon faces built from them.
 * spr___71 places the front edge, and spr___3 builds the back edge from it. spr___68 shades each
 * segment, and spr___66 draws a face with its shade. The step comes from the plot at construction,
 * so all calls on one instance share it.
 */
package com.spire.xls.packages;

/**
 * Draws the ribbon of a series of a 3-D line chart (LineChartRenderer): the series stands at its
 * own depth behind the plot (one step a series, in an oblique projection at 45 degrees), its line
 * is the front edge of the ribbon (spr___71), the back edge lies one step deeper (spr___3), and
 * each segment of the ribbon is a face filled with the series' format (spr___66), shaded by how
 * steep it is (spr___68).
 */
public class sprswb
{
    // the depth of a series, as a part of the plot's height
    private static final float DEPTH = 0.1f;
    private static final double ANGLE = Math.PI / 4;

    private final sprdwb plot;
    private final RenderedSeries series;
    private final ChartDrawingState chartData;
    private final int index;
    private final int shading;
    private final float stepX;
    private final float stepY;

    public sprswb(sprdwb plot, RenderedSeries series, ChartDrawingState chartData, int index, int shading)
    {
        this.plot = plot;
        this.series = series;
        this.chartData = chartData;
        this.index = index;
        this.shading = shading;
        // Example: a value of 200 gives a step of 20, so stepX is about 14.14 and stepY about
        // -14.14. Each deeper step moves right and toward smaller y.
        float step = plot.spr___64().spr___39() * DEPTH;
        this.stepX = (float) (step * Math.cos(ANGLE));
        this.stepY = (float) (-step * Math.sin(ANGLE));
    }

    /** The points at the depth of the series. */
    public PointF[] spr___71(PointF[] points)
    {
        return shift(points, index);
    }

    /** The points one step deeper: the back edge of the ribbon. */
    public PointF[] spr___3(PointF[] points)
    {
        // Shifts by one step from the given points, not from the series' depth, so it is meant to
        // take the output of spr___71.
        return shift(points, 1);
    }

    /** The point at the depth of the series behind the given one, where its z-axis value stands. */
    public PointF spr___69(PointF point)
    {
        // Uses index + 1, one step past the series' own depth.
        return new PointF(point.spr___70() + stepX * (index + 1), point.spr___3() + stepY * (index + 1));
    }

    /** The shade of each segment: 1 for a flat one, down to 0.6 for an upright one. */
    public static float[] spr___68(PointF[] points)
    {
        float[] shades = new float[Math.max(points.length - 1, 0)];
        for (int i = 0; i < shades.length; i++)
        {
            double dx = points[i + 1].spr___70() - points[i].spr___70();
            double dy = points[i + 1].spr___3() - points[i].spr___3();
            double length = Math.hypot(dx, dy);
            // Example: a segment 3 across and 4 up has length 5, so the shade is 1 - 0.4 * 0.8 =
            // 0.68. A level segment gives 1, an upright one 0.6 and a zero-length one 1.
            shades[i] = length == 0 ? 1f : (float) (1.0 - 0.4 * Math.abs(dy) / length);
        }
        return shades;
    }

    /**
     * Adds a face of the ribbon to the chart's canvas, filled and outlined with the format of the
     * series' point; with shading on (a shading level other than 0), a face darker than 1 gets a
     * black overlay as dark as its shade asks.
     */
    public void spr___66(PointF[] area, boolean closed, int point, float shade)
    {
        RenderPath face = new RenderPath();
        face.spr___67(RenderPathFigure.spr___5(area, closed));
        chartData.spr___65().spr___67(face);
        sprNub.spr___85(face, series.spr___68().spr___22(point), chartData.spr___62().spr___67(), series.spr___16());
        // The overlay's alpha is (1 - shade) * 255, e.g. 81 for a shade of 0.68. The overlay is
        // always closed, even over an open face.
        if (shading != 0 && shade < 1f)
        {
            RenderPath overlay = new RenderPath();
            overlay.spr___67(RenderPathFigure.spr___5(area, true));
            overlay.spr___74(new sprEYb(0, RenderColor.spr___63((int) ((1f - shade) * 255), 0, 0, 0),
                RenderColor.spr___63((int) ((1f - shade) * 255), 0, 0, 0)));
            chartData.spr___65().spr___67(overlay);
        }
    }

    private PointF[] shift(PointF[] points, int steps)
    {
        // Returns new points and leaves the input array unchanged.
        PointF[] result = new PointF[points.length];
        for (int i = 0; i < points.length; i++)
        {
            result[i] = new PointF(points[i].spr___70() + stepX * steps, points[i].spr___3() + stepY * steps);
        }
        return result;
    }
}
