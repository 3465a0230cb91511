/*
 * Holds a chart's series and builds views over them: all points, points split by each series'
 * spr___21 flag, series filtered by axis group and type, and series sorted with the sprFva
 * comparator. spr___22 creates a series bound to this chart and this collection, gives it the
 * current count as several of its numbers, then appends it, so those numbers follow creation
 * order. It also owns two label collections created with no owner. It stores grouping lists that
 * callers set and read through plain setters and getters.
 */
package com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.XlsxChart;
import com.spire.xls.packages.sprBc;
import com.spire.xls.packages.sprEb;
import com.spire.xls.packages.sprFva;
import com.spire.xls.packages.sprWZa;
import com.spire.xls.packages.sprdwa;
import com.spire.xls.packages.spreb;
import com.spire.xls.packages.sproYa;
import com.spire.xls.packages.sprqA;

import java.util.Collections;

public class SeriesCollection_XLSXChart extends CollectionBase implements spreb {
    private XlsxChart chart;
    private CategoryLabelCollection_XLSXChart categoryLabels;
    private CategoryLabelCollection_XLSXChart seriesLabels;
    private ArrayList seriesList;
    private ArrayList seriesOrder;
    private ArrayList[] axisGroups;
    private ArrayList[] groupedSeries;

    /**
     * Returns the largest point count among all series, read as the last element after sorting the
     * counts in ascending order; for example, series with 4, 7 and 2 points give 7. The code needs
     * at least one series to have a last element to read.
     */
    public int spr___87() {
        ArrayList countList = new ArrayList();
        for (int i = 0; i < spr___6(); i++) {
            msArrayList.add(countList, spr__(i).spr___71().spr_____2());
        }
        Collections.sort(countList);
        return (Integer) countList.get(countList.size() - 1);
    }

    /**
     * True when any series reports spr_____9; false for a null or empty list.
     */
    public boolean spr___15() {
        if (spr___71() == null) {
            return false;
        }
        for (Object serie : this.spr___71()) {
            sprdwa s = (sprdwa) serie;
            if (s.spr_____9()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A collection whose series all have zero points counts as having no series.
     */
    public boolean hasSeries() {
        if (getAllPoints().size() == 0) {
            return false;
        }
        return true;
    }

    public ArrayList spr___7() {
        return allSeries;
    }

    private ArrayList allSeries;

    /**
     * Points are gathered series by series in list order, so all points of the first series come
     * before those of the second.
     */
    public ArrayList getAllPoints() {
        ArrayList allPoints = new ArrayList();
        for (int index = 0; index < this.spr___71().size(); index++) {
            sprdwa series = spr___80(index);
            for (int i = 0; i < series.spr___101().size(); i++) {
                msArrayList.add(allPoints, series.spr___101().spr__(i));
            }
        }
        return allPoints;
    }

    public ArrayList spr____() {
        ArrayList points = new ArrayList();
        for (int index = 0; index < spr___71().size(); index++) {
            sprdwa series = spr___80(index);
            // Points are split by spr___21. Together with spr___20 this covers
            // getAllPoints, each in series-then-point order.
            if (!series.spr___21()) {
                for (int i = 0; i < series.spr___101().size(); i++) {
                    msArrayList.add(points, series.spr___101().spr__(i));
                }
            }
        }
        return points;
    }

    public ArrayList spr___20() {
        ArrayList points = new ArrayList();
        for (int index = 0; index < spr___71().size(); index++) {
            sprdwa series = spr___80(index);
            if (series.spr___21()) {
                for (int i = 0; i < series.spr___101().size(); i++) {
                    msArrayList.add(points, series.spr___101().spr__(i));
                }
            }
        }
        return points;
    }

    public sprdwa spr___80(int index) {
        return (sprdwa) this.spr___71().get(index);
    }

    @Override
    public sprqA spr__(int index) {
        return (sprqA) this.spr___71().get(index);
    }

    /**
     * The new series gets the count from before it is added as its spr___10, spr_____33 and
     * spr___79 values: 0 for the first series, 3 when three already exist.
     */
    @Override
    public sprqA spr___22(sproYa seriesType) {
        sprdwa series = new sprdwa(this.chart, this, seriesType);
        series.spr___10(this.spr___6());
        series.spr_____33(this.spr___6());
        series.spr___79(this.spr___6());
        msArrayList.add(spr___71(), series);
        return series;
    }

    @Override
    public sprEb spr___17() {
        return this.categoryLabels;
    }

    @Override
    public sprEb spr___2() {
        return this.seriesLabels;
    }

    public SeriesCollection_XLSXChart(XlsxChart chart) {
        // axisGroups and groupedSeries stay null until spr___89 and spr___11 set them, so spr___84
        // and spr___12 can return null before that.
        this.spr___5 = false;
        this.allSeries = new ArrayList();
        this.chart = chart;
        // Both label collections are given a null owner, so every label they create carries a null
        // owner.
        this.categoryLabels = new CategoryLabelCollection_XLSXChart(null);
        this.seriesLabels = new CategoryLabelCollection_XLSXChart(null);
        this.seriesList = new ArrayList();
        this.seriesOrder = new ArrayList();
    }

    public void spr___11(ArrayList[] value) {
        groupedSeries = value;
    }

    public void spr___14(ArrayList value) {
        seriesList = value;
    }

    public void spr___90(ArrayList value) {
        seriesOrder = value;
    }

    public ArrayList[] spr___84() {
        return axisGroups;
    }

    public void spr___89(ArrayList[] value) {
        axisGroups = value;
    }

    public ArrayList[] spr___12() {
        return groupedSeries;
    }

    /**
     * Counts series whose spr___81 type and axis group both match; countSeriesInGroup instead
     * counts series in the group whose spr_____15 is true, whatever their type.
     */
    public int countSeriesOfType(sprWZa axisGroup, sproYa type) {
        int count = 0;
        for (Object serie : this) {
            sprdwa s = (sprdwa) serie;
            if ((s.spr___81() == type) && (axisGroup == s.spr___103())) {
                count++;
            }
        }
        return count;
    }

    public int countSeriesInGroup(sprWZa axisGroup) {
        int count = 0;
        for (Object serie : this) {
            sprdwa s = (sprdwa) serie;
            if ((s.spr_____15()) && (axisGroup == s.spr___103())) {
                count++;
            }
        }
        return count;
    }

    /**
     * Keeps the sprFva order from spr___79 and keeps only series that pass spr___26 for the types
     * and belong to the axis group.
     */
    public IList spr___78(sprWZa axisGroup, sproYa[] types) {
        IList sorted = spr___79();
        ArrayList orderedSeries = new ArrayList();
        for (Object o : sorted) {
            sprdwa curSeries = (sprdwa) o;
            if ((curSeries.spr___26(types)) && (curSeries.spr___103() == axisGroup)) {
                msArrayList.add(orderedSeries, curSeries);
            }
        }
        return orderedSeries;
    }

    /**
     * Returns null when index is at or past the number of filtered series.
     */
    public sprdwa spr___97(int index, sprWZa axisGroup, sproYa[] types) {
        IList seriesList = spr___78(axisGroup, types);
        if (seriesList.size() > index) {
            return (sprdwa) seriesList.get_Item(index);
        }
        return null;
    }

    /**
     * Results come back in the first element of each array, so callers must pass arrays of length
     * at least one. Both bounds start at 0, so the range always includes 0: values 3 and 8 give 0
     * to 8, and values -2 and 5 give -2 to 5.
     */
    public void getValueRange(double[] minimum, double[] maximum) {
        minimum[0] = 0;
        maximum[0] = 0;
        ArrayList yVals = new ArrayList();
        for (int i = 0; i < spr___6(); i++) {
            sprdwa series = spr___80(i);
            ChartPointCollection_XLSXChart points = series.spr___99();
            for (int idx = 0; idx < points.spr_____2(); idx++) {
                sprBc point = points.spr___22(idx);
                double val = point.spr___45();
                if (val < minimum[0]) {
                    minimum[0] = val;
                }
                if (val > maximum[0]) {
                    maximum[0] = val;
                }
            }
        }
    }

    /**
     * Returns the position of series among the series of this axis group whose spr___81 matches
     * any of the types, sorted with sprFva, or -1 when it is not among them. The break keeps a
     * series from being added once for each matching type.
     */
    public int spr___94(sprdwa series, sprWZa axisGroup, sproYa[] types) {
        ArrayList orderedSeries = new ArrayList();
        for (Object o : this) {
            sprdwa curSeries = (sprdwa) o;
            for (sproYa type : types) {
                if ((curSeries.spr___81() == type) && (curSeries.spr___103() == axisGroup)) {
                    msArrayList.add(orderedSeries, curSeries);
                    break;
                }
            }
        }
        if (orderedSeries.size() > 0) {
            sprFva comp = new sprFva();
            Collections.sort(orderedSeries, comp);
            for (int i = 0; i < orderedSeries.size(); i++) {
                sprdwa curSeries = (sprdwa) orderedSeries.get(i);
                if (series.equals(curSeries)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * The result is at least the series count and rises to one past the largest spr_____31. For
     * example, 3 series with spr_____31 values 0, 5 and 1 give 6.
     */
    public int spr___13() {
        int count = spr___71().size();
        for (Object serie : spr___71()) {
            sprdwa s = (sprdwa) serie;
            if (s.spr_____31() + 1 > count) {
                count = s.spr_____31() + 1;
            }
        }
        return count;
    }

    public void spr___95(sprdwa value) {
        msArrayList.add(spr___71(), value);
    }

    @Override
    public int spr___6() {
        return size();
    }

    public IList spr___19() {
        return spr___71();
    }

    public ArrayList spr_____2() {
        return seriesOrder;
    }

    public ArrayList spr___61() {
        return seriesList;
    }

    public boolean hasPrimaryAxisGroup() {
        for (Object serie : this) {
            if (((sprdwa) serie).spr___103() == sprWZa.spr__) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sorts a new copy, so the collection's own insertion order is unchanged.
     */
    public ArrayList spr___79() {
        ArrayList sorted = new ArrayList();
        sorted.addRange(spr___71());
        Collections.sort(sorted, new sprFva());
        return sorted;
    }

    /**
     * Returns the first series, in collection order, with that spr___81 type and axis group, or
     * null when none matches.
     */
    public sprdwa spr___62(sprWZa axisGroup, sproYa seriesType) {
        for (Object serie : this) {
            sprdwa s = (sprdwa) serie;
            if ((s.spr___81() == seriesType) && (axisGroup == s.spr___103())) {
                return s;
            }
        }
        return null;
    }

    public sprdwa findFirstSeriesInGroup(sprWZa axisGroupType) {
        for (Object serie : this) {
            sprdwa s = (sprdwa) serie;
            if ((s.spr_____15()) && (s.spr___103() == axisGroupType)) {
                return s;
            }
        }
        return null;
    }

    public sprdwa findSeriesOfType(sproYa seriesType) {
        for (Object serie : this) {
            sprdwa s = (sprdwa) serie;
            // Matches on spr___29, whereas spr___62 matches on spr___81.
            if (s.spr___29() == seriesType) {
                return s;
            }
        }
        return null;
    }

    public boolean spr___5;

    public boolean spr___9 = false;
}
