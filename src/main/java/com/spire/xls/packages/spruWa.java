package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;

import java.util.Collections;

/**
 * Static helpers for a chart's category axis: the value range of its series, the room kept for
 * axis labels, and the list of tick values.
 */
public final class spruWa
{
    public static int spr___9;
    public static int spr__;         // extra gap added for category axis labels
    public static int spr___2 = 10;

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
        // minValue and maxValue are one-element output arrays, and both start at 0. If no point
        // counts, the result is the range [0,0] and the method returns false.
        boolean hasData = false;
        sprFva comparer = new sprFva();
        // The list is sorted in place, so the caller sees the new order. Each inner loop below
        // stops at the first series that fails the first series' kind check. Only the leading run
        // of matching series after this sort is counted.
        Collections.sort(seriesList, comparer);
        minValue[0] = 0.0;
        maxValue[0] = 0.0;

        // The list must not be empty; get(0) throws otherwise.
        sprdwa firstSeries = (sprdwa) seriesList.get(0);

        if (firstSeries.spr_____45())
        {
            if (firstSeries.spr_____8())
            {
                // Running sum of the series values at each category
                int categoryCount = spr___93(seriesList);

                // Start search only after valid value is encountered
                boolean validFound = true;

                // Loop each value position
                for (int i = 0; i < categoryCount; i++)
                {
                    double stackValue = 0.0;
                    sprdwa series;
                    for (int j = 0; j < seriesList.size() && (series = (sprdwa) seriesList.get(j)).spr_____45(); j++)
                    {
                        // Get the value
                        spryUa point = series.spr___99().spr___78(i);

                        // Skip null point value
                        if (point == null || point.spr___88())
                        {
                            continue;
                        }

                        // The sum carries across series within one category, so min and max are
                        // taken over the running partial sums. For example, values 5, -8, 2 give
                        // sums 5, -3, -1, which yields min -3 and max 5.
                        stackValue += point.spr___45();

                        // first time set the valid flag and minimum and maximum axis value
                        if (validFound)
                        {
                            // The flag is cleared once for the whole method, not once per
                            // category. The first counted sum replaces both starting zeros, so the
                            // range need not include 0. Sums between 10 and 20 give [10,20].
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

                for (int i = 0; i < categoryCount; i++)
                {
                    // stack positive and negative start from axis
                    double tempPositive = 0.0;
                    double tempNegative = 0.0;
                    boolean validPositive = false;
                    boolean validNegative = false;
                    // Only the first counted point of each category is compared. Kind 1 compares
                    // it against the minimum and kind 2 against the maximum.
                    boolean firstInCategory = true;

                    sprdwa series;
                    for (int j = 0; j < seriesList.size() && (series = (sprdwa) seriesList.get(j)).spr_____45(); j++)
                    {
                        // Get the value
                        spryUa point = series.spr___99().spr___78(i);

                        if (point == null || point.spr___88())
                            continue;

                        double dValue = point.spr___45();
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

                    // The flags stop an empty side, whose sum is still 0.0, from pulling the range
                    // toward zero.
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

            // hasData is true here even when every point is null. In both percentage branches, a
            // point is skipped only when it is null.
            if (firstSeries.spr_____16())
            {
                int categoryCount = spr___93(seriesList);

                for (int i = 0; i < categoryCount; i++)
                {
                    double stackValue = 0.0;
                    double totalValue = 0.0;
                    // These start at 0, so the extremes of each category always include zero.
                    double tempMin = 0.0;
                    double tempMax = 0.0;

                    sprdwa series;
                    for (int j = 0; j < seriesList.size() && (series = (sprdwa) seriesList.get(j)).spr_____5(); j++)
                    {
                        // Get the value
                        spryUa point = series.spr___99().spr___78(i);

                        if (point == null)
                        {
                            continue;
                        }

                        double stackChange = point.spr___45();

                        stackValue += stackChange;
                        // The total is the sum of absolute values. For 30, -10, 20 the running
                        // sums are 30, 20, 40 and the total is 60. That gives a max of 66 (66.67
                        // cut) and a min of 0.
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

                    // A category whose total is zero is skipped; dividing by it would give NaN or
                    // infinity.
                    if (totalValue != 0.0)
                    {
                        // Force percentage to be rounded down
                        int tempPercentage;
                        // The (int) cast truncates toward zero, so -33.3 becomes -33 and 66.7
                        // becomes 66.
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
                        // For 30, -10, 20: total is 60, totalPos is 50 and gives 83, totalNeg is
                        // -10 and gives -16.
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
            // This branch reads every point of every series and does not stop at a series of
            // another kind.
            boolean isFirstValue = true;
            // Find min, max over every point of every series
            for (int i = 0; i < seriesList.size(); i++)
            {
                ChartPointCollection_XLSXChart points = ((sprdwa) seriesList.get(i)).spr___99();

                for (int l = 0; l < points.spr_____2(); l++)
                {
                    // Points flagged spr___88 are ignored. Points flagged spr___74 set hasData but
                    // leave the range alone.
                    if (points.spr___22(l) != null && points.spr___22(l).spr___88())
                    {
                        continue;
                    }
                    else if (points.spr___22(l) != null && points.spr___22(l).spr___74())
                    {
                        hasData = true;
                        continue;
                    }

                    // A null point counts as 0, so it pulls the range to include zero.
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
     * Keeps room for the category labels: labelSize plus labelOffset. It either moves chart
     * offsets or shrinks rect[0], a one-element in/out array. spr_____21 picks the case. The
     * isDisplayAxisSameAsBar path uses labelSize.spr___3(); the other path uses
     * labelSize.spr___68().
     */
    private static void spr___17(
                    sprAWa chart,
                    spric g, sprEUa categoryAxis,
                    sprlDC labelSize,
                    int labelOffset,
                    sprcEC[] rect,
                    boolean isDisplayAxisSameAsBar,
                    boolean isTimeAxis)
    {
        if (isDisplayAxisSameAsBar)
        {
            switch (categoryAxis.spr_____21)
            {
                case 1:
                    if (!chart.spr___110().spr___61() &&
                        (chart.spr___10().spr___61() || chart.spr___3()))
                    {
                        if (!chart.spr___39())
                        {
                            // Both fields move by the same amount in opposite directions. A label
                            // of 40 with offset 5 gives -45 and +45.
                            chart.spr_____7 -= labelSize.spr___3() + labelOffset;
                            chart.spr___7 += labelSize.spr___3() + labelOffset;
                        }
                        else
                        {
                            // only the part of the label wider than this size is reserved
                            sprlDC reserved = chart.spr___107().spr___72();
                            // Label 40 plus offset 5 against a reserved 30 keeps only 15. At 30 or
                            // less, nothing is kept.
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
                            // rect[0] moves by the label space and shrinks by the same amount, so
                            // only one side gives up room.
                            rect[0].spr___14(rect[0].spr___6() + (labelSize.spr___3() + labelOffset));
                            rect[0].spr___74(rect[0].spr___86() - (labelSize.spr___3() + labelOffset));
                        }
                        else
                        {
                            // only the part of the label wider than this size is reserved
                            sprlDC reserved = chart.spr___107().spr___72();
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
                        chart.spr___7 += labelSize.spr___3() + labelOffset;
                    }
                    else
                    {
                        // Case 2 only shrinks the rect and does not move it.
                        rect[0].spr___74(rect[0].spr___86() - (labelSize.spr___3() + labelOffset));
                    }
                    break;

                case 3:
                    spr___64(sprywa.spr___99(categoryAxis), rect, isDisplayAxisSameAsBar, labelSize, labelOffset);
                    break;

                default:
                    break;
            }
        }
        else
        {
            // This reset changes the axis itself and stays after the call. With spr_____21 now 0,
            // the switch below takes default, so nothing is kept. Within cases 2 and 3,
            // chart.spr___39() being true therefore means spr___80() equals sproza.spr__.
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
                        chart.spr_____9 += labelSize.spr___68() + labelOffset;
                        chart.spr___107().spr___13.spr___9(chart.spr___107().spr___13.spr_____2() + (labelSize.spr___68() + labelOffset));
                    }
                    else
                    {
                        rect[0].spr___24(rect[0].spr___39() - (labelSize.spr___68() + labelOffset));
                    }
                    break;

                case 2:
                    if (!chart.spr___110().spr___61() &&
                        (chart.spr___10().spr___61() || chart.spr___3()))
                    {
                        if (chart.spr___39() && categoryAxis.spr___80() == sproza.spr__)
                        {
                            chart.spr_____30 -= labelSize.spr___68() + labelOffset;
                            // The extra gap spr__ (8 from the static block) is added on top. Label
                            // 20 plus offset 5 removes 25 and adds 33.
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
                            // The rect moves by the label space but shrinks by that space plus
                            // spr__.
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
                        // Case 3 adds only the gap spr__, with no label size.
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

    private static void spr___8(
            sprEUa axis,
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

        sprAWa chart = axis.spr___93();
        spr___95(axis.spr___93());
        spraKC.spr___157(sprjeC.spr___68().spr___189());

        // The caller's list is emptied and refilled. Every branch leaves it descending, with index
        // 0 the highest tick.
        scales.clear();

        if (direction == 1)
        {
            // From the maximum value down to the minimum value
            value = calculateMaxValue;
            int digits = sprUva.spr___8(step);

            // The second test lets one tick go below the minimum. With max 100, min -5 and step
            // 20, the ticks run 100 to 0, then -20, then stop.
            while (value >= calculateMinValue || calculateMinValue - value < step)
            {
                value = sprUva.spr___94(value, digits);
                // When the minimum is fixed, a tick below axis.spr___86() is replaced by that
                // value.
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
                // Used only when no tick was added. originalMinValue - last is then negative, and
                // the ratio is near zero, so nothing changes.
                last = 2.147483647E09;

                if (scales.size() > 0)
                    last = (Double) scales.get(scales.size() - 1);

                // The lowest tick lies more than a step below the data minimum. With max 100,
                // original min 10, step 20 and last -20, the ratio is (10-100)/(0-100) = 0.9, so
                // -20 is dropped.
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
                // When the maximum is fixed, a tick above axis.spr___39() is replaced by that
                // value.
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

                // This mirrors the minimum case above, measured from calculateMinValue.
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

            // Reversed so the list descends like direction 1.
            Collections.reverse(scales);
        }
        else
        {
            // From zero up to the maximum value, then from zero down to the minimum value
            value = 0.0;
            int digits = sprUva.spr___8(step);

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

                // Unlike directions 1 and 2, there is no zero check here. The ratio uses the
                // original min and max.
                if (last - originalMaxValue > step)
                {
                    last -= step;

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

            Collections.reverse(scales);

            // Starts one step below zero so 0 is not added twice. Negative ticks follow the
            // positive ones, keeping the list descending.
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
            // The two checks are applied in turn, so the second sees the size left after the
            // first.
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

    private static void spr___24(sprEUa axis, boolean isDisplayAxisSameAsBar)
    {
        axis.spr___93();
        // Only the local copy flips for these two kinds; the caller's value is unchanged.
        if (axis.spr___87() == sprVza.spr___7 || axis.spr___87() == sprVza.spr___2)
            isDisplayAxisSameAsBar = !isDisplayAxisSameAsBar;

        // The value 90 is set only when the spr___9 field is true.
        if (isDisplayAxisSameAsBar && axis.spr___89().spr___9)
        {
            axis.spr___89().spr___62(90);
        }
    }

    private static void spr___22(sprEUa axis, sprEUa sameAxis)
    {
        // Copy the settings of the other axis to this axis
        axis.spr__ = sameAxis.spr__;
        // Only these six values are copied, and sameAxis is not changed.
        axis.spr___16(sameAxis.spr___39());
        axis.spr___12(sameAxis.spr___86());
        axis.spr___3(sameAxis.spr___78());
        axis.spr___44(sameAxis.spr___21());
        axis.spr___67(sameAxis.spr___2());
        axis.spr___82(sameAxis.spr___75());
    }
}
