/*
 * Keeps the data points of one series of one chart. Each point is created from a double and
 * appended through addPoint, which links the point back to this collection. The bulk setters
 * spr___8 and spr___2 only update points that already exist, matched by position, so points must
 * be added first. Index reads return null outside the valid range, and getSortedPoints returns a
 * new list ordered by each point's spr___12 value.
 */
package com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.XlsxChart;
import com.spire.xls.packages.sprBc;
import com.spire.xls.packages.sprCA;
import com.spire.xls.packages.sprdwa;
import com.spire.xls.packages.spryUa;

public class ChartPointCollection_XLSXChart extends CollectionBase implements sprCA {
    private XlsxChart chart;
    private sprdwa series;

    public sprdwa getSeries() {
        return series;
    }

    public sprdwa spr___76() {
        return series;
    }

    public XlsxChart spr___77() {
        return chart;
    }

    public ChartPointCollection_XLSXChart(XlsxChart chart, sprdwa series) {
        this.chart = chart;
        this.series = series;
    }

    @Override
    public sprBc spr___22(int index) {
        // Accepts 0 through count minus 1; any other index, negative or too large, gives null
        // instead of an exception.
        if ((index >= 0) && (index <= (spr_____2() - 1))) {
            return (sprBc) spr___71().get(index);
        }
        return null;
    }

    @Override
    public sprBc spr___17(double value) {
        spryUa point = new spryUa(this.chart, value);
        this.addPoint(point);
        return point;
    }

    @Override
    public void spr__(double... values) {
        int i = 0;
        while (i < values.length) {
            spryUa point = new spryUa(chart, values[i++]);
            this.addPoint(point);
        }
    }

    @Override
    public void spr___8(double... xValues) {
        int i = 0;
        // Stops at the shorter of the array and the point list. With 5 points and 3 values only
        // points 0 to 2 change; with 2 points and 3 values the third value is ignored.
        while ((i < xValues.length) && (spr___71().size() >= i + 1)) {
            spr___22(i).spr___63(xValues[i++]);
        }
    }


    @Override
    public void spr___2(double... Values) {
        int i = 0;
        while ((i < Values.length) && (spr___71().size() >= i + 1)) {
            spr___22(i).spr___10(Values[i++]);
        }
    }

    @Override
    public int spr_____2() {
        return size();
    }

    public ArrayList spr___12() {
        return spr___71();
    }

    public IList getPointList() {
        return spr___71();
    }

    public int getCount() {
        return size();
    }

    public spryUa spr___78(int index) {
        return getPoint(index);
    }

    public spryUa get(int index) {
        return getPoint(index);
    }

    public spryUa getPoint(int index) {
        if ((index >= 0) && (index <= (spr_____2() - 1))) {
            return (spryUa) spr___71().get(index);
        }
        return null;
    }

    // Insertion sort of the points by ascending spr___12() value.
    public ArrayList getSortedPoints() {
        ArrayList points = new ArrayList();
        spryUa prevPoint = null;
        spryUa point;
        int i = 0;
        while (i < spr___71().size()) {
            point = getPoint(i);
            if (i != 0) {
                boolean isAdded = false;
                int j = 0;
                // Inserts before the first placed point with a strictly larger value, so equal
                // values keep their original order: values 3a, 1, 3b become [3a], then [1, 3a],
                // then 3b passes both and is appended, giving 1, 3a, 3b.
                while (j < points.size()) {
                    if (((spryUa) points.get(j)).spr___12() > point.spr___12()) {
                        isAdded = true;
                        points.add(j, point);
                        break;
                    }
                    j = j + 1;
                }
                if (!isAdded) {
                    msArrayList.add(points, point);
                }
            } else {
                msArrayList.add(points, point);
            }
            i = i + 1;
            prevPoint = point;

        }
        return points;
    }

    private int addPoint(spryUa point) {
        // The point is linked to this collection only after it is in the list, and only then is
        // spr___19 called on it; the returned value is the new point's list index.
        int index = msArrayList.add(spr___71(), point);
        point.spr___76(this);
        point.spr___19();
        return index;
    }
}
