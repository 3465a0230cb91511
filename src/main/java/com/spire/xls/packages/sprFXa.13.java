package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.LegendEntrieCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;

public class sprFXa {
    public static int spr___8;
    public static int spr__;

    /**
     * Fits the axis range and step to the data and writes the results through single-element
     * arrays, which act as out parameters. With axis.spr___18() true the step is derived from the
     * data. Otherwise the step comes from axis.spr___21() and only the bounds are snapped to it.
     */
    private static void spr___112(double[] calculateMaxValue, double[] calculateMinValue, double[] minValue,
            double[] maxValue, double[] step, int[] direction, sprAaA axis, boolean isDisplayAxisSameAsBar,
            double originalMaxValue, double originalMinValue, boolean originalIsAutoMax, boolean originalIsAutoMin,
            boolean isPercentChart) {
        double minScale = 0.0;
        double maxScale = 0.0;
        double minStep = 0.0;
        double maxStep = 0.0;
        double roundedMax = sprVVa.spr___81(maxValue[0], sprVVa.spr___8(maxValue[0]));
        double roundedMin = sprVVa.spr___81(minValue[0], sprVVa.spr___8(minValue[0]));
        if (axis.spr___18()) {
            int adjustScale = 1;
            // spr___120 returns two values, so each one goes through a one-element array and is
            // copied back into the local afterwards.
            double[] minStepRef = {minStep};
            double[] minScaleRef = {minScale};
            spr___120(minValue[0], minStepRef, minScaleRef);
            minStep = minStepRef[0];
            minScale = minScaleRef[0];
            double[] maxStepRef = {maxStep};
            double[] maxScaleRef = {maxScale};
            spr___120(maxValue[0], maxStepRef, maxScaleRef);
            maxStep = maxStepRef[0];
            maxScale = maxScaleRef[0];
            calculateMinValue[0] = minValue[0] < minScale ? minValue[0] : minScale;
            calculateMaxValue[0] = maxValue[0] > maxScale ? maxValue[0] : maxScale;
            if (Math.abs(maxStep) > Math.abs(minStep)) {
                step[0] = Math.abs(maxStep);
            } else {
                step[0] = Math.abs(minStep);
            }
            if (roundedMax != roundedMin && maxValue[0] > 0.0 && minValue[0] > 0.0) {
                // all values positive
                double range = sprVVa.spr___2(maxValue[0], minValue[0]);
                double rangeStep = 0.0;
                double rangeScale = 0.0;
                double[] rangeStepRef = {rangeStep};
                double[] rangeScaleRef = {rangeScale};
                spr___120(range, rangeStepRef, rangeScaleRef);
                rangeStep = rangeStepRef[0];
                rangeScale = rangeScaleRef[0];
                // A ratio of 5 or more means the data sits far from zero compared with its spread.
                // In that case the lower bound is lifted off zero; below 5 it is pinned to zero.
                if (minValue[0] / range >= 5.0) {
                    calculateMinValue[0] = sprVVa.spr___2(minValue[0], rangeScale) / 2.0;
                    calculateMaxValue[0] = minValue[0] + rangeScale;
                    step[0] = Math.abs(rangeStep);
                    // If 8 or more intervals of this step would cover the span, spr___4 is applied
                    // to the step.
                    if (sprVVa.spr___2(maxValue[0], minValue[0]) / step[0] >= 8.0) {
                        spr___4(step);
                    }
                    int digits = sprVVa.spr___8(step[0]);
                    double axisMin = 0.0;
                    // Example, leaving out the digits passed to spr___81: min 100, max 110, step 2
                    // gives (300 - 110) / 4 = 47.5, floored to 47, times 2 = 94.
                    axisMin = sprVVa.spr___81(Math.floor((3.0 * minValue[0] - maxValue[0]) / (2.0 * step[0])) * step[0],
                            digits);
                    if (axis.spr___5() && axis.spr_____2()) {
                        axis.spr___12(axisMin);
                        calculateMinValue[0] = axisMin;
                    }
                } else {
                    if (axis.spr___5() && axis.spr_____2()) {
                        axis.spr___12(0.0);
                    }
                    calculateMinValue[0] = 0.0;
                }
            } else if (roundedMax != roundedMin && maxValue[0] < 0.0 && minValue[0] < 0.0) {
                // all values negative
                double range = minValue[0] - maxValue[0];
                double rangeStep = 0.0;
                double rangeScale = 0.0;
                double[] rangeStepRef = {rangeStep};
                double[] rangeScaleRef = {rangeScale};
                spr___120(range, rangeStepRef, rangeScaleRef);
                rangeStep = rangeStepRef[0];
                rangeScale = rangeScaleRef[0];
                if (minValue[0] / range >= 5.0) {
                    calculateMaxValue[0] = maxValue[0] - rangeScale / 2.0;
                    calculateMinValue[0] = maxValue[0] + rangeScale;
                    step[0] = Math.abs(rangeStep);
                    if ((maxValue[0] - minValue[0]) / step[0] >= 8.0) {
                        spr___4(step);
                    }
                    int digits = sprVVa.spr___8(step[0]);
                    double axisMax = 0.0;
                    // Walks down from zero by step[0] until axisMax is no more than three steps
                    // above maxValue. It ends only when step[0] is positive. Example: max -100,
                    // step 5 stops at -85 if the rounding leaves those multiples unchanged.
                    while (axisMax - 3.0 * step[0] > maxValue[0]) {
                        axisMax = sprVVa.spr___81(axisMax, digits) - step[0];
                    }
                    if (axis.spr_____2() && axis.spr___5()) {
                        axis.spr___16(axisMax);
                        calculateMaxValue[0] = axisMax;
                    }
                } else {
                    if (axis.spr_____2() && axis.spr___5()) {
                        axis.spr___16(0.0);
                    }
                    calculateMaxValue[0] = 0.0;
                }
            } else if (roundedMax != roundedMin && maxValue[0] > 0.0 && minValue[0] < 0.0) {
                // values on both sides of zero
                double range = maxValue[0] - minValue[0];
                double rangeStep = 0.0;
                double rangeScale = 0.0;
                double[] rangeStepRef = {rangeStep};
                double[] rangeScaleRef = {rangeScale};
                spr___120(range, rangeStepRef, rangeScaleRef);
                rangeStep = rangeStepRef[0];
                rangeScale = rangeScaleRef[0];
                step[0] = Math.abs(rangeStep);
                // The mixed-sign case allows up to 8.5 intervals before applying spr___4, against
                // 8 in the one-sided cases.
                if ((maxValue[0] - minValue[0]) / step[0] > 8.5) {
                    spr___4(step);
                }
            }
            // direction is 3 when both bounds are free, 2 when the minimum is pinned and 1 when
            // the maximum is pinned.
            if (axis.spr_____2() && axis.spr___5()) {
                direction[0] = 3;
                // && binds tighter than ||, so this reads: min is zero, or all values are equal
                // and positive.
                if (minValue[0] == 0.0 || maxValue[0] == minValue[0] && maxValue[0] > 0.0) {
                    axis.spr___12(0.0);
                    direction[0] = 2;
                    calculateMinValue[0] = 0.0;
                }
                // If both tests hold, this one runs last and direction ends as 1.
                if (maxValue[0] == 0.0 || maxValue[0] == minValue[0] && maxValue[0] < 0.0) {
                    axis.spr___16(0.0);
                    direction[0] = 1;
                    calculateMaxValue[0] = 0.0;
                }
            } else if (!axis.spr_____2() && axis.spr___5()) {
                direction[0] = 1;
                calculateMaxValue[0] = axis.spr___39();
                maxValue[0] = axis.spr___39();
            } else if (axis.spr_____2() && !axis.spr___5()) {
                direction[0] = 2;
                calculateMinValue[0] = axis.spr___86();
                minValue[0] = axis.spr___86();
            } else {
                direction[0] = 2;
                calculateMinValue[0] = axis.spr___86();
                calculateMaxValue[0] = axis.spr___39();
                minValue[0] = axis.spr___86();
                maxValue[0] = axis.spr___39();
                double range = sprVVa.spr___2(maxValue[0], minValue[0]);
                double rangeStep = 0.0;
                double rangeScale = 0.0;
                double[] rangeStepRef = {rangeStep};
                double[] rangeScaleRef = {rangeScale};
                spr___120(range, rangeStepRef, rangeScaleRef);
                rangeStep = rangeStepRef[0];
                rangeScale = rangeScaleRef[0];
                step[0] = rangeStep;
            }
            // When this holds, spr___62 sets the final scale and the outputs above are only its
            // inputs.
            if ((!isDisplayAxisSameAsBar || spr___39(axis.spr___99().spr___70())) && adjustScale != 0) {
                spr___62(axis, calculateMinValue[0], calculateMaxValue[0], step, direction[0], originalMaxValue,
                        originalMinValue, originalIsAutoMax, originalIsAutoMin, isPercentChart);
                return;
            }
        } else {
            // The step is taken from the axis as it stands, and the bounds below are snapped to
            // multiples of it.
            step[0] = axis.spr___21();
            calculateMinValue[0] = minValue[0];
            calculateMaxValue[0] = maxValue[0];
            if (roundedMax != roundedMin && maxValue[0] > 0.0 && minValue[0] > 0.0) {
                double range = maxValue[0] - minValue[0];
                double rangeStep = 0.0;
                double rangeScale = 0.0;
                double[] rangeStepRef = {rangeStep};
                double[] rangeScaleRef = {rangeScale};
                spr___120(range, rangeStepRef, rangeScaleRef);
                rangeStep = rangeStepRef[0];
                rangeScale = rangeScaleRef[0];
                // Example: min 100, max 110 gives range 10 and ratio 10, so the minimum stays
                // above zero. Min 20, max 60 gives 0.5, so the minimum drops to 0.
                if (minValue[0] / range >= 5.0) {
                    calculateMinValue[0] = minValue[0] - rangeScale / 2.0;
                    calculateMaxValue[0] = minValue[0] + rangeScale;
                    double roughStep = Math.abs(rangeStep);
                    int digits = sprVVa.spr___8(roughStep);
                    // first multiple of the rough step at or above the calculated minimum
                    double lowerBound = 0.0;
                    // Ends only when roughStep is positive. Example: calculated min 95, roughStep
                    // 2 gives lowerBound 96.
                    while (lowerBound < calculateMinValue[0]) {
                        lowerBound = sprVVa.spr___81(lowerBound, digits) + roughStep;
                    }
                    if (axis.spr___5() && axis.spr_____2()) {
                        digits = sprVVa.spr___8(step[0]);
                        double axisMin = 0.0;
                        // Stops at the first multiple of step[0] strictly above lowerBound.
                        // Stepping back one step then gives the largest multiple at or below it,
                        // so lowerBound 96 with step 5 sets the minimum to 95.
                        while (axisMin <= lowerBound) {
                            axisMin = sprVVa.spr___81(axisMin, digits) + step[0];
                        }
                        axis.spr___12(axisMin - step[0]);
                        // Read back from the axis so the zero checks below see the value as
                        // stored.
                        minValue[0] = axis.spr___86();
                        calculateMinValue[0] = axis.spr___86();
                    }
                } else {
                    if (axis.spr___5() && axis.spr_____2()) {
                        axis.spr___12(0.0);
                        minValue[0] = axis.spr___86();
                    }
                    calculateMinValue[0] = 0.0;
                }
            } else if (roundedMax != roundedMin && maxValue[0] < 0.0 && minValue[0] < 0.0) {
                double range = minValue[0] - maxValue[0];
                double rangeStep = 0.0;
                double rangeScale = 0.0;
                double[] rangeStepRef = {rangeStep};
                double[] rangeScaleRef = {rangeScale};
                spr___120(range, rangeStepRef, rangeScaleRef);
                rangeStep = rangeStepRef[0];
                rangeScale = rangeScaleRef[0];
                if (minValue[0] / range >= 5.0) {
                    calculateMaxValue[0] = maxValue[0] - rangeScale / 2.0;
                    calculateMinValue[0] = maxValue[0] + rangeScale;
                    double roughStep = Math.abs(rangeStep);
                    int digits = sprVVa.spr___8(roughStep);
                    // first multiple of the rough step at or below the calculated maximum
                    double upperBound = 0.0;
                    while (upperBound > calculateMaxValue[0]) {
                        upperBound = sprVVa.spr___81(upperBound, digits) - roughStep;
                    }
                    if (axis.spr_____2() && axis.spr___5()) {
                        digits = sprVVa.spr___8(step[0]);
                        double axisMax = 0.0;
                        // Mirror of the positive case: the loop stops one step below upperBound,
                        // and adding the step back gives the smallest multiple at or above it.
                        while (axisMax >= upperBound) {
                            axisMax = sprVVa.spr___81(axisMax, digits) - step[0];
                        }
                        axis.spr___16(axisMax + step[0]);
                        maxValue[0] = axis.spr___39();
                        calculateMaxValue[0] = axis.spr___39();
                    }
                } else {
                    if (axis.spr_____2() && axis.spr___5()) {
                        axis.spr___16(0.0);
                        maxValue[0] = axis.spr___39();
                    }
                    calculateMaxValue[0] = 0.0;
                }
            }
            // Unlike the derived-step branch, only an exact zero pins a bound here; equal min and
            // max are not treated specially.
            if (axis.spr_____2() && axis.spr___5()) {
                direction[0] = 3;
                if (minValue[0] == 0.0) {
                    axis.spr___12(0.0);
                    direction[0] = 2;
                    calculateMinValue[0] = 0.0;
                }
                if (maxValue[0] == 0.0) {
                    axis.spr___16(0.0);
                    direction[0] = 1;
                    calculateMaxValue[0] = 0.0;
                }
            } else if (!axis.spr_____2() && axis.spr___5()) {
                direction[0] = 1;
                calculateMaxValue[0] = axis.spr___39();
                maxValue[0] = axis.spr___39();
            } else if (axis.spr_____2() && !axis.spr___5()) {
                direction[0] = 2;
                calculateMinValue[0] = axis.spr___86();
                minValue[0] = axis.spr___86();
            } else {
                direction[0] = 2;
                calculateMinValue[0] = axis.spr___86();
                calculateMaxValue[0] = axis.spr___39();
                minValue[0] = axis.spr___86();
                maxValue[0] = axis.spr___39();
            }
        }
    }

    private static boolean spr___113(sproYa type) {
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

    // Reduces the step to 1/2 or 2/5 of itself, depending on its leading digit.
    private static void spr___114(double[] step) {
        int decimalSeparator = spraKC.spr___157(sprjeC.spr___68().spr___189());
        boolean negative = step[0] < 0.0;
        step[0] = Math.abs(step[0]);
        int leadingDigit = 1;
        if (step[0] > 1.0) {
            leadingDigit = Integer.parseInt(Character.toString(sprAcA.spr___61(step[0]).charAt(0)));
        } else if (step[0] == 0.0) {
            step[0] = 0.0;
            return;
        }
        if (step[0] < 1.0) {
            String text = sprAcA.spr___61(step[0]);
            for (int i = 0; i < text.length(); i++) {
                // For values below 1 the scan skips '0' and the character returned by
                // spraKC.spr___157, so the first other digit decides.
                if (text.charAt(i) != '0' && text.charAt(i) != decimalSeparator) {
                    leadingDigit = Integer.parseInt(Character.toString(text.charAt(i)));
                    break;
                }
            }
        }
        if (leadingDigit != 1 && leadingDigit != 2) {
            step[0] = step[0] * 2.0 / 5.0;
        } else {
            step[0] /= 2.0;
        }
        if (negative) {
            step[0] = -step[0];
        }
    }

    private static void spr___115(sprAaA axis) {
        // For positive values this is the ceiling of a third. Example: 7 gives 6 / 3 + 1 = 3.
        axis.spr___198(((int) axis.spr___101().spr___64().spr___7() - 1) / 3 + 1);
        // Rounds 70 percent to the nearest integer. Example: 3 gives (int) 2.6 = 2.
        axis.spr___102((int) (axis.spr___197() * 0.7F + 0.5F));
        // Keeps spr___91 below spr___197. When spr___197 is 1, the next check raises the result
        // back to 1.
        if (axis.spr___91() == axis.spr___197()) {
            axis.spr___102(axis.spr___197() - 1);
        }
        if (axis.spr___91() < 1) {
            axis.spr___102(1);
        }
    }

    public static ArrayList spr___116(sprEb categoryLabels) {
        ArrayList list = new ArrayList();
        spr___122(categoryLabels, spr___128(categoryLabels) - 1, 0, list);
        return list;
    }

    /**
     * Adds one legend entry per series, in series order, each tagged with the series index.
     */
    public static void spr___117(sprvxa chart) {
        ArrayList seriesList = chart.spr___99().spr___79();
        LegendEntrieCollection_XLSChart legendEntries = chart.spr___108().spr___66();
        for (int index = 0; index < seriesList.size(); index++) {
            sprDYa series = (sprDYa) seriesList.get(index);
            spriZa entry = new spriZa(chart, chart.spr___69(), index);
            entry.spr___69(series.spr___65());
            entry.spr___72(sprGXa.spr__);
            entry.spr___75(series);
            legendEntries.spr___22(entry);
        }
    }

    // Extends the axis bounds so that error bars fit inside them.
    private static void spr___118(sprAaA axis, SeriesCollection_XLSChart nSeries) {
        ArrayList arrayList = axis.spr___15;
        // Stacked axes read a different error-bar object and a different point value, both through
        // the getters chosen here.
        boolean stacked = axis.spr___94() == sprVza.spr___7 || axis.spr___94() == sprVza.spr___2;
        IList seriesList = nSeries.spr___79();
        for (int i = 0; i < seriesList.size(); i++) {
            sprDYa series = (sprDYa) seriesList.get_Item(i);
            sproYa type = series.spr___29();
            sprtYa errorBars = stacked ? series.spr___107() : series.spr___20();
            if (errorBars != null && errorBars.spr___62() != sprlXa.spr__) {
                for (int j = 0; j < series.spr___95().size(); j++) {
                    sprqZa point = series.spr___95().spr___78(j);
                    double hotSpot = 0;
                    hotSpot = stacked ? point.spr___45() : point.spr___12();
                    double width = 0;
                    double top = 0;
                    // Fixed mode uses the same amount on both sides. The percentage mode scales by
                    // |hotSpot|, so 5 on a value of 40 gives 2. The per-point mode reads separate
                    // lower and upper lists, and a missing entry counts as 0.
                    switch (errorBars.spr___69()) {
                        case spr___7:
                            width = errorBars.spr___17();
                            top = errorBars.spr___17();
                            break;
                        case spr__:
                            width = errorBars.spr___17() * Math.abs(hotSpot) / 100;
                            top = errorBars.spr___17() * Math.abs(hotSpot) / 100;
                            break;
                        case spr___8: {
                            double lowerLimits = errorBars.spr__().size() > j
                                    ? errorBars.spr___73(errorBars.spr__().get_Item(j)) : 0.0;
                            double upperLimits = errorBars.spr___10().size() > j
                                    ? errorBars.spr___73(errorBars.spr___10().get_Item(j)) : 0.0;
                            width = lowerLimits;
                            top = upperLimits;
                            break;
                        }
                        default:
                            break;
                    }
                    // Adds the earlier series' values at the same point when their sign matches
                    // this one, with zero grouped with the negatives. Example: earlier 10 and 20
                    // with this 5 gives 35.
                    if (stacked && (type == sproYa.spr_____112 || type == sproYa.spr_____30)) {
                        double actualUpper = hotSpot;
                        for (int k = 0; k < i; k++) {
                            sprqZa other = ((sprDYa) seriesList.get_Item(k)).spr___95().spr___78(j);
                            if (other != null) {
                                double otherValue;
                                if ((otherValue = other.spr___45()) > 0 && hotSpot > 0) {
                                    actualUpper += otherValue;
                                }
                                if (otherValue <= 0 && hotSpot <= 0) {
                                    actualUpper += otherValue;
                                }
                            }
                        }
                        hotSpot = actualUpper;
                    } else if (stacked && (type == sproYa.spr___6 || type == sproYa.spr___8)) {
                        // percentage level of hotSpot
                        double actualLower = hotSpot;
                        double allStackedHotSpots = 0;
                        for (int k = 0; k < i; k++) {
                            sprqZa other = ((sprDYa) seriesList.get_Item(k)).spr___95().spr___78(j);
                            if (other != null) {
                                double otherValue;
                                if ((otherValue = other.spr___45()) > 0 && hotSpot > 0) {
                                    actualLower += otherValue;
                                }
                                if (otherValue <= 0 && hotSpot <= 0) {
                                    actualLower += otherValue;
                                }
                            }
                        }
                        for (int k = 0; k < seriesList.size(); k++) {
                            sprqZa other = ((sprDYa) seriesList.get_Item(k)).spr___95().spr___78(j);
                            if (other != null) {
                                allStackedHotSpots += Math.abs(other.spr___45());
                            }
                        }
                        // Turns the stacked position and both error amounts into percentages of
                        // the point's absolute column total. Example: earlier 30, this 20 and a
                        // later 50 give 50.
                        hotSpot = actualLower * 100.0 / allStackedHotSpots;
                        top = top * 100.0 / allStackedHotSpots;
                        width = width * 100.0 / allStackedHotSpots;
                    }
                    // These sides extend the maximum. Ticks are added up to one step past the
                    // error end, so an end of 130 on max 100 with step 20 adds 120 and 140. An end
                    // of exactly 140 adds 160 as well.
                    if (top > 0 && top + hotSpot >= axis.spr___39()
                            && (errorBars.spr___62() == sprlXa.spr___9 || errorBars.spr___62() == sprlXa.spr___2)) {
                        double tick = axis.spr___39() + axis.spr___21();
                        while (tick <= top + hotSpot + axis.spr___21()) {
                            // Inserting larger ticks at the front leaves the largest at index 0,
                            // and that becomes the new maximum. Since the end is at or above the
                            // current maximum, a positive step adds at least one tick.
                            arrayList.add(0, Double.valueOf(tick));
                            tick = tick + axis.spr___21();
                        }
                        axis.spr___16((Double) arrayList.get(0));
                    }
                    // A negative width on these sides reaches above the value, so it too can push
                    // the maximum up.
                    if (width < 0 && -width + hotSpot >= axis.spr___39()
                            && (errorBars.spr___62() == sprlXa.spr___9 || errorBars.spr___62() == sprlXa.spr___8)) {
                        double tick = axis.spr___39() + axis.spr___21();
                        while (tick <= -width + hotSpot + axis.spr___21()) {
                            arrayList.add(0, Double.valueOf(tick));
                            tick = tick + axis.spr___21();
                        }
                        axis.spr___16((Double) arrayList.get(0));
                    }
                    if (width > 0 && hotSpot - width <= axis.spr___86()
                            && (errorBars.spr___62() == sprlXa.spr___9 || errorBars.spr___62() == sprlXa.spr___8)) {
                        for (double tick = axis.spr___86() - axis.spr___21(); tick >= hotSpot - width - axis.spr___21(); tick -= axis.spr___21()) {
                            // Lower ticks are appended, so the smallest ends last and becomes the
                            // new minimum.
                            msArrayList.add(arrayList, Double.valueOf(tick));
                        }
                        axis.spr___12((Double) arrayList.get(arrayList.size() - 1));
                    }
                    if (top < 0 && hotSpot + top <= axis.spr___86()
                            && (errorBars.spr___62() == sprlXa.spr___9 || errorBars.spr___62() == sprlXa.spr___2)) {
                        for (double tick = axis.spr___86() - axis.spr___21(); tick >= hotSpot + top - axis.spr___21(); tick -= axis.spr___21()) {
                            msArrayList.add(arrayList, Double.valueOf(tick));
                        }
                        axis.spr___12((Double) arrayList.get(arrayList.size() - 1));
                    }
                }
            }
        }
    }
}
