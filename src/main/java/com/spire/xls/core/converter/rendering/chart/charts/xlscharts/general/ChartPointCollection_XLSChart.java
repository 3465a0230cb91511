/*
 * Holds the points of one series of an XLS chart, each an XlsChartPoint built from a double and
 * the chart and then linked back to this collection. Points must be added first through spr___17
 * or spr__; spr___8 and spr___2 only set x values and sizes on points that already exist, by
 * position, so they have to follow the adds. spr___12 sorts a copy and leaves the stored order
 * alone.
 */
package com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprBc;
import com.spire.xls.packages.sprCA;
import com.spire.xls.packages.BinaryChartSeries;
import com.spire.xls.packages.XlsChartPoint;
import com.spire.xls.packages.XlsChartModel;

/**
 * The data points of one series of an XLS chart.
 */
public class ChartPointCollection_XLSChart extends CollectionBase implements sprCA {
    /**
     * The chart that every new point is built with; spr___77 returns it.
     */
    private XlsChartModel chart;
    /**
     * Returned by spr___80; the adders do not read it.
     */
    private BinaryChartSeries series;

    public ChartPointCollection_XLSChart(XlsChartModel chart, BinaryChartSeries series) {
        this.chart = chart;
        this.series = series;
    }

    public XlsChartModel spr___77() {
        return chart;
    }

    public BinaryChartSeries spr___80() {
        return series;
    }

    /**
     * Returns null for an index out of range.
     */
    public XlsChartPoint spr___78(int index) {
        // Example: with 3 points, index 3 or -1 gives null, not an exception.
        if (index >= 0 && index < size()) {
            return (XlsChartPoint) spr___71().get(index);
        }
        return null;
    }

    public XlsChartPoint getPoint(int index) {
        return spr___78(index);
    }

    public sprBc spr___22(int index) {
        return spr___78(index);
    }

    public sprBc spr___17(double value) {
        XlsChartPoint point = new XlsChartPoint(this.chart, value);
        addPoint(point);
        return point;
    }

    public void spr__(double... values) {
        for (int i = 0; i < values.length; i++) {
            addPoint(new XlsChartPoint(this.chart, values[i]));
        }
    }

    /**
     * Sets the x values of the existing points; values past the point count are dropped.
     */
    public void spr___8(double... xValues) {
        // Example: 5 x values against 3 points set points 0 to 2 and drop the last two; 2 values
        // against 3 points leave point 2 as it was.
        for (int i = 0; i < xValues.length && i < size(); i++) {
            spr___78(i).spr___63(xValues[i]);
        }
    }

    /**
     * Sets the sizes of the existing points; values past the point count are dropped.
     */
    public void spr___2(double... values) {
        for (int i = 0; i < values.length && i < size(); i++) {
            spr___78(i).spr___10(values[i]);
        }
    }

    public int spr_____2() {
        return size();
    }

    /**
     * A copy of the points sorted by ascending spr___12(); equal keys keep their order.
     */
    public ArrayList spr___12() {
        ArrayList points = new ArrayList();
        // Sorting a copy keeps the collection's own order, which index lookups rely on.
        points.addRange(spr___71());
        // Example: points keyed 2, 1, 2 come out as the 1, then the first 2, then the second 2.
        java.util.Collections.sort(points, (a, b) -> Double.compare(((XlsChartPoint) a).spr___12(), ((XlsChartPoint) b).spr___12()));
        return points;
    }

    private int addPoint(XlsChartPoint point) {
        int index = msArrayList.add(spr___71(), point);
        // Every add goes through here, so each stored point has been handed this collection
        // through spr___78.
        point.spr___78(this);
        return index;
    }
}
