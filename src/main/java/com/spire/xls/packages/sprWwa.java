/*
 * Fits and draws chart trendlines for a series and places their equation and fit-value labels.
 * spr___72 runs first: for each series it gathers (y, x) pairs from usable points, fits a
 * straight-line, exponential, logarithmic, polynomial or power curve through the LinestRegression
 * helper, and stores the coefficients and fit value on each trendline object. spr___2 and spr___62
 * then draw every trendline whose spr___74().spr___3() is true and whose coefficients are non-null
 * and free of NaN, mapping data to pixels with the category and value axis bounds, in two layouts
 * that differ in which screen axis carries the categories. The straight-line and curve drawers
 * record their last drawn point in the trendline's spr___14 field, and spr___67 anchors each label
 * at that point, so labels depend on an earlier draw call.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.ChartPointCollection_XLSChart;

import java.util.Iterator;

public final class sprWwa {

    // Collects the y and x values of all non-empty points of the series.
    private static void fillSeriesArrays(BinaryChartSeries aSeries, sprAaA categoryAxis, double[][] y, double[][] x) {
        double dblMinSeriesValue = 2147483647.0d;
        for (int j = 0; j < aSeries.spr___95().size(); j++) {
            XlsChartPoint pt = aSeries.spr___95().spr___78(j);
            if (pt != null && !pt.spr___88() && !pt.spr__2()) {
                double num2 = pt.spr___12();
                if (num2 < dblMinSeriesValue) {
                    dblMinSeriesValue = num2;
                }
            }
        }
        // The second pass counts the points the third pass keeps, using the same test, so the
        // arrays are sized exactly; six points with one null and one flagged by spr___88 give
        // arrays of length 4.
        int num3 = aSeries.spr___95().size();
        for (int k = 0; k < aSeries.spr___95().size(); k++) {
            XlsChartPoint pt2 = aSeries.spr___95().spr___78(k);
            if (pt2 == null || pt2.spr___88() || pt2.spr__2()) {
                num3--;
            }
        }
        y[0] = new double[num3];
        x[0] = new double[num3];
        int num5 = 0;
        // num5 advances only for kept points, so y[0][k] and x[0][k] always belong to the same
        // point.
        for (int l = 0; l < aSeries.spr___95().size(); l++) {
            XlsChartPoint pt3 = aSeries.spr___95().spr___78(l);
            if (pt3 != null && !pt3.spr___88() && !pt3.spr__2()) {
                y[0][num5] = pt3.spr___45();
                if (pt3.spr__2()) {
                    x[0][num5] = dblMinSeriesValue;
                } else {
                    x[0][num5] = pt3.spr___12();
                }
                num5++;
            }
        }
    }

    // Returns true when every point of the period is empty.
    private static boolean computeAverage(int pointIndex, int period, ArrayList points, double[] averageValue) {
        double result = 0.0d;
        int emptyPoints = 0;
        // The window is the period points ending at pointIndex; null points and points flagged by
        // spr___88 count as empty and are left out of the sum.
        for (int i = pointIndex - period + 1; i <= pointIndex; i++) {
            XlsChartPoint pt = (XlsChartPoint) points.get(i);
            if (pt == null || pt.spr___88()) {
                emptyPoints++;
            } else {
                result += pt.spr___45();
            }
        }
        if (period == emptyPoints) {
            averageValue[0] = 0.0d;
            return true;
        }
        // The average is taken over non-empty points only: period 3 with values 2, empty, 4 gives
        // 6 / 2 = 3.
        averageValue[0] = result / ((double) (period - emptyPoints));
        return false;
    }

    /**
     * Evaluates the fitted curve at x from the coefficients that spr___72 stored on the trendline.
     */
    private static double evaluateTrendline(sprYxa trendline, double x) {
        double[] coefficients = trendline.spr___75();
        switch (trendline.spr___62()) {
            case spr___7:
                return (coefficients[0] * x) + coefficients[1];
            case spr___2:
                // spr___2 form: b*e^(a*x), with a in coefficients[0] and b in coefficients[1].
                return coefficients[1] * Math.pow(2.718281828459045d, coefficients[0] * x);
            case spr___9:
                // spr___9 form: a*ln(x) + b.
                return (coefficients[0] * Math.log(x)) + coefficients[1];
            case spr___8:
                double result = 0.0d;
                for (int i = 0; i < coefficients.length; i++) {
                    // Coefficients are read highest power first: {2, 3, 1} at x = 2 gives 2*4 +
                    // 3*2 + 1 = 15.
                    result += coefficients[i] * Math.pow(x, (coefficients.length - 1) - i);
                }
                return result;
            case spr__:
                // spr__ form: b*x^a.
                return coefficients[1] * Math.pow(x, coefficients[0]);
            default:
                // Types without a formula here evaluate to 0.
                return 0.0d;
        }
    }

    /**
     * Draws a straight-line trendline as one segment in the layout where categories run along
     * rect.spr___39() and values along rect.spr___86(), offsetting x from categoryAxisX.
     */
    private static void drawLinearTrendlineX(IGraphics g, BinaryChartSeries aSeries, IntRectangle rect, float categoryAxisX, double categoryAxisCrossAt, sprYxa trendline) {
        if (trendline.spr___74().spr___3()) {
            XlsChartModel chart = aSeries.spr___98();
            sprAaA axisCat;
            sprAaA axisVal;
            // A series whose spr___108() equals sprWZa.spr___2 is measured against the
            // spr___149/spr___104 axis pair, any other against spr___112/spr___189; every drawer
            // repeats this choice so all parts of one series share one pair of axes.
            if (aSeries.spr___108() == sprWZa.spr___2) {
                axisCat = chart.spr___149();
                axisVal = chart.spr___104();
            } else {
                axisCat = chart.spr___112();
                axisVal = chart.spr___189();
            }
            double[] minHolder = new double[]{0.0d};
            double[] maxHolder = new double[]{0.0d};
            // The segment ends are the smallest and largest x of the series, widened by the
            // trendline's extensions.
            computeRange(aSeries, trendline, minHolder, maxHolder);
            double min = minHolder[0];
            double max = maxHolder[0];
            // When an axis has spr___62 set, its bounds and the crossing value go through
            // sprVVa.spr___4 before any arithmetic.
            double min_y = axisVal.spr___62() ? sprVVa.spr___4(axisVal.spr___86()) : axisVal.spr___86();
            double max_y = axisVal.spr___62() ? sprVVa.spr___4(axisVal.spr___39()) : axisVal.spr___39();
            double crossValue = axisVal.spr___62() ? sprVVa.spr___4(categoryAxisCrossAt) : categoryAxisCrossAt;
            double width;
            double interval = axisCat.spr___62() ? sprVVa.spr___4(axisCat.spr___21()) : axisCat.spr___21();
            double max_x = axisCat.spr___62() ? sprVVa.spr___4(axisCat.spr___39()) : axisCat.spr___39();
            double min_x = axisCat.spr___62() ? sprVVa.spr___4(axisCat.spr___86()) : axisCat.spr___86();
            // For a category axis whose spr___80() is sproza.spr__, the major unit is replaced by
            // the value sprDXa.spr___93 derives from spr___78(), the major unit truncated to int
            // and the chart's spr___21().
            if (axisCat.spr___80() == sproza.spr__) {
                interval = sprDXa.spr___93(sprgZa.spr___9, axisCat.spr___78(), (int) axisCat.spr___21(), 0, aSeries.spr___98().spr___21());
            }
            double x1;
            double x2;
            // Unless axisCat.spr__2() or chart.spr___39() is true, the axis span maps edge to
            // edge; otherwise one extra major unit is added and points shift by half a unit, so
            // each sits mid-slot. Example: min_x 1, max_x 5, unit 1 gives width 5, and x = 1 lands
            // at 0.5 / 5, a tenth of the way along.
            if (!axisCat.spr__2() && !chart.spr___39()) {
                width = max_x - min_x;
                x1 = min - min_x;
                x2 = max - min_x;
            } else {
                width = max_x - min_x + interval;
                x1 = min - min_x + interval / 2.0d;
                // interval - interval / 2 is half a unit, the same shift as the start point.
                x2 = max - min_x + interval - interval / 2.0d;
            }
            // Category positions run along rect.spr___39() in this layout; scale converts data
            // units to pixels.
            double scale = rect.spr___39() / width;
            double y1 = x1 * scale;
            // With axisCat.spr___7() false, positions are measured back from rect.spr____(); with
            // it true, forward from rect.spr___78(), which reverses the category direction.
            if (!axisCat.spr___7()) {
                y1 = rect.spr____() - y1;
            } else {
                y1 = rect.spr___78() + y1;
            }
            double lineStartX = categoryAxisX;
            // The offset is the trendline value minus the crossing value, as a fraction of the
            // value-axis span, times rect.spr___86(). Example: f(min) 6, crossing 0, span 0..10
            // and rect.spr___86() 300 give 180 pixels from categoryAxisX, added or subtracted
            // depending on axisVal.spr___7().
            double offset1 = (evaluateTrendline(trendline, min) - crossValue) / (max_y - min_y) * rect.spr___86();
            if (!axisVal.spr___7()) {
                lineStartX += offset1;
            } else {
                lineStartX -= offset1;
            }
            double y2 = x2 * scale;
            if (!axisCat.spr___7()) {
                y2 = rect.spr____() - y2;
            } else {
                y2 = rect.spr___78() + y2;
            }
            double lineEndX = categoryAxisX;
            double offset2 = (evaluateTrendline(trendline, max) - crossValue) / (max_y - min_y) * rect.spr___86();
            if (!axisVal.spr___7()) {
                lineEndX += offset2;
            } else {
                lineEndX -= offset2;
            }
            // Two evaluations suffice because the spr___7 form a*x + b is straight.
            sprPVa.spr___2(g, (float) lineStartX, (float) y1, (float) lineEndX, (float) y2, trendline.spr___74());
            // The end point becomes the label anchor that spr___67 reads, so this draw must come
            // before label drawing.
            trendline.spr___14 = new PointF((float) lineEndX, (float) y2);
        }
    }

    /**
     * Draws every trendline of the series in the layout where categories run along rect.spr___86()
     * and values along rect.spr___39(), offset from the pixel y position categoryAxisY.
     */
    public static void spr___2(IGraphics g, BinaryChartSeries aSeries, IntRectangle rect, float categoryAxisY, double categoryAxisCrossAt) {
        // Nothing is drawn when sprVVa.spr___67 reports true for the plot rectangle.
        if (sprVVa.spr___67(rect)) {
            return;
        }
        for (int i = 0; i < aSeries.spr___97().size(); i++) {
            sprYxa tx = aSeries.spr___97().spr___77(i);
            // Trendlines whose spr___74().spr___3() is false, or whose coefficients are null or
            // contain NaN, are skipped; spr_ builds its line from the point values, the other
            // types from the coefficients.
            if (tx.spr___74().spr___3() && isValidParameters(tx.spr___75())) {
                switch (tx.spr___62()) {
                    case spr___7:
                        drawLinearTrendlineY(g, aSeries, rect, categoryAxisY, categoryAxisCrossAt, tx);
                        break;
                    case spr___2:
                    case spr___9:
                    case spr___8:
                    case spr__:
                        drawCurveTrendlineY(g, aSeries, rect, categoryAxisY, categoryAxisCrossAt, tx);
                        break;
                    case spr_:
                        drawMovingAverageTrendlineY(g, aSeries, rect, categoryAxisY, categoryAxisCrossAt, tx);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Same dispatch as spr___2 for the layout where categories run along rect.spr___39() and
     * values along rect.spr___86(), offset from the pixel x position categoryAxisX.
     */
    public static void spr___62(IGraphics g, BinaryChartSeries aSeries, IntRectangle rect, float categoryAxisX, double categoryAxisCrossAt) {
        if (sprVVa.spr___67(rect)) {
            return;
        }
        for (int i = 0; i < aSeries.spr___97().size(); i++) {
            sprYxa tx = aSeries.spr___97().spr___77(i);
            if (tx.spr___74().spr___3() && isValidParameters(tx.spr___75())) {
                switch (tx.spr___62()) {
                    case spr___7:
                        drawLinearTrendlineX(g, aSeries, rect, categoryAxisX, categoryAxisCrossAt, tx);
                        break;
                    case spr___2:
                    case spr___9:
                    case spr___8:
                    case spr__:
                        drawCurveTrendlineX(g, aSeries, rect, categoryAxisX, categoryAxisCrossAt, tx);
                        break;
                    case spr_:
                        drawMovingAverageTrendlineX(g, aSeries, rect, categoryAxisX, categoryAxisCrossAt, tx);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Samples the fitted curve once per pixel over the range from computeRange, used as is, and
     * draws the samples through the spline branch of spr___68.
     */
    private static void drawCurveTrendlineX(IGraphics g, BinaryChartSeries aSeries, IntRectangle rect, float categoryAxisX, double categoryAxisCrossAt, sprYxa trendline) {
        if (!trendline.spr___74().spr___3()) {
            return;
        }
        XlsChartModel chart = aSeries.spr___98();
        sprAaA axisCat;
        sprAaA axisVal;
        if (aSeries.spr___108() == sprWZa.spr___2) {
            axisCat = chart.spr___149();
            axisVal = chart.spr___104();
        } else {
            axisCat = chart.spr___112();
            axisVal = chart.spr___189();
        }
        double min_y = axisVal.spr___62() ? sprVVa.spr___4(axisVal.spr___86()) : axisVal.spr___86();
        double max_y = axisVal.spr___62() ? sprVVa.spr___4(axisVal.spr___39()) : axisVal.spr___39();
        double crossValue = axisVal.spr___62() ? sprVVa.spr___4(categoryAxisCrossAt) : categoryAxisCrossAt;
        double[] minHolder = new double[]{0.0d};
        double[] maxHolder = new double[]{0.0d};
        computeRange(aSeries, trendline, minHolder, maxHolder);
        double min = minHolder[0];
        double max = maxHolder[0];
        double width;
        double interval = axisCat.spr___62() ? sprVVa.spr___4(axisCat.spr___21()) : axisCat.spr___21();
        double max_x = axisCat.spr___62() ? sprVVa.spr___4(axisCat.spr___39()) : axisCat.spr___39();
        double min_x = axisCat.spr___62() ? sprVVa.spr___4(axisCat.spr___86()) : axisCat.spr___86();
        if (axisCat.spr___80() == sproza.spr__) {
            interval = sprDXa.spr___93(sprgZa.spr___9, axisCat.spr___78(), (int) axisCat.spr___21(), 0, aSeries.spr___98().spr___21());
        }
        if (!axisCat.spr__2() && !chart.spr___39()) {
            width = max_x - min_x;
        } else {
            width = max_x - min_x + interval;
        }
        IList trendlinePointList = new ArrayList();
        // One data step per pixel: width 5 over a rectangle length of 250 gives 0.02, so a range
        // of 1..5 yields about 201 samples.
        double step = width / rect.spr___39();
        for (double value = min; value <= max; value += step) {
            double y;
            if (!axisCat.spr__2() && !chart.spr___39()) {
                y = (value - min_x) * rect.spr___39() / width;
            } else {
                // Half a major unit is added when the axis uses mid-slot positions, as in the
                // straight-line case.
                y = (value - min_x + interval / 2.0d) * rect.spr___39() / width;
            }
            if (!axisCat.spr___7()) {
                y = rect.spr____() - y;
            } else {
                y = rect.spr___78() + y;
            }
            double x = categoryAxisX;
            double offset = (evaluateTrendline(trendline, value) - crossValue) / (max_y - min_y) * rect.spr___86();
            if (!axisVal.spr___7()) {
                x += offset;
            } else {
                x -= offset;
            }
            trendlinePointList.addItem(new PointF((float) x, (float) y));
        }
        spr___68(g, trendlinePointList, trendline, true);
        // The anchor is updated only when at least one sample was made, so an empty range keeps
        // the earlier spr___14.
        if (trendlinePointList.size() > 0) {
            trendline.spr___14 = (PointF) trendlinePointList.get_Item(trendlinePointList.size() - 1);
        }
    }

    /**
     * Draws a moving average in the categories-along-spr___86 layout: each vertex is the mean of
     * the last spr___79() values, placed at the x of the window's last point; segments are
     * straight and spr___14 is left unchanged.
     */
    private static void drawMovingAverageTrendlineY(IGraphics g, BinaryChartSeries aSeries, IntRectangle rect, float categoryAxisY, double categoryAxisCrossAt, sprYxa trendline) {
        if (trendline.spr___74().spr___3()) {
            XlsChartModel chart = aSeries.spr___98();
            sprAaA axisCat;
            sprAaA axisVal;
            if (aSeries.spr___108() == sprWZa.spr___2) {
                axisCat = chart.spr___149();
                axisVal = chart.spr___104();
            } else {
                axisCat = chart.spr___112();
                axisVal = chart.spr___189();
            }
            double min_y = axisVal.spr___62() ? sprVVa.spr___4(axisVal.spr___86()) : axisVal.spr___86();
            double max_y = axisVal.spr___62() ? sprVVa.spr___4(axisVal.spr___39()) : axisVal.spr___39();
            double intersectpoint = axisVal.spr___62() ? sprVVa.spr___4(categoryAxisCrossAt) : categoryAxisCrossAt;
            double[] minHolder = new double[]{0.0d};
            double[] maxHolder = new double[]{0.0d};
            computeRange(aSeries, trendline, minHolder, maxHolder);
            double width;
            double categoryAxisMajorUnit = axisCat.spr___62() ? sprVVa.spr___4(axisCat.spr___21()) : axisCat.spr___21();
            double max_x = axisCat.spr___62() ? sprVVa.spr___4(axisCat.spr___39()) : axisCat.spr___39();
            double min_x = axisCat.spr___62() ? sprVVa.spr___4(axisCat.spr___86()) : axisCat.spr___86();
            if (axisCat.spr___80() == sproza.spr__) {
                categoryAxisMajorUnit = sprDXa.spr___93(sprgZa.spr___9, axisCat.spr___78(), (int) axisCat.spr___21(), 0, aSeries.spr___98().spr___21());
            }
            if (!axisCat.spr__2() && !chart.spr___39()) {
                width = max_x - min_x;
            } else {
                width = max_x - min_x + categoryAxisMajorUnit;
            }
            // Scale uses rect.spr___86() because categories run along that measure in this layout.
            double scale = rect.spr___86() / width;
            IList trendlinePointList = new ArrayList();
            ArrayList srsPoints = aSeries.spr___95().spr___12();
            // Starting at spr___79() - 1 gives every window a full period; period 3 over 10 points
            // averages indexes 2 to 9, eight vertices. A period larger than the point count draws
            // nothing.
            for (int i = trendline.spr___79() - 1; i < srsPoints.size(); i++) {
                XlsChartPoint pt = (XlsChartPoint) srsPoints.get(i);
                double[] avgHolder = new double[]{0.0d};
                boolean allEmpty = computeAverage(i, trendline.spr___79(), srsPoints, avgHolder);
                double avg = avgHolder[0];
                // Windows whose points are all null or flagged by spr___88 add no vertex, so the
                // line runs straight past them.
                if (!allEmpty) {
                    double x2;
                    if (!axisCat.spr__2() && !chart.spr___39()) {
                        x2 = (pt.spr___12() - min_x) * scale;
                    } else {
                        x2 = (pt.spr___12() - min_x + categoryAxisMajorUnit / 2.0d) * scale;
                    }
                    // Here axisCat.spr___7() true measures back from rect.spr___15(), false
                    // forward from rect.spr___7().
                    if (axisCat.spr___7()) {
                        x2 = rect.spr___15() - x2;
                    } else {
                        x2 = rect.spr___7() + x2;
                    }
                    double y2 = categoryAxisY;
                    // An average above the crossing value moves the vertex to smaller y unless
                    // axisVal.spr___7() flips the direction.
                    double offset = (avg - intersectpoint) / (max_y - min_y) * rect.spr___39();
                    if (!axisVal.spr___7()) {
                        y2 -= offset;
                    } else {
                        y2 += offset;
                    }
                    trendlinePointList.addItem(new PointF((float) x2, (float) y2));
                }
            }
            spr___68(g, trendlinePointList, trendline, false);
        }
    }

    /**
     * Fits a polynomial by regressing y on the powers of x; evaluateTrendline reads the returned
     * array highest power first with the constant last, and the regression's fit value is returned
     * through R.
     */
    private static double[] fitPolynomial(double[] y, double[] x, int order, boolean setIntercept, double intercept, double[] R) {
        int i;
        double[][] independentVars = new double[x.length][];
        // The order is capped at one less than the point count: three points allow at most order
        // 2.
        if (order > x.length - 1) {
            order = x.length - 1;
        }
        // Each row holds x, x^2, ..., x^order built by repeated multiplication; x = 2 with order 3
        // gives {2, 4, 8}.
        for (i = 0; i < x.length; i++) {
            independentVars[i] = new double[order];
            independentVars[i][0] = x[i];
            for (int j = 1; j < order; j++) {
                independentVars[i][j] = x[i] * independentVars[i][j - 1];
            }
        }
        Object[][] result;
        // A fixed intercept is subtracted from every y, which changes the caller's array, and the
        // fit uses spr___2 instead of spr___69; the constant slot is then overwritten with the
        // intercept itself.
        if (setIntercept) {
            for (i = 0; i < y.length; i++) {
                y[i] = y[i] - intercept;
            }
            result = LinestRegression.spr___2(y, independentVars);
        } else {
            result = LinestRegression.spr___69(y, independentVars);
        }
        // Row 0 of the regression result holds the coefficients, boxed as Double; the first cell
        // of row 2 is returned through R, and spr___72 stores it as the fit value.
        double[] coefficient = new double[result[0].length];
        for (i = 0; i < coefficient.length; i++) {
            coefficient[i] = (Double) result[0][i];
            if (i == coefficient.length - 1 && setIntercept) {
                coefficient[i] = intercept;
            }
        }
        R[0] = (Double) result[2][0];
        return coefficient;
    }

    /**
     * Fits y = a*ln(x) + b by replacing each x with its logarithm in place and fitting a line; x
     * values of zero or below give negative infinity or NaN. The fixed-intercept settings are not
     * applied to this type.
     */
    private static double[] fitLogarithmic(double[] y, double[] x, double[] R) {
        for (int i = 0; i < y.length; i++) {
            x[i] = Math.log(x[i]);
        }
        return fitLinear(y, x, false, 0.0d, R);
    }

    /**
     * Formats the absolute value of every coefficient for the equation label; spr___67 writes the
     * signs itself from the raw coefficients.
     */
    private static String[] formatEquationParameters(XlsChartModel chart, double[] param, sprYxa trendline) {
        boolean useAdvanced = true;
        String format = sprGJ.spr___17("");
        // A non-empty number format on the trendline label replaces the default and turns off zero
        // trimming, unless its lower-case form equals the fixed text tested here, which brings
        // trimming back with sprsaa.spr__("") as the format.
        if (!"".equals(trendline.spr___17().spr___10())) {
            useAdvanced = false;
            format = trendline.spr___17().spr___10();
            if (format.toLowerCase().equals("")) {
                useAdvanced = true;
                format = sprsaa.spr__("");
            }
        }
        String[] eqParam = new String[param.length];
        for (int i = 0; i < param.length; i++) {
            // Formatting uses the chart's spr___77() setting together with the chosen format.
            eqParam[i] = sprdya.spr___64(chart.spr___77(), Math.abs(param[i]), format);
            if (useAdvanced) {
                // If the text reads back as zero, the value, possibly a small non-zero number the
                // format hid, is formatted again with SystemDouble.spr___76; that text is split at
                // 'E', the part before it loses trailing zeros, and the pieces are joined back.
                if (SystemDouble.spr___71(eqParam[i]) == 0.0d) {
                    eqParam[i] = SystemDouble.spr___76(Math.abs(param[i]), sprGJ.spr___17(""));
                    String[] sb = sprRVc.spr___69(eqParam[i], 'E');
                    if (sb.length > 1) {
                        eqParam[i] = trimTrailingZeros(sb[0]) + "";
                        for (int j = 1; j < sb.length; j++) {
                            eqParam[i] = sprRVc.spr___97(eqParam[i], sb[j]);
                        }
                    }
                } else {
                    // Otherwise only trailing zeros after the decimal separator go, so 1.2500
                    // becomes 1.25.
                    eqParam[i] = trimTrailingZeros(eqParam[i]);
                }
            }
        }
        return eqParam;
    }

    /**
     * Finds the smallest and largest x (spr___12) over points that exist and are not flagged by
     * spr__2, then widens the range by the trendline's spr___4() below and spr___22() above.
     */
    private static void computeRange(BinaryChartSeries series, sprYxa trendline, double[] minValue, double[] maxValue) {
        boolean rangeInit = true;
        minValue[0] = 2.147483647E9d;
        maxValue[0] = -2.147483648E9d;
        ChartPointCollection_XLSChart srsPoints = series.spr___95();
        for (int i = 0; i < srsPoints.spr_____2(); i++) {
            // Points flagged by spr___88 still count here, unlike in fillSeriesArrays.
            if (!(srsPoints.spr___22(i) == null || srsPoints.spr___22(i).spr__2())) {
                double xValue = srsPoints.spr___22(i).spr___12();
                // The first usable x seeds both bounds, so the integer-limit starting values never
                // reach the result.
                if (rangeInit) {
                    minValue[0] = xValue;
                    maxValue[0] = xValue;
                    rangeInit = false;
                }
                if (xValue < minValue[0]) {
                    minValue[0] = xValue;
                }
                if (xValue > maxValue[0]) {
                    maxValue[0] = xValue;
                }
            }
        }
        // With no usable point the range collapses to 0..0 before widening.
        if (rangeInit) {
            minValue[0] = 0.0d;
            maxValue[0] = 0.0d;
        }
        // Example: x from 1 to 5 with spr___4() 0.5 and spr___22() 2 gives 0.5 to 7.
        minValue[0] = minValue[0] - trendline.spr___4();
        maxValue[0] = maxValue[0] + trendline.spr___22();
    }

    /**
     * Rejects null coefficients and any NaN; infinities pass.
     */
    private static boolean isValidParameters(double[] equationParam) {
        if (equationParam == null) {
            return false;
        }
        for (double d : equationParam) {
            if (Double.isNaN(d)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Draws a text box for every trendline that passes the same checks as the drawers, next to the
     * anchor in spr___14: either an equation and fit value built from the coefficients, or the
     * label's own text.
     */
    public static void spr___67(IGraphics g, BinaryChartSeries aSeries) {
        boolean moveDown;
        // For series whose spr___29() is one of these three sproYa values the box is centred 10
        // pixels below the anchor; otherwise it sits 8 pixels left of the anchor, centred
        // vertically.
        if (aSeries.spr___29() == sproYa.spr_____3 || aSeries.spr___29() == sproYa.spr_____30 || aSeries.spr___29() == sproYa.spr___8) {
            moveDown = true;
        } else {
            moveDown = false;
        }
        for (int j = 0; j < aSeries.spr___97().size(); j++) {
            sprYxa tx = aSeries.spr___97().spr___77(j);
            if (tx.spr___74().spr___3() && isValidParameters(tx.spr___75())) {
                String strTextFit = null;
                // A null custom text means the label is assembled: list1 collects equation pieces
                // and list2 fit-value pieces, where a second piece, when present, is drawn smaller
                // and raised.
                if (tx.spr___17().spr___66() == null) {
                    ArrayList list1 = new ArrayList();
                    ArrayList list2 = new ArrayList();
                    // The equation is added only when spr___69() is true; param holds the raw
                    // coefficients for sign tests, eqParam their formatted magnitudes.
                    if (tx.spr___69()) {
                        double[] param = tx.spr___75();
                        String[] eqParam = formatEquationParameters(aSeries.spr___98(), tx.spr___75(), tx);
                        switch (tx.spr___62()) {
                            case spr___7:
                                strTextFit = sprsaa.spr__("");
                                // A negative slope gets a sign text first because eqParam holds
                                // magnitudes only.
                                if (param[0] < 0.0d) {
                                    strTextFit = sprRVc.spr___97(strTextFit, sprGJ.spr___17(""));
                                }
                                // A coefficient of exactly 1 in magnitude is not printed, leaving
                                // only its sign and the text around it.
                                if (Math.abs(param[0]) == 1.0d) {
                                    strTextFit = sprRVc.spr___97(strTextFit, "");
                                } else {
                                    strTextFit = sprRVc.spr___97(strTextFit, eqParam[0] + "");
                                }
                                // A zero constant is left out; otherwise a sign text chosen by its
                                // sign comes before its magnitude.
                                if (param[1] != 0.0d) {
                                    if (param[1] > 0.0d) {
                                        strTextFit = sprRVc.spr___97(strTextFit, sprsaa.spr__(""));
                                    } else if (param[1] < 0.0d) {
                                        strTextFit = sprRVc.spr___97(strTextFit, sprGJ.spr___17(""));
                                    }
                                    strTextFit = sprRVc.spr___97(strTextFit, eqParam[1]);
                                }
                                msArrayList.add(list1, strTextFit);
                                break;
                            // The spr___2 form b*e^(a*x) becomes two list1 pieces: the multiplier
                            // part, then the exponent part, which is drawn smaller and raised.
                            case spr___2:
                                strTextFit = sprsaa.spr__("");
                                if (param[1] < 0.0d) {
                                    strTextFit = sprRVc.spr___97(strTextFit, sprGJ.spr___17(""));
                                }
                                if (Math.abs(param[1]) == 1.0d) {
                                    strTextFit = sprRVc.spr___97(strTextFit, sprsaa.spr__(""));
                                } else {
                                    strTextFit = sprRVc.spr___97(strTextFit, new StringBuilder().insert(0, eqParam[1]).append(sprGJ.spr___17("")).toString());
                                }
                                msArrayList.add(list1, strTextFit);
                                // strTextFit is cleared so the exponent piece starts empty.
                                strTextFit = "";
                                if (param[0] < 0.0d) {
                                    strTextFit = sprRVc.spr___97(strTextFit, sprsaa.spr__(""));
                                }
                                if (Math.abs(param[0]) == 1.0d) {
                                    strTextFit = sprRVc.spr___97(strTextFit, "");
                                } else {
                                    strTextFit = sprRVc.spr___97(strTextFit, new StringBuilder().insert(0, eqParam[0]).append("").toString());
                                }
                                msArrayList.add(list1, strTextFit);
                                break;
                            // The spr___9 form a*ln(x) + b follows the same sign, unit-coefficient
                            // and zero-constant rules as the straight-line case.
                            case spr___9:
                                strTextFit = sprGJ.spr___17("");
                                if (param[0] < 0.0d) {
                                    strTextFit = sprRVc.spr___97(strTextFit, sprsaa.spr__(""));
                                }
                                if (Math.abs(param[0]) == 1.0d) {
                                    strTextFit = sprRVc.spr___97(strTextFit, "");
                                } else {
                                    strTextFit = sprRVc.spr___97(strTextFit, new StringBuilder().insert(0, eqParam[0]).append(sprGJ.spr___17("")).toString());
                                }
                                if (param[1] != 0.0d) {
                                    if (param[1] > 0.0d) {
                                        strTextFit = sprRVc.spr___97(strTextFit, sprsaa.spr__(""));
                                    } else if (param[1] < 0.0d) {
                                        strTextFit = sprRVc.spr___97(strTextFit, sprGJ.spr___17(""));
                                    }
                                    strTextFit = sprRVc.spr___97(strTextFit, eqParam[1]);
                                    msArrayList.add(list1, strTextFit);
                                    break;
                                }
                                break;
                            // Each polynomial term, sign included, comes from sprbwa.spr___63 for
                            // coefficient index i, and all terms join into one piece.
                            case spr___8:
                                strTextFit = sprsaa.spr__("");
                                for (int i = 0; i < param.length; i++) {
                                    strTextFit = sprRVc.spr___97(strTextFit, sprbwa.spr___63(param, eqParam, i));
                                }
                                msArrayList.add(list1, strTextFit);
                                break;
                            // The spr__ form b*x^a yields two pieces: b with its sign, then the
                            // exponent a, drawn raised.
                            case spr__:
                                strTextFit = sprGJ.spr___17("");
                                if (param[1] < 0.0d) {
                                    strTextFit = sprRVc.spr___97(strTextFit, sprsaa.spr__(""));
                                }
                                if (Math.abs(param[1]) == 1.0d) {
                                    strTextFit = sprRVc.spr___97(strTextFit, "");
                                } else {
                                    strTextFit = sprRVc.spr___97(strTextFit, new StringBuilder().insert(0, eqParam[1]).append("").toString());
                                }
                                msArrayList.add(list1, strTextFit);
                                strTextFit = "";
                                if (param[0] < 0.0d) {
                                    strTextFit = sprRVc.spr___97(strTextFit, sprGJ.spr___17(""));
                                }
                                strTextFit = sprRVc.spr___97(strTextFit, eqParam[0]);
                                msArrayList.add(list1, strTextFit);
                                break;
                            default:
                                break;
                        }
                    }
                    // When spr___45() is set, list2 always receives exactly three pieces, so the
                    // code below indexes 0 to 2 without a size check; the middle piece is drawn in
                    // the smaller font.
                    if (tx.spr___45()) {
                        strTextFit = "";
                        strTextFit = sprRVc.spr___97("", "");
                        msArrayList.add(list2, strTextFit);
                        msArrayList.add(list2, "");
                        boolean useAdvanced = true;
                        String format = sprsaa.spr__("");
                        if (!"".equals(tx.spr___17().spr___10())) {
                            useAdvanced = false;
                            format = tx.spr___17().spr___10();
                            if (format.toLowerCase().equals("")) {
                                useAdvanced = true;
                                format = sprGJ.spr___17("");
                            }
                        }
                        strTextFit = sprsaa.spr__("");
                        // The fit value spr___9() goes through the same format choice and zero
                        // handling as the coefficients in formatEquationParameters.
                        String eqParamR = sprdya.spr___64(aSeries.spr___98().spr___77(), tx.spr___9(), format);
                        if (useAdvanced) {
                            if (SystemDouble.spr___71(eqParamR) == 0.0d) {
                                eqParamR = SystemDouble.spr___76(tx.spr___9(), sprGJ.spr___17(""));
                                String[] sb = sprRVc.spr___69(eqParamR, 'E');
                                if (sb.length > 1) {
                                    eqParamR = new StringBuilder().insert(0, trimTrailingZeros(sb[0])).append("").toString();
                                    for (int i2 = 1; i2 < sb.length; i2++) {
                                        eqParamR = sprRVc.spr___97(eqParamR, sb[i2]);
                                    }
                                }
                            } else {
                                eqParamR = trimTrailingZeros(eqParamR);
                            }
                        }
                        strTextFit = sprRVc.spr___97(strTextFit, eqParamR);
                        msArrayList.add(list2, strTextFit);
                    }
                    // Both lists are joined to test whether anything is left to show; with a
                    // single equation piece strTextFit is also the text drawn.
                    strTextFit = "";
                    for (int i3 = 0; i3 < list1.size(); i3++) {
                        strTextFit = sprRVc.spr___97(strTextFit, (String) list1.get(i3));
                    }
                    String strTextRSquare = "";
                    for (int i4 = 0; i4 < list2.size(); i4++) {
                        strTextRSquare = sprRVc.spr___97(strTextRSquare, (String) list2.get(i4));
                    }
                    // The box is drawn only when there is an equation, a fit value or both.
                    if (!"".equals(strTextFit) || !"".equals(strTextRSquare)) {
                        spraza dl = tx.spr___81();
                        // font2 is the label font at 70% size, used for the raised middle piece.
                        DrawingFont font2 = new DrawingFont(dl.spr___69().spr___22().spr___71(), dl.spr___69().spr___22().spr___7() * 0.7f);
                        sprEfC sz1 = new sprEfC(0.0f, 0.0f);
                        // With several pieces the width is the sum of the pieces, each measured in
                        // its own font, and the height comes from the first piece.
                        if (list1.size() > 0) {
                            if (list1.size() == 1) {
                                sz1 = sprrwa.spr___63(g, strTextFit, dl.spr___69().spr___22());
                            } else {
                                sprEfC szItem = sprrwa.spr___63(g, (String) list1.get(0), dl.spr___69().spr___22());
                                sz1.spr___2(sz1.spr___5() + szItem.spr___5());
                                sz1.spr__(sz1.spr___69() + szItem.spr___69());
                                // The middle piece is measured with font2 so the width matches how
                                // it is drawn.
                                sprEfC szItem2 = sprrwa.spr___63(g, (String) list1.get(1), font2);
                                sz1.spr___2(sz1.spr___5() + szItem2.spr___5());
                                if (list1.size() > 2) {
                                    sprEfC szItem3 = sprrwa.spr___63(g, (String) list1.get(2), dl.spr___69().spr___22());
                                    sz1.spr___2(sz1.spr___5() + szItem3.spr___5());
                                }
                            }
                        }
                        sprEfC sz2 = new sprEfC(0.0f, 0.0f);
                        if (list2.size() > 0) {
                            sprEfC szItem4 = sprrwa.spr___63(g, (String) list2.get(0), dl.spr___69().spr___22());
                            sz2.spr___2(sz2.spr___5() + szItem4.spr___5());
                            sz2.spr__(sz2.spr___69() + szItem4.spr___69());
                            sprEfC szItem5 = sprrwa.spr___63(g, (String) list2.get(1), font2);
                            sz2.spr___2(sz2.spr___5() + szItem5.spr___5());
                            sprEfC szItem6 = sprrwa.spr___63(g, (String) list2.get(2), dl.spr___69().spr___22());
                            sz2.spr___2(sz2.spr___5() + szItem6.spr___5());
                        }
                        // A quarter of the line height is the raise of the middle piece, and the
                        // block grows by it to keep room. Example: height 16 gives a raise of 4
                        // and a block height of 20.
                        float yOffset1 = sz1.spr___69() / 4.0f;
                        if (list1.size() > 1) {
                            sz1.spr__(sz1.spr___69() + yOffset1);
                        }
                        float yOffset2 = sz2.spr___69() / 4.0f;
                        if (list1.size() > 1) {
                            sz2.spr__(sz2.spr___69() + yOffset2);
                        }
                        // The box is as wide as the wider block and as tall as both blocks
                        // together.
                        float labelWitdth = sz1.spr___5() > sz2.spr___5() ? sz1.spr___5() : sz2.spr___5();
                        float labelHeight = sz1.spr___69() + sz2.spr___69();
                        // Default placement: right edge 8 pixels left of the anchor, vertical
                        // centre on it.
                        RectangleF rtLabel = new RectangleF((tx.spr___14.spr___70() - labelWitdth) - 8.0f, tx.spr___14.spr___3() - (labelHeight / 2.0f), labelWitdth, labelHeight);
                        if (moveDown) {
                            rtLabel = new RectangleF(tx.spr___14.spr___70() - (labelWitdth / 2.0f), tx.spr___14.spr___3() + 10.0f, labelWitdth, labelHeight);
                        }
                        // The rectangle goes to the label layout through spr___18, spr___10()
                        // runs, and spr___12 is read back, so the drawn box follows the layout's
                        // adjustments.
                        dl.spr___74().spr___18 = IntRectangle.spr___68(rtLabel);
                        dl.spr___74().spr___10();
                        RectangleF rt = sprLCA.spr___17(sprLCA.spr___71(dl.spr___74().spr___12));
                        RectangleF[] rtHolder = new RectangleF[]{rt};
                        // sprbWa.spr___71 may replace the rectangle through the one-element
                        // holder, using tx.spr___78(); rt is reloaded from the holder.
                        sprbWa.spr___71(rtHolder, tx.spr___78());
                        rt = rtHolder[0];
                        // The background is a separate rectangle from sprLCA.spr___67, changed by
                        // spr___3(2, 4), then drawn by sprXYa.spr__ and sprPVa.spr___68 with the
                        // label's spr___72() and spr___76() settings.
                        RectangleF rtBg = sprLCA.spr___67(rtHolder[0]);
                        rtBg.spr___3(2.0f, 4.0f);
                        sprXYa.spr__(g, rtBg, dl.spr___74().spr___72());
                        sprPVa.spr___68(g, rtBg, dl.spr___74().spr___76());
                        PointF ptPos = rt.spr___62();
                        float xoffset1 = 0.0f;
                        float xoffset2 = 0.0f;
                        // The narrower block is shifted right by half the width difference to
                        // centre it: widths 80 and 50 give the fit-value block an offset of 15.
                        if (sz1.spr___5() > sz2.spr___5()) {
                            xoffset2 = (sz1.spr___5() - sz2.spr___5()) / 2.0f;
                        } else {
                            xoffset1 = (sz2.spr___5() - sz1.spr___5()) / 2.0f;
                        }
                        if (list1.size() > 0) {
                            if (list1.size() == 1) {
                                g.spr___125(strTextFit, dl.spr___74().spr___22(), new DrawingSolidBrush(dl.spr___74().spr___17()), ptPos);
                            } else {
                                // Pieces are drawn left to right, each after the measured width of
                                // the one before; the first and third sit yOffset1 lower than the
                                // middle one.
                                ptPos.spr___72(ptPos.spr___70() + xoffset1);
                                ptPos.spr___10(ptPos.spr___3() + yOffset1);
                                g.spr___125((String) list1.get(0), dl.spr___74().spr___22(), new DrawingSolidBrush(dl.spr___74().spr___17()), ptPos);
                                sprEfC szItem7 = sprrwa.spr___63(g, (String) list1.get(0), dl.spr___74().spr___22());
                                ptPos.spr___72(ptPos.spr___70() + szItem7.spr___5());
                                // Subtracting yOffset1 raises the middle piece against its
                                // neighbours.
                                ptPos.spr___10(ptPos.spr___3() - yOffset1);
                                g.spr___125((String) list1.get(1), font2, new DrawingSolidBrush(dl.spr___74().spr___17()), ptPos);
                                if (list1.size() > 2) {
                                    sprEfC szItem8 = sprrwa.spr___63(g, (String) list1.get(1), font2);
                                    ptPos.spr___72(ptPos.spr___70() + szItem8.spr___5());
                                    ptPos.spr___10(ptPos.spr___3() + yOffset1);
                                    g.spr___125((String) list1.get(2), dl.spr___74().spr___22(), new DrawingSolidBrush(dl.spr___74().spr___17()), ptPos);
                                }
                            }
                        }
                        // The fit-value block restarts at rt.spr___77(), below the equation
                        // block's height at rt.spr____(), and repeats the low, raised, low
                        // pattern.
                        if (list2.size() > 0) {
                            ptPos.spr___72(rt.spr___77());
                            ptPos.spr___10(rt.spr____() + sz1.spr___69());
                            ptPos.spr___72(ptPos.spr___70() + xoffset2);
                            ptPos.spr___10(ptPos.spr___3() + yOffset2);
                            g.spr___125((String) list2.get(0), dl.spr___74().spr___22(), new DrawingSolidBrush(dl.spr___74().spr___17()), ptPos);
                            sprEfC szItem9 = sprrwa.spr___63(g, (String) list2.get(0), dl.spr___74().spr___22());
                            ptPos.spr___72(ptPos.spr___70() + szItem9.spr___5());
                            ptPos.spr___10(ptPos.spr___3() - yOffset2);
                            g.spr___125((String) list2.get(1), font2, new DrawingSolidBrush(dl.spr___74().spr___17()), ptPos);
                            if (list2.size() > 2) {
                                sprEfC szItem10 = sprrwa.spr___63(g, (String) list2.get(1), font2);
                                ptPos.spr___72(ptPos.spr___70() + szItem10.spr___5());
                                ptPos.spr___10(ptPos.spr___3() + yOffset2);
                                g.spr___125((String) list2.get(2), dl.spr___74().spr___22(), new DrawingSolidBrush(dl.spr___74().spr___17()), ptPos);
                            }
                        }
                    }
                } else {
                    // Custom text: with spr___81().spr___18() set, the size kept in the label
                    // layout is used and drawDataLabel draws it; otherwise non-empty text is
                    // measured and drawn, and empty text draws nothing.
                    strTextFit = tx.spr___17().spr___66();
                    if (tx.spr___81().spr___18()) {
                        spraza dl2 = tx.spr___81();
                        new sprEfC(tx.spr___78().spr_____33(), tx.spr___78().spr___7());
                        sprlDC inrect = new sprlDC(dl2.spr___74().spr___5(), dl2.spr___74().spr___62());
                        // Same placement rule as the assembled label, in whole pixels: 8 pixels
                        // left of the anchor, or centred 10 below with moveDown.
                        IntRectangle rt2 = new IntRectangle(((int) tx.spr___14.spr___70()) - inrect.spr___3() - 8, ((int) tx.spr___14.spr___3()) - (inrect.spr___68() / 2), inrect.spr___3(), inrect.spr___68());
                        if (moveDown) {
                            rt2 = new IntRectangle(((int) tx.spr___14.spr___70()) - (inrect.spr___3() / 2), ((int) tx.spr___14.spr___3()) + 10, inrect.spr___3(), inrect.spr___68());
                        }
                        dl2.spr___74().spr___18 = new IntRectangle(rt2.spr___6(), rt2.spr_____2(), rt2.spr___86(), rt2.spr___39());
                        dl2.spr___74().spr___10();
                        RectangleF rt3 = new RectangleF(dl2.spr___74().spr___12.spr___6(), dl2.spr___74().spr___12.spr_____2(), dl2.spr___74().spr___5(), dl2.spr___74().spr___12.spr___39());
                        drawDataLabel(g, rt3, dl2);
                    } else if (!strTextFit.equals("")) {
                        spraza dl3 = tx.spr___81();
                        sprEfC msz2 = new sprEfC(tx.spr___78().spr_____33(), tx.spr___78().spr___7());
                        // The measurement is bounded by msz2, built from tx.spr___78()'s
                        // spr_____33() and spr___7(), and also takes the label's spr___70(),
                        // spr___2() and spr___22().
                        sprlDC inrect2 = sprrwa.spr___65(g, strTextFit, dl3.spr___70(), dl3.spr___74().spr___22(), msz2, dl3.spr___2(), dl3.spr___22());
                        IntRectangle rt4 = new IntRectangle(((int) tx.spr___14.spr___70()) - inrect2.spr___3() - 8, ((int) tx.spr___14.spr___3()) - (inrect2.spr___68() / 2), inrect2.spr___3(), inrect2.spr___68());
                        if (moveDown) {
                            rt4 = new IntRectangle(((int) tx.spr___14.spr___70()) - (inrect2.spr___3() / 2), ((int) tx.spr___14.spr___3()) + 10, inrect2.spr___3(), inrect2.spr___68());
                        }
                        dl3.spr___74().spr___18 = new IntRectangle(rt4.spr___6(), rt4.spr_____2(), rt4.spr___86(), rt4.spr___39());
                        dl3.spr___74().spr___10();
                        RectangleF rt5 = new RectangleF(dl3.spr___74().spr___12.spr___6(), dl3.spr___74().spr___12.spr_____2(), dl3.spr___74().spr___12.spr___86(), dl3.spr___74().spr___12.spr___39());
                        RectangleF[] rt5Holder = new RectangleF[]{rt5};
                        sprbWa.spr___71(rt5Holder, tx.spr___78());
                        rt5 = rt5Holder[0];
                        // rt6 and rt5 refer to one object, so any change spr___3(0, 4) makes is
                        // seen when rt5 is converted for sprbWa.spr___70.
                        RectangleF rt6 = rt5Holder[0];
                        rt6.spr___3(0.0f, 4.0f);
                        sprXYa.spr__(g, rt6, dl3.spr___74().spr___72());
                        sprPVa.spr___68(g, rt6, dl3.spr___74().spr___76());
                        sprbWa.spr___70(g, dl3, IntRectangle.spr___68(rt5), strTextFit, dl3.spr___70(), dl3.spr___74().spr___22(), dl3.spr___74().spr___17(), dl3.spr___2(), dl3.spr___22());
                    }
                }
            }
        }
    }

    /**
     * Fits y = b*e^(a*x) by fitting ln(y) against x, replacing y in place; a y of zero or below
     * gives negative infinity or NaN.
     */
    private static double[] fitExponential(double[] y, double[] x, boolean setIntercept, double intercept, double[] R) {
        for (int i = 0; i < y.length; i++) {
            y[i] = Math.log(y[i]);
        }
        double intercept2 = 0.0d;
        if (setIntercept) {
            // A fixed intercept b enters the line fit as ln(b); intercept 2 becomes about 0.693.
            intercept2 = Math.log(intercept);
        }
        double[] coefficient = fitLinear(y, x, setIntercept, intercept2, R);
        // The constant slot is turned back into b: the fixed intercept itself, or e raised to the
        // fitted constant, so a fitted constant of 0 gives b = 1.
        if (setIntercept) {
            coefficient[1] = intercept;
        } else {
            coefficient[1] = Math.exp(coefficient[1]);
        }
        return coefficient;
    }

    /**
     * Draws a list of PointF as one polyline or spline with a pen built from trendline.spr___74().
     */
    public static void spr___68(IGraphics g, IList list, sprYxa trendline, boolean spline) {
        PointF[] points = new PointF[list.size()];
        sprmWa.spr__(points);
        list.copyTo(SystemArray.spr___76(points), 0);
        // Fewer than two points draws nothing and creates no pen.
        if (points.length > 1) {
            DrawingPen pen = sprPVa.spr__(trendline.spr___74());
            // The pen is disposed on both the normal and the exceptional path; the catch rethrows
            // the original Throwable.
            try {
                if (spline) {
                    g.spr___30(pen, points);
                } else {
                    g.spr___16(pen, points);
                }
            } catch (Throwable th) {
                if (pen != null) {
                    pen.dispose();
                }
                throw th;
            }
            if (pen != null) {
                pen.dispose();
            }
        }
    }

    /**
     * Fits y = b*x^a by fitting ln(y) against ln(x), both in place, then taking b = e^constant; x
     * and y must be positive for finite logarithms. Fixed-intercept settings are not used.
     */
    private static double[] fitPower(double[] y, double[] x, double[] R) {
        for (int i = 0; i < y.length; i++) {
            y[i] = Math.log(y[i]);
            x[i] = Math.log(x[i]);
        }
        double[] coefficient = fitLinear(y, x, false, 0.0d, R);
        coefficient[1] = Math.exp(coefficient[1]);
        return coefficient;
    }

    /**
     * Moving average in the categories-along-spr___39 layout; apart from the swapped screen axes
     * it follows drawMovingAverageTrendlineY.
     */
    private static void drawMovingAverageTrendlineX(IGraphics g, BinaryChartSeries aSeries, IntRectangle rect, float categoryAxisX, double categoryAxisCrossAt, sprYxa trendline) {
        if (trendline.spr___74().spr___3()) {
            XlsChartModel chart = aSeries.spr___98();
            sprAaA axisCat;
            sprAaA axisVal;
            if (aSeries.spr___108() == sprWZa.spr___2) {
                axisCat = chart.spr___149();
                axisVal = chart.spr___104();
            } else {
                axisCat = chart.spr___112();
                axisVal = chart.spr___189();
            }
            double min_y = axisVal.spr___62() ? sprVVa.spr___4(axisVal.spr___86()) : axisVal.spr___86();
            double max_y = axisVal.spr___62() ? sprVVa.spr___4(axisVal.spr___39()) : axisVal.spr___39();
            double crossValue = axisVal.spr___62() ? sprVVa.spr___4(categoryAxisCrossAt) : categoryAxisCrossAt;
            double[] minHolder = new double[]{0.0d};
            double[] maxHolder = new double[]{0.0d};
            computeRange(aSeries, trendline, minHolder, maxHolder);
            double width;
            double interval0 = axisCat.spr___62() ? sprVVa.spr___4(axisCat.spr___21()) : axisCat.spr___21();
            double max_x = axisCat.spr___62() ? sprVVa.spr___4(axisCat.spr___39()) : axisCat.spr___39();
            double min_x = axisCat.spr___62() ? sprVVa.spr___4(axisCat.spr___86()) : axisCat.spr___86();
            if (axisCat.spr___80() == sproza.spr__) {
                interval0 = sprDXa.spr___93(sprgZa.spr___9, axisCat.spr___78(), (int) axisCat.spr___21(), 0, aSeries.spr___98().spr___21());
            }
            if (!axisCat.spr__2() && !chart.spr___39()) {
                width = max_x - min_x;
            } else {
                width = max_x - min_x + interval0;
            }
            double scale = rect.spr___39() / width;
            IList trendlinePointList = new ArrayList();
            ArrayList srsPoints = aSeries.spr___95().spr___12();
            // As in the other layout, windows start full at index spr___79() - 1.
            for (int i = trendline.spr___79() - 1; i < srsPoints.size(); i++) {
                XlsChartPoint pt = (XlsChartPoint) srsPoints.get(i);
                double[] avgHolder = new double[]{0.0d};
                boolean allEmpty = computeAverage(i, trendline.spr___79(), srsPoints, avgHolder);
                double avg = avgHolder[0];
                if (!allEmpty) {
                    double y2;
                    if (!axisCat.spr__2() && !chart.spr___39()) {
                        y2 = (pt.spr___12() - min_x) * scale;
                    } else {
                        y2 = (pt.spr___12() - min_x + interval0 / 2.0d) * scale;
                    }
                    if (!axisCat.spr___7()) {
                        y2 = rect.spr____() - y2;
                    } else {
                        y2 = rect.spr___78() + y2;
                    }
                    double x2 = categoryAxisX;
                    // The average moves the vertex along x from categoryAxisX, scaled by
                    // rect.spr___86().
                    double offset = (avg - crossValue) / (max_y - min_y) * rect.spr___86();
                    if (!axisVal.spr___7()) {
                        x2 += offset;
                    } else {
                        x2 -= offset;
                    }
                    trendlinePointList.addItem(new PointF((float) x2, (float) y2));
                }
            }
            spr___68(g, trendlinePointList, trendline, false);
        }
    }

    /**
     * Draws the label text dls.spr___71() in rect with the label font; the format object takes
     * dls.spr___2() and dls.spr___22() converted by sprrwa.spr___17.
     */
    private static void drawDataLabel(IGraphics g, RectangleF rect, spraza dls) {
        sprYYa sf = new sprYYa();
        sf.spr___17(sprrwa.spr___17(dls.spr___2()));
        sf.spr___3(sprrwa.spr___17(dls.spr___22()));
        new sprGya(rect, sf, dls.spr___71(), dls.spr___74().spr___22()).spr___62(g);
    }

    /**
     * Least-squares straight line through the (x, y) pairs, returned as {slope, constant} the way
     * evaluateTrendline's spr___7 case reads them, with the fit value through R.
     */
    private static double[] fitLinear(double[] y, double[] x, boolean setIntercept, double intercept, double[] R) {
        int i;
        Object[][] result;
        // Each design row holds the single x value; x must be at least as long as y.
        double[][] independentVars = new double[y.length][];
        for (i = 0; i < y.length; i++) {
            independentVars[i] = new double[]{x[i]};
        }
        // With a fixed intercept, y is shifted down by it in place, the fit uses spr___2, and the
        // constant slot is set to the intercept afterwards. Example: intercept 3 turns y {5, 7}
        // into {2, 4}.
        if (setIntercept) {
            for (i = 0; i < y.length; i++) {
                y[i] = y[i] - intercept;
            }
            result = LinestRegression.spr___2(y, independentVars);
        } else {
            result = LinestRegression.spr___69(y, independentVars);
        }
        double[] coefficient = new double[result[0].length];
        for (i = 0; i < coefficient.length; i++) {
            coefficient[i] = (Double) result[0][i];
            if (i == coefficient.length - 1 && setIntercept) {
                coefficient[i] = intercept;
            }
        }
        R[0] = (Double) result[2][0];
        return coefficient;
    }

    /**
     * Computes coefficients and fit values for every trendline of every series in the chart; the
     * drawers and labels read what is stored here, so this runs before them.
     */
    public static void spr___72(XlsChartModel chart) {
        Iterator iterator = chart.spr___99().iterator();
        while (iterator.hasNext()) {
            BinaryChartSeries series = (BinaryChartSeries) iterator.next();
            if (series.spr___97().size() != 0) {
                sprAaA axisVal;
                if (series.spr___21()) {
                    axisVal = chart.spr___112();
                } else {
                    axisVal = chart.spr___149();
                }
                for (int l = 0; l < series.spr___97().size(); l++) {
                    double RSquared = 0.0d;
                    double[] xValue = null;
                    double[] yValue = null;
                    double[][] yHolder = new double[][]{yValue};
                    double[][] xHolder = new double[][]{xValue};
                    // The fits modify the arrays, so they are rebuilt for every trendline.
                    fillSeriesArrays(series, axisVal, yHolder, xHolder);
                    yValue = yHolder[0];
                    xValue = xHolder[0];
                    sprYxa tx = series.spr___97().spr___77(l);
                    // Fitting needs spr___74().spr___3() and at least two usable points; otherwise
                    // the stored coefficients and fit value are left as they were.
                    if (tx.spr___74().spr___3() && xValue.length >= 2 && yValue.length >= 2) {
                        switch (tx.spr___62()) {
                            case spr___7:
                                double[] rVal = new double[]{RSquared};
                                // tx.spr___7() and tx.spr___24() give the fixed-intercept flag and
                                // value for the straight-line, exponential and polynomial fits.
                                tx.spr___76(fitLinear(yValue, xValue, tx.spr___7(), tx.spr___24(), rVal));
                                RSquared = rVal[0];
                                break;
                            case spr___2:
                                double[] rVal2 = new double[]{RSquared};
                                tx.spr___76(fitExponential(yValue, xValue, tx.spr___7(), tx.spr___24(), rVal2));
                                RSquared = rVal2[0];
                                break;
                            case spr___9:
                                double[] rVal3 = new double[]{RSquared};
                                tx.spr___76(fitLogarithmic(yValue, xValue, rVal3));
                                RSquared = rVal3[0];
                                break;
                            case spr___8:
                                double[] rVal4 = new double[]{RSquared};
                                // tx.spr___71() is the requested polynomial order, which
                                // fitPolynomial may lower.
                                tx.spr___76(fitPolynomial(yValue, xValue, tx.spr___71(), tx.spr___7(), tx.spr___24(), rVal4));
                                RSquared = rVal4[0];
                                break;
                            case spr__:
                                double[] rVal5 = new double[]{RSquared};
                                tx.spr___76(fitPower(yValue, xValue, rVal5));
                                RSquared = rVal5[0];
                                break;
                            // The spr_ type and any other unlisted type store no coefficients.
                            default:
                                break;
                        }
                        // The fit value is stored for every trendline that passed the check;
                        // unlisted types get 0.
                        tx.spr___16(RSquared);
                    }
                }
            }
        }
    }

    // Removes the zeros after the decimal separator, and the separator when nothing follows it.
    private static String trimTrailingZeros(String val) {
        if (val == null || "".equals(val)) {
            return "";
        }
        // The decimal separator comes from sprjeC.spr___68().spr___189() via spraKC.spr___157;
        // text without it, such as 100, is returned unchanged so integer zeros survive.
        int decChar = spraKC.spr___157(sprjeC.spr___68().spr___189());
        if (val.indexOf(decChar) < 0) {
            return val;
        }
        int position = val.length() - 1;
        char c = val.charAt(position);
        // Walks back over trailing zeros; with '.' as separator, 2.500 stops at the 5 and yields
        // 2.5.
        while (c == '0') {
            position--;
            if (position < 0) {
                break;
            }
            c = val.charAt(position);
        }
        // If the separator is all that remains after the zeros it is dropped too, so 3.00 becomes
        // 3.
        if (c == decChar) {
            position--;
        }
        return val.substring(0, position + 1);
    }

    /**
     * Curve drawing in the categories-along-spr___86 layout, one sample per pixel, with the sample
     * range clamped to the category axis bounds.
     */
    private static void drawCurveTrendlineY(IGraphics g, BinaryChartSeries aSeries, IntRectangle rect, float categoryAxisY, double categoryAxisCrossAt, sprYxa trendline) {
        if (trendline.spr___74().spr___3()) {
            XlsChartModel chart = aSeries.spr___98();
            sprAaA axisCat;
            sprAaA axisVal;
            if (aSeries.spr___108() == sprWZa.spr___2) {
                axisCat = chart.spr___149();
                axisVal = chart.spr___104();
            } else {
                axisCat = chart.spr___112();
                axisVal = chart.spr___189();
            }
            double min_y = axisVal.spr___62() ? sprVVa.spr___4(axisVal.spr___86()) : axisVal.spr___86();
            double max_y = axisVal.spr___62() ? sprVVa.spr___4(axisVal.spr___39()) : axisVal.spr___39();
            double crossValue = axisVal.spr___62() ? sprVVa.spr___4(categoryAxisCrossAt) : categoryAxisCrossAt;
            double[] minHolder = new double[]{0.0d};
            double[] maxHolder = new double[]{0.0d};
            computeRange(aSeries, trendline, minHolder, maxHolder);
            double min = minHolder[0];
            double max = maxHolder[0];
            double interval;
            double interval0 = axisCat.spr___62() ? sprVVa.spr___4(axisCat.spr___21()) : axisCat.spr___21();
            double max_x = axisCat.spr___62() ? sprVVa.spr___4(axisCat.spr___39()) : axisCat.spr___39();
            double min_x = axisCat.spr___62() ? sprVVa.spr___4(axisCat.spr___86()) : axisCat.spr___86();
            if (axisCat.spr___80() == sproza.spr__) {
                interval0 = sprDXa.spr___93(sprgZa.spr___9, axisCat.spr___78(), (int) axisCat.spr___21(), 0, aSeries.spr___98().spr___21());
            }
            if (!axisCat.spr__2() && !chart.spr___39()) {
                interval = max_x - min_x;
            } else {
                interval = max_x - min_x + interval0;
            }
            IList trendlinePointList = new ArrayList();
            // interval is the full category span here, so interval2 is one data step per pixel of
            // rect.spr___86().
            double interval2 = interval / rect.spr___86();
            // Clamping keeps the curve inside min_x..max_x when computeRange reached beyond them:
            // a range of 0.5..7 on an axis of 1..5 is sampled from 1 to 5.
            double start = min < min_x ? min_x : min;
            double end = max > max_x ? max_x : max;
            for (double i = start; i <= end; i += interval2) {
                double x2;
                if (!axisCat.spr__2() && !chart.spr___39()) {
                    x2 = (i - min_x) * rect.spr___86() / interval;
                } else {
                    x2 = (i - min_x + interval0 / 2.0d) * rect.spr___86() / interval;
                }
                // axisCat.spr___7() true measures back from rect.spr___15(), false forward from
                // rect.spr___7().
                if (axisCat.spr___7()) {
                    x2 = rect.spr___15() - x2;
                } else {
                    x2 = rect.spr___7() + x2;
                }
                double y2 = categoryAxisY;
                // The offset scales the curve value at i, minus the crossing value, against the
                // value-axis span over rect.spr___39().
                double offset = (evaluateTrendline(trendline, i) - crossValue) / (max_y - min_y) * rect.spr___39();
                if (!axisVal.spr___7()) {
                    y2 -= offset;
                } else {
                    y2 += offset;
                }
                trendlinePointList.addItem(new PointF((float) x2, (float) y2));
            }
            spr___68(g, trendlinePointList, trendline, true);
            if (trendlinePointList.size() > 0) {
                trendline.spr___14 = (PointF) trendlinePointList.get_Item(trendlinePointList.size() - 1);
            }
        }
    }

    /**
     * Straight-line trendline in the categories-along-spr___86 layout, drawn as one segment
     * between the widened range ends.
     */
    private static void drawLinearTrendlineY(IGraphics g, BinaryChartSeries aSeries, IntRectangle rect, float categoryAxisY, double categoryAxisCrossAt, sprYxa trendline) {
        if (trendline.spr___74().spr___3()) {
            XlsChartModel chart = aSeries.spr___98();
            sprAaA axisCat;
            sprAaA axisVal;
            if (aSeries.spr___108() == sprWZa.spr___2) {
                axisCat = chart.spr___149();
                axisVal = chart.spr___104();
            } else {
                axisCat = chart.spr___112();
                axisVal = chart.spr___189();
            }
            double[] minHolder = new double[]{0.0d};
            double[] maxHolder = new double[]{0.0d};
            computeRange(aSeries, trendline, minHolder, maxHolder);
            double min = minHolder[0];
            double max = maxHolder[0];
            double min_y = axisVal.spr___62() ? sprVVa.spr___4(axisVal.spr___86()) : axisVal.spr___86();
            double max_y = axisVal.spr___62() ? sprVVa.spr___4(axisVal.spr___39()) : axisVal.spr___39();
            double categoryAxisIntercept = axisVal.spr___62() ? sprVVa.spr___4(categoryAxisCrossAt) : categoryAxisCrossAt;
            double width;
            double interval = axisCat.spr___62() ? sprVVa.spr___4(axisCat.spr___21()) : axisCat.spr___21();
            double max_x = axisCat.spr___62() ? sprVVa.spr___4(axisCat.spr___39()) : axisCat.spr___39();
            double min_x = axisCat.spr___62() ? sprVVa.spr___4(axisCat.spr___86()) : axisCat.spr___86();
            if (axisCat.spr___80() == sproza.spr__) {
                interval = sprDXa.spr___93(sprgZa.spr___9, axisCat.spr___78(), (int) axisCat.spr___21(), 0, aSeries.spr___98().spr___21());
            }
            double x1;
            double x2;
            if (!axisCat.spr__2() && !chart.spr___39()) {
                width = max_x - min_x;
                x1 = min - min_x;
                x2 = max - min_x;
            } else {
                width = max_x - min_x + interval;
                x1 = min - min_x + interval / 2.0d;
                x2 = max - min_x + interval - interval / 2.0d;
            }
            // Category positions run along rect.spr___86() in this layout.
            double scale = rect.spr___86() / width;
            double line_start_x = x1 * scale;
            if (axisCat.spr___7()) {
                line_start_x = rect.spr___15() - line_start_x;
            } else {
                line_start_x = rect.spr___7() + line_start_x;
            }
            double line_start_y = categoryAxisY;
            // Example: coefficients {2, 1} at min = 2 give 5; with crossing 0, span 0..10 and
            // rect.spr___39() 200 the offset is 100, so the start is at categoryAxisY - 100 unless
            // the value axis is reversed.
            double offset1 = (evaluateTrendline(trendline, min) - categoryAxisIntercept) / (max_y - min_y) * rect.spr___39();
            if (!axisVal.spr___7()) {
                line_start_y -= offset1;
            } else {
                line_start_y += offset1;
            }
            double line_end_x = x2 * scale;
            if (axisCat.spr___7()) {
                line_end_x = rect.spr___15() - line_end_x;
            } else {
                line_end_x = rect.spr___7() + line_end_x;
            }
            double line_end_y = categoryAxisY;
            double offset2 = (evaluateTrendline(trendline, max) - categoryAxisIntercept) / (max_y - min_y) * rect.spr___39();
            if (!axisVal.spr___7()) {
                line_end_y -= offset2;
            } else {
                line_end_y += offset2;
            }
            sprPVa.spr___2(g, (float) line_start_x, (float) line_start_y, (float) line_end_x, (float) line_end_y, trendline.spr___74());
            // Stored as the label anchor for spr___67, like the other straight-line and curve
            // drawers.
            trendline.spr___14 = new PointF((float) line_end_x, (float) line_end_y);
        }
    }
}
