package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.LegendEntrieCollection_XLSXChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;

import java.util.Collections;
import java.util.Iterator;

public final class spruWa {
    public static int spr__;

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

    private static void spr___73(sprAWa chart, spric graphics, sprEUa valueAxis, sprlDC labelSize, sprlDC displayUnitSize,
            sprcEC[] rect, boolean isDisplayAxisSameAsBar) {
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
                        sprlDC plotSize = chart.spr___107().spr___72();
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
                    sprlDC plotSize = chart.spr___107().spr___72();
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

    private static void spr___74(double[] calculateMaxValue, double[] calculateMinValue, double[] minScaleValue,
            double[] maxScaleValue, double[] stepValue, int[] gridLineType, sprEUa axis, boolean isInverted) {
        stepValue[0] = 1.0;
        if (axis.spr___18()) {
            double minValue = spr___10(minScaleValue[0]);
            double maxValue = spr___127(maxScaleValue[0]);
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
            return;
        }
        stepValue[0] = axis.spr___101(axis.spr___21());
        double minValue = (int) minScaleValue[0];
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

    public static String spr___75(sprAWa chart) {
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
            chart.spr___102().spr___14(false);
            chart.spr___102().spr___89().spr___66("");
            chart.spr___106().spr___14(false);
            chart.spr___106().spr___89().spr___66("");
        }
        for (int i = 1; i < secondary.spr___6(); i++) {
            sprdwa current = secondary.spr___80(i);
            if (current.spr___29() != single.spr___29()) {
                return sprDJA.spr___97("");
            }
        }
        return "";
    }

    private static void spr___76(sprEUa axis, boolean isDisplayAxisSameAsBar) {
        axis.spr___93();
        boolean isReversed = isDisplayAxisSameAsBar;
        if (axis.spr___87() == sprVza.spr___7 || axis.spr___87() == sprVza.spr___2)
            isReversed = !isReversed;

        if (isReversed && axis.spr___97().spr___4())
            axis.spr___97().spr___69(90);
    }

    public static void spr___6(sprAWa chart) {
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

    private static void spr___7(sprEUa axis) {
        sprAWa chart = axis.spr___93();
        ArrayList categoryLabels;
        ArrayList[] multiLevelLabels;
        if (axis.spr___87() == sprVza.spr___9) {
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

    private static void spr___78(sprEUa axis, int gridlineType, double step, double min, double max,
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
}
