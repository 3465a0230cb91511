/*
 * Fits trendlines to chart series, draws them in plot-area pixels and lays out their equation and
 * r labels. spr___75 collects each series' usable points, fits a linear, exponential, logarithmic,
 * polynomial or power model through LinestRegression, and passes the coefficients and one
 * regression value to the trendline through spr___80 and spr___9. spr___17 and spr___3 read the
 * coefficients back through spr___74 and send each trendline with usable coefficients to a routine
 * for one of two layouts; each routine maps data values to pixels using the series' axis pair. The
 * linear and curve routines also store the line's last point in the trendline's spr___10 field.
 * spr___71 places each label box relative to that spr___10 point, so it relies on a draw call
 * having set it for the same trendline.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;
import java.util.Iterator;

/**
 * Holds only static helpers and no fields, so all state lives in the series, axes and trendline
 * objects passed in; the fit helpers also change the arrays they are given.
 */
public final class sprbwa {
    /**
     * Samples the trendline function across the extended x range, one step per pixel of
     * rect.spr___39(), and hands the points to spr___22 as a smooth path.
     */
    private static void drawCurveHorizontal(IGraphics g, sprdwa series, IntRectangle rect, float categoryAxisX, double categoryAxisCrossAt, sprfxa trendline) {
        // Returns without drawing when spr___4() on the trendline's spr___78() object is false,
        // the same test the dispatchers apply.
        if (!trendline.spr___78().spr___4())
            return;

        XlsxChart chart = series.spr___98();
        XlsxChartAxis primaryAxis, categoryAxis, valueAxis;

        // spr___103() picks one of the chart's two axis pairs; the first axis of the pair maps x
        // values along the category direction and the second maps trendline values.
        if (series.spr___103() == sprWZa.spr___2) {
            primaryAxis = chart.spr___114();
            categoryAxis = chart.spr___189();
        } else {
            primaryAxis = chart.spr___102();
            categoryAxis = chart.spr___106();
        }

        valueAxis = categoryAxis;
        // When spr___62() is set, the bounds and the cross value pass through spr___101, so the
        // linear mapping below works in that transformed space; otherwise they are used as they
        // are.
        double minimum = categoryAxis.spr___62() ? valueAxis.spr___101(valueAxis.spr___86()) : valueAxis.spr___86();
        double maximum = valueAxis.spr___62() ? valueAxis.spr___101(valueAxis.spr___39()) : valueAxis.spr___39();
        categoryAxisCrossAt = valueAxis.spr___62() ? valueAxis.spr___101(categoryAxisCrossAt) : categoryAxisCrossAt;

        double[] minX = new double[1];
        double[] maxX = new double[1];
        // computeRange fills minX[0] and maxX[0] through one-element arrays with the x span of
        // usable points, widened by the trendline's extension values.
        computeRange(series, trendline, minX, maxX);

        // axisSize comes from spr___21(), or from sprywa.spr___105 when spr___80() equals
        // sproza.spr__, and is the extra span added to dy and halved as an offset below.
        double axisSize = primaryAxis.spr___62() ? primaryAxis.spr___101(primaryAxis.spr___21()) : primaryAxis.spr___21();
        double axisMax = primaryAxis.spr___62() ? primaryAxis.spr___101(primaryAxis.spr___39()) : primaryAxis.spr___39();
        double axisMin = primaryAxis.spr___62() ? primaryAxis.spr___101(primaryAxis.spr___86()) : primaryAxis.spr___86();

        if (primaryAxis.spr___80() == sproza.spr__) {
            axisSize = sprywa.spr___105(sprgZa.spr___9, primaryAxis.spr___78(), (int) primaryAxis.spr___21(), 0, series.spr___98().spr___21());
        }

        // dy is the data span that the category length stands for: axisMax - axisMin when neither
        // primaryAxis.spr__2() nor chart.spr___39() is set, otherwise one extra axisSize so values
        // sit half a size in from the edge. Example: min 1, max 5 and size 1 give dy 5, and x = 1
        // lands at 0.5 / 5, a tenth of the length.
        double dy = (!primaryAxis.spr__2() && !chart.spr___39()) ? (axisMax - axisMin) : (axisMax - axisMin + axisSize);

        IList points = new ArrayList();
        // deltaX is data units per pixel, so the loop takes about one sample per pixel; dy 5 over
        // 500 pixels gives a step of 0.01.
        double deltaX = dy / rect.spr___39();
        // Sampling runs from minX to maxX inclusive over the extended range, and each sample
        // becomes one path point.
        for (double xp = minX[0]; xp <= maxX[0]; xp += deltaX) {
            double y = (!primaryAxis.spr__2() && !chart.spr___39()) ?
                    (xp - axisMin) * rect.spr___39() / dy : (xp - axisMin + axisSize / 2.0) * rect.spr___39() / dy;

            // Without spr___7() the offset is measured back from rect.spr____(); with it, the
            // offset is measured forward from rect.spr___78(). This reverses the category
            // direction.
            if (!primaryAxis.spr___7()) {
                y = rect.spr____() - y;
            } else {
                y = rect.spr___78() + y;
            }

            double x = categoryAxisX;
            // The value offset is the distance of f(xp) from the cross value as a share of the
            // value-axis span, scaled to rect.spr___86(); where f equals categoryAxisCrossAt the
            // point lands exactly on categoryAxisX. Example: min 0, max 10, cross 0, width 200 and
            // f = 5 give dx = 100.
            double dx = (evaluateTrendline(trendline, xp) - categoryAxisCrossAt) / (maximum - minimum) * rect.spr___86();
            // valueAxis.spr___7() flips which side of categoryAxisX the offset goes to.
            if (!valueAxis.spr___7()) {
                x += dx;
            } else {
                x -= dx;
            }

            PointF point = new PointF((float) x, (float) y);
            points.addItem(point);
        }

        // Curves go to spr___22 with isSmooth true, so the path is built with spr___9 rather than
        // spr___125.
        spr___22(g, points, trendline, true);

        // The last sample, cloned, becomes spr___10, the anchor spr___71 uses for the label; with
        // no samples the previous anchor stays.
        if (points.size() > 0) {
            trendline.spr___10 = ((PointF) points.get_Item(points.size() - 1)).Clone();
        }
    }

    /**
     * Fits y = A[0]·x + A[1] through LinestRegression with x as a one-column matrix. It returns
     * the coefficients with the constant last, as evaluateTrendline reads them, and writes element
     * [2][0] of the regression result to r[0]. The exponential, logarithmic and power helpers
     * reuse it on transformed data.
     */
    private static double[] fitWithIntercept(double[] y, double[] x, boolean is, double intercept, double[] r) {
        double[][] temp = null;
        // Each row holds one predictor value, giving a design matrix of y.length rows by one
        // column; x must be at least as long as y.
        temp = new double[y.length][];
        for (int i = 0; i < y.length; i++) {
            double a = x[i];
            temp[i] = new double[]{a};
        }

        Object[][] a1 = null;
        // With a fixed intercept, the constant is subtracted from the caller's y in place, spr___2
        // fits the rest, and the last coefficient is then overwritten with the intercept. Example:
        // intercept 1 turns y = [3, 5, 7] into [2, 4, 6] before fitting, and A ends with 1
        // whatever the fit returned.
        if (is) {
            for (int i = 0; i < y.length; i++) {
                y[i] -= intercept;
            }

            a1 = LinestRegression.spr___2(y, temp);
        } else
            a1 = LinestRegression.spr___69(y, temp);

        double[] A = new double[a1[0].length];
        for (int i = 0; i < A.length; i++) {
            // The length of the first result row sets the coefficient count; each entry is unboxed
            // from Object to double.
            A[i] = (double) a1[0][i];

            if (i == A.length - 1 && is)
                A[i] = intercept;
        }

        // Only entry [2][0] of the result goes back to the caller; spr___75 stores it with
        // spr___9.
        r[0] = (double) a1[2][0];
        return A;
    }

    /**
     * Draws every trendline of aSeries through the Vertical routines, which lay categories along
     * rect.spr___86() and values along rect.spr___39().
     */
    public static void spr___3(IGraphics g, sprdwa aSeries, IntRectangle rect, float categoryAxisY, double categoryAxisCrossAt) {
        // Nothing is drawn when sprUva.spr___64 reports true for the plot rectangle.
        if (sprUva.spr___64(rect))
            return;

        for (int i = 0; i < aSeries.spr___101().size(); i++) {
            sprfxa trendline = aSeries.spr___101().spr___78(i);
            // A trendline is skipped when its spr___78() gate is off or when spr___74() gives null
            // or any NaN coefficient.
            if (!trendline.spr___78().spr___4() || !hasFiniteValues(trendline.spr___74())) {
                continue;
            }

            // The kinds follow the formulas in evaluateTrendline: spr___7 is linear, spr___2
            // exponential, spr___9 logarithmic, spr___8 polynomial and spr__ power. spr_ is a
            // moving average, and any other kind draws nothing.
            switch (trendline.spr___62()) {
                case spr___7:
                    // A linear trendline needs only its two end points, so it becomes a single
                    // segment instead of a sampled path.
                    drawLinearVertical(g, aSeries, rect, categoryAxisY, categoryAxisCrossAt, trendline);
                    break;
                case spr___2:
                case spr___9:
                case spr___8:
                case spr__:
                    drawCurveVertical(g, aSeries, rect, categoryAxisY, categoryAxisCrossAt, trendline);
                    break;
                case spr_:
                    drawMovingAverageVertical(g, aSeries, rect, categoryAxisY, categoryAxisCrossAt, trendline);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Fits y = A[1]·x^A[0] by taking natural logs of both arrays in place, fitting ln y = A[0]·ln
     * x + ln A[1], and then exponentiating the constant. Example: points (1, 3) and (2, 12) give
     * ln y = 2·ln x + ln 3, so A = [2, 3].
     */
    private static double[] fitPower(double[] y, double[] x, double[] r) {
        for (int i = 0; i < y.length; i++) {
            // Zero or negative values give -Infinity or NaN here; the drawing paths skip a
            // trendline only when a stored coefficient is NaN.
            y[i] = Math.log(y[i]);
            x[i] = Math.log(x[i]);
        }
        double[] parameters = fitWithIntercept(y, x, false, 0.0, r);
        // Only the constant needs exponentiating; A[0] is already the exponent.
        parameters[1] = Math.exp(parameters[1]);
        return parameters;
    }

    /**
     * Maps the two ends of the extended x range to pixels and sets the segment through
     * spr___78().spr___74, passing the value coordinate before the category coordinate because
     * categories run along rect.spr___39() here.
     */
    private static void drawLinearHorizontal(IGraphics g, sprdwa series, IntRectangle rect, float categoryAxisX, double categoryAxisCrossAt, sprfxa trendline) {
        if (!trendline.spr___78().spr___4())
            return;

        XlsxChart chart = series.spr___98();
        XlsxChartAxis primaryAxis, valueAxis;

        if (series.spr___103() == sprWZa.spr___2) {
            primaryAxis = chart.spr___114();
            valueAxis = chart.spr___189();
        } else {
            primaryAxis = chart.spr___102();
            valueAxis = chart.spr___106();
        }

        double[] minX = new double[1];
        double[] maxX = new double[1];
        computeRange(series, trendline, minX, maxX);

        // Value-axis bounds and the cross value go through spr___101 when spr___62() is set, so
        // all value arithmetic below happens in one space.
        double minimum = valueAxis.spr___62() ? valueAxis.spr___101(valueAxis.spr___86()) : valueAxis.spr___86();
        double maximum = valueAxis.spr___62() ? valueAxis.spr___101(valueAxis.spr___39()) : valueAxis.spr___39();
        categoryAxisCrossAt = valueAxis.spr___62() ? valueAxis.spr___101(categoryAxisCrossAt) : categoryAxisCrossAt;

        double axisSize = primaryAxis.spr___62() ? primaryAxis.spr___101(primaryAxis.spr___21()) : primaryAxis.spr___21();
        double axisMax = primaryAxis.spr___62() ? primaryAxis.spr___101(primaryAxis.spr___39()) : primaryAxis.spr___39();
        double axisMin = primaryAxis.spr___62() ? primaryAxis.spr___101(primaryAxis.spr___86()) : primaryAxis.spr___86();

        if (primaryAxis.spr___80() == sproza.spr__) {
            axisSize = sprywa.spr___105(sprgZa.spr___9, primaryAxis.spr___78(), (int) primaryAxis.spr___21(), 0, series.spr___98().spr___21());
        }

        // Same span rule as the curve routine: one extra axisSize only when primaryAxis.spr__2()
        // or chart.spr___39() is set.
        double dy = (!primaryAxis.spr__2() && !chart.spr___39()) ? (axisMax - axisMin) : (axisMax - axisMin + axisSize);
        // y1p and y2p are the data offsets of the range ends from axisMin; in the extra-size case
        // both shift by half of axisSize, since axisSize - axisSize / 2.0 is that same half.
        double y1p = !primaryAxis.spr__2() && !chart.spr___39() ? (minX[0] - axisMin) : (minX[0] - axisMin + axisSize / 2.0);
        double y2p = !primaryAxis.spr__2() && !chart.spr___39() ? (maxX[0] - axisMin) : (maxX[0] - axisMin + axisSize - axisSize / 2.0);
        // scale converts data units to pixels along rect.spr___39().
        double scale = rect.spr___39() / dy;

        double y1_1 = y1p * scale;
        if (!primaryAxis.spr___7()) {
            y1_1 = rect.spr____() - y1_1;
        } else {
            y1_1 = rect.spr___78() + y1_1;
        }

        double x1 = categoryAxisX;
        // The value offset is (f(minX) - cross) / (maximum - minimum) of rect.spr___86(), and
        // valueAxis.spr___7() reverses its sign.
        double dx1 = (evaluateTrendline(trendline, minX[0]) - categoryAxisCrossAt) / (maximum - minimum) * rect.spr___86();
        if (!valueAxis.spr___7()) {
            x1 += dx1;
        } else {
            x1 -= dx1;
        }

        double y2_2 = y2p * scale;
        if (!primaryAxis.spr___7()) {
            y2_2 = rect.spr____() - y2_2;
        } else {
            y2_2 = rect.spr___78() + y2_2;
        }

        double x2 = categoryAxisX;
        double dx2 = (evaluateTrendline(trendline, maxX[0]) - categoryAxisCrossAt) / (maximum - minimum) * rect.spr___86();
        if (!valueAxis.spr___7()) {
            x2 += dx2;
        } else {
            x2 -= dx2;
        }

        // The segment goes to spr___78().spr___74 instead of through spr___22, and spr___10 keeps
        // the maxX end as the label anchor for spr___71.
        trendline.spr___78().spr___74((float) x1, (float) y1_1, (float) x2, (float) y2_2);
        trendline.spr___10 = new PointF((float) x2, (float) y2_2);
    }

    /**
     * Turns each coefficient into label text from its absolute value, so callers add signs from
     * the raw coefficients. Values are formatted by sprdya.spr___64 with the chart's spr___77()
     * and with a number format: the label's spr___10() when that is non-empty, otherwise a
     * fallback format.
     */
    private static String[] formatValues(XlsxChart chart, double[] param, sprfxa trendline) {
        // custom stays true only when the label has no number format of its own, and only then are
        // the results cleaned up below.
        boolean custom = true;
        String numberFormat = sprLkb.spr__("");
        if (!"".equals(trendline.spr___77().spr___10())) {
            numberFormat = trendline.spr___77().spr___10();
            custom = false;

            if (custom = numberFormat.toLowerCase().equals("")) {
                numberFormat = sprtFA.spr__("");
            }
        }

        String[] result = new String[param.length];
        for (int i = 0; i < param.length; i++) {
            result[i] = sprdya.spr___64(chart.spr___77(), Math.abs(param[i]), numberFormat);
            if (custom) {
                // If the formatted text parses to zero, the value is formatted again with
                // SystemDouble.spr___76. When that text splits on 'E' into more than one part, the
                // mantissa loses its trailing zeros and the parts are joined back.
                if (SystemDouble.spr___71(result[i]) == 0.0) {

                    result[i] = SystemDouble.spr___76(Math.abs(param[i]), sprLkb.spr__(""));
                    String[] parts;
                    if ((parts = sprRVc.spr___69(result[i], 'E')).length > 1) {
                        // Only the mantissa is trimmed; the text after each 'E' is appended
                        // unchanged.
                        result[i] = trimTrailingZeros(parts[0]) + "";
                        for (int j = 1; j < parts.length; j++) {
                            result[i] = sprRVc.spr___97(result[i], parts[j]);
                        }
                    }
                } else {
                    // Non-zero results only lose trailing fractional zeros; with '.' as separator,
                    // 2.500 becomes 2.5.
                    result[i] = trimTrailingZeros(result[i]);
                }
            }
        }

        return result;
    }

    /**
     * Uses the same gating and dispatch as spr___3, but routes to the Horizontal routines, which
     * lay categories along rect.spr___39() and values along rect.spr___86().
     */
    public static void spr___17(IGraphics g, sprdwa aSeries, IntRectangle rect, float categoryAxisX, double categoryAxisCrossAt) {
        if (sprUva.spr___64(rect))
            return;

        for (int i = 0; i < aSeries.spr___101().size(); i++) {
            sprfxa trendline = aSeries.spr___101().spr___78(i);
            if (!trendline.spr___78().spr___4() || !hasFiniteValues(trendline.spr___74())) {
                continue;
            }

            switch (trendline.spr___62()) {
                case spr___7:
                    drawLinearHorizontal(g, aSeries, rect, categoryAxisX, categoryAxisCrossAt, trendline);
                    break;
                case spr___2:
                case spr___9:
                case spr___8:
                case spr__:
                    drawCurveHorizontal(g, aSeries, rect, categoryAxisX, categoryAxisCrossAt, trendline);
                    break;
                case spr_:
                    drawMovingAverageHorizontal(g, aSeries, rect, categoryAxisX, categoryAxisCrossAt, trendline);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Plots a moving average with categories along rect.spr___86(). Each series point from index
     * period - 1 onward gets the mean of the period points ending at it, drawn at that point's x
     * value. The points become a straight-segment path through spr___22, and spr___10 is not
     * updated here.
     */
    private static void drawMovingAverageVertical(IGraphics g, sprdwa series, IntRectangle rect, float categoryAxisY, double categoryAxisCrossAt, sprfxa trendline) {
        if (!trendline.spr___78().spr___4())
            return;

        XlsxChart chart = series.spr___98();
        XlsxChartAxis primaryAxis, valueAxis;

        if (series.spr___103() == sprWZa.spr___2) {
            primaryAxis = chart.spr___114();
            valueAxis = chart.spr___189();
        } else {
            primaryAxis = chart.spr___102();
            valueAxis = chart.spr___106();
        }

        double minimum = valueAxis.spr___62() ? valueAxis.spr___101(valueAxis.spr___86()) : valueAxis.spr___86();
        double maximum = valueAxis.spr___62() ? valueAxis.spr___101(valueAxis.spr___39()) : valueAxis.spr___39();
        categoryAxisCrossAt = valueAxis.spr___62() ? valueAxis.spr___101(categoryAxisCrossAt) : categoryAxisCrossAt;

        double[] minX = new double[1];
        double[] maxX = new double[1];
        computeRange(series, trendline, minX, maxX);

        double axisSize = primaryAxis.spr___62() ? primaryAxis.spr___101(primaryAxis.spr___21()) : primaryAxis.spr___21();
        double axisMax = primaryAxis.spr___62() ? primaryAxis.spr___101(primaryAxis.spr___39()) : primaryAxis.spr___39();
        double axisMin = primaryAxis.spr___62() ? primaryAxis.spr___101(primaryAxis.spr___86()) : primaryAxis.spr___86();

        if (primaryAxis.spr___80() == sproza.spr__) {
            axisSize = sprywa.spr___105(sprgZa.spr___9, primaryAxis.spr___78(), (int) primaryAxis.spr___21(), 0, series.spr___98().spr___21());
        }

        double dy = (!primaryAxis.spr__2() && !chart.spr___39()) ? (axisMax - axisMin) : (axisMax - axisMin + axisSize);

        // Here deltaX is pixels per data unit, the inverse of the step used by the curve routines.
        double deltaX = rect.spr___86() / dy;

        IList points = new ArrayList();
        ArrayList seriesPoints = series.spr___99().spr___12();
        // For a positive period, starting at period - 1 keeps every window index - period + 1 ..
        // index inside the list; a period larger than the point count produces no points and draws
        // nothing.
        for (int i = trendline.spr___79() - 1; i < seriesPoints.size(); i++) {
            spryUa pt = (spryUa) seriesPoints.get(i);
            double[] avg = new double[1];
            // avg is a one-element out parameter; the returned flag says whether every point in
            // the window was empty.
            boolean empty = evaluateMovingAverage(i, trendline.spr___79(), seriesPoints, avg);

            // A window with only empty points adds no point instead of plotting zero.
            if (empty)
                continue;

            // The category position comes from the current point's spr___12(), with the same
            // half-axisSize shift as the other routines.
            double y = (!primaryAxis.spr__2() && !chart.spr___39()) ?
                    (pt.spr___12() - axisMin) * deltaX : (pt.spr___12() - axisMin + axisSize / 2.0) * deltaX;
            // The edge test is the reverse of the horizontal routines: with spr___7() the offset
            // is measured back from rect.spr___15().
            if (primaryAxis.spr___7()) {
                y = rect.spr___15() - y;
            } else {
                y = rect.spr___7() + y;
            }

            double x = categoryAxisY;
            // The value offset comes from the average and is scaled along rect.spr___39(); it is
            // zero when the average equals the cross value.
            double dx = (avg[0] - categoryAxisCrossAt) / (maximum - minimum) * rect.spr___39();
            if (!valueAxis.spr___7()) {
                x -= dx;
            } else {
                x += dx;
            }

            // The category coordinate, named y, goes first and the value coordinate, named x,
            // second, matching the point order of the other vertical routines.
            PointF point = new PointF((float) y, (float) x);
            points.addItem(point);

        }
        spr___22(g, points, trendline, false);
    }

    /**
     * Uses the same two-end mapping as drawLinearHorizontal with the roles swapped. The category
     * offset scales along rect.spr___86() from rect.spr___15() or rect.spr___7(), and the value
     * offset scales along rect.spr___39(). The segment and spr___10 are stored with the category
     * coordinate first.
     */
    private static void drawLinearVertical(IGraphics g, sprdwa series, IntRectangle rect, float categoryAxisY, double categoryAxisCrossAt, sprfxa trendline) {
        if (!trendline.spr___78().spr___4())
            return;

        XlsxChart chart = series.spr___98();
        XlsxChartAxis primaryAxis, valueAxis;

        if (series.spr___103() == sprWZa.spr___2) {
            primaryAxis = chart.spr___114();
            valueAxis = chart.spr___189();
        } else {
            primaryAxis = chart.spr___102();
            valueAxis = chart.spr___106();
        }

        double[] minX = new double[1];
        double[] maxX = new double[1];
        computeRange(series, trendline, minX, maxX);

        double minimum = valueAxis.spr___62() ? valueAxis.spr___101(valueAxis.spr___86()) : valueAxis.spr___86();
        double maximum = valueAxis.spr___62() ? valueAxis.spr___101(valueAxis.spr___39()) : valueAxis.spr___39();
        categoryAxisCrossAt = valueAxis.spr___62() ? valueAxis.spr___101(categoryAxisCrossAt) : categoryAxisCrossAt;

        double axisSize = primaryAxis.spr___62() ? primaryAxis.spr___101(primaryAxis.spr___21()) : primaryAxis.spr___21();
        double axisMax = primaryAxis.spr___62() ? primaryAxis.spr___101(primaryAxis.spr___39()) : primaryAxis.spr___39();
        double axisMin = primaryAxis.spr___62() ? primaryAxis.spr___101(primaryAxis.spr___86()) : primaryAxis.spr___86();

        if (primaryAxis.spr___80() == sproza.spr__) {
            axisSize = sprywa.spr___105(sprgZa.spr___9, primaryAxis.spr___78(), (int) primaryAxis.spr___21(), 0, series.spr___98().spr___21());
        }

        double dy = (!primaryAxis.spr__2() && !chart.spr___39()) ? (axisMax - axisMin) : (axisMax - axisMin + axisSize);
        double y1p = (!primaryAxis.spr__2() && !chart.spr___39()) ? (minX[0] - axisMin) : (minX[0] - axisMin + axisSize / 2.0);
        double y2p = (!primaryAxis.spr__2() && !chart.spr___39()) ? (maxX[0] - axisMin) : (maxX[0] - axisMin + axisSize - axisSize / 2.0);
        // scale is pixels per data unit along rect.spr___86().
        double scale = rect.spr___86() / dy;

        double y1_1 = y1p * scale;
        if (primaryAxis.spr___7()) {
            y1_1 = rect.spr___15() - y1_1;
        } else {
            y1_1 = rect.spr___7() + y1_1;
        }

        double x1 = categoryAxisY;
        // In this layout the value offset is subtracted when valueAxis.spr___7() is false, the
        // opposite sign rule from the horizontal routines.
        double dx1 = (evaluateTrendline(trendline, minX[0]) - categoryAxisCrossAt) / (maximum - minimum) * rect.spr___39();
        if (!valueAxis.spr___7()) {
            x1 -= dx1;
        } else {
            x1 += dx1;
        }

        double y2_2 = y2p * scale;
        if (primaryAxis.spr___7()) {
            y2_2 = rect.spr___15() - y2_2;
        } else {
            y2_2 = rect.spr___7() + y2_2;
        }

        double x2 = categoryAxisY;
        double dx2 = (evaluateTrendline(trendline, maxX[0]) - categoryAxisCrossAt) / (maximum - minimum) * rect.spr___39();
        if (!valueAxis.spr___7()) {
            x2 -= dx2;
        } else {
            x2 += dx2;
        }

        // The category coordinate comes first in both the segment and the stored anchor.
        trendline.spr___78().spr___74((float) y1_1, (float) x1, (float) y2_2, (float) x2);
        trendline.spr___10 = new PointF((float) y2_2, (float) x2);
    }

    /**
     * Copies the collected points into a PointF array. When there are at least two, it builds a
     * DrawingPath and passes it to the trendline's spr___78() through spr___75; with zero or one
     * point nothing is passed.
     */
    public static void spr___22(IGraphics g, IList list, sprfxa trendline, boolean isSmooth) {
        PointF[] pts = new PointF[list.size()];
        // The array goes through sprmWa.spr__ before copyTo fills every slot from the list, whose
        // size equals the array length.
        sprmWa.spr__(pts);
        list.copyTo(SystemArray.spr___76(pts), 0);
        if (pts.length > 1) {
            DrawingPath gp = new DrawingPath();
            // isSmooth picks spr___9, used for the curve routines, over spr___125, used for moving
            // averages.
            if (isSmooth) {
                gp.spr___9(pts);
            } else {
                gp.spr___125(pts);
            }
            trendline.spr___78().spr___75(gp);
        }
    }

    /**
     * Averages the period points ending at index, skipping null points and points whose spr___88()
     * is true, and writes the mean of the others to average[0]. Example: period 3 with values 2,
     * empty, 4 gives a sum of 6 over 2 points, an average of 3 and a result of false. The caller
     * must keep index - period + 1 at zero or above.
     */
    private static boolean evaluateMovingAverage(int index, int period, ArrayList points, double[] average) {
        double sum = 0.0;
        int nullCount = 0;
        int i = index - period + 1;
        while (i <= index) {
            spryUa dp = (spryUa) points.get(i);
            if (dp == null || dp.spr___88()) {//empty point
                nullCount++;
            } else {
                sum += dp.spr___45();
            }
            i++;
        }

        // Comparing the counts returns before a division by zero when the whole window is empty;
        // average[0] is then 0 and the result true.
        if (period == nullCount) {
            average[0] = 0;
            return true;
        } else {
            average[0] = sum / (period - nullCount);
            return false;
        }
    }

    /**
     * Builds the text for one polynomial term from coefficient equantions[index] with power
     * equantions.length - index - 1, so the last entry is the constant. A zero coefficient gives
     * empty text, which is how missing terms drop out of the joined equation. A negative
     * coefficient gets the sprtFA text in front; a positive one gets the sprLkb text unless it is
     * the leading term.
     */
    public static String spr___63(double[] equantions, String[] equantionFormat, int index) {
        String text = "";
        double A = equantions[index];
        int power = equantions.length - (index + 1);

        if (A == 0)
            return text;

        if (A < 0) {
            text = sprRVc.spr___97(text, sprtFA.spr__(""));
        } else if (index > 0) {
            text = sprRVc.spr___97(text, sprLkb.spr__(""));
        }

        // For a power above zero, a coefficient of magnitude 1 is left out and any other uses its
        // preformatted text equantionFormat[index]; powers above 1 then add the sprtFA text and
        // the power digits. Example: [3, 0, -1] gives a term with 3 and power 2 at index 0, empty
        // text at index 1, and the constant 1 after the negative prefix at index 2.
        if (power > 0) {
            if (Math.abs(A) == 1) {
                text = sprRVc.spr___97(text, "");
            } else {
                text = sprRVc.spr___97(text, equantionFormat[index] + "");
            }

            if (power > 1) {
                text = sprRVc.spr___97(text, sprtFA.spr__("") + power);
            }
        } else if (power == 0) {
            text = sprRVc.spr___97(text, equantionFormat[index]);
        }

        return text;
    }

    /**
     * Fits a polynomial by treating x, x², …, x^order as separate predictor columns.
     * evaluateTrendline reads the result with the highest power first and the constant last.
     * Fixed-intercept handling matches fitWithIntercept: y is shifted in place and the constant is
     * overwritten afterwards.
     */
    private static double[] fitPolynomial(double[] y, double[] x, int order, boolean isSetIntercept, double intercept, double[] r) {
        double[][] temp = null;
        temp = new double[x.length][];

        // The order is capped at one less than the point count; with 3 points, an order-4 request
        // becomes order 2.
        if (order > x.length - 1) {
            order = x.length - 1;
        }

        // Row i holds successive powers of x[i]; for x = 2 and order 3 the row is [2, 4, 8].
        for (int i = 0; i < x.length; i++) {
            temp[i] = new double[order];
            temp[i][0] = x[i];
            for (int j = 1; j < order; j++) {
                temp[i][j] = x[i] * temp[i][j - 1];
            }
        }

        Object[][] a = null;
        if (isSetIntercept) {
            for (int i = 0; i < y.length; i++) {
                y[i] -= intercept;
            }
            a = LinestRegression.spr___2(y, temp);
        } else {
            a = LinestRegression.spr___69(y, temp);
        }

        double[] A = new double[a[0].length];
        for (int i = 0; i < A.length; i++) {
            A[i] = (double) a[0][i];
            if (i == A.length - 1 && isSetIntercept) {
                A[i] = intercept;
            }
        }

        // Entry [2][0] of the regression result goes back through r[0].
        r[0] = (double) a[2][0];
        return A;
    }

    /**
     * Moving average for the layout with categories along rect.spr___39(). It uses the same
     * windowing as the vertical version, measures the category offset from rect.spr____() or
     * rect.spr___78(), and scales the value offset by rect.spr___86().
     */
    private static void drawMovingAverageHorizontal(IGraphics g, sprdwa series, IntRectangle rect, float categoryAxisX, double categoryAxisCrossAt, sprfxa trendline) {
        if (!trendline.spr___78().spr___4())
            return;

        XlsxChart chart = series.spr___98();
        XlsxChartAxis primaryAxis, valueAxis;

        if (series.spr___103() == sprWZa.spr___2) {
            primaryAxis = chart.spr___114();
            valueAxis = chart.spr___189();
        } else {
            primaryAxis = chart.spr___102();
            valueAxis = chart.spr___106();
        }

        double minimum = valueAxis.spr___62() ? valueAxis.spr___101(valueAxis.spr___86()) : valueAxis.spr___86();
        double maximum = valueAxis.spr___62() ? valueAxis.spr___101(valueAxis.spr___39()) : valueAxis.spr___39();
        categoryAxisCrossAt = valueAxis.spr___62() ? valueAxis.spr___101(categoryAxisCrossAt) : categoryAxisCrossAt;

        double[] minX = new double[1];
        double[] maxX = new double[1];
        computeRange(series, trendline, minX, maxX);

        double axisSize = primaryAxis.spr___62() ? primaryAxis.spr___101(primaryAxis.spr___21()) : primaryAxis.spr___21();
        double axisMax = primaryAxis.spr___62() ? primaryAxis.spr___101(primaryAxis.spr___39()) : primaryAxis.spr___39();
        double axisMin = primaryAxis.spr___62() ? primaryAxis.spr___101(primaryAxis.spr___86()) : primaryAxis.spr___86();

        if (primaryAxis.spr___80() == sproza.spr__) {
            axisSize = sprywa.spr___105(sprgZa.spr___9, primaryAxis.spr___78(), (int) primaryAxis.spr___21(), 0, series.spr___98().spr___21());
        }

        double dy = (!primaryAxis.spr__2() && !chart.spr___39()) ? (axisMax - axisMin) : (axisMax - axisMin + axisSize);

        // deltaX converts data units to pixels along rect.spr___39().
        double deltaX = rect.spr___39() / dy;

        IList points = new ArrayList();
        ArrayList seriesPoints = series.spr___99().spr___12();

        for (int i = trendline.spr___79() - 1; i < seriesPoints.size(); i++) {
            spryUa pt = (spryUa) seriesPoints.get(i);
            double[] avg = new double[1];
            boolean empty = evaluateMovingAverage(i, trendline.spr___79(), seriesPoints, avg);

            if (empty)
                continue;

            double x = (!primaryAxis.spr__2() && !chart.spr___39()) ?
                    (pt.spr___12() - axisMin) * deltaX : (pt.spr___12() - axisMin + axisSize / 2.0) * deltaX;
            if (!primaryAxis.spr___7()) {
                x = rect.spr____() - x;
            } else {
                x = rect.spr___78() + x;
            }

            double y = categoryAxisX;
            double dx = (avg[0] - categoryAxisCrossAt) / (maximum - minimum) * rect.spr___86();
            if (!valueAxis.spr___7()) {
                y += dx;
            } else {
                y -= dx;
            }

            // Here x is the category coordinate and y the value one; the point is built value
            // first, as in the other horizontal routines.
            PointF point = new PointF((float) y, (float) x);
            points.addItem(point);

        }
        spr___22(g, points, trendline, false);
    }

    /**
     * Evaluates the fitted curve at xValue from the coefficients in spr___74(): linear A[0]·x +
     * A[1], exponential A[1]·e^(A[0]·x), logarithmic A[0]·ln x + A[1], polynomial Σ
     * A[i]·x^(n-1-i), and power A[1]·x^A[0]. Any other kind, the moving average included, gives 0.
     * Example: linear A = [2, 1] at x = 3 gives 7.
     */
    private static double evaluateTrendline(sprfxa trendline, double xValue) {
        double[] A = trendline.spr___74();
        double result = 0;
        switch (trendline.spr___62()) {
            case spr___7:
                result = A[0] * xValue + A[1];
                break;
            case spr___2:
                result = A[1] * Math.pow(Math.E, A[0] * xValue);
                break;
            case spr___9:
                result = A[0] * Math.log(xValue) + A[1];
                break;
            case spr___8:
                for (int i = 0; i < A.length; i++) {
                    // Example: A = [1, 0, -1] at x = 3 gives 9 + 0 - 1 = 8.
                    result += A[i] * Math.pow(xValue, A.length - 1 - i);
                }

                break;
            case spr__:
                result = A[1] * Math.pow(xValue, A[0]);
                break;
            default:
                result = 0;
                break;
        }
        return result;
    }

    // Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
    public static String spr___10(String strIn) {
        int i = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);

        int length = strIn.length();

        String strOut;

        char[] temStr;

        temStr = new char[length];

        int k = 3 << 3 ^ 3;
        int j = length - 1;
        int m = 4 << 4 ^ (2 << 2 ^ 3);

        // Each pass handles two characters, the last with m and the one before it with k. With an
        // odd length, the first character uses m and the loop exits through the break; empty input
        // gives empty output.
        for (; j >= 0; ) {
            temStr[j] = (char) (strIn.charAt(j) ^ m);
            j--;
            if (j < 0)
                break;
            temStr[j] = (char) (strIn.charAt(j) ^ k);
            j--;
        }
        // The output always has the same length as the input.
        strOut = new String(temStr);
        return strOut;
    }

    /**
     * Finds the smallest and largest spr___12() among points that are non-null and whose spr__2()
     * is false. It then widens the range by subtracting trl.spr___4() from the minimum and adding
     * trl.spr___22() to the maximum. Example: x values 1 to 5 with spr___4() 1 and spr___22() 2
     * give [0, 7].
     */
    private static void computeRange(sprdwa ser, sprfxa trl, double[] minX, double[] maxX) {
        // The starting bounds are placeholders: the first usable point overwrites both, and with
        // no usable point both become 0 before widening.
        minX[0] = Integer.MAX_VALUE;
        maxX[0] = Integer.MIN_VALUE;

        boolean first = true;
        ChartPointCollection_XLSXChart collection = ser.spr___99();
        for (int i = 0; i < collection.spr_____2(); i++) {
            if (collection.spr___22(i) == null || collection.spr___22(i).spr__2())
                continue;

            double xValue = collection.spr___22(i).spr___12();
            if (first) {
                minX[0] = xValue;
                maxX[0] = xValue;
                first = false;
            }

            if (xValue < minX[0]) {
                minX[0] = xValue;
            }

            if (xValue > maxX[0]) {
                maxX[0] = xValue;
            }
        }

        if (first) {
            minX[0] = 0;
            maxX[0] = 0;
        }

        minX[0] -= trl.spr___4();
        maxX[0] += trl.spr___22();
    }

    /**
     * Removes trailing zeros after the decimal separator, and the separator itself when nothing
     * follows it. Text without the separator, such as 1200, comes back unchanged, so integer zeros
     * survive, and null or empty input gives empty text. With '.' as separator, 2.500 becomes 2.5
     * and 3.000 becomes 3.
     */
    private static String trimTrailingZeros(String val) {
        if (val == null || "".equals(val))
            return "";

        // The separator char comes from sprjeC.spr___68().spr___189() through spraKC.spr___157,
        // and the same char is compared at the end.
        int decimal = spraKC.spr___157(sprjeC.spr___68().spr___189());
        if (val.indexOf(decimal) < 0)
            return val;
        int index;
        char chr;

        // Walks back from the last character while it is '0', so index ends on the last non-zero
        // character.
        for (index = val.length() - 1, chr = val.charAt(index); chr == '0'; ) {
            if (--index >= 0) {
                chr = val.charAt(index);
            } else {
                break;
            }
        }
        if (chr == decimal)
            --index;

        // The substring keeps characters 0 through index.
        return val.substring(0, 0 + (index + 1));
    }

    /**
     * Builds the fit inputs: y from each usable point's spr___45() and x from its spr___12(),
     * skipping null points and points whose spr___88() or spr__2() is true. Both arrays are sized
     * to the usable count and returned through the one-element holders y[0] and x[0].
     */
    private static void collectPoints(sprdwa ser, XlsxChartAxis axis, double[][] y, double[][] x) {
        // minCat becomes the smallest x among the usable points.
        double minCat = Integer.MAX_VALUE;
        for (int i = 0; i < ser.spr___99().size(); i++) {
            spryUa point = ser.spr___99().spr___78(i);
            if (point != null && !point.spr___88() && !point.spr__2()) {
                if (point.spr___12() < minCat) {
                    minCat = point.spr___12();
                }
            }
        }
        // length starts at the full point count and drops by one for each point the fill loop
        // skips.
        int length = ser.spr___99().size();
        for (int i = 0; i < ser.spr___99().size(); i++) {
            spryUa point = ser.spr___99().spr___78(i);
            if (point == null || point.spr___88() || point.spr__2()) {
                length--;
            }
        }

        y[0] = new double[length];
        x[0] = new double[length];

        int n = 0;

        for (int i = 0; i < ser.spr___99().spr_____2(); i++) {
            spryUa point = ser.spr___99().spr___78(i);
            if (point == null || point.spr___88() || point.spr__2()) {
                continue;
            }

            y[0][n] = point.spr___45();
            if (point.spr__2()) {
                x[0][n] = minCat;
            } else {
                x[0][n] = point.spr___12();
            }

            n++;
        }
    }

    /**
     * Renders a label inside bounds. A sprYYa format gets two settings that
     * ChartTextMeasurer.spr__ derives from dls.spr___2() and dls.spr___22(). A sprGya renderer
     * built from bounds, that format, dls.spr___71() and the label's spr___73().spr___22() then
     * draws onto g.
     */
    private static void drawTrendlineLabel(IGraphics g, RectangleF bounds, sprZva dls) {
        sprYYa format = new sprYYa();
        format.spr___17(ChartTextMeasurer.spr__(dls.spr___2()));
        format.spr___3(ChartTextMeasurer.spr__(dls.spr___22()));
        sprGya renderer = new sprGya(bounds, format, dls.spr___71(), dls.spr___73().spr___22());
        renderer.spr___62(g);
    }

    /**
     * Samples the trendline like drawCurveHorizontal, but steps once per pixel of rect.spr___86()
     * and keeps only the part of the extended x range inside the primary axis bounds.
     */
    private static void drawCurveVertical(IGraphics g, sprdwa series, IntRectangle rect, float categoryAxisY, double categoryAxisCrossAt, sprfxa trendline) {
        if (!trendline.spr___78().spr___4())
            return;

        XlsxChart chart = series.spr___98();
        XlsxChartAxis primaryAxis, categoryAxis, valueAxis;

        if (series.spr___103() == sprWZa.spr___2) {
            primaryAxis = chart.spr___114();
            categoryAxis = chart.spr___189();
        } else {
            primaryAxis = chart.spr___102();
            categoryAxis = chart.spr___106();
        }

        valueAxis = categoryAxis;
        double minimum = categoryAxis.spr___62() ? valueAxis.spr___101(valueAxis.spr___86()) : valueAxis.spr___86();
        double maximum = valueAxis.spr___62() ? valueAxis.spr___101(valueAxis.spr___39()) : valueAxis.spr___39();
        categoryAxisCrossAt = valueAxis.spr___62() ? valueAxis.spr___101(categoryAxisCrossAt) : categoryAxisCrossAt;

        double[] minX = new double[1];
        double[] maxX = new double[1];
        computeRange(series, trendline, minX, maxX);

        double axisSize = primaryAxis.spr___62() ? primaryAxis.spr___101(primaryAxis.spr___21()) : primaryAxis.spr___21();
        double axisMax = primaryAxis.spr___62() ? primaryAxis.spr___101(primaryAxis.spr___39()) : primaryAxis.spr___39();
        double axisMin = primaryAxis.spr___62() ? primaryAxis.spr___101(primaryAxis.spr___86()) : primaryAxis.spr___86();

        if (primaryAxis.spr___80() == sproza.spr__) {
            axisSize = sprywa.spr___105(sprgZa.spr___9, primaryAxis.spr___78(), (int) primaryAxis.spr___21(), 0, series.spr___98().spr___21());
        }

        double dy = (!primaryAxis.spr__2() && !chart.spr___39()) ? (axisMax - axisMin) : (axisMax - axisMin + axisSize);

        IList points = new ArrayList();
        // deltaY is data units per pixel along rect.spr___86().
        double deltaY = dy / rect.spr___86();
        // the curve is clipped to the primary axis range
        double start = (minX[0] < axisMin) ? axisMin : minX[0];
        double end = (maxX[0] > axisMax) ? axisMax : maxX[0];
        // If the clipped range is empty, with start above end, no points are made, nothing is
        // drawn and spr___10 keeps its old value.
        for (double yp = start; yp <= end; yp += deltaY) {
            double y = (!primaryAxis.spr__2() && !chart.spr___39()) ?
                    (yp - axisMin) * rect.spr___86() / dy : (yp - axisMin + axisSize / 2.0) * rect.spr___86() / dy;

            if (primaryAxis.spr___7()) {
                y = rect.spr___15() - y;
            } else {
                y = rect.spr___7() + y;
            }

            double x = categoryAxisY;
            // Uses the same value mapping as the horizontal curve, but scaled along
            // rect.spr___39() and subtracted when valueAxis.spr___7() is false.
            double dx = (evaluateTrendline(trendline, yp) - categoryAxisCrossAt) / (maximum - minimum) * rect.spr___39();
            if (!valueAxis.spr___7()) {
                x -= dx;
            } else {
                x += dx;
            }

            PointF point = new PointF((float) y, (float) x);
            points.addItem(point);
        }

        spr___22(g, points, trendline, true);

        if (points.size() > 0) {
            // The last sample becomes the label anchor used by spr___71.
            trendline.spr___10 = (PointF) points.get_Item(points.size() - 1);
        }
    }

    /**
     * Lays out and draws the label of each drawable trendline relative to its spr___10 point.
     * Without custom text (spr___66() null), it builds equation pieces and r pieces, measures
     * them, fits a box and draws them line by line, with the middle piece of each line raised and
     * in a font at 0.7 size. With custom text, it sizes a box from the label's own size or by
     * measuring the text, and draws through drawTrendlineLabel or sprIxa.spr__.
     */
    public static void spr___71(IGraphics g, sprdwa aSeries) {
        boolean horizontalDraw = false;
        // For the three sproYa kinds tested here the label is centred 10 units below the anchor;
        // for any other kind it sits to the left of the anchor, 8 units away and vertically
        // centred on it.
        if (aSeries.spr___29() == sproYa.spr_____3 ||
                aSeries.spr___29() == sproYa.spr_____30 ||
                aSeries.spr___29() == sproYa.spr___8)
            horizontalDraw = true;

        for (int i = 0; i < aSeries.spr___101().size(); i++) {
            sprfxa trendline = aSeries.spr___101().spr___78(i);
            if (!trendline.spr___78().spr___4() || !hasFiniteValues(trendline.spr___74())) {
                continue;
            }

            String result = null;

            if (trendline.spr___77().spr___66() == null) {
                ArrayList equantionResult = new ArrayList();
                ArrayList rResult = new ArrayList();

                // Equation text is built only when spr___69() is true; param holds absolute
                // formatted coefficients, so every sign below is decided from A.
                if (trendline.spr___69()) {
                    double[] A = trendline.spr___74();
                    String[] param = formatValues(aSeries.spr___98(), trendline.spr___74(), trendline);

                    switch (trendline.spr___62()) {
                        // Linear: one piece with the slope, left out when its magnitude is 1, and
                        // a signed constant when A[1] is non-zero.
                        case spr___7:
                            result = sprLkb.spr__("");
                            if (A[0] < 0) {
                                result = sprRVc.spr___97(result, sprtFA.spr__(""));
                            }

                            if (Math.abs(A[0]) == 1) {
                                result = sprRVc.spr___97(result, "");
                            } else {
                                result = sprRVc.spr___97(result, param[0] + "");
                            }

                            if (A[1] != 0.0) {
                                if (A[1] > 0) {
                                    result = sprRVc.spr___97(result, sprLkb.spr__(""));
                                } else if (A[1] < 0) {
                                    result = sprRVc.spr___97(result, sprtFA.spr__(""));
                                }

                                result = sprRVc.spr___97(result, param[1]);
                            }
                            msArrayList.add(equantionResult, result);
                            break;
                        // Exponential: two pieces. The first ends with the A[1] coefficient text;
                        // the second holds the exponent from A[0] and, as the second piece, is
                        // drawn raised in the smaller font.
                        case spr___2:
                            result = sprLkb.spr__("");
                            if (A[1] < 0) {
                                result = sprRVc.spr___97(result, sprtFA.spr__(""));
                            }
                            if (Math.abs(A[1]) == 1) {
                                result = sprRVc.spr___97(result, sprLkb.spr__(""));
                            } else {
                                result = sprRVc.spr___97(result, param[1] + sprtFA.spr__(""));
                            }

                            msArrayList.add(equantionResult, result);
                            result = "";
                            if (A[0] < 0) {
                                result = sprRVc.spr___97(result, sprLkb.spr__(""));
                            }
                            if (Math.abs(A[0]) == 1) {
                                result = sprRVc.spr___97(result, "");
                            } else {
                                result = sprRVc.spr___97(result, param[0] + "");
                            }

                            msArrayList.add(equantionResult, result);
                            break;
                        // Logarithmic: the coefficient comes from A[0] and a signed constant from
                        // A[1]; the piece is added to the list inside the non-zero A[1] branch.
                        case spr___9:
                            result = sprtFA.spr__("");
                            if (A[0] < 0) {
                                result = sprRVc.spr___97(result, sprLkb.spr__(""));
                            }
                            if (Math.abs(A[0]) == 1) {
                                result = sprRVc.spr___97(result, "");
                            } else {
                                result = sprRVc.spr___97(result, param[0] + sprtFA.spr__(""));
                            }
                            if (A[1] != 0.0) {
                                if (A[1] > 0) {
                                    result = sprRVc.spr___97(result, sprLkb.spr__(""));
                                } else if (A[1] < 0) {
                                    result = sprRVc.spr___97(result, sprtFA.spr__(""));
                                }
                                result = sprRVc.spr___97(result, param[1]);
                                msArrayList.add(equantionResult, result);
                            }
                            break;
                        // Polynomial: one piece joining the spr___63 term for every coefficient,
                        // with zero terms adding nothing.
                        case spr___8:
                            result = sprLkb.spr__("");
                            String str;
                            for (int j = 0; j < A.length; j++) {
                                str = spr___63(A, param, j);
                                result = sprRVc.spr___97(result, str);
                            }
                            msArrayList.add(equantionResult, result);
                            break;
                        // Power: a coefficient piece from A[1], then an exponent piece from A[0],
                        // which is drawn raised like the exponential's.
                        case spr__:
                            result = sprtFA.spr__("");
                            if (A[1] < 0) {
                                result = sprRVc.spr___97(result, sprLkb.spr__(""));
                            }
                            if (Math.abs(A[1]) == 1) {
                                result = sprRVc.spr___97(result, "");
                            } else {
                                result = sprRVc.spr___97(result, param[1] + "");
                            }
                            msArrayList.add(equantionResult, result);
                            result = "";
                            if (A[0] < 0) {
                                result = sprRVc.spr___97(result, sprtFA.spr__(""));
                            }

                            result = sprRVc.spr___97(result, param[0]);
                            msArrayList.add(equantionResult, result);
                            break;
                        default:
                            break;
                    }
                }

                // When spr___45() is true, the r line is added as three pieces whose middle one is
                // drawn in the smaller font.
                if (trendline.spr___45()) {
                    result = "";

                    result = sprRVc.spr___97("", "");
                    msArrayList.add(rResult, result);
                    msArrayList.add(rResult, "");
                    String param;
                    boolean custom = true;
                    String numberFormat = sprLkb.spr__("");
                    if (!"".equals(trendline.spr___77().spr___10())) {
                        numberFormat = trendline.spr___77().spr___10();
                        custom = false;
                        if (custom = numberFormat.toLowerCase().equals("")) {
                            numberFormat = sprtFA.spr__("");
                        }
                    }

                    result = sprLkb.spr__("");
                    // spr___39() is formatted the same way as the coefficients in formatValues,
                    // but without taking its absolute value.
                    param = sprdya.spr___64(aSeries.spr___98().spr___77(), trendline.spr___39(), numberFormat);

                    if (custom) {
                        if (SystemDouble.spr___71(param) == 0.0) {
                            param = SystemDouble.spr___76(trendline.spr___39(), sprtFA.spr__(""));
                            String[] parts;
                            if ((parts = sprRVc.spr___69(param, 'E')).length > 1) {
                                param = trimTrailingZeros(parts[0]) + "";
                                for (int k = 1; k < parts.length; k++) {
                                    param = sprRVc.spr___97(param, parts[k]);
                                }
                            }
                        } else {
                            param = trimTrailingZeros(param);
                        }
                    }

                    result = sprRVc.spr___97(result, param);
                    msArrayList.add(rResult, result);
                }

                // The pieces are joined for the emptiness test and for the single-piece draw; the
                // label is skipped only when both joined strings are empty.
                String equationFinalResult = "";
                for (int j = 0; j < equantionResult.size(); j++)
                    equationFinalResult = sprRVc.spr___97(equationFinalResult, (String) equantionResult.get(j));
                String rFinalResult = "";
                for (int j = 0; j < rResult.size(); j++)
                    rFinalResult = sprRVc.spr___97(rFinalResult, (String) rResult.get(j));

                if (!("".equals(equationFinalResult) && "".equals(rFinalResult))) {
                    sprZva label = trendline.spr___77();
                    // smaller font for the superscript parts
                    DrawingFont font = new DrawingFont(label.spr___73().spr___22().spr___71(), label.spr___73().spr___22().spr___7() * 0.7f);

                    sprEfC equationTextSize = new sprEfC(0.0f, 0.0f);
                    // A single piece is measured whole with the label font. With several,
                    // spr___5() is summed over the pieces, with the middle piece measured in the
                    // smaller font, while spr___69() comes from the first piece only.
                    if (equantionResult.size() > 0) {
                        if (equantionResult.size() == 1) {
                            equationTextSize = ChartTextMeasurer.spr___5(g, equationFinalResult, label.spr___73().spr___22());
                        } else {
                            String string1 = (String) equantionResult.get(0);
                            sprEfC temp1 = ChartTextMeasurer.spr___5(g, string1, label.spr___73().spr___22());
                            equationTextSize.spr___2(equationTextSize.spr___5() + temp1.spr___5());
                            equationTextSize.spr__(equationTextSize.spr___69() + temp1.spr___69());

                            String string2 = (String) equantionResult.get(1);
                            temp1 = ChartTextMeasurer.spr___5(g, string2, font);
                            equationTextSize.spr___2(equationTextSize.spr___5() + temp1.spr___5());
                            if (equantionResult.size() > 2) {
                                String string3 = (String) equantionResult.get(2);
                                temp1 = ChartTextMeasurer.spr___5(g, string3, label.spr___73().spr___22());
                                equationTextSize.spr___2(equationTextSize.spr___5() + temp1.spr___5());
                            }
                        }
                    }

                    sprEfC rtextSize = new sprEfC(0.0f, 0.0f);
                    // The r line is measured the same way and always reads three pieces, which the
                    // spr___45() block always adds.
                    if (rResult.size() > 0) {
                        String string1 = (String) rResult.get(0);
                        sprEfC temp1 = ChartTextMeasurer.spr___5(g, string1, label.spr___73().spr___22());
                        rtextSize.spr___2(rtextSize.spr___5() + temp1.spr___5());
                        rtextSize.spr__(rtextSize.spr___69() + temp1.spr___69());
                        String string2 = (String) rResult.get(1);
                        temp1 = ChartTextMeasurer.spr___5(g, string2, font);
                        rtextSize.spr___2(rtextSize.spr___5() + temp1.spr___5());
                        string2 = (String) rResult.get(2);
                        temp1 = ChartTextMeasurer.spr___5(g, string2, label.spr___73().spr___22());
                        rtextSize.spr___2(rtextSize.spr___5() + temp1.spr___5());
                    }

                    // hAdd, a quarter of the equation's spr___69(), is both the vertical shift
                    // used when drawing the pieces and the extra height reserved for it; rAdd
                    // plays the same role for the r line. Example: an equation height of 20 gives
                    // hAdd 5 and a reserved height of 25.
                    float hAdd = equationTextSize.spr___69() / 4.0f;
                    if (equantionResult.size() > 1)
                        equationTextSize.spr__(equationTextSize.spr___69() + hAdd);
                    float rAdd = rtextSize.spr___69() / 4.0f;
                    if (equantionResult.size() > 1)
                        rtextSize.spr__(rtextSize.spr___69() + rAdd);

                    // The box is as wide as the wider line and as tall as both lines together.
                    float actualWidth = equationTextSize.spr___5() > rtextSize.spr___5() ? equationTextSize.spr___5() : rtextSize.spr___5();
                    float actualHeight = equationTextSize.spr___69() + rtextSize.spr___69();

                    // Default placement puts the right edge 8 units left of the anchor, centres
                    // the box vertically on it, then moves it by chart.spr___63() components times
                    // the trendline's spr___72() and spr___12(). Example: anchor (300, 100), size
                    // 60 by 20 and zero offsets give a box at (232, 90).
                    RectangleF bounds = new RectangleF(trendline.spr___10.spr___70() - actualWidth - 8.0f
                            + aSeries.spr___98().spr___63().spr___3() * trendline.spr___72(),
                            trendline.spr___10.spr___3() - actualHeight / 2.0f
                            + aSeries.spr___98().spr___63().spr___68() * trendline.spr___12(), actualWidth, actualHeight);
                    if (horizontalDraw)
                        bounds = new RectangleF(trendline.spr___10.spr___70() - actualWidth / 2.0f, trendline.spr___10.spr___3() + 10.0f, actualWidth, actualHeight);
                    // The proposed box is stored in spr_____33, and after spr___86() runs the box
                    // is read back from spr___13, so that call's outcome is what gets drawn.
                    label.spr___73().spr_____33 = IntRectangle.spr___68(bounds);
                    label.spr___73().spr___86();
                    bounds = new RectangleF(label.spr___73().spr___13.spr___6(),
                            label.spr___73().spr___13.spr_____2(),
                            label.spr___73().spr___13.spr___86(),
                            label.spr___73().spr___13.spr___39());

                    // The one-element array lets spr___94 on spr___84() hand back an adjusted
                    // rectangle in temp[0].
                    RectangleF[] temp = new RectangleF[]{bounds};
                    trendline.spr___78().spr___84().spr___94(temp);

                    bounds = temp[0];
                    // A clone is adjusted with spr___3(2, 4) and handed to the spr___75() and
                    // spr___73() objects of label.spr___73(), so bounds itself stays unchanged for
                    // placing the text.
                    RectangleF tempBounds = bounds.Clone();
                    tempBounds.spr___3(2.0f, 4.0f);
                    label.spr___73().spr___75().spr___68(tempBounds);
                    label.spr___73().spr___73().spr___67(tempBounds);
                    PointF startLocation = bounds.spr___62();
                    float equationPassGap = 0;
                    float rPassGap = 0;
                    // The narrower line is indented by half the width difference so both lines are
                    // centred; widths 80 and 50 indent the narrower one by 15.
                    if (equationTextSize.spr___5() > rtextSize.spr___5()) {
                        rPassGap = (equationTextSize.spr___5() - rtextSize.spr___5()) / 2.0f;
                    } else {
                        equationPassGap = (rtextSize.spr___5() - equationTextSize.spr___5()) / 2.0f;
                    }
                    if (equantionResult.size() > 0) {
                        if (equantionResult.size() == 1) {
                            // A single equation piece is drawn at the box origin without the hAdd
                            // shift.
                            g.spr___125(equationFinalResult, label.spr___73().spr___22(), new DrawingSolidBrush(label.spr___73().spr___17()), startLocation);
                        } else {
                            // With several pieces the pen starts hAdd lower. Each following piece
                            // moves right by the width of the one before, with the middle piece
                            // rising by hAdd and the third dropping back.
                            startLocation.spr___72(startLocation.spr___70() + equationPassGap);
                            startLocation.spr___10(startLocation.spr___3() + hAdd);

                            String string = (String) equantionResult.get(0);
                            g.spr___125(string, label.spr___73().spr___22(), new DrawingSolidBrush(label.spr___73().spr___17()), startLocation);
                            sprEfC size1 = ChartTextMeasurer.spr___5(g, string, label.spr___73().spr___22());
                            startLocation.spr___72(startLocation.spr___70() + size1.spr___5());
                            startLocation.spr___10(startLocation.spr___3() - hAdd);
                            String string2 = (String) equantionResult.get(1);
                            g.spr___125(string2, font, new DrawingSolidBrush(label.spr___73().spr___17()), startLocation);
                            if (equantionResult.size() > 2) {
                                size1 = ChartTextMeasurer.spr___5(g, string2, font);
                                startLocation.spr___72(startLocation.spr___70() + size1.spr___5());
                                startLocation.spr___10(startLocation.spr___3() + hAdd);
                                string2 = (String) equantionResult.get(2);
                                g.spr___125(string2, label.spr___73().spr___22(), new DrawingSolidBrush(label.spr___73().spr___17()), startLocation);
                            }
                        }
                    }

                    if (rResult.size() > 0) {
                        // The r line restarts at the box's left edge, below the equation's
                        // reserved height, then applies its own centring gap and rAdd shift.
                        startLocation.spr___72(bounds.spr___77());
                        startLocation.spr___10(bounds.spr____() + equationTextSize.spr___69());
                        startLocation.spr___72(startLocation.spr___70() + rPassGap);
                        startLocation.spr___10(startLocation.spr___3() + rAdd);

                        String string = (String) rResult.get(0);
                        g.spr___125(string, label.spr___73().spr___22(), new DrawingSolidBrush(label.spr___73().spr___17()), startLocation);
                        sprEfC size1 = ChartTextMeasurer.spr___5(g, string, label.spr___73().spr___22());
                        startLocation.spr___72(startLocation.spr___70() + size1.spr___5());
                        startLocation.spr___10(startLocation.spr___3() - rAdd);
                        String _string2 = (String) rResult.get(1);
                        g.spr___125(_string2, font, new DrawingSolidBrush(label.spr___73().spr___17()), startLocation);
                        if (rResult.size() > 2) {
                            size1 = ChartTextMeasurer.spr___5(g, _string2, font);
                            startLocation.spr___72(startLocation.spr___70() + size1.spr___5());
                            startLocation.spr___10(startLocation.spr___3() + rAdd);
                            _string2 = (String) rResult.get(2);
                            g.spr___125(_string2, label.spr___73().spr___22(), new DrawingSolidBrush(label.spr___73().spr___17()), startLocation);
                        }
                    }
                }
            } else {
                // Custom text from spr___66() is drawn as given instead of a built equation.
                result = trendline.spr___77().spr___66();

                // When spr__2() is true, the box size comes from the label's spr___73().spr___5()
                // and spr___62() instead of from measuring the text, and drawing goes through
                // drawTrendlineLabel.
                if (trendline.spr___77().spr__2()) {
                    sprZva label = trendline.spr___77();
                    new sprEfC(trendline.spr___78().spr___84().spr_____33(), trendline.spr___78().spr___84().spr___7());
                    sprlDC size = new sprlDC(label.spr___73().spr___5(), label.spr___73().spr___62());
                    // Placement follows the built label's rules in integer units, without the
                    // chart.spr___63() offsets: 8 units left of the anchor and centred on it, or
                    // centred 10 units below it for horizontalDraw.
                    IntRectangle temprect = new IntRectangle((int) trendline.spr___10.spr___70() - size.spr___3() - 8,
                            (int) trendline.spr___10.spr___3() - size.spr___68() / 2,
                            size.spr___3(),
                            size.spr___68());
                    if (horizontalDraw)
                        temprect = new IntRectangle((int) trendline.spr___10.spr___70() - size.spr___3() / 2,
                                (int) trendline.spr___10.spr___3() + 10,
                                size.spr___3(),
                                size.spr___68());
                    label.spr___73().spr_____33 = new IntRectangle(temprect.spr___6(),
                            temprect.spr_____2(),
                            temprect.spr___86(),
                            temprect.spr___39());

                    label.spr___73().spr___86();

                    // The drawing width is spr___73().spr___5() rather than the width of spr___13.
                    RectangleF bounds = new RectangleF(label.spr___73().spr___13.spr___6(),
                            label.spr___73().spr___13.spr_____2(),
                            label.spr___73().spr___5(),
                            label.spr___73().spr___13.spr___39());

                    drawTrendlineLabel(g, bounds, label);
                } else if (!"".equals(result)) {
                    sprZva label = trendline.spr___77();
                    sprEfC screenSize = new sprEfC(trendline.spr___78().spr___84().spr_____33(), trendline.spr___78().spr___84().spr___7());
                    sprlDC size = ChartTextMeasurer.spr___71(g, result, label.spr___70(), label.spr___73().spr___22(), screenSize, label.spr___2(), label.spr___22());
                    IntRectangle temprect = new IntRectangle((int) trendline.spr___10.spr___70() - size.spr___3() - 8,
                            (int) trendline.spr___10.spr___3() - size.spr___68() / 2,
                            size.spr___3(),
                            size.spr___68());
                    if (horizontalDraw)
                        temprect = new IntRectangle((int) trendline.spr___10.spr___70() - size.spr___3() / 2,
                                (int) trendline.spr___10.spr___3() + 10,
                                size.spr___3(),
                                size.spr___68());
                    label.spr___73().spr_____33 = new IntRectangle(temprect.spr___6(),
                            temprect.spr_____2(),
                            temprect.spr___86(),
                            temprect.spr___39());

                    label.spr___73().spr___86();
                    RectangleF bounds = new RectangleF(label.spr___73().spr___13.spr___6(),
                            label.spr___73().spr___13.spr_____2(),
                            label.spr___73().spr___13.spr___86(),
                            label.spr___73().spr___13.spr___39());

                    RectangleF[] temp = new RectangleF[]{bounds};
                    trendline.spr___78().spr___84().spr___94(temp);

                    bounds = temp[0];

                    RectangleF tempBounds = bounds.Clone();
                    // Unlike the built label, this clone is adjusted with spr___3(0, 4).
                    tempBounds.spr___3(0.0f, 4.0f);

                    label.spr___73().spr___75().spr___68(tempBounds);
                    label.spr___73().spr___73().spr___67(tempBounds);

                    sprIxa.spr__(g, label, IntRectangle.spr___68(bounds), result,
                            label.spr___70(), label.spr___73().spr___22(), label.spr___73().spr___17(),
                            label.spr___2(),
                            label.spr___22());
                }
            }
        }
    }

    /**
     * Accepts the coefficients unless the array is null or holds a NaN; infinite entries and an
     * empty array pass.
     */
    private static boolean hasFiniteValues(double[] equationParam) {
        if (equationParam == null)
            return false;

        for (double param : equationParam) {
            if (Double.isNaN(param)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fits y = A[0]·ln x + A[1] by replacing x with ln x in place and running the plain linear
     * fit, with no fixed intercept for this kind. Example: points (1, 2) and (e, 5) give A = [3,
     * 2].
     */
    private static double[] fitLogarithmic(double[] y, double[] x, double[] r) {
        for (int i = 0; i < y.length; i++) {
            x[i] = Math.log(x[i]);
        }
        double[] parameters = fitWithIntercept(y, x, false, 0, r);
        return parameters;
    }

    /**
     * Fits y = A[1]·e^(A[0]·x) by taking ln y in place and fitting ln y = A[0]·x + ln A[1]. With a
     * fixed intercept b, the fit is made against ln b and A[1] is set to b directly; otherwise the
     * fitted log constant is exponentiated. Example: (0, 2) and (1, 2e) give ln y = x + ln 2, so A
     * = [1, 2].
     */
    private static double[] fitExponential(double[] y, double[] x, boolean is, double intercept, double[] r) {
        for (int i = 0; i < y.length; i++) {
            y[i] = Math.log(y[i]);
        }

        double logIntercept = 0.0;
        if (is)
            logIntercept = Math.log(intercept);

        double[] parameters = fitWithIntercept(y, x, is, logIntercept, r);
        if (is) {
            parameters[1] = intercept;
        } else {
            parameters[1] = Math.exp(parameters[1]);
        }
        return parameters;
    }

    /**
     * Fits every trendline of every series in chart.spr___108(), storing the coefficients with
     * spr___80 and the regression value with spr___9; the draw and label methods read the
     * coefficients through spr___74.
     */
    public static void spr___75(XlsxChart chart) {
        Iterator iterator = chart.spr___108().iterator();
        while (iterator.hasNext()) {
            sprdwa ser = (sprdwa) iterator.next();
            // Series without trendlines are skipped before any point collection.
            if (ser.spr___101().size() == 0)
                continue;

            XlsxChartAxis axis;

            // spr___21() on the series chooses between spr___102() and spr___114() as the axis
            // passed to collectPoints.
            if (ser.spr___21()) {
                axis = chart.spr___102();
            } else {
                axis = chart.spr___114();
            }

            // Points are collected again for each trendline because the fit helpers overwrite y
            // and x in place with logs or intercept-shifted values.
            for (int i = 0; i < ser.spr___101().size(); i++) {
                double[] y = null;
                double[] x = null;
                double[][] ypassingByref = {y};
                double[][] xpassingByref = {x};
                collectPoints(ser, axis, ypassingByref, xpassingByref);
                y = ypassingByref[0];
                x = xpassingByref[0];

                double r = 0;
                sprfxa trendline = ser.spr___101().spr___78(i);

                // At least two usable points are needed; a trendline failing this test or the
                // spr___78() gate gets neither spr___80 nor spr___9 here.
                if (!trendline.spr___78().spr___4() || x.length < 2 || y.length < 2)
                    continue;

                double[] rArr;
                double[] curveParameters;
                switch (trendline.spr___62()) {
                    case spr___7:
                        rArr = new double[]{r};
                        // For the linear, exponential and polynomial fits, spr___21() turns on the
                        // fixed intercept spr___24(); the polynomial fit also takes its order from
                        // spr___71().
                        curveParameters = fitWithIntercept(y, x, trendline.spr___21(), trendline.spr___24(), rArr);
                        trendline.spr___80(curveParameters);
                        r = rArr[0];
                        break;
                    case spr___2:
                        rArr = new double[]{r};
                        curveParameters = fitExponential(y, x, trendline.spr___21(), trendline.spr___24(), rArr);
                        trendline.spr___80(curveParameters);
                        r = rArr[0];
                        break;
                    case spr___9:
                        rArr = new double[]{r};
                        curveParameters = fitLogarithmic(y, x, rArr);
                        trendline.spr___80(curveParameters);
                        r = rArr[0];
                        break;
                    case spr___8:
                        rArr = new double[]{r};
                        curveParameters = fitPolynomial(y, x, trendline.spr___71(), trendline.spr___21(), trendline.spr___24(), rArr);
                        trendline.spr___80(curveParameters);
                        r = rArr[0];
                        break;
                    case spr__:
                        rArr = new double[]{r};
                        curveParameters = fitPower(y, x, rArr);
                        trendline.spr___80(curveParameters);
                        r = rArr[0];
                        break;
                    default:
                        break;
                }

                // Kinds not fitted here, such as the moving average, still get r = 0 through
                // spr___9.
                trendline.spr___9(r);
            }
        }
    }
}
