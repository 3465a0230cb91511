package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.LegendEntrieCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;
import java.util.Iterator;

public class sprFXa {
    public static int spr__;

    /**
     * Builds legend entries into target: one per series, then one per item from one of two item
     * lists. Entries already in copy are skipped when their spr___62() is true; otherwise the new
     * entry takes over the existing entry's spr___66() value.
     */
    public static void spr___25(sprvxa chart) {
        ArrayList nSeries = chart.spr___99().spr___79();
        sprPZa legend = chart.spr___107();
        LegendEntrieCollection_XLSChart copy = legend.spr___5();
        LegendEntrieCollection_XLSChart target = legend.spr___72();
        boolean flag = true;
        for (int i = 0; i < nSeries.size(); i++) {
            sprDYa series = (sprDYa) nSeries.get(i);
            // Only the first series decides which item list is used below: spr___7() by default,
            // spr___61() if this is true.
            if (i == 0 && series.spr___21()) {
                flag = false;
            }
            int entryIndex = series.spr___23();
            spriZa existing;
            if ((existing = copy.spr___2(entryIndex)) == null) {
                spriZa entry = new spriZa(chart, legend, entryIndex);
                entry.spr___69(series.spr___65());
                entry.spr___72(sprGXa.spr__);
                entry.spr___75(series);
                target.spr___22(entry);
            } else if (!existing.spr___62()) {
                spriZa entry = new spriZa(chart, legend, entryIndex);
                entry.spr___69(series.spr___65());
                entry.spr___72(sprGXa.spr__);
                entry.spr___75(series);
                entry.spr___64(existing.spr___66());
                target.spr___22(entry);
            }
        }
        if (flag) {
            ArrayList items = chart.spr___99().spr___7();
            // Fixed once before the loop, so every item entry gets the same start position; an
            // empty target gives 0 rather than -1.
            int startIndex = target.size() > 0 ? target.size() - 1 : 0;
            for (int i = 0; i < items.size(); i++) {
                sprYxa item = (sprYxa) items.get(i);
                int entryIndex;
                spriZa existing;
                // Item indices continue after the series indices, e.g. 3 series and item spr___5()
                // of 2 give index 5.
                if ((existing = copy.spr___2(entryIndex = nSeries.size() + item.spr___5())) == null) {
                    spriZa entry = new spriZa(chart, legend, entryIndex);
                    entry.spr___69(item.spr___70());
                    entry.spr___72(sprGXa.spr___2);
                    entry.spr___75(item.spr___77().spr___76());
                    entry.spr___70(item);
                    spr___75(entry, target, startIndex);
                } else if (!existing.spr___62()) {
                    spriZa entry = new spriZa(chart, legend, entryIndex);
                    entry.spr___69(item.spr___70());
                    entry.spr___72(sprGXa.spr___2);
                    entry.spr___75(item.spr___77().spr___76());
                    entry.spr___70(item);
                    entry.spr___64(existing.spr___66());
                    spr___75(entry, target, startIndex);
                }
            }
        } else {
            ArrayList items = chart.spr___99().spr___61();
            int startIndex = target.size() > 0 ? target.size() - 1 : 0;
            for (int i = 0; i < items.size(); i++) {
                sprYxa item = (sprYxa) items.get(i);
                int entryIndex;
                spriZa existing;
                if ((existing = copy.spr___2(entryIndex = nSeries.size() + item.spr___5())) == null) {
                    spriZa entry = new spriZa(chart, legend, entryIndex);
                    entry.spr___69(item.spr___70());
                    entry.spr___72(sprGXa.spr___2);
                    entry.spr___75(item.spr___77().spr___76());
                    entry.spr___70(item);
                    spr___75(entry, target, startIndex);
                } else if (!existing.spr___62()) {
                    spriZa entry = new spriZa(chart, legend, entryIndex);
                    entry.spr___69(item.spr___70());
                    entry.spr___72(sprGXa.spr___2);
                    entry.spr___75(item.spr___77().spr___76());
                    entry.spr___70(item);
                    entry.spr___64(existing.spr___66());
                    spr___75(entry, target, startIndex);
                }
            }
        }
    }

    private static void spr___26(sprAaA axis) {
        // Only axes of kind sproza.spr___9 can be switched; spr___111 relies on this method
        // running before its check for sproza.spr__.
        if (axis.spr___80() != sproza.spr___9) {
            return;
        }
        sprvxa chart = axis.spr___99();
        ArrayList objects = new ArrayList();
        ArrayList[] lists;
        if (axis.spr___94() == sprVza.spr___9) {
            objects = chart.spr___99().spr___15();
            lists = chart.spr___99().spr___94();
        } else {
            objects = chart.spr___99().spr____();
            lists = chart.spr___99().spr___12();
        }
        // A non-null list on the chosen side leaves the axis unchanged.
        if (lists != null) {
            return;
        }
        sprUYa item = null;
        // The first object is tested differently from the rest, which is why the loop starts at 1;
        // an empty list changes nothing.
        if (objects.size() > 0 && (item = (sprUYa) objects.get(0)).spr___8() && spr___109(item.spr___65())) {
            boolean allMatch = true;
            for (int i = 1; i < objects.size(); i++) {
                item = (sprUYa) objects.get(i);
                // Objects with spr___22() true are skipped and never block the switch.
                if (!item.spr___22()) {
                    boolean flag = false;
                    // A null or empty value stops the scan and keeps the axis kind; the null test
                    // must run before equals.
                    if (item.spr___64() == null) {
                        flag = true;
                    } else if (item.spr___64().equals("")) {
                        flag = true;
                    }
                    if (flag) {
                        allMatch = false;
                        break;
                    }
                    // only values of these type codes keep the axis switchable
                    boolean typeMatches = false;
                    switch (sprzyc.getTypeCode(item.spr___64().getClass())) {
                        case 3:
                        case 9:
                        case 14:
                        case 16:
                            typeMatches = true;
                            break;
                        default:
                            break;
                    }
                    if (typeMatches) {
                        continue;
                    }
                    allMatch = false;
                    break;
                }
            }
            if (allMatch) {
                axis.spr___71(com.spire.xls.packages.sproza.spr__);
            }
        }
    }

    private static sprAaA spr___110(sprvxa c) {
        sprAaA primary = c.spr___104();
        sprAaA secondary = c.spr___189();
        // Primary is returned only when it lacks spr___6() and secondary has it; every other
        // combination returns secondary.
        if (!primary.spr___6() && secondary.spr___6()) {
            return primary;
        }
        return secondary;
    }

    public static void spr___111(spric g, sprAaA axis, ArrayList scales,
            sprcEC rect, sproYa chartType, SeriesCollection_XLSChart nSeries, boolean isDisplayAxisSameAsBar) {
        // scales is an output list, cleared so results from earlier calls don't remain.
        scales.clear();
        sprvxa chart = axis.spr___99();
        int itemCount = spr___76(nSeries.spr_());
        if (spr___79(chartType) && !axis.spr___9) {
            double minimum = 0.0;
            double maximum = 0.0;
            axis.spr_____2();
            axis.spr___5();
            // One-element arrays let spr___15 hand back both bounds.
            double[] minValue = {minimum};
            double[] maxValue = {maximum};
            boolean yValueIsNull = spr___15(nSeries.spr_(), minValue, maxValue, axis);
            minimum = minValue[0];
            maximum = maxValue[0];
            spr___101(g, axis, maximum, minimum, yValueIsNull, scales, chartType, rect, true, nSeries.spr___77(0));
            return;
        }
        SeriesCollection_XLSChart SeriesWithoutSecondYAis = new SeriesCollection_XLSChart(chart);
        SeriesCollection_XLSChart series2 = new SeriesCollection_XLSChart(chart);
        new ArrayList();
        double maximum = 0.0;
        sprAaA actualAxis;
        if (axis.spr___9) {
            Iterator iterator = nSeries.iterator();
            while (iterator.hasNext()) {
                sprDYa s;
                // Only series of type spr_______33 feed the maximum below; all other series are
                // the ones labelled and numbered.
                if ((s = (sprDYa) iterator.next()).spr___29() == sproYa.spr_______33) {
                    SeriesWithoutSecondYAis.spr___81(s);
                    continue;
                }
                series2.spr___81(s);
            }
            double minimum = 0.0;
            actualAxis = axis;
            axis.spr_____2();
            axis.spr___5();
            double[] minValue = {minimum};
            double[] maxValue = {maximum};
            spr___15(SeriesWithoutSecondYAis.spr_(), minValue, maxValue, axis);
            // Rounded up so the extra-label loop stops on a whole number, e.g. 4.2 becomes 5.
            maximum = Math.ceil(maxValue[0]);
        } else {
            series2 = nSeries;
            actualAxis = axis;
        }
        // May switch the axis to sproza.spr__, so the check below has to come after this call.
        spr___26(actualAxis);
        if (axis.spr___80() == sproza.spr__) {
            spr__(g, axis, rect, chartType, series2, isDisplayAxisSameAsBar);
            return;
        }
        ArrayList array22 = new ArrayList();
        ArrayList categoryData;
        if (axis.spr___94() == sprVza.spr___9) {
            categoryData = chart.spr___99().spr___15();
            // Both names refer to the same list, so placeholder pairs added below go into the list
            // the getter returned.
            array22 = categoryData;
        } else {
            categoryData = chart.spr___99().spr____();
            array22 = categoryData;
        }
        if (categoryData.size() > 0) {
            // At most itemCount labels are taken even when more category values exist.
            for (int i = 0; i < array22.size() && i < itemCount; i++) {
                sprUYa sPair = (sprUYa) array22.get(i);
                msArrayList.add(scales, sPair.spr___64());
            }
            // number the points of every series from 1
            for (int i = 0; i < series2.size(); i++) {
                sprDYa s = series2.spr___77(i);
                for (int j = 0; j < s.spr___95().size(); j++) {
                    s.spr___95().spr___78(j).spr___63(j + 1);
                }
            }
        } else if (chartType == sproYa.spr_____87) {
            // This chart type takes its label count from the first series instead of itemCount.
            for (int i = 1; i <= series2.spr__(0).spr___71().spr_____2(); i++) {
                msArrayList.add(scales, Integer.valueOf(i));
                msArrayList.add(array22, new sprUYa(null, i));
            }
        } else {
            for (int i = 1; i <= itemCount; i++) {
                msArrayList.add(scales, Integer.valueOf(i));
                msArrayList.add(array22, new sprUYa(null, i));
            }
            if (axis.spr___9) {
                // Pads labels up to the rounded maximum, e.g. itemCount 3 and maximum 5 add labels
                // 4 and 5.
                for (int i = itemCount + 1; i <= maximum; i++) {
                    msArrayList.add(scales, Integer.valueOf(i));
                    msArrayList.add(array22, new sprUYa(null, i));
                }
            }
            for (int i = 0; i < series2.size(); i++) {
                sprDYa s = series2.spr___77(i);
                for (int j = 0; j < s.spr___95().size(); j++) {
                    s.spr___95().spr___78(j).spr___63(j + 1);
                }
            }
        }
        if (axis.spr___9) {
            axis.spr___12(1.0);
            // The range ends at the larger of the two counts, e.g. 3 items and maximum 5 give 5.
            axis.spr___16(itemCount > maximum ? itemCount : maximum);
        } else {
            axis.spr___12(1.0);
            axis.spr___16(itemCount);
        }
        axis.spr___44(1.0);
        axis.spr___82(axis.spr___21() / 2.0);
    }
}
