package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collections;

public class sprFXa {
    public static int spr___8;

    private static void spr___69(spric g, sprvxa c, sprDYa firstPrimarySeries, sprDYa
            firstSecondarySeries, sprcEC[] rect) {
        sproYa m_primaryChartType = firstPrimarySeries.spr___81();

        sproYa m_secondaryChartType = firstSecondarySeries.spr___81();
        if (firstPrimarySeries.spr_____8() || firstSecondarySeries.spr_____8()) {
            int size;
            int compareSize;
            int compareHeight;

            int spacing = 75;
            int seriesSpacing = 100;

            sproVa.spr__(c, rect, firstPrimarySeries);
            sproVa.spr__(c, rect, firstSecondarySeries);
            if (m_primaryChartType == sproYa.spr_____83
                    || m_secondaryChartType == sproYa.spr_____83) {
                if (m_primaryChartType == sproYa.spr_____83) {
                    spacing = firstPrimarySeries.spr_____129();
                    seriesSpacing = firstPrimarySeries.spr___16();
                }
                // When both series match, the secondary series' values overwrite the primary's.
                if (m_secondaryChartType == sproYa.spr_____83) {
                    spacing = firstSecondarySeries.spr_____129();
                    seriesSpacing = firstSecondarySeries.spr___16();
                }

                // Worked example: with rect[0].spr___86() = 400, spacing 75 and seriesSpacing 100
                // this gives 40000 / (200 + 150 + 100) = 88.
                size = (100 * rect[0].spr___86()) / (200 + (2 * spacing)
                        + seriesSpacing);

                if (spacing <= 100) {
                    // The value is capped at half of rect[0].spr___39().
                    if (size <= rect[0].spr___39() / 2) {
                        c.spr_____45(size);
                    } else {
                        c.spr_____45(rect[0].spr___39() / 2);
                    }

                    c.spr_____43((int) ((c.spr_____30() * spacing) / 100.0f));
                    c.spr_____4((int) ((c.spr_____30() * seriesSpacing)
                            / 100.0f));
                    compareSize = rect[0].spr___86()
                            - ((2 * c.spr_____30()) + c.spr_____18() + (2 * c.spr_____32()));
                    compareHeight = rect[0].spr___39() - (2 * c.spr_____30());
                    // Passes the negated halves of the leftover space. If the leftover is
                    // negative, the arguments are positive.
                    rect[0].spr___10(-compareSize / 2, -compareHeight / 2);
                } else {
                    // When spacing is above 100, size is scaled by spacing / 100, so 88 becomes
                    // 132 at spacing 150.
                    size = (spacing * size) / 100;
                    if (size <= rect[0].spr___39() / 2) {
                        c.spr_____43(size);
                    } else {
                        c.spr_____43(rect[0].spr___39() / 2);
                    }

                    // Spacing is above 100 in this branch, so this division never divides by zero.
                    c.spr_____45(((c.spr_____32() * 100) / spacing));
                    c.spr_____4((int) ((c.spr_____30() * seriesSpacing)
                            / 100.0f));
                    compareSize = rect[0].spr___86()
                            - ((2 * c.spr_____30()) + c.spr_____18() + (2 * c.spr_____32()));
                    compareHeight = rect[0].spr___39() - (2 * c.spr_____32());
                    rect[0].spr___10(-compareSize / 2, -compareHeight / 2);
                }
            } else if (m_primaryChartType == sproYa.spr_____16
                    || m_secondaryChartType == sproYa.spr_____16) {
                if (m_primaryChartType == sproYa.spr_____16) {
                    spacing = firstPrimarySeries.spr_____129();
                    seriesSpacing = firstPrimarySeries.spr___16() / 2;
                }
                if (m_secondaryChartType == sproYa.spr_____16) {
                    spacing = firstSecondarySeries.spr_____129();
                    seriesSpacing = firstSecondarySeries.spr___16() / 2;
                }

                // This type counts spacing once and half of seriesSpacing. With 400, 75 and 100
                // this gives 40000 / (200 + 75 + 50) = 123.
                size = (100 * rect[0].spr___86()) / (200 + spacing
                        + seriesSpacing);

                if (spacing <= 100) {
                    if (size <= rect[0].spr___39() / 2) {
                        c.spr_____45(size);
                    } else {
                        c.spr_____45(rect[0].spr___39() / 2);
                    }

                    c.spr_____43((int) ((c.spr_____30() * spacing) / 100.0f));
                    c.spr_____4((int) ((c.spr_____30() * seriesSpacing)
                            / 100.0f));
                    compareSize = rect[0].spr___86()
                            - ((2 * c.spr_____30()) + c.spr_____18() + c.spr_____32());
                    compareHeight = rect[0].spr___39() - (2 * c.spr_____30());
                    rect[0].spr___10(-compareSize / 2, -compareHeight / 2);
                } else {
                    size = (spacing * size) / 100;
                    if (size <= rect[0].spr___39() / 2) {
                        c.spr_____43(size);
                    } else {
                        c.spr_____43(rect[0].spr___39() / 2);
                    }

                    c.spr_____45(((c.spr_____32() * 100) / spacing));
                    c.spr_____4((int) ((c.spr_____30() * seriesSpacing)
                            / 100.0f));
                    compareSize = rect[0].spr___86()
                            - ((2 * c.spr_____30()) + c.spr_____18() + (2 * c.spr_____32()));
                    compareHeight = rect[0].spr___39() - (2 * c.spr_____32());
                    rect[0].spr___10(-compareSize / 2, -compareHeight / 2);
                }
            } else {
                sprVVa.spr___74(rect);
            }

            // Ends here so that the second layout block below never runs for these series.
            return;
        } else if (firstPrimarySeries.spr_____16()
                || firstSecondarySeries.spr_____16()) {
            int height = 0;
            int width = 0;

            int labelHeight1 = 0;
            int labelHeight2 = 0;
            sprEfC rectInfo = new sprEfC((0.3f * c.spr_____33()), c.spr___7());
            // The flags are true unless spr___81() equals sprFaA.spr___9. The per-axis work below
            // is skipped when the flag is false.
            boolean flag = c.spr___149().spr___81() == sprFaA.spr___9 ? false : true;
            boolean flag2 = c.spr___112().spr___81() == sprFaA.spr___9 ? false : true;

            if (c.spr___14().spr___61()) {
                // A fixed offset of 13 in each direction is applied before the category sizes are
                // measured.
                rect[0].spr___10(-13, -13);
                if (firstPrimarySeries.spr_____16() && flag) {
                    sprlDC tempSize = sprrwa.spr___68(g, "a",
                            c.spr___149().spr___101().spr___64());
                    // Sets the value to half the measured size of a single "a" in the axis format.
                    c.spr___149().spr___101().spr___79(tempSize.spr___3() / 2);
                    labelHeight1 = c.spr___149().spr___101().spr___45();
                    // Keeps the largest measured width and height over all categories. The values
                    // are shared by both axes, so the larger axis wins. An empty category list
                    // leaves both at zero.
                    for (int i = 0; i < c.spr___149().spr___15.size(); i++) {
                        String categoryName = c.spr___149().spr___15.get(i).toString();
                        spraHC format = c.spr___149().spr___101().spr___64();
                        int fontSize = c.spr___149().spr___101().spr___68();
                        sprlDC sizeF = sprrwa.spr___65(c.spr___76(), categoryName, fontSize, format,
                                rectInfo, sprfya.spr___9, sprfya.spr___9);
                        if (sizeF.spr___3() > width) {
                            width = sizeF.spr___3();
                        }
                        if (sizeF.spr___68() > height) {
                            height = sizeF.spr___68();
                        }
                    }
                    c.spr___149().spr_____12 = rectInfo.spr___5();
                    c.spr___149().spr___2 = rectInfo.spr___69();
                }
                if (firstSecondarySeries.spr_____16() && flag2) {
                    sprlDC tempSize = sprrwa.spr___68(g, "a",
                            c.spr___112().spr___101().spr___64());
                    c.spr___112().spr___101().spr___79(tempSize.spr___3() / 2);
                    labelHeight2 = c.spr___112().spr___101().spr___45();
                    for (int i = 0; i < c.spr___112().spr___15.size(); i++) {
                        String categoryName = c.spr___112().spr___15.get(i).toString();
                        spraHC format = c.spr___112().spr___101().spr___64();
                        int fontSize = c.spr___112().spr___101().spr___68();
                        sprlDC sizeF = sprrwa.spr___65(c.spr___76(), categoryName, fontSize, format,
                                rectInfo, sprfya.spr___9, sprfya.spr___9);
                        if (sizeF.spr___3() > width) {
                            width = sizeF.spr___3();
                        }
                        if (sizeF.spr___68() > height) {
                            height = sizeF.spr___68();
                        }
                    }
                    c.spr___112().spr_____12 = rectInfo.spr___5();
                    c.spr___112().spr___2 = rectInfo.spr___69();
                }

                // The larger of the two label heights is added only when some category had a
                // non-zero height.
                if (height > 0) {
                    if (labelHeight1 < labelHeight2) {
                        labelHeight1 = labelHeight2;
                    }
                    height += labelHeight1;
                }

                rect[0].spr___10(-width, -height);
            } else {
                if (firstPrimarySeries.spr_____16()) {
                    if (flag) {
                        c.spr___149().spr_____12 = rectInfo.spr___5();
                        c.spr___149().spr___2 = rectInfo.spr___69();
                    }
                }
                if (firstSecondarySeries.spr_____16()) {
                    if (flag2) {
                        c.spr___112().spr_____12 = rectInfo.spr___5();
                        c.spr___112().spr___2 = rectInfo.spr___69();
                    }
                }
            }
            sprVVa.spr___74(rect);
            // After sprVVa.spr___74, neither dimension is allowed below 15.
            int minPedding = 15;
            if (rect[0].spr___86() < minPedding)
                rect[0].spr___74(minPedding);
            if (rect[0].spr___39() < minPedding)
                rect[0].spr___24(minPedding);
        }
    }

    /**
     * Fills scales for one axis, always largest value first. Direction 1 steps down from
     * calculateMaxValue, direction 2 steps up from calculateMinValue and then reverses, and any
     * other direction builds from zero upward, reverses, then appends the values below zero. The
     * list is cleared first, so any previous content is lost.
     */
    private static void spr___8(sprAaA axis, int direction,
                                double majorUnit, double calculateMinValue, double calculateMaxValue,
                                ArrayList scales, double originalMaxValue, double originalMinValue,
                                boolean originalIsAutoMax, boolean originalIsAutoMin,
                                boolean isPercentChart) {
        sprvxa chart = axis.spr___99();
        spr___119(axis.spr___99());

        spraKC.spr___157(sprjeC.spr___68().spr___189());
        scales.clear();
        // A boundary scale is kept or dropped by comparing its share of the range with 1 / 1.05
        if (direction == 1) {
            int precision = sprVVa.spr___8(majorUnit);
            double value = calculateMaxValue;
            // Runs one step past the minimum. With max 10, min 2 and unit 3 it adds 10, 7, 4 and
            // 1; it stops at -2 because 2 - (-2) = 4 is not below 3.
            while (value >= calculateMinValue || (calculateMinValue - value) < majorUnit) {
                // Each value is passed through sprVVa.spr___81 before it is stored, and the next
                // step starts from that result.
                value = sprVVa.spr___81(value, precision);
                // When the minimum is not automatic, a value below axis.spr___86() is stored as
                // axis.spr___86() instead.
                if (originalIsAutoMin == false && value < axis.spr___86()) {
                    msArrayList.add(scales, axis.spr___86());
                } else {
                    msArrayList.add(scales, value);
                }
                value -= majorUnit;
            }

            if (originalIsAutoMin) {
                // With an empty list the sentinel makes originalMinValue - tempN negative, so the
                // else branch is taken.
                double tempN = Integer.MAX_VALUE;
                if (scales.size() > 0) {
                    tempN = ((Double) scales.get(scales.size() - 1))
                            .doubleValue();
                }
                if (((originalMinValue - tempN) > majorUnit) && tempN != 0.0) {
                    tempN += majorUnit;
                    // The last tick lies more than one unit below the minimum. If tempN moved one
                    // unit up still leaves a rate at or below the threshold, the last tick is
                    // dropped.
                    double compareRate = (originalMinValue - calculateMaxValue)
                            / (tempN - calculateMaxValue);
                    if (compareRate <= 0.9523809523809523) {
                        scales.remove(scales.size() - 1);
                    }
                } else {
                    // Continuing the example with last tick 1: if originalMinValue is 1.2, then
                    // (1.2 - 10) / (1 - 10) = 0.978, which is above the threshold, so -2 is
                    // appended. With 1.5 the rate is 0.944 and nothing is added.
                    double compareRate = (originalMinValue - calculateMaxValue)
                            / (tempN - calculateMaxValue);
                    if (compareRate > 0.9523809523809523 && tempN != 0.0) {
                        value = tempN - majorUnit;
                        value = sprVVa.spr___81(value, precision);
                        msArrayList.add(scales, value);
                    }
                }
            }
        } else if (direction == 2) {
            int precision = sprVVa.spr___8(majorUnit);
            double value = calculateMinValue;
            while (value <= calculateMaxValue
                    || value < (calculateMaxValue + majorUnit)) {
                value = sprVVa.spr___81(value, precision);
                if (originalIsAutoMax == false
                        && value > axis.spr___39()) {
                    msArrayList.add(scales, axis.spr___39());
                } else {
                    msArrayList.add(scales, value);
                }

                value += majorUnit;
            }

            if (originalIsAutoMax) {
                double tempN = Integer.MIN_VALUE;
                if (scales.size() > 0) {
                    tempN = ((Double) scales.get(scales.size() - 1))
                            .doubleValue();
                }
                if (((tempN - originalMaxValue) > majorUnit) && tempN != 0.0) {
                    tempN -= majorUnit;
                    double compareRate = (originalMaxValue - calculateMinValue)
                            / (tempN - calculateMinValue);
                    if (compareRate <= 0.9523809523809523) {
                        scales.remove(scales.size() - 1);
                    }
                } else {
                    double compareRate = (originalMaxValue - calculateMinValue)
                            / (tempN - calculateMinValue);
                    if (compareRate > 0.9523809523809523 && tempN != 0.0) {
                        // The tick is appended at the end, so after the reverse below it becomes
                        // the first (largest) entry.
                        value = tempN + majorUnit;
                        value = sprVVa.spr___81(value, precision);
                        msArrayList.add(scales, value);
                    }
                }
            }
            // Reversing puts the largest value first, the same order that direction 1 produces.
            Collections.reverse(scales);
        } else // Case 3
        {
            int precision = sprVVa.spr___8(majorUnit);
            // Starting at zero makes zero a tick even when neither end of the range is zero.
            double value = 0;
            while (value <= calculateMaxValue
                    || (value - calculateMaxValue) < majorUnit) {
                value = sprVVa.spr___81(value, precision);
                msArrayList.add(scales, value);
                value += majorUnit;
            }

            if (originalIsAutoMax) {
                double tempN = Integer.MIN_VALUE;
                if (scales.size() > 0) {
                    tempN = ((Double) scales.get(scales.size() - 1))
                            .doubleValue();
                }
                if (tempN - originalMaxValue > majorUnit) {
                    tempN -= majorUnit;
                    double compareRate = (originalMaxValue - originalMinValue)
                            / (tempN - originalMinValue);
                    if (compareRate <= 0.9523809523809523) {
                        scales.remove(scales.size() - 1);
                    }
                } else {
                    double compareRate = (originalMaxValue - originalMinValue)
                            / (tempN - originalMinValue);
                    if (compareRate > 0.9523809523809523) {
                        value = tempN + majorUnit;
                        value = sprVVa.spr___81(value, precision);
                        msArrayList.add(scales, value);
                    }
                }
            }
            Collections.reverse(scales);

            // Starts one unit below zero so that zero is not added twice. Appending these after
            // the reverse keeps the whole list descending.
            value = 0 - majorUnit;
            while (value >= calculateMinValue || (calculateMinValue - value) < majorUnit) {
                value = sprVVa.spr___81(value, precision);
                msArrayList.add(scales, value);
                value -= majorUnit;
            }


            if (originalIsAutoMin) {
                double tempN = Integer.MAX_VALUE;
                if (scales.size() > 0) {
                    tempN = ((Double) scales.get(scales.size() - 1))
                            .doubleValue();
                }
                if ((originalMinValue - tempN) > majorUnit) {
                    tempN += majorUnit;
                    double compareRate = (originalMinValue - originalMaxValue)
                            / (tempN - originalMaxValue);
                    if (compareRate <= 0.9523809523809523) {
                        scales.remove(scales.size() - 1);
                    }
                } else {
                    double compareRate = (originalMinValue - originalMaxValue)
                            / (tempN - originalMaxValue);
                    if (compareRate > 0.9523809523809523) {
                        value = tempN - majorUnit;
                        value = sprVVa.spr___81(value, precision);
                        msArrayList.add(scales, value);
                    }
                }
            }
        }

        // Only the outer ticks are trimmed, and only while more than three remain, so at least
        // three are always kept. A zero tick is never removed.
        if (scales.size() >= 2) {
            if ((isPercentChart || spr___119(chart))) {
                if ((Double) scales.get(0) >= originalMaxValue + majorUnit &&
                        (Double) scales.get(0) != 0.0) {
                    if (originalIsAutoMax && scales.size() > 3) {
                        scales.remove(0);
                    }
                }
            }

            if ((isPercentChart || spr___119(chart))) {
                if ((Double) scales.get(scales.size() - 1) <=
                        (originalMinValue - majorUnit) &&
                        (Double) scales.get(scales.size() - 1) != 0.0) {
                    if (originalIsAutoMin && scales.size() > 3) {
                        scales.remove(scales.size() - 1);
                    }
                }
            }
        }
    }

    /**
     * Sets spr___90 from spr___95: spr___2 and spr___8 map to one pair of sprqya values, and spr__
     * and spr___9 map to the other. spr_____11 picks the member of each pair. Any other spr___95
     * value leaves the axis unchanged.
     */
    private static void spr___24(sprAaA axis) {
        if (axis.spr___95() == sprKZa.spr___2) {
            if (axis.spr_____11 == true) {
                axis.spr___90(sprqya.spr___9);
            } else {
                axis.spr___90(sprqya.spr__);
            }
        }
        if (axis.spr___95() == sprKZa.spr___8) {
            if (axis.spr_____11 == true) {
                axis.spr___90(sprqya.spr___9);
            } else {
                axis.spr___90(sprqya.spr__);
            }
        }
        if (axis.spr___95() == sprKZa.spr__) {
            if (axis.spr_____11 == true) {
                axis.spr___90(sprqya.spr___8);
            } else {
                axis.spr___90(sprqya.spr___2);
            }
        }
        if (axis.spr___95() == sprKZa.spr___9) {
            if (axis.spr_____11 == true) {
                axis.spr___90(sprqya.spr___8);
            } else {
                axis.spr___90(sprqya.spr___2);
            }
        }
    }

    /**
     * Returns true only when both lists are non-empty, the first series of each list falls in the
     * same group of spr___29 types, and the two axes do not both report spr___6(). Only the first
     * series of each list is checked.
     */
    private static boolean spr___70(sprvxa c, IList primarySeries, IList secondarySeries) {
        if (secondarySeries.size() <= 0 || primarySeries.size() <= 0) {
            return false;
        }

        sprAaA primaryAxis = c.spr___104();
        sprAaA secondaryAxis = c.spr___189();
        sprDYa primarySeriesFirst = (sprDYa) primarySeries.get_Item(0);
        sprDYa secondarySeriesFirst = (sprDYa) secondarySeries.get_Item(0);

        if ((primarySeriesFirst.spr___29() == sproYa.spr_____101) ||
                (primarySeriesFirst.spr___29() == sproYa.spr_____112) ||
                (primarySeriesFirst.spr___29() == sproYa.spr___6) ||
                (primarySeriesFirst.spr___29() == sproYa.spr_______33)) {
            if ((secondarySeriesFirst.spr___29() == sproYa.spr_____101) ||
                    (secondarySeriesFirst.spr___29() == sproYa.spr_____112) ||
                    (secondarySeriesFirst.spr___29() == sproYa.spr___6) ||
                    (secondarySeriesFirst.spr___29() == sproYa.spr_______33)) {
            } else {
                return false;
            }
        } else if ((primarySeriesFirst.spr___29() == sproYa.spr_____3) ||
                (primarySeriesFirst.spr___29() == sproYa.spr_____30) ||
                (primarySeriesFirst.spr___29() == sproYa.spr___8)) {
            if ((secondarySeriesFirst.spr___29() == sproYa.spr_____3) ||
                    (secondarySeriesFirst.spr___29() == sproYa.spr_____30) ||
                    (secondarySeriesFirst.spr___29() == sproYa.spr___8)) {
            } else {
                return false;
            }
        } else if (primarySeriesFirst.spr___29() == sproYa.spr___9) {
            if (secondarySeriesFirst.spr___29() == sproYa.spr___9) {
            } else {
                return false;
            }
        } else {
            return false;
        }
        if (primaryAxis.spr___6() && secondaryAxis.spr___6()) {
            return false;
        }

        return true;
    }

    /**
     * Copies settings from srcAxis unless destAxis.spr___6() is true. Each flag is copied before
     * its value, and the value is copied only when the source flag is false.
     */
    private static void spr___71(sprXA destAxis, sprXA srcAxis) {
        if (destAxis.spr___6()) {
            return;
        }

        destAxis.spr_____31(srcAxis.spr__2());
        destAxis.spr___71(srcAxis.spr___80());
        destAxis.spr___9(srcAxis.spr___104());
        if (!srcAxis.spr___104()) {
            destAxis.spr___45(srcAxis.spr___79());
        }
        destAxis.spr___3(srcAxis.spr___78());
        destAxis.spr___67(srcAxis.spr___2());
        destAxis.spr___24(srcAxis.spr___7());
        destAxis.spr___74(srcAxis.spr___18());
        if (!srcAxis.spr___18()) {
            destAxis.spr___44(srcAxis.spr___21());
        }
        destAxis.spr_(srcAxis.spr___61());
        if (!srcAxis.spr___61()) {
            destAxis.spr___82(srcAxis.spr___75());
        }
        destAxis.spr___23(srcAxis.spr_____2());
        if (!srcAxis.spr_____2()) {
            destAxis.spr___16(srcAxis.spr___39());
        }
        destAxis.spr_____50(srcAxis.spr___5());
        if (!srcAxis.spr___5()) {
            destAxis.spr___12(srcAxis.spr___86());
        }
    }

}
