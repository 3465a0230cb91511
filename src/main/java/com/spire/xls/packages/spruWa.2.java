package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collections;

/**
 * These are static helpers only. The two public static fields are mutable and shared by every
 * caller.
 */
public final class spruWa {

    public static int spr__;

    public static int spr___2 = 10;

    private static boolean spr___62(sprAWa chart, IList primarySeries,
                                    IList secondarySeries) {
        // Both lists must be non-empty. Only the first entry of each is inspected.
        if ((secondarySeries.size() > 0) && (primarySeries.size() > 0)) {
            sprEUa horizontalAxis = chart.spr___189();
            sprEUa verticalAxis = chart.spr___106();

            sprdwa firstSeries = (sprdwa) primarySeries.get_Item(0);
            sprdwa secondSeries = (sprdwa) secondarySeries.get_Item(0);

            // The two first entries must come from the same group of sproYa values. A first entry
            // outside all three groups always fails.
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
            // Even with matching types, the result is false when both axes report spr___6().
            if ((horizontalAxis.spr___6()) && (verticalAxis.spr___6())) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * True for exactly three sproYa values and false for all others, including null.
     */
    private static boolean spr____(sproYa value) {
        if (((value == sproYa.spr___9) || (value == sproYa.spr______5))
                || (value == sproYa.spr_____107)) {
            return true;
        } else {
            return false;
        }
    }

    public static float spr___63(sprEUa valueAxis, int jumping_off,
                                 int length, boolean isDisplayAxisSameAsBar) {
        float position = 0;
        boolean isPositive = false;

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

        // This forcing happens before the clamp, so the clamp cannot undo it, and the later steps
        // use maxValue as the cross value.
        if (valueAxis.spr___22() == sprbXa.spr__) {
            crossValue = maxValue;
        }

        // Clamp the cross value into [minValue, maxValue] so the position never falls outside
        // jumping_off..jumping_off+length.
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

    public static void spr___64(sprEUa valueAxis,
                                sprcEC[] plotArea, boolean isDisplayAxisSameAsBar,
                                sprlDC labelSizeIn, int labelOffset) {
        sprlDC margins = sprLCA.spr___22(labelSizeIn);
        sprAWa chart = valueAxis.spr___93();
        // Both label margins are widened by labelOffset before they are compared against the cross
        // position.
        margins.spr___2(margins.spr___3() + labelOffset);
        margins.spr___64(margins.spr___68() + labelOffset);
        float plotAreaLeft = plotArea[0].spr_____2();
        float plotAreaWidth = plotArea[0].spr___39();
        // When isDisplayAxisSameAsBar is set, the start and extent come from spr___6 and spr___86
        // instead of spr_____2 and spr___39.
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
        float crossPosition = (float) (((crossValue - minValue) / (maxValue - minValue)) * plotAreaWidth);

        int depth;
        if (isDisplayAxisSameAsBar) {
            depth = 2;
            sprcEC originalPlotArea = sprLCA.spr___71(plotArea[0]);
            // Each of the two passes rebuilds plotArea[0] from the snapshot, so plot-area edits
            // from the first pass are discarded. The chart fields changed below are never
            // restored, so both passes add their diff to them.
            while (depth > 0) {
                // The constructor takes spr___6, spr_____2, spr___86, spr___39 in that order.
                // Writing into plotArea[0] is how the caller sees the adjusted area.
                plotArea[0] = new sprcEC(
                        originalPlotArea.spr___6(),
                        originalPlotArea.spr_____2(),
                        originalPlotArea.spr___86(),
                        originalPlotArea.spr___39());

                // The cast truncates toward zero, so a gap below one whole unit (such as 0.7)
                // makes no adjustment.
                int diff = (int) (margins.spr___3() - crossPosition);
                if (diff > 0) {
                    if (chart.spr___110().spr___61()) {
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
                // Rescale the cross position by the new width over the snapshot width, so the
                // second pass tests the shrunk area. For example, 100 at width 400 becomes 95 at
                // width 380. When only chart fields changed, plotArea[0] still equals the snapshot
                // and crossPosition stays the same.
                crossPosition = crossPosition
                        * plotArea[0].spr___86()
                        / originalPlotArea.spr___86();

                depth--;
            }
        } else {
            depth = 2;
            sprcEC originalPlotArea = sprLCA.spr___71(plotArea[0]);

            while (depth > 0) {
                plotArea[0] = new sprcEC(
                        originalPlotArea.spr___6(),
                        originalPlotArea.spr_____2(),
                        originalPlotArea.spr___86(),
                        originalPlotArea.spr___39());

                int diff = (int) (margins.spr___68() - crossPosition);

                if (diff > 0) {
                    if (chart.spr___110().spr___61()) {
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

    public static void spr___65(sprEUa axis,
                                double calculateMinValue, double calculateMaxValue, double[] step, int direction,
                                double originalMaxValue, double originalMinValue, boolean originalIsAutoMax,
                                boolean originalIsAutoMin) {
        double localMinVal = calculateMinValue;
        double localMaxVal = calculateMaxValue;
        double currentValue = 0;
        // The rounding digits come from the starting step and are reused even if step[0] changes
        // below.
        int digits = sprUva.spr___8(step[0]);

        if (direction == 1) {
            currentValue = calculateMaxValue;
            if (axis.spr___5()) {
                // localMinVal keeps the last value rounded inside the loop, not the value that
                // failed the test.
                while ((currentValue >= calculateMinValue)
                        || ((calculateMinValue - currentValue) < step[0])) {
                    currentValue = sprUva.spr___94(currentValue,
                            digits);
                    localMinVal = currentValue;
                    currentValue = sprUva.spr___3(currentValue,
                            step[0]);
                }
                // The outer value may move one more step only when it stays within one step of the
                // original minimum and the ratio test passes. A zero value is never moved.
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
            // Any direction other than 1 or 2 walks both ways from 0, so both ends land on
            // multiples of the step counted from zero.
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
        // This is the tick count at the current step. For example, a range of 100 with step 10
        // gives 10.
        double actualTickStep = range / step[0];
        boolean isShortLabels = spr___88(axis.spr___93()
                .spr___70());
        double tickLimit = isShortLabels ? 10d : 11d;

        // step is passed as an array so the helpers can replace step[0] in place. Landing exactly
        // on the limit also counts as too many when localMinVal equals chart.spr___2 exactly.
        if ((actualTickStep > tickLimit)
                || ((axis.spr___93().spr___2 == localMinVal) && (actualTickStep == tickLimit))) {
            spr___3(step);
        } else {
            spr___111(step);
            // If the spr___111 result would need more than 10 steps across the range, the step
            // saved in testStep is put back.
            if ((localMaxVal - localMinVal) > (10 * step[0])) {
                step[0] = testStep;
            }
        }
    }

    private static void spr___2(sprEUa axis,
                                int direction, double step, double minValue, double maxValue,
                                ArrayList scales, double origMaxVal, double origMinVal,
                                boolean autoMaxIn, boolean autoMinIn, boolean percentChart) {
        sprAWa chart = axis.spr___93();
        spr___95(axis.spr___93());
        spraKC.spr___157(sprjeC
                .spr___68().spr___189());
        double currentValue = 0;
        // The caller's list is cleared first, and the result replaces its contents.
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
                // With a fixed minimum, every value below axis.spr___86() is replaced by that
                // minimum. Several steps past it therefore add the same value more than once.
                if ((axis.spr___5() == false)
                        && (currentValue < axis.spr___86())) {
                    msArrayList.add(scales, Double.valueOf(axis.spr___86()));
                } else {
                    msArrayList.add(scales, currentValue);
                }
                currentValue -= step;
            }
            if (autoMinIn) {
                // This is a sentinel for an empty list. It is not zero, so the nonzero tests below
                // still let it through.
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
            while ((currentValue <= maxValue)
                    || (currentValue < (maxValue + step))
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
            // The list was built ascending from minValue, so reversing leaves it largest first,
            // matching direction 1.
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

            // Reverse the ascending part from 0 before the negative ticks are appended. The final
            // list then runs from largest to smallest, with 0 only once because the next walk
            // starts at -step.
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
        // The trims below run only for percentChart or when spr___95(chart) holds. They also need
        // the matching auto flag and at least three entries, so at least two values always remain.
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

    public static void spr___66(IList list,
                                double[] minValue, double[] maxValue) {
        // Each group is measured separately, and the results are merged into the two output slots.
        IList groups = spr___109(list);
        double maxV = 0;
        double minV = 0;
        // If there are no groups, both outputs stay 0.
        minValue[0] = 0;
        maxValue[0] = 0;

        for (int k = 0; k < groups.size(); k++) {
            maxV = 0.0D;
            minV = 0.0D;
            // These single-element arrays receive spr__'s results.
            double[] m_maxV = new double[] { maxV };
            double[] m_minV = new double[] { minV };
            spr__((ArrayList) groups.get_Item(k),
                    m_minV, m_maxV);
            maxV = m_maxV[0];
            minV = m_minV[0];

            // The first group replaces the starting zeros instead of being compared with them, so
            // 0 is not forced into the range.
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
}
