/*
 * Lays out and scales charts. spr___79 measures a chart once: it checks and regroups the series,
 * applies styles, reserves room for the title, legend, axis titles and labels, builds each value
 * axis's range and tick list and each category axis's labels, and finally fixes the axis end
 * points. spr_____2 runs spr___79 first when the chart's spr_____56 flag is still false, then
 * passes each series, split into primary and secondary groups, to the type-specific layout
 * helpers. All results live in the chart, axis and series objects: tick lists in each axis's spr__
 * list, label position codes in spr_____21, the chart offsets spr_____7, spr___7, spr_____30 and
 * spr_____9, and a plot rectangle passed around in one-element arrays. Value ranges come from
 * spr__, spr___5, spr___66 and spr___87; spr___97 or spr___100 then turn them into ticks through
 * spr___131, spr___2 or spr___78, with spr___3, spr___111, spr___15 and spr___130 as the step
 * helpers.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;
import java.util.Collections;
import com.spire.ms.System.Collections.IList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;
import java.util.Iterator;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.LegendEntrieCollection_XLSXChart;
import com.spire.ms.System.DateTime;

/**
 * Every member is static, and the class keeps no per-chart state apart from the three spacing
 * values below. Each layout result is therefore written into the chart, axis, series and rectangle
 * objects that the caller passes in.
 */
public final class spruWa
{
    /**
     * Gap kept between the plot and the legend area when axis labels are laid out there. spr___79
     * subtracts it from the plot height, or adds it to the legend top when the chart offsets are
     * moved instead. The static block sets it to 14.
     */
    public static int spr___9;
    public static int spr__;         // extra gap added for category axis labels
    /**
     * Padding of 10. spr___79 uses it to inset the first plot rectangle from the chart frame on
     * every side, so width and height each lose 20. spr___69 uses it as the least room an axis
     * title must keep from the frame.
     */
    public static int spr___2 = 10;

    /**
     * Sets the two gaps here, while spr___2 gets its value at its declaration. All three fields
     * are public and not final, so any code can change them before a layout runs.
     */
    static
    {
        spr__ = 8;
        spr___9 = 14;
    }

    /**
     * Calculates the maximum and minimum axis values of all series.
     * The series list is sorted first.
     * @param	seriesList The list of series.
     * @param	minValue The minimum value of axis.
     * @param	maxValue	The maximum value of axis.
     * @return	If any data point has value, return true, else false.
     */
    private static boolean spr__(ArrayList seriesList, double[] minValue, double[] maxValue)
    {
        // Becomes true the first time a counted value or a flagged point is seen. spr___5 uses a
        // false result to skip a leading group whose bounds are only the starting zeros.
        boolean hasData = false;
        sprFva comparer = new sprFva();
        // Sorting with sprFva reorders the caller's list in place. The loops below depend on that
        // order: each inner loop stops at the first series whose kind test (spr_____45 or
        // spr_____5) fails, so only the leading run of matching series is stacked.
        Collections.sort(seriesList, comparer);
        // Both bounds start at zero. The percentage branches only move them outward from there, so
        // their range always contains 0.
        minValue[0] = 0.0;
        maxValue[0] = 0.0;

        // Index 0 is read without a size check, so an empty list throws. spr___109 only creates
        // groups that are not empty.
        sprdwa firstSeries = (sprdwa) seriesList.get(0);

        // The first series decides the branch for the whole group: spr_____45 selects the stacked
        // branches, spr_____5 the percentage branches, and anything else gets a plain min/max scan
        // over every point.
        if (firstSeries.spr_____45())
        {
            // spr_____8 selects the running-sum variant. Otherwise positive and negative values
            // are stacked separately in each category.
            if (firstSeries.spr_____8())
            {
                // Running sum of the series values at each category
                int categoryCount = spr___93(seriesList);

                // Start search only after valid value is encountered
                boolean validFound = true;

                // Loop each value position
                for (int i = 0; i < categoryCount; i++)
                {
                    // stackValue restarts at zero for each category and adds the series values in
                    // list order. Example: the values 3, -5 and 4 at one category give the running
                    // sums 3, -2 and 2, so that category can lower the minimum to -2 and raise the
                    // maximum to 3.
                    double stackValue = 0.0;
                    sprdwa series;
                    // The condition both assigns series and ends the loop at the first series for
                    // which spr_____45 is false, even when later series would pass the test again.
                    for (int j = 0; j < seriesList.size() && (series = (sprdwa) seriesList.get(j)).spr_____45(); j++)
                    {
                        // Get the value
                        spryUa point = series.spr___99().spr___78(i);

                        // Skip null point value
                        if (point == null || point.spr___88())
                        {
                            // Null points and points flagged by spr___88 add nothing to the sum
                            // and do not count as data.
                            continue;
                        }

                        stackValue += point.spr___45();

                        // first time set the valid flag and minimum and maximum axis value
                        if (validFound)
                        {
                            // validFound is cleared only once for the whole group. The first
                            // counted running sum seeds both bounds, and every later sum, in any
                            // category, can only widen them.
                            validFound = false;

                            hasData = true;
                            minValue[0] = stackValue;
                            maxValue[0] = stackValue;
                        }
                        else
                        {
                            // Find the min and max value
                            if (stackValue < minValue[0])
                            {
                                minValue[0] = stackValue;
                            }
                            if (stackValue > maxValue[0])
                            {
                                maxValue[0] = stackValue;
                            }
                        }
                    }
                }
            }
            else
            {
                // 1 tracks the minimum, 2 tracks the maximum of the first value
                int seriesKind = spr___94(seriesList);

                // Loop each unique position
                int categoryCount = spr___93(seriesList);

                // Start search only after valid value is encountered
                boolean validFound = true;

                // In each category this branch does two things. The first counted value may move
                // the minimum (seriesKind 1) or the maximum (seriesKind 2), and the positive and
                // negative values are summed separately. Example: the values 3, -5 and 4 give
                // tempPositive 7 and tempNegative -5, so the maximum becomes at least 7 and the
                // minimum at most -5. With seriesKind 3 only these sums move the bounds.
                for (int i = 0; i < categoryCount; i++)
                {
                    // stack positive and negative start from axis
                    double tempPositive = 0.0;
                    double tempNegative = 0.0;
                    boolean validPositive = false;
                    boolean validNegative = false;
                    // firstInCategory restricts the single-value bound test to the first counted
                    // value of each category. When all values are positive (seriesKind 1), the
                    // minimum therefore ends up as the smallest such first value rather than zero.
                    boolean firstInCategory = true;

                    sprdwa series;
                    for (int j = 0; j < seriesList.size() && (series = (sprdwa) seriesList.get(j)).spr_____45(); j++)
                    {
                        // Get the value
                        spryUa point = series.spr___99().spr___78(i);

                        if (point == null || point.spr___88())
                            continue;

                        double dValue = point.spr___45();
                        // The very first counted value of the group seeds one bound directly,
                        // chosen by seriesKind. The other bound keeps its starting 0.
                        if (validFound)
                        {
                            validFound = false;
                            firstInCategory = false;

                            hasData = true;
                            if (seriesKind == 1)
                            {
                                minValue[0] = dValue;
                            }
                            else if (seriesKind == 2)
                            {
                                maxValue[0] = dValue;
                            }
                        }
                        else if (firstInCategory)
                        {
                            firstInCategory = false;
                            // Find the min and max value
                            if (seriesKind == 1 && dValue < minValue[0])
                            {
                                minValue[0] = dValue;
                            }
                            else if (seriesKind == 2 && dValue > maxValue[0])
                            {
                                maxValue[0] = dValue;
                            }
                        }

                        // collect negative value
                        if (dValue < 0.0)
                        {
                            validNegative = true;
                            tempNegative += dValue;
                        }
                        // collect positive value
                        if (dValue > 0.0)
                        {
                            validPositive = true;
                            tempPositive += dValue;
                        }
                    }

                    // A sum moves its bound only when at least one value of that sign was present,
                    // so a category holding only zeros leaves both bounds unchanged.
                    if (validNegative && tempNegative < minValue[0])
                        minValue[0] = tempNegative;
                    if (validPositive && tempPositive > maxValue[0])
                        maxValue[0] = tempPositive;
                }
            }
        }
        else if (firstSeries.spr_____5())
        {
            // Values are given as percentages of the category total
            hasData = true;

            // hasData is set before any point is read, so a percentage group reports data even
            // when every point is null. spr_____16 selects the running-sum variant.
            if (firstSeries.spr_____16())
            {
                int categoryCount = spr___93(seriesList);

                for (int i = 0; i < categoryCount; i++)
                {
                    // For each category the lowest and highest points of the running sum are
                    // expressed against totalValue, the sum of absolute values. tempMin and
                    // tempMax start at 0, so they never rise above 0 or fall below it. Example:
                    // the values 3, -1 and 6 give running sums 3, 2 and 8 with totalValue 10, so
                    // tempMin stays 0 and tempMax 8 becomes 80.
                    double stackValue = 0.0;
                    double totalValue = 0.0;
                    double tempMin = 0.0;
                    double tempMax = 0.0;

                    sprdwa series;
                    for (int j = 0; j < seriesList.size() && (series = (sprdwa) seriesList.get(j)).spr_____5(); j++)
                    {
                        // Get the value
                        spryUa point = series.spr___99().spr___78(i);

                        // Only null points are skipped here. Points flagged by spr___88 still
                        // count, unlike in the stacked branches.
                        if (point == null)
                        {
                            continue;
                        }

                        double stackChange = point.spr___45();

                        stackValue += stackChange;
                        totalValue += Math.abs(stackChange);

                        // Find the min and max value
                        if (stackValue < tempMin)
                        {
                            tempMin = stackValue;
                        }
                        if (stackValue > tempMax)
                        {
                            tempMax = stackValue;
                        }
                    }

                    // A category whose absolute values sum to zero would divide by zero, so it
                    // contributes nothing.
                    if (totalValue != 0.0)
                    {
                        // Force percentage to be rounded down
                        int tempPercentage;
                        // The int cast truncates toward zero, so a negative percentage such as
                        // -10.5 becomes -10 and a positive 80.9 becomes 80.
                        if ((tempPercentage = (int) (100.0 * tempMin / totalValue)) < minValue[0])
                        {
                            minValue[0] = tempPercentage;
                        }
                        if ((tempPercentage = (int) (100.0 * tempMax / totalValue)) > maxValue[0])
                        {
                            maxValue[0] = tempPercentage;
                        }
                    }
                }
            }
            else
            {
                int categoryCount = spr___93(seriesList);

                for (int i = 0; i < categoryCount; i++)
                {
                    // Each category contributes its positive total and its negative total as
                    // percentages of the absolute total. Example: the values 3, -1 and 6 give
                    // totalPos 9, totalNeg -1 and total 10, so the bounds reach 90 and -10.
                    double total = 0.0;
                    double totalPos = 0.0;
                    double totalNeg = 0.0;

                    sprdwa series;
                    for (int j = 0; j < seriesList.size() && (series = (sprdwa) seriesList.get(j)).spr_____5(); j++)
                    {
                        // Get the value
                        spryUa point = series.spr___99().spr___78(i);

                        if (point == null)
                        {
                            continue;
                        }

                        double value = point.spr___45();
                        total += Math.abs(value);
                        if (value < 0.0)
                        {
                            totalNeg += value;
                        }
                        if (value > 0.0)
                        {
                            totalPos += value;
                        }
                    }

                    if (total != 0.0)
                    {
                        if ((int) (100.0 * totalNeg / total) < minValue[0])
                        {
                            minValue[0] = (int) (100.0 * totalNeg / total);
                        }
                        if ((int) (100.0 * totalPos / total) > maxValue[0])
                        {
                            maxValue[0] = (int) (100.0 * totalPos / total);
                        }
                    }
                }
            }
        }
        else
        {
            // isFirstValue seeds both bounds from the first counted point of any series; every
            // later point can only widen them.
            boolean isFirstValue = true;
            // Find min, max over every point of every series
            for (int i = 0; i < seriesList.size(); i++)
            {
                ChartPointCollection_XLSXChart points = ((sprdwa) seriesList.get(i)).spr___99();

                for (int l = 0; l < points.spr_____2(); l++)
                {
                    // Points flagged by spr___88 are skipped. Points flagged by spr___74 count as
                    // data but add no value, so a group made only of such points returns true with
                    // both bounds at 0.
                    if (points.spr___22(l) != null && points.spr___22(l).spr___88())
                    {
                        continue;
                    }
                    else if (points.spr___22(l) != null && points.spr___22(l).spr___74())
                    {
                        hasData = true;
                        continue;
                    }

                    // A null point is read as 0, which can pull the minimum down to 0 or the
                    // maximum up to 0.
                    double value = points.spr___22(l) == null ? 0.0 : points.spr___22(l).spr___45();

                    if (isFirstValue)
                    {
                        minValue[0] = value;
                        maxValue[0] = value;
                        hasData = true;
                        isFirstValue = false;
                    }
                    else
                    {
                        if (value < minValue[0])
                        {
                            minValue[0] = value;
                        }
                        if (value > maxValue[0])
                        {
                            maxValue[0] = value;
                        }
                    }
                }
            }
        }
        return hasData;
    }

    /**
     * Reserves room for the labels of one category axis. With isDisplayAxisSameAsBar the room is
     * taken across, using the label width (spr___3); otherwise it is taken down, using the label
     * height (spr___68). The position code spr_____21, set by spr___132, picks the side: codes 1
     * and 2 reserve at opposite ends, code 3 lets spr___64 work from the crossing axis, and any
     * other code reserves nothing.
     */
    private static void spr___17(
                    XlsxChart chart,
                    IGraphics g, XlsxChartAxis categoryAxis,
                    sprlDC labelSize,
                    int labelOffset,
                    IntRectangle[] rect,
                    boolean isDisplayAxisSameAsBar,
                    boolean isTimeAxis)
    {
        if (isDisplayAxisSameAsBar)
        {
            switch (categoryAxis.spr_____21)
            {
                case 1:
                    // When spr___110().spr___61() is false and either spr___10().spr___61() or
                    // spr___3() holds, the outer chart offsets move and the plot rectangle stays
                    // as it is. Every case in this method uses the same test.
                    if (!chart.spr___110().spr___61() &&
                        (chart.spr___10().spr___61() || chart.spr___3()))
                    {
                        if (!chart.spr___39())
                        {
                            // Moves the left offset outward and widens the chart span by the same
                            // amount. Example: a label width of 40 with an offset of 5 lowers
                            // spr_____7 by 45 and raises spr___7 by 45.
                            chart.spr_____7 -= labelSize.spr___3() + labelOffset;
                            chart.spr___7 += labelSize.spr___3() + labelOffset;
                        }
                        else
                        {
                            // only the part of the label wider than this size is reserved
                            sprlDC reserved = chart.spr___107().spr___71();
                            // Only the part that exceeds the width from spr___107().spr___71() is
                            // reserved. With label width 40, offset 5 and a reserved width of 30,
                            // both values move by 15; at 45 or less nothing changes.
                            if (labelSize.spr___3() + labelOffset > reserved.spr___3())
                            {
                                chart.spr_____7 -= labelSize.spr___3() + labelOffset - reserved.spr___3();
                                chart.spr___7 += labelSize.spr___3() + labelOffset - reserved.spr___3();
                            }
                        }
                    }
                    else
                    {
                        if (!chart.spr___39())
                        {
                            // Moves the rectangle's left edge right and narrows it by the same
                            // amount, so its right edge stays in place.
                            rect[0].spr___14(rect[0].spr___6() + (labelSize.spr___3() + labelOffset));
                            rect[0].spr___74(rect[0].spr___86() - (labelSize.spr___3() + labelOffset));
                        }
                        else
                        {
                            // only the part of the label wider than this size is reserved
                            sprlDC reserved = chart.spr___107().spr___71();
                            if (labelSize.spr___3() + labelOffset > reserved.spr___3())
                            {
                                rect[0].spr___14(rect[0].spr___6() + (labelSize.spr___3() + labelOffset - reserved.spr___3()));
                                rect[0].spr___74(rect[0].spr___86() - (labelSize.spr___3() + labelOffset - reserved.spr___3()));
                            }
                        }
                    }
                    break;

                case 2:
                    if (!chart.spr___110().spr___61() &&
                        (chart.spr___10().spr___61() || chart.spr___3()))
                    {
                        // Code 2 only widens the span, which reserves the label room at the far
                        // end.
                        chart.spr___7 += labelSize.spr___3() + labelOffset;
                    }
                    else
                    {
                        rect[0].spr___74(rect[0].spr___86() - (labelSize.spr___3() + labelOffset));
                    }
                    break;

                case 3:
                    // Code 3 places the axis at its crossing point, so spr___64 works out from the
                    // crossing axis returned by sprywa.spr___99 how much room is still missing.
                    spr___64(sprywa.spr___99(categoryAxis), rect, isDisplayAxisSameAsBar, labelSize, labelOffset);
                    break;

                default:
                    break;
            }
        }
        else
        {
            // When spr___39() holds and the category type is not sproza.spr__, the labels are
            // switched off here. The position code becomes 0, the settings behind spr___10 and
            // spr___69 become sprCZa.spr__, and the offset is dropped, so the switch below
            // reserves nothing. These axis changes stay in place for all later steps.
            if (chart.spr___39() && categoryAxis.spr___80() != sproza.spr__)
            {
                // Disable label offset for this kind of axis
                categoryAxis.spr_____21 = 0;
                categoryAxis.spr___10(sprCZa.spr__);
                categoryAxis.spr___69(sprCZa.spr__);
                labelOffset = 0;
            }

            switch (categoryAxis.spr_____21)
            {
                case 1:
                    if (!chart.spr___110().spr___61() &&
                        (chart.spr___10().spr___61() || chart.spr___3()))
                    {
                        // Raises the bottom span spr_____9 and moves the top of the
                        // spr___107().spr___13 rectangle down by the same height, so that
                        // rectangle stays below the labels.
                        chart.spr_____9 += labelSize.spr___68() + labelOffset;
                        chart.spr___107().spr___13.spr___9(chart.spr___107().spr___13.spr_____2() + (labelSize.spr___68() + labelOffset));
                    }
                    else
                    {
                        // Shortens the rectangle from the bottom by the label height plus the
                        // offset.
                        rect[0].spr___24(rect[0].spr___39() - (labelSize.spr___68() + labelOffset));
                    }
                    break;

                case 2:
                    if (!chart.spr___110().spr___61() &&
                        (chart.spr___10().spr___61() || chart.spr___3()))
                    {
                        // For a chart with spr___39() whose category axis has type sproza.spr__,
                        // the fixed gap spr__ (8) is added to the height taken.
                        if (chart.spr___39() && categoryAxis.spr___80() == sproza.spr__)
                        {
                            chart.spr_____30 -= labelSize.spr___68() + labelOffset;
                            chart.spr_____9 += labelSize.spr___68() + labelOffset + spr__;
                        }
                        else
                        {
                            chart.spr_____30 -= labelSize.spr___68() + labelOffset;
                            chart.spr_____9 += labelSize.spr___68() + labelOffset;
                        }
                    }
                    else
                    {
                        if (chart.spr___39() && categoryAxis.spr___80() == sproza.spr__)
                        {
                            rect[0].spr___9(rect[0].spr_____2() + (labelSize.spr___68() + labelOffset));
                            rect[0].spr___24(rect[0].spr___39() - (labelSize.spr___68() + labelOffset + spr__));
                        }
                        else
                        {
                            rect[0].spr___9(rect[0].spr_____2() + (labelSize.spr___68() + labelOffset));
                            rect[0].spr___24(rect[0].spr___39() - (labelSize.spr___68() + labelOffset));
                        }
                    }
                    break;

                case 3:
                    if (!chart.spr___110().spr___61() &&
                        (chart.spr___10().spr___61() || chart.spr___3()))
                    {
                        // For that same kind of axis, code 3 only adds the fixed gap spr__; every
                        // other axis hands the work to spr___64.
                        if (chart.spr___39() && categoryAxis.spr___80() == sproza.spr__)
                            chart.spr_____9 += spr__;
                        else
                            spr___64(sprywa.spr___99(categoryAxis), rect, isDisplayAxisSameAsBar, labelSize, labelOffset);
                    }
                    else
                    {
                        if (chart.spr___39() && categoryAxis.spr___80() == sproza.spr__)
                            rect[0].spr___24(rect[0].spr___39() - spr__);
                        else
                            spr___64(sprywa.spr___99(categoryAxis), rect, isDisplayAxisSameAsBar, labelSize, labelOffset);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Fills scales with tick values for a value axis from a rounded range and a step, largest
     * value first. Direction 1 walks down from calculateMaxValue; direction 2 walks up from
     * calculateMinValue and then reverses; any other value walks up from 0 and then down from
     * -step, so 0 is always a tick in that mode. After each walk whose end is automatic, a 95%
     * test against the original data bound either removes an overshooting last tick or adds one
     * more. spr___116 calls this after changing the major unit, while spr___97 uses the variant
     * spr___2.
     */
    private static void spr___8(
            XlsxChartAxis axis,
            int direction,
            double step,
            double calculateMinValue,
            double calculateMaxValue,
            ArrayList scales,
            double originalMaxValue,
            double originalMinValue,
            boolean originalIsAutoMax,
            boolean originalIsAutoMin,
            boolean isPercentChart)
    {
        double value;
        double last;

        XlsxChart chart = axis.spr___93();
        spr___95(axis.spr___93());
        spraKC.spr___157(sprjeC.spr___68().spr___189());

        // The list is the axis's own tick list, which the caller reuses, so it is emptied first.
        scales.clear();

        if (direction == 1)
        {
            // From the maximum value down to the minimum value
            value = calculateMaxValue;
            // digits comes from sprUva.spr___8(step). Every tick is passed through sprUva.spr___94
            // with these digits before it is stored, so each value is re-rounded instead of
            // carrying the step's error along.
            int digits = sprUva.spr___8(step);

            // The second condition lets the walk run one tick past calculateMinValue: it stops
            // only once the value lies a full step or more below it. Example: max 100, min 10 and
            // step 20 visit 100, 80, 60, 40, 20 and 0, and stop at -20.
            while (value >= calculateMinValue || calculateMinValue - value < step)
            {
                value = sprUva.spr___94(value, digits);
                // With a manual minimum, any tick below the axis value spr___86 is replaced by
                // that value, so the list ends at the manual bound, possibly more than once.
                if (!originalIsAutoMin && value < axis.spr___86())
                {
                    msArrayList.add(scales, Double.valueOf(axis.spr___86()));
                }
                else
                {
                    msArrayList.add(scales, Double.valueOf(value));
                }
                value -= step;
            }

            // Add min value to the array if min is rounded
            // 95% rule
            if (originalIsAutoMin)
            {
                // The large starting value is used only when the walk produced no tick.
                last = 2.147483647E09;

                if (scales.size() > 0)
                    last = (Double) scales.get(scales.size() - 1);

                // If the last tick is more than a step beyond the original minimum, the tick
                // before it is tested; when the data fill 95% or less of that shorter span, the
                // overshooting tick is removed. Otherwise, when the data fill more than 95% of the
                // span up to the last tick, one more tick is appended past it.
                if (originalMinValue - last > step && last != 0.0)
                {
                    last += step;

                    if ((originalMinValue - calculateMaxValue) / (last - calculateMaxValue) <= 0.9523809523809523)
                    {
                        scales.remove(scales.size() - 1);
                    }
                }
                else if ((originalMinValue - calculateMaxValue) / (last - calculateMaxValue) > 0.9523809523809523
                        && last != 0.0)
                {
                    value = sprUva.spr___94(last - step, digits);
                    msArrayList.add(scales, Double.valueOf(value));
                }
            }
        }
        else if (direction == 2)
        {
            // From the minimum value up to the maximum value
            value = calculateMinValue;
            int digits = sprUva.spr___8(step);

            while (value <= calculateMaxValue || value < calculateMaxValue + step)
            {
                value = sprUva.spr___94(value, digits);
                if (!originalIsAutoMax && value > axis.spr___39())
                {
                    msArrayList.add(scales, Double.valueOf(axis.spr___39()));
                }
                else
                {
                    msArrayList.add(scales, Double.valueOf(value));
                }
                value += step;
            }

            // Add max value to the array if max is rounded
            // 95% rule
            if (originalIsAutoMax)
            {
                last = -2.147483648E09;

                if (scales.size() > 0)
                    last = (Double) scales.get(scales.size() - 1);

                // Example: min 0, step 20 and original max 96. The walk stops at 100, which is not
                // more than a step above 96, and 96 / 100 = 0.96 is above the threshold, so 120 is
                // appended before the list is reversed.
                if (last - originalMaxValue > step && last != 0.0)
                {
                    last -= step;

                    if ((originalMaxValue - calculateMinValue) / (last - calculateMinValue) <= 0.9523809523809523)
                    {
                        scales.remove(scales.size() - 1);
                    }
                }
                else if ((originalMaxValue - calculateMinValue) / (last - calculateMinValue) > 0.9523809523809523
                        && last != 0.0)
                {
                    value = sprUva.spr___94(last + step, digits);
                    msArrayList.add(scales, Double.valueOf(value));
                }
            }

            // Reversing puts the largest tick at index 0, the order every caller reads.
            Collections.reverse(scales);
        }
        else
        {
            // From zero up to the maximum value, then from zero down to the minimum value
            value = 0.0;
            int digits = sprUva.spr___8(step);

            // In the mixed-sign mode the upward walk starts at 0 and includes the first value at
            // or past calculateMaxValue. The later downward walk starts one step below 0, so 0 is
            // not listed twice.
            while (value <= calculateMaxValue || value - calculateMaxValue < step)
            {
                value = sprUva.spr___94(value, digits);
                msArrayList.add(scales, Double.valueOf(value));
                value += step;
            }

            // Add max value to the array if max is rounded
            // 95% rule
            if (originalIsAutoMax)
            {
                last = -2.147483648E09;

                if (scales.size() > 0)
                    last = (Double) scales.get(scales.size() - 1);

                if (last - originalMaxValue > step)
                {
                    last -= step;

                    // Unlike directions 1 and 2, the 95% tests here measure against the original
                    // range, originalMaxValue - originalMinValue, and do not check whether the
                    // last tick is 0.
                    if ((originalMaxValue - originalMinValue) / (last - originalMinValue) <= 0.9523809523809523)
                    {
                        scales.remove(scales.size() - 1);
                    }
                }
                else if ((originalMaxValue - originalMinValue) / (last - originalMinValue) > 0.9523809523809523)
                {
                    value = sprUva.spr___94(last + step, digits);
                    msArrayList.add(scales, Double.valueOf(value));
                }
            }

            // The list is reversed before the negative ticks are appended, so the final list runs
            // from the top positive tick down through 0 to the lowest negative tick.
            Collections.reverse(scales);

            value = 0.0 - step;

            while (value >= calculateMinValue || calculateMinValue - value < step)
            {
                value = sprUva.spr___94(value, digits);
                msArrayList.add(scales, Double.valueOf(value));
                value -= step;
            }

            // Add min value to the array if min is rounded
            // 95% rule
            if (originalIsAutoMin)
            {
                last = 2.147483647E09;

                if (scales.size() > 0)
                    last = (Double) scales.get(scales.size() - 1);

                if (originalMinValue - last > step)
                {
                    last += step;

                    if ((originalMinValue - originalMaxValue) / (last - originalMaxValue) <= 0.9523809523809523)
                    {
                        scales.remove(scales.size() - 1);
                    }
                }
                else if ((originalMinValue - originalMaxValue) / (last - originalMaxValue) > 0.9523809523809523)
                {
                    value = sprUva.spr___94(last - step, digits);
                    msArrayList.add(scales, Double.valueOf(value));
                }
            }
        }

        // Remove an extra tick beyond the original range when more than three ticks remain
        if (scales.size() >= 2)
        {
            // This applies only to percentage charts or charts that pass spr___95, and only with
            // an automatic end and more than three ticks. A first tick that lies a full step or
            // more above the original maximum, and is not 0, is removed. The last tick is tested
            // the same way against the original minimum.
            if ((isPercentChart || spr___95(chart)) && (Double) scales.get(0) >= originalMaxValue + step
                    && ((Double) scales.get(0)).doubleValue() != 0.0 && originalIsAutoMax && scales.size() > 3)
            {
                scales.remove(0);
            }
            if ((isPercentChart || spr___95(chart)) && (Double) scales.get(scales.size() - 1) <= originalMinValue - step
                    && ((Double) scales.get(scales.size() - 1)).doubleValue() != 0.0 && originalIsAutoMin
                    && scales.size() > 3)
            {
                scales.remove(scales.size() - 1);
            }
        }
    }

    /**
     * Turns the axis's spr___89 object to 90 degrees through spr___62 when the orientation flag is
     * true and that object's spr___9 field is set. For axes of kind spr___7 or spr___2 the flag is
     * inverted before the test.
     */
    private static void spr___24(XlsxChartAxis axis, boolean isDisplayAxisSameAsBar)
    {
        axis.spr___93();
        if (axis.spr___87() == ChartAxisKind.spr___7 || axis.spr___87() == ChartAxisKind.spr___2)
            isDisplayAxisSameAsBar = !isDisplayAxisSameAsBar;

        if (isDisplayAxisSameAsBar && axis.spr___89().spr___9)
        {
            axis.spr___89().spr___62(90);
        }
    }

    /**
     * Used after a shared value range is computed, so the other value axis repeats the scaled
     * axis's ticks and units. The tick list is assigned rather than rebuilt, so both axes then
     * hold the same list object.
     */
    private static void spr___22(XlsxChartAxis axis, XlsxChartAxis sameAxis)
    {
        // Copy the settings of the other axis to this axis
        axis.spr__ = sameAxis.spr__;
        axis.spr___16(sameAxis.spr___39());
        axis.spr___12(sameAxis.spr___86());
        axis.spr___3(sameAxis.spr___78());
        axis.spr___44(sameAxis.spr___21());
        axis.spr___67(sameAxis.spr___2());
        axis.spr___82(sameAxis.spr___75());
    }




    /**
     * Decides whether the primary and secondary series share one value range. Both groups must be
     * non-empty, and their first series' types must fall in the same family: spr_____101,
     * spr_____112, spr___6 and spr_______33; or spr_____3, spr_____30 and spr___8; or spr___9
     * alone. The two value axes must also not both report spr___6. On a true result spr___79
     * computes the range with spr___119 over both groups.
     */
    private static boolean spr___62(XlsxChart chart, IList primarySeries,
                                    IList secondarySeries) {
        if ((secondarySeries.size() > 0) && (primarySeries.size() > 0)) {
            XlsxChartAxis horizontalAxis = chart.spr___189();
            XlsxChartAxis verticalAxis = chart.spr___106();

            sprdwa firstSeries = (sprdwa) primarySeries.get_Item(0);
            sprdwa secondSeries = (sprdwa) secondarySeries.get_Item(0);

            if ((firstSeries.spr___29() == sproYa.spr_____101)
                    || (firstSeries.spr___29() == sproYa.spr_____112)
                    || (firstSeries.spr___29() == sproYa.spr___6)
                    || (firstSeries.spr___29() == sproYa.spr_______33)) {
                if ((secondSeries.spr___29() != sproYa.spr_____101)
                        && (secondSeries.spr___29() != sproYa.spr_____112)
                        && (secondSeries.spr___29() != sproYa.spr___6)
                        && (secondSeries.spr___29() != sproYa.spr_______33)) {
                    return false;
                }
            } else {
                if (((firstSeries.spr___29() == sproYa.spr_____3)
                        || (firstSeries.spr___29() == sproYa.spr_____30) || firstSeries
                        .spr___29() == sproYa.spr___8)) {
                    if (((secondSeries.spr___29() != sproYa.spr_____3)
                            && (secondSeries.spr___29() != sproYa.spr_____30) && (secondSeries
                            .spr___29() != sproYa.spr___8))) {
                        return false;
                    }
                } else {
                    if (firstSeries.spr___29() == sproYa.spr___9) {
                        if (secondSeries.spr___29() != sproYa.spr___9) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
            }
            // When both value axes report spr___6, the groups keep separate ranges even if their
            // types match.
            if ((horizontalAxis.spr___6()) && (verticalAxis.spr___6())) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    private static boolean spr____(sproYa value) {
        if (((value == sproYa.spr___9) || (value == sproYa.spr______5))
                || (value == sproYa.spr_____107)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the pixel position where the value axis is crossed, measured from jumping_off along
     * a span of length. The crossing value comes from spr___11, is replaced by the maximum when
     * spr___22 is sprbXa.spr__, and is clamped into the range; with spr___62 all three values are
     * first passed through spr___101. Example: offset 100, length 200, range 0 to 50 and crossing
     * 10 give 140 when measured from the minimum and 260 when measured from the maximum.
     */
    public static float spr___63(XlsxChartAxis valueAxis, int jumping_off,
                                 int length, boolean isDisplayAxisSameAsBar) {
        float position = 0;
        boolean isPositive = false;

        // isPositive decides whether distances are measured from the minimum. The axis's spr___7
        // flag inverts the choice that the orientation would make.
        if (isDisplayAxisSameAsBar) {
            if (valueAxis.spr___7()) {
                isPositive = false;
            } else {
                isPositive = true;
            }
        } else {
            if (valueAxis.spr___7()) {
                isPositive = true;
            } else {
                isPositive = false;
            }
        }

        double crossValue;
        if (valueAxis.spr___62()) {
            crossValue = valueAxis.spr___101(valueAxis.spr___11());
        } else {
            crossValue = valueAxis.spr___11();
        }
        double maxValue;
        if (valueAxis.spr___62()) {
            maxValue = valueAxis.spr___101(valueAxis.spr___39());
        } else {
            maxValue = valueAxis.spr___39();
        }

        double minValue;
        if (valueAxis.spr___62()) {
            minValue = valueAxis.spr___101(valueAxis.spr___86());
        } else {
            minValue = valueAxis.spr___86();
        }

        if (valueAxis.spr___22() == sprbXa.spr__) {
            crossValue = maxValue;
        }

        if (crossValue > maxValue) {
            crossValue = maxValue;
        }
        if (crossValue < minValue) {
            crossValue = minValue;
        }
        // The axis stores the value converted back; the position uses the clamped value
        valueAxis.spr___64(valueAxis.spr___62() ? valueAxis.spr___106(crossValue) : crossValue);
        if (isPositive == false) {
            position = (float) (jumping_off
                    + ((maxValue - crossValue) / (maxValue - minValue) * length));
        } else {
            position = (float) (jumping_off
                    + ((crossValue - minValue) / (maxValue - minValue) * length));
        }
        return position;
    }

    /**
     * Makes sure a value axis that crosses inside the plot still has room for its labels. The
     * label size plus labelOffset is the margin needed before the crossing point; when the
     * crossing lies closer to the plot edge than that, the shortfall is taken from the plot
     * rectangle or added to the chart offsets. Width and left edge are used with
     * isDisplayAxisSameAsBar, height and top otherwise. spr___17 calls this for position code 3.
     */
    public static void spr___64(XlsxChartAxis valueAxis,
                                IntRectangle[] plotArea, boolean isDisplayAxisSameAsBar,
                                sprlDC labelSizeIn, int labelOffset) {
        sprlDC margins = sprLCA.spr___22(labelSizeIn);
        XlsxChart chart = valueAxis.spr___93();
        // Both dimensions of margins grow by labelOffset before they are compared.
        margins.spr___2(margins.spr___3() + labelOffset);
        margins.spr___64(margins.spr___68() + labelOffset);
        float plotAreaLeft = plotArea[0].spr_____2();
        float plotAreaWidth = plotArea[0].spr___39();
        if (isDisplayAxisSameAsBar) {
            plotAreaLeft = plotArea[0].spr___6();
            plotAreaWidth = plotArea[0].spr___86();
        }

        double crossValue;
        if (valueAxis.spr___62()) {
            crossValue = valueAxis.spr___101(valueAxis.spr___11());
        } else {
            crossValue = valueAxis.spr___11();
        }
        double maxValue;
        if (valueAxis.spr___62()) {
            maxValue = valueAxis.spr___101(valueAxis.spr___39());
        } else {
            maxValue = valueAxis.spr___39();
        }

        double minValue;
        if (valueAxis.spr___62()) {
            minValue = valueAxis.spr___101(valueAxis.spr___86());
        } else {
            minValue = valueAxis.spr___86();
        }

        if (valueAxis.spr___22() == sprbXa.spr__) {
            crossValue = maxValue;
        }

        if (crossValue > maxValue) {
            crossValue = maxValue;
        }
        if (crossValue < minValue) {
            crossValue = minValue;
        }
        // crossPosition is the crossing's distance in pixels from the low end of the axis: the
        // fraction of the range times the plot extent.
        float crossPosition = (float) (((crossValue - minValue) / (maxValue - minValue)) * plotAreaWidth);

        int depth;
        if (isDisplayAxisSameAsBar) {
            depth = 2;
            IntRectangle originalPlotArea = sprLCA.spr___71(plotArea[0]);
            // Runs exactly two passes. Each pass rebuilds plotArea[0] from the saved original, so
            // only the last pass's rectangle change remains, while changes to the chart offsets
            // add up over both passes. After each pass crossPosition is scaled by how much the
            // extent shrank. Example: width 400, crossing 30 and margin 50 give a shortfall of 20;
            // the width becomes 380 and the crossing 28.5, so the second pass gives 21 and a width
            // of 379.
            while (depth > 0) {
                plotArea[0] = new IntRectangle(
                        originalPlotArea.spr___6(),
                        originalPlotArea.spr_____2(),
                        originalPlotArea.spr___86(),
                        originalPlotArea.spr___39());

                int diff = (int) (margins.spr___3() - crossPosition);
                if (diff > 0) {
                    if (chart.spr___110().spr___61()) {
                        // With spr___7 set only the width shrinks. Otherwise the left edge also
                        // moves right, so the right edge stays where it was.
                        if (valueAxis.spr___7()) {
                            plotArea[0].spr___74(plotArea[0]
                                    .spr___86() - diff);
                        } else {
                            plotArea[0].spr___14(plotArea[0]
                                    .spr___6() + diff);
                            plotArea[0].spr___74(plotArea[0]
                                    .spr___86() - diff);
                        }
                    } else {
                        if (valueAxis.spr___7()) {
                            chart.spr___7 += diff;
                        } else {
                            chart.spr_____7 -= diff;
                            chart.spr___7 += diff;
                        }
                    }
                }
                crossPosition = crossPosition
                        * plotArea[0].spr___86()
                        / originalPlotArea.spr___86();

                depth--;
            }
        } else {
            depth = 2;
            IntRectangle originalPlotArea = sprLCA.spr___71(plotArea[0]);

            while (depth > 0) {
                plotArea[0] = new IntRectangle(
                        originalPlotArea.spr___6(),
                        originalPlotArea.spr_____2(),
                        originalPlotArea.spr___86(),
                        originalPlotArea.spr___39());

                int diff = (int) (margins.spr___68() - crossPosition);

                if (diff > 0) {
                    if (chart.spr___110().spr___61()) {
                        // Same choice for the vertical case: with spr___7 the top moves down and
                        // the height shrinks; otherwise only the height shrinks.
                        if (valueAxis.spr___7()) {
                            plotArea[0].spr___9(plotArea[0]
                                    .spr_____2() + diff);
                            plotArea[0].spr___24(plotArea[0]
                                    .spr___39() - diff);
                        } else {
                            plotArea[0].spr___24(plotArea[0]
                                    .spr___39() - diff);
                        }
                    } else {
                        if (valueAxis.spr___7()) {
                            chart.spr_____30 -= diff;
                            chart.spr_____9 += diff;
                        } else {
                            chart.spr_____9 += diff;
                        }
                    }
                }
                crossPosition = crossPosition
                        * plotArea[0].spr___39()
                        / originalPlotArea.spr___39();
                depth--;
            }
        }
    }

    /**
     * Fine-tunes the major step after spr___131 has made a first guess. It repeats the tick walk
     * of spr___2 without storing ticks to find where the automatic bounds would land (localMinVal,
     * localMaxVal), applying the same 95% extension; manual bounds are read from the axis. It then
     * counts steps: more than tickLimit (10 for types passing spr___88, otherwise 11) widens the
     * step with spr___3, anything else narrows it with spr___111.
     */
    public static void spr___65(XlsxChartAxis axis,
                                double calculateMinValue, double calculateMaxValue, double[] step, int direction,
                                double originalMaxValue, double originalMinValue, boolean originalIsAutoMax,
                                boolean originalIsAutoMin) {
        double localMinVal = calculateMinValue;
        double localMaxVal = calculateMaxValue;
        double currentValue = 0;
        int digits = sprUva.spr___8(step[0]);

        if (direction == 1) {
            currentValue = calculateMaxValue;
            if (axis.spr___5()) {
                // Each pass stores the rounded value in localMinVal before stepping down with
                // sprUva.spr___3, so when the loop ends localMinVal holds the last tick visited.
                while ((currentValue >= calculateMinValue)
                        || ((calculateMinValue - currentValue) < step[0])) {
                    currentValue = sprUva.spr___94(currentValue,
                            digits);
                    localMinVal = currentValue;
                    currentValue = sprUva.spr___3(currentValue,
                            step[0]);
                }
                // With the overshoot not above a step and the data filling more than 95% of the
                // span, the minimum moves out by one more step, as in the tick walk.
                if (!(sprUva.spr___3(originalMinValue, localMinVal) > step[0])
                        && (((originalMinValue - calculateMaxValue)
                        / (localMinVal - calculateMaxValue)) > 0.95238095238095238)
                        && (localMinVal != 0)) {
                    localMinVal = sprUva.spr___94(
                            localMinVal - step[0], digits);
                }
            } else {
                localMinVal = axis.spr___86();
            }
        } else if (direction == 2) {
            currentValue = calculateMinValue;
            if (axis.spr_____2()) {
                while ((currentValue <= calculateMaxValue)
                        || (currentValue < (calculateMaxValue + step[0]))) {
                    currentValue = sprUva.spr___94(currentValue,
                            digits);
                    localMaxVal = currentValue;
                    currentValue = sprUva.spr___73(currentValue,
                            step[0]);
                }
                if (!(sprUva.spr___3(localMaxVal, originalMaxValue) > step[0])
                        && (((originalMaxValue - calculateMinValue)
                        / (localMaxVal - calculateMinValue)) > 0.95238095238095238)
                        && (localMaxVal != 0)) {
                    localMaxVal = sprUva.spr___94(
                            localMaxVal + step[0], digits);
                }
            } else {
                localMaxVal = axis.spr___39();
            }
        } else {
            currentValue = 0;
            if (axis.spr___5()) {
                while ((currentValue >= calculateMinValue)
                        || ((calculateMinValue - currentValue) < step[0])) {
                    currentValue = sprUva.spr___94(currentValue,
                            digits);
                    localMinVal = currentValue;
                    currentValue = sprUva.spr___3(currentValue,
                            step[0]);
                }
                if (!(sprUva.spr___3(originalMinValue, localMinVal) > step[0])
                        && (((originalMinValue - calculateMaxValue)
                        / (localMinVal - calculateMaxValue)) > 0.95238095238095238)
                        && (localMinVal != 0)) {
                    localMinVal = sprUva.spr___94(
                            localMinVal - step[0], digits);
                }
            } else {
                localMinVal = axis.spr___86();
            }

            currentValue = 0;
            if (axis.spr_____2()) {
                while ((currentValue <= calculateMaxValue)
                        || (currentValue < (calculateMaxValue + step[0]))) {
                    currentValue = sprUva.spr___94(currentValue,
                            digits);
                    localMaxVal = currentValue;
                    currentValue = sprUva.spr___73(currentValue,
                            step[0]);
                }
                if (!(sprUva.spr___3(localMaxVal, originalMaxValue) > step[0])
                        && (((originalMaxValue - calculateMinValue)
                        / (localMaxVal - calculateMinValue)) > 0.95238095238095238)
                        && (localMaxVal != 0)) {
                    localMaxVal = sprUva.spr___94(
                            localMaxVal + step[0], digits);
                }
            } else {
                localMaxVal = axis.spr___86();
            }
        }

        double testStep = step[0];
        double range = localMaxVal - localMinVal;
        double actualTickStep = range / step[0];
        boolean isShortLabels = spr___88(axis.spr___93()
                .spr___70());
        // Example: a range of 0 to 120 with step 10 is 12 steps, above 11, so spr___3 doubles the
        // step to 20. A range of 0 to 40 with step 10 is 4 steps; spr___111 halves it to 5, and
        // because 40 is not above 50 the 5 is kept.
        double tickLimit = isShortLabels ? 10d : 11d;

        if ((actualTickStep > tickLimit)
                || ((axis.spr___93().spr___2 == localMinVal) && (actualTickStep == tickLimit))) {
            spr___3(step);
        } else {
            spr___111(step);
            if ((localMaxVal - localMinVal) > (10 * step[0])) {
                // Restores the step from before spr___111 when the narrower step would give more
                // than ten intervals.
                step[0] = testStep;
            }
        }
    }

    /**
     * Builds the tick list for spr___97. It uses the same three directions, manual-bound clamping,
     * 95% extension and final trimming as spr___8. The walk conditions add two cases: they also go
     * on while the bound equals the current value, and while the bound equals the step and the
     * value is still positive. Most gap tests use sprUva.spr___3 instead of plain subtraction, and
     * trimming needs only three ticks instead of four.
     */
    private static void spr___2(XlsxChartAxis axis,
                                int direction, double step, double minValue, double maxValue,
                                ArrayList scales, double origMaxVal, double origMinVal,
                                boolean autoMaxIn, boolean autoMinIn, boolean percentChart) {
        XlsxChart chart = axis.spr___93();
        spr___95(axis.spr___93());
        spraKC.spr___157(sprjeC
                .spr___68().spr___189());
        double currentValue = 0;
        scales.clear();
        int digits = sprUva.spr___8(step);
        if (direction == 1) {
            currentValue = maxValue;
            while ((currentValue >= minValue)
                    || (sprUva.spr___3(minValue, currentValue) < step)
                    || ((minValue == step) && (currentValue > 0))
                    || (minValue == currentValue)) {
                currentValue = sprUva.spr___94(currentValue,
                        digits);
                // With a manual minimum (spr___5 false), every tick below spr___86 is replaced by
                // that value.
                if ((axis.spr___5() == false)
                        && (currentValue < axis.spr___86())) {
                    msArrayList.add(scales, Double.valueOf(axis.spr___86()));
                } else {
                    msArrayList.add(scales, currentValue);
                }
                currentValue -= step;
            }
            if (autoMinIn) {
                double mscaleValue = 2147483647;
                if (scales.size() > 0) {
                    mscaleValue = (Double) scales.get(scales.size() - 1);
                }
                if ((sprUva.spr___3(origMinVal, mscaleValue) > step)
                        && (mscaleValue != 0)) {
                    mscaleValue += step;
                    if (((origMinVal - maxValue) / (mscaleValue - maxValue)) <= 0.95238095238095238) {
                        scales.remove(scales.size() - 1);
                    }
                } else if ((((origMinVal - maxValue) / (mscaleValue - maxValue)) > 0.95238095238095238)
                        && (mscaleValue != 0)) {
                    currentValue = mscaleValue;
                    currentValue = sprUva.spr___94(currentValue
                            - step, digits);
                    msArrayList.add(scales, currentValue);
                }
            }
        } else if (direction == 2) {
            currentValue = minValue;
            // Example: min 0, max 100 and step 25 visit 0, 25, 50, 75 and 100. At 125 every
            // condition fails, so the walk stops, and reversing gives 100 down to 0.
            while ((currentValue <= maxValue)
                    || (currentValue < (maxValue + step))
                    || ((currentValue == step) && (maxValue > 0))
                    || (currentValue == maxValue)) {
                currentValue = sprUva.spr___94(currentValue,
                        digits);
                // With a manual maximum, every tick above spr___39 is replaced by that value.
                if ((axis.spr_____2() == false)
                        && (currentValue > axis.spr___39())) {
                    msArrayList.add(scales, Double.valueOf(axis.spr___39()));
                } else {
                    msArrayList.add(scales, currentValue);
                }
                currentValue += step;
            }
            // Same 95% rule as in spr___8: an overshooting last tick is removed when the data fill
            // 95% or less of the span without it, and one more tick is appended when they fill
            // more than 95% of the span with it.
            if (autoMaxIn) {
                double mscaleValue = -2147483648;
                if (scales.size() > 0) {
                    mscaleValue = (Double) scales.get(scales.size() - 1);
                }
                if ((sprUva.spr___3(mscaleValue, origMaxVal) > step)
                        && (mscaleValue != 0)) {
                    mscaleValue -= step;
                    if (((origMaxVal - minValue) / (mscaleValue - minValue)) <= 0.95238095238095238) {
                        scales.remove(scales.size() - 1);
                    }
                } else if ((((origMaxVal - minValue) / (mscaleValue - minValue)) > 0.95238095238095238)
                        && (mscaleValue != 0)) {
                    currentValue = mscaleValue;
                    currentValue = sprUva.spr___94(currentValue
                            + step, digits);
                    msArrayList.add(scales, currentValue);
                }

            }
            // Reversing puts the largest tick first.
            Collections.reverse(scales);
        } else {
            currentValue = 0;
            while ((currentValue <= maxValue)
                    || (sprUva.spr___3(currentValue, maxValue) < step)
                    || ((currentValue == step) && (maxValue > 0))
                    || (currentValue == maxValue)) {
                currentValue = sprUva.spr___94(currentValue,
                        digits);
                if ((axis.spr_____2() == false)
                        && (currentValue > axis.spr___39())) {
                    msArrayList.add(scales, Double.valueOf(axis.spr___39()));
                } else {
                    msArrayList.add(scales, currentValue);
                }
                currentValue += step;
            }
            if (autoMaxIn) {
                double mscaleValue = -2147483648;
                if (scales.size() > 0) {
                    mscaleValue = (Double) scales.get(scales.size() - 1);
                }
                if ((mscaleValue - origMaxVal) > step) {
                    mscaleValue -= step;
                    if (((origMaxVal - origMinVal) / (mscaleValue - origMinVal)) <= 0.95238095238095238) {
                        scales.remove(scales.size() - 1);
                    }
                } else if (((origMaxVal - origMinVal) / (mscaleValue - origMinVal)) > 0.95238095238095238) {
                    currentValue = mscaleValue;
                    currentValue = sprUva.spr___94(currentValue
                            + step, digits);
                    msArrayList.add(scales, currentValue);
                }
            }

            // The positive part is reversed before the negative ticks are appended, so the list
            // runs from the top tick down through 0.
            Collections.reverse(scales);
            currentValue = 0 - step;
            while ((currentValue >= minValue)
                    || (sprUva.spr___3(minValue, currentValue) < step)
                    || ((minValue == step) && (currentValue > 0))
                    || (minValue == currentValue)) {
                currentValue = sprUva.spr___94(currentValue,
                        digits);
                if ((axis.spr___5() == false)
                        && (currentValue < axis.spr___86())) {
                    msArrayList.add(scales, Double.valueOf(axis.spr___86()));
                } else {
                    msArrayList.add(scales, currentValue);
                }
                currentValue -= step;
            }
            if (autoMinIn) {
                double mscaleValue = 2147483647;
                if (scales.size() > 0) {
                    mscaleValue = (Double) scales.get(scales.size() - 1);
                }
                if ((origMinVal - mscaleValue) > step) {
                    mscaleValue += step;
                    if (((origMinVal - origMaxVal) / (mscaleValue - origMaxVal)) <= 0.95238095238095238) {
                        scales.remove(scales.size() - 1);
                    }
                } else if (((origMinVal - origMaxVal) / (mscaleValue - origMaxVal)) > 0.95238095238095238) {
                    currentValue = mscaleValue;
                    currentValue = sprUva.spr___94(currentValue
                            - step, digits);
                    msArrayList.add(scales, currentValue);
                }
            }
        }
        // An outer tick a full step beyond the original bound is removed only for percentage
        // charts or charts passing spr___95, only when that end is automatic and at least three
        // ticks remain, and never when the tick is 0.
        if (scales.size() >= 2) {
            if (((percentChart == true) || (spr___95(chart)))
                    && ((Double) (scales.get(0)) >= (origMaxVal + step))
                    && (((Double) (scales.get(0))) != 0)) {
                if ((autoMaxIn) && (scales.size() >= 3)) {
                    scales.remove(0);
                }
            }
            if (((percentChart == true) || (spr___95(chart)))
                    && ((Double) (scales.get(scales.size() - 1)) <= sprUva
                    .spr___3(origMinVal, step))
                    && (((Double) (scales.get(scales.size() - 1))) != 0)) {
                if ((autoMinIn) && (scales.size() >= 3)) {
                    scales.remove(scales.size() - 1);
                }
            }
        }
    }

    /**
     * Computes one min and max over all series. spr___109 splits them into up to three type
     * groups, spr__ runs on each group, and the lowest minimum and highest maximum are kept. The
     * first group's result seeds the bounds even when that group had no data, and spr__ reorders
     * each group in place. An empty list throws inside spr___109.
     */
    public static void spr___66(IList list,
                                double[] minValue, double[] maxValue) {
        IList groups = spr___109(list);
        double maxV = 0;
        double minV = 0;
        minValue[0] = 0;
        maxValue[0] = 0;

        for (int k = 0; k < groups.size(); k++) {
            maxV = 0.0D;
            minV = 0.0D;
            // One-element arrays carry spr__'s out values back to this method.
            double[] m_maxV = new double[] { maxV };
            double[] m_minV = new double[] { minV };
            spr__((ArrayList) groups.get_Item(k),
                    m_minV, m_maxV);
            maxV = m_maxV[0];
            minV = m_minV[0];

            if (k == 0) {
                minValue[0] = minV;
                maxValue[0] = maxV;
            } else {
                if (minV < minValue[0]) {
                    minValue[0] = minV;
                }
                if (maxV > maxValue[0]) {
                    maxValue[0] = maxV;
                }
            }
        }
    }


    /**
     * Widens a value axis so the amounts attached to each point's series fit inside it. A series
     * counts when it has a setting from spr___25 or spr___113 whose kind is not sprlXa.spr__. For
     * each point, the value plus or minus its amount is compared with the axis bounds; when it
     * reaches past a bound, ticks one major unit apart are added to the axis tick list and the
     * bound moves to the new outermost tick.
     */
    private static void spr___67(XlsxChartAxis axis,
                                 SeriesCollection_XLSXChart nSeries) {
        ArrayList ticks = axis.spr__;
        boolean bAxis = axis.spr___87() == ChartAxisKind.spr___7 || axis.spr___87() == ChartAxisKind.spr___2;
        IList seriesList = nSeries.spr___79();
        for (int i = 0; i < seriesList.size(); i++) {
            sprdwa dataSeries = (sprdwa) seriesList.get_Item(i);
            sproYa barType = dataSeries.spr___29();
            // Axes of kind spr___7 or spr___2 read spr___113 and the point values from spr___45;
            // other axes read spr___25 and spr___12.
            sprCVa nValDataSeries = !bAxis ? dataSeries.spr___25() : dataSeries.spr___113();
            if (nValDataSeries == null || nValDataSeries.spr___62() == sprlXa.spr__) {
                continue;
            }
            for (int m = 0; m < dataSeries.spr___99().spr_____2(); m++) {
                double value = 0;
                spryUa cell = dataSeries.spr___99().spr___78(m);
                if (bAxis) {
                    value = cell.spr___45();
                } else {
                    value = cell.spr___12();
                }

                double maxValuePos = 0;
                double maxValueNev = 0;
                // The amount depends on the kind from spr___69. spr___7 uses spr___17 as a fixed
                // amount both ways. spr__ uses spr___17 percent of the point's absolute value, so
                // 10 on a value of 50 gives 5. spr___8 converts the m-th entries of the two lists
                // with spr___74 when those entries exist.
                switch (nValDataSeries.spr___69()) {
                    case spr___7:
                        double valueTotal = nValDataSeries.spr___17();
                        maxValueNev = valueTotal;
                        maxValuePos = valueTotal;
                        break;
                    case spr__:
                        maxValuePos = nValDataSeries.spr___17() * (Math.abs(value)) / 100;
                        maxValueNev = (nValDataSeries.spr___17()) * (Math.abs(value)) / 100;
                        break;
                    case spr___8:
                        if (nValDataSeries.spr__().size() > m) {
                            maxValuePos = nValDataSeries.spr___74(nValDataSeries.spr__().get_Item(m));
                        }

                        if (nValDataSeries.spr___10().size() > m) {
                            maxValueNev = nValDataSeries.spr___74(nValDataSeries.spr___10().get_Item(m));
                        }
                        break;
                }

                // For stacked types the point's value becomes its running total with the earlier
                // series of the same sign, so the amount applies at the top of the stack. Example:
                // earlier values 10 and -4 with this value 5 give 15.
                if (bAxis && (barType == sproYa.spr_____112 || barType == sproYa.spr_____30)) {
                    // Stacked: add the same-signed values of the preceding series
                    double valueTemp = value;
                    for (int n = 0; n < i; n++) {
                        spryUa nCell = ((sprdwa) seriesList.get_Item(n)).spr___99().spr___78(m);
                        if (nCell != null) {
                            double cellValue = nCell.spr___45();
                            if (cellValue > 0 && value > 0) {
                                valueTemp += cellValue;
                            }
                            if (cellValue <= 0 && value <= 0) {
                                valueTemp += cellValue;
                            }
                        }
                    }
                    value = valueTemp;
                } else if (bAxis && (barType == sproYa.spr___6 || barType == sproYa.spr___8)) {
                    // 100% stacked: accumulate, then scale everything to a percentage of the total
                    double valueTemp = value;
                    double total = 0;
                    for (int n = 0; n < i; n++) {
                        spryUa nCell = ((sprdwa) seriesList.get_Item(n)).spr___99().spr___78(m);
                        if (nCell != null) {
                            double cellValue = nCell.spr___45();
                            if (cellValue > 0 && value > 0) {
                                valueTemp += cellValue;
                            }
                            if (cellValue <= 0 && value <= 0) {
                                valueTemp += cellValue;
                            }
                        }
                    }

                    for (int n = 0; n < seriesList.size(); n++) {
                        spryUa nCell = ((sprdwa) seriesList.get_Item(n)).spr___99().spr___78(m);
                        if (nCell != null) {
                            double cellValue = nCell.spr___45();
                            total += Math.abs(cellValue);
                        }
                    }
                    // The stacked value and both amounts are scaled by 100 / total. Example: a
                    // stacked value of 15 against an absolute total of 30 becomes 50.
                    value = (valueTemp * 100) / (total);
                    maxValueNev = (maxValueNev * 100) / total;
                    maxValuePos = maxValuePos * 100 / total;
                }

                // Example: axis maximum 100, major unit 20, value 95 and amount 15 need 110. The
                // tick 120 is inserted at the front (140 exceeds 110 + 20), and the maximum
                // becomes 120. Ticks go in at index 0 because the list runs from largest to
                // smallest.
                if (maxValueNev > 0 && maxValueNev + value >= axis.spr___39() && (nValDataSeries.spr___62() == sprlXa.spr___9 || nValDataSeries.spr___62() == sprlXa.spr___2)) {
                    double num = axis.spr___39() + axis.spr___21();
                    while (num <= maxValueNev + value + axis.spr___21()) {
                        ticks.add(0, num);
                        num += axis.spr___21();
                    }
                    axis.spr___16((Double) ticks.get(0));
                }
                // A negative maxValuePos also reaches upward, by its magnitude, for the kinds
                // spr___9 and spr___8.
                if (maxValuePos < 0 && -maxValuePos + value >= axis.spr___39() && (nValDataSeries.spr___62() == sprlXa.spr___9 || nValDataSeries.spr___62() == sprlXa.spr___8)) {
                    double num = axis.spr___39() + axis.spr___21();
                    while (num <= -maxValuePos + value + axis.spr___21()) {
                        ticks.add(0, num);
                        num += axis.spr___21();
                    }
                    axis.spr___16((Double) ticks.get(0));
                }

                // Downward extensions are appended at the end of the list, and the minimum moves
                // to the last tick.
                if (maxValuePos > 0 && value - maxValuePos <= axis.spr___86() && (nValDataSeries.spr___62() == sprlXa.spr___9 || nValDataSeries.spr___62() == sprlXa.spr___8)) {
                    double num = axis.spr___86() - axis.spr___21();
                    while (num >= value - maxValuePos - axis.spr___21()) {
                        msArrayList.add(ticks, num);
                        num -= axis.spr___21();
                    }
                    axis.spr___12((Double) ticks.get(ticks.size() - 1));
                }

                if (maxValueNev < 0 && value + maxValueNev <= axis.spr___86() && (nValDataSeries.spr___62() == sprlXa.spr___9 || nValDataSeries.spr___62() == sprlXa.spr___2)) {
                    double num = axis.spr___86() - axis.spr___21();
                    while (num >= value + maxValueNev - axis.spr___21()) {
                        msArrayList.add(ticks, num);
                        num -= axis.spr___21();
                    }
                    axis.spr___12((Double) ticks.get(ticks.size() - 1));
                }
            }
        }
    }

    /**
     * Prepares series and axis flags before measurement. Every series except types spr_______33
     * and spr_____76 gets its spr___25 setting reset to sprlXa.spr__, which spr___67 then skips.
     * Series of types spr_____87/spr_____106 and spr___9/spr_____107 strip the axes of their
     * group: spr___114 and spr___189 when spr___103() is sprWZa.spr___2, otherwise spr___102 and
     * spr___106. spr___92 then marks axes that carry spr_______33 series.
     */
    private static void spr___68(XlsxChart chart,
                                 SeriesCollection_XLSXChart primarySeries,
                                 SeriesCollection_XLSXChart secondSeries) {
        SeriesCollection_XLSXChart chartSeries = chart.spr___108();
        Iterator item = chartSeries.iterator();
        while (item.hasNext()) {
            sprdwa dataSeries = (sprdwa) item.next();
            if (dataSeries.spr___29() != sproYa.spr_______33 && dataSeries.spr___29() != sproYa.spr_____76) {
                dataSeries.spr___25().spr___67(sprlXa.spr__);
            }
            switch (dataSeries.spr___29()) {
                case spr_____87:
                case spr_____106:

                    // spr___185(true) is set only when the series reports spr_____53.
                    if (dataSeries.spr_____53()) {
                        dataSeries.spr___185(true);
                    }
                    chart.spr___79(false);
                    if (dataSeries.spr___103() == sprWZa.spr___2) {
                        // Both axes of the group get spr___14(false), empty text for their
                        // spr___89 object, and sprQza.spr___8 for both spr___197 and spr___98.
                        chart.spr___114().spr___14(false);
                        chart.spr___114().spr___89().spr___66("");

                        chart.spr___189().spr___14(false);
                        chart.spr___189().spr___89().spr___66("");

                        chart.spr___114().spr___197().spr___66(sprQza.spr___8);
                        chart.spr___114().spr___98().spr___66(sprQza.spr___8);
                        chart.spr___189().spr___197().spr___66(sprQza.spr___8);
                        chart.spr___189().spr___98().spr___66(sprQza.spr___8);

                    } else {
                        chart.spr___102().spr___14(false);
                        chart.spr___102().spr___89().spr___66("");
                        chart.spr___106().spr___14(false);
                        chart.spr___106().spr___89().spr___66("");

                        chart.spr___102().spr___197().spr___66(sprQza.spr___8);
                        chart.spr___102().spr___98().spr___66(sprQza.spr___8);
                        chart.spr___106().spr___197().spr___66(sprQza.spr___8);
                        chart.spr___106().spr___98().spr___66(sprQza.spr___8);
                    }
                    break;

                case spr___9:
                case spr_____107:
                    chart.spr___79(false);
                    if (dataSeries.spr___103() == sprWZa.spr___2) {
                        // These types keep their axes but set the category type to sproza.spr___2
                        // and empty both title texts.
                        chart.spr___114().spr___71(sproza.spr___2);
                        chart.spr___114().spr___89().spr___66("");

                        chart.spr___189().spr___89().spr___66("");

                        chart.spr___114().spr___197().spr___66(sprQza.spr___8);
                        chart.spr___114().spr___98().spr___66(sprQza.spr___8);
                    } else {
                        chart.spr___102().spr___71(sproza.spr___2);
                        chart.spr___102().spr___89().spr___66("");
                        chart.spr___106().spr___89().spr___66("");

                        chart.spr___102().spr___197().spr___66(sprQza.spr___8);
                        chart.spr___102().spr___98().spr___66(sprQza.spr___8);
                    }
                    break;
            }
        }
        // When spr_____17 is set the primary category axis serves every series, so the secondary
        // category axis copies its spr_____25 flag and spr__2 setting instead of being checked on
        // its own.
        if (chart.spr___114().spr_____17) {
            spr___92(chartSeries, chart.spr___114());
            chart.spr___102().spr_____25 = chart.spr___114().spr_____25;
            chart.spr___102().spr_____31(chart.spr___114().spr__2());
        } else {
            spr___92(primarySeries, chart.spr___114());
            spr___92(secondSeries, chart.spr___102());
        }
    }

    /**
     * Places an axis title inside the chart rectangle rect, against the edge chosen by the
     * orientation and spr___7, then clamps the title box into the chart. textSize is the title's
     * current size. For axes of kind spr___7 or spr___2 the orientation flag is inverted first.
     */
    private static void spr___69(XlsxChartAxis axis, IntRectangle rect, boolean isDisplayAxisSameAsBar) {
        sprlDC textSize = new sprlDC(axis.spr___89().spr___68().spr_____33.spr___73().spr___3(), axis.spr___89().spr___68().spr_____33.spr___73().spr___68());
        XlsxChart chartAxisFrm = axis.spr___93();
        boolean bAxis = axis.spr___87() == ChartAxisKind.spr___7 || axis.spr___87() == ChartAxisKind.spr___2;
        if (bAxis) {
            isDisplayAxisSameAsBar = !isDisplayAxisSameAsBar;
        }

        if (isDisplayAxisSameAsBar) {
            if (axis.spr___7) {
                // Both branches set the same left edge: rect's left minus the title width.
                if (rect.spr___6() < textSize.spr___3() + spr___2 && axis.spr___89().spr___68().spr___3()) {
                    axis.spr___89().spr___68().spr_____33.spr___14(rect.spr___6() - textSize.spr___3());
                } else {
                    axis.spr___89().spr___68().spr_____33.spr___14(rect.spr___6() - textSize.spr___3());
                }
            } else {
                // When the gap to the chart's right edge is smaller than the title width plus
                // padding (and spr___3 allows it), the title is pulled in so it ends spr___2
                // before that edge.
                if (chartAxisFrm.spr___14().spr___15() - rect.spr___15() < textSize.spr___3() + spr___2 && axis.spr___89().spr___68().spr___3()) {
                    axis.spr___89().spr___68().spr_____33.spr___14(chartAxisFrm.spr___14().spr___15() - textSize.spr___3() - spr___2);
                } else {
                    axis.spr___89().spr___68().spr_____33.spr___14(rect.spr___15());
                }
            }
        } else {
            if (axis.spr___7) {
                if (chartAxisFrm.spr___14().spr____() - rect.spr____() < textSize.spr___68() + spr___2 && axis.spr___89().spr___68().spr___8()) {
                    axis.spr___89().spr___68().spr_____33.spr___9(chartAxisFrm.spr___14().spr____() - textSize.spr___68() - spr___2);
                } else {
                    axis.spr___89().spr___68().spr_____33.spr___9(rect.spr____());
                }
            } else {
                // Example without spr___7: a rect top of 15 is less than a 12-high title plus 10,
                // so when spr___8 allows it the title top is set to 22; otherwise the title sits
                // at rect's top minus its height.
                if (rect.spr_____2() < textSize.spr___68() + spr___2 && axis.spr___89().spr___68().spr___8()) {
                    axis.spr___89().spr___68().spr_____33.spr___9(textSize.spr___68() + spr___2);
                } else {
                    axis.spr___89().spr___68().spr_____33.spr___9(rect.spr_____2() - textSize.spr___68());
                }
            }
        }
        // Keeps the title box inside the chart. A negative left or top becomes 0; overflow on the
        // right is corrected through spr___68().spr___2 and overflow at the bottom by moving the
        // top up by the box height.
        if (axis.spr___89().spr___68().spr_____33.spr___6() < 0) {
            axis.spr___89().spr___68().spr_____33.spr___14(0);
        } else if (axis.spr___89().spr___68().spr_____33.spr___15() > chartAxisFrm.spr_____33()) {
            axis.spr___89().spr___68().spr___2(chartAxisFrm.spr_____33() - axis.spr___89().spr___68().spr_____33.spr___86());
        }
        if (axis.spr___89().spr___68().spr_____33.spr_____2() < 0) {
            axis.spr___89().spr___68().spr_____33.spr___9(0);
        } else if (axis.spr___89().spr___68().spr_____33.spr____() > chartAxisFrm.spr___7()) {
            axis.spr___89().spr___68().spr_____33.spr___9(chartAxisFrm.spr___7() - axis.spr___89().spr___68().spr_____33.spr___39());
        }
    }

    /**
     * Widens a step to the next value of the 1-2-5 pattern, based on its first significant digit:
     * digits 1 and 5 double the step, any other digit multiplies it by 2.5. Examples, when the
     * text forms are plain: 10 becomes 20, 0.5 becomes 1, 2 becomes 5 and 20 becomes 50. The sign
     * is kept and 0 stays 0. The digit is read from sprAcA.spr___61's text, skipping zeros and the
     * separator character from spraKC.spr___157.
     */
    private static void spr___3(double[] step) {
        int defNum = spraKC.spr___157(sprjeC.spr___68().spr___189());
        boolean roundPlus = true;
        if (step[0] < 0.0) {
            roundPlus = false;
        }
        step[0] = Math.abs(step[0]);
        int positionNum = 1;
        if (step[0] > 1.0) {
            positionNum = Integer.parseInt(Character.toString(sprAcA.spr___61(step[0]).charAt(0)));
        } else if (step[0] == 0.0) {
            step[0] = 0.0;
            return;
        }
        if (step[0] < 1.0) {
            // Take the first significant digit, skipping leading zeros and the decimal separator
            String str = sprAcA.spr___61(step[0]);
            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) != '0' && str.charAt(i) != defNum) {
                    positionNum = Integer.parseInt(Character.toString(str.charAt(i)));
                    break;
                }
            }
        }
        if (positionNum != 1 && positionNum != 5) {
            step[0] = step[0] * 5.0 / 2.0;
        } else {
            step[0] = 2.0 * step[0];
        }
        if (!roundPlus) {
            step[0] = -step[0];
        }
    }

    /**
     * Centres an axis title along the plot rectangle: horizontally when the flag (inverted for
     * kinds spr___7 and spr___2) is true, vertically otherwise. The title never starts before the
     * plot's edge. Example: plot left 50, width 300 and a title 100 wide give a left of 150.
     */
    private static void spr___70(XlsxChartAxis axis,
                                 boolean isDisplayAxisSameAsBar,
                                 IntRectangle plotRect) {
        axis.spr___93();
        boolean visibleTemp = axis.spr___87() == ChartAxisKind.spr___7 || axis.spr___87() == ChartAxisKind.spr___2;
        if (visibleTemp) {
            isDisplayAxisSameAsBar = !isDisplayAxisSameAsBar;
        }

        if (isDisplayAxisSameAsBar) {
            axis.spr___89().spr___68().spr_____33.spr___9(plotRect.spr_____2() + (plotRect.spr___39() - axis.spr___89().spr___68().spr_____33.spr___39()) / 2);
            if (axis.spr___89().spr___68().spr_____33.spr_____2() < plotRect.spr_____2()) {
                axis.spr___89().spr___68().spr_____33.spr___9(plotRect.spr_____2());
            }
        } else {
            axis.spr___89().spr___68().spr_____33.spr___14(plotRect.spr___6() + (plotRect.spr___86() - axis.spr___89().spr___68().spr_____33.spr___86()) / 2);
            if (axis.spr___89().spr___68().spr_____33.spr___6() < plotRect.spr___6()) {
                axis.spr___89().spr___68().spr_____33.spr___14(plotRect.spr___6());
            }
        }
    }

    /**
     * Chooses the tick-label position sprKZa of an axis from the axis it crosses. If that axis has
     * spr___22 equal to sprbXa.spr__ without spr___7, or spr___7 with any other spr___22, the pair
     * spr___9/spr___8 is used; otherwise the pair spr__/spr___2. spr_____32 and the orientation
     * choose within the pair. Without a crossing axis nothing changes.
     */
    private static void spr___4(XlsxChartAxis axis, boolean isDisplayAxisSameAsBar) {
        XlsxChartAxis axisOfCross = sprywa.spr___99(axis);
        if (axisOfCross == null) {
            return;
        }
        if (axisOfCross.spr___22() == sprbXa.spr__ && !axisOfCross.spr___7()) {
            if (!isDisplayAxisSameAsBar) {
                if (axis.spr_____32()) {
                    axis.spr___85(sprKZa.spr___9);
                } else {
                    axis.spr___85(sprKZa.spr___8);
                }
            } else {
                if (axis.spr_____32()) {
                    axis.spr___85(sprKZa.spr___8);
                } else {
                    axis.spr___85(sprKZa.spr___9);
                }
            }
        } else if (axisOfCross.spr___22() != sprbXa.spr__ && axisOfCross.spr___7()) {
            if (!isDisplayAxisSameAsBar) {
                if (axis.spr_____32()) {
                    axis.spr___85(sprKZa.spr___9);
                } else {
                    axis.spr___85(sprKZa.spr___8);
                }
            } else {
                if (axis.spr_____32()) {
                    axis.spr___85(sprKZa.spr___8);
                } else {
                    axis.spr___85(sprKZa.spr___9);
                }
            }
        } else {
            if (!isDisplayAxisSameAsBar) {
                if (axis.spr_____32()) {
                    axis.spr___85(sprKZa.spr__);
                } else {
                    axis.spr___85(sprKZa.spr___2);
                }
            } else {
                if (axis.spr_____32()) {
                    axis.spr___85(sprKZa.spr___2);
                } else {
                    axis.spr___85(sprKZa.spr__);
                }
            }
        }
        // When spr___81 is sprFaA.spr___8, the value read from spr___95 is remapped: spr__ to
        // spr___9, spr___9 to spr__, spr___2 to spr___8 and spr___8 to spr___2.
        if (axis.spr___81() == sprFaA.spr___8) {
            switch (axis.spr___95()) {
                case spr__:
                    axis.spr___85(sprKZa.spr___9);
                    break;
                case spr___9:
                    axis.spr___85(sprKZa.spr__);
                    break;
                case spr___2:
                    axis.spr___85(sprKZa.spr___8);
                    break;
                case spr___8:
                    axis.spr___85(sprKZa.spr___2);
                    break;
            }
        }
    }

    /**
     * Keeps the chart offsets and the plot rectangle inside the chart size. The distance from each
     * plot edge to the matching offset edge is measured first, so when an offset is clamped to 0
     * the plot edge keeps that distance from 0. Example: spr_____7 of -20 with the plot's left at
     * 30 gives leftEnd 50; the offset becomes 0, the plot's left becomes 50 and its right edge
     * stays where it was.
     */
    private static void spr___71(XlsxChart chart, IntRectangle[] plotArea) {
        int leftEnd = plotArea[0].spr___6() - chart.spr_____7;
        int rightEnd = chart.spr_____7 + chart.spr___7 - plotArea[0].spr___15();
        int topEnd = plotArea[0].spr_____2() - chart.spr_____30;
        int bottomEnd = chart.spr_____30 + chart.spr_____9 - plotArea[0].spr____();

        if (chart.spr_____7 < 0) {
            chart.spr_____7 = 0;
            int num = plotArea[0].spr___15();
            plotArea[0].spr___14(leftEnd);
            plotArea[0].spr___74(num - plotArea[0].spr___6());
        }
        if (chart.spr___7 > chart.spr_____33()) {
            chart.spr___7 = chart.spr_____33();
        }
        // right is the chart width minus the original right margin; a plot reaching past it is
        // narrowed.
        int right = chart.spr_____33() - rightEnd;
        if (plotArea[0].spr___15() > right) {
            plotArea[0].spr___74(right - plotArea[0].spr___6());
        }
        if (chart.spr_____30 < 0) {
            chart.spr_____30 = 0;
            int num = plotArea[0].spr____();
            plotArea[0].spr___9(topEnd);
            plotArea[0].spr___24(num - plotArea[0].spr_____2());
        }
        if (chart.spr_____9 > chart.spr___7()) {
            chart.spr_____9 = chart.spr___7();
        }
        // The same clamping applies vertically: bottom is the chart height minus the original
        // bottom margin.
        int bottom = chart.spr___7() - bottomEnd;
        if (plotArea[0].spr___39() > bottom) {
            plotArea[0].spr___24(bottom - plotArea[0].spr_____2());
        }
    }

    /**
     * Computes the value range for one axis. The groups from spr___109 each go through spr__;
     * leading groups without data are ignored, and each later group widens the range. Afterwards,
     * manual ends (spr___5 or spr_____2 false) replace the computed ones, passed through spr___101
     * when spr___62 holds. The result of spr___11 over the series is returned.
     */
    public static boolean spr___5(IList list, double[] minValue, double[] maxValue, XlsxChartAxis axis) {
        IList series = spr___109(list);
        minValue[0] = 0;
        maxValue[0] = 0;
        int invalid = 0;
        for (int i = 0; i < series.size(); i++) {
            double min = 0, max = 0;
            double[] tmp = {min};
            double[] tmp1 = {max};
            boolean hasSeriesValues = spr__((ArrayList) series.get_Item(i), tmp, tmp1);

            min = tmp[0];
            max = tmp1[0];
            // invalid counts the leading groups that have no data, so the first group with data
            // seeds the bounds. A group without data that comes after it still merges its zero
            // bounds.
            if (i == invalid && !hasSeriesValues) {
                invalid++;
            } else if (i == invalid) {
                minValue[0] = min;
                maxValue[0] = max;
            } else {
                if (min < minValue[0]) {
                    minValue[0] = min;
                }
                if (max > maxValue[0]) {
                    maxValue[0] = max;
                }
            }
        }

        // If no group has data and exactly one end is automatic, the range becomes 0 to 1 and the
        // manual end is written to the axis. Example: automatic minimum with manual maximum sets
        // the maximum to 1.0. When both ends are automatic the range stays 0 to 0 and spr___97
        // applies its defaults.
        if (invalid == series.size() && axis.spr___5() != axis.spr_____2()) {
            minValue[0] = 0;
            maxValue[0] = 1;
            if (!axis.spr___5()) {
                axis.spr___12(0.0);
            }
            if (!axis.spr_____2()) {
                axis.spr___16(1.0);
            }
        } else {
            if (!axis.spr___5()) {
                minValue[0] = axis.spr___62() ? axis.spr___101(axis.spr___86()) : axis.spr___86();
            }
            if (!axis.spr_____2()) {
                maxValue[0] = axis.spr___62() ? axis.spr___101(axis.spr___39()) : axis.spr___39();
            }
        }

        return spr___11(list);
    }



    /**
     Copies the entries of the first list into the second one, clears the first list
     and then copies the entries of the third list into the first one.
     @param chart The specified Chart.
     */
    private static void spr_____31(XlsxChart chart)
    {
    	sprBb ser = null;

    	int index = 0;
    	while (index < chart.spr___108().spr_____2().size())
    	{
    		ser = (sprBb)chart.spr___108().spr_____2().get(index);

    		// Each label is rebuilt as a new ChartCategoryLabel carrying the source's value and
    		// four properties, so the target list holds objects of its own.
    		sprBb nw = new ChartCategoryLabel(null, ser.spr___64());
    		nw.spr___24(ser.spr___2());
    		nw.spr___3(ser.spr___8());
    		nw.spr___63(ser.spr___22());
    		nw.spr___62(ser.spr___65());

    		msArrayList.add(chart.spr___108().spr___7(), nw);

    		index++;
    	}

    	// The clear happens between the two copies, so the first list ends up holding copies of
    	// the third list's labels, while the second list has received copies of its former
    	// contents.
    	chart.spr___108().spr_____2().clear();
    	index = 0;

    	while (index < chart.spr___108().spr___61().size())
    	{
    		ser = (sprBb)chart.spr___108().spr___61().get(index);

    		sprBb nw = new ChartCategoryLabel(null, ser.spr___64());
    		nw.spr___24(ser.spr___2());
    		nw.spr___3(ser.spr___8());
    		nw.spr___63(ser.spr___22());
    		nw.spr___62(ser.spr___65());

    		msArrayList.add(chart.spr___108().spr_____2(), nw);

    		index++;
    	}
    }
    /**
     * For a negative value the magnitude goes through sprUva.spr___4 and is raised by one when
     * that changed it, and then the sign is restored, so a partial unit is rounded away from zero.
     * Positive values are returned as spr___4 gives them. spr___74 applies this to the minimum,
     * and spr___127 is its mirror for the maximum.
     */
    private static double spr___10(double val)
    {
    	boolean pos = true;
    	if (val < 0)
    	{
    		pos = false;
    	}

    	val = Math.abs(val);

    	if (!pos)
    	{
    		double ceilVal = sprUva.spr___4(val);

    		if (ceilVal != val)
    		{
    			ceilVal += 1;
    		}

    		return -ceilVal;
    	}
    	else
    	{
    		return sprUva.spr___4(val);
    	}
    }
    /**
	 Layout the chart and its child elements to get the bounds of each.

	 @param chart The chart to perform the layout on.
	 */
	public static void spr_____2(XlsxChart chart)
	{
		// spr___79 sets spr_____56 when it finishes, so the measurement pass runs only on the
		// first layout.
		if (chart.spr_____56 == false)
		{
			spr___79(chart);
		}

		// The value from spr___83 is kept in tOpacity and restored after each temporary
		// spr___42(4) call below.
		int tOpacity = chart.spr___76().spr___83();

		sprbwa.spr___75(chart);

		IGraphics context = chart.spr___76();
		SeriesCollection_XLSXChart series = chart.spr___108();

		// Nothing is laid out when there are no series or every series has zero points.
		if (chart.spr___108().spr___6() == 0 || spr___93(chart.spr___108().spr___19()) == 0)
		{
			return;
		}

		// Series are split by group: spr___103() equal to sprWZa.spr___2 goes to sc0, everything
		// else to sc1. spr_____2 and spr___79 use the same split.
		SeriesCollection_XLSXChart sc0 = new SeriesCollection_XLSXChart(chart);
		SeriesCollection_XLSXChart sc1 = new SeriesCollection_XLSXChart(chart);
		Iterator it = series.iterator();
		while (it.hasNext())
		{
			sprdwa sp = (sprdwa)it.next();
			if (sp.spr___103() == sprWZa.spr___2)
			{
				sc0.spr___95(sp);
			}
			else
			{
				sc1.spr___95(sp);
			}
		}

		sprdwa seriesX = sc0.spr___80(0);
		// seriesY defaults to a new series of type spr_____101, so the type checks below still
		// work when there is no secondary series.
		sprdwa seriesY = new sprdwa(chart, null, sproYa.spr_____101);
		if (sc1.spr___6() > 0)
		{
			seriesY = (sprdwa)sc1.spr__(0);
		}
		// The orientation flags come from spr___23 on each group's first series type.
		boolean isXInverted = spr___23(seriesX.spr___29());
		boolean isYInverted = spr___23(seriesY.spr___29());

		int xCount = spr___93(sc0.spr___19());
		int yCount = spr___93(sc1.spr___19());

		// A radar chart skips the per-series layout pass below.
		boolean isRadar = false;
		if (chart.spr___110().spr___43())
		{
			isRadar = true;
		}

		chart.spr___110().spr___11();
		chart.spr___110().spr___74();

		IntRectangle plotArea = chart.spr___110().spr___13.Clone();

		// Crossing positions of the value and category axes are computed for both groups along
		// both directions of the plot rectangle; each series then picks the set for its group.
		float xAxisStartX = spr___63(chart.spr___189(), plotArea.spr___6(), plotArea.spr___86(), isXInverted);
		double xAxisUnit = chart.spr___189().spr___11();
		float yAxisStartX;
		double yAxisUnit;
		yAxisStartX = spr___63(chart.spr___106(), plotArea.spr___6(), plotArea.spr___86(), isYInverted);
		yAxisUnit = chart.spr___106().spr___11();

		float xAxisYPos = spr___63(chart.spr___189(), plotArea.spr_____2(), plotArea.spr___39(), isXInverted);
		float yAxisYPos = spr___63(chart.spr___106(), plotArea.spr_____2(), plotArea.spr___39(), isYInverted);

		float headCategoryXAxisPos = spr___84(chart.spr___114(), plotArea.spr_____2(), plotArea.spr___39(), isXInverted, sc0);
		float headCategoryYAxisPos = spr___84(chart.spr___102(), plotArea.spr_____2(), plotArea.spr___39(), isYInverted, sc1);

		float tailCategoryXAxisPos = 0, tailCategoryYAxisPos = 0;

        // For types spr_____76 and spr_______33 the category axis is positioned like a value axis,
        // with spr___63 and the orientation inverted.
        if (seriesX.spr___29() != sproYa.spr_____76 && seriesX.spr___29() != sproYa.spr_______33)
        {
        	tailCategoryXAxisPos = spr___84(chart.spr___114(), plotArea.spr___6(), plotArea.spr___86(), isXInverted, sc0);
        }
        else
        {
        	tailCategoryXAxisPos = spr___63(chart.spr___114(), plotArea.spr___6(), plotArea.spr___86(), !isXInverted);
        }

        if (seriesY.spr___29() != sproYa.spr_____76 && seriesY.spr___29() != sproYa.spr_______33)
        {
        	tailCategoryYAxisPos = spr___84(chart.spr___102(), plotArea.spr___6(), plotArea.spr___86(), isYInverted, sc1);

        	// When both value axes share a position code other than 3, the secondary category
        	// position is pulled back by the width of the primary value axis's labels from
        	// sprywa.spr___17.
        	if (chart.spr___106().spr_____21 != 3 && chart.spr___106().spr_____21 == chart.spr___189().spr_____21)
        	{
        		// Both value axes cross at the same side: pull the tail position back.
        		sprlDC nwsz = sprywa.spr___17(context, chart.spr___189(), seriesX, isXInverted);
        		tailCategoryYAxisPos -= nwsz.spr___3();
        	}
        }
        else
        {
        	tailCategoryYAxisPos = spr___63(chart.spr___102(), plotArea.spr___6(), plotArea.spr___86(), !isYInverted);
        }

		// Types spr___9 and spr_____107 use sprywa.spr___74 with the point count on the value
		// axis; all other types use spr___94 on both axes of the group.
		if (seriesX.spr___29() != sproYa.spr___9 && seriesX.spr___29() != sproYa.spr_____107)
		{
			sprywa.spr___94(context, chart.spr___114(), plotArea, isXInverted, seriesX);
			sprywa.spr___94(context, chart.spr___189(), plotArea, isXInverted, seriesX);
		}
		else
		{
			sprywa.spr___74(context, chart.spr___189(), plotArea, xCount);
		}

		if (seriesY.spr___29() != sproYa.spr___9 && seriesY.spr___29() != sproYa.spr_____107)
		{
			sprywa.spr___94(context, chart.spr___102(), plotArea, isYInverted, seriesY);
			sprywa.spr___94(context, chart.spr___106(), plotArea, isYInverted, seriesY);
		}
		else
		{
			sprywa.spr___74(context, chart.spr___106(), plotArea, yCount);
		}

		float xAxisPos = 0, start = 0, n = 0, mid = 0;
		double unit = 0;
		int count = 0;

		IList allSeries = series.spr___79();
		sprdwa firstXSerie = (sprdwa)allSeries.get_Item(0);

		ArrayList partition1 = new ArrayList();
		ArrayList partition2 = new ArrayList();
		ArrayList partition3 = new ArrayList();
		ArrayList partition4 = new ArrayList();

		boolean isLayingOutOneCategoryAxisOnly = false;
		// Each series is laid out by the helper for its type, and the returned items are collected
		// into four lists for the next steps: partition1 and partition3 hold the results of the
		// sprKxa and sprOUa families, partition2 the line-like results, and partition4 the results
		// of spr___9/spr_____107. A radar chart skips this loop.
		for (int i = 0; i < allSeries.size(); i++)
		{
			if (isRadar)
			{
				break;
			}

			sprdwa serie = (sprdwa)allSeries.get_Item(i);

			if (serie.spr___103() == sprWZa.spr___2)
			{
				count = xCount;
				xAxisPos = xAxisStartX;
				unit = xAxisUnit;
				start = xAxisYPos;
				n = headCategoryXAxisPos;
				mid = tailCategoryXAxisPos;
			}
			else
			{
				count = yCount;
				xAxisPos = yAxisStartX;
				unit = yAxisUnit;
				start = yAxisYPos;
				n = headCategoryYAxisPos;
				mid = tailCategoryYAxisPos;
			}

			// With a shared value range (spr_____13), the positions come from whichever value axis
			// spr_____11 names, overriding the group's own choice for every series.
			if (chart.spr_____13 == true)
			{
				if (chart.spr___189() == chart.spr_____11)
				{
					xAxisPos = xAxisStartX;
					unit = xAxisUnit;
					start = xAxisYPos;
					n = headCategoryXAxisPos;
					mid = tailCategoryXAxisPos;
				}
				else
				{
					xAxisPos = yAxisStartX;
					unit = yAxisUnit;
					start = yAxisYPos;
					n = headCategoryYAxisPos;
					mid = tailCategoryYAxisPos;
				}
			}

			if (serie.spr___26(new sproYa[]{sproYa.spr_____101}))
			{
				ArrayList rects = sprKxa.spr___15(context, serie, plotArea, start, unit, count);
				partition1.addRange(rects);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr_____112}))
			{
				ArrayList rects = sprKxa.spr___19(context, serie, plotArea, count);
				partition1.addRange(rects);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr___6}))
			{
				ArrayList rects = sprKxa.spr___99(context, serie, plotArea, count);
				partition1.addRange(rects);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr_____15, sproYa.spr_____108}))
			{
				ArrayList lines = sprKxa.spr___117(context, serie, plotArea, start, unit, count);
				partition2.addRange(lines);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr_____105, sproYa.spr_____25}))
			{
				ArrayList lines = sprKxa.spr___2(context, serie, plotArea, start, count);
				partition2.addRange(lines);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr_______34, sproYa.spr_____86}))
			{
				ArrayList lines = sprKxa.spr___67(context, serie, plotArea, start, count);
				partition2.addRange(lines);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr_____3}))
			{
				ArrayList parol = sprOUa.spr___17(context, chart, serie, plotArea, xAxisPos, unit, count);
				partition3.addRange(parol);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr_____30}))
			{
				ArrayList parol = sprOUa.spr___4(context, chart, serie, plotArea, count);
				partition3.addRange(parol);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr___8}))
			{
				ArrayList parol = sprOUa.spr___73(context, chart, serie, plotArea, count);
				partition3.addRange(parol);
			}
			else if (serie.spr___109(new sproYa[]{sproYa.spr_______33}))
			{
				ArrayList lines = sprmxa.spr___22(context, serie, plotArea, start, unit, count);
				partition2.addRange(lines);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr_____84}))
			{
				ArrayList lines = sprNVa.spr___68(context, chart, serie, plotArea, start, unit, count);
				partition2.addRange(lines);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr____}))
			{
				ArrayList lines = sprNVa.spr___67(context, chart, serie, plotArea, start, count);
				partition2.addRange(lines);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr___18}))
			{
				ArrayList lines = sprNVa.spr___2(context, chart, serie, plotArea, start, count);
				partition2.addRange(lines);
			}
			else if (serie.spr___109(new sproYa[]{sproYa.spr_____87, sproYa.spr_____106})
				&& isLayingOutOneCategoryAxisOnly == false)
			{
				sprtVa.spr___103(context, plotArea, serie);

				if (serie.spr___103() == sprWZa.spr___2)
				{
					isLayingOutOneCategoryAxisOnly = true;
				}
			}
			else if (serie.spr___109(new sproYa[]{sproYa.spr___9, sproYa.spr_____107}))
			{
				ArrayList pies = sprjUa.spr__(context, serie, plotArea, count);
				partition4.addRange(pies);
			}
			else if (serie.spr___26(new sproYa[]{sproYa.spr_____76, sproYa.spr____19}))
			{
				ArrayList lines = sprcxa.spr___65(context, serie, plotArea, start, unit, count);
				partition2.addRange(lines);
			}
		}

		// This pass runs over every series after the type pass and lays out the spr___113 and
		// spr___25 settings of each.
		for (int si = 0; si < allSeries.size(); si++)
		{
			sprdwa serie = (sprdwa)allSeries.get_Item(si);

			sprUva.spr___74(context, serie.spr___113(), serie.spr___29(), plotArea);
			sprUva.spr___74(context, serie.spr___25(), serie.spr___29(), plotArea);
		}

		// Series with entries in spr___101 get them laid out. Types spr_____3, spr_____30 and
		// spr___8 use the start position xAxisPos; all others use the value start.
		for (int si = 0; si < allSeries.size(); si++)
		{
			sprdwa serie = (sprdwa)allSeries.get_Item(si);

			if (serie.spr___103() == sprWZa.spr___2)
			{
				count = xCount;
				xAxisPos = xAxisStartX;
				unit = xAxisUnit;
				start = xAxisYPos;
				n = headCategoryXAxisPos;
				mid = tailCategoryXAxisPos;
			}
			else
			{
				count = yCount;
				xAxisPos = yAxisStartX;
				unit = yAxisUnit;
				start = yAxisYPos;
				n = headCategoryYAxisPos;
				mid = tailCategoryYAxisPos;
			}

			if (serie.spr___101().size() > 0)
			{
				if (serie.spr___29() != sproYa.spr_____3 && serie.spr___29() != sproYa.spr_____30 && serie.spr___29() != sproYa.spr___8)
				{
					sprbwa.spr___3(context, serie, plotArea, start, unit);
				}
				else
				{
					sprbwa.spr___17(context, serie, plotArea, xAxisPos, unit);
				}
			}
		}
		// The collected lists are handed on in a fixed order: partition1, partition2, partition3,
		// then partition4.
		sprKxa.spr___93(context, chart, partition1);
		sprKxa.spr___8(context, chart, partition2);
		sprOUa.spr___22(context, chart, plotArea, partition3);

		sprjUa.spr___22(context, chart, partition4);

		if (chart.spr___112().spr___4())
		{
			chart.spr___112().spr___70();
		}

		// While spr___15().spr___75().spr___10() holds, spr___42(4) stays active during the axis
		// pass, and tOpacity is restored after it.
		if (chart.spr___15().spr___75().spr___10())
		{
			chart.spr___76().spr___42(4);
		}

		// Category axes: when the group's first series reports spr____4, sprywa.spr___98 handles
		// the whole group. Otherwise a visible axis uses spr___111 when the orientation flag is
		// set, spr___71 for types spr_______33 and spr_____76, and spr___92 for the rest.
		if (seriesX.spr____4())
		{
			sprywa.spr___98(context, sc0, chart.spr___114(), plotArea);
		}
		else if (chart.spr___114().spr___6())
		{
			if (seriesX.spr___29() != sproYa.spr___9 && seriesX.spr___29() != sproYa.spr_____107)
			{
				if (isXInverted)
				{
					sprywa.spr___111(context, chart.spr___114(), chart.spr___189().spr___7(), xAxisStartX, plotArea, xCount);
				}
				else
				{
					if (seriesX.spr___29() == sproYa.spr_______33 || seriesX.spr___29() == sproYa.spr_____76)
					{
						sprywa.spr___71(context, chart.spr___114(), chart.spr___189().spr___7(), xAxisYPos, plotArea, seriesX);
					}
					else
					{
						sprywa.spr___92(context, chart.spr___114(), chart.spr___189().spr___7(), xAxisYPos, plotArea, xCount, isXInverted);
					}
				}

			}
		}

		if (seriesY.spr____4())
		{
			sprywa.spr___98(context, sc1, chart.spr___102(), plotArea);
		}
		else if (chart.spr___102().spr___6())
		{
			if (seriesY.spr___29() != sproYa.spr___9 && seriesY.spr___29() != sproYa.spr_____107)
			{
				if (isYInverted)
				{
					XlsxChartAxis ax = chart.spr___102();
					sprywa.spr___111(context, ax, chart.spr___106().spr___7(), yAxisStartX, plotArea, yCount);
				}
				else
				{
					if (seriesY.spr___29() == sproYa.spr_______33 || seriesY.spr___29() == sproYa.spr_____76)
					{
						sprywa.spr___71(context, chart.spr___102(), chart.spr___106().spr___7(), yAxisYPos, plotArea, seriesY);
					}
					else
					{
						sprywa.spr___92(context, chart.spr___102(), chart.spr___106().spr___7(), yAxisYPos, plotArea, yCount, isYInverted);
					}
				}

			}
		}

		// Value axes: spr___24 with the head category position when the flag is set, spr___3 for
		// spr___9/spr_____107, and spr___11 with the tail position otherwise.
		if (chart.spr___189().spr___6())
		{
			if (isXInverted)
			{
				XlsxChartAxis ax = chart.spr___189();
				sprywa.spr___24(context, ax, chart.spr___114().spr___7(), headCategoryXAxisPos, plotArea, seriesX);
			}
			else
			{
				if (seriesX.spr___29() == sproYa.spr___9 || seriesX.spr___29() == sproYa.spr_____107)
				{
					sprywa.spr___3(context, sc0, chart.spr___189(), plotArea);
				}
				else
				{
					sprywa.spr___11(context, chart.spr___189(), chart.spr___114().spr___7(), tailCategoryXAxisPos, plotArea, seriesX);
				}
			}
		}

		if (chart.spr___106().spr___6())
		{
			if (isYInverted)
			{
				XlsxChartAxis ax = chart.spr___106();
				sprywa.spr___24(context, ax, chart.spr___102().spr___7(), headCategoryYAxisPos, plotArea, seriesY);
			}
			else
			{
				if (seriesY.spr___29() == sproYa.spr___9 || seriesY.spr___29() == sproYa.spr_____107)
				{
					sprywa.spr___3(context, sc1, chart.spr___106(), plotArea);
				}
				else
				{
					sprywa.spr___11(context, chart.spr___106(), chart.spr___102().spr___7(), tailCategoryYAxisPos, plotArea, seriesY);
				}
			}
		}

		if (chart.spr___15().spr___75().spr___10())
		{
			chart.spr___76().spr___42(tOpacity);
		}

		// The per-series switch to 4 happens only when spr___110().spr___75().spr___10() also
		// holds, and it is undone after each series.
		for (int si = 0; si < allSeries.size(); si++)
		{
			if (chart.spr___15().spr___75().spr___10() && chart.spr___110().spr___75().spr___10())
			{
				chart.spr___76().spr___42(4);
			}

			sprdwa serie = (sprdwa)allSeries.get_Item(si);
			sprbwa.spr___71(context, serie);

			if (chart.spr___15().spr___75().spr___10() && chart.spr___110().spr___75().spr___10())
			{
				chart.spr___76().spr___42(tOpacity);
			}
		}

		if (chart.spr___114().spr___89().spr___4())
		{
			chart.spr___114().spr___89().spr___70();
		}

		if (chart.spr___189().spr___89().spr___4())
		{
			chart.spr___189().spr___89().spr___70();
		}

		// Secondary axis titles are handled only when there is at least one secondary series.
		if (chart.spr___102().spr___89().spr___4() && sc1.spr___6() > 0)
		{
			chart.spr___102().spr___89().spr___70();
		}

		if (chart.spr___106().spr___89().spr___4() && sc1.spr___6() > 0)
		{
			chart.spr___106().spr___89().spr___70();
		}

		boolean ismanual = false;
		// For charts with spr___39(), the spr___107 rectangle is lined up with the plot. With
		// manual label layout (spr___99 or spr___133) only its left and width follow the plot;
		// otherwise its top also moves to the plot's bottom.
		if (chart.spr___39())
		{
            if (spr___99(chart.spr___114()) || spr___133(chart.spr___70()))
            {
                ismanual = true;
            }

			if (ismanual)
			{
				chart.spr___107().spr___13.spr___14
					(chart.spr___110().spr___13.spr___6());

				chart.spr___107().spr___13.spr___74
					(chart.spr___110().spr___13.spr___86());
			}
			else
			{
				chart.spr___107().spr___13.spr___14
		 			(chart.spr___110().spr___13.spr___6());

				chart.spr___107().spr___13.spr___9
					(chart.spr___110().spr___13.spr____());

				chart.spr___107().spr___13.spr___74
					(chart.spr___110().spr___13.spr___86());
			}

			sprkWa.spr___62(context, chart.spr___107(), chart.spr___107().spr___13.spr___6(), chart.spr___107().spr___13.spr_____2(), chart.spr___107().spr___13.spr___86(), isXInverted);
		}

		boolean legendFlag = chart.spr___95().spr___10;
		if (chart.spr___65())
		{
			if (chart.spr___15().spr___75().spr___10() && chart.spr___95().spr___70().spr___75().spr___10())
			{
				chart.spr___76().spr___42(4);
			}

			// With no secondary series, and a first type of spr_____87/spr_____106 or legendFlag
			// set, spreWa.spr___75 is used with series w. For types spr_____106/spr____13, w
			// becomes a later series whose spr___71 count is larger than w's point count. All
			// other charts use spreWa.spr___74.
			if (sc1.spr___6() == 0 && (seriesX.spr___29() == sproYa.spr_____87 || seriesX.spr___29() == sproYa.spr_____106 || legendFlag))
			{
				sprdwa w = seriesX;
				if (seriesX.spr___81() == sproYa.spr_____106 || seriesX.spr___81() == sproYa.spr____13)
				{
					for (int i = 1; i < chart.spr___108().spr___6(); i++)
					{
						if (chart.spr___108().spr__(i).spr___71() != null && w.spr___99() != null &&
							chart.spr___108().spr__(i).spr___71().spr_____2() > w.spr___99().spr_____2())
						{
							w = chart.spr___108().spr___80(i);
						}
					}
				}

				spreWa.spr___75(context, chart.spr___95(), w);
			}
			else
			{
				spreWa.spr___74(context, chart.spr___95(), isXInverted, seriesX);
			}

			if (chart.spr___15().spr___75().spr___10() && chart.spr___95().spr___70().spr___75().spr___10())
			{
				chart.spr___76().spr___42(tOpacity);
			}
		}

		// The final step stores a clone of spr___15().spr___13 through spr___73().spr___90.
		chart.spr___15().spr___73().spr___90(chart.spr___15().spr___13.Clone());
	}
	/**
	 Determines if any point of the specified series has a kind other than
	 spr___7, spr___2 or spr___6.

	 @param serie The specified series.
	 @return true if such a point exists.
	 */
	public static boolean spr___72(sprdwa serie)
	{
		// spr___87 uses this to decide whether a series takes part in the range, and spr___128 to
		// test a whole list.
		ChartPointCollection_XLSXChart points = serie.spr___99();
		for (int i = 0; i < points.spr_____2(); i++)
		{
			if (points.spr___22(i).spr___2() != sprLza.spr___7
				&& points.spr___22(i).spr___2() != sprLza.spr___2
				&& points.spr___22(i).spr___2() != sprLza.spr___6)
			{
				return true;
			}
		}

		return false;
	}


    /**
     * True for a fixed set of fourteen types. spr___97 uses the result as isPercent: zero data
     * default to 100, a range of exactly ±100 is pinned, and outer ticks may be trimmed.
     */
    public static boolean spr_____50(sproYa chartType) {
        switch (chartType) {
            case spr_____86:
            case spr_______34:
            case spr___6:
            case spr___18:
            case spr___8:
            case spr_____4:
            case spr____11:
            case spr_____51:
            case spr_____113:
            case spr____18:
            case spr____17:
            case spr_____53:
            case spr_____111:
            case spr_____26:
                return true;
            default:
                return false;
        }
    }

    /**
     * Reserves room for value-axis labels plus the display-unit label on the side given by
     * spr_____21, like spr___17 does for categories. With isDisplayAxisSameAsBar, heights are used
     * and codes 1 and 2 take room at opposite ends vertically; otherwise widths are used and the
     * codes take room on the left or right. Code 3 only trims 5 from the height when
     * spr___110().spr___61() and spr___39() both hold.
     */
    private static void spr___73(XlsxChart chart, IGraphics graphics, XlsxChartAxis valueAxis, sprlDC labelSize, sprlDC displayUnitSize,
            IntRectangle[] rect, boolean isDisplayAxisSameAsBar) {
        if (isDisplayAxisSameAsBar) {
            switch (valueAxis.spr_____21) {
                case 1:
                    // shift the chart offset only if no other objects are present, otherwise shrink the plot rectangle
                    if (!chart.spr___110().spr___61() && (chart.spr___10().spr___61() || chart.spr___3())) {
                        chart.spr_____9 += labelSize.spr___68();
                        chart.spr_____9 += displayUnitSize.spr___68();
                        chart.spr___107().spr___13
                                .spr___9(chart.spr___107().spr___13.spr_____2()
                                + (labelSize.spr___68() + displayUnitSize.spr___68()));
                        return;
                    }
                    rect[0].spr___24(rect[0].spr___39() - labelSize.spr___68());
                    rect[0].spr___24(rect[0].spr___39() - displayUnitSize.spr___68());
                    return;
                case 2:
                    if (!chart.spr___110().spr___61() && (chart.spr___10().spr___61() || chart.spr___3())) {
                        chart.spr_____30 -= labelSize.spr___68();
                        chart.spr_____9 += labelSize.spr___68();
                        chart.spr_____30 -= displayUnitSize.spr___68();
                        chart.spr_____9 += displayUnitSize.spr___68();
                        return;
                    }
                    rect[0].spr___9(rect[0].spr_____2() + labelSize.spr___68());
                    rect[0].spr___24(rect[0].spr___39() - labelSize.spr___68());
                    rect[0].spr___9(rect[0].spr_____2() + displayUnitSize.spr___68());
                    rect[0].spr___24(rect[0].spr___39() - displayUnitSize.spr___68());
                    return;
                case 3:
                    if (chart.spr___110().spr___61() && chart.spr___39()) {
                        rect[0].spr___24(rect[0].spr___39() - 5);
                        return;
                    }
                    break;
                default:
                    return;
            }
        } else {
            switch (valueAxis.spr_____21) {
                case 1:
                    // shift the chart offset only if no other objects are present, otherwise shrink the plot rectangle
                    if (!chart.spr___110().spr___61() && (chart.spr___10().spr___61() || chart.spr___3())) {
                        if (!chart.spr___39()) {
                            chart.spr_____7 -= labelSize.spr___3();
                            chart.spr___7 += labelSize.spr___3();
                            chart.spr_____7 -= displayUnitSize.spr___3();
                            chart.spr___7 += displayUnitSize.spr___3();
                            return;
                        }
                        // For spr___39() charts only the part of label plus unit width beyond the
                        // width from spr___107().spr___71() is reserved. If nothing goes beyond
                        // it, nothing changes.
                        sprlDC plotSize = chart.spr___107().spr___71();
                        if (labelSize.spr___3() + displayUnitSize.spr___3() > plotSize.spr___3()) {
                            chart.spr_____7 -= labelSize.spr___3() + displayUnitSize.spr___3() - plotSize.spr___3();
                            chart.spr___7 += labelSize.spr___3() + displayUnitSize.spr___3() - plotSize.spr___3();
                            return;
                        }
                        break;
                    }
                    if (!chart.spr___39()) {
                        rect[0].spr___14(rect[0].spr___6() + labelSize.spr___3());
                        rect[0].spr___74(rect[0].spr___86() - labelSize.spr___3());
                        rect[0].spr___14(rect[0].spr___6() + displayUnitSize.spr___3());
                        rect[0].spr___74(rect[0].spr___86() - displayUnitSize.spr___3());
                        return;
                    }
                    sprlDC plotSize = chart.spr___107().spr___71();
                    if (labelSize.spr___3() + displayUnitSize.spr___3() > plotSize.spr___3()) {
                        rect[0].spr___14(rect[0].spr___6()
                                + (labelSize.spr___3() + displayUnitSize.spr___3() - plotSize.spr___3()));
                        rect[0].spr___74(rect[0].spr___86()
                                - (labelSize.spr___3() + displayUnitSize.spr___3() - plotSize.spr___3()));
                        return;
                    }
                    break;
                case 2:
                    if (!chart.spr___110().spr___61() && (chart.spr___10().spr___61() || chart.spr___3())) {
                        chart.spr___7 += labelSize.spr___3();
                        chart.spr___7 += displayUnitSize.spr___3();
                        return;
                    }
                    rect[0].spr___74(rect[0].spr___86() - labelSize.spr___3());
                    rect[0].spr___74(rect[0].spr___86() - displayUnitSize.spr___3());
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Prepares the range and walk direction for spr___100. With spr___18 the data bounds are
     * rounded outward by spr___10 and spr___127 and the step is 1. Otherwise the step is spr___21
     * converted by spr___101, the minimum is truncated to an int, and the maximum is truncated and
     * raised by one step. gridLineType receives 1 (walk down from the maximum) or 2 (walk up from
     * the minimum), and the automatic flags decide the bounds.
     */
    private static void spr___74(double[] calculateMaxValue, double[] calculateMinValue, double[] minScaleValue,
            double[] maxScaleValue, double[] stepValue, int[] gridLineType, XlsxChartAxis axis, boolean isInverted) {
        stepValue[0] = 1.0;
        if (axis.spr___18()) {
            double minValue = spr___10(minScaleValue[0]);
            double maxValue = spr___127(maxScaleValue[0]);
            calculateMinValue[0] = minValue;
            calculateMaxValue[0] = maxValue;
            // Both ends automatic: a range entirely at or above 0 starts at 0, stored through
            // spr___106(0.0); otherwise it starts at the rounded minimum. In both outcomes
            // gridLineType ends as 2.
            if (axis.spr_____2() && axis.spr___5()) {
                gridLineType[0] = 3;
                if (minValue >= 0.0 && maxValue >= 0.0) {
                    axis.spr___12(axis.spr___106(0.0));
                    gridLineType[0] = 2;
                    calculateMinValue[0] = 0.0;
                    return;
                }
                axis.spr___12(axis.spr___106(minValue));
                gridLineType[0] = 2;
                calculateMinValue[0] = minValue;
                return;
            }
            // Manual maximum with automatic minimum: the walk goes down from the axis maximum
            // converted by spr___101, which also replaces maxScaleValue.
            if (!axis.spr_____2() && axis.spr___5()) {
                gridLineType[0] = 1;
                calculateMaxValue[0] = axis.spr___101(axis.spr___39());
                maxScaleValue[0] = calculateMaxValue[0];
                return;
            }
            if (axis.spr_____2() && !axis.spr___5()) {
                gridLineType[0] = 2;
                calculateMinValue[0] = axis.spr___101(axis.spr___86());
                minScaleValue[0] = calculateMinValue[0];
                return;
            }
            // Both ends manual: both bounds come from the axis, and the walk goes upward.
            gridLineType[0] = 2;
            calculateMinValue[0] = axis.spr___101(axis.spr___86());
            calculateMaxValue[0] = axis.spr___101(axis.spr___39());
            minScaleValue[0] = axis.spr___101(axis.spr___86());
            maxScaleValue[0] = axis.spr___101(axis.spr___39());
            return;
        }
        stepValue[0] = axis.spr___101(axis.spr___21());
        double minValue = (int) minScaleValue[0];
        // Example: data from 3.7 to 48.2 with a converted step of 1 give bounds of 3 and 49.
        double maxValue = (int) maxScaleValue[0] + stepValue[0];
        calculateMinValue[0] = minValue;
        calculateMaxValue[0] = maxValue;
        if (axis.spr_____2() && axis.spr___5()) {
            gridLineType[0] = 3;
            if (minValue >= 0.0 && maxValue >= 0.0) {
                axis.spr___12(axis.spr___106(0.0));
                gridLineType[0] = 2;
                calculateMinValue[0] = 0.0;
                return;
            }
            axis.spr___12(axis.spr___106(minValue));
            gridLineType[0] = 2;
            calculateMinValue[0] = minValue;
            return;
        }
        if (!axis.spr_____2() && axis.spr___5()) {
            gridLineType[0] = 1;
            calculateMaxValue[0] = axis.spr___101(axis.spr___39());
            maxScaleValue[0] = calculateMaxValue[0];
            return;
        }
        if (axis.spr_____2() && !axis.spr___5()) {
            gridLineType[0] = 2;
            calculateMinValue[0] = axis.spr___101(axis.spr___86());
            minScaleValue[0] = calculateMinValue[0];
            return;
        }
        gridLineType[0] = 2;
        calculateMinValue[0] = axis.spr___101(axis.spr___86());
        calculateMaxValue[0] = axis.spr___101(axis.spr___39());
        minScaleValue[0] = axis.spr___101(axis.spr___86());
        maxScaleValue[0] = axis.spr___101(axis.spr___39());
    }

    /**
     * Checks and regroups series before measurement. It splits the series by group, returns
     * sprhqa.spr__'s result when there is no primary series, and normalises every type with
     * spr___121. Each primary series whose type differs from the first primary series then moves
     * to the secondary group, if that group was empty or starts with the same type. If the
     * secondary group then mixes types, DataValidation's message is returned. spr___79 throws
     * whenever the result is not the empty string.
     */
    public static String spr___75(XlsxChart chart) {
        SeriesCollection_XLSXChart seriesList = chart.spr___108();
        SeriesCollection_XLSXChart primary = new SeriesCollection_XLSXChart(chart);
        SeriesCollection_XLSXChart secondary = new SeriesCollection_XLSXChart(chart);
        Iterator iterator = seriesList.iterator();
        while (iterator.hasNext()) {
            sprdwa series = (sprdwa) iterator.next();
            if (series.spr___103() == sprWZa.spr___2) {
                primary.spr___95(series);
            } else {
                secondary.spr___95(series);
            }
        }
        if (primary.spr___6() == 0) {
            return sprhqa.spr__("");
        }
        spr___121(seriesList);
        sprdwa ref = primary.spr___80(0);
        int count = secondary.spr___6();
        for (int i = 1; i < primary.spr___6(); i++) {
            sprdwa current = primary.spr___80(i);
            if (current.spr___29() == ref.spr___29())
                continue;

            boolean allowed = false;
            // count is taken before the loop. If there were no secondary series at first, every
            // differing primary series is moved, whatever its type; otherwise it must match the
            // first secondary type. A moved series gets group sprWZa.spr__ and also stays in the
            // local primary list.
            if (count == 0)
                allowed = true;
            else {
                if (current.spr___29() == secondary.spr___80(0).spr___29())
                    allowed = true;
            }

            if (allowed) {
                current.spr___100(sprWZa.spr__);
                secondary.spr___95(current);
            }
        }

        sprdwa single = new sprdwa(chart, null, sproYa.spr_____101);
        if (secondary.spr___6() > 0) {
            single = secondary.spr___80(0);
        } else {
            // Without secondary series, both secondary axes get spr___14(false) and empty text.
            chart.spr___102().spr___14(false);
            chart.spr___102().spr___89().spr___66("");
            chart.spr___106().spr___14(false);
            chart.spr___106().spr___89().spr___66("");
        }
        for (int i = 1; i < secondary.spr___6(); i++) {
            sprdwa current = secondary.spr___80(i);
            if (current.spr___29() != single.spr___29()) {
                return DataValidation.spr___97("");
            }
        }
        return "";
    }

    /**
     * Sets the axis's spr___97 object to 90 through spr___69 when the orientation flag (inverted
     * for kinds spr___7 and spr___2) is true and spr___97().spr___4() holds.
     */
    private static void spr___76(XlsxChartAxis axis, boolean isDisplayAxisSameAsBar) {
        axis.spr___93();
        boolean isReversed = isDisplayAxisSameAsBar;
        if (axis.spr___87() == ChartAxisKind.spr___7 || axis.spr___87() == ChartAxisKind.spr___2)
            isReversed = !isReversed;

        if (isReversed && axis.spr___97().spr___4())
            axis.spr___97().spr___69(90);
    }

    /**
     * Adds one entry per series, numbered by its position i, to the collection from
     * spr___107().spr___74(), with the series' spr___65 text, kind sprGXa.spr__ and the series
     * attached. spr___79 calls it for spr___39() charts; the collection is not cleared first.
     */
    public static void spr___6(XlsxChart chart) {
        ArrayList seriesList = chart.spr___108().spr___79();
        LegendEntrieCollection_XLSXChart legendEntries = chart.spr___107().spr___74();
        for (int i = 0; i < seriesList.size(); i++) {
            sprdwa series = (sprdwa) seriesList.get(i);

            sprJva legendEntry = new sprJva(chart, chart.spr___69(), i);

            legendEntry.spr___72(series.spr___65());
            legendEntry.spr___69(sprGXa.spr__);
            legendEntry.spr___70(series);

            legendEntries.spr___81(legendEntry);
        }
    }

    /**
     * Corrects the category type of an axis from its labels. An axis of type sproza.spr___9
     * switches to sproza.spr__ when spr___113 accepts the labels; any other type falls back to
     * sproza.spr___2 when they are rejected. Axes with multi-level labels or no labels are left
     * unchanged. Axes of kind spr___9 read the spr___61 labels, others the spr_____2 labels.
     */
    private static void spr___7(XlsxChartAxis axis) {
        XlsxChart chart = axis.spr___93();
        ArrayList categoryLabels;
        ArrayList[] multiLevelLabels;
        if (axis.spr___87() == ChartAxisKind.spr___9) {
            categoryLabels = chart.spr___108().spr___61();
            multiLevelLabels = chart.spr___108().spr___84();
        } else {
            categoryLabels = chart.spr___108().spr_____2();
            multiLevelLabels = chart.spr___108().spr___12();
        }

        if (multiLevelLabels != null)
            return;
        if (categoryLabels.size() == 0)
            return;
        boolean hasMatch = spr___113(categoryLabels, axis.spr___80());
        if (axis.spr___80() == sproza.spr___9) {
            if (hasMatch)
                axis.spr___71(sproza.spr__);
        } else if (!hasMatch && categoryLabels.size() > 0)
            axis.spr___71(sproza.spr___2);
    }

    /**
     * Converts a category label value to an int index. Null gives -10000. sprzyc type codes 3, 9
     * and 14 go through spraKC.spr___228, code 16 through sprywa.spr___72 with the 1904 flag, and
     * everything else through sprUva.spr___71 with -10000 as fallback. spr___108 treats any
     * negative result as an invalid label.
     */
    public static int spr___77(Object dateOrNumber, boolean is1904) {
        int none = -10000;
        if (dateOrNumber == null)
            return none;

        switch (sprzyc.getTypeCode(dateOrNumber.getClass())) {
            case 3:
            case 9:
            case 14:
                return spraKC.spr___228(dateOrNumber);
            case 16:
                return sprywa.spr___72(spraKC.spr___208(dateOrNumber), is1904);
            case 18:
                return sprUva.spr___71(dateOrNumber, none);
            default:
                return sprUva.spr___71(dateOrNumber, none);
        }
    }

    /**
     * Fills scaleValues for spr___100. Type 1 walks down from max; type 2 walks up from min and
     * reverses; any other type walks up from 0 (reversed) and then down from -step. Manual ends
     * are clamped to spr_____129 or spr_____33. Example for type 2: min 1, max 4 and step 1 visit
     * 1, 2, 3 and 4, stop at 5 (which is not below 5), and give 4, 3, 2, 1.
     */
    private static void spr___78(XlsxChartAxis axis, int gridlineType, double step, double min, double max,
            ArrayList scaleValues, double originX, double originY, boolean crossesOrigin, boolean drawLeft, boolean primary) {
        scaleValues.clear();
        if (gridlineType == 1) {
            // from the maximum downwards
            double i = max;
            double compare = i;
            while (i >= min || sprUva.spr___3(min, compare) < step) {
                if (!axis.spr___5() && compare < axis.spr_____129())
                    msArrayList.add(scaleValues, Double.valueOf(axis.spr_____129()));
                else
                    msArrayList.add(scaleValues, Double.valueOf(compare));

                i = compare - step;
                compare = i;
            }
            return;
        }
        if (gridlineType == 2) {
            // from the minimum upwards, then reversed
            double i = min;
            double compare = i;
            while (i <= max || compare < max + step) {
                if (!axis.spr_____2() && compare > axis.spr_____33())
                    msArrayList.add(scaleValues, Double.valueOf(axis.spr_____33()));
                else
                    msArrayList.add(scaleValues, Double.valueOf(compare));

                i = compare + step;
                compare = i;
            }
            Collections.reverse(scaleValues);
            return;
        }
        // from zero upwards (reversed), then from zero downwards
        double i = 0.0;
        double compare = i;
        while (i <= max || sprUva.spr___3(compare, max) < step) {
            if (!axis.spr_____2() && compare > axis.spr_____33())
                msArrayList.add(scaleValues, Double.valueOf(axis.spr_____33()));
            else
                msArrayList.add(scaleValues, Double.valueOf(compare));

            i = compare + step;
            compare = i;
        }
        Collections.reverse(scaleValues);

        i = 0.0 - step;
        compare = i;
        while (i >= min || sprUva.spr___3(min, compare) < step) {
            if (!axis.spr___5() && compare < axis.spr_____129())
                msArrayList.add(scaleValues, Double.valueOf(axis.spr_____129()));
            else
                msArrayList.add(scaleValues, Double.valueOf(compare));

            i = compare - step;
            compare = i;
        }
    }


	/**
	 * Builds the tick or label list of a category axis and sets its scale. Types passing spr___25
	 * (unless spr_____25) get a numeric axis scaled by spr___97. Axes of category type
	 * sproza.spr__ go to spr___108. All other axes list one label text per point and number the
	 * points 1, 2, ... so they line up with the labels.
	 */
	public static void spr___80(IGraphics g, XlsxChartAxis axis, ArrayList scales, IntRectangle rect, sproYa chartType,
			SeriesCollection_XLSXChart nSeries, boolean isDisplayAxisSameAsBar) {
		scales.clear();
		XlsxChart chart = axis.spr___93();
		int pointCount = spr___93(nSeries.spr___19());
		// Numeric path: the range comes from spr___87, an empty spr_____76 range sets a major unit
		// of 1, and series whose own range is 0 to 0 get their points numbered 1, 2, ... through
		// spr___63.
		if (spr___25(chartType) && !axis.spr_____25) {
			double minValue = 0.0d;
			double maxValue = 0.0d;
			double[] minRef = { minValue };
			double[] maxRef = { maxValue };
			spr___87(nSeries.spr___19(), minRef, maxRef, axis);
			minValue = minRef[0];
			maxValue = maxRef[0];
			if (chartType == sproYa.spr_____76 && minValue == 0.0d && maxValue == 0.0d) {
				axis.spr___44(1.0d);
			}
			for (int i = 0; i < nSeries.spr___6(); i++) {
				sprdwa series = nSeries.spr___80(i);
				SeriesCollection_XLSXChart single = new SeriesCollection_XLSXChart(chart);
				single.spr___95(series);
				double[] seriesMin = { 0.0d };
				double[] seriesMax = { 0.0d };
				spr___87(single.spr___19(), seriesMin, seriesMax, axis);
				// a series without any values gets its points numbered in order
				if (seriesMin[0] == 0.0d && seriesMax[0] == 0.0d) {
					ChartPointCollection_XLSXChart points = series.spr___99();
					for (int j = 0; j < points.spr_____2(); j++) {
						points.spr___22(j).spr___63(j + 1);
					}
				}
			}
			axis.spr_____2();
			axis.spr___5();
			minRef[0] = minValue;
			maxRef[0] = maxValue;
			boolean yValueIsNull = spr___87(nSeries.spr___19(), minRef, maxRef, axis);
			minValue = minRef[0];
			maxValue = maxRef[0];
			spr___97(g, axis, maxValue, minValue, yValueIsNull, scales, chartType, rect, true, nSeries.spr___80(0));
			return;
		}
		SeriesCollection_XLSXChart barSeries = new SeriesCollection_XLSXChart(chart);
		SeriesCollection_XLSXChart otherSeries = new SeriesCollection_XLSXChart(chart);
		new ArrayList();
		double barMax = 0.0d;
		// Mixed bars (spr_____25, set by spr___92): series of type spr_______33 are measured on
		// their own, and barMax is the ceiling of their maximum. When spr___76 matches the sprhqa
		// lookup, the axis is scaled from them like a value axis.
		if (axis.spr_____25) {
			Iterator it = nSeries.iterator();
			while (it.hasNext()) {
				sprdwa series = (sprdwa) it.next();
				if (series.spr___29() == sproYa.spr_______33) {
					barSeries.spr___95(series);
				} else {
					otherSeries.spr___95(series);
				}
			}
			double barMin = 0.0d;
			axis.spr_____2();
			axis.spr___5();
			double[] minRef = { barMin };
			double[] maxRef = { barMax };
			boolean yValueIsNull = spr___87(barSeries.spr___19(), minRef, maxRef, axis);
			barMin = minRef[0];
			barMax = Math.ceil(maxRef[0]);
			if (sprhqa.spr__("").equals(axis.spr___76())) {
				spr___97(g, axis, barMax, barMin, yValueIsNull, scales, sproYa.spr_______33, rect, true, barSeries.spr___80(0));
				return;
			}
		} else {
			otherSeries = nSeries;
		}
		// spr___7 may switch the category type first, so a label set that qualifies is handled by
		// spr___108.
		spr___7(axis);
		if (axis.spr___80() == sproza.spr__) {
			spr___108(g, axis, rect, chartType, otherSeries, isDisplayAxisSameAsBar);
			return;
		}
		ArrayList labels;
		if (axis.spr___87() == ChartAxisKind.spr___9) {
			labels = chart.spr___108().spr___61();
		} else {
			labels = chart.spr___108().spr_____2();
		}
		// Existing labels become the scale texts, at most one per point. Labels with spr___8 are
		// formatted from a DateTime through sprdya when spr___124 finds a qualifying label among
		// them.
		if (labels.size() > 0) {
			boolean hasDates = spr___124(labels);
			for (int i = 0; i < labels.size() && i < pointCount; i++) {
				ChartCategoryLabel label = (ChartCategoryLabel) labels.get(i);
				if (label.spr___8() && hasDates) {
					DateTime dateTime = sprUva.spr___93(spraKC.spr___165(label.spr___64()), chart.spr___21());
					String text = sprdya.spr___64(chart.spr___77(), dateTime, label.spr___65());
					msArrayList.add(scales, text);
				} else {
					msArrayList.add(scales, label.spr___64());
				}
			}
			for (int i = 0; i < otherSeries.spr___6(); i++) {
				sprdwa series = otherSeries.spr___80(i);
				for (int j = 0; j < series.spr___99().spr_____2(); j++) {
					series.spr___99().spr___78(j).spr___63(j + 1);
				}
			}
		} else {
			// Without labels, the numbers 1 to n become both the scale values and new labels in
			// the chart's list. n is the first series' spr___71 count for type spr_____87,
			// otherwise pointCount, extended up to barMax for mixed bars.
			if (chartType == sproYa.spr_____87) {
				for (int i = 1; i <= otherSeries.spr__(0).spr___71().spr_____2(); i++) {
					msArrayList.add(scales, Double.valueOf(spraKC.spr___146(Integer.valueOf(i))));
					msArrayList.add(labels, new ChartCategoryLabel(null, i));
				}
			} else {
				for (int i = 1; i <= pointCount; i++) {
					msArrayList.add(scales, Double.valueOf(spraKC.spr___146(Integer.valueOf(i))));
					msArrayList.add(labels, new ChartCategoryLabel(null, i));
				}
				if (axis.spr_____25) {
					for (int i = pointCount + 1; i <= barMax; i++) {
						msArrayList.add(scales, Double.valueOf(spraKC.spr___146(Integer.valueOf(i))));
						msArrayList.add(labels, new ChartCategoryLabel(null, i));
					}
				}
				for (int i = 0; i < otherSeries.spr___6(); i++) {
					sprdwa series = otherSeries.spr___80(i);
					for (int j = 0; j < series.spr___99().spr_____2(); j++) {
						series.spr___99().spr___78(j).spr___63(j + 1);
					}
				}
			}
		}
		// Example: 7 points give an axis from 1 to 7 with major unit 1 and minor unit 0.5; with
		// mixed bars and barMax 9 the maximum becomes 9.
		if (axis.spr_____25) {
			axis.spr___12(1.0d);
			axis.spr___16(pointCount > barMax ? pointCount : barMax);
		} else {
			axis.spr___12(1.0d);
			axis.spr___16(pointCount);
		}
		axis.spr___44(1.0d);
		axis.spr___82(axis.spr___21() / 2.0d);
	}

	/**
	 * True only when every series reports spr_____26; an empty list gives true. spr___87 returns
	 * this as the yValueIsNull result.
	 */
	private static boolean spr___45(IList list) {
		boolean flagged = true;
		Iterator it = list.iterator();
		while (it.hasNext()) {
			sprdwa singleSeries = (sprdwa) it.next();
			if (!singleSeries.spr_____26()) {
				flagged = false;
			}
		}
		return flagged;
	}

	/**
	 * True for fifteen types. The result is passed as isDisplayAxisSameAsBar throughout; in
	 * spr___64, spr___19 and spr___126, for example, it selects widths and left edges instead of
	 * heights and top edges.
	 */
	public static boolean spr___23(sproYa chartType)
	{
		switch (chartType)
		{
			case spr_____3:
			case spr_____30:
			case spr___8:
			case spr____11:
			case spr_____103:
			case spr____6:
			case spr___:
			case spr_____51:
			case spr____4:
			case spr____16:
			case spr_____113:
			case spr_____6:
			case spr___7:
			case spr____18:
			case spr_____81:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Places an axis title against one edge of the plot rectangle and takes its size plus spr__
	 * (8) from the rectangle. For kinds spr___7 and spr___2 the orientation flag is inverted
	 * first. Example: a title 20 wide on the left with spr___7 set moves the plot's left edge
	 * right by 28 and narrows it by 28.
	 */
	private static void spr___81(XlsxChartAxis axis, IntRectangle[] rect, boolean isDisplayAxisSameAsBar, sprlDC titleSizeIn) {
		// A new sprlDC is built from the input's two values, so the size stored at the end is a
		// separate object from titleSizeIn.
		sprlDC titleSize = new sprlDC(titleSizeIn.spr___3(), titleSizeIn.spr___68());
		axis.spr___93();
		if (axis.spr___87() == ChartAxisKind.spr___7 || axis.spr___87() == ChartAxisKind.spr___2) {
			isDisplayAxisSameAsBar = !isDisplayAxisSameAsBar;
		}
		if (isDisplayAxisSameAsBar) {
			if (axis.spr___7) {
				axis.spr___89().spr___68().spr_____33.spr___14(rect[0].spr___6());
				rect[0].spr___14(rect[0].spr___6() + (titleSize.spr___3() + spr__));
				rect[0].spr___74(rect[0].spr___86() - (titleSize.spr___3() + spr__));
			} else {
				axis.spr___89().spr___68().spr_____33.spr___14(rect[0].spr___15() - titleSize.spr___3());
				rect[0].spr___74(rect[0].spr___86() - (titleSize.spr___3() + spr__));
			}
		} else {
			if (axis.spr___7) {
				axis.spr___89().spr___68().spr_____33.spr___9(rect[0].spr____() - titleSize.spr___68());
				rect[0].spr___24(rect[0].spr___39() - (titleSize.spr___68() + spr__));
			} else {
				axis.spr___89().spr___68().spr_____33.spr___9(rect[0].spr_____2());
				rect[0].spr___9(rect[0].spr_____2() + (titleSize.spr___68() + spr__));
				rect[0].spr___24(rect[0].spr___39() - (titleSize.spr___68() + spr__));
			}
		}
		axis.spr___89().spr___68().spr_____33.spr___65(titleSize);
	}

	/**
	 * True only when every series reports spr___(); an empty list gives true. spr___5 and
	 * spr___119 return this.
	 */
	private static boolean spr___11(IList list) {
		boolean enabled = true;
		Iterator it = list.iterator();
		while (it.hasNext()) {
			sprdwa singleSeries = (sprdwa) it.next();
			if (!singleSeries.spr___()) {
				enabled = false;
			}
		}
		return enabled;
	}

	/**
	 * Returns the pixel position at which the category axis is crossed, measured from jumping_off
	 * along length, and writes the clamped crossing back through spr___64. It returns 0 for an
	 * empty group. reverse follows the same rule as isPositive in spr___63.
	 */
	public static float spr___84(XlsxChartAxis categoryAxis, int jumping_off, int length, boolean isDisplayAxisSameAsBar, SeriesCollection_XLSXChart nSeries) {
		if (nSeries.spr___6() == 0) {
			return 0;
		}

		float c;
		boolean reverse;
		if (isDisplayAxisSameAsBar) {
			reverse = categoryAxis.spr___7() ? false : true;
		} else {
			reverse = categoryAxis.spr___7() ? true : false;
		}

		XlsxChart scales = categoryAxis.spr___93();
		// Category type sproza.spr__: minValue is read from spr___39 and maxValue from spr___86.
		// range is the number of base units between them from sprywa.spr___13 (at least 1 when
		// spr__2 and spr___39 are both false), and the position is the crossing's unit count
		// toward maxValue, scaled by length.
		if (categoryAxis.spr___80() == sproza.spr__) {
			int value;
			int r;
			sprgZa gZa = categoryAxis.spr___79();
			int minValue = (int) categoryAxis.spr___39();
			int maxValue = (int) categoryAxis.spr___86();
			int range = 0;
			if (!(categoryAxis.spr__2() || scales.spr___39())) {
				range = sprywa.spr___13(gZa, minValue, maxValue, categoryAxis.spr___93().spr___21());
				if (range == 0) {
					range = 1;
				}
			} else {
				minValue = sprywa.spr___105(gZa, gZa, 1, minValue, scales.spr___21());
				range = sprywa.spr___13(gZa, minValue, maxValue, categoryAxis.spr___93().spr___21());
			}
			r = sprywa.spr___69(gZa, (int) categoryAxis.spr___11(), scales.spr___21());
			if (categoryAxis.spr___22() == sprbXa.spr__) {
				r = minValue;
			}
			// r is clamped to be no greater than minValue and no less than maxValue, following the
			// order in which those two were read.
			if (r > minValue) {
				r = minValue;
			} else if (r < maxValue) {
				r = maxValue;
			}
			categoryAxis.spr___64(r);
			if (reverse) {
				value = sprywa.spr___13(gZa, r, maxValue, categoryAxis.spr___93().spr___21());
				c = jumping_off + length - (float) value / range * length;
			} else {
				value = sprywa.spr___13(gZa, r, maxValue, categoryAxis.spr___93().spr___21());
				c = jumping_off + (float) value / range * length;
			}
		} else {
			// Ordinary categories: the crossing value is clamped into 1 to categoryCount. Example:
			// 5 categories, crossing 3 and no reverse give offset + (3 - 1) / (5 - 1) * length,
			// half way along.
			double categoryCount = spr___93(nSeries.spr___19());
			// One extra slot is added when spr__2 or spr___39 holds, and a count of 1 or less
			// becomes 2, so the divisor categoryCount - 1 is never zero.
			if (categoryAxis.spr__2() || scales.spr___39()) {
				categoryCount += 1.0d;
			}
			double r1 = 1.0d;
			if (categoryCount <= r1) {
				categoryCount = 2.0d;
			}

			double value0 = categoryAxis.spr___11();
			if (categoryAxis.spr___22() == sprbXa.spr__) {
				value0 = categoryCount;
			}

			if (value0 > categoryCount) {
				value0 = categoryCount;
			} else if (value0 < r1) {
				value0 = r1;
			}

			boolean isLogarithmic = false;
			// When the first series reports spr_____11, the position is computed from the axis's
			// own minimum, maximum and crossing instead, as spr___63 does.
			if (nSeries.spr___80(0).spr_____11()) {
				isLogarithmic = true;
			}

			if (isLogarithmic) {
				value0 = categoryAxis.spr___62() ? categoryAxis.spr___101(categoryAxis.spr___11()) : categoryAxis.spr___11();
				double maximum = categoryAxis.spr___62() ? categoryAxis.spr___101(categoryAxis.spr___39()) : categoryAxis.spr___39();
				double minimum = categoryAxis.spr___62() ? categoryAxis.spr___101(categoryAxis.spr___86()) : categoryAxis.spr___86();
				if (categoryAxis.spr___22() == sprbXa.spr__) {
					value0 = maximum;
				}

				if (value0 > maximum) {
					value0 = maximum;
				}
				if (value0 < minimum) {
					value0 = minimum;
				}
				categoryAxis.spr___64(categoryAxis.spr___62() ? categoryAxis.spr___106(value0) : value0);
				if (reverse) {
					c = (float)(jumping_off + (maximum - value0) / (maximum - minimum) * length);
				} else {
					c = (float)(jumping_off + (value0 - minimum) / (maximum - minimum) * length);
				}
			} else {
				categoryAxis.spr___64(value0);
				if (reverse) {
					c = (float)(jumping_off + (categoryCount - value0) / (categoryCount - r1) * length);
				} else {
					c = (float)(jumping_off + (value0 - r1) / (categoryCount - r1) * length);
				}
			}
		}

		return c;
	}


    /**
     * Final sizing of the plot. If neither first series reports spr_____7, only groups with
     * spr____4 matter: their axes get measuring limits, the area may shrink by the largest label
     * size, and the area is finished by sprUva.spr___2 with a minimum of 15 by 15. Otherwise bar
     * thickness, overlap and gap are computed for types spr_____83 and spr_____16, and any other
     * type is finished by sprUva.spr___2.
     */
    private static void spr___85(IGraphics g, XlsxChart cht, sprdwa prim,
                                 sprdwa sec, IntRectangle[] area)
    {
        if (!prim.spr_____7() && !sec.spr_____7())
        {
            if (!prim.spr____4() && !sec.spr____4())
            {
                return;
            }
            // sizeF limits label measurement to 20% of the chart width and its full height; its
            // two values are also stored in spr_____32 and spr_____38 of the affected axes.
            sprEfC sizeF = new sprEfC(cht.spr_____33() * 0.2f, cht.spr___7());
            boolean xaxW = cht.spr___114().spr___81() != sprFaA.spr___9;
            boolean yaxW = cht.spr___102().spr___81() != sprFaA.spr___9;
            IntRectangle[] temp;
            if (cht.spr___110().spr___61())
            {
                sprlDC maxSize = sprlDC.spr___4();
                int xaxWid = 0;
                int yaxWid = 0;
                if (prim.spr____4() && xaxW)
                {
                    cht.spr___114().spr_____32 = sizeF.spr___5();
                    cht.spr___114().spr_____38 = sizeF.spr___69();
                    sprlDC mSz = ChartTextMeasurer.spr___22(g, "",
                            cht.spr___114().spr___90().spr___64());
                    cht.spr___114().spr___90().spr___45(mSz.spr___3() / 2);
                    xaxWid = (int) cht.spr___114().spr___90().spr___79();
                    // maxSize collects the widest and tallest label of both axes' tick lists.
                    for (int i = 0; i < cht.spr___114().spr__.size(); i++)
                    {
                        String txt = cht.spr___114().spr__.get(i).toString();
                        DrawingFont ft = cht.spr___114().spr___90().spr___64();
                        int w = cht.spr___114().spr___90().spr___68();
                        sprlDC newSize = ChartTextMeasurer.spr___2(cht.spr___76(), txt, w,
                                ft, sizeF, sprfya.spr___9,
                                sprfya.spr___9
                        );
                        if (newSize.spr___3() > maxSize.spr___3())
                        {
                            maxSize.spr___2(newSize.spr___3());
                        }
                        if (newSize.spr___68() > maxSize.spr___68())
                        {
                            maxSize.spr___64(newSize.spr___68());
                        }
                    }
                }
                if (sec.spr____4() && yaxW)
                {
                    cht.spr___102().spr_____32 = sizeF.spr___5();
                    cht.spr___102().spr_____38 = sizeF.spr___69();
                    sprlDC mSz = ChartTextMeasurer.spr___22(g, "",
                            cht.spr___102().spr___90().spr___64());
                    cht.spr___102().spr___90().spr___45(mSz.spr___3() / 2);
                    yaxWid = (int) cht.spr___102().spr___90().spr___79();
                    for (int j = 0; j < cht.spr___102().spr__.size(); j++)
                    {
                        String txt = cht.spr___102().spr__.get(j).toString();
                        DrawingFont ft = cht.spr___102().spr___90().spr___64();
                        int w = cht.spr___102().spr___90().spr___68();
                        sprlDC newSize = ChartTextMeasurer.spr___2(cht.spr___76(), txt, w,
                                ft, sizeF, sprfya.spr___9,
                                sprfya.spr___9
                        );
                        if (newSize.spr___3() > maxSize.spr___3())
                        {
                            maxSize.spr___2(newSize.spr___3());
                        }
                        if (newSize.spr___68() > maxSize.spr___68())
                        {
                            maxSize.spr___64(newSize.spr___68());
                        }
                    }
                }
                // Unless maxSize reports spr___67, the larger spacing value of the two axes is
                // added to both dimensions. The area is then shrunk by maxSize through spr___10
                // with negative amounts.
                if (!maxSize.spr___67())
                {
                    if (xaxWid < yaxWid)
                    {
                        xaxWid = yaxWid;
                    }
                    maxSize.spr___2(maxSize.spr___3() + xaxWid);
                    maxSize.spr___64(maxSize.spr___68() + xaxWid);
                }
                temp = area;
                temp[0].spr___10(-maxSize.spr___3(), -maxSize.spr___68());
            }
            else
            {
                if (prim.spr____4() && xaxW)
                {
                    cht.spr___114().spr_____32 = sizeF.spr___5();
                    cht.spr___114().spr_____38 = sizeF.spr___69();
                }
                if (sec.spr____4() && yaxW)
                {
                    cht.spr___102().spr_____32 = sizeF.spr___5();
                    cht.spr___102().spr_____38 = sizeF.spr___69();
                }
                temp = area;
            }
            sprUva.spr___2(temp);
            // Keeps the area at least 15 wide and 15 high.
            int val = 15;
            if (area[0].spr___86() < val)
            {
                area[0].spr___74(val);
            }
            if (area[0].spr___39() < val)
            {
                area[0].spr___24(val);
            }
            return;
        }

        sproYa type1 = prim.spr___81();
        sproYa type2 = sec.spr___81();
        int ovrlp = 75;
        int gap = 100;
        final int maxOvrlp = 100;
        int barHt = 0;

        // Both series go through sprtVa.spr___76 before sizing.
        sprtVa.spr___76(cht, area, prim);
        sprtVa.spr___76(cht, area, sec);

        if (type1 == sproYa.spr_____83 ||
            type2 == sproYa.spr_____83)
        {
            // When both series have type spr_____83, the secondary series' overlap and gap win
            // because they are read last.
            if (type1 == sproYa.spr_____83)
            {
                ovrlp = prim.spr_____129();
                gap = prim.spr___16();
            }

            if (type2 == sproYa.spr_____83)
            {
                ovrlp = sec.spr_____129();
                gap = sec.spr___16();
            }

            final int f = 200;

            // Example: area width 300, overlap 75 and gap 100 give barHt = 30000 / (200 + 150 +
            // 100) = 66 in integer arithmetic. If that is at most half the area height it is used;
            // the overlap and gap sizes are then 75% and 100% of the value read back from
            // spr_____4.
            barHt = 100 * area[0].spr___86();
            barHt /= f + 2 * ovrlp + gap;

            if (ovrlp <= maxOvrlp)
            {
                if (barHt <= area[0].spr___39() / 2)
                {
                    cht.spr_____43(barHt);
                }
                else
                {
                    cht.spr_____43(area[0].spr___39() / 2);
                }

                cht.spr_____45((int) (cht.spr_____4() * ovrlp / 100f));
                cht.spr_____18((int) (cht.spr_____4() * gap / 100f));
            }
            else
            {
                // Overlap above 100: the overlap size is set first, capped at half the height, and
                // the bar size is derived back from it by * 100 / ovrlp.
                int ovrlpHt = ovrlp * barHt;
                ovrlpHt /= 100;

                if (ovrlpHt <= area[0].spr___39() / 2)
                {
                    cht.spr_____45(ovrlpHt);
                }
                else
                {
                    cht.spr_____45(area[0].spr___39() / 2);
                }

                cht.spr_____43(cht.spr_____30() * 100 / ovrlp);
                cht.spr_____18((int) (cht.spr_____4() * gap / 100f));
            }
        }
        else if (type1 == sproYa.spr_____16 ||
                 type2 == sproYa.spr_____16)
        {
            if (type1 == sproYa.spr_____16)
            {
                ovrlp = prim.spr_____129();
                gap = prim.spr___16() / 2;
            }

            if (type2 == sproYa.spr_____16)
            {
                ovrlp = sec.spr_____129();
                gap = sec.spr___16() / 2;
            }

            final int f = 100;

            // Here the gap was halved: width 300, overlap 0 and gap 150 give 30000 / (100 + 0 +
            // 75) = 171.
            barHt = f * area[0].spr___86();
            barHt /= f + ovrlp + gap;

            if (ovrlp <= maxOvrlp)
            {
                if (barHt <= area[0].spr___39() / 2)
                {
                    cht.spr_____43(barHt);
                }
                else
                {
                    cht.spr_____43(area[0].spr___39() / 2);
                }

                cht.spr_____45((int) (cht.spr_____4() * ovrlp / 100f));
                cht.spr_____18((int) (cht.spr_____4() * gap / 100f));
            }
            else
            {
                int ovrlpHt = ovrlp * barHt;
                ovrlpHt /= 100;

                if (ovrlpHt <= area[0].spr___39() / 2)
                {
                    cht.spr_____45(ovrlpHt);
                }
                else
                {
                    cht.spr_____45(area[0].spr___39() / 2);
                }

                cht.spr_____43(cht.spr_____30() * 100 / ovrlp);
                cht.spr_____18((int) (cht.spr_____4() * gap / 100f));
            }
        }
        else
        {
            sprUva.spr___2(area);
        }

    }

    // ----------------------------------------------------------------------
    // Legend Entries
    // ----------------------------------------------------------------------

    public static void spr___21(XlsxChart cht)
    {
        // Builds legend entries for series and trend lines. dEnts holds the existing entries
        // indexed by number; each can suppress an entry (spr___62) or pass on its spr___66 and
        // spr___63 settings. New entries go into enties.
        ArrayList series = cht.spr___108().spr___79();
        sprmUa aGrp = cht.spr___95();
        LegendEntrieCollection_XLSXChart dEnts = aGrp.spr___69();
        LegendEntrieCollection_XLSXChart enties = aGrp.spr___2();
        // makeDefault is cleared when the first series reports spr___21. The trend lines then come
        // from spr___20 instead of spr____.
        boolean makeDefault = true;

        for (int i = 0; i < series.size(); i++)
        {
            sprdwa s = (sprdwa) series.get(i);

            if (i == 0 && s.spr___21())
            {
                makeDefault = false;
            }

            int index = s.spr___23();
            sprJva dEnt;
            // A series with no entry at its index spr___23 gets a plain entry; one with an entry
            // that is not suppressed gets an entry carrying that entry's two settings.
            if ((dEnt = dEnts.spr___80(index)) == null)
            {
                sprJva lEnt = new sprJva(cht, aGrp, index);
                lEnt.spr___72(s.spr___65());
                lEnt.spr___69(sprGXa.spr__);
                lEnt.spr___70(s);

                enties.spr___81(lEnt);
            }
            else if (!dEnt.spr___62())
            {
                sprJva lEnt = new sprJva(cht, aGrp, index);
                lEnt.spr___72(s.spr___65());
                lEnt.spr___69(sprGXa.spr__);
                lEnt.spr___70(s);

                lEnt.spr___64(dEnt.spr___66());
                lEnt.spr___65(dEnt.spr___63());

                enties.spr___81(lEnt);
            }
        }

        if (makeDefault)
        {
            ArrayList trendLines = cht.spr___108().spr____();

            // startIndex is the last entry added for the series, so spr___112 sorts trend-line
            // entries in only among entries from there on. Example: three series entries give
            // startIndex 2.
            int startIndex = (enties.size() > 0) ? enties.size() - 1 : 0;

            for (int i = 0; i < trendLines.size(); i++)
            {
                sprfxa tl = (sprfxa) trendLines.get(i);

                // Trend-line entries are numbered after all series: the series count plus the
                // line's own spr___5.
                int tlInd = series.size() + tl.spr___5();
                sprJva dEnt;
                if ((dEnt = dEnts.spr___80(tlInd)) == null)
                {
                    sprJva lEnt = new sprJva(cht, aGrp, tlInd);
                    lEnt.spr___72(tl.spr___70());
                    lEnt.spr___69(sprGXa.spr___2);
                    lEnt.spr___70(tl.spr___75().spr___76());
                    lEnt.spr___75(tl);

                    spr___112(lEnt, enties, startIndex);
                }
                else if (!dEnt.spr___62())
                {
                    sprJva lEnt = new sprJva(cht, aGrp, tlInd);
                    lEnt.spr___72(tl.spr___70());
                    lEnt.spr___69(sprGXa.spr___2);
                    lEnt.spr___70(tl.spr___75().spr___76());
                    lEnt.spr___75(tl);

                    lEnt.spr___64(dEnt.spr___66());
                    lEnt.spr___65(dEnt.spr___63());

                    spr___112(lEnt, enties, startIndex);
                }
            }
        }
        else
        {
            ArrayList dTrendLines = cht.spr___108().spr___20();

            int startIndex = (enties.size() > 0) ? enties.size() - 1 : 0;

            for (int i = 0; i < dTrendLines.size(); i++)
            {
                sprfxa tl = (sprfxa) dTrendLines.get(i);

                int tlInd = series.size() + tl.spr___5();
                sprJva dEnt;
                if ((dEnt = dEnts.spr___80(tlInd)) == null)
                {
                    sprJva lEnt = new sprJva(cht, aGrp, tlInd);
                    lEnt.spr___72(tl.spr___70());
                    lEnt.spr___69(sprGXa.spr___2);
                    lEnt.spr___70(tl.spr___75().spr___76());
                    lEnt.spr___75(tl);

                    spr___112(lEnt, enties, startIndex);
                }
                else if (!dEnt.spr___62())
                {
                    sprJva lEnt = new sprJva(cht, aGrp, tlInd);
                    lEnt.spr___72(tl.spr___70());
                    lEnt.spr___69(sprGXa.spr___2);
                    lEnt.spr___70(tl.spr___75().spr___76());
                    lEnt.spr___75(tl);

                    lEnt.spr___64(dEnt.spr___66());
                    lEnt.spr___65(dEnt.spr___63());

                    spr___112(lEnt, enties, startIndex);
                }
            }
        }
    }

    // ----------------------------------------------------------------------
    // Axes
    // ----------------------------------------------------------------------

    private static void spr___9(XlsxChartAxis axis)
    {
        // Validates the manual settings of an axis and throws IllegalArgumentException when they
        // conflict. Message texts come from DataValidation and sprhqa lookups. Manual bounds may
        // not be negative, and a manual minimum may not exceed a manual maximum.
        if (!axis.spr___5())
        {
            if (axis.spr___86() < 0)
            {
                throw new IllegalArgumentException(
                        DataValidation.spr___97(""));
            }

            if (!axis.spr_____2())
            {
                if (axis.spr___86() > axis.spr___39())
                {
                    throw new IllegalArgumentException(
                            sprhqa.spr__(""));
                }
            }
        }

        if (!axis.spr_____2())
        {
            if (axis.spr___39() < 0)
            {
                throw new IllegalArgumentException(
                        DataValidation.spr___97(""));
            }
        }

        if (axis.spr___21() > 0)
        {
            // A major unit whose spr___17 rank is not below the base unit's rank turns spr___74
            // off instead of failing. The minor unit is treated the same way with spr_.
            if (axis.spr___78().spr___17() >= axis.spr___79().spr___17())
            {
                axis.spr___74(false);
            }
        }

        if (axis.spr___75() > 0)
        {
            if (axis.spr___2().spr___17() >= axis.spr___79().spr___17())
            {
                axis.spr_(false);
            }
        }

        // A manual major step must be positive and must not combine with the base unit in the
        // rejected pairs of sprgZa values; the manual minor step follows the same rules below.
        if (!axis.spr___18())
        {
            if (axis.spr___21() <= 0)
            {
                throw new IllegalArgumentException(
                        sprhqa.spr__(""));
            }

            if (axis.spr___79() == sprgZa.spr__ &&
                axis.spr___78() == sprgZa.spr___9)
            {
                throw new IllegalArgumentException(
                        DataValidation.spr___97(""));
            }

            if (axis.spr___79() == sprgZa.spr___2 &&
                (axis.spr___78() == sprgZa.spr___9 ||
                 axis.spr___78() == sprgZa.spr__))
            {
                throw new IllegalArgumentException(
                        sprhqa.spr__(""));
            }
        }

        if (!axis.spr___61())
        {
            if (axis.spr___75() <= 0)
            {
                throw new IllegalArgumentException(
                        DataValidation.spr___97(""));
            }

            if (axis.spr___79() == sprgZa.spr__ &&
                axis.spr___2() == sprgZa.spr___9)
            {
                throw new IllegalArgumentException(
                        sprhqa.spr__(""));
            }

            if (axis.spr___79() == sprgZa.spr___2 &&
                (axis.spr___2() == sprgZa.spr___9 ||
                 axis.spr___2() == sprgZa.spr__))
            {
                throw new IllegalArgumentException(
                        DataValidation.spr___97(""));
            }
        }

        if (!axis.spr___18() && !axis.spr___61())
        {
            // max1 and max2 are the values one major step and one minor step after 1, from
            // sprywa.spr___105. A minor step that reaches past a major step is rejected.
            double max1 = sprywa.spr___105(
                    axis.spr___79(), axis.spr___78(),
                    (int) axis.spr___21(), 1,
                    axis.spr___93().spr___21());

            double max2 = sprywa.spr___105(
                    axis.spr___79(), axis.spr___2(),
                    (int) axis.spr___75(), 1,
                    axis.spr___93().spr___21());

            if (max1 < max2)
            {
                throw new IllegalArgumentException(
                        sprhqa.spr__(""));
            }
        }
    }

    /**
     * Computes the range of the points' spr___12 values over the series of a category axis. A
     * series counts when it has a point of a kind other than sprLza.spr___7, spr___2 or spr___6,
     * or when isBar holds. Flagged and null points are skipped. Trend lines widen the range, and
     * manual axis ends replace the result. The return value is spr___45 over the list.
     */
    private static boolean spr___87(
            IList sList, double[] minVal, double[] maxVal, XlsxChartAxis axis)
    {
        // The starting values remain when the list is empty, so callers then see a minimum above
        // the maximum.
        minVal[0] = 2.147483647E09;
        maxVal[0] = -2.147483648E09;

        // isBar is true only when no series has such a point. Every series is then visited, but
        // all of its points are filtered out below, so each contributes the range 0 to 0.
        final boolean isBar = spr___128(sList);

        for (int s = 0; s < sList.size(); s++)
        {
            final sprdwa series = (sprdwa) sList.get_Item(s);

            ChartPointCollection_XLSXChart curPoints = series.spr___99();

            if (!spr___72(series) && !isBar)
            {
                continue;
            }

            double tmin, tmax, mjChUp, mjChDn;
            tmin = 2.147483647E09;
            tmax = -2.147483648E09;
            boolean empt = true;

            for (int point = 0; point < curPoints.spr_____2(); point++)
            {
                if (curPoints.spr___22(point) != null &&
                    !curPoints.spr___22(point).spr__2() &&
                    curPoints.spr___22(point).spr___2() != sprLza.spr___7 &&
                    curPoints.spr___22(point).spr___2() != sprLza.spr___2 &&
                    curPoints.spr___22(point).spr___2() != sprLza.spr___6)
                {
                    final double pVal = curPoints.spr___22(point).spr___12();

                    if (empt)
                    {
                        tmin = tmax = pVal;
                        empt = false;
                    }

                    if (pVal < tmin)
                    {
                        tmin = pVal;
                    }

                    if (pVal > tmax)
                    {
                        tmax = pVal;
                    }
                }
            }

            // a series without usable points contributes a zero range
            if (empt)
            {
                tmin = tmax = 0.0;
            }
            mjChDn = mjChUp = 0;
            // Trend lines whose spr___78().spr___4() holds extend the range by their largest
            // spr___22 upward and largest spr___4 downward. Example: points 2 to 9 with one such
            // line of 1.5 and 0.5 give 1.5 to 10.5.
            for (int i = 0; i < series.spr___101().size(); i++)
            {
                sprfxa tl = series.spr___101().spr___78(i);
                if (tl.spr___78().spr___4())
                {
                    if (tl.spr___22() > mjChUp)
                    {
                        mjChUp = tl.spr___22();
                    }
                    if (tl.spr___4() > mjChDn)
                    {
                        mjChDn = tl.spr___4();
                    }
                }
            }
            tmin -= mjChDn;
            tmax += mjChUp;

            if (tmin < minVal[0])
            {
                minVal[0] = tmin;
            }
            if (tmax > maxVal[0])
            {
                maxVal[0] = tmax;
            }
        }

        // Manual ends override the computed bounds, passed through spr___101 when spr___62 holds.
        if (!axis.spr___5())
        {
            if (axis.spr___62())
            {
                minVal[0] = axis.spr___101(axis.spr___86());
            }
            else
            {
                minVal[0] = axis.spr___86();
            }
        }

        if (!axis.spr_____2())
        {
            if (axis.spr___62())
            {
                maxVal[0] = axis.spr___101(axis.spr___39());
            }
            else
            {
                maxVal[0] = axis.spr___39();
            }
        }

        return spr___45(sList);
    }

    /**
     * The primary flag goes to the primary category and value axes and the secondary flag to the
     * secondary pair, each through spr___4.
     */
    private static void spr___89(
            XlsxChart cht, boolean primaryAxisIsDisplayAxisSameAsBar, boolean secondaryAxisIsDisplayAxisSameAsBar)
    {
        spr___4(cht.spr___114(), primaryAxisIsDisplayAxisSameAsBar);
        spr___4(cht.spr___102(), secondaryAxisIsDisplayAxisSameAsBar);
        spr___4(cht.spr___189(), primaryAxisIsDisplayAxisSameAsBar);
        spr___4(cht.spr___106(), secondaryAxisIsDisplayAxisSameAsBar);
    }

    /**
     * Applies spr___86 to the four axes after measurement, so each one's spr___92 setting follows
     * its final label position and spr___7 flag.
     */
    private static void spr___16(XlsxChart cht)
    {
        spr___86(cht.spr___114());
        spr___86(cht.spr___102());
        spr___86(cht.spr___189());
        spr___86(cht.spr___106());
    }

    /**
     * Counts label levels by following the first child of the first label down. Example: three
     * nested levels give 3, a list without children gives 1, and an empty list gives 0. Only the
     * first branch is followed.
     */
    private static int spr___90(sprEb categoryLabels)
    {
        int N = categoryLabels.spr_();
        if (N == 0)
        {
            return 0;
        }
        int levels = 1;
        sprBb cat = categoryLabels.spr__(0);

        // follow the first child label down to the deepest level
        while (cat.spr___66().spr_() > 0)
        {
            cat = cat.spr___66().spr__(0);
            levels++;
        }
        return levels;
    }

    /**
     * With only spr_______33 series the axis gets spr_____31(false). With spr_______33 mixed with
     * other types it gets spr_____25 = true, which spr___80 uses to measure those series apart. An
     * empty collection, or one without spr_______33 series, leaves the axis unchanged.
     */
    private static void spr___92(SeriesCollection_XLSXChart nSeries, XlsxChartAxis axis)
    {
        boolean has2DBars = false;
        boolean other = false;
        Iterator it = nSeries.iterator();
        while (it.hasNext())
        {
            sprdwa serie = (sprdwa) it.next();
            if (serie.spr___29() == sproYa.spr_______33)
            {
                has2DBars = true;
            }
            else
            {
                other = true;
            }
        }

        if (has2DBars && !other)
        {
            axis.spr_____31(false);
        }
        if (has2DBars && other)
        {
            axis.spr_____25 = true;
        }
    }




    /**
     * Measures the chart once; spr_____2 calls it before laying out the series. The order matters:
     * groups and types are settled first, then styles, then the title, legend and axis titles
     * shrink the plot rectangle, then value and category scales are built and their labels take
     * room, then the plot is clamped and the axis lines are placed. It ends by setting spr_____56.
     */
    public static void spr___79(XlsxChart chart) {
        IGraphics axisList = chart.spr___76();
        SeriesCollection_XLSXChart series = chart.spr___108();
        if (chart.spr___108().spr___6() == 0 || spr___93(chart.spr___108().spr___19()) == 0) {
            return;
        }
        // Any non-empty message from spr___75 becomes an IllegalArgumentException, and nothing is
        // measured.
        String errorMsg = spr___75(chart);
        if (!"".equals(errorMsg)) {
            throw new IllegalArgumentException(errorMsg);
        }
        SeriesCollection_XLSXChart primarySeries = new SeriesCollection_XLSXChart(chart);
        SeriesCollection_XLSXChart secondarySeries = new SeriesCollection_XLSXChart(chart);
        Iterator it = series.iterator();
        while (it.hasNext()) {
            sprdwa s;
            if ((s = (sprdwa) it.next()).spr___103() == sprWZa.spr___2) {
                primarySeries.spr___95(s);
                continue;
            }
            secondarySeries.spr___95(s);
        }
        // When spr___16() does not report spr___6 and spr___13 holds, both category axes get
        // spr_____17: the primary category axis then serves every series. Below, spr___115 copies
        // its settings and spr_____31 moves the labels.
        if (!chart.spr___16().spr___6() && spr___13(chart)) {
            chart.spr___102().spr_____17 = true;
            chart.spr___114().spr_____17 = true;
        }
        // Series flags come first, then spr___134 sizes the tick marks of the five axes from their
        // fonts.
        spr___68(chart, primarySeries, secondarySeries);
        spr___134(chart);
        if (chart.spr___66().spr___17().spr_() > 0) {
            chart.spr___108().spr___5 = true;
        }
        if (chart.spr___66().spr___2().spr_() > 0) {
            chart.spr___108().spr___9 = true;
        }
        // Multi-level label arrays and deepest-level label lists are built for both label sets;
        // later steps read them from the series collection.
        chart.spr___108().spr___89(spr___98(chart.spr___108().spr___17()));
        chart.spr___108().spr___11(spr___98(chart.spr___108().spr___2()));
        chart.spr___108().spr___14(spr___117(chart.spr___108().spr___17()));
        chart.spr___108().spr___90(spr___117(chart.spr___108().spr___2()));
        if (!chart.spr___16().spr___6() && spr___13(chart)) {
            spr___115(chart.spr___16(), chart.spr___24());
            spr_____31(chart);
        }
        // sprUva.spr___67 and spr___66 set up each group's axes from its first series. A new
        // series of type spr_____101 stands in when there is no secondary group.
        sprUva.spr___67(chart.spr___114(), chart.spr___108().spr___61(), primarySeries);
        sprUva.spr___67(chart.spr___102(), chart.spr___108().spr_____2(), secondarySeries);
        sprdwa _primarySeries = primarySeries.spr___80(0);
        sprdwa _secondarySeries = new sprdwa(chart, null, sproYa.spr_____101);
        if (secondarySeries.spr___6() > 0) {
            _secondarySeries = (sprdwa) secondarySeries.spr__(0);
        }
        sprUva.spr___66(chart.spr___114(), chart.spr___189(), primarySeries, _primarySeries);
        sprUva.spr___66(chart.spr___102(), chart.spr___106(), secondarySeries, _secondarySeries);
        boolean primaryIsDisplayAxisSameAsBar = spr___23(_primarySeries.spr___29());
        boolean secondaryIsDisplayAxisSameAsBar = spr___23(_secondarySeries.spr___29());
        spr___89(chart, primaryIsDisplayAxisSameAsBar, secondaryIsDisplayAxisSameAsBar);
        // The result of spreWa.spr___64 is kept in spr___95().spr___10 and later read back as
        // legendFlag.
        boolean sparkline = spreWa.spr___64(chart);
        chart.spr___95().spr___10 = sparkline;
        spr___12(chart);
        // The plot starts as the frame from spr___14 inset by spr___2 on every side. Example: a
        // frame of 0, 0, 400, 300 gives 10, 10, 380, 280.
        IntRectangle plotRect = new IntRectangle(spr___2 + chart.spr___14().spr___6(), spr___2 + chart.spr___14().spr_____2(), chart.spr___14().spr___86() - spr___2 * 2, chart.spr___14().spr___39() - spr___2 * 2);
        // A chart title is measured within 80% of the plot width and half its height, centred
        // across the chart and placed spr___2 below the frame top. The plot then loses the title
        // height plus spr__ at the top.
        if (chart.spr___112().spr___4()) {
            sprEfC textSize = new sprEfC(plotRect.spr___86() * 0.8f, plotRect.spr___39() * 0.5f);
            sprlDC labelSize = chart.spr___112().spr___69(textSize);
            chart.spr___112().spr___68().spr_____33.spr___14((chart.spr_____33() - labelSize.spr___3()) / 2);
            chart.spr___112().spr___68().spr_____33.spr___9(chart.spr___14().spr_____2() + spr___2);
            chart.spr___112().spr___68().spr_____33.spr___65(labelSize);
            plotRect.spr___9(plotRect.spr_____2() + (labelSize.spr___68() + spr__));
            plotRect.spr___24(plotRect.spr___39() - (labelSize.spr___68() + spr__));
        }
        if (chart.spr___65()) {
            // Charts with no secondary series and a first type of spr_____87/spr_____106 (or the
            // legend flag) size the legend from one series; all other charts first build entries
            // with spr___21. Either way the legend takes its room out of plotRect.
            if (secondarySeries.spr___6() == 0 && (_primarySeries.spr___29() == sproYa.spr_____87 || _primarySeries.spr___29() == sproYa.spr_____106 || sparkline)) {
                sprdwa s = _primarySeries;
                if (_primarySeries.spr___81() == sproYa.spr_____106 || _primarySeries.spr___81() == sproYa.spr____13) {
                    for (int i = 1; i < chart.spr___108().spr___6(); i++) {
                        if (chart.spr___108().spr__(i).spr___71() != null && s.spr___99() != null && chart.spr___108().spr__(i).spr___71().spr_____2() > s.spr___99().spr_____2()) {
                            s = chart.spr___108().spr___80(i);
                        }
                    }
                }
                IntRectangle[] _plotRect = {plotRect};
                spreWa.spr___17(axisList, chart.spr___95(), s, _plotRect);
                plotRect = _plotRect[0];
            } else {
                spr___21(chart);
                IntRectangle[] _plotRect2 = {plotRect};
                spreWa.spr___69(axisList, chart.spr___95(), _plotRect2);
                plotRect = _plotRect2[0];
            }
        }
        // Angles of -1 and 89 read through spr___77().spr___65 are normalised. With label position
        // sprKZa.spr___2 a -1 becomes 90 by adding 91; otherwise -1 becomes 0 and 89 becomes 90 by
        // adding 1.
        if (chart.spr___114().spr___89().spr___4()) {
            spr___24(chart.spr___114(), primaryIsDisplayAxisSameAsBar);
            if (chart.spr___114().spr___95() == sprKZa.spr___2) {
                if (chart.spr___114().spr___77().spr___65() == -1) {
                    chart.spr___114().spr___77().spr___62(chart.spr___114().spr___77().spr___65() + 91);
                }
            } else if (chart.spr___114().spr___77().spr___65() == -1 || chart.spr___114().spr___77().spr___65() == 89) {
                chart.spr___114().spr___77().spr___62(chart.spr___114().spr___77().spr___65() + 1);
            }
            // On spr___189, position sprKZa.spr__ turns 89 into 0 by subtracting 89; any other
            // position turns 89 into 90 and -1 into 0.
            if (chart.spr___189().spr___95() == sprKZa.spr__) {
                if (chart.spr___189().spr___77().spr___65() == 89) {
                    chart.spr___189().spr___77().spr___62(chart.spr___189().spr___77().spr___65() - 89);
                }
            } else if (chart.spr___189().spr___77().spr___65() == 89 || chart.spr___189().spr___77().spr___65() == -1) {
                chart.spr___189().spr___77().spr___62(chart.spr___189().spr___77().spr___65() + 1);
            }
            sprEfC textSize2 = new sprEfC();
            if (primaryIsDisplayAxisSameAsBar) {
                sprEfC textSize3 = new sprEfC(chart.spr_____33() * 0.9f, chart.spr___7() * 0.9f);
                textSize2 = textSize3;
            } else {
                sprEfC textSize4 = new sprEfC(chart.spr_____33() * 0.9f, chart.spr___7() * 0.9f);
                textSize2 = textSize4;
            }
            sprlDC labelSize2 = chart.spr___114().spr___89().spr___69(textSize2);
            // spr___114's spr___7 is cleared when spr___189 is crossed at sprbXa.spr__ without
            // spr___7, or at another setting with spr___7.
            if (chart.spr___189().spr___22() == sprbXa.spr__ && !chart.spr___189().spr___7()) {
                chart.spr___114().spr___7 = false;
            } else if (chart.spr___189().spr___22() != sprbXa.spr__ && chart.spr___189().spr___7()) {
                chart.spr___114().spr___7 = false;
            }
            IntRectangle[] _plotRect3 = {plotRect};
            spr___81(chart.spr___114(), _plotRect3, primaryIsDisplayAxisSameAsBar, labelSize2);
            plotRect = _plotRect3[0];
        } else if (chart.spr___189().spr___89().spr___4()) {
            if (chart.spr___189().spr___95() == sprKZa.spr__) {
                if (chart.spr___189().spr___77().spr___65() == 89) {
                    chart.spr___189().spr___77().spr___62(chart.spr___189().spr___77().spr___65() - 89);
                }
            } else if (chart.spr___189().spr___77().spr___65() == 89 || chart.spr___189().spr___77().spr___65() == -1) {
                chart.spr___189().spr___77().spr___62(chart.spr___189().spr___77().spr___65() + 1);
            }
        }
        if (chart.spr___189().spr___89().spr___4()) {
            spr___24(chart.spr___189(), primaryIsDisplayAxisSameAsBar);
            sprEfC textSize5 = new sprEfC();
            if (primaryIsDisplayAxisSameAsBar) {
                sprEfC textSize6 = new sprEfC(chart.spr_____33() * 0.9f, chart.spr___7() * 0.9f);
                textSize5 = textSize6;
            } else {
                sprEfC textSize7 = new sprEfC(chart.spr_____33() * 0.9f, chart.spr___7() * 0.9f);
                textSize5 = textSize7;
            }
            sprlDC labelSize3 = chart.spr___189().spr___89().spr___69(textSize5);
            if (chart.spr___114().spr___22() == sprbXa.spr__ && !chart.spr___114().spr___7()) {
                chart.spr___189().spr___7 = false;
            } else if (chart.spr___114().spr___22() != sprbXa.spr__ && chart.spr___114().spr___7()) {
                chart.spr___189().spr___7 = false;
            }
            IntRectangle[] _plotRect4 = {plotRect};
            spr___81(chart.spr___189(), _plotRect4, primaryIsDisplayAxisSameAsBar, labelSize3);
            plotRect = _plotRect4[0];
        }
        if (chart.spr___102().spr___89().spr___4() && secondarySeries.spr___6() > 0) {
            spr___24(chart.spr___102(), secondaryIsDisplayAxisSameAsBar);
            if (chart.spr___102().spr___95() == sprKZa.spr___2) {
                if (chart.spr___102().spr___77().spr___65() == -1) {
                    chart.spr___102().spr___77().spr___62(chart.spr___102().spr___77().spr___65() + 91);
                }
            } else if (chart.spr___102().spr___77().spr___65() == -1 || chart.spr___102().spr___77().spr___65() == 89) {
                chart.spr___102().spr___77().spr___62(chart.spr___102().spr___77().spr___65() + 1);
            }
            sprEfC textSize8 = new sprEfC();
            if (primaryIsDisplayAxisSameAsBar) {
                sprEfC textSize9 = new sprEfC(chart.spr_____33() * 0.9f, chart.spr___7() * 0.9f);
                textSize8 = textSize9;
            } else {
                sprEfC textSize10 = new sprEfC(chart.spr_____33() * 0.9f, chart.spr___7() * 0.9f);
                textSize8 = textSize10;
            }
            sprlDC labelSize4 = chart.spr___102().spr___89().spr___69(textSize8);
            // When both groups have the same orientation, a secondary title takes the side
            // opposite the primary title of the same axis role; otherwise it takes the side
            // opposite the other role.
            if (primaryIsDisplayAxisSameAsBar == secondaryIsDisplayAxisSameAsBar) {
                chart.spr___102().spr___7 = !chart.spr___114().spr___7;
            } else {
                chart.spr___102().spr___7 = !chart.spr___189().spr___7;
            }
            IntRectangle[] _plotRect5 = {plotRect};
            spr___81(chart.spr___102(), _plotRect5, secondaryIsDisplayAxisSameAsBar, labelSize4);
            plotRect = _plotRect5[0];
        }
        if (chart.spr___106().spr___89().spr___4() && secondarySeries.spr___6() > 0) {
            spr___24(chart.spr___106(), secondaryIsDisplayAxisSameAsBar);
            if (chart.spr___106().spr___95() == sprKZa.spr__) {
                if (chart.spr___106().spr___77().spr___65() == 89) {
                    chart.spr___106().spr___77().spr___62(chart.spr___106().spr___77().spr___65() - 89);
                }
            } else if (chart.spr___106().spr___77().spr___65() == 89 || chart.spr___106().spr___77().spr___65() == -1) {
                chart.spr___106().spr___77().spr___62(chart.spr___106().spr___77().spr___65() + 1);
            }
            sprEfC textSize11 = new sprEfC();
            if (primaryIsDisplayAxisSameAsBar) {
                sprEfC textSize12 = new sprEfC(chart.spr_____33() * 0.9f, chart.spr___7() * 0.9f);
                textSize11 = textSize12;
            } else {
                sprEfC textSize13 = new sprEfC(chart.spr_____33() * 0.9f, chart.spr___7() * 0.9f);
                textSize11 = textSize13;
            }
            sprlDC labelSize5 = chart.spr___106().spr___89().spr___69(textSize11);
            if (primaryIsDisplayAxisSameAsBar == secondaryIsDisplayAxisSameAsBar) {
                chart.spr___106().spr___7 = !chart.spr___189().spr___7;
            } else {
                chart.spr___106().spr___7 = !chart.spr___114().spr___7;
            }
            IntRectangle[] _plotRect6 = {plotRect};
            spr___81(chart.spr___106(), _plotRect6, secondaryIsDisplayAxisSameAsBar, labelSize5);
            plotRect = _plotRect6[0];
        }
        spreWa.spr___68(chart.spr___95(), plotRect);
        IntRectangle chartRect = new IntRectangle(0, 0, chart.spr_____33(), chart.spr___7());
        // Manual plot layout: a negative position is taken off the matching size and the position
        // becomes 0, overall extents are limited to 4000, and the plot rectangle is then read from
        // the layout and clipped to the chart. Example: a top of -20 with a size of 200 becomes
        // top 0 with size 180.
        if (!chart.spr___110().spr___61()) {
            if (chart.spr___110().spr___66().spr_____2() < 0) {
                chart.spr___110().spr___9(chart.spr___110().spr___62() + chart.spr___110().spr___66().spr_____2());
                chart.spr___110().spr___24(0);
            }
            if (chart.spr___110().spr___66().spr___6() < 0) {
                chart.spr___110().spr___64(chart.spr___110().spr___5() + chart.spr___110().spr___66().spr___6());
                chart.spr___110().spr___2(0);
            }
            if (chart.spr___110().spr___5() + chart.spr___110().spr___45() > 4000) {
                chart.spr___110().spr___64(4000 - chart.spr___110().spr___45());
            }
            if (chart.spr___110().spr___62() + chart.spr___110().spr___16() > 4000) {
                chart.spr___110().spr___9(4000 - chart.spr___110().spr___16());
            }
            plotRect.spr___14(chart.spr___110().spr_());
            plotRect.spr___9(chart.spr___110().spr_____35());
            plotRect.spr___74(chart.spr___110().spr___83());
            plotRect.spr___24(chart.spr___110().spr_____129());
            if (plotRect.spr___15() > chart.spr_____33()) {
                plotRect.spr___74(chart.spr_____33() - plotRect.spr___6());
            }
            if (plotRect.spr____() > chart.spr___7()) {
                plotRect.spr___24(chart.spr___7() - plotRect.spr_____2());
            }
            // The bottom keeps at least the height of a measured "a" in the spr___114 font below
            // the plot.
            sprEfC textSize14 = sprlDC.spr___62(ChartTextMeasurer.spr___22(axisList, "a", chart.spr___114().spr___68().spr___64()));
            int chartTitleHeight = (int) textSize14.spr___69();
            if (chart.spr___7() - plotRect.spr____() < chartTitleHeight) {
                int diff = chartTitleHeight - (chart.spr___7() - plotRect.spr____());
                plotRect.spr___24(plotRect.spr___39() - diff);
            }
        }
        chart.spr___92(plotRect.spr___6(), plotRect.spr_____2(), plotRect.spr___86(), plotRect.spr___39());
        chart.spr___110().spr_____33 = new IntRectangle(plotRect.spr___6(), plotRect.spr_____2(), plotRect.spr___86(), plotRect.spr___39());
        IntRectangle initialPlotRect = new IntRectangle(plotRect.spr___6(), plotRect.spr_____2(), plotRect.spr___86(), plotRect.spr___39());
        new IntRectangle(plotRect.spr___6(), plotRect.spr_____2(), plotRect.spr___86(), plotRect.spr___39());
        boolean axesHidden = false;
        boolean isAxisLabel = spr___99(chart.spr___114()) || spr___133(chart.spr___70());
        int legendHeight = 0;
        // Charts with spr___39() and a non-empty plot get legend entries from spr___6 and an area
        // below the plot. When neither group uses the spr___23 orientation and labels are not
        // manual, both category axes lose their labels (axesHidden).
        if (!sprUva.spr___64(plotRect) && chart.spr___39()) {
            spr___6(chart);
            if (!primaryIsDisplayAxisSameAsBar && !secondaryIsDisplayAxisSameAsBar && !isAxisLabel) {
                chart.spr___114().spr_____21 = 0;
                chart.spr___24().spr___10(sprCZa.spr__);
                chart.spr___24().spr___69(sprCZa.spr__);
                chart.spr___102().spr_____21 = 0;
                chart.spr___16().spr___10(sprCZa.spr__);
                chart.spr___16().spr___69(sprCZa.spr__);
                axesHidden = true;
            }
            sprlDC legendSize = sprkWa.spr___64(axisList, chart.spr___107());
            chart.spr___107().spr___70(legendSize);
            // legendArea is the plot narrowed by the legend width; labelLegendAreaHeight is
            // measured inside it and added to the legend height.
            IntRectangle legendArea = new IntRectangle(plotRect.spr___6(), plotRect.spr_____2(), plotRect.spr___86() - legendSize.spr___3(), plotRect.spr___39());
            int labelLegendAreaHeight = sprkWa.spr___22(axisList, chart.spr___107(), legendArea);
            chart.spr___107().spr___4(labelLegendAreaHeight);
            legendHeight = legendSize.spr___68() + labelLegendAreaHeight;
            if (chart.spr___110().spr___61()) {
                plotRect.spr___14(plotRect.spr___6() + legendSize.spr___3());
                plotRect.spr___74(plotRect.spr___86() - legendSize.spr___3());
                plotRect.spr___24(plotRect.spr___39() - legendHeight);
                if (isAxisLabel) {
                    chart.spr___107().spr___13.spr___14(plotRect.spr___6());
                    chart.spr___107().spr___13.spr___9(plotRect.spr____());
                    chart.spr___107().spr___13.spr___74(plotRect.spr___86());
                    plotRect.spr___24(plotRect.spr___39() - spr___9);
                }
            } else if (chart.spr___3()) {
                chart.spr_____7 -= legendSize.spr___3();
                chart.spr___7 += legendSize.spr___3();
                chart.spr_____9 += legendHeight;
                if (isAxisLabel) {
                    chart.spr___107().spr___13.spr___9(plotRect.spr____() + spr___9);
                }
            } else {
                plotRect.spr___14(plotRect.spr___6() + legendSize.spr___3());
                plotRect.spr___74(plotRect.spr___86() - legendSize.spr___3());
                plotRect.spr___24(plotRect.spr___39() - legendHeight);
                if (isAxisLabel) {
                    chart.spr___107().spr___13.spr___14(plotRect.spr___6());
                    chart.spr___107().spr___13.spr___9(plotRect.spr____());
                    chart.spr___107().spr___13.spr___74(plotRect.spr___86());
                    plotRect.spr___24(plotRect.spr___39() - spr___9);
                }
            }
        }
        int xValuesInCategory = spr___93(primarySeries.spr___19());
        int _xValues = spr___93(secondarySeries.spr___19());
        double primaryMin = 0.0d;
        double primaryMax = 0.0d;
        boolean reversed;
        // With compatible groups the value range is computed over both (spr___119) and kept in
        // chart.spr___2 and chart.spr____, and spr_____13 and spr_____11 mark it as shared.
        // Otherwise only the primary group is measured.
        if (spr___62(chart, primarySeries.spr___19(), secondarySeries.spr___19())) {
            XlsxChartAxis firstValueAxis = spr___14(chart);
            double[] minRef = {primaryMin};
            double[] maxRef = {primaryMax};
            reversed = spr___119(primarySeries.spr___19(), secondarySeries.spr___19(), minRef, maxRef, firstValueAxis);
            primaryMin = minRef[0];
            primaryMax = maxRef[0];
            chart.spr___2 = primaryMin;
            chart.spr____ = primaryMax;
            chart.spr_____13 = true;
            chart.spr_____11 = firstValueAxis;
        } else {
            double[] minRef = {primaryMin};
            double[] maxRef = {primaryMax};
            reversed = spr___5(primarySeries.spr___19(), minRef, maxRef, chart.spr___189());
            primaryMin = minRef[0];
            primaryMax = maxRef[0];
        }
        double maxNew = primaryMax;
        double minNew = primaryMin;
        // The flags of the first value axis are saved here because spr___97 may change them; they
        // are written back through spr___74, spr_, spr___23 and spr_____50 before any rescale
        // below.
        boolean majorGridLines = chart.spr___189().spr___18();
        boolean minorGridLines = chart.spr___189().spr___61();
        boolean majorTickMark = chart.spr___189().spr_____2();
        boolean minorTickMark = chart.spr___189().spr___5();
        // With a shared range, the axis named by spr_____11 is scaled first. When both first
        // series report spr____4, each group is then rescaled on its own and the results are saved
        // with spr___20. spr___22 finally copies the scaled axis's settings to the other value
        // axis, the one spr___105 returns.
        if (chart.spr_____13) {
            if (chart.spr_____11 == chart.spr___189()) {
                spr___97(axisList, chart.spr___189(), primaryMax, primaryMin, reversed, chart.spr___189().spr__, _primarySeries.spr___29(), plotRect, primaryIsDisplayAxisSameAsBar, primarySeries.spr___80(0));
            } else {
                spr___97(axisList, chart.spr___106(), primaryMax, primaryMin, reversed, chart.spr___106().spr__, _secondarySeries.spr___29(), plotRect, secondaryIsDisplayAxisSameAsBar, secondarySeries.spr___80(0));
            }
            if (_primarySeries.spr____4() && _secondarySeries.spr____4()) {
                double secondaryMin = 0.0d;
                double secondaryMax = 0.0d;
                double[] minRef = {secondaryMin};
                double[] maxRef = {secondaryMax};
                boolean dataIsReversed = spr___5(primarySeries.spr___19(), minRef, maxRef, chart.spr___189());
                secondaryMin = minRef[0];
                secondaryMax = maxRef[0];
                spr___97(axisList, chart.spr___189(), secondaryMax, secondaryMin, dataIsReversed, chart.spr___189().spr__, _primarySeries.spr___29(), plotRect, primaryIsDisplayAxisSameAsBar, primarySeries.spr___80(0));
                minRef[0] = secondaryMin;
                maxRef[0] = secondaryMax;
                reversed = spr___5(secondarySeries.spr___19(), minRef, maxRef, chart.spr___106());
                secondaryMin = minRef[0];
                secondaryMax = maxRef[0];
                spr___97(axisList, chart.spr___106(), secondaryMax, secondaryMin, dataIsReversed, chart.spr___106().spr__, _secondarySeries.spr___29(), plotRect, secondaryIsDisplayAxisSameAsBar, secondarySeries.spr___80(0));
                spr___20(chart.spr___189());
                spr___20(chart.spr___106());
            }
            spr___22(spr___105(chart), chart.spr_____11);
        } else {
            spr___97(axisList, chart.spr___189(), primaryMax, primaryMin, reversed, chart.spr___189().spr__, _primarySeries.spr___29(), plotRect, primaryIsDisplayAxisSameAsBar, primarySeries.spr___80(0));
        }
        // The same snapshot is taken for the primary category axis, for the rescale of its labels
        // further down.
        boolean primary2MajorGridLines = chart.spr___114().spr___18();
        boolean primary2MinorGridLines = chart.spr___114().spr___61();
        boolean primary2MajorTickMark = chart.spr___114().spr_____2();
        boolean primary2MinorTickMark = chart.spr___114().spr___5();
        new SeriesCollection_XLSXChart(chart);
        // With a shared category axis, all series feed the primary category scale.
        if (chart.spr___114().spr_____17) {
            spr___80(axisList, chart.spr___114(), chart.spr___114().spr__, plotRect, _primarySeries.spr___29(), series, primaryIsDisplayAxisSameAsBar);
        } else {
            spr___80(axisList, chart.spr___114(), chart.spr___114().spr__, plotRect, _primarySeries.spr___29(), primarySeries, primaryIsDisplayAxisSameAsBar);
        }
        // Value-axis labels: spr___132 sets the position code, sprywa.spr___17 measures the
        // labels, and spr___73 reserves room for them and for the display-unit label.
        if (!sprUva.spr___64(plotRect) && _primarySeries.spr___29() != sproYa.spr___9 && _primarySeries.spr___29() != sproYa.spr_____107) {
            spr___132(chart.spr___189(), chart.spr___114(), primarySeries, chart);
            sprlDC primaryTitleSize = sprywa.spr___17(axisList, chart.spr___189(), _primarySeries, primaryIsDisplayAxisSameAsBar);
            spr___76(chart.spr___189(), primaryIsDisplayAxisSameAsBar);
            sprEfC textSize15 = new sprEfC();
            if (!primaryIsDisplayAxisSameAsBar) {
                sprEfC textSize16 = new sprEfC(initialPlotRect.spr___86(), initialPlotRect.spr___39());
                textSize15 = textSize16;
            } else {
                sprEfC textSize17 = new sprEfC(initialPlotRect.spr___86(), initialPlotRect.spr___39());
                textSize15 = textSize17;
            }
            sprlDC primaryAxisLabelRect = chart.spr___189().spr___97().spr___71(textSize15);
            IntRectangle[] _plotRect7 = {plotRect};
            spr___73(chart, axisList, chart.spr___189(), primaryTitleSize, primaryAxisLabelRect, _plotRect7, primaryIsDisplayAxisSameAsBar);
            plotRect = _plotRect7[0];
        }
        if (!sprUva.spr___64(plotRect) && !axesHidden && chart.spr___114().spr___6() && _primarySeries.spr___29() != sproYa.spr___9 && _primarySeries.spr___29() != sproYa.spr_____107) {
            spr___132(chart.spr___114(), chart.spr___189(), primarySeries, chart);
            sprlDC categoryTitleSize = sprywa.spr___89(axisList, chart.spr___114(), plotRect, chartRect, xValuesInCategory, primaryIsDisplayAxisSameAsBar, _primarySeries);
            // Label offset: spr___90().spr___79() plus spr___199 plus spr___102, rounded. With
            // multi-level labels it is multiplied by one plus the number of extra levels. Example:
            // 4 + 5 + 3 = 12 becomes 36 with two extra levels.
            int categoryLabelOffset = (int) (chart.spr___114().spr___90().spr___79() + chart.spr___114().spr___199() + chart.spr___114().spr___102() + 0.5);
            if (chart.spr___108().spr___84() != null) {
                categoryLabelOffset += categoryLabelOffset * chart.spr___108().spr___84().length;
            }
            boolean isCategoryMultiAxis = _primarySeries.spr___29() == sproYa.spr_______33 || _primarySeries.spr___29() == sproYa.spr_____76;
            if (isCategoryMultiAxis) {
                spr___76(chart.spr___114(), primaryIsDisplayAxisSameAsBar);
                sprEfC textSize18 = new sprEfC();
                if (primaryIsDisplayAxisSameAsBar) {
                    sprEfC textSize19 = new sprEfC(initialPlotRect.spr___86(), initialPlotRect.spr___39());
                    textSize18 = textSize19;
                } else {
                    sprEfC textSize20 = new sprEfC(initialPlotRect.spr___86(), initialPlotRect.spr___39());
                    textSize18 = textSize20;
                }
                sprlDC categoryAxisLabelRect = chart.spr___114().spr___97().spr___71(textSize18);
                categoryLabelOffset += categoryAxisLabelRect.spr___68();
            }
            IntRectangle[] _plotRect8 = {plotRect};
            spr___17(chart, axisList, chart.spr___114(), categoryTitleSize, categoryLabelOffset, _plotRect8, primaryIsDisplayAxisSameAsBar, isAxisLabel);
            plotRect = _plotRect8[0];
            // If the value-axis labels are wider than the plot extent and more than three ticks
            // exist, the axis is rescaled from the stored range with its saved flags restored. The
            // labels are measured again if the value read through spr___39 grew.
            if (chart.spr___110().spr___61() && chart.spr___189().spr___6() && _primarySeries.spr___29() != sproYa.spr___9 && _primarySeries.spr___29() != sproYa.spr_____107) {
                int primaryAxisLabelWidth = spr___19(axisList, chart.spr___189(), primaryIsDisplayAxisSameAsBar, _primarySeries, plotRect);
                int currentPlotRectWidth = primaryIsDisplayAxisSameAsBar ? plotRect.spr___86() : plotRect.spr___39();
                if (majorGridLines && chart.spr___189().spr__.size() > 3 && primaryAxisLabelWidth > currentPlotRectWidth && currentPlotRectWidth != 0) {
                    double fontSize = chart.spr___189().spr___39();
                    chart.spr___189().spr__.clear();
                    chart.spr___189().spr___74(majorGridLines);
                    chart.spr___189().spr_(minorGridLines);
                    chart.spr___189().spr___23(majorTickMark);
                    chart.spr___189().spr_____50(minorTickMark);
                    spr___97(axisList, chart.spr___189(), primaryMax, primaryMin, reversed, chart.spr___189().spr__, _primarySeries.spr___29(), plotRect, primaryIsDisplayAxisSameAsBar, primarySeries.spr___80(0));
                    if (chart.spr___189().spr___39() > fontSize) {
                        sprywa.spr___17(axisList, chart.spr___189(), _primarySeries, primaryIsDisplayAxisSameAsBar);
                    }
                }
            }
        }
        if (secondarySeries.spr___6() > 0) {
            double secondaryMin = 0.0d;
            double secondaryMax = 0.0d;
            // A shared range reuses the bounds kept on the chart; otherwise the secondary group is
            // measured and scaled on its own.
            if (chart.spr_____13) {
                secondaryMin = chart.spr___2;
                secondaryMax = chart.spr____;
            } else {
                double[] minRef = {secondaryMin};
                double[] maxRef = {secondaryMax};
                boolean dataIsReversed3 = spr___5(secondarySeries.spr___19(), minRef, maxRef, chart.spr___106());
                secondaryMin = minRef[0];
                secondaryMax = maxRef[0];
                spr___97(axisList, chart.spr___106(), secondaryMax, secondaryMin, dataIsReversed3, chart.spr___106().spr__, _secondarySeries.spr___29(), plotRect, secondaryIsDisplayAxisSameAsBar, secondarySeries.spr___80(0));
            }
            spr___67(chart.spr___106(), secondarySeries);
            // A shared category axis makes the secondary category axis copy the primary one's
            // type, tick list and four scale values instead of building its own.
            if (chart.spr___114().spr_____17) {
                chart.spr___102().spr___71(chart.spr___114().spr___80());
                chart.spr___102().spr__ = chart.spr___114().spr__;
                chart.spr___102().spr___16(chart.spr___114().spr___39());
                chart.spr___102().spr___12(chart.spr___114().spr___86());
                chart.spr___102().spr___44(chart.spr___114().spr___21());
                chart.spr___102().spr___82(chart.spr___114().spr___75());
            } else {
                spr___80(axisList, chart.spr___102(), chart.spr___102().spr__, plotRect, _secondarySeries.spr___29(), secondarySeries, secondaryIsDisplayAxisSameAsBar);
            }
            spr___67(chart.spr___102(), secondarySeries);
            if (!sprUva.spr___64(plotRect) && chart.spr___106().spr___6() && _secondarySeries.spr___29() != sproYa.spr___9 && _secondarySeries.spr___29() != sproYa.spr_____107) {
                spr___132(chart.spr___106(), chart.spr___102(), secondarySeries, chart);
                sprlDC secondaryTitleSize = sprywa.spr___17(axisList, chart.spr___106(), _secondarySeries, secondaryIsDisplayAxisSameAsBar);
                spr___76(chart.spr___106(), secondaryIsDisplayAxisSameAsBar);
                sprEfC textSize21 = new sprEfC();
                if (!secondaryIsDisplayAxisSameAsBar) {
                    sprEfC textSize22 = new sprEfC(initialPlotRect.spr___86(), initialPlotRect.spr___39());
                    textSize21 = textSize22;
                } else {
                    sprEfC textSize23 = new sprEfC(initialPlotRect.spr___86(), initialPlotRect.spr___39());
                    textSize21 = textSize23;
                }
                sprlDC secondaryAxisLabelRect = chart.spr___106().spr___97().spr___71(textSize21);
                IntRectangle[] _plotRect9 = {plotRect};
                spr___73(chart, axisList, chart.spr___106(), secondaryTitleSize, secondaryAxisLabelRect, _plotRect9, secondaryIsDisplayAxisSameAsBar);
                plotRect = _plotRect9[0];
            }
            if (!sprUva.spr___64(plotRect) && !axesHidden && chart.spr___102().spr___6() && _secondarySeries.spr___29() != sproYa.spr___9 && _secondarySeries.spr___29() != sproYa.spr_____107) {
                spr___132(chart.spr___102(), chart.spr___106(), secondarySeries, chart);
                sprlDC secondaryTitleSize2 = sprywa.spr___89(axisList, chart.spr___102(), plotRect, chartRect, _xValues, secondaryIsDisplayAxisSameAsBar, _secondarySeries);
                int secondaryLabelOffset = (int) (chart.spr___102().spr___90().spr___79() + chart.spr___102().spr___199() + chart.spr___102().spr___102() + 0.5);
                if (_secondarySeries.spr___29() == sproYa.spr_______33 || _secondarySeries.spr___29() == sproYa.spr_____76) {
                    spr___76(chart.spr___114(), secondaryIsDisplayAxisSameAsBar);
                    sprEfC textSize25 = new sprEfC();
                    if (secondaryIsDisplayAxisSameAsBar) {
                        sprEfC textSize26 = new sprEfC(initialPlotRect.spr___86(), initialPlotRect.spr___39());
                        textSize25 = textSize26;
                    } else {
                        sprEfC textSize27 = new sprEfC(initialPlotRect.spr___86(), initialPlotRect.spr___39());
                        textSize25 = textSize27;
                    }
                    sprlDC secondaryAxisLabelRect2 = chart.spr___114().spr___97().spr___71(textSize25);
                    secondaryLabelOffset += secondaryAxisLabelRect2.spr___68();
                }
                // A secondary category axis whose position code (other than 3) equals that of the
                // axis on the same side is set to 0, so the same side is not reserved twice.
                if (primaryIsDisplayAxisSameAsBar == secondaryIsDisplayAxisSameAsBar) {
                    if (chart.spr___102().spr_____21 != 3 && chart.spr___102().spr_____21 == chart.spr___114().spr_____21) {
                        chart.spr___102().spr_____21 = 0;
                    }
                } else if (chart.spr___102().spr_____21 != 3 && chart.spr___102().spr_____21 == chart.spr___189().spr_____21) {
                    chart.spr___102().spr_____21 = 0;
                }
                IntRectangle[] _plotRect10 = {plotRect};
                spr___17(chart, axisList, chart.spr___102(), secondaryTitleSize2, secondaryLabelOffset, _plotRect10, secondaryIsDisplayAxisSameAsBar, isAxisLabel);
                plotRect = _plotRect10[0];
            }
        }
        // Label overhang: the first and last labels of the value axis reach beyond the plot by
        // rMajor and rMinor from sprywa.spr___62. Any part not already covered by the room taken
        // since initialPlotRect is taken now, from the plot or the chart offsets. Example: rMinor
        // 8 with the plot top already 5 below its initial top takes 3 more.
        if (!sprUva.spr___64(plotRect) && chart.spr___189().spr___6() && chart.spr___189().spr___81() != sprFaA.spr___9 && _primarySeries.spr___29() != sproYa.spr___9 && _primarySeries.spr___29() != sproYa.spr_____107) {
            sprywa.spr___62(axisList, chart.spr___189(), _primarySeries, primaryIsDisplayAxisSameAsBar);
            float rMajor = chart.spr___189().spr___20;
            float rMinor = chart.spr___189().spr___18;
            if (!primaryIsDisplayAxisSameAsBar) {
                if (chart.spr___110().spr___61()) {
                    if (plotRect.spr_____2() - initialPlotRect.spr_____2() < rMinor) {
                        int topDelta = (int) (rMinor - (plotRect.spr_____2() - initialPlotRect.spr_____2()));
                        plotRect.spr___9(plotRect.spr_____2() + topDelta);
                        plotRect.spr___24(plotRect.spr___39() - topDelta);
                    }
                    if (initialPlotRect.spr____() - plotRect.spr____() < rMajor) {
                        int bottomDelta = (int) (rMajor - (initialPlotRect.spr____() - plotRect.spr____()));
                        plotRect.spr___24(plotRect.spr___39() - bottomDelta);
                    }
                } else {
                    if (plotRect.spr_____2() - chart.spr_____30 < rMinor) {
                        int topDelta2 = (int) (rMinor - (plotRect.spr_____2() - chart.spr_____30));
                        chart.spr_____30 -= topDelta2;
                        chart.spr_____9 += topDelta2;
                    }
                    if ((chart.spr_____30 + chart.spr_____9) - plotRect.spr____() < rMajor) {
                        int bottomDelta2 = (int) (rMajor - ((chart.spr_____30 + chart.spr_____9) - plotRect.spr____()));
                        chart.spr_____9 += bottomDelta2;
                    }
                }
            } else if (chart.spr___110().spr___61()) {
                if (plotRect.spr___6() - initialPlotRect.spr___6() < rMajor) {
                    int leftDelta = (int) (rMajor - (plotRect.spr___6() - initialPlotRect.spr___6()));
                    plotRect.spr___14(plotRect.spr___6() + leftDelta);
                    plotRect.spr___74(plotRect.spr___86() - leftDelta);
                }
                if (initialPlotRect.spr___15() - plotRect.spr___15() < rMinor) {
                    int rightDelta = (int) (rMinor - (initialPlotRect.spr___15() - plotRect.spr___15()));
                    plotRect.spr___74(plotRect.spr___86() - rightDelta);
                }
            } else {
                if (plotRect.spr___6() - chart.spr_____7 < rMajor) {
                    int leftDelta2 = (int) (rMajor - (plotRect.spr___6() - chart.spr_____7));
                    chart.spr_____7 -= leftDelta2;
                    chart.spr___7 += leftDelta2;
                }
                if ((chart.spr_____7 + chart.spr___7) - plotRect.spr___15() < rMinor) {
                    int rightDelta2 = (int) (rMinor - ((chart.spr_____7 + chart.spr___7) - plotRect.spr___15()));
                    chart.spr___7 += rightDelta2;
                }
            }
        }
        // The same overhang rule applies to the primary category axis when it has any overhang.
        if (!sprUva.spr___64(plotRect) && chart.spr___114().spr___6() && chart.spr___114().spr___81() != sprFaA.spr___9 && _primarySeries.spr___29() != sproYa.spr___9 && _primarySeries.spr___29() != sproYa.spr_____107 && (chart.spr___114().spr___20 > 0.0f || chart.spr___114().spr___18 > 0.0f)) {
            float rMajor2 = chart.spr___114().spr___20;
            float rMinor2 = chart.spr___114().spr___18;
            if (primaryIsDisplayAxisSameAsBar) {
                if (chart.spr___110().spr___61()) {
                    if (plotRect.spr_____2() - initialPlotRect.spr_____2() < rMinor2) {
                        int topDelta3 = (int) (rMinor2 - (plotRect.spr_____2() - initialPlotRect.spr_____2()));
                        plotRect.spr___9(plotRect.spr_____2() + topDelta3);
                        plotRect.spr___24(plotRect.spr___39() - topDelta3);
                    }
                    if (initialPlotRect.spr____() - plotRect.spr____() < rMajor2) {
                        int bottomDelta3 = (int) (rMajor2 - (initialPlotRect.spr____() - plotRect.spr____()));
                        plotRect.spr___24(plotRect.spr___39() - bottomDelta3);
                    }
                } else {
                    if (plotRect.spr_____2() - chart.spr_____30 < rMinor2) {
                        int topDelta4 = (int) (rMinor2 - (plotRect.spr_____2() - chart.spr_____30));
                        chart.spr_____30 -= topDelta4;
                        chart.spr_____9 += topDelta4;
                    }
                    if ((chart.spr_____30 + chart.spr_____9) - plotRect.spr____() < rMajor2) {
                        int bottomDelta4 = (int) (rMajor2 - ((chart.spr_____30 + chart.spr_____9) - plotRect.spr____()));
                        chart.spr_____9 += bottomDelta4;
                    }
                }
            } else if (chart.spr___110().spr___61()) {
                if (plotRect.spr___6() - initialPlotRect.spr___6() < rMajor2) {
                    int leftDelta3 = (int) (rMajor2 - (plotRect.spr___6() - initialPlotRect.spr___6()));
                    plotRect.spr___14(plotRect.spr___6() + leftDelta3);
                    plotRect.spr___74(plotRect.spr___86() - leftDelta3);
                }
                if (initialPlotRect.spr___15() - plotRect.spr___15() < rMinor2) {
                    int rightDelta3 = (int) (rMinor2 - (initialPlotRect.spr___15() - plotRect.spr___15()));
                    plotRect.spr___74(plotRect.spr___86() - rightDelta3);
                }
            } else {
                if (plotRect.spr___6() - chart.spr_____7 < rMajor2) {
                    int leftDelta4 = (int) (rMajor2 - (plotRect.spr___6() - chart.spr_____7));
                    chart.spr_____7 -= leftDelta4;
                    chart.spr___7 += leftDelta4;
                }
                if ((chart.spr_____7 + chart.spr___7) - plotRect.spr___15() < rMinor2) {
                    int rightDelta4 = (int) (rMinor2 - ((chart.spr_____7 + chart.spr___7) - plotRect.spr___15()));
                    chart.spr___7 += rightDelta4;
                }
            }
        }
        if (secondarySeries.spr___6() > 0) {
            // Secondary axes use half of their stored label width (spr_____32) or height
            // (spr_____38) as the overhang, and only under manual layout.
            if (!sprUva.spr___64(plotRect) && chart.spr___110().spr___61() && chart.spr___106().spr___6() && chart.spr___106().spr___81() != sprFaA.spr___9 && _secondarySeries.spr___29() != sproYa.spr___9 && _secondarySeries.spr___29() != sproYa.spr_____107) {
                if (!secondaryIsDisplayAxisSameAsBar) {
                    float halfLabel = chart.spr___106().spr_____38 / 2.0f;
                    if (plotRect.spr_____2() - initialPlotRect.spr_____2() < halfLabel) {
                        int topDelta5 = (int) (halfLabel - (plotRect.spr_____2() - initialPlotRect.spr_____2()));
                        plotRect.spr___9(plotRect.spr_____2() + topDelta5);
                        plotRect.spr___24(plotRect.spr___39() - topDelta5);
                    }
                    if (initialPlotRect.spr____() - plotRect.spr____() < halfLabel) {
                        int bottomDelta5 = (int) (halfLabel - (initialPlotRect.spr____() - plotRect.spr____()));
                        plotRect.spr___24(plotRect.spr___39() - bottomDelta5);
                    }
                } else {
                    float halfLabel2 = chart.spr___106().spr_____32 / 2.0f;
                    if (plotRect.spr___6() - initialPlotRect.spr___6() < halfLabel2) {
                        int leftDelta5 = (int) (halfLabel2 - (plotRect.spr___6() - initialPlotRect.spr___6()));
                        plotRect.spr___14(plotRect.spr___6() + leftDelta5);
                        plotRect.spr___74(plotRect.spr___86() - leftDelta5);
                    }
                    if (initialPlotRect.spr___15() - plotRect.spr___15() < halfLabel2) {
                        int rightDelta5 = (int) (halfLabel2 - (initialPlotRect.spr___15() - plotRect.spr___15()));
                        plotRect.spr___74(plotRect.spr___86() - rightDelta5);
                    }
                }
            }
            if (!sprUva.spr___64(plotRect) && chart.spr___110().spr___61() && chart.spr___102().spr___6() && chart.spr___102().spr___81() != sprFaA.spr___9 && _secondarySeries.spr___29() != sproYa.spr___9 && _secondarySeries.spr___29() != sproYa.spr_____107 && (chart.spr___102().spr___20 > 0.0f || chart.spr___102().spr___18 > 0.0f)) {
                if (secondaryIsDisplayAxisSameAsBar) {
                    float rMajor5 = chart.spr___102().spr_____38 / 2.0f;
                    if (plotRect.spr_____2() - initialPlotRect.spr_____2() < rMajor5) {
                        int topDelta6 = (int) (rMajor5 - (plotRect.spr_____2() - initialPlotRect.spr_____2()));
                        plotRect.spr___9(plotRect.spr_____2() + topDelta6);
                        plotRect.spr___24(plotRect.spr___39() - topDelta6);
                    }
                    if (initialPlotRect.spr____() - plotRect.spr____() < rMajor5) {
                        int bottomDelta6 = (int) (rMajor5 - (initialPlotRect.spr____() - plotRect.spr____()));
                        plotRect.spr___24(plotRect.spr___39() - bottomDelta6);
                    }
                } else {
                    float rMajor6 = chart.spr___102().spr_____32 / 2.0f;
                    if (plotRect.spr___6() - initialPlotRect.spr___6() < rMajor6) {
                        int leftDelta6 = (int) (rMajor6 - (plotRect.spr___6() - initialPlotRect.spr___6()));
                        plotRect.spr___14(plotRect.spr___6() + leftDelta6);
                        plotRect.spr___74(plotRect.spr___86() - leftDelta6);
                    }
                    if (initialPlotRect.spr___15() - plotRect.spr___15() < rMajor6) {
                        int rightDelta6 = (int) (rMajor6 - (initialPlotRect.spr___15() - plotRect.spr___15()));
                        plotRect.spr___74(plotRect.spr___86() - rightDelta6);
                    }
                }
            }
        }
        // Unless the plot is empty, offsets and plot are clamped by spr___71, the result is
        // stored, and spr___85 sizes bars or shrinks the plot further.
        if (!sprUva.spr___64(plotRect)) {
            IntRectangle[] plotRectRef = {plotRect};
            spr___71(chart, plotRectRef);
            plotRect = plotRectRef[0];
            chart.spr___98(new RectangleF(plotRect.spr___6(), plotRect.spr_____2(), plotRect.spr___86(), plotRect.spr___39()));
            plotRectRef[0] = plotRect;
            spr___85(axisList, chart, _primarySeries, _secondarySeries, plotRectRef);
            plotRect = plotRectRef[0];
        } else {
            chart.spr___98(new RectangleF(plotRect.spr___6(), plotRect.spr_____2(), plotRect.spr___86(), plotRect.spr___39()));
        }
        chart.spr___110().spr_____33 = new IntRectangle(plotRect.spr___6(), plotRect.spr_____2(), plotRect.spr___86(), plotRect.spr___39());
        IntRectangle _chartRect = new IntRectangle(chart.spr_____7, chart.spr_____30, chart.spr___7, chart.spr_____9);
        // For charts with spr___39(), axis labels and a legend, the area for titles loses the
        // legend height minus spr__.
        if (chart.spr___3() && chart.spr___39() && isAxisLabel && legendHeight != 0) {
            _chartRect.spr___24(_chartRect.spr___39() - (legendHeight - spr__));
        }
        if (!sprUva.spr___64(plotRect) && !chart.spr___110().spr___61()) {
            if (chart.spr___114().spr___89().spr___4()) {
                spr___69(chart.spr___114(), _chartRect, primaryIsDisplayAxisSameAsBar);
            }
            if (chart.spr___102().spr___89().spr___4() && secondarySeries.spr___6() > 0) {
                spr___69(chart.spr___102(), _chartRect, secondaryIsDisplayAxisSameAsBar);
            }
            if (chart.spr___189().spr___89().spr___4()) {
                spr___69(chart.spr___189(), _chartRect, primaryIsDisplayAxisSameAsBar);
            }
            if (chart.spr___106().spr___89().spr___4() && secondarySeries.spr___6() > 0) {
                spr___69(chart.spr___106(), _chartRect, secondaryIsDisplayAxisSameAsBar);
            }
        }
        chart.spr___110().spr___86();
        IntRectangle clipRect = chart.spr___110().spr___13.Clone();
        if (!sprUva.spr___64(plotRect) && chart.spr___114().spr___89().spr___4()) {
            spr___70(chart.spr___114(), primaryIsDisplayAxisSameAsBar, clipRect);
        }
        if (!sprUva.spr___64(plotRect) && chart.spr___189().spr___89().spr___4()) {
            spr___70(chart.spr___189(), primaryIsDisplayAxisSameAsBar, clipRect);
        }
        if (!sprUva.spr___64(plotRect) && chart.spr___102().spr___89().spr___4() && secondarySeries.spr___6() > 0) {
            spr___70(chart.spr___102(), secondaryIsDisplayAxisSameAsBar, clipRect);
        }
        if (!sprUva.spr___64(plotRect) && chart.spr___106().spr___89().spr___4() && secondarySeries.spr___6() > 0) {
            spr___70(chart.spr___106(), secondaryIsDisplayAxisSameAsBar, clipRect);
        }
        // With manual layout the value and category labels are checked once more against the final
        // plot and rescaled if they still do not fit.
        if (chart.spr___110().spr___61() && chart.spr___189().spr___6() && _primarySeries.spr___29() != sproYa.spr___9 && _primarySeries.spr___29() != sproYa.spr_____107) {
            int primaryAxisLabelWidth2 = spr___19(axisList, chart.spr___189(), primaryIsDisplayAxisSameAsBar, _primarySeries, plotRect);
            int currentPlotRectWidth2 = primaryIsDisplayAxisSameAsBar ? plotRect.spr___86() : plotRect.spr___39();
            if (majorGridLines && chart.spr___189().spr__.size() > 3 && primaryAxisLabelWidth2 > currentPlotRectWidth2 && currentPlotRectWidth2 != 0) {
                double fontSize2 = chart.spr___189().spr___39();
                chart.spr___189().spr__.clear();
                chart.spr___189().spr___74(majorGridLines);
                chart.spr___189().spr_(minorGridLines);
                chart.spr___189().spr___23(majorTickMark);
                chart.spr___189().spr_____50(minorTickMark);
                spr___97(axisList, chart.spr___189(), primaryMax, primaryMin, reversed, chart.spr___189().spr__, _primarySeries.spr___29(), plotRect, primaryIsDisplayAxisSameAsBar, primarySeries.spr___80(0));
                if (chart.spr___189().spr___39() > fontSize2) {
                    sprywa.spr___17(axisList, chart.spr___189(), _primarySeries, primaryIsDisplayAxisSameAsBar);
                }
            }
        }
        if (chart.spr___110().spr___61() && chart.spr___114().spr___6() && _primarySeries.spr___29() == sproYa.spr_______33) {
            int categoryAxisLabelWidth = spr___19(axisList, chart.spr___114(), true, _primarySeries, plotRect);
            int currentPlotRectWidth3 = primaryIsDisplayAxisSameAsBar ? plotRect.spr___86() : plotRect.spr___39();
            if (primary2MajorGridLines && chart.spr___114().spr__.size() > 3 && categoryAxisLabelWidth > currentPlotRectWidth3 && currentPlotRectWidth3 != 0) {
                chart.spr___114().spr__.clear();
                chart.spr___114().spr___74(primary2MajorGridLines);
                chart.spr___114().spr_(primary2MinorGridLines);
                chart.spr___114().spr___23(primary2MajorTickMark);
                chart.spr___114().spr_____50(primary2MinorTickMark);
                spr___80(axisList, chart.spr___114(), chart.spr___114().spr__, plotRect, _primarySeries.spr___29(), primarySeries, primaryIsDisplayAxisSameAsBar);
            }
        }
        // For the spr___23 orientation with major grid lines, spr___114 refines the major unit
        // against the final plot width.
        if (primaryIsDisplayAxisSameAsBar && majorGridLines) {
            spr___114(chart.spr___189(), maxNew, minNew, chart.spr___70(), plotRect.spr___86(), primaryIsDisplayAxisSameAsBar, series.spr___80(0), majorTickMark, minorTickMark, majorGridLines);
        }
        if (spr___88(chart.spr___70())) {
            sprcxa.spr___66(axisList, series, plotRect, series.spr___13(), primary2MajorGridLines, primary2MinorGridLines, primary2MajorTickMark, primary2MinorTickMark, majorGridLines, minorGridLines, majorTickMark, minorTickMark);
        }
        chart.spr___110().spr___86();
        plotRect = chart.spr___110().spr___13.Clone();
        // Crossing positions are recomputed on the final plot rectangle; only crossX, crossY,
        // valueCrossY and valueCrossX are used below.
        float crossX = spr___63(chart.spr___189(), plotRect.spr___6(), plotRect.spr___86(), primaryIsDisplayAxisSameAsBar);
        chart.spr___189().spr___11();
        spr___63(chart.spr___106(), plotRect.spr___6(), plotRect.spr___86(), secondaryIsDisplayAxisSameAsBar);
        chart.spr___106().spr___11();
        float crossY = spr___63(chart.spr___189(), plotRect.spr_____2(), plotRect.spr___39(), primaryIsDisplayAxisSameAsBar);
        spr___63(chart.spr___106(), plotRect.spr_____2(), plotRect.spr___39(), secondaryIsDisplayAxisSameAsBar);
        float valueCrossY = spr___84(chart.spr___114(), plotRect.spr_____2(), plotRect.spr___39(), primaryIsDisplayAxisSameAsBar, primarySeries);
        spr___84(chart.spr___102(), plotRect.spr_____2(), plotRect.spr___39(), secondaryIsDisplayAxisSameAsBar, secondarySeries);
        float valueCrossX = 0.0f;
        if (_primarySeries.spr___29() != sproYa.spr_____76 && _primarySeries.spr___29() != sproYa.spr_______33) {
            valueCrossX = spr___84(chart.spr___114(), plotRect.spr___6(), plotRect.spr___86(), primaryIsDisplayAxisSameAsBar, primarySeries);
        } else {
            valueCrossX = spr___63(chart.spr___114(), plotRect.spr___6(), plotRect.spr___86(), !primaryIsDisplayAxisSameAsBar);
        }
        if (_secondarySeries.spr___29() != sproYa.spr_____76 && _secondarySeries.spr___29() != sproYa.spr_______33) {
            spr___84(chart.spr___102(), plotRect.spr___6(), plotRect.spr___86(), secondaryIsDisplayAxisSameAsBar, secondarySeries);
        } else {
            spr___63(chart.spr___102(), plotRect.spr___6(), plotRect.spr___86(), !secondaryIsDisplayAxisSameAsBar);
        }
        // Axis lines run along the plot at the crossing position, and spr___7 swaps the start
        // point (spr___26) and end point (spr___94). Example: a crossing at x 140 on a plot from
        // top 20 to bottom 220 gives a line from (140, 20) to (140, 220), or the reverse.
        if (primaryIsDisplayAxisSameAsBar) {
            PointF sp = new PointF(crossX, plotRect.spr_____2());
            PointF ep = new PointF(crossX, plotRect.spr____());
            if (chart.spr___114().spr___7()) {
                chart.spr___114().spr___26(sp);
                chart.spr___114().spr___94(ep);
            } else {
                chart.spr___114().spr___26(ep);
                chart.spr___114().spr___94(sp);
            }
        } else {
            PointF sp2 = new PointF(plotRect.spr___6(), crossY);
            PointF ep2 = new PointF(plotRect.spr___15(), crossY);
            if (!chart.spr___114().spr___7()) {
                chart.spr___114().spr___26(sp2);
                chart.spr___114().spr___94(ep2);
            } else {
                chart.spr___114().spr___26(ep2);
                chart.spr___114().spr___94(sp2);
            }
        }
        if (secondaryIsDisplayAxisSameAsBar) {
            PointF sp3 = new PointF(crossX, plotRect.spr_____2());
            PointF ep3 = new PointF(crossX, plotRect.spr____());
            if (chart.spr___102().spr___7()) {
                chart.spr___102().spr___26(sp3);
                chart.spr___102().spr___94(ep3);
            } else {
                chart.spr___102().spr___26(ep3);
                chart.spr___102().spr___94(sp3);
            }
        } else {
            PointF sp4 = new PointF(plotRect.spr___6(), crossY);
            PointF ep4 = new PointF(plotRect.spr___15(), crossY);
            if (!chart.spr___102().spr___7()) {
                chart.spr___102().spr___26(sp4);
                chart.spr___102().spr___94(ep4);
            } else {
                chart.spr___102().spr___26(ep4);
                chart.spr___102().spr___94(sp4);
            }
        }
        if (primaryIsDisplayAxisSameAsBar) {
            PointF sp5 = new PointF(plotRect.spr___6(), valueCrossY);
            PointF ep5 = new PointF(plotRect.spr___15(), valueCrossY);
            if (!chart.spr___189().spr___7()) {
                chart.spr___189().spr___26(sp5);
                chart.spr___189().spr___94(ep5);
            } else {
                chart.spr___189().spr___26(ep5);
                chart.spr___189().spr___94(sp5);
            }
        } else {
            PointF sp6 = new PointF(valueCrossX, plotRect.spr_____2());
            PointF ep6 = new PointF(valueCrossX, plotRect.spr____());
            if (chart.spr___189().spr___7()) {
                chart.spr___189().spr___26(sp6);
                chart.spr___189().spr___94(ep6);
            } else {
                chart.spr___189().spr___26(ep6);
                chart.spr___189().spr___94(sp6);
            }
        }
        if (secondaryIsDisplayAxisSameAsBar) {
            PointF sp7 = new PointF(plotRect.spr___6(), valueCrossY);
            PointF ep7 = new PointF(plotRect.spr___15(), valueCrossY);
            if (!chart.spr___106().spr___7()) {
                chart.spr___106().spr___26(sp7);
                chart.spr___106().spr___94(ep7);
            } else {
                chart.spr___106().spr___26(ep7);
                chart.spr___106().spr___94(sp7);
            }
        } else {
            PointF sp8 = new PointF(valueCrossX, plotRect.spr_____2());
            PointF ep8 = new PointF(valueCrossX, plotRect.spr____());
            if (chart.spr___106().spr___7()) {
                chart.spr___106().spr___26(sp8);
                chart.spr___106().spr___94(ep8);
            } else {
                chart.spr___106().spr___26(ep8);
                chart.spr___106().spr___94(sp8);
            }
        }
        // spr___16 runs last so the spr___92 settings match the final label positions; setting
        // spr_____56 then stops spr_____2 from measuring again.
        spr___16(chart);
        chart.spr_____56 = true;
    }


    /*
     * Chart styling and axis scaling helpers: per-series and per-point palette
     * colours, line widths and marker settings by style index, and value-axis
     * range computation.
     */


	/**
	 * Applies the style-indexed palette colours, line widths and marker
	 * settings to every series of the chart and to each of its data points.
	 */
	public static void spr___12(XlsxChart c)
	{
		SeriesCollection_XLSXChart series = c.spr___108();
		int n = series.spr___6();
		// The palette holds one colour per series for the style index spr___43; each series picks
		// its colour through spr_____31.
		ArgbColor[] colors = c.spr___105().spr__().spr___68(c.spr___43(), series.spr___87());
		ArgbColor background = c.spr___105().spr__().spr___2("");
		ArgbColor foreground = c.spr___105().spr__().spr___2("");
		int i = 0;
		while (i < n)
		{
			sprdwa s = series.spr___80(i);
			int colorIndex = s.spr_____31();
			s.spr___81();

			ArgbColor fillColor = colors[colorIndex];
			ArgbColor lineColor = colors[colorIndex];
			ArgbColor markerColor = colors[colorIndex];

			s.spr___111().spr___45(fillColor);

			// Line colouring: line-family series take the palette colour with a
			// width depending on the style index; other series get an outline
			// derived from the theme for styles 9..16 and 33..40.
			if (s.spr_____4())
			{
				s.spr___189().spr___2(lineColor);
				// Line widths by style: up to 8 gives 3, 9 to 24 gives 5, 25 to 32 gives 7, and 33
				// to 48 gives 5; higher styles keep their width. spr___125 only sets the width on
				// lines whose kind is sprQza.spr_.
				if (c.spr___43() <= 8)
				{
					spr___125(s.spr___189(), 3);
				}
				else if (c.spr___43() <= 24)
				{
					spr___125(s.spr___189(), 5);
				}
				else if (c.spr___43() <= 32)
				{
					spr___125(s.spr___189(), 7);
				}
				else if (c.spr___43() <= 48)
				{
					spr___125(s.spr___189(), 5);
				}
			}
			else
			{
				if (c.spr___43() >= 9 && c.spr___43() <= 16)
				{
					// The background colour is adjusted by spr___129, then rebuilt with alpha 255
					// from its three channels, each masked to 0 to 255.
					s.spr___189().spr___2(ArgbColor.spr___66(255, spr___129(background).spr___75() & 0xFF, spr___129(background).spr___11() & 0xFF, spr___129(background).spr___9() & 0xFF));
					spr___125(s.spr___189(), 1);
				}
				else if (c.spr___43() == 33)
				{
					ArgbColor tmp = c.spr___105().spr__().spr___66(foreground, 0.925);
					tmp = ArgbColor.spr___66(255, tmp.spr___75() & 0xFF, tmp.spr___11() & 0xFF, tmp.spr___9() & 0xFF);
					s.spr___189().spr___2(tmp);
					spr___125(s.spr___189(), 1);
				}
				else if (c.spr___43() == 34)
				{
					ArgbColor tmp = c.spr___105().spr__().spr___4(lineColor, 0.5);
					tmp = ArgbColor.spr___66(255, tmp.spr___75() & 0xFF, tmp.spr___11() & 0xFF, tmp.spr___9() & 0xFF);
					s.spr___189().spr___2(tmp);
					spr___125(s.spr___189(), 1);
				}
				if (c.spr___43() >= 35 && c.spr___43() <= 40)
				{
					// Styles 35 to 40 map to the numbers 1 to 6, appended to a looked-up name; the
					// resulting colour is passed through spr___4 with 0.5.
					int index = c.spr___43() - 34;
					ArgbColor tmp = c.spr___105().spr__().spr___2(DataValidation.spr___97("") + index);
					tmp = c.spr___105().spr__().spr___4(tmp, 0.5);
					tmp = ArgbColor.spr___66(255, tmp.spr___75() & 0xFF, tmp.spr___11() & 0xFF, tmp.spr___9() & 0xFF);
					s.spr___189().spr___2(tmp);
					spr___125(s.spr___189(), 1);
				}
			}

			// Marker styling for line-family series: border colour and size by
			// style index; symbol types 5, 6 and 8 get the default fill colour
			// instead of the series colour.
			if (s.spr_____4())
			{
				s.spr___110().spr___67().spr___2(markerColor);
				// Marker sizes follow the same style bands: 7, 9, 13 and 9.
				if (c.spr___43() <= 8)
				{
					s.spr___110().spr___2(7);
				}
				else if (c.spr___43() <= 24)
				{
					s.spr___110().spr___2(9);
				}
				else if (c.spr___43() <= 32)
				{
					s.spr___110().spr___2(13);
				}
				else if (c.spr___43() <= 48)
				{
					s.spr___110().spr___2(9);
				}
				s.spr___110().spr___4(spreWa.spr___65(s, colorIndex));
				int symbolType = s.spr___110().spr__().spr___22();
				if (symbolType == 5 || symbolType == 6 || symbolType == 8)
				{
					s.spr___110().spr___68().spr___45(ArgbColor.spr___2);
				}
				else
				{
					s.spr___110().spr___68().spr___45(markerColor);
				}
			}

			// Per-point colouring. For the listed chart types every point gets its
			// own palette colour when the series varies colours; other types only
			// do so when the chart has a single series. All other points follow
			// the series colours.
			ChartPointCollection_XLSXChart points = s.spr___99();
			int dpCount = points.spr_____2();
			// pointColors holds one palette colour per point of this series.
			ArgbColor[] pointColors = c.spr___105().spr__().spr___68(c.spr___43(), dpCount);
			boolean varyFill = false;
			if (s.spr___81() == sproYa.spr_____87 || s.spr___81() == sproYa.spr_____109 || s.spr___81() == sproYa.spr_____104 || s.spr___81() == sproYa.spr_____16 || s.spr___81() == sproYa.spr_____100 || s.spr___81() == sproYa.spr_____83 || s.spr___81() == sproYa.spr_____106 || s.spr___81() == sproYa.spr____13)
			{
				varyFill = true;
			}
			int p = 0;
			int countPoints = points.spr_____2();
			while (p < countPoints)
			{
				spryUa dp = points.spr___78(p);
				if (dp != null)
				{
					// && binds tighter than ||. A point gets its own colour when its type varies
					// the fill and the series reports spr_____50, or when its type does not vary
					// the fill but the series reports spr_____50 and is the chart's only series.
					if (varyFill && s.spr_____50() || !varyFill && s.spr_____50() && n == 1)
					{
						ArgbColor dpColor = pointColors[p];
						ArgbColor dpLine = pointColors[p];
						ArgbColor dpMarker = pointColors[p];
						dp.spr___87().spr___45(dpColor);
						if (s.spr_____4())
						{
							dp.spr___89().spr___2(dpLine);
							if (c.spr___43() <= 8)
							{
								spr___125(dp.spr___89(), 3);
							}
							else if (c.spr___43() <= 24)
							{
								spr___125(dp.spr___89(), 5);
							}
							else if (c.spr___43() <= 32)
							{
								spr___125(dp.spr___89(), 7);
							}
							else if (c.spr___43() <= 48)
							{
								spr___125(dp.spr___89(), 5);
							}
						}
						else
						{
							if (c.spr___43() >= 9 && c.spr___43() <= 16)
							{
								dp.spr___89().spr___2(ArgbColor.spr___66(255, spr___129(background).spr___75() & 0xFF, spr___129(background).spr___11() & 0xFF, spr___129(background).spr___9() & 0xFF));
								spr___125(dp.spr___89(), 1);
							}
							else if (c.spr___43() == 33)
							{
								ArgbColor tmp = c.spr___105().spr__().spr___66(foreground, 0.925);
								tmp = ArgbColor.spr___66(255, tmp.spr___75() & 0xFF, tmp.spr___11() & 0xFF, tmp.spr___9() & 0xFF);
								dp.spr___89().spr___2(tmp);
								spr___125(dp.spr___89(), 1);
							}
							else if (c.spr___43() == 34)
							{
								ArgbColor tmp = c.spr___105().spr__().spr___4(lineColor, 0.5);
								tmp = ArgbColor.spr___66(255, tmp.spr___75() & 0xFF, tmp.spr___11() & 0xFF, tmp.spr___9() & 0xFF);
								dp.spr___89().spr___2(tmp);
								spr___125(dp.spr___89(), 1);
							}
							if (c.spr___43() >= 35 && c.spr___43() <= 40)
							{
								int index = c.spr___43() - 34;
								ArgbColor tmp = c.spr___105().spr__().spr___2(sprhqa.spr__("") + index);
								tmp = c.spr___105().spr__().spr___4(tmp, 0.5);
								tmp = ArgbColor.spr___66(255, tmp.spr___75() & 0xFF, tmp.spr___11() & 0xFF, tmp.spr___9() & 0xFF);
								dp.spr___89().spr___2(tmp);
								spr___125(dp.spr___89(), 1);
							}
						}
						if (s.spr_____4())
						{
							dp.spr___77().spr___67().spr___2(dpMarker);
							if (c.spr___43() <= 8)
							{
								dp.spr___77().spr___2(7);
							}
							else if (c.spr___43() <= 24)
							{
								dp.spr___77().spr___2(9);
							}
							else if (c.spr___43() <= 32)
							{
								dp.spr___77().spr___2(13);
							}
							else if (c.spr___43() <= 48)
							{
								dp.spr___77().spr___2(9);
							}
							dp.spr___77().spr___4(spreWa.spr___65(s, p));
							int symbolType = dp.spr___77().spr__().spr___22();
							if (symbolType != 5 && symbolType != 6 && symbolType != 8)
							{
								dp.spr___77().spr___68().spr___45(dpMarker);
							}
							else
							{
								dp.spr___77().spr___68().spr___45(ArgbColor.spr___2);
							}
						}
					}
					else
					{
						dp.spr___87().spr___45(fillColor);
						if (s.spr_____4())
						{
							dp.spr___89().spr___2(lineColor);
							if (c.spr___43() <= 8)
							{
								spr___125(dp.spr___89(), 3);
							}
							else if (c.spr___43() <= 24)
							{
								spr___125(dp.spr___89(), 5);
							}
							else if (c.spr___43() <= 32)
							{
								spr___125(dp.spr___89(), 7);
							}
							else if (c.spr___43() <= 48)
							{
								spr___125(dp.spr___89(), 5);
							}
						}
						else
						{
							if (c.spr___43() >= 9 && c.spr___43() <= 16)
							{
								// This branch builds the opaque colour with spr___81(255, colour)
								// instead of from masked channels.
								dp.spr___89().spr___2(ArgbColor.spr___81(255, spr___129(background)));
								spr___125(dp.spr___89(), 1);
							}
							else if (c.spr___43() == 33)
							{
								ArgbColor tmp = c.spr___105().spr__().spr___66(foreground, 0.925);
								tmp = ArgbColor.spr___81(255, tmp);
								dp.spr___89().spr___2(tmp);
								spr___125(dp.spr___89(), 1);
							}
							else if (c.spr___43() == 34)
							{
								ArgbColor tmp = c.spr___105().spr__().spr___4(lineColor, 0.5);
								tmp = ArgbColor.spr___81(255, tmp);
								dp.spr___89().spr___2(tmp);
								spr___125(dp.spr___89(), 1);
							}
							if (c.spr___43() >= 35 && c.spr___43() <= 40)
							{
								int index = c.spr___43() - 34;
								ArgbColor tmp = c.spr___105().spr__().spr___2(DataValidation.spr___97("") + index);
								tmp = c.spr___105().spr__().spr___4(tmp, 0.5);
								tmp = ArgbColor.spr___81(255, tmp);
								dp.spr___89().spr___2(tmp);
								spr___125(dp.spr___89(), 1);
							}
						}
						if (s.spr_____4())
						{
							dp.spr___77().spr___67().spr___2(markerColor);
							if (c.spr___43() <= 8)
							{
								dp.spr___77().spr___2(7);
							}
							else if (c.spr___43() <= 24)
							{
								dp.spr___77().spr___2(9);
							}
							else if (c.spr___43() <= 32)
							{
								dp.spr___77().spr___2(13);
							}
							else if (c.spr___43() <= 48)
							{
								dp.spr___77().spr___2(9);
							}
							dp.spr___77().spr___4(spreWa.spr___65(s, colorIndex));
							int symbolType = dp.spr___77().spr__().spr___22();
							if (symbolType != 5 && symbolType != 6 && symbolType != 8)
							{
								dp.spr___77().spr___68().spr___45(markerColor);
							}
							else
							{
								dp.spr___77().spr___68().spr___45(ArgbColor.spr___2);
							}
						}
					}
				}
				p++;
			}
			i++;
		}
	}

	/**
	 * Returns false when any chart type is one of three excluded kinds;
	 * otherwise true if at least one chart type reports the flag checked here.
	 */
	private static boolean spr___13(XlsxChart c)
	{
		int i = 0;
		while (i < c.spr___66().spr___6())
		{
			sprqA item = c.spr___66().spr__(i);
			// One excluded type anywhere in the collection makes the result false, whatever flags
			// the other types have.
			if (item.spr___81() == sproYa.spr___9 || item.spr___81() == sproYa.spr_____107 || item.spr___81() == sproYa.spr______5)
			{
				return false;
			}
			i++;
		}
		int j = 0;
		while (j < c.spr___66().spr___6())
		{
			sprqA item = c.spr___66().spr__(j);
			if (item.spr___21())
			{
				return true;
			}
			j++;
		}
		return false;
	}

	private static boolean spr___44(sproYa type)
	{
		switch (type)
		{
			case spr____:
			case spr_:
				return true;
			default:
				return false;
		}
	}

	/** Returns the largest point count among the given series, or 0 when there are none. */
	public static int spr___93(IList list)
	{
		ArrayList counts = new ArrayList();
		int i = 0;
		while (i < list.size())
		{
			ChartPointCollection_XLSXChart points = ((sprdwa) list.get_Item(i)).spr___99();
			i++;
			msArrayList.add(counts, Integer.valueOf(points.spr_____2()));
		}
		// Sorting the counts and taking the last one gives the maximum. Example: counts 4, 7 and 5
		// give 7.
		Collections.sort(counts);
		if (counts.size() == 0)
		{
			return 0;
		}
		return (Integer) counts.get(counts.size() - 1);
	}

	/**
	 * Classifies the sign of the point values: 1 when only positive values
	 * occur, 2 when only negative values occur, 3 otherwise.
	 */
	public static int spr___94(ArrayList list)
	{
		boolean hasPositive = false;
		boolean hasNegative = false;
		int i = 0;
		while (i < list.size())
		{
			ChartPointCollection_XLSXChart points = ((sprdwa) list.get(i)).spr___99();
			int p = 0;
			while (p < points.spr_____2())
			{
				if (points.spr___22(p) != null)
				{
					double value = points.spr___22(p).spr___45();
					// Zero and null values count as neither sign, so a group of only zeros returns
					// 3.
					if (value > 0.0)
					{
						hasPositive = true;
					}
					else if (value < 0.0)
					{
						hasNegative = true;
					}
				}
				p++;
			}
			i++;
		}
		if (hasPositive && !hasNegative)
		{
			return 1;
		}
		if (!hasPositive && hasNegative)
		{
			return 2;
		}
		return 3;
	}

	/**
	 * True when spr__4() holds or the chart type is spr___9, spr_____107 or spr______5. spr___8
	 * and spr___2 use it to allow trimming outer ticks, and spr___116 uses it to allow narrowing
	 * the step.
	 */
	private static boolean spr___95(XlsxChart chart)
	{
		if (!chart.spr__4() && chart.spr___70() != sproYa.spr___9 && chart.spr___70() != sproYa.spr_____107 && chart.spr___70() != sproYa.spr______5)
		{
			return false;
		}
		return true;
	}

	/**
	 * Computes the value-axis range and scale values, widening the major unit
	 * while the labels do not fit into the available length.
	 */
	public static void spr___97(IGraphics g, XlsxChartAxis axis, double maxValue, double minValue, boolean yValueIsNull, ArrayList scales, sproYa chartType, IntRectangle rect, boolean isDisplayAxisSameAsBar, sprdwa firstSeries)
	{
		// Axes with spr___62 use spr___100 instead.
		if (axis.spr___62())
		{
			spr___100(g, axis, maxValue, minValue, scales, chartType, rect, isDisplayAxisSameAsBar, firstSeries);
			return;
		}
		double originalMax = maxValue;
		double originalMin = minValue;
		axis.spr___93();
		boolean isPercent = spr_____50(chartType);
		// All-zero data: the maximum defaults to 1.2, to 1.0 when yValueIsNull is false or the
		// first series type passes spr___44, and to 100 for percentage types; the minimum becomes
		// 0.
		if (maxValue == minValue && maxValue == 0.0)
		{
			double defaultMax = 1.2;
			if (!yValueIsNull || spr___44(firstSeries.spr___81()))
			{
				defaultMax = 1.0;
			}
			if (isPercent)
			{
				defaultMax = 100.0;
			}
			axis.spr___16(defaultMax);
			maxValue = defaultMax;
			originalMax = defaultMax;
			axis.spr___12(0.0);
		}
		else if (maxValue <= minValue)
		{
			if (!axis.spr_____2() && axis.spr___5())
			{
				axis.spr___12(maxValue - 1.0);
				minValue = axis.spr___86();
			}
			else if (axis.spr_____2() && !axis.spr___5())
			{
				axis.spr___16(minValue + 1.0);
				maxValue = axis.spr___39();
			}
		}
		// The automatic flags are read before spr___131 and spr___2 run and are passed to them as
		// the original flags.
		boolean autoMax = axis.spr_____2();
		boolean autoMin = axis.spr___5();
		double majorUnit = 0.0;
		int unitFactor = 1;
		if (isPercent)
		{
			if (maxValue == 100.0 && axis.spr_____2())
			{
				axis.spr___16(100.0);
			}
			if (minValue == -100.0 && axis.spr___5())
			{
				axis.spr___12(-100.0);
			}
			// setting the bounds above may clear the auto flags, so restore them
			axis.spr___23(autoMax);
			axis.spr_____50(autoMin);
		}
		double rangeLow = 0.0;
		double rangeHigh = 0.0;
		double[] rangeLowOut = {rangeLow};
		double[] rangeHighOut = {rangeHigh};
		double[] minOut = {minValue};
		double[] maxOut = {maxValue};
		double[] majorUnitOut = {majorUnit};
		int[] unitFactorOut = {unitFactor};
		// spr___131 returns the rounded range, the first step and the walk direction.
		spr___131(rangeLowOut, rangeHighOut, minOut, maxOut, majorUnitOut, unitFactorOut, axis, isDisplayAxisSameAsBar, originalMax, originalMin, autoMax, autoMin);
		rangeLow = rangeLowOut[0];
		rangeHigh = rangeHighOut[0];
		minValue = minOut[0];
		maxValue = maxOut[0];
		majorUnit = majorUnitOut[0];
		unitFactor = unitFactorOut[0];
		// A manual minor unit larger than a manual major unit is rejected with an exception.
		// Otherwise the major unit is raised to at least the minor unit.
		if (!axis.spr___61())
		{
			if (!axis.spr___18() && axis.spr___21() < axis.spr___75())
			{
				throw new IllegalArgumentException(sprhqa.spr__(""));
			}
			if (majorUnit < axis.spr___75())
			{
				majorUnit = axis.spr___75();
			}
		}
		spr___2(axis, unitFactor, majorUnit, rangeHigh, rangeLow, scales, originalMax, originalMin, autoMax, autoMin, isPercent);
		int labelSize = spr___19(g, axis, isDisplayAxisSameAsBar, firstSeries, rect);
		// available is the pixel length along the axis: the width with isDisplayAxisSameAsBar, the
		// height otherwise, or a size from spr___19() when spr__4() holds.
		int available;
		if (axis.spr___93().spr__4())
		{
			if (isDisplayAxisSameAsBar)
			{
				available = (int) axis.spr___93().spr___19().spr___21();
			}
			else
			{
				available = (int) axis.spr___93().spr___19().spr___6();
			}
		}
		else if (isDisplayAxisSameAsBar)
		{
			available = rect.spr___86();
		}
		else
		{
			available = rect.spr___39();
		}
		// widen the major unit while the labels do not fit
		while (axis.spr___18() && scales.size() > 3 && labelSize > available && available != 0)
		{
			// For chart types spr_______33, spr_____2, spr___2, spr_____8 and spr_____76, widening
			// stops once there are at most 12 ticks, even if the labels still overlap.
			if ((axis.spr___93().spr___70() == sproYa.spr_______33 || axis.spr___93().spr___70() == sproYa.spr_____2 || axis.spr___93().spr___70() == sproYa.spr___2 || axis.spr___93().spr___70() == sproYa.spr_____8 || axis.spr___93().spr___70() == sproYa.spr_____76) && scales.size() <= 12)
			{
				break;
			}
			double[] stepOut = {majorUnit};
			double[] maxScaleOut = {0.0};
			spr___130(majorUnit, stepOut, maxScaleOut);
			majorUnit = stepOut[0];
			majorUnit *= 10.0;
			spr___2(axis, unitFactor, majorUnit, rangeHigh, rangeLow, scales, originalMax, originalMin, autoMax, autoMin, isPercent);
			labelSize = spr___19(g, axis, isDisplayAxisSameAsBar, firstSeries, rect);
		}
		// The axis bounds become the first and last tick (index 0 holds the largest). The minor
		// unit is set to a fifth of the major unit.
		if (scales.size() >= 2)
		{
			axis.spr___16((Double) scales.get(0));
			axis.spr___12((Double) scales.get(scales.size() - 1));
			if (axis.spr___18())
			{
				axis.spr___44(majorUnit);
			}
			if (axis.spr___61())
			{
				axis.spr___82(axis.spr___21() / 5.0);
			}
		}
	}


    /**
     * Returns spr___106 only when spr___189 fails spr___6 and spr___106 passes it; otherwise
     * spr___189. spr___105 returns the other choice, so the two always name different axes.
     */
    private static XlsxChartAxis spr___14(XlsxChart chart) {
        XlsxChartAxis first = chart.spr___189();
        XlsxChartAxis second = chart.spr___106();
        if (!first.spr___6() && second.spr___6()) {
            return second;
        }
        return first;
    }

    /**
     * Returns null when the labels have one level or none. Otherwise it returns one list per level
     * above the deepest (levelCount - 1 lists), each filled by spr___103 with every label at that
     * depth. Example: three levels give two lists.
     */
    public static ArrayList[] spr___98(sprEb categoryLabels) {
        ArrayList[] levels = null;
        int levelCount = spr___90(categoryLabels);
        if (levelCount > 1) {
            levels = new ArrayList[levelCount - 1];
            for (int i = 0; i < levelCount - 1; i++) {
                levels[i] = new ArrayList();
                spr___103(categoryLabels, i, 0, levels[i]);
            }
        }
        return levels;
    }

    private static boolean spr___39(sproYa type) {
        switch (type) {
            case spr_____25:
            case spr_____105:
            case spr_____112:
            case spr____:
            case spr_____30:
            case spr_____5:
            case spr____6:
            case spr____4:
            case spr_____6:
            case spr_____81:
            case spr_:
            case spr_____77:
            case spr_____78:
            case spr_____32:
                return true;
            default:
                return false;
        }
    }

    /**
     * Tells whether the axis labels qualify under spr___113. It returns false for category type
     * sproza.spr___2 or multi-level labels, and the spr___113 result for type sproza.spr___9;
     * other types are also accepted when there are no labels. spr___79 and spr_____2 combine it
     * with spr___133 into isAxisLabel.
     */
    private static boolean spr___99(XlsxChartAxis axis) {
        if (axis.spr___80() == sproza.spr___2) {
            return false;
        }
        XlsxChart chart = axis.spr___93();
        ArrayList labels;
        ArrayList[] multiLevelLabels;
        if (axis.spr___87() == ChartAxisKind.spr___9) {
            labels = chart.spr___108().spr___61();
            multiLevelLabels = chart.spr___108().spr___84();
        } else {
            labels = chart.spr___108().spr_____2();
            multiLevelLabels = chart.spr___108().spr___12();
        }
        if (multiLevelLabels != null) {
            return false;
        }
        boolean matchesCategoryType = spr___113(labels, axis.spr___80());
        if (axis.spr___80() == sproza.spr___9) {
            return matchesCategoryType;
        }
        return matchesCategoryType || labels.size() == 0;
    }

    /**
     * Derives the spr___92 setting from the label position and spr___7. Positions spr___2 and
     * spr___8 map to sprqya.spr___9 with spr___7 and to sprqya.spr__ without; positions spr__ and
     * spr___9 map to sprqya.spr___8 and sprqya.spr___2.
     */
    private static void spr___86(XlsxChartAxis axis) {
        if (axis.spr___95() == sprKZa.spr___2) {
            axis.spr___92(axis.spr___7 ? sprqya.spr___9 : sprqya.spr__);
        }
        if (axis.spr___95() == sprKZa.spr___8) {
            axis.spr___92(axis.spr___7 ? sprqya.spr___9 : sprqya.spr__);
        }
        if (axis.spr___95() == sprKZa.spr__) {
            axis.spr___92(axis.spr___7 ? sprqya.spr___8 : sprqya.spr___2);
        }
        if (axis.spr___95() == sprKZa.spr___9) {
            axis.spr___92(axis.spr___7 ? sprqya.spr___8 : sprqya.spr___2);
        }
    }

    /**
     * Variant of spr___97 for axes with spr___62. Values go through spr___74 and spr___78, with
     * the step growing by 1 each pass while the labels measured by spr___126 overflow. The results
     * are converted back with spr___106 before they are stored on the axis.
     */
    public static void spr___100(IGraphics g, XlsxChartAxis axis, double maxValue, double minValue, ArrayList scales,
            sproYa chartType, IntRectangle rect, boolean isDisplayAxisSameAsBar, sprdwa firstSeries) {
        double originalMax = maxValue;
        double originalMin = minValue;
        axis.spr___93();
        // All-zero data default to a range of 1 to 10.
        if (maxValue == minValue && maxValue == 0.0) {
            axis.spr___16(10.0);
            maxValue = 10.0;
            originalMax = 10.0;
            axis.spr___12(1.0);
        }
        boolean autoMax = axis.spr_____2();
        boolean autoMin = axis.spr___5();
        boolean seriesFlag = firstSeries.spr_____5();
        // When the first series reports spr_____5, an automatic maximum of exactly 100 is pinned
        // to 100, and an automatic minimum of 1 or more is set to 1.
        if (seriesFlag) {
            if (maxValue == 100.0 && axis.spr_____2()) {
                axis.spr___16(100.0);
            }
            if (minValue >= 1.0 && axis.spr___5()) {
                axis.spr___12(1.0);
            }
        }
        double[] calculateMaxRef = {0.0};
        double[] calculateMinRef = {0.0};
        double[] minRef = {minValue};
        double[] maxRef = {maxValue};
        double[] stepRef = {0.0};
        int[] directionRef = {1};
        spr___74(calculateMaxRef, calculateMinRef, minRef, maxRef, stepRef, directionRef, axis, isDisplayAxisSameAsBar);
        double calculateMaxValue = calculateMaxRef[0];
        double calculateMinValue = calculateMinRef[0];
        double step = stepRef[0];
        int direction = directionRef[0];
        spr___78(axis, direction, step, calculateMinValue, calculateMaxValue, scales, originalMax, originalMin,
                autoMax, autoMin, seriesFlag);
        int labelsSize = spr___126(g, axis, isDisplayAxisSameAsBar, firstSeries, rect);
        int available;
        if (axis.spr___93().spr__4()) {
            if (isDisplayAxisSameAsBar) {
                available = (int) axis.spr___93().spr___19().spr___21();
            } else {
                available = (int) axis.spr___93().spr___19().spr___6();
            }
        } else if (isDisplayAxisSameAsBar) {
            available = rect.spr___86();
        } else {
            available = rect.spr___39();
        }
        // enlarge the step until the labels fit into the available space
        while (axis.spr___18() && scales.size() > 3 && labelsSize > available && available != 0) {
            step += 1.0;
            spr___78(axis, direction, step, calculateMinValue, calculateMaxValue, scales, originalMax, originalMin,
                    autoMax, autoMin, seriesFlag);
            labelsSize = spr___126(g, axis, isDisplayAxisSameAsBar, firstSeries, rect);
        }
        // The tick ends become the axis bounds after conversion by spr___106; the minor unit is
        // set equal to the major unit.
        if (scales.size() >= 2) {
            axis.spr___16(axis.spr___106((Double) scales.get(0)));
            axis.spr___12(axis.spr___106((Double) scales.get(scales.size() - 1)));
            if (axis.spr___18()) {
                axis.spr___44(axis.spr___106(step));
            }
            if (axis.spr___61()) {
                axis.spr___82(axis.spr___21());
            }
        }
    }

    /**
     * A null format is never accepted; any other format is lower-cased and searched for the
     * substrings in the return expression.
     */
    private static boolean spr___101(String format) {
        if (format == null) {
            return false;
        }
        format = format.toLowerCase();
        return format.indexOf("") != -1 || format.indexOf("") != -1
                || (format.indexOf("") != -1 && format.indexOf("") == -1 && format.indexOf("") == -1);
    }

    /**
     * Depth-first walk. When seekLevel reaches targetLevel, every label at that depth is appended
     * in order; otherwise the walk descends into each label's children (spr___66) with seekLevel +
     * 1. Example: targetLevel 1 collects the children of every top label.
     */
    private static void spr___103(sprEb categoryLabels, int targetLevel, int seekLevel, ArrayList list) {
        if (targetLevel == seekLevel) {
            for (int i = 0; i < categoryLabels.spr_(); i++) {
                msArrayList.add(list, categoryLabels.spr__(i));
            }
        } else {
            for (int i = 0; i < categoryLabels.spr_(); i++) {
                spr___103(categoryLabels.spr__(i).spr___66(), targetLevel, seekLevel + 1, list);
            }
        }
    }

    private static XlsxChartAxis spr___105(XlsxChart chart) {
        XlsxChartAxis first = chart.spr___189();
        XlsxChartAxis second = chart.spr___106();
        if (!first.spr___6() && second.spr___6()) {
            return first;
        }
        return second;
    }

    /**
     * Rounds away from zero: 2.3 gives 3 and -2.3 gives -3.
     */
    private static int spr___107(double val) {
        if (val >= 0.0) {
            return (int) Math.ceil(val);
        }
        return -(int) Math.ceil(-val);
    }

    /**
     * Lays out a category axis of type sproza.spr__. Labels are cut to the point count, labels
     * with empty text are dropped, and each remaining label is turned into an index by spr___77. A
     * negative index on a label without spr___22 discards all labels in favour of generated ones
     * numbered 1 to pointCount. Points then get their label's index, automatic ends come from the
     * lowest and highest index, spr___110 sets the units, and the tick list is rebuilt.
     */
    private static void spr___108(IGraphics g, XlsxChartAxis axis, IntRectangle rect, sproYa chartType,
            SeriesCollection_XLSXChart nSeries, boolean isDisplayAxisSameAsBar) {
        XlsxChart chart = axis.spr___93();
        ArrayList ticks = axis.spr__;
        ArrayList categories;
        if (axis.spr___87() == ChartAxisKind.spr___9) {
            categories = chart.spr___108().spr___61();
        } else {
            categories = chart.spr___108().spr_____2();
        }
        int pointCount = spr___93(nSeries.spr___19());
        boolean useDefaultLabels = categories.size() == 0;
        ArrayList indexes = new ArrayList();
        if (categories.size() > 0) {
            while (categories.size() > pointCount) {
                categories.remove(categories.size() - 1);
            }
            for (int i = 0; i < categories.size(); i++) {
                sprBb label = (sprBb) categories.get(i);
                if (label.spr___64() != null && label.spr___64().toString().equals("")) {
                    // i-- keeps the loop on the element that moved into the removed slot.
                    categories.remove(i--);
                    continue;
                }
                int index;
                if (label.spr___8() && sprzyc.getTypeCode(label.spr___64().getClass()) == 14) {
                    index = spr___77(Math.floor((Double) label.spr___64()), axis.spr___93().spr___21());
                } else {
                    index = spr___77(label.spr___64(), axis.spr___93().spr___21());
                }
                if (index >= 0) {
                    msArrayList.add(indexes, Integer.valueOf(index));
                } else if (!label.spr___22()) {
                    // an invalid label drops all of them in favour of default ones
                    useDefaultLabels = true;
                    indexes.clear();
                    categories.clear();
                    break;
                }
            }
        }
        if (useDefaultLabels) {
            String format;
            if (axis.spr___79() == sprgZa.spr___9) {
                format = DataValidation.spr___97("");
            } else if (axis.spr___79() == sprgZa.spr__) {
                format = sprhqa.spr__("");
            } else {
                format = DataValidation.spr___97("");
            }
            for (int i = 1; i <= pointCount; i++) {
                ChartCategoryLabel label = new ChartCategoryLabel(null, i);
                label.spr___24(false);
                label.spr___62(format);
                msArrayList.add(categories, label);
                msArrayList.add(indexes, Integer.valueOf(i));
            }
        }
        for (int i = 0; i < nSeries.spr___6(); i++) {
            sprdwa series = nSeries.spr___80(i);
            // Only points up to the label count get an index; points beyond it keep the index they
            // had.
            for (int j = 0; j < categories.size(); j++) {
                spryUa point = series.spr___99().spr___78(j);
                if (point != null) {
                    ChartCategoryLabel label = (ChartCategoryLabel) categories.get(j);
                    int index;
                    if (label.spr___8() && sprzyc.getTypeCode(label.spr___64().getClass()) == 14) {
                        index = spr___77(Math.floor((Double) label.spr___64()), axis.spr___93().spr___21());
                    } else {
                        index = spr___77(label.spr___64(), axis.spr___93().spr___21());
                    }
                    point.spr___63(index);
                }
            }
        }
        ArrayList sorted = new ArrayList();
        sorted.addRange(indexes);
        // sorted is read at both ends, so at least one index is expected here.
        Collections.sort(sorted);
        if (axis.spr_____2()) {
            axis.spr___16(sprywa.spr___69(axis.spr___79(), (Integer) sorted.get(sorted.size() - 1), chart.spr___21()));
        }
        if (axis.spr___5()) {
            axis.spr___12(sprywa.spr___69(axis.spr___79(), (Integer) sorted.get(0), chart.spr___21()));
        }
        // When spr___104 holds, the base unit is guessed from the gaps between the sorted indexes
        // by spr___123.
        if (axis.spr___104()) {
            sprgZa baseUnit = spr___123(sorted, chart.spr___21());
            axis.spr___45(baseUnit);
        }
        spr___110(g, axis, rect, chartType, isDisplayAxisSameAsBar, useDefaultLabels);
        int first = (int) axis.spr___86();
        int last = (int) axis.spr___39();
        ticks.clear();
        msArrayList.add(ticks, Integer.valueOf(first));
        // Ticks start at the axis value from spr___86 and advance by spr___21 units of spr___78
        // through sprywa.spr___105 until they pass spr___39.
        int next = sprywa.spr___105(axis.spr___79(), axis.spr___78(), (int) axis.spr___21(), first, chart.spr___21());
        while (last - next >= 0) {
            msArrayList.add(ticks, Integer.valueOf(next));
            next = sprywa.spr___105(axis.spr___79(), axis.spr___78(), (int) axis.spr___21(), next, chart.spr___21());
        }
    }

    // groups the series: those of the first series' type, then those of the next type, then the rest
    private static IList spr___109(IList list) {
        // list must not be empty. Matching uses spr___26 with the first series' spr___81 type. The
        // third group holds every remaining series whatever its type, so at most three groups come
        // back. Example: types A, B, A, C and B give the groups [A, A], [B, B] and [C].
        sprdwa first = (sprdwa) list.get_Item(0);
        ArrayList groups = new ArrayList();
        ArrayList rest = new ArrayList();
        ArrayList firstGroup = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            sprdwa series = (sprdwa) iterator.next();
            if (series.spr___26(new sproYa[]{first.spr___81()})) {
                msArrayList.add(firstGroup, series);
                continue;
            }
            msArrayList.add(rest, series);
        }
        if (firstGroup.size() > 0) {
            msArrayList.add(groups, firstGroup);
        }
        ArrayList secondGroup = new ArrayList();
        if (rest.size() > 0) {
            first = (sprdwa) rest.get(0);
            ArrayList remaining = new ArrayList();
            remaining.addRange(rest);
            rest.clear();
            Iterator remainingIterator = remaining.iterator();
            while (remainingIterator.hasNext()) {
                sprdwa series = (sprdwa) remainingIterator.next();
                if (series.spr___26(new sproYa[]{first.spr___81()})) {
                    msArrayList.add(secondGroup, series);
                    continue;
                }
                msArrayList.add(rest, series);
            }
        }
        if (secondGroup.size() > 0) {
            msArrayList.add(groups, secondGroup);
        }
        if (rest.size() > 0) {
            msArrayList.add(groups, rest);
        }
        return groups;
    }

    /**
     * Finds a nice step and an upper scale value for a range from the first two digits of its text
     * form. A leading 1 rounds the second digit up to an even number with step 2; 2 to 4 round up
     * to the next half with step 5; 5 and above round up to the next whole leading digit with step
     * 10. Both results are then scaled to the number's magnitude by the separator position.
     */
    private static void spr___15(double range, double[] step, double[] maxScale) {
        int intPart;
        String relPart;
        String val;
        int num, num2;
        int separator = spraKC.spr___157(sprjeC.spr___68().spr___189());
        range = Math.abs(range);
        step[0] = 1.0;
        maxScale[0] = 1.0;
        val = sprAcA.spr___61(range);
        relPart = "";
        // When this check passes, the text is split at 'E' and the exponent part is added back to
        // both results at the end.
        if (val.indexOf("") > 0) {
            String[] splits = sprRVc.spr___69(val, 'E');
            val = splits[0];
            relPart = "" + splits[1];
        }
        intPart = Integer.parseInt(Character.toString(val.charAt(0)));
        num2 = 0;
        if (val.length() > 1) {
            if (val.charAt(1) != separator) {
                num2 = Integer.parseInt(Character.toString(val.charAt(1)));
                num = intPart;
            } else {
                num2 = Integer.parseInt(Character.toString(val.charAt(2)));
                num = intPart;
            }
        } else {
            num = intPart;
        }
        // Example for the text "37": intPart 3 and num2 7; since 7 % 5 > 0, num becomes 4, num2 0
        // and the step 5, so with two integer digits the step is 5 and maxScale is 40.
        if ((num == 1)) {
            num2 = num2 / 2;
            num2++;
            num2 = num2 * 2;
            step[0] = 2.0;
        } else if (num < 5) {
            if ((num2 % 5 > 0)) {
                num2 = 0;
                step[0] = 5.0;
                num++;
            } else {
                num2 = 5;
                step[0] = 5.0;
            }
        } else {
            num++;
            num2 = 0;
            step[0] = 10.0;
        }

        int pointPos = val.length();
        int tempPos = val.indexOf(separator, 0);
        if (tempPos > 0) {
            pointPos = tempPos;
        }
        if ("".equals(relPart)) {
            // pointPos is the count of integer digits, so results are scaled by 10 to the power of
            // that count minus 2.
            step[0] = step[0] * Math.pow(10, pointPos - 2);
            maxScale[0] = (num * 10 + num2) * Math.pow(10, pointPos - 2);
        } else {
            step[0] = step[0] * Math.pow(10, pointPos - 2);
            maxScale[0] = (num * 10 + num2) * Math.pow(10, pointPos - 2);
            step[0] = spraKC.spr___227((sprAcA.spr___61(step[0]) + relPart));
            maxScale[0] = spraKC.spr___227((sprAcA.spr___61(maxScale[0]) + relPart));
        }
    }

    /**
     * True for spr____19 and spr_____76. It picks the lower tick limit in spr___65, forces
     * spr___65 in spr___131 and enables sprcxa.spr___66 in spr___79.
     */
    private static boolean spr___88(sproYa type) {
        return type == sproYa.spr____19 || type == sproYa.spr_____76;
    }


    /**
     * Chooses the units and label rotation of a sproza.spr__ category axis so its labels fit along
     * the plot. lineHeight is the room one label needs along the axis, maxSpan the room available,
     * and categoryNum the number of base units between the axis ends. The four branches depend on
     * spr___18 and spr___61: automatic settings get intervals computed from the fit, while fixed
     * settings only rotate the labels until they fit.
     */
    private static void spr___110(IGraphics graphicsWorkbook, XlsxChartAxis axis, IntRectangle plotArea, sproYa chartType, boolean isDisplayAxisSameAsBar, boolean isAutoLabels) {
        float lineHeight = 0.0F;
        float maxSpan = 0.0F;
        XlsxChart axisFont = axis.spr___93();

        String categoryText = sprywa.spr___101(axis, axis.spr___39());
        sprEfC maxSize = new sprEfC(plotArea.spr___86(), plotArea.spr___39());

        boolean isRotated = axis.spr___90().spr___63();

        sprlDC txtSize = ChartTextMeasurer.spr___2(axisFont.spr___76(), categoryText, 0, axis.spr___90().spr___64(), maxSize, sprfya.spr___9, sprfya.spr___9);
        if(isDisplayAxisSameAsBar)
        {
            maxSpan = plotArea.spr___39();
            lineHeight = isRotated ? txtSize.spr___68() : txtSize.spr___68();
        }
        else
        {
            maxSpan = plotArea.spr___86();
            // Along a horizontal axis an upright label needs its width, a label at 90 or -90
            // degrees its height, and any other angle its height divided by the sine of the angle.
            // Example: height 12 at 30 degrees needs 24.
            lineHeight =  isRotated ? txtSize.spr___3() :(axis.spr___90().spr___68() == 0 ? txtSize.spr___3() :  
                (axis.spr___90().spr___68() == 90 || axis.spr___90().spr___68() == -90 ?
                txtSize.spr___68() : (float)(txtSize.spr___68() / Math.sin(Math.abs(axis.spr___90().spr___68())* 3.141592653589793 / 180))));
        }

        int startPoint = (int)axis.spr___39();
        int length = (int)axis.spr___86();

        sprgZa baseUnit = axis.spr___79();

        int categoryNum;
        float unPreferedGap = 0.0F;

        // Unless spr__2 or spr___39 holds, categoryNum is the unit count, at least 1; otherwise
        // one extra unit is counted.
        if (!axis.spr__2() && !axisFont.spr___39())
        {
            if (sprhqa.spr__("").equals(axis.spr___68().spr___65()) )
            {
                baseUnit =sprgZa.spr___2;
                axis.spr___45(sprgZa.spr___2);
                categoryNum = sprywa.spr___13(baseUnit, startPoint, length,
				    axis.spr___93().spr___21());
                sprlDC txtSizeUser = ChartTextMeasurer.spr___2(axisFont.spr___76(), "", 0, axis.spr___90().spr___64(), maxSize, sprfya.spr___9, sprfya.spr___9);
                unPreferedGap = txtSizeUser.spr___3() / 2.0f;
                unPreferedGap += unPreferedGap - 3.0F;
            }
            else
            {
                categoryNum = sprywa.spr___13(baseUnit, startPoint, length,
                    axis.spr___93().spr___21());
            }
            categoryNum = categoryNum == 0 ? 1 : categoryNum;
        }
        else
        {
            categoryNum = sprywa.spr___13(baseUnit, startPoint, length,
                axis.spr___93().spr___21()) + 1;
        }

        if (axis.spr___18() && axis.spr___61())
        {
            int preferedNum = categoryNum;
            // The while only ever runs once: if the labels fit at one per unit, intervals of 1 are
            // set and the method returns.
            while ((lineHeight + unPreferedGap) * preferedNum < maxSpan)
            {
                axis.spr___44( 1);
                axis.spr___82(1.0);
                axis.spr___3(axis.spr___79());
                axis.spr___67(axis.spr___79());
                return;
            }

            int preferedRotateDegree = axis.spr___90().spr___68();
            // If they do not fit, upright labels are tried at 45 degrees and then set to 90,
            // unless the labels were generated by default.
            if (isRotated && !isAutoLabels)
            {
                if (preferedRotateDegree == 0)
                {
                    axis.spr___90().spr___22(45);
                    lineHeight = (float)(txtSize.spr___68() / Math.sin(Math.abs(axis.spr___90().spr___68()) * 3.141592653589793 / 180));
                    preferedNum = categoryNum;
                    while ((lineHeight + unPreferedGap) * preferedNum < maxSpan)
                    {
                        axis.spr___44( 1);
                        axis.spr___82(1.0);
                        axis.spr___3(axis.spr___79());
                        axis.spr___67(axis.spr___79());
                        return;
                    }

                 }

                preferedRotateDegree = axis.spr___90().spr___68();
                if (preferedRotateDegree == 45)
                {
                    axis.spr___90().spr___22(90);
                    lineHeight = txtSize.spr___68();
                }
            }

            preferedRotateDegree = axis.spr___90().spr___68();
            // Rotated labels take twice the space, except at 90 degrees when the category type matches
            if (isRotated && !isAutoLabels && preferedRotateDegree > 0 )
            {
                    if (!DataValidation.spr___97("").equals(axis.spr___68().spr___65()))
                    {
                        lineHeight *= 2;
                    }
                    else
                    {
                        if (preferedRotateDegree != 90)
                        {
                            lineHeight *= 2;
                        }
                    }
            }

            // Example: maxSpan 300 and a label of 20 fit 15 labels, so 40 units give 40 / 15
            // rounded up, which is 3 units per label.
            int labelInterval = Math.max(1, (int)(maxSpan / (lineHeight + unPreferedGap)));

            labelInterval = categoryNum % labelInterval == 0 ? categoryNum / labelInterval
                : categoryNum / labelInterval + 1;
            // Set the interval and time unit depending on the base unit
            if (axis.spr___79() == sprgZa.spr___9)
            {
                if (labelInterval <= 2)
                {
                    axis.spr___44( labelInterval);
                    axis.spr___82(1.0);
                    axis.spr___3(axis.spr___79());
                    axis.spr___67(axis.spr___79());
                }
                else if (labelInterval > 2 && labelInterval <= 7)
                {
                    axis.spr___44( 7);
                    axis.spr___82(1.0);
                    axis.spr___3(axis.spr___79());
                    axis.spr___67(axis.spr___79());
                }
                else if (labelInterval > 7 && labelInterval <= 14)
                {
                    axis.spr___44( 14);
                    axis.spr___82(7.0);
                    axis.spr___3(axis.spr___79());
                    axis.spr___67(axis.spr___79());
                }
                else if (labelInterval > 14 && labelInterval <= 30)
                {
                    axis.spr___44( 1);
                    axis.spr___82(1.0);
                    axis.spr___3(sprgZa.spr__);
                    axis.spr___67(sprgZa.spr__);
                }
                else if (labelInterval > 30 && labelInterval <= 360)
                {
                    axis.spr___44( labelInterval % 30 == 0 ? labelInterval / 30 : labelInterval / 30 + 1);
                    // The minor unit is half the major unit, at least 1.
                    axis.spr___82((int)(axis.spr___21() / 2) == 0 ? 1 : (int)(axis.spr___21() / 2));
                    axis.spr___3(sprgZa.spr__);
                    axis.spr___67(sprgZa.spr__);
                }
                else
                {
                    axis.spr___44( labelInterval % 360 == 0 ? labelInterval / 360 : labelInterval / 360 + 1);
                    axis.spr___82((int)(axis.spr___21() / 2) == 0 ? 1 : (int)(axis.spr___21() / 2));
                    axis.spr___3(sprgZa.spr___2);
                    axis.spr___67(sprgZa.spr___2);
                }
            }
            else if (axis.spr___79() == sprgZa.spr__)
            {
                if (labelInterval < 12)
                {
                    axis.spr___44( labelInterval);
                    axis.spr___82((int)(axis.spr___21() / 2) == 0 ? 1 : (int)(axis.spr___21() / 2));
                    axis.spr___3(sprgZa.spr__);
                    axis.spr___67(sprgZa.spr__);
                }
                else
                {
                    axis.spr___44( labelInterval % 12 == 0 ? labelInterval / 12 : labelInterval / 12 + 1);
                    axis.spr___82((int)(axis.spr___21() / 2) == 0 ? 1 : (int)(axis.spr___21() / 2));
                    axis.spr___3(sprgZa.spr___2);
                    axis.spr___67(sprgZa.spr___2);
                }
            }
            else
            {
                axis.spr___44( labelInterval);
                axis.spr___82((int)(axis.spr___21() / 2) == 0 ? 1 : (int)(axis.spr___21() / 2));
                axis.spr___3(sprgZa.spr___2);
                axis.spr___67(sprgZa.spr___2);
            }
        }
        else if (axis.spr___18() && !axis.spr___61())
        {
            //Print categories one by one when the unit is auto.         
            int labelInterval = sprUva.spr___92((float)(sprywa.spr___100(axis.spr___2(), startPoint, length, axis.spr___93().spr___21()) / axis.spr___75()));
            if (!axis.spr__2() && !axisFont.spr___39())
            {
                categoryNum = labelInterval == 0 ? 1 : labelInterval;
            }
            else
            {
                categoryNum = labelInterval + 1;
            }
            labelInterval = categoryNum;
            while ((lineHeight + unPreferedGap) * labelInterval < maxSpan)
            {
                axis.spr___3(axis.spr___2());
                axis.spr___44(axis.spr___75());               
                return;
            }           

            int preferedRotateDegree = axis.spr___90().spr___68();
            if (isRotated && !isAutoLabels)
            {
                if (preferedRotateDegree == 0)
                {
                    axis.spr___90().spr___22(45);
                    lineHeight = (float)(txtSize.spr___68() / Math.sin(Math.abs(axis.spr___90().spr___68()) * 3.141592653589793 / 180));
                    labelInterval = categoryNum;
                    while ((lineHeight + unPreferedGap) * labelInterval < maxSpan)
                    {
                        axis.spr___3(axis.spr___2());
                        axis.spr___44(axis.spr___75());
                        return;
                    }

                }

                preferedRotateDegree = axis.spr___90().spr___68();
                if (preferedRotateDegree == 45)
                {
                    axis.spr___90().spr___22(90);
                    lineHeight = txtSize.spr___68();
                }
            }

            if (isRotated && !isAutoLabels && preferedRotateDegree > 0)
            {
                lineHeight *= 2;
            }
            labelInterval = Math.max(1, (int)(maxSpan / (lineHeight + unPreferedGap)));

            labelInterval = categoryNum % labelInterval == 0 ?
                categoryNum / labelInterval : categoryNum / labelInterval + 1;            
            //Set major unit type depend on unit is Auto
            if (axis.spr___79() == sprgZa.spr___9)
            {
                if (labelInterval <= 2)
                {
                    // A fixed minor unit whose spr___17 rank is above the base unit's rank wins
                    // over the computed bucket; otherwise the bucket value is used, but never
                    // below the minor step.
                    if (axis.spr___2().spr___17() > axis.spr___79().spr___17())
                    {
                        axis.spr___3(axis.spr___2());
                        axis.spr___44(axis.spr___75());                        
                    }
                    else
                    {
                        axis.spr___3(axis.spr___79());
                        axis.spr___44( labelInterval);
                        if (axis.spr___21() < axis.spr___75())
                        {
                            axis.spr___44(axis.spr___75());
                        }
                    }
                }
                else if (labelInterval > 2 && labelInterval <= 7)
                {
                    if (axis.spr___2().spr___17() > axis.spr___79().spr___17())
                    {
                        axis.spr___3(axis.spr___2());
                        axis.spr___44(axis.spr___75());
                    }
                    else
                    {
                        axis.spr___3(axis.spr___79());
                        axis.spr___44( 7);
                        if (axis.spr___21() < axis.spr___75())
                        {
                            axis.spr___44(axis.spr___75());
                        }
                    }
                }
                else if (labelInterval > 7 && labelInterval <= 14)
                {
                    if (axis.spr___2().spr___17() > axis.spr___79().spr___17())
                    {
                        axis.spr___3(axis.spr___2());
                        axis.spr___44(axis.spr___75());
                    }
                    else
                    {
                        axis.spr___3(axis.spr___79());
                        axis.spr___44( 14);
                        if (axis.spr___21() < axis.spr___75())
                        {
                            axis.spr___44(axis.spr___75());
                        }
                    }
                }
                else if (labelInterval > 14 && labelInterval <= 30)
                {
                    if (axis.spr___2() == sprgZa.spr___2)
                    {
                        axis.spr___3(axis.spr___2());
                        axis.spr___44(axis.spr___75());
                    }
                    else
                    {
                        axis.spr___3(sprgZa.spr__);
                        axis.spr___44( 1);
                        if (axis.spr___21() < axis.spr___75() && axis.spr___2() == sprgZa.spr__)
                        {
                            axis.spr___44(axis.spr___75());
                        }
                    }
                }
                else if (labelInterval > 30 && labelInterval <= 360)
                {
                    if (axis.spr___2() == sprgZa.spr___2)
                    {
                        axis.spr___3(axis.spr___2());
                        axis.spr___44(axis.spr___75());
                    }
                    else
                    {
                        axis.spr___3(sprgZa.spr__);
                        axis.spr___44( labelInterval % 30 == 0 ? labelInterval / 30 : labelInterval / 30 + 1);
                        if (axis.spr___21() < axis.spr___75() && axis.spr___2() == sprgZa.spr__)
                        {
                            axis.spr___44(axis.spr___75());
                        }
                    }
                }
                else
                {
                    axis.spr___44( labelInterval % 360 == 0 ? labelInterval / 360 : labelInterval / 360 + 1);
                    axis.spr___3(sprgZa.spr___2);
                    if (axis.spr___21() < axis.spr___75() && axis.spr___2() == sprgZa.spr___2)
                    {
                        axis.spr___44(axis.spr___75());
                    }
                }
            }
            else if (axis.spr___79() == sprgZa.spr__)
            {
                if (labelInterval < 12)
                {
                    if (axis.spr___2() == sprgZa.spr__)
                    {
                        if (axis.spr___75() <= labelInterval)
                        {
                            axis.spr___44(labelInterval);
                            axis.spr___3(sprgZa.spr__);
                        }
                        else
                        {
                            axis.spr___44(axis.spr___75());
                            axis.spr___3(sprgZa.spr__);
                        }
                    }
                    else
                    {
                        axis.spr___44(axis.spr___75());
                        axis.spr___3(sprgZa.spr___2);
                    }
                }
                else
                {
                    labelInterval = labelInterval % 12 == 0 ? labelInterval / 12 : labelInterval / 12 + 1;
                    if (axis.spr___2() == sprgZa.spr__)
                    {
                        axis.spr___44(labelInterval);
                        axis.spr___3(sprgZa.spr___2);
                    }
                    else
                    {
                        if (axis.spr___75() <= labelInterval)
                        {
                            axis.spr___44(labelInterval);
                            axis.spr___3(sprgZa.spr___2);
                        }
                        else
                        {
                            axis.spr___44(axis.spr___75());
                            axis.spr___3(sprgZa.spr___2);
                        }                    
                    }
                }
            }
            else
            {
                if (axis.spr___75() <= labelInterval)
                {
                    axis.spr___44(labelInterval);
                }
                else
                {
                    axis.spr___44(axis.spr___75());
                }
                axis.spr___3(sprgZa.spr___2);             
            }
        }
        else if (!axis.spr___18() && axis.spr___61())
        {
            // Fixed major setting: the minor unit becomes half the major unit (at least 1) and
            // takes the major's unit type. Labels are then only rotated while they overflow.
            axis.spr___82((int)(axis.spr___21() / 2) == 0 ? 1 : (int)(axis.spr___21() / 2));
            axis.spr___67(axis.spr___78());            

            if (isRotated && !isAutoLabels )
            {
                //Print categories one by one when the unit is auto.
                int labelInterval = sprUva.spr___92((float)(sprywa.spr___100(axis.spr___78(), startPoint, length, axis.spr___93().spr___21()) / axis.spr___21()));

                if (!axis.spr__2() && !axisFont.spr___39())
                {
                    categoryNum = labelInterval == 0 ? 1 : labelInterval;
                }
                else
                {
                    categoryNum = labelInterval + 1;
                }
                labelInterval = categoryNum;
                int preferedRotateDegree = 0;
                // Rotation loop: from 0 degrees the labels move to 45 and are tested again; from
                // 45 they move to 90 and the method returns; at any other angle it returns
                // unchanged.
                while ((lineHeight + unPreferedGap) * labelInterval > maxSpan)
                {
                    preferedRotateDegree = axis.spr___90().spr___68();
                    if (preferedRotateDegree == 0)
                    {
                        axis.spr___90().spr___22(45);
                        lineHeight = (float)(txtSize.spr___68() / Math.sin(Math.abs(axis.spr___90().spr___68()) * 3.141592653589793 / 180));
                        labelInterval = categoryNum;
                        continue;
                    }

                    if (preferedRotateDegree == 45)
                    {
                        axis.spr___90().spr___22(90);                       
                    }
                    return;
                }
            }
        }
        else
        {
            if (isRotated && !isAutoLabels)
            {
                //Print categories one by one when the unit is auto.
                int labelInterval = sprUva.spr___92((float)(sprywa.spr___100(axis.spr___78(), startPoint, length, axis.spr___93().spr___21()) / axis.spr___21()));

                if (!axis.spr__2() && !axisFont.spr___39())
                {
                    categoryNum = labelInterval == 0 ? 1 : labelInterval;
                }
                else
                {
                    categoryNum = labelInterval + 1;
                }
                labelInterval = categoryNum;

                int preferedRotateDegree = 0;
                while ((lineHeight + unPreferedGap) * labelInterval > maxSpan)
                {
                    preferedRotateDegree = axis.spr___90().spr___68();
                    if (preferedRotateDegree == 0)
                    {
                        axis.spr___90().spr___22(45);
                        lineHeight = (float)(txtSize.spr___68() / Math.sin(Math.abs(axis.spr___90().spr___68()) * 3.141592653589793 / 180));
                        labelInterval = categoryNum;
                        continue;
                    }

                    if (preferedRotateDegree == 45)
                    {
                        axis.spr___90().spr___22(90);                        
                    }
                    return;
                }
            }
        }
    }

    /**
     * Narrows a step to the previous value of the 1-2-5 pattern: first digits 1 and 2 halve it,
     * any other digit multiplies it by 0.4. Examples, when the text forms are plain: 10 becomes 5,
     * 20 becomes 10, 50 becomes 20, 0.5 becomes 0.2 and 1 becomes 0.5. The sign is kept and 0
     * stays 0. spr___3 performs the opposite change.
     */
    private static void spr___111(double[] tickStep)
    {
        // Decimal separator of the current culture
        int decimalSeparator = spraKC.spr___157(sprjeC.spr___68().spr___189());
        int digitalResult = 0;
        boolean isPositiveValue = true;
        if (tickStep[0] < 0.0) {
            isPositiveValue = false;
        }
        tickStep[0] = Math.abs(tickStep[0]);
        if (tickStep[0] > 1.0)
        {
            digitalResult = Integer.parseInt(Character.toString(sprAcA.spr___61(tickStep[0]).charAt(0)));
        }
        else if (tickStep[0] == 0.0)
        {
            tickStep[0] = 0.0;
            return;
        }
        else
        {
            digitalResult = 1;
        }
        if (tickStep[0] < 1.0)
        {
            // First significant digit of a fractional step
            String tickStepValue = sprAcA.spr___61(tickStep[0]);
            int digitalPostion = 0;
            for (int index = digitalPostion; index < tickStepValue.length(); ++index)
            {
                if (tickStepValue.charAt(digitalPostion) != '0' && tickStepValue.charAt(digitalPostion) != decimalSeparator)
                {
                    digitalResult = Integer.parseInt(Character.toString(tickStepValue.charAt(digitalPostion)));
                    break;
                }
                digitalPostion++;
            }
        }
        if (digitalResult == 1 || digitalResult == 2)
        {
            tickStep[0] /= 2.0;
        }
        else
        {
            tickStep[0] = tickStep[0] * 2.0 / 5.0;
        }
        if (!isPositiveValue)
        {
            tickStep[0] = -tickStep[0];
        }
    }

    /**
     * Inserts a legend entry before the first entry, from startPoint on, whose spr___17 value is
     * larger, and appends it otherwise. Example: entries with values 0, 1 and 5 and a new entry of
     * 3, starting at index 1, are followed by the new entry placed before 5.
     */
    private static void spr___112(sprJva currentLegendEntry, LegendEntrieCollection_XLSXChart legendEntries, int startPoint)
    {
        int legendEntryCount = legendEntries.size();

        if (legendEntryCount == 0)
        {
            legendEntries.spr___81(currentLegendEntry);

            return;
        }

        boolean isInserted = false;

        for (int i = startPoint; i < legendEntries.size(); i++)
        {
            if (legendEntries.spr___11(i).spr___17() > currentLegendEntry.spr___17())
            {
                isInserted = true;

                legendEntries.spr___62(i, currentLegendEntry);

                break;
            }
        }
        if (!isInserted)
        {
            legendEntries.spr___81(currentLegendEntry);
        }
    }

    /**
     * Tells whether labels qualify for category type sproza.spr__. The first label must have
     * spr___8 and a format accepted by spr___101, or the axis must already use that type. Then
     * every label that neither reports spr___22 nor has empty text must hold a value with sprzyc
     * type code 3, 9, 14 or 16. The result is true only if at least one label was checked and none
     * failed.
     */
    private static boolean spr___113(ArrayList labels, sproza chartGroupCategoryLabelStyle)
    {
        if (labels.size() > 0)
        {
            ChartCategoryLabel labelText = (ChartCategoryLabel)labels.get(0);

            if ((labelText.spr___8() && spr___101(labelText.spr___65()))
                || chartGroupCategoryLabelStyle == sproza.spr__)
            {
                boolean hasDate = true;
                boolean isText = true;

                for ( int i = 0; i < labels.size() ; i++)
                {
                    ChartCategoryLabel label;

                    if (!((label = (ChartCategoryLabel)labels.get(i)).spr___22() ||
                        (label.spr___64() != null && label.spr___64().toString().equals(""))))
                    {
                        isText = false;
                        boolean isTextEmpty = label.spr___64() == null ?
                            true : label.spr___64().equals("");
                        if (!isTextEmpty)
                        {
                            boolean isSetDate = false;
                            switch (sprzyc.getTypeCode(label.spr___64().getClass()))
                            {
                                case 3:
                                case 9:
                                case 14:
                                case 16:
                                    isSetDate = true;
                                    break;
                            }
                            if (!isSetDate)
                            {
                                hasDate = false;
                                break;
                            }
                        }
                        else
                        {
                            hasDate = false;
                            break;
                        }
                    }
                }
                return (hasDate && !isText ?
				    true : false);
            }
            else
            {
                return false;
            }

        }
        else
        {
            return false;
        }
    }


    /**
     * Estimates the room the value-axis labels need. Each tick is formatted (values of types
     * spr___8 and spr___6 are divided by 100 first, and every value is scaled by 10 to the power
     * from spr___97().spr___22().spr__()). The longest text is measured once, and its width (with
     * isDisplayAxisSameAsBar) or height times the number of gaps is returned, rounded. Example: 6
     * ticks with a longest label 30 wide give 150. Returns 0 when spr___81 is sprFaA.spr___9.
     */
    public static int spr___19(IGraphics g, XlsxChartAxis axis, boolean isDisplayAxisSameAsBar, sprdwa firstSeries,IntRectangle rect) {
        if(axis.spr___81() == sprFaA.spr___9)
            return 0;
        double value;
        String text = "";
        sproYa typeCode = firstSeries.spr___29();
        String numberFormat = null;
        boolean isWordWrap = false;
        int isSpecial = 0;
        XlsxChart copy = axis.spr___93();
        sprYwa copyLabel = axis.spr___90();

        spryUa item = firstSeries.spr___99().spr___78(0);
        numberFormat = item != null ? item.spr___79() : null;
        isSpecial = item != null && item.spr___15()? 1 : 0;
        if (copyLabel.spr___8() && item  != null){
            isWordWrap = true;
        }else{
            isWordWrap = false;
        }
        // find the longest label text
        String sLabel = "";
        for (int i = 0; i < axis.spr__.size(); i++) {
            value = (double)axis.spr__.get(i);
            if (typeCode == sproYa.spr___8 ||
                    typeCode == sproYa.spr___6) {
                value = value/100;
                numberFormat = sprhqa.spr__("");
            }
            text="";
           int nDecimal=  axis.spr___97().spr___22().spr__();
            value *=Math.pow(10,nDecimal);
            if (isWordWrap) {
                text = sprIxa.spr___68(copy.spr___77(), value, numberFormat, isSpecial != 0);
            } else {
                text = sprywa.spr___101(axis, value);
            }

            // Longest by character count, not by measured size.
            if (text.length() > sLabel.length()) {
                sLabel = text;
            }
        }

        sprlDC max = new sprlDC( rect.spr___86(),rect.spr___39() );
        sprlDC sizeLabel =new sprlDC();
        if (copyLabel.spr___68() == 0)
        {
            sizeLabel =ChartTextMeasurer.spr___3(axis.spr___93().spr___76(),sLabel,
                    copyLabel.spr___68(), copyLabel.spr___64() ,max, sprfya.spr___9, sprfya.spr___9);
        }
        else
        {
            sizeLabel =ChartTextMeasurer.spr___3(axis.spr___93().spr___76(),sLabel,
                    copyLabel.spr___68(), copyLabel.spr___64() ,max,sprfya.spr___9,sprfya.spr___9);
        }
        float fSpan = 0;
        int span = axis.spr__.size() - 1;
        if(isDisplayAxisSameAsBar){
            fSpan = sizeLabel.spr___3() * span;
        }else{
            fSpan = sizeLabel.spr___68() * span;
        }

        return (int)(fSpan + 0.5);
    }

    /**
     * Refines the major unit of an axis that runs along the width, once the final plot size cyAxis
     * is known; this applies only with isDisplayAxisSameAsBar and bAutoMajor. It picks the walk
     * direction for spr___8, lets spr___116 adjust the unit and rebuild the ticks, and stores the
     * tick ends and the unit on the axis. It returns early when labels are off or there are at
     * most two ticks.
     */
    public static void spr___114(XlsxChartAxis axis, double valueMax, double valueMin, sproYa chartType, float cyAxis, boolean isDisplayAxisSameAsBar, sprdwa series, boolean bAutoMax, boolean bAutoMin, boolean bAutoMajor)
    {
        XlsxChart copy = axis.spr___93();
        ArrayList list = axis.spr__;
        if (axis.spr___81() == sprFaA.spr___9)
            return;
        if (list.size() <= 2)
            return;
        double origValueMax = valueMax;
        double origValueMin = valueMin;
        // All-zero data are changed to 0 to 1, and both ends are then treated as manual.
        if (valueMax == valueMin && valueMax == 0.0)
        {
            axis.spr___16(1);
            valueMax = 1;
            origValueMax = 1;
            axis.spr___12(0);
            bAutoMin = bAutoMax = false;
        }
        if (isDisplayAxisSameAsBar && bAutoMajor)
        {
            boolean isPercent=false;
            if (chartType == sproYa.spr___8 ||
                    chartType == sproYa.spr___6 ||
                    copy.spr___70() == sproYa.spr_____4 ||
                    copy.spr___70() == sproYa.spr____11
                    )
                isPercent = true;

            if (isPercent)
            {
                if ((valueMax == 100) && bAutoMax)
                    axis.spr___16(100);

                if (valueMin == -100 && bAutoMin )
                    axis.spr___12(-100);
            }

            int minMax = 1;
            double dFirst =0, dLast =0;
            dLast = (double)axis.spr__.get(axis.spr__.size() - 1);
            dFirst = (double)axis.spr__.get(0);
            XlsxChartAxis pAxis = axis;

            // Both ends automatic: direction 3 unless an end tick is 0. A last tick of 0 gives 2
            // and a first tick of 0 gives 1; the first-tick check comes last, so it wins. With
            // only the minimum automatic the direction is 1; every other mix gives 2.
            if (bAutoMax && bAutoMin)
            {
                minMax = 3;
                if (dLast== 0)
                {
                    minMax = 2;
                }

                if (dFirst== 0)
                {
                    minMax = 1;
                }
            }
            else {
                if (!bAutoMax && bAutoMin)
                {
                    minMax = 1;
                }
                else{
                    minMax = 2;
                }
            }
            double dReMajor =axis.spr___21();
            double[] dMajor= new double[1];
            dMajor[0]= dReMajor;
            // dLast is passed as spr___116's valueMin and dFirst as its valueMax; since the ticks
            // run largest first, these are the lowest and highest ticks.
            spr___116(dMajor, axis, series, cyAxis, minMax, dLast, dFirst, origValueMax, origValueMin, bAutoMax, bAutoMin, isPercent);
            dReMajor = dMajor[0];

            if (list.size() >= 2)
            {
                pAxis.spr___16((double)list.get(0));
                pAxis.spr___12((double)list.get( list.size() - 1));
                pAxis.spr___44( dReMajor);
                if ( pAxis.spr___61() == true)
                {
                    pAxis.spr___82( pAxis.spr___21() / 5);
                }
            }
        }
    }

    /**
     * Copies category-axis settings from one axis to another unless the target reports spr___6. A
     * value behind an automatic flag is copied only when the source flag is off, so an automatic
     * setting stays automatic. spr___79 uses it to make the secondary category axis follow the
     * primary one.
     */
    private static void spr___115(ChartAxis to, ChartAxis from) {
        if (to.spr___6())
            return;
        to.spr_____31(from.spr__2());
        to.spr___71(from.spr___80());
        to.spr___9(from.spr___104());
        if (!from.spr___104())
            to.spr___45(from.spr___79());
        to.spr___3(from.spr___78());
        to.spr___67(from.spr___2());
        to.spr___24(from.spr___7());
        to.spr___74(from.spr___18());
        if (!from.spr___18())
            to.spr___44(from.spr___21());
        to.spr_(from.spr___61());
        if (!from.spr___61())
            to.spr___82(from.spr___75());
        to.spr___23(from.spr_____2());
        if (!from.spr_____2())
            to.spr___16(from.spr___39());
        to.spr_____50(from.spr___5());
        if (!from.spr___5())
            to.spr___12(from.spr___86());
    }

    /**
     * Records the tick list and four axis values in the spr_____18, spr____5, spr___15, spr___8
     * and spr____3 fields. The list is stored by reference, so a later clear of spr__ also shows
     * in spr_____18.
     */
    private static void spr___20(XlsxChartAxis axis) {
        axis.spr_____18 = axis.spr__;
        axis.spr____5 = axis.spr___39();
        axis.spr___15 = axis.spr___86();
        axis.spr___8 = axis.spr___21();
        axis.spr____3 = axis.spr___75();
    }

    /**
     * Adjusts the major unit recursively until ticks are spaced between 3 and 9 label heights
     * apart. Example: cyAxis 300 with 11 ticks gives a spacing of 30; a label height of 12 gives a
     * ratio of 2.5, below 3, so spr___3 widens the unit, spr___8 rebuilds the ticks, and the check
     * repeats. The recursion ends once the ratio is between 3 and 9, after any narrowing step, or
     * when two or fewer ticks remain.
     */
    private static void spr___116(final double[] pMajor, XlsxChartAxis pAxis, sprdwa series, float cyAxis, int minMax, double valueMin, double valueMax, double origValueMax, double origValueMin, boolean bAutoMax, boolean bAutoMin, boolean isPercent){
        XlsxChart copy = pAxis.spr___93();
        ArrayList list = pAxis.spr__;
        if (pAxis.spr___81() == sprFaA.spr___9)
            return;
        if (list.size() <= 2)
            return;
        float fHeight = 0f;
        fHeight = pAxis.spr___90().spr___69();

        float fSpace = cyAxis/(pAxis.spr__.size() -1 );
        if (fSpace/fHeight > 9 )
        {
            if (!spr___95(copy) && bAutoMax && bAutoMin )
            {
                // 主要刻度计算方式应该改变，当前间距太大
            }
            else{
                // Above 9 the unit is narrowed with spr___111, except for charts that fail
                // spr___95 with both ends automatic. If the narrower unit would give more than 11
                // intervals, spr___3 widens it back and the ticks are left as they were.
                spr___111(pMajor);
                if (((double)list.get(0) -(double)list.get( list.size() - 1))
                    > pMajor[0] * 11)
                {
                    // 主要刻度改变后，坐标轴显示刻度过多，忽略这种改变
                    spr___3(pMajor);
                }
                else{
                    double major =pMajor[0];
                    spr___8(pAxis, minMax,  major, valueMin, valueMax, list, origValueMax, origValueMin, bAutoMax, bAutoMin, isPercent);
                }
            }
        }
        else if(fSpace/fHeight < 3){
            spr___3(pMajor);
            double major =pMajor[0];
            spr___8(pAxis, minMax, major, valueMin, valueMax, list, origValueMax, origValueMin, bAutoMax, bAutoMin, isPercent);
            // 递归直到合适
            spr___116(pMajor, pAxis, series, cyAxis, minMax, valueMin, valueMax, origValueMax, origValueMin, bAutoMax, bAutoMin, isPercent);
        }
    }

    /**
     * Returns the labels of the deepest level. With no labels levelCount is 0, the walk targets
     * level -1, and nothing is collected.
     */
    public static ArrayList spr___117(sprEb categoryLabels) {
    	ArrayList categoryList = new ArrayList();
        int levelCount = spr___90(categoryLabels);

        spr___103(categoryLabels, levelCount - 1, 0, categoryList);

        return categoryList;
    }

    /**
     * Derives two sizes from the label font. spr___91 gets (w - 1) / 3 + 1 from the font value w
     * read through spr___7, so w 7 gives 3. spr___198 gets 70% of spr___199, rounded, and is then
     * kept below spr___199 and at least 1: 10 gives 7, 5 gives 4, and 1 gives 1, going through 0
     * on the way.
     */
    private static void spr___118(XlsxChartAxis axis) {
        sprYwa copy = axis.spr___90();
        int fWidth = (int) copy.spr___64().spr___7();
        fWidth = (fWidth - 1)/3 + 1;
        axis.spr___91(fWidth);
        axis.spr___198((int)(axis.spr___199() * 0.7f + 0.5f) );
        if(axis.spr___102() == axis.spr___199())
            axis.spr___198(axis.spr___199() -1);
        if(axis.spr___102() < 1)
            axis.spr___198(1);
    }

    /**
     * Combines the ranges of two series lists, each from spr___66, into the lowest minimum and the
     * highest maximum, then applies the axis's manual ends. Example: 0 to 50 and -10 to 30 give
     * -10 to 50. Returns true only if both lists pass spr___11.
     */
    public static boolean spr___119(IList categoryList, IList seriesList, double[] min, double[] max, XlsxChartAxis axis) {
        double minLeft = 0;
        double maxLeft = 0;
        double[] temp1 = {minLeft};
        double[] temp2 = {maxLeft};
        spr___66(categoryList, temp1, temp2);
        minLeft = temp1[0];
        maxLeft = temp2[0];
        double minRight = 0;
        double maxRight = 0;
        temp1[0] = minRight;
        temp2[0] = maxRight;
        spr___66(seriesList, temp1, temp2);
        minRight = temp1[0];
        maxRight = temp2[0];

        if (minLeft < minRight) {
            min[0] = minLeft;
        } else {
            min[0] = minRight;
        }

        if (maxLeft < maxRight) {
            max[0] = maxRight;
        } else {
            max[0] = maxLeft;
        }

        if (!axis.spr___5()) {
            min[0] =axis.spr___62() ? axis.spr___101(axis.spr___86()) : axis.spr___86();
        }

        if (!axis.spr_____2()) {
            max[0] =axis.spr___62() ? axis.spr___101(axis.spr___39()) : axis.spr___39();
        }

        return spr___11(categoryList) && spr___11(seriesList);
    }

    /**
     * Formats every tick like spr___19, measures each label within the chart size and returns the
     * smallest width. With no ticks it returns the starting value 2147483647 as a float.
     */
    private static float spr___120(XlsxChartAxis axis, sprdwa firstSeries, float cyAxis) {
        double labelValue;
        String labelText = "";
        sproYa typeCode = firstSeries.spr___29();
        String numberFormat = null;
        boolean isWordWrap = false;
        int isSpecial = 0;
        XlsxChart copy = axis.spr___93();
        sprYwa copyLabel = axis.spr___90();
        spryUa item = firstSeries.spr___99().spr___78(0);
        numberFormat = item != null ? item.spr___79() : null;
        isSpecial = item != null && item.spr___15() ? 1 : 0;
        if (copyLabel.spr___8() && item != null) {
            isWordWrap = true;
        } else {
            isWordWrap = false;
        }
        // smallest label width over all labels
        float fWidth = 2147483647;
        for (int i = 0; i < axis.spr__.size(); i++) {
            labelValue = (double) axis.spr__.get(i);
            if (typeCode == sproYa.spr___8 ||
                    typeCode == sproYa.spr___6) {
                labelValue = labelValue / 100;
                numberFormat = DataValidation.spr___97("");
            }
            labelText = "";
            int nDecimal = axis.spr___97().spr___22().spr__();
            labelValue *= Math.pow(10, nDecimal);
            if (isWordWrap) {
                labelText = sprIxa.spr___68(copy.spr___77(),labelValue, numberFormat, isSpecial != 0);
            } else {
                labelText = sprywa.spr___101(axis, labelValue);
            }
            sprlDC max = new sprlDC(
                    axis.spr___93().spr_____33(),
                    axis.spr___93().spr___7());
            sprlDC sizeLabel = ChartTextMeasurer.spr___69(axis.spr___93().spr___76(), labelText, copyLabel.spr___68(), copyLabel.spr___64(), max, sprfya.spr___9, sprfya.spr___9);
            if (sizeLabel.spr___3() < fWidth) {
                fWidth = sizeLabel.spr___3();
            }
        }
        return fWidth;
    }

    /**
     * True when any label's value has sprzyc type code 18. spr___80 then formats labels that have
     * spr___8 through sprdya.
     */
    private static boolean spr___124(ArrayList categories) {
        ChartCategoryLabel category;
        for (int i = 0; i < categories.size(); i++) {
            category = (ChartCategoryLabel)categories.get(i);
            if (category != null && category.spr___64() != null && sprzyc.getTypeCode(category.spr___64().getClass()) == 18) {
                return true;
            }
        }
        return false;
    }

    /**
     * Seven types whose category axis spr___80 lays out numerically; spr___131 lists six of them
     * for its 5% lower margin.
     */
    public static boolean spr___25(sproYa type) {
        switch (type) {
                case spr_______33:
                case spr_____110:
                case spr_____8:
                case spr_____2:
                case spr___2:
                case spr_____76:
                case spr____19:
                    return true;
                default:
                    return false;
        }
    }

    /**
     * Normalises each series' spr___19 type. The type from spr___81 is copied first, then each
     * group of related types is mapped to one representative. Example: spr_____84, spr_____108 and
     * spr_____15 all become spr_____101. Types not listed keep the copied type.
     */
    private static void spr___121(SeriesCollection_XLSXChart series) {
        Iterator iterator = series.iterator();

        while (iterator.hasNext()) {
            sprdwa item = (sprdwa) iterator.next();
            item.spr___19(item.spr___81());
            switch (item.spr___81()) {
                case spr_____84:
                case spr_____101:
                case spr_____108:
                case spr_____15:
                    item.spr___19(sproYa.spr_____101);
                    break;
                case spr_____100:
                case spr_____83:
                case spr_____16:
                case spr_____87:
                case spr_____109:
                    item.spr___19(sproYa.spr_____87);
                    break;
                case spr____13:
                case spr_____106:
                case spr_____104:
                    item.spr___19(sproYa.spr_____106);
                    break;
                case spr____:
                case spr_____105:
                case spr_____112:
                case spr_____25:
                    item.spr___19(sproYa.spr_____112);
                    break;
                case spr___18:
                case spr___6:
                case spr_______34:
                case spr_____86:
                    item.spr___19(sproYa.spr___6);
                    break;
                case spr_____3:
                    item.spr___19(sproYa.spr_____3);
                    break;
                case spr___8:
                    item.spr___19(sproYa.spr___8);
                    break;
                case spr_____8:
                case spr___2:
                case spr_______33:
                case spr_____110:
                case spr_____2:
                    item.spr___19(sproYa.spr_______33);
                    break;
                case spr___9:
                case spr______5:
                    item.spr___19(sproYa.spr___9);
                    break;
                case spr_____107:
                    item.spr___19(sproYa.spr_____107);
                    break;
                case spr____19:
                case spr_____76:
                    item.spr___19(sproYa.spr_____76);
                    break;
                case spr_____30:
                    item.spr___19(sproYa.spr_____30);
                    break;
                case spr_____4:
                    item.spr___19(sproYa.spr_____4);
                    break;
                case spr_____5:
                    item.spr___19(sproYa.spr_____5);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds one integer index per label through spr___77, honouring the 1904 flag. Double values
     * of labels with spr___8 are floored first, so a fraction does not change the index.
     */
    public static ArrayList spr___122(ArrayList labelValues, boolean use1904System) {
        ArrayList numericValues = new ArrayList();

        for (int i = 0; i < labelValues.size(); ++i) {
            ChartCategoryLabel label = sprwqB.spr___24(labelValues.get(i), ChartCategoryLabel.class);
            int serial;
            if (label.spr___8() && sprzyc.getTypeCode(label.spr___64().getClass()) == 14) {
                serial = spr___77(Math.floor((double) label.spr___64()), use1904System);
            } else {
                serial = spr___77(((sprBb) labelValues.get(i)).spr___64(),use1904System);
            }

            msArrayList.add(numericValues,(Object)(Integer.valueOf(serial)));
        }

        return numericValues;
    }

    /**
     * Guesses a base unit from the gaps between consecutive indexes, converted to DateTime by
     * sprywa.spr___81. Any gap shorter than 28 days gives sprgZa.spr___9. Otherwise, a gap shorter
     * than a year gives sprgZa.spr__. sprgZa.spr___2 remains when every gap is a year or more.
     * Example: indexes 30 days apart give sprgZa.spr__. Once sprgZa.spr___9 is chosen, later gaps
     * cannot undo it.
     */
    private static sprgZa spr___123(IList categories, boolean use1904System) {
        sprgZa unit = sprgZa.spr___2;
        int DAYS_PER_MONTH=28;
        for (int i = 0; i < categories.size() - 1; ++i) {
            DateTime thisDate = sprywa.spr___81((int) categories.get_Item(i), use1904System);
            DateTime nextDate = sprywa.spr___81((int) categories.get_Item(i + 1), use1904System);
            if (DateTime.op_GreaterThan(thisDate.addDays(DAYS_PER_MONTH),nextDate)) {
                unit = sprgZa.spr___9;
            } else if (DateTime.op_GreaterThan(thisDate.addYears(1),nextDate) && unit == sprgZa.spr___2) {
                unit = sprgZa.spr__;
            }
        }

        return unit;
    }

    /**
     * The width is set only on lines whose kind is sprQza.spr_; every other line keeps its own
     * width.
     */
    private static void spr___125(sprMVa line, int width) {
        if (line.spr___17() != sprQza.spr_)
            return;
        line.spr___76().spr___70(width);
    }

    /**
     * Version of spr___19 for spr___100. Each tick is converted back with spr___106 and measured.
     * The first and last labels count half, each label then loses 1 (ends) or 2 (inner ones), and
     * the sum is returned. Example: three labels 20 wide give 10 - 1 + 20 - 2 + 10 - 1 = 36.
     */
    private static int spr___126(IGraphics g, XlsxChartAxis axis, boolean isDisplayAxisSameAsBar, sprdwa firstSeries,IntRectangle rect) {
        if(axis.spr___81() == sprFaA.spr___9)
            return 0;
        double value;
        String text = "";
        String numberFormat = null;
        boolean isWordWrap = false;
        int isSpecial = 0;
        XlsxChart copy = axis.spr___93();
        sprYwa copyLabel = axis.spr___90();

        spryUa item = firstSeries.spr___99().spr___78(0);
        numberFormat = item != null ? item.spr___79() : null;
        isSpecial = item != null && item.spr___15()? 1 : 0;
        if (copyLabel.spr___8() && item  != null){
            isWordWrap = true;
        }else{
            isWordWrap = false;
        }
        int fSpan = 0;
        for (int i = 0; i < axis.spr__.size(); i++) {
            value = axis.spr___106((double)axis.spr__.get(i)) ;
            if ( firstSeries.spr_____5())
            {
                value = value/100;
                numberFormat = sprhqa.spr__("");
            }
            text="";
            if (isWordWrap) {
                text = sprIxa.spr___68(copy.spr___77(), value, numberFormat, isSpecial != 0);
            } else {
                text = sprywa.spr___101(axis, value);
            }

            sprlDC max = new sprlDC( rect.spr___86(),rect.spr___39() );
            sprlDC sizeLabel =ChartTextMeasurer.spr___69(axis.spr___93().spr___76(),text, copyLabel.spr___68(), copyLabel.spr___64(), max, sprfya.spr___9, sprfya.spr___9);
            // first and last labels count only half
            if(isDisplayAxisSameAsBar){
                if(i == 0 || i == axis.spr__.size() -1 ){
                    fSpan += sizeLabel.spr___3() / 2;

                }else{
                    fSpan += sizeLabel.spr___3();
                }
            }else{
                if(i == 0 || i == axis.spr__.size() -1 ){
                    fSpan += sizeLabel.spr___68() / 2;

                }else{
                    fSpan += sizeLabel.spr___68();
                }
            }
            if (  i == 0 || i == axis.spr__.size() -1 )
            {
                fSpan -=1;
            }
            else {
                fSpan -=2;
            }
        }
        fSpan += 0.5;
        return  fSpan;
    }

    /**
     * For a positive value the result of sprUva.spr___4 is raised by one when it differs from the
     * value; negative values return spr___4 of the magnitude with the sign restored. It mirrors
     * spr___10, and spr___74 applies it to the maximum.
     */
    private static double spr___127(double d) {
        boolean bPositive = true;
        if (d < 0) bPositive = false;
        d = Math.abs(d);
        double rounded = sprUva.spr___4(d);
        if (bPositive)
        {
            if (rounded != d)
                rounded+=1.0;
            return rounded;
        }
        else{
            return -rounded;
        }
    }

    /**
     * True when no series has a point of a kind other than the three that spr___72 excludes; an
     * empty list also gives true.
     */
    public static boolean spr___128(IList list) {
        for(int n = 0; n < list.size(); n++) {
            sprdwa series = (sprdwa)list.get_Item(n);

            if(spr___72(series)) {
                return false;
            }
        }

        return true;
    }



	/**
	 * Six types that spr___79 and spr_____2, together with spr___99, treat as manual label layout.
	 */
	private static boolean spr___133(sproYa type)
	{
		switch (type)
		{
			case spr_____103:
			case spr____11:
			case spr_____3:
			case spr_____30:
			case spr___8:
			case spr____6:
				return true;
		}

		return false;
	}

	private static ArgbColor spr___129(ArgbColor color)
	{
		// Each channel is wrapped in an sprmwa with a one-letter tag. The three are sorted by
		// Collections.sort, which relies on sprmwa's own ordering.
		sprmwa rColor = new sprmwa("r", color.spr___75() & 0xFF);
		sprmwa gColor = new sprmwa("g", color.spr___11() & 0xFF);
		sprmwa bColor = new sprmwa("b", color.spr___9() & 0xFF);
		//if any color component is zero the color is left unchanged
		if (rColor.spr___2() == 0 || gColor.spr___2() == 0 || bColor.spr___2() == 0)
		{
		}
		else
		{
			ArrayList list = new ArrayList();
			msArrayList.add(list, rColor);
			msArrayList.add(list, gColor);
			msArrayList.add(list, bColor);
			//sort the list 
			Collections.sort(list);
			sprmwa temp0 = (sprmwa)list.get(0);
			sprmwa temp1 = (sprmwa)list.get(1);
			sprmwa temp2 = (sprmwa)list.get(2);
			//min value
			int diff = temp0.spr___2();
			//get difference between other color with the min color
			for(Iterator iter = list.iterator(); iter.hasNext(); ) {
				sprmwa temp = (sprmwa)iter.next();
				// Each channel's spr___3 value becomes the minimum minus its own value: the
				// smallest channel gets 0 and the others get negative numbers. Example: 100, 150
				// and 200 give 0, -50 and -100.
				temp.spr___3(diff - temp.spr___2());
			}
			//total value to change
			int tValue = temp0.spr___2() + temp1.spr___2() + temp2.spr___2();
			//get the line length 
			int lineNum = sprUva.spr___7(tValue / 42f);
			//get sum value
			int sum = temp0.spr___17() + temp1.spr___17() + temp2.spr___17();
			if (tValue > 30)
			{
				//directly to gray color
				if (temp2.spr___17() == 0)
				{
					//each assign value
					int avgDiff = sprUva.spr___92(lineNum / 3);
					//lower the min value
					temp0.spr___62(temp0.spr___2() - avgDiff);
					//middle value assign to gray scale
					temp1.spr___62(temp1.spr___2() - avgDiff);
					//second assign to gray scale
					temp2.spr___62(temp2.spr___2() - avgDiff);
				}
				else
				{
					//assign one unit to min
					temp0.spr___62(temp0.spr___2() - 1);
					lineNum--;
					//assign more to middle
					if (temp1.spr___17() == 0)
					{
						//set value to color
						temp1.spr___62(temp1.spr___2() - 1);
						lineNum--;
						//to ensure the invariability of lline num to zero
						if (lineNum > 0)
							//set to gray scale
							temp2.spr___62(temp2.spr___2() - lineNum);
						else
							//not assign has saved the total quality of the original
							temp2.spr___62(temp2.spr___2() - 1);
					}
					else
					{
						//get the value after assign
						int tempNum = sprUva.spr___92((lineNum * ((float)temp1.spr___17() / sum)));
						//set to temp1
						temp1.spr___62(temp1.spr___2() - tempNum);
						lineNum = lineNum - tempNum;
						//to ensure the invariability of lline num to zero
						if (lineNum > 0)
							//alloaction others to max value
							temp2.spr___62(temp2.spr___2() - lineNum);
						else
							//not assign has saved the total quality of the original
							temp2.spr___62(temp2.spr___2() - 1);
					}
				}

			}
		}

		// The result is built from the three channels, in r, g, b order, each masked to 0 to 255.
		return ArgbColor.spr___70(rColor.spr___2() & 0xFF, gColor.spr___2() & 0xFF, bColor.spr___2() & 0xFF);
	}

	/**
	 * Gives spr___15's step and scale for any magnitude. Values above 1 go straight to spr___15.
	 * Values between 0 and 1 are scaled up by 10 to the power p from sprUva.spr___8 and the
	 * results are divided back by the same power. A negative input returns negative results, and 0
	 * leaves both at 0.
	 */
	private static void spr___130(double val, double[] step, double[] maxScale)
	{
		//the sign is restored at the end
		boolean isNegative = val < 0;
		val = Math.abs(val);
		step[0] = 0;
		maxScale[0] = 0;

		if (val > 1.0)
			spr___15(val, step, maxScale);
		else if (val == 0)
			return;
		else
		{
			int p = sprUva.spr___8(val);
			spr___15(val * Math.pow(10, p), step, maxScale);
			step[0] = step[0] / Math.pow(10, p);
			maxScale[0] = maxScale[0] / Math.pow(10, p);
		}

		if (isNegative)
		{
			step[0] = -step[0];
			maxScale[0] = -maxScale[0];
		}

		return;
	}

	/**
	 * Sets the position code spr_____21 of an axis from its spr___81 setting and from the other
	 * axis. spr___9 gives 0, so no room is reserved. spr__ gives 1 or 2 by the other axis's
	 * spr___7, and spr___8 gives the reverse. spr___2 starts at 3, meaning a crossing inside the
	 * plot, and becomes 1 or 2 when the other axis is crossed at one of its ends. spr___17 and
	 * spr___73 read this code.
	 */
	public static void spr___132(XlsxChartAxis axis, XlsxChartAxis secondAxis, SeriesCollection_XLSXChart listSerissremoveQ, XlsxChart chart)
	{
		sproYa seriesType = listSerissremoveQ.spr___80(0).spr___29();
		XlsxChartAxis lxAxis = secondAxis;
		switch (axis.spr___81())
		{
			case spr___9:
				axis.spr_____21 = 0;
				break;
			case spr__:
				axis.spr_____21 = 1;
				if (lxAxis.spr___7())
					axis.spr_____21 = 2;

				break;
			case spr___2:
			{
				axis.spr_____21 = 3;
				// Crossing setting sprbXa.spr__: the code depends only on the other axis's
				// spr___7.
				if (lxAxis.spr___22() == sprbXa.spr__)
				{
					if (!lxAxis.spr___7())
					{
						axis.spr_____21 = 2;
					}
					else
					{
						axis.spr_____21 = 1;
					}
				}
				else if (lxAxis.spr___22() == sprbXa.spr___2)
				{
					// Setting sprbXa.spr___2 resets the other axis's crossing through spr___64: to
					// 0 for kinds spr___7 and spr___2 and for series of types spr_______33 and
					// spr_____76, and to its spr___86 value for other category kinds.
					if (lxAxis.spr___87() == ChartAxisKind.spr___7 || lxAxis.spr___87() == ChartAxisKind.spr___2)
						lxAxis.spr___64(0);
					else if (lxAxis.spr___87() == ChartAxisKind.spr___9 || lxAxis.spr___87() == ChartAxisKind.spr__)
					{
						if (seriesType == sproYa.spr_______33 || seriesType == sproYa.spr_____76)
							lxAxis.spr___64(0);
						else
							lxAxis.spr___64(lxAxis.spr___86());
					}
				}

				if (lxAxis.spr___22() == sprbXa.spr___9)
				{
					if (lxAxis.spr___80() != sproza.spr__ && (lxAxis.spr___87() == ChartAxisKind.spr___9 || lxAxis.spr___87() == ChartAxisKind.spr__) && 
						listSerissremoveQ.spr___80(0).spr___29() != sproYa.spr_____76 && listSerissremoveQ.spr___80(0).spr___29() != sproYa.spr_______33)
					{
						//get the quantity of total category
						int quantity = spr___93(listSerissremoveQ.spr___19());
						//increase the size of quantity by 1 in case of stack pattern,
						if (secondAxis.spr__2())
							quantity = quantity + 1;
						else if (chart.spr___39() == true)
							quantity = quantity + 1;

						if (quantity <= 1)
							quantity = 2;

						double pos = lxAxis.spr___11();
						if (lxAxis.spr___22() == sprbXa.spr__)
							pos = quantity;

						if (pos > quantity)
							pos = quantity;
						else if (pos < 1)
							pos = 1;

						if (!lxAxis.spr___7())
						{
							if (pos == 1)
							{
								axis.spr_____21 = 1;
							}
						}
						else if (pos == 1)
						{
							axis.spr_____21 = 2;
						}
					}
					else
					{
						//position value < threshold 
						double threshold = lxAxis.spr___86();
						if (lxAxis.spr___11() <= threshold)
						{
							if (!lxAxis.spr___7())
							{
								axis.spr_____21 = 1;
							}
							else
							{
								axis.spr_____21 = 2;
							}
						}
					}
				}

				break;
			}
			case spr___8:	
				axis.spr_____21 = 2;
				if (lxAxis.spr___7())
					axis.spr_____21 = 1;

				break;
		}

		return;
	}

	public static void spr___134(XlsxChart chart)
	{
		spr___118(chart.spr___114());
		spr___118(chart.spr___189());
		spr___118(chart.spr___102());
		spr___118(chart.spr___106());
		spr___118(chart.spr___20());

		return;
	}

	private static void spr___131(double[] calculatemaxValue, double[] calculateminValue, double[] minValue, double[] maxValue, double[] step, int[] direction, XlsxChartAxis axis, boolean isDisplayAxisSameAsBar, double originalMaxValue, double originalMinValue, boolean originalIsAutoMax, boolean originalIsAutoMin)
	{
		//zero value 
		double stepGap = 0.0;
		double stepMag = 0.0;
		double tempGap = 0.0;
		double tempMag = 0.0;
		//magnitude of maxData after simplify
		double maxData = sprUva.spr___94(maxValue[0], sprUva.spr___8(maxValue[0]));
		//magnitude of minData after simplify
		double minData = sprUva.spr___94(minValue[0], sprUva.spr___8(minValue[0]));

		//logarithm scale
		if (axis.spr___18() == true)
		{
			boolean cflag = true;
			//magnitude step of minData value
			double[] temp = new double[1];
			temp[0] = tempGap;
			double[] temp2 = new double[1];
			temp2[0] = tempMag;
			spr___130(minValue[0], temp, temp2);
			tempGap = temp[0];
			tempMag = temp2[0];
			//to nice
			tempMag = minValue[0] < tempMag ? minValue[0] : tempMag;

			//magnitude step of maxData value
			double[] temp3 = new double[1];
			temp3[0] = stepGap;
			double[] temp4 = new double[1];
			temp4[0] = stepMag;
			spr___130(maxValue[0], temp3, temp4);
			stepGap = temp3[0];
			stepMag = temp4[0];
			//to nice
			stepMag = maxValue[0] > stepMag ? maxValue[0] : stepMag;

			calculatemaxValue[0] = stepMag;
			calculateminValue[0] = tempMag;
			//the magnitude after magintuding
			step[0] = Math.abs(stepGap) > Math.abs(tempGap) ? Math.abs(stepGap) : Math.abs(tempGap);
			//difference between max and min value
			double range = sprUva.spr___3(maxValue[0], minValue[0]);
			//the exponential step count 
			int mcount = sprUva.spr___8(range);

			if (maxData != minData && maxValue[0] > 0 && minValue[0] > 0 &&
				(mcount < 15 || !(range * Math.pow(10, mcount - 1) <= 2)))
			{
				//difference of value between max and min Value
				double f = sprUva.spr___3(maxValue[0], minValue[0]);
				//magnitude step of minimum value
				double[] b1 = new double[1];
				b1[0] = stepGap;
				double[] b2 = new double[1];
				b2[0] = stepMag;
				spr___130(f, b1, b2);
				stepGap = b1[0];
				stepMag = b2[0];

				if (minValue[0] / f >= 5)
				{
					calculateminValue[0] = sprUva.spr___3(minValue[0], stepMag) / 2;
					calculatemaxValue[0] = minValue[0] + stepMag;
					step[0] = Math.abs(stepGap);
					double maxCount = (int)(sprUva.spr___3(maxValue[0] + step[0], minValue[0] - step[0]) / step[0]);

					if (maxCount > 10)//默认为10
						spr___3(step);

					//magnitude
					mcount = sprUva.spr___8(step[0]);

					//get the optimal position after calculating by inner rules
					double startValue = 0;

					if (axis.spr___93().spr___70() == sproYa.spr_____110 || axis.spr___93().spr___70() == sproYa.spr_______33
						|| axis.spr___93().spr___70() == sproYa.spr_____2 || axis.spr___93().spr___70() == sproYa.spr___2
						|| axis.spr___93().spr___70() == sproYa.spr_____8 || axis.spr___93().spr___70() == sproYa.spr_____76)
					{
						double endValue = minValue[0] - (maxValue[0] - minValue[0]) * 0.05;
						while (startValue < endValue)
						{
							startValue = sprUva.spr___94(startValue, mcount) + step[0];
						}

						startValue = startValue - step[0];
					}
					else
					{
						startValue = 3 * minValue[0] - maxValue[0];
						startValue = Math.floor(startValue / (2 * step[0])) * step[0];
						startValue = sprUva.spr___94(startValue, mcount);
					}

					//invoke the method to get the optimal min position
					if (axis.spr___5() && axis.spr_____2())
					{
						if (axis.spr___87() == ChartAxisKind.spr__ || axis.spr___87() == ChartAxisKind.spr___9)
						{
							//further keep the original min position
							while (sprUva.spr___3(originalMinValue, startValue) > step[0] && startValue != 0)
							{
								startValue = startValue + step[0];
							}
						}

						axis.spr___12(startValue);
						calculateminValue[0] = startValue;
					}
				}
				else
				{
					if (axis.spr___5() && axis.spr_____2())
					{
						axis.spr___12(0);
					}

					calculateminValue[0] = 0;
				}
			}
			else if (maxData != minData && maxValue[0] < 0 && minValue[0] < 0)
			{
				//difference of value between max and min Value
				double f = minValue[0] - maxValue[0];
				//magnitude step of maxData value
				double[] a1 = new double[1];
				a1[0] = stepGap;
				double[] a2 = new double[1];
				a2[0] = stepMag;
				spr___130(f, a1, a2);
				stepGap = a1[0];
				stepMag = a2[0];

				if (minValue[0] / f >= 5)
				{
					calculatemaxValue[0] = maxValue[0] - stepMag / 2;
					calculateminValue[0] = maxValue[0] + stepMag;
					//magnitude after standardizing
					step[0] = Math.abs(stepGap);
					double maxCount = (int)((maxValue[0] - minValue[0]) / step[0]);
					if (maxCount >= 8)
						spr___3(step);

					//magnitude
					mcount = sprUva.spr___8(step[0]);

					//get the optimal max position after calculating by inner rules
					double minValue1 = 0;
					while (minValue1 - 3 * step[0] > maxValue[0])
					{
						minValue1 = sprUva.spr___94(minValue1, mcount) - step[0];
					}

					//invoke the method to get the optimal max position
					if (axis.spr_____2() && axis.spr___5())
					{
						if (axis.spr___87() == ChartAxisKind.spr__ || axis.spr___87() == ChartAxisKind.spr___9)
						{
							//further keep the original max position
							while (sprUva.spr___3(minValue1, originalMaxValue) > step[0] && minValue1 != 0)
							{
								minValue1 = minValue1 - step[0];
							}
						}

						axis.spr___16(minValue1);
						calculatemaxValue[0] = minValue1;
					}
				}
				else
				{
					//invoke the method to get the optimal max position
					if (axis.spr_____2() && axis.spr___5())
					{
						axis.spr___16(0);
					}

					calculatemaxValue[0] = 0;
				}
			}
			else if (maxData != minData && maxValue[0] > 0 && minValue[0] < 0)
			{
				//difference of value between max and min Value
				double f = maxValue[0] - minValue[0];
				//magnitude step of minimum value
				double[] b1 = new double[1];
				b1[0] = stepGap;
				double[] b2 = new double[1];
				b2[0] = stepMag;
				spr___130(f, b1, b2);
				stepGap = b1[0];
				stepMag = b2[0];
				//magnitude after standardizing
				step[0] = Math.abs(stepGap);
				//step count
				double maxCount = (maxValue[0] - minValue[0]) / step[0];
				if (maxCount > 8.5)
				{
					spr___3(step);
				}
			}

			//if there is only one point in the series
			if (axis.spr_____2() && axis.spr___5())
			{
				direction[0] = 3;
				if (minValue[0] == 0 || (maxValue[0] == minValue[0] && maxValue[0] > 0)) //single point in positive part
				{
					axis.spr___12(0);
					direction[0] = 2;
					calculateminValue[0] = 0;
				}
				if (maxValue[0] == 0 || (maxValue[0] == minValue[0] && maxValue[0] < 0))//single point or  all points in negative part
				{
					axis.spr___16(0);
					direction[0] = 1;
					calculatemaxValue[0] = 0;
				}
			}
			else if (!axis.spr_____2() && axis.spr___5())
			{
				direction[0] = 1;
				calculatemaxValue[0] = axis.spr___39();
				maxValue[0] = axis.spr___39();

			}
			else if (axis.spr_____2() && !axis.spr___5())
			{
				direction[0] = 2;
				calculateminValue[0] = axis.spr___86();
				minValue[0] = axis.spr___86();
			}
			else
			{
				direction[0] = 2;
				calculateminValue[0] = axis.spr___86();
				calculatemaxValue[0] = axis.spr___39();
				minValue[0] = axis.spr___86();
				maxValue[0] = axis.spr___39();
				//difference of value between max and min Value
				double f = sprUva.spr___3(maxValue[0], minValue[0]);
				double[] b1 = new double[1];
				double[] b2 = new double[1];
				//magnitude step 
				spr___130(f, b1, b2);
				stepGap = b1[0];
				stepMag = b2[0];
				step[0] = stepGap;
			}

			if ((!isDisplayAxisSameAsBar || spr___88(axis.spr___93().spr___70())) && cflag)
			{
				spr___65(axis, calculateminValue[0], calculatemaxValue[0], step, direction[0], originalMaxValue, originalMinValue, originalIsAutoMax, originalIsAutoMin);
				return;
			}
		}
		else//common scale
		{
			//magnitude step of maxData value
			//magnitude step of minimum value
			double[] b1 = new double[1];
			b1[0] = stepGap;
			double[] b2 = new double[1];
			b2[0] = stepMag;		
			step[0] = axis.spr___21();
			calculatemaxValue[0] = maxValue[0];
			calculateminValue[0] = minValue[0];
			int mcount;
			//to fit space
			if (maxData != minData && maxValue[0] > 0 && minValue[0] > 0)
			{
				double f1 = maxValue[0] - minValue[0];
				spr___130(f1, b1, b2);
				stepGap = b1[0];
				stepMag = b2[0];

				if (minValue[0] / f1 >= 5)
				{
					calculateminValue[0] = minValue[0] - stepMag / 2;
					calculatemaxValue[0] = minValue[0] + stepMag;
					//get the optimal position after calculating by inner rules
					double minValue1 = 0;
					mcount = sprUva.spr___8(Math.abs(stepGap));
					//calculate loop time			
					if (axis.spr___93().spr___70() == sproYa.spr_____110 || axis.spr___93().spr___70() == sproYa.spr_______33
						|| axis.spr___93().spr___70() == sproYa.spr_____2 || axis.spr___93().spr___70() == sproYa.spr___2
						|| axis.spr___93().spr___70() == sproYa.spr_____8 || axis.spr___93().spr___70() == sproYa.spr_____76)
					{
						calculateminValue[0] = minValue[0] - (maxValue[0] - minValue[0]) * 0.05;
						while (minValue1 < calculateminValue[0])
						{
							minValue1 = sprUva.spr___94(minValue1, mcount) + Math.abs(stepGap);
						}
						minValue1 = minValue1 - Math.abs(stepGap);
					}
					else
					{
						while (minValue1 < calculateminValue[0])
						{
							minValue1 = sprUva.spr___94(minValue1, mcount) + Math.abs(stepGap);
						}
					}

					//invoke the method to get the optimal min position
					if (axis.spr___5() && axis.spr_____2())
					{
						//get the optimal step position after calculating by inner rules
						double startValue = 0;
						mcount = sprUva.spr___8(step[0]);
						//loop time
						while (startValue <= minValue1)
						{
							startValue = sprUva.spr___94(startValue, mcount) + step[0];
						}

						startValue = startValue - step[0];
						axis.spr___12(startValue);
						minValue[0] = axis.spr___86();
						calculateminValue[0] = axis.spr___86();
					}
				}
				else
				{
					if (axis.spr___5() && axis.spr_____2())
					{
						axis.spr___12(0);
						minValue[0] = axis.spr___86();
					}

					calculateminValue[0] = 0;
				}

			}
			else if (maxData != minData && maxValue[0] < 0 && minValue[0] < 0)
			{
				double f1 = minValue[0] - maxValue[0];
				spr___130(f1, b1, b2);
				stepGap = b1[0];
				stepMag = b2[0];
				if (minValue[0] / f1 >= 5)
				{
					calculatemaxValue[0] = maxValue[0] - stepMag / 2;
					calculateminValue[0] = maxValue[0] + stepMag;
					double minValue1 = 0;
					//get the optimal position after calculating by inner rules
					mcount = sprUva.spr___8(Math.abs(stepGap));
					while (minValue1 > calculatemaxValue[0])
					{
						minValue1 = sprUva.spr___94(minValue1, mcount) - Math.abs(stepGap);
					}

					//invoke the method to get the optimal max position
					if (axis.spr_____2() && axis.spr___5())
					{
						//get the optimal step position after calculating by inner rules
						mcount = sprUva.spr___8(step[0]);
						double maxMin = 0;
						//loop time
						while (maxMin >= minValue1)
						{
							maxMin = sprUva.spr___94(maxMin, mcount) - step[0];
						}

						maxMin = maxMin + step[0];
						axis.spr___16(maxMin);
						maxValue[0] = axis.spr___39();
						calculatemaxValue[0] = axis.spr___39();
					}
				}
				else
				{
					//invoke the method to get the optimal max position
					if (axis.spr_____2() && axis.spr___5())
					{
						axis.spr___16(0);
						maxValue[0] = axis.spr___39();
					}

					calculatemaxValue[0] = 0;

				}
			}

			if (axis.spr_____2() && axis.spr___5())
			{
				direction[0] = 3;
				if (minValue[0] == 0)
				{
					axis.spr___12(0);
					direction[0] = 2;
					calculateminValue[0] = 0;
				}
				if (maxValue[0] == 0)
				{
					axis.spr___16(0);
					direction[0] = 1;
					calculatemaxValue[0] = 0;
				}
			}
			else if (!axis.spr_____2() && axis.spr___5())
			{
				direction[0] = 1;
				calculatemaxValue[0] = axis.spr___39();
				maxValue[0] = axis.spr___39();

			}
			else if (axis.spr_____2() && !axis.spr___5())
			{
				direction[0] = 2;
				calculateminValue[0] = axis.spr___86();
				minValue[0] = axis.spr___86();
			}
			else
			{
				direction[0] = 2;
				calculateminValue[0] = axis.spr___86();
				calculatemaxValue[0] = axis.spr___39();
				minValue[0] = axis.spr___86();
				maxValue[0] = axis.spr___39();
			}
		}

		return;
	}
}
