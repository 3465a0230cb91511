package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collections;

public class sprFXa {

    private static void spr___11(sprAaA axis, int direction, double step, double calculateMinValue, double calculateMaxValue, ArrayList scales, double originalMaxValue, double originalMinValue, boolean originalIsAutoMax, boolean originalIsAutoMin, boolean isPercentChart) {
        int typeFlag = 0;
        // typeFlag lets the automatic-minimum and automatic-maximum adjustments work on a last
        // tick of zero.
        if (spr___39(axis.spr___99().spr___70()) && axis.spr_____43()) {
            typeFlag = 1;
        }
        int chartFlag = 0;
        if (spr___119(axis.spr___99())) {
            chartFlag = 1;
        }
        spraKC.spr___157(sprjeC.spr___68().spr___189());

        double current = 0, lastScale = 0;
        int digits = 0;
        scales.clear();
        if (direction == 1) {
            // scales from the maximum down to the minimum
            current = calculateMaxValue;
            digits = sprVVa.spr___8(step);
            while (current >= calculateMinValue || sprVVa.spr___2(calculateMinValue, current) < step || (calculateMinValue == step && current > 0) || calculateMinValue == current) {
                current = sprVVa.spr___81(current, digits);
                // When axis.spr___5() is false, a tick below axis.spr___86() is replaced by that
                // value, so no tick falls under it.
                if (!axis.spr___5() && current < axis.spr___86()) {
                    msArrayList.add(scales, axis.spr___86());
                } else {
                    msArrayList.add(scales, current);
                }
                current -= step;
            }

            if (originalIsAutoMin) {
                // This sentinel is only used when no tick was produced. The ratio below is then
                // taken against this huge value.
                lastScale = 2147483647;

                if (scales.size() > 0) {
                    lastScale = (double) scales.get(scales.size() - 1);
                }
                // A last tick of exactly zero is never moved or extended past unless typeFlag is
                // set. So an automatic minimum does not push ticks below zero.
                if (sprVVa.spr___2(originalMinValue, lastScale) > step && (lastScale != 0 || typeFlag != 0)) {
                    lastScale += step;
                    // This ratio is 20/21 (about 0.952). The extra step added just above is taken
                    // back if the original minimum covers no more than 20/21 of the span from the
                    // top tick down to that step. Example: top 10, extended last tick 0, original
                    // minimum 0.3 gives 9.7/10 = 0.97, so the tick stays.
                    if ((originalMinValue - calculateMaxValue) / (lastScale - calculateMaxValue) <= 0.952380952380952380952380952381034) {
                        scales.remove(scales.size() - 1);
                    }
                } else if ((originalMinValue - calculateMaxValue) / (lastScale - calculateMaxValue) > 0.952380952380952380952380952381034 && (lastScale != 0 || typeFlag != 0)) {
                    current = sprVVa.spr___81(lastScale - step, digits);
                    msArrayList.add(scales, current);
                }
            }
        } else if (direction == (2)) {
            // scales from the minimum up to the maximum, then reversed
            current = calculateMinValue;
            digits = sprVVa.spr___8(step);

            while (current <= calculateMaxValue || current < calculateMaxValue + step || (current == step && calculateMaxValue > 0) || current == calculateMaxValue) {
                current = sprVVa.spr___81(current, digits);
                if (!axis.spr_____2() && current > axis.spr___39()) {
                    msArrayList.add(scales, axis.spr___39());
                } else {
                    msArrayList.add(scales, current);
                }
                current += step;
            }

            if (originalIsAutoMax) {
                lastScale = -2147483647 - 1;

                if (scales.size() > 0) {
                    lastScale = (double) scales.get(scales.size() - 1);
                }
                if (sprVVa.spr___2(lastScale, originalMaxValue) > step && (lastScale != 0 || typeFlag != 0)) {
                    lastScale -= step;
                    if ((originalMaxValue - calculateMinValue) / (lastScale - calculateMinValue) <= 0.952380952380952380952380952381034) {
                        scales.remove(scales.size() - 1);
                    }
                } else if ((originalMaxValue - calculateMinValue) / (lastScale - calculateMinValue) > 0.952380952380952380952380952381034 && (lastScale != 0 || typeFlag != 0)) {
                    current = sprVVa.spr___81(lastScale + step, digits);
                    msArrayList.add(scales, current);
                }
            }
            // Reversing keeps every direction in one order: scales always runs from largest to
            // smallest. Callers rely on this by reading index 0 as the maximum and the last entry
            // as the minimum.
            Collections.reverse(scales);
        } else {
            // positive scales from zero upward, then negative scales from zero downward
            digits = sprVVa.spr___8(step);
            current = 0;
            while (current <= calculateMaxValue || sprVVa.spr___2(current, calculateMaxValue) < step || (current == step && calculateMaxValue > 0) || current == calculateMaxValue) {
                current = sprVVa.spr___81(current, digits);
                if (!axis.spr_____2() && current > axis.spr___39()) {
                    msArrayList.add(scales, axis.spr___39());
                } else {
                    msArrayList.add(scales, current);
                }
                current += step;
            }
            if (originalIsAutoMax) {
                lastScale = -2147483647 - 1;
                if (scales.size() > 0) {
                    lastScale = (double) scales.get(scales.size() - 1);
                }
                // In the mixed-sign case the comparison and the ratio use the original bounds on
                // both sides, not the calculated ones.
                if (lastScale - originalMaxValue > step) {
                    lastScale -= step;
                    if ((originalMaxValue - originalMinValue) / (lastScale - originalMinValue) <= 0.952380952380952380952380952381034) {
                        scales.remove(scales.size() - 1);
                    }
                } else if ((originalMaxValue - originalMinValue) / (lastScale - originalMinValue) > 0.952380952380952380952380952381034) {
                    current = sprVVa.spr___81(lastScale + step, digits);
                    msArrayList.add(scales, current);
                }
            }
            Collections.reverse(scales);
            // Negative ticks start one step below zero so zero is not added twice. They are
            // appended after the reversed positive run, which keeps the whole list descending.
            current = 0.0 - step;
            while (current >= calculateMinValue || sprVVa.spr___2(calculateMinValue, current) < step || (calculateMinValue == step && current > 0) || calculateMinValue == current) {
                current = sprVVa.spr___81(current, digits);
                if (!axis.spr___5() && current < axis.spr___86()) {
                    msArrayList.add(scales, axis.spr___86());
                } else {
                    msArrayList.add(scales, current);
                }
                current -= step;
            }
            if (originalIsAutoMin) {
                lastScale = 2147483647;
                if (scales.size() > 0) {
                    lastScale = (double) scales.get(scales.size() - 1);
                }
                if (originalMinValue - lastScale > step) {
                    lastScale += step;
                    if ((originalMinValue - originalMaxValue) / (lastScale - originalMaxValue) <= 0.952380952380952380952380952381034) {
                        scales.remove(scales.size() - 1);
                    }
                } else if ((originalMinValue - originalMaxValue) / (lastScale - originalMaxValue) > 0.952380952380952380952380952381034) {
                    current = sprVVa.spr___81(lastScale - step, digits);
                    msArrayList.add(scales, current);
                }
            }
        }
        // With fewer than two ticks there is nothing to trim. Each trim below also needs at least
        // three ticks, so at least two always remain.
        if (scales.size() < 2) {
            return;
        }

        // Only for percent charts or chartFlag charts: a nonzero top tick a full step or more
        // above the original maximum is dropped.
        if ((isPercentChart || chartFlag != 0) && (double) scales.get(0) >= originalMaxValue + step && ((double) scales.get(0)) != 0 && originalIsAutoMax && scales.size() >= 3) {
            scales.remove(0);
        }

        if ((isPercentChart || chartFlag != 0) && (double) scales.get(scales.size() - 1) <= sprVVa.spr___2(originalMinValue, step) && ((double) scales.get(scales.size() - 1)) != 0 && originalIsAutoMin
                && scales.size() >= 3) {
            scales.remove(scales.size() - 1);
        }
    }

    public static void spr___72(sprAaA axis, double maxValue, double minValue, sproYa chartType, float axisWidth,
            boolean isDisplayAxisSameAsBar, sprDYa firstSeries, boolean originalIsAutoMax, boolean originalIsAutoMin, boolean originalIsAutoMajorUnit) {
        axis.spr___99();
        ArrayList scales = axis.spr___15;
        if (axis.spr___81() == sprFaA.spr___9) {
            return;
        }
        // Two or fewer ticks end here, so the first and last reads below always have distinct
        // entries.
        if (scales.size() <= 2) {
            return;
        }
        double scaleMaxValue = maxValue;
        double scaleMinValue = minValue;
        // An all-zero range is widened to 0..1. Both auto flags are cleared so no tick is later
        // added or removed against the zero bounds.
        if (maxValue == minValue && maxValue == 0) {
            axis.spr___16(1.0);
            maxValue = 1;
            scaleMaxValue = 1;
            axis.spr___12(0.0);
            originalIsAutoMax = false;
            originalIsAutoMin = false;
        }

        double step;

        if (isDisplayAxisSameAsBar) {
            if (originalIsAutoMajorUnit) {
                boolean isPercent = false;
                if (spr___21(chartType)) {
                    isPercent = true;
                }
                if (isPercent) {
                    if (maxValue == 100 && originalIsAutoMax) {
                        axis.spr___16(100.0);
                    }
                    if (minValue == -100 && originalIsAutoMin) {
                        axis.spr___12(-100.0);
                    }
                }
                int direction = 1;
                double lastScale = (Double) axis.spr___15.get(axis.spr___15.size() - 1);
                double firstScale = (Double) axis.spr___15.get(0);
                // Both bounds automatic means ticks may straddle zero (3). A zero last tick builds
                // upward from the minimum (2). A zero first tick builds downward from the maximum
                // (1), and this check wins over the last-tick check.
                if (originalIsAutoMax && originalIsAutoMin) {
                    direction = 3;
                    if (lastScale == 0) {
                        direction = 2;
                    }
                    if (firstScale == 0) {
                        direction = 1;
                        step = axis.spr___21();
                    } else {
                        step = axis.spr___21();
                    }
                } else if (!originalIsAutoMax && originalIsAutoMin) {
                    direction = 1;
                    step = axis.spr___21();
                } else {
                    direction = 2;
                    step = axis.spr___21();
                }
                // the step is passed by reference and may be updated
                double[] stepRef = new double[]{step};
                spr___100(stepRef, axis, firstSeries, axisWidth, direction, lastScale, firstScale, scaleMaxValue, scaleMinValue, originalIsAutoMax, originalIsAutoMin, isPercent);
                step = stepRef[0];
                // scales is the same list object as axis.spr___15, so anything the call above
                // changed in it is read back here.
                if (scales.size() >= 2) {
                    axis.spr___16((Double) scales.get(0));
                    axis.spr___12((Double) scales.get(scales.size() - 1));
                    axis.spr___44(step);
                    if (axis.spr___61()) {
                        // The minor unit is kept at one fifth of the major unit, for example 20
                        // gives 4.
                        axis.spr___82(axis.spr___21() / 5.0);
                    }
                }
            }
        }

    }

    /**
     * Rounds away from zero: 2.1 gives 3 and -2.1 gives -3. The int cast saturates for values
     * outside the int range.
     */
    private static int spr___73(double value) {
        if (value >= 0) {
            return (int) Math.ceil(value);
        }
        return -((int) (Math.ceil(-value)));
    }

    private static void spr___45(sprAaA axis, boolean isDisplayAxisSameAsBar) {
        sprvxa chart = axis.spr___99();
        // These two positions invert the flag, so the other dimension gets centred.
        if (axis.spr___94() == sprVza.spr___7 || axis.spr___94() == sprVza.spr___2) {
            isDisplayAxisSameAsBar = !isDisplayAxisSameAsBar;
        }
        if (isDisplayAxisSameAsBar) {
            // Centres the element within the chart area: offset 10, chart extent 100 and element
            // extent 40 give 10 + 30 = 40.
            axis.spr___87().spr___69().spr___18.spr___9(chart.spr___14().spr___18.spr_____2() + (chart.spr___14().spr___18.spr___39() - axis.spr___87().spr___69().spr___18.spr___39()) / 2);
        } else {
            axis.spr___87().spr___69().spr___18.spr___14(chart.spr___14().spr___18.spr___6() + (chart.spr___14().spr___18.spr___86() - axis.spr___87().spr___69().spr___18.spr___86()) / 2);
        }
    }

    private static boolean spr___39(sproYa type) {
        if (type == sproYa.spr____19 || type == sproYa.spr_____76) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Produces one serial per item, in the same order. An empty list gives an empty result. Every
     * item must be an sprUYa or the cast throws.
     */
    public static ArrayList spr___74(IList list, boolean date1904) {
        ArrayList result = new ArrayList();

        for (int i = 0; i < list.size(); ++i) {
            Object date = ((sprUYa) list.get_Item(i)).spr___64();

            int serial = spr___78(date, date1904);
            msArrayList.add(result, serial);
        }
        return result;
    }

}
