/*
 * Renders a line chart series by series: spr___3 maps each series to pixel points through the
 * plot, then either builds a 3D band (drawSeriesIn3D) or a 2D straight or smoothed line with
 * optional markers, and afterwards conditionally adds chart-wide extras such as drop lines.
 * Smoothed lines come from createSmoothPoints, which solves a tridiagonal system for the first
 * Bezier control points, mirrors them into second control points and interleaves knots and
 * controls. Legend drawing emits either one entry per string from spr___17, styled by the first
 * series' point formats, or one entry per series. The lineChart field is set once by the
 * constructor and read by every instance method.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 *This is a render class of Line chart
 */
public class LineChartRenderer extends ChartGroupRenderer{
    //Reference to the line chart
    private spreWb lineChart;

    /**
     *Draws a Line.
     * @param plot The plot area in which the chart will be drawn.
     * @param chartData The drawing context.
     */
    @Override
    public void spr___3(sprzd plot, ChartDrawingState chartData)
    {
        spr___74().spr___17(plot, chartData);
        for (Object obj : lineChart.spr___64()) {
            RenderedSeries series = (RenderedSeries) obj;
            PointF[] points= plot.spr__(series);
            // The chart-wide flag spr___71 picks 3D or 2D for every series alike; the same flag
            // also suppresses drop lines further down.
            if (lineChart.spr___71()) {
                // When spr___71 is true the plot must be an sprdwb, or this cast throws
                // ClassCastException.
                drawSeriesIn3D((sprdwb) plot, series, points, chartData);
            } else {
                drawSeriesCurve(series, points, chartData);
            }
        }

        // This cast runs for every chart, 3D or not, so the plot must also be an sprdUb.
        sprdUb plotArea = (sprdUb) plot;
        if (lineChart.spr_____2())
            spr___73(plotArea, chartData);

        if (lineChart.spr____())
            spr___2(plotArea, chartData);

        if (lineChart.spr___77().spr___17() && !lineChart.spr___71())
            drawDropLines(plotArea, chartData);

        sprWwb.spr___67(lineChart, plot, chartData);
    }
    
    private void drawSeriesCurve(RenderedSeries series, PointF[] points,ChartDrawingState chartData)
    {
        // Smoothing is on if either the chart flag spr___6 or the series flag spr___65 is set;
        // createCanvas checks the series flag again.
        boolean bSmoothedLine = (lineChart.spr___6() || series.spr___65());
        // With stackMode false this always goes through createCanvas, never the fill path.
        drawPoints(points, false, chartData, series, false, bSmoothedLine);

        if (lineChart.spr___7()) {
            drawMarkers(points, chartData, series);
        }

        spreVb[] dataRange = spreVb.spr___67(spr___63(), series, points);
        spr___69(dataRange);
    }

    /**
     * Draw a smoothed line.
     * @param series The series.
     * @param points A list of 'knots' to which a spline is fitted. The rendering ensures the line will pass through all the knots.
     * @param canvas The canvas on which to draw.
     * @param chartData The drawing context.
     */
    private static void drawSmoothCurve(RenderedSeries series, PointF[] points, RenderCanvas canvas, ChartDrawingState chartData) {

        // For m knots this returns 3m-2 points, with a knot at every index divisible by 3, so the
        // segment starting at index i runs from knot i/3 to knot i/3+1.
        PointF[] midPoints = createSmoothPoints(points);
        int i = 0;
        int k = 0;
        // Collects the positions of points whose spr___3 is true; i counts every point in the
        // collection, flagged or not.
        ArrayList filtedPointIndexs = new ArrayList();
        SeriesPoint flag;
        Iterator iterator = series.spr___8().spr___64().spr___66().spr___72().iterator();
        while (iterator.hasNext())
        {
            flag = (SeriesPoint) iterator.next();
            if (flag.spr___3())
            {
                msArrayList.add(filtedPointIndexs, i);
            }
            i++;
        }
        Iterator filtedIterator;
        boolean hasFiltedIndex;
        i = 0;
        // i stops while i+3 is still valid; for 4 knots (10 points) i takes 0, 3 and 6, giving
        // three segments.
        while (i < midPoints.length - 3) {
            hasFiltedIndex = false;
            filtedIterator = filtedPointIndexs.iterator();
            while (filtedIterator.hasNext())
            {
                int filtedPointIndex = (Integer) filtedIterator.next();
                // A segment is left out when the knot it ends at is flagged; e.g. i=3 covers knots
                // 1 to 2 and is skipped if position 2 was collected.
                if (i / 3 + 1 == filtedPointIndex)
                {
                    hasFiltedIndex = true;
                }
            }
            if (!hasFiltedIndex)
            {
                RenderPath bezier = new RenderPath();
                // k counts only drawn segments and starts at 1, so the format from spr___22(k)
                // follows the drawn-segment count rather than the knot index.
                k++;
                canvas.spr___67(bezier);
                PointF[] curvePoints = new PointF[]{midPoints[i], midPoints[i + 1], midPoints[i + 2], midPoints[i + 3]};
                // Each segment is its own path holding one cubic figure built from four
                // consecutive points.
                bezier.spr___67(RenderPathFigure.spr___10(curvePoints));
                sprNub.spr___85(bezier, series.spr___68().spr___22(k), chartData.spr___62().spr___67(), series.spr___16());
            }
            i += 3;
        }
    }

    /**
     * Creates a spline that starts at the X,Y coordinates passed in. The spline ends at the last X,Y coordinates passed in.
     * If the collection passed in has more than two points, then there are control points. These control points give
     * the impression that the spline starts and ends at each of those points in order.
     * @param data The array containing coordinates in sequential order where to spline.
     * @return The bezier control points for the given series.
     */
    public static PointF[] createSmoothPoints(PointF[] data) {

        // A null array fails with NullPointerException and fewer than two knots with
        // IllegalArgumentException, so callers must pass at least two points.
        if (data == null) {
            throw new NullPointerException(sproNa.spr___67(""));
        }

        if (data.length < 2) {
            throw new IllegalArgumentException(sproQb.spr__(""));
        }

        // Order matters: the second control points are derived from the first ones, and both are
        // needed before interleaving.
        PointF[] firstControlPoints = computeControlPoints(data);
        PointF[] secondControlPoints = buildControlPoints(data, firstControlPoints);

        return buildBezierPoints(data, firstControlPoints, secondControlPoints);
    }

    private static PointF[] computeControlPoints(PointF[] knots) {

        // One first control point per segment, so n is the knot count minus one.
        PointF[] firstControlPoints = new PointF[knots.length - 1];

        int n = firstControlPoints.length;

        // A single segment has no system to solve; the control sits a third of the way from knot 0
        // to knot 1, e.g. knots (0,0),(3,6) give (1,2), and buildControlPoints then yields (2,4),
        // a straight line.
        if (n == 1) {
            firstControlPoints[0] = new PointF((2 * knots[0].spr___70() + knots[1].spr___70()) / 3, (2 * knots[0].spr___3() + knots[1].spr___3()) / 3);
            return firstControlPoints;
        }

        // X and Y are solved independently against the same coefficient matrix, each with its own
        // right-hand side.
        PointF[] rhs = buildSplineRhs(knots);
        float[] x = new float[rhs.length];
        float[] y = new float[rhs.length];

        for (int i = 0; i < rhs.length; i++) {

            x[i] = rhs[i].spr___70();
            y[i] = rhs[i].spr___3();
        }

        float[] xTilde = solveTridiagonal(x);
        float[] yTilde = solveTridiagonal(y);

        for (int i = 0; i < n; i++) {
            firstControlPoints[i] = new PointF(xTilde[i], yTilde[i]);
        }

        return firstControlPoints;
    }

    private static PointF[] buildSplineRhs(PointF[] ts) {

        // Rows: first K0+2K1, interior 4Ki+2Ki+1, last (8Kn-1+Kn)/2; with n=2 the interior loop
        // does not run and only the first and last rows are set.
        int n = ts.length - 1;
        PointF[] rhs = new PointF[n];

        for (int i = 1; i < n - 1; i++) {

            rhs[i] = new PointF(4 * ts[i].spr___70() + 2 * ts[i + 1].spr___70(), 4 * ts[i].spr___3() + 2 * ts[i + 1].spr___3());
        }

        rhs[0] = new PointF(ts[0].spr___70() + 2 * ts[1].spr___70(), ts[0].spr___3() + 2 * ts[1].spr___3());

        rhs[n - 1] = new PointF((8 * ts[n - 1].spr___70() + ts[n].spr___70()) / 2, (8 * ts[n - 1].spr___3() + ts[n].spr___3()) / 2);
        return rhs;
    }

    /**
     * Solves a system with diagonal 2 in the first row, 4 inside, 3.5 in the last row and 1 on
     * both off-diagonals: a forward sweep storing 1/b in tmp, then back substitution. Worked
     * example with knot x values 0,1,2: r=[2,5], x0=1, tmp1=0.5, b=3, x1=(5-1)/3=4/3, then
     * x0=1-0.5*4/3=1/3.
     */
    private static float[] solveTridiagonal(float[] r) {

        float[] x = new float[r.length];
        int n = x.length;
        float[] tmp = new float[n];
        float b = 2.0f;
        x[0] = r[0] / b;

        for (int i = 1; i < n; i++) {

            tmp[i] = 1 / b;
            // The last row uses 3.5 instead of 4, matching the halved last row built in
            // buildSplineRhs.
            b = (i < n - 1 ? 4.0f : 3.5f) - tmp[i];
            x[i] = (r[i] - x[i - 1]) / b;
        }

        for (int i = 1; i < n; i++) {

            x[n - i - 1] -= tmp[n - i] * x[n - i];
        }
        return x;
    }

    private static PointF[] buildControlPoints(PointF[] knots, PointF[] firstControls) {

        PointF[] secondControls = new PointF[firstControls.length];
        int n = secondControls.length;

        // Single-segment case: the second control mirrors knot 0 through the first control,
        // keeping the segment straight.
        if (n == 1) {
            secondControls[0] = new PointF(2 * firstControls[0].spr___70() - knots[0].spr___70(), 2 * firstControls[0].spr___3() - knots[0].spr___3());
            return secondControls;
        }

        for (int i = 0; i < n; i++) {

            if (i < n - 1) {
                // Mirrors the next first control through knot i+1 so adjacent curves share a
                // tangent; continuing the example, 2*1-4/3 gives 2/3.
                secondControls[i] = new PointF(2 * knots[i + 1].spr___70() - firstControls[i + 1].spr___70(), 2 * knots[i + 1].spr___3() - firstControls[i + 1].spr___3());
            } else {
                // The last second control is the midpoint of the final knot and the last first
                // control; in the example (2+4/3)/2=5/3, so the x values come out evenly as
                // 0,1/3,2/3,1,4/3,5/3,2.
                secondControls[i] = new PointF((knots[n].spr___70() + firstControls[n - 1].spr___70()) / 2, (knots[n].spr___3() + firstControls[n - 1].spr___3()) / 2);
            }
        }
        return secondControls;
    }

    private static PointF[] buildBezierPoints(PointF[] knots, PointF[] firstControls, PointF[] secondControls) {

        // For 3 knots the result is K0,C1,C2,K1,C1,C2,K2, seven entries.
        PointF[] data = new PointF[knots.length * 3 - 2];

        for (int i = 0; i < knots.length; i++) {

            data[i * 3] = knots[i];

            // Stops control writes after the final knot: for 3 knots, i=2 gives 7, which is not
            // below 7.
            if (i * 3 + 1 < data.length) {

                data[i * 3 + 1] = firstControls[i];
                data[i * 3 + 2] = secondControls[i];
            }
        }
        return data;
    }

    private static void drawStraightSegments(RenderedSeries series, PointF[] points, RenderCanvas canvas, ChartDrawingState chartData) {
        if (points.length == 0)
            return;

        PointF last = points[0];
        boolean lastIsMissing = true, lastIsDrawn = true;


        // Only points whose spr___3 is false are kept, and index walks the kept list, so points
        // must hold at least that many entries.
        ArrayList values = new ArrayList();
        for (int n=0; n<series.spr___72(); n++) {
            SeriesPoint value = series.spr___8().spr___65(n);
            if (!value.spr___3())
                msArrayList.add(values, value);
        }

        int index = 0;
        for (int i=0; i<values.size(); i++) {
            SeriesPoint value = (SeriesPoint) values.get(i);
            if (value.spr___3()) {
                lastIsMissing = true;
                lastIsDrawn = false;
                last = points[index];
            }
            else {
                lastIsMissing = false;

                if (!lastIsMissing) {
                    if (lastIsDrawn) {
                        // Each line joins the previous kept point to the current one and takes its
                        // format from spr___22(index).
                        RenderPath line = RenderPath.spr___89(last, points[index]);
                        canvas.spr___67(line);
                        sprNub.spr___85(line, series.spr___68().spr___22(index), chartData.spr___62().spr___67(), series.spr___16());
                    }
                    lastIsDrawn = true;
                }
                last = points[index];
            }
            index++;
        }
    }

    private void drawSeriesIn3D(sprdwb plotArea_3d, RenderedSeries series, PointF[] points, ChartDrawingState chartData)
    {
        // The helper is tied to this series and to the shading level read from the chart.
        sprswb vchart_3d = new sprswb(plotArea_3d, series, chartData, series.spr___16(), getShadingLevel());
        RenderCanvas preclip  = new RenderCanvas();
        // spr__(0, preclip) is paired with spr___2() below; everything drawn for this series sits
        // between the two calls.
        chartData.spr__(0, preclip);
        drawSegments3D(vchart_3d, points);
        // In 3D the spr_____2 step runs per series here with projected points, besides the
        // chart-wide call in spr___3.
        if (lineChart.spr_____2()) {
            PointF zAxisValue = vchart_3d.spr___69(plotArea_3d.spr___65());
            spr___67(vchart_3d.spr___71(points), zAxisValue, chartData, chartData.spr___65());
        }
        chartData.spr___2();
        // Unlike the 2D path, data ranges are built from the projected points.
        spreVb dataRange[] = spreVb.spr___67(spr___63(), series, vchart_3d.spr___71(points));
        spr___69(dataRange);
    }

    private int getShadingLevel()
    {
        // Unboxing throws if entry 9 is null or not an Integer.
        return (Integer) lineChart.spr___63().spr__(9);
    }

    private void drawDropLines(sprdUb plotArea, ChartDrawingState chartData)
    {
        int defaultStartIndex = 0;

        // Drop lines join the first series to the last, so at least two series are needed.
        if (lineChart.spr___64().size() <= 1)
            return;

        RenderedSeries firstSeries = (RenderedSeries) lineChart.spr___64().get(0);
        RenderedSeries lastSeries = (RenderedSeries) lineChart.spr___64().get(lineChart.spr___64().size() - 1);
        PointF start = null;
        PointF end = null;
        // Depth is computed once and shared by every drop line.
        float depth = plotArea.spr___81(1,lineChart.spr___77().spr___62(), defaultStartIndex);
        // Walks the first series' point count; any index where one of the four values is null is
        // skipped.
        for (int i=0; i<firstSeries.spr___72(); i++)
        {
            SeriesPoint firstX = firstSeries.spr___78().spr___65(i);
            SeriesPoint firstY = firstSeries.spr___8().spr___65(i);
            SeriesPoint lastX = lastSeries.spr___78().spr___65(i);
            SeriesPoint lastY = lastSeries.spr___8().spr___65(i);
            if (firstX == null || firstY == null || lastX == null || lastY == null)
                continue;
            start = plotArea.spr___66(firstX.spr___64(), firstY.spr___64());
            end = plotArea.spr___66(lastX.spr___64(), lastY.spr___64());
            sprNVb.spr___75(start, end, depth, lineChart.spr___77(), chartData);
        }
    }

    private void drawSegments3D(sprswb helper, PointF[] points)
    {
        PointF[] top = helper.spr___71(points);
        PointF[] bottom = helper.spr___3(top);
        float[] colors = sprswb.spr___68(points);
        // k points give k-1 quads, each with vertices bottom i, top i, top i+1, bottom i+1 so they
        // trace a closed outline; an empty array draws nothing.
        for (int i = 0; i < points.length - 1; i++)
        {
            PointF[] area = new PointF[]{ bottom[i], top[i], top[i + 1], bottom[i +1] };
            helper.spr___66(area, false, i, colors[i]);
        }
    }

    /**
     * One legend entry per series, labelled with that series' spr___69.
     */
    public static void drawDefaultLegend(sprGUb chart, boolean bShowMarker, sprnWb legend, ChartDrawingState chartData)
    {
        for (Object obj : chart.spr___64()) {
            RenderedSeries series = (RenderedSeries) obj;
            RenderCanvas lgndGroup = sprzVb.spr___64(true, bShowMarker, series.spr___16(),series.spr___63(),
                    legend.spr___22().spr___64(), legend.spr___22().spr___2(),
                    legend.spr___22().spr___8(), chartData);
            legend.spr___64(lgndGroup, series.spr___69());
        }
    }

    @Override
    public void spr___4(sprnWb legendEntry, ChartDrawingState chartData)
    {
        // Both legend paths use the chart's spr___7 flag to decide whether markers show.
        drawDefaultLegend(lineChart,lineChart.spr___7(), legendEntry, chartData);
    }

    /**
     *Draws the legend entries.
     */
    @Override
    public void spr___72(sprnWb legend, ChartDrawingState chartData)
    {
        drawLegendWithMarkers(lineChart, lineChart.spr___7(), legend, chartData);
    }

    public LineChartRenderer(sprGUb chart)
    {
        super(chart);
        // The chart must be an spreWb, or this cast throws ClassCastException.
        this.lineChart = (spreWb)chart;
    }

    private static RenderCanvas createCanvas(PointF[] points, ChartDrawingState chartData, RenderedSeries series, boolean curveLine) {

        RenderCanvas canvas = new RenderCanvas();
        // Smoothing follows the caller's flag or the series flag spr___65.
        if (curveLine || series.spr___65()) {
            drawSmoothCurve(series, points, canvas, chartData);
        } else {
            drawStraightSegments(series, points, canvas, chartData);
        }

        return canvas;
    }

    private static RenderCanvas createFillCanvas(PointF[] allPoints, boolean leaveGap, ChartDrawingState chartData, RenderedSeries series, boolean curveLine) {

        RenderCanvas canvas = new RenderCanvas();
        RenderPath path = new RenderPath();
        RenderPathFigure data;
        // A smoothed fill still needs at least two points, since createSmoothPoints rejects fewer.
        if (curveLine || series.spr___65()) {
            data = RenderPathFigure.spr___10(createSmoothPoints(allPoints));
        } else {
            data = RenderPathFigure.spr___5(allPoints, false);
        }
        path.spr___67(data);
        // The fill uses series.spr___63 and the state's spr___62().spr___2(), whereas line
        // segments use spr___68 formats and spr___62().spr___67().
        sprNub.spr___85(path, series.spr___63(), chartData.spr___62().spr___2(), series.spr___16());
        canvas.spr___67(path);

        return canvas;
    }

    private static RenderCanvas createCanvasForMode(PointF[] points, boolean leaveGap, ChartDrawingState chartData, RenderedSeries series, boolean stackMode, boolean curveLine) {
        // stackMode chooses one filled path over separate stroked segments.
        if (stackMode) {
            return createFillCanvas(points, leaveGap, chartData, series, curveLine);
        } else {
            return createCanvas(points, chartData, series, curveLine);
        }
    }

    public static void drawPoints(PointF[] points, boolean leaveGap, ChartDrawingState chartData, RenderedSeries series, boolean stackMode, boolean curveLine) {
        RenderCanvas canvas = createCanvasForMode(points, leaveGap, chartData, series, stackMode, curveLine);
        // The finished canvas is added to the canvas returned by chartData.spr___65().
        chartData.spr___65().spr___67(canvas);
    }

    /**
     * Draw marker at each data point.
     *
     * @param points    The points in pixel.
     * @param chartData The chart data.
     * @param series    The series.
     */
    public static void drawMarkers(PointF[] points, ChartDrawingState chartData, RenderedSeries series) {
        for (int i = 0; i < points.length; i++) {
            PointF point = points[i];

            // Each marker uses the format of the point at the same index, so points and point
            // formats must line up.
            sprnUb markerFormat = series.spr___68().spr___22(i).spr___64();
            sprbVb.spr___64(point, markerFormat, series.spr___16(), chartData);
        }
    }

    /**
     * Draw marker in the legend.
     *
     * @param vChart      The chart.
     * @param bShowMarker True to show markers.
     * @param entry       Legend entry.
     * @param chartData   The chart data.
     */
    public static void drawLegendWithMarkers(sprGUb vChart, boolean bShowMarker, sprnWb entry, ChartDrawingState chartData) {
        RenderCanvas lgndMarker = null;
        // Reads the first series unconditionally, so the chart needs at least one series.
        RenderedSeries gSeries = (RenderedSeries) vChart.spr___64().get(0);
        // When set, one entry per string is drawn using point formats n of the first series;
        // otherwise entries fall back to one per series.
        if (gSeries.spr___68().spr___17()) {
            String[] strLstText = spr___17(vChart, gSeries);

            for (int n = 0; n < strLstText.length; n++) {
                lgndMarker = sprzVb.spr___64(true, bShowMarker, gSeries.spr___16(), gSeries.spr___68().spr___22(n),
                        entry.spr___22().spr___64(), entry.spr___22().spr___2(),
                        entry.spr___22().spr___8(), chartData);
                entry.spr___64(lgndMarker, strLstText[n]);
            }
        } else
            drawDefaultLegend(vChart, bShowMarker, entry, chartData);

    }
}
