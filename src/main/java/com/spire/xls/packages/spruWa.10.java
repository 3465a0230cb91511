package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;

import java.util.Collections;
import java.util.Iterator;

public final class spruWa {

    private static sprEUa spr___14(sprAWa chart) {
        sprEUa first = chart.spr___189();
        sprEUa second = chart.spr___106();
        if (!first.spr___6() && second.spr___6()) {
            return second;
        }
        return first;
    }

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

    private static boolean spr___99(sprEUa axis) {
        if (axis.spr___80() == sproza.spr___2) {
            return false;
        }
        sprAWa chart = axis.spr___93();
        ArrayList labels;
        ArrayList[] multiLevelLabels;
        if (axis.spr___87() == sprVza.spr___9) {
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

    private static void spr___86(sprEUa axis) {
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

    public static void spr___100(spric g, sprEUa axis, double maxValue, double minValue, ArrayList scales,
            sproYa chartType, sprcEC rect, boolean isDisplayAxisSameAsBar, sprdwa firstSeries) {
        double originalMax = maxValue;
        double originalMin = minValue;
        axis.spr___93();
        if (maxValue == minValue && maxValue == 0.0) {
            axis.spr___16(10.0);
            maxValue = 10.0;
            originalMax = 10.0;
            axis.spr___12(1.0);
        }
        boolean autoMax = axis.spr_____2();
        boolean autoMin = axis.spr___5();
        boolean seriesFlag = firstSeries.spr_____5();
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

    private static boolean spr___101(String format) {
        if (format == null) {
            return false;
        }
        format = format.toLowerCase();
        return format.indexOf("") != -1 || format.indexOf("") != -1
                || (format.indexOf("") != -1 && format.indexOf("") == -1 && format.indexOf("") == -1);
    }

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

    private static sprEUa spr___105(sprAWa chart) {
        sprEUa first = chart.spr___189();
        sprEUa second = chart.spr___106();
        if (!first.spr___6() && second.spr___6()) {
            return first;
        }
        return second;
    }

    private static int spr___107(double val) {
        if (val >= 0.0) {
            return (int) Math.ceil(val);
        }
        return -(int) Math.ceil(-val);
    }

    private static void spr___108(spric g, sprEUa axis, sprcEC rect, sproYa chartType,
            SeriesCollection_XLSXChart nSeries, boolean isDisplayAxisSameAsBar) {
        sprAWa chart = axis.spr___93();
        ArrayList ticks = axis.spr__;
        ArrayList categories;
        if (axis.spr___87() == sprVza.spr___9) {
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
                format = sprDJA.spr___97("");
            } else if (axis.spr___79() == sprgZa.spr__) {
                format = sprhqa.spr__("");
            } else {
                format = sprDJA.spr___97("");
            }
            for (int i = 1; i <= pointCount; i++) {
                sprKva label = new sprKva(null, i);
                label.spr___24(false);
                label.spr___62(format);
                msArrayList.add(categories, label);
                msArrayList.add(indexes, Integer.valueOf(i));
            }
        }
        for (int i = 0; i < nSeries.spr___6(); i++) {
            sprdwa series = nSeries.spr___80(i);
            for (int j = 0; j < categories.size(); j++) {
                spryUa point = series.spr___99().spr___78(j);
                if (point != null) {
                    sprKva label = (sprKva) categories.get(j);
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
        Collections.sort(sorted);
        if (axis.spr_____2()) {
            axis.spr___16(sprywa.spr___69(axis.spr___79(), (Integer) sorted.get(sorted.size() - 1), chart.spr___21()));
        }
        if (axis.spr___5()) {
            axis.spr___12(sprywa.spr___69(axis.spr___79(), (Integer) sorted.get(0), chart.spr___21()));
        }
        if (axis.spr___104()) {
            sprgZa baseUnit = spr___123(sorted, chart.spr___21());
            axis.spr___45(baseUnit);
        }
        spr___110(g, axis, rect, chartType, isDisplayAxisSameAsBar, useDefaultLabels);
        int first = (int) axis.spr___86();
        int last = (int) axis.spr___39();
        ticks.clear();
        msArrayList.add(ticks, Integer.valueOf(first));
        int next = sprywa.spr___105(axis.spr___79(), axis.spr___78(), (int) axis.spr___21(), first, chart.spr___21());
        while (last - next >= 0) {
            msArrayList.add(ticks, Integer.valueOf(next));
            next = sprywa.spr___105(axis.spr___79(), axis.spr___78(), (int) axis.spr___21(), next, chart.spr___21());
        }
    }

    // groups the series: those of the first series' type, then those of the next type, then the rest
    private static IList spr___109(IList list) {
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
            step[0] = step[0] * Math.pow(10, pointPos - 2);
            maxScale[0] = (num * 10 + num2) * Math.pow(10, pointPos - 2);
        } else {
            step[0] = step[0] * Math.pow(10, pointPos - 2);
            maxScale[0] = (num * 10 + num2) * Math.pow(10, pointPos - 2);
            step[0] = spraKC.spr___227((sprAcA.spr___61(step[0]) + relPart));
            maxScale[0] = spraKC.spr___227((sprAcA.spr___61(maxScale[0]) + relPart));
        }
    }

    private static boolean spr___88(sproYa type) {
        return type == sproYa.spr____19 || type == sproYa.spr_____76;
    }
}
