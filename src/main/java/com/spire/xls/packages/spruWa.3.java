package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;
import java.util.Iterator;

public final class spruWa {
    public static int spr___9;
    public static int spr__;
    // Minimum gap kept between the axis labels and the chart edge
    public static int spr___2 = 10;

    /**
     * For each series, widens the axis so that every point plus its extra extent on either side
     * fits. Extra ticks are added one spr___21 step at a time. Index 0 of the tick list stays the
     * largest value and the last index the smallest.
     */
    private static void spr___67(sprEUa axis,
                                 SeriesCollection_XLSXChart nSeries) {
        ArrayList ticks = axis.spr__;
        boolean bAxis = axis.spr___87() == sprVza.spr___7 || axis.spr___87() == sprVza.spr___2;
        IList seriesList = nSeries.spr___79();
        for (int i = 0; i < seriesList.size(); i++) {
            sprdwa dataSeries = (sprdwa) seriesList.get_Item(i);
            sproYa barType = dataSeries.spr___29();
            // The axis kind decides which of the two per-series objects gives the extents. A
            // series with none, or with direction spr__, adds nothing.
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
                // With spr___7 the same fixed amount goes on both sides. With spr__ it is a
                // percentage of |value|: spr___17() = 10 and value = -40 give 4 on each side. With
                // spr___8 it is read per point, and stays 0 when the list has no entry at index m.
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

                // Stacking only sums earlier series (n < i), so each series reaches its own
                // running top. A zero value joins the non-positive stack. Earlier cells 3 and -2
                // with value 5 give 8.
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

                    // The total uses absolute values of every series at this point, so signs do
                    // not cancel. Cells 30, -10, 60 with i = 2 give valueTemp 90, total 100, value
                    // 90.
                    for (int n = 0; n < seriesList.size(); n++) {
                        spryUa nCell = ((sprdwa) seriesList.get_Item(n)).spr___99().spr___78(m);
                        if (nCell != null) {
                            double cellValue = nCell.spr___45();
                            total += Math.abs(cellValue);
                        }
                    }
                    value = (valueTemp * 100) / (total);
                    maxValueNev = (maxValueNev * 100) / total;
                    maxValuePos = maxValuePos * 100 / total;
                }

                // Grows the top end. Counting starts one step above the current maximum and stops
                // once past the target plus one step. Because target >= maximum, at least one tick
                // is inserted. With maximum 10, step 2 and target 13, ticks 12 and 14 are added,
                // so the new maximum is 14.
                if (maxValueNev > 0 && maxValueNev + value >= axis.spr___39() && (nValDataSeries.spr___62() == sprlXa.spr___9 || nValDataSeries.spr___62() == sprlXa.spr___2)) {
                    double num = axis.spr___39() + axis.spr___21();
                    while (num <= maxValueNev + value + axis.spr___21()) {
                        ticks.add(0, num);
                        num += axis.spr___21();
                    }
                    axis.spr___16((Double) ticks.get(0));
                }
                if (maxValuePos < 0 && -maxValuePos + value >= axis.spr___39() && (nValDataSeries.spr___62() == sprlXa.spr___9 || nValDataSeries.spr___62() == sprlXa.spr___8)) {
                    double num = axis.spr___39() + axis.spr___21();
                    while (num <= -maxValuePos + value + axis.spr___21()) {
                        ticks.add(0, num);
                        num += axis.spr___21();
                    }
                    axis.spr___16((Double) ticks.get(0));
                }

                // Grows the bottom end the same way, appending to the tail, so the new minimum is
                // the last tick.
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
     * Resets the extent direction on every series except two types. Certain types clear the flag
     * and text of both axes of the group chosen by spr___103. Then the axis ranges are computed.
     */
    private static void spr___68(sprAWa chart,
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

                    if (dataSeries.spr_____53()) {
                        dataSeries.spr___185(true);
                    }
                    chart.spr___79(false);
                    if (dataSeries.spr___103() == sprWZa.spr___2) {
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
        // When spr_____17 is set, one range is computed from all series and copied onto spr___102.
        // Otherwise each collection sets its own axis.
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
     * Places the axis label rectangle beside rect, keeping at least spr___2 between it and the
     * frame edge. For the axis kinds tested below, the orientation flag is inverted first.
     */
    private static void spr___69(sprEUa axis, sprcEC rect, boolean isDisplayAxisSameAsBar) {
        sprlDC textSize = new sprlDC(axis.spr___89().spr___68().spr_____33.spr___73().spr___3(), axis.spr___89().spr___68().spr_____33.spr___73().spr___68());
        sprAWa chartAxisFrm = axis.spr___93();
        boolean bAxis = axis.spr___87() == sprVza.spr___7 || axis.spr___87() == sprVza.spr___2;
        if (bAxis) {
            isDisplayAxisSameAsBar = !isDisplayAxisSameAsBar;
        }

        if (isDisplayAxisSameAsBar) {
            if (axis.spr___7) {
                if (rect.spr___6() < textSize.spr___3() + spr___2 && axis.spr___89().spr___68().spr___3()) {
                    axis.spr___89().spr___68().spr_____33.spr___14(rect.spr___6() - textSize.spr___3());
                } else {
                    axis.spr___89().spr___68().spr_____33.spr___14(rect.spr___6() - textSize.spr___3());
                }
            } else {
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
                if (rect.spr_____2() < textSize.spr___68() + spr___2 && axis.spr___89().spr___68().spr___8()) {
                    axis.spr___89().spr___68().spr_____33.spr___9(textSize.spr___68() + spr___2);
                } else {
                    axis.spr___89().spr___68().spr_____33.spr___9(rect.spr_____2() - textSize.spr___68());
                }
            }
        }
        // Clamps the rectangle into the frame. An overflowing right or bottom edge moves it back
        // by its own width or height.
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
     * Advances step[0] to the next step in the 1, 2, 5, 10 sequence and keeps its sign. A leading
     * digit of 1 or 5 doubles it; any other multiplies by 2.5. So 1 becomes 2, 2 becomes 5, 5
     * becomes 10 and 0.2 becomes 0.5. Zero is returned unchanged.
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
            // Above 1 the first character of the string is the leading digit.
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
     * Centres the label rectangle along the plot area, but never lets it start before the plot
     * area's start.
     */
    private static void spr___70(sprEUa axis,
                                 boolean isDisplayAxisSameAsBar,
                                 sprcEC plotRect) {
        axis.spr___93();
        boolean visibleTemp = axis.spr___87() == sprVza.spr___7 || axis.spr___87() == sprVza.spr___2;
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
     * Chooses the label side from the crossing axis and spr_____32. Nothing changes when there is
     * no crossing axis.
     */
    private static void spr___4(sprEUa axis, boolean isDisplayAxisSameAsBar) {
        sprEUa axisOfCross = sprywa.spr___99(axis);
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
        // This mapping runs last and so overrides the choice above.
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
     * Margins between plot area and chart are taken before the chart bounds are clamped, then
     * reapplied. Only plotArea[0] is adjusted.
     */
    private static void spr___71(sprAWa chart, sprcEC[] plotArea) {
        int leftEnd = plotArea[0].spr___6() - chart.spr_____7;
        int rightEnd = chart.spr_____7 + chart.spr___7 - plotArea[0].spr___15();
        int topEnd = plotArea[0].spr_____2() - chart.spr_____30;
        int bottomEnd = chart.spr_____30 + chart.spr_____9 - plotArea[0].spr____();

        // With a chart left of -5 and a plot left of 20, leftEnd is 25. The plot then starts at 25
        // and keeps its right edge, since the width is recomputed from the saved right.
        if (chart.spr_____7 < 0) {
            chart.spr_____7 = 0;
            int num = plotArea[0].spr___15();
            plotArea[0].spr___14(leftEnd);
            plotArea[0].spr___74(num - plotArea[0].spr___6());
        }
        if (chart.spr___7 > chart.spr_____33()) {
            chart.spr___7 = chart.spr_____33();
        }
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
        int bottom = chart.spr___7() - bottomEnd;
        if (plotArea[0].spr___39() > bottom) {
            plotArea[0].spr___24(bottom - plotArea[0].spr_____2());
        }
    }

    /**
     * Collects the overall min and max across series into minValue[0] and maxValue[0]. Axis bounds
     * that are not flagged replace them.
     */
    public static boolean spr___5(IList list, double[] minValue, double[] maxValue, sprEUa axis) {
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
            // invalid only advances over leading series without values. So i == invalid marks the
            // first series with values, which seeds min and max instead of comparing them against
            // the initial 0.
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

        // The 0 to 1 default applies only when no series has values and exactly one of the two
        // axis flags is set. The bound whose flag is unset is then written to the axis.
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
                // When spr___62 holds, the stored bound goes through spr___101 before use.
                minValue[0] = axis.spr___62() ? axis.spr___101(axis.spr___86()) : axis.spr___86();
            }
            if (!axis.spr_____2()) {
                maxValue[0] = axis.spr___62() ? axis.spr___101(axis.spr___39()) : axis.spr___39();
            }
        }

        return spr___11(list);
    }
}
