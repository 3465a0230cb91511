package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;
import java.util.Iterator;

// Layout of chart data labels: resolving overlaps on each side, sorting label indexes, and drawing the labels.
public final class sprtVa {
    /**
     * Gap, in the same units as label bounds, kept between neighbouring labels when spr___8 pushes
     * them apart.
     */
    private static float spr__;

    /**
     * Takes the first index in list as a group with its same-side labels, stacks them, marks the
     * group in listCancel if it overflows, then hands the rest of list to spr___93.
     */
    private static void spr___8(ChartSeries aSeries, ArrayList list, ChartRect maxRect, ChartRect plotRect, ArrayList listCancel) {
        ArrayList sameSide;
        Chart chart = aSeries.getChart();
        // An empty list returns without adding anything to listCancel.
        if (list.size() < 1) {
            return;
        }
        float spacing = spr__;
        ChartPointCollection_XLSXChart points = aSeries.getPoints();
        int firstIndex = (int) list.get(0);
        ChartPoint pointFirst = points.getPoint(firstIndex);
        PointLayout firstLabel = (PointLayout) pointFirst.getLayout();
        // The first index leaves list here, so the list passed to spr___93 at the end no longer
        // holds it.
        list.remove(0);
        msArrayList.add(sameSide = new ArrayList(), Integer.valueOf(firstIndex));
        spr___17(aSeries, sameSide, list, firstLabel);
        switch (firstLabel.getKind()) {
            case 1: {
                // Kinds 1 and 3 sort by value ascending and compare with the next point; kinds 2
                // and 4 sort descending and compare with the previous one.
                spr___68(aSeries, sameSide, 0, sameSide.size() - 1, true);
                PointLayout one = aSeries.getPoints().getPoint((Integer) sameSide.get(0)).getLayout(), two;
                // The neighbour wraps around: after the last point comes point 0.
                if ((Integer) sameSide.get(0) == points.getCount() - 1) {
                    two = (PointLayout) points.getPoint(0).getLayout();
                } else {
                    two = (PointLayout) points.getPoint((Integer) sameSide.get(0) + 1).getLayout();
                }
                // If the neighbour is flipped, each label moves half the needed gap; otherwise
                // only this label moves the full gap. Example: distance 6 and spacing 2 give shift
                // 4 for each, or 8 for one.
                if (spr___84(one.bounds, two.bounds, spacing)) {
                    float distance = Math.abs(two.bounds.getTop() - one.bounds.getBottom());
                    float shift = (distance + spacing) / 2;
                    if (two.flipped) {
                        one.bounds.setTop(one.bounds.getTop() - shift);
                        two.bounds.setTop(two.bounds.getTop() + shift);
                    } else {
                        one.bounds.setTop(one.bounds.getTop() - (distance + spacing));
                    }
                }
                // Each label is pushed past the one before it, so the group stacks outward in
                // sorted order.
                for (int i = 1; i < sameSide.size(); i++) {
                    PointLayout second = (PointLayout) aSeries.getPoints().getPoint((Integer) sameSide.get(i)).getLayout();
                    float height = Math.abs(one.bounds.getTop() - second.bounds.getBottom());
                    second.bounds.setTop(second.bounds.getTop() - (height + spacing));
                    one = second;
                }
                PointLayout lastPoint = (PointLayout) aSeries.getPoints().getPoint((Integer) sameSide.get(sameSide.size() - 1)).getLayout();
                // The group is cancelled if its outermost label ends above the top edge.
                if (lastPoint.bounds.getTop() < 0) {
                    for (int i = 0; i < sameSide.size(); i++) {
                        msArrayList.add(listCancel, (Integer) sameSide.get(i));
                    }
                }
            }
            break;
            case 2: {
                // Descending sort, so the neighbour is the previous point, wrapping from 0 to the
                // last.
                spr___68(aSeries, sameSide, 0, sameSide.size() - 1, false);
                PointLayout one = aSeries.getPoints().getPoint((Integer) sameSide.get(0)).getLayout(), two;
                if ((Integer) sameSide.get(0) == 0) {
                    two = points.getPoint(points.getCount() - 1).getLayout();
                } else {
                    two = points.getPoint((Integer) sameSide.get(0) - 1).getLayout();
                }
                if (spr___84(one.bounds, two.bounds, spacing)) {
                    float distance = Math.abs(two.bounds.getBottom() - one.bounds.getTop());
                    float shift = (distance + spacing) / 2;
                    if (two.flipped) {
                        one.bounds.setTop(one.bounds.getTop() + shift);
                        two.bounds.setTop(two.bounds.getTop() - shift);
                    } else {
                        one.bounds.setTop(one.bounds.getTop() + (distance + spacing));
                    }
                }
                for (int i = 1; i < sameSide.size(); i++) {
                    PointLayout second = (PointLayout) aSeries.getPoints().getPoint((Integer) sameSide.get(i)).getLayout();
                    float height = Math.abs(one.bounds.getBottom() - second.bounds.getTop());
                    second.bounds.setTop(second.bounds.getTop() + (height + spacing));
                    one = second;
                }
                PointLayout lastPoint = (PointLayout) aSeries.getPoints().getPoint((Integer) sameSide.get(sameSide.size() - 1)).getLayout();
                // The group is cancelled if its outermost label passes chart.getMaximum().
                if (lastPoint.bounds.getTop() > chart.getMaximum()) {
                    for (int i = 0; i < sameSide.size(); i++) {
                        msArrayList.add(listCancel, (Integer) sameSide.get(i));
                    }
                }
            }
            break;
            case 3: {
                spr___68(aSeries, sameSide, 0, sameSide.size() - 1, true);
                PointLayout one = aSeries.getPoints().getPoint((Integer) sameSide.get(0)).getLayout(), two;
                if ((Integer) sameSide.get(0) == points.getCount() - 1) {
                    two = (PointLayout) points.getPoint(0).getLayout();
                } else {
                    two = (PointLayout) points.getPoint((Integer) sameSide.get(0) + 1).getLayout();
                }
                if (spr___84(one.bounds, two.bounds, spacing)) {
                    float distance = Math.abs(two.bounds.getBottom() - one.bounds.getTop());
                    float shift = (distance + spacing) / 2;
                    if (two.flipped) {
                        one.bounds.setTop(one.bounds.getTop() + shift);
                        two.bounds.setTop(two.bounds.getTop() - shift);
                    } else {
                        one.bounds.setTop(one.bounds.getTop() + (distance + spacing));
                    }
                }
                for (int i = 1; i < sameSide.size(); i++) {
                    PointLayout second = (PointLayout) aSeries.getPoints().getPoint((Integer) sameSide.get(i)).getLayout();
                    float height = Math.abs(one.bounds.getBottom() - second.bounds.getTop());
                    second.bounds.setTop(second.bounds.getTop() + (height + spacing));
                    one = second;
                }
                PointLayout lastPoint = (PointLayout) aSeries.getPoints().getPoint((Integer) sameSide.get(sameSide.size() - 1)).getLayout();
                if (lastPoint.bounds.getTop() > chart.getMaximum()) {
                    for (int i = 0; i < sameSide.size(); i++) {
                        msArrayList.add(listCancel, (Integer) sameSide.get(i));
                    }
                }
            }
            break;
            case 4: {
                spr___68(aSeries, sameSide, 0, sameSide.size() - 1, false);
                PointLayout one = aSeries.getPoints().getPoint((Integer) sameSide.get(0)).getLayout(), two;
                if ((Integer) sameSide.get(0) == 0) {
                    two = points.getPoint(points.getCount() - 1).getLayout();
                } else {
                    two = points.getPoint((Integer) sameSide.get(0) - 1).getLayout();
                }
                if (spr___84(one.bounds, two.bounds, spacing)) {
                    float distance = Math.abs(two.bounds.getTop() - one.bounds.getBottom());
                    float shift = (distance + spacing) / 2;
                    if (two.flipped) {
                        one.bounds.setTop(one.bounds.getTop() - shift);
                        two.bounds.setTop(two.bounds.getTop() + shift);
                    } else {
                        one.bounds.setTop(one.bounds.getTop() - (distance + spacing));
                    }
                }
                for (int i = 1; i < sameSide.size(); i++) {
                    PointLayout second = (PointLayout) aSeries.getPoints().getPoint((Integer) sameSide.get(i)).getLayout();
                    float height = Math.abs(one.bounds.getTop() - second.bounds.getBottom());
                    second.bounds.setTop(second.bounds.getTop() - (height + spacing));
                    one = second;
                }
                PointLayout lastPoint = (PointLayout) aSeries.getPoints().getPoint((Integer) sameSide.get(sameSide.size() - 1)).getLayout();
                if (lastPoint.bounds.getTop() < 0) {
                    for (int i = 0; i < sameSide.size(); i++) {
                        msArrayList.add(listCancel, (Integer) sameSide.get(i));
                    }
                }
            }
            break;
            default:
                break;
        }
        spr___93(aSeries, list, maxRect, plotRect, listCancel);
    }

    /**
     * Sorts list[valueleft..valueRight] in place by layout value, quicksort style. Out-of-range or
     * single-element bounds do nothing.
     */
    private static void spr___68(ChartSeries aSeries, ArrayList list, int valueleft, int valueRight, boolean isAscend) {
        if ((valueRight < list.size() && valueleft < list.size()) && (valueRight > valueleft)) {
            // The pivot is kept as a layout, not a position, because it slides right each time an
            // element is moved in front of it.
            PointLayout pivot = aSeries.getPoints().getPoint((Integer) list.get(valueleft)).getLayout();
            int j = 0;
            for (int i = valueleft + 1; i <= valueRight; i++) {
                PointLayout sample = aSeries.getPoints().getPoint((Integer) list.get(i)).getLayout();
                if (isAscend) {
                    if (sample.value < pivot.value) {
                        // After inserting at valueleft the sample sits at i + 1, so removing i + 1
                        // drops the old copy and leaves later positions unchanged.
                        list.add(valueleft, list.get(i));
                        j++;
                        list.remove(i + 1);
                    }
                } else {
                    if (sample.value > pivot.value) {
                        list.add(valueleft, list.get(i));
                        j++;
                        list.remove(i + 1);
                    }
                }
            }
            // After the loop the pivot sits at valueleft + j, with the j moved elements before it.
            // Elements equal to the pivot stay after it.
            spr___68(aSeries, list, valueleft, valueleft + j - 1, isAscend);
            spr___68(aSeries, list, valueleft + j + 1, valueRight, isAscend);
        }
    }

    /**
     * Lays out the labels and, when data labels are enabled, shrinks rectPlot[0] in place so that
     * outer labels fit. Then it separates adjacent labels in at most ten passes.
     */
    public static void spr___69(ChartGraphics g, Chart chart,
                                ChartRect[] rectPlot, ChartSeries aSeries) {
        PointLayout point;
        spr___9(g, chart, rectPlot[0], aSeries);
        if (aSeries.getChart().getDataLabels().isEnabled()) {
            float offsetX = 0;
            offsetX = spr___99(rectPlot[0], aSeries);
            // The inset is capped at 30% of the width, so at least 40% of the plot width is left.
            if (offsetX > rectPlot[0].getWidth() * 0.3f) {
                offsetX = rectPlot[0].getWidth() * 0.3f;
            }
            LayoutRect rect = new LayoutRect();
            rect.setX(rectPlot[0].getX() + (float) offsetX);
            rect.setWidth(rectPlot[0].getWidth() - (float) (offsetX * 2));
            rect.setTop(rectPlot[0].getY() + (float) offsetX);
            rect.setHeight(rectPlot[0].getHeight() - (float) (offsetX * 2));
            spr___101(g, chart, rect, aSeries);
            ArrayList listgroup = spr___107(aSeries, rectPlot[0]);
            // Layout is redone on the full rectangle before the ungrouped labels are measured.
            spr___9(g, chart, rectPlot[0], aSeries);
            float minWidth = 0;
            for (int i = 0; i < aSeries.getPoints().getCount(); i++) {
                boolean flag = false;
                for (int j = 0; j < listgroup.size(); j++) {
                    ArrayList listin = (ArrayList) listgroup.get(j);
                    for (int k = 0; k < listin.size(); k++) {
                        if ((int) listin.get(k) == i) {
                            flag = true;
                            break;
                        }
                    }
                    if (flag) {
                        break;
                    }
                }
                // Only labels in no group count toward minWidth.
                if (!flag) {
                    ChartPoint point2 = aSeries.getPoints().getPoint(i);
                    point = (PointLayout) point2.getLayout();
                    if (point.getPosition() == LabelPosition.FIRST_POSITION || point.getPosition() == LabelPosition.SECOND_POSITION) {
                        // A one-element array lets spr___87 return the updated width.
                        float[] offset = new float[]{minWidth};
                        spr___87(rectPlot[0], point.bounds, offset);
                        minWidth = offset[0];
                    }
                }
            }
            if (minWidth > rectPlot[0].getWidth() * 0.3f) {
                minWidth = rectPlot[0].getWidth() * 0.3f;
            }
            // The caller's rectangle is changed. Casting to int truncates: a minWidth of 12.7
            // moves x by 12 and cuts the width by 25.
            rectPlot[0].setX(rectPlot[0].getX() + (int) (minWidth));
            rectPlot[0].setWidth(rectPlot[0].getWidth() - (int) (minWidth * 2));
            rectPlot[0].setY(rectPlot[0].getY() + (int) (minWidth));
            rectPlot[0].setHeight(rectPlot[0].getHeight() - (int) (minWidth * 2));
        }

        spr___9(g, chart, rectPlot[0], aSeries);
        spr___75(aSeries, rectPlot[0].getWidth() / 2);
        ArrayList listAdjacent = spr___107(aSeries, rectPlot[0]);
        // Caps the number of separation passes. A pass stops early when no groups remain.
        int count = 10;
        for (int i = 0; i < count && listAdjacent.size() > 0; i++) {
            spr___81(aSeries, rectPlot[0].getWidth() / 2, listAdjacent);
            // Deep copy of the groups, taken before spr___4 runs, for spr___72.
            ArrayList listAdjLayout = new ArrayList();
            for (int j = 0; j < listAdjacent.size(); j++) {
                ArrayList list2 = (ArrayList) listAdjacent.get(j);
                ArrayList listTo = new ArrayList();
                for (int k = 0; k < list2.size(); k++) {
                    msArrayList.add(listTo, list2.get(k));
                }
                msArrayList.add(listAdjLayout, listTo);
            }
            ArrayList listCancel = new ArrayList();
            spr___4(aSeries, listAdjacent, rectPlot[0], rectPlot[0], listCancel);
            spr___72(aSeries, rectPlot[0].getWidth() / 2, listAdjLayout, listCancel);
            listAdjacent = spr___107(aSeries, rectPlot[0]);
            int count1 = 0;
            for (Iterator iterator = listAdjacent.iterator(); iterator.hasNext(); ) {
                ArrayList item = (ArrayList) iterator.next();
                count1 += item.size();
            }
            // Stop once the groups found after this pass hold exactly as many labels as were
            // cancelled.
            if (listCancel.size() == count1) {
                break;
            }
        }
    }

    public static void spr___9(ChartGraphics g, Chart chart,
                               ChartRect rectPlot, ChartSeries aSeries) {
        LayoutRect rect = new LayoutRect(rectPlot.getX(), rectPlot.getY(),
                rectPlot.getWidth(), rectPlot.getHeight());

        spr___101(g, chart, rect, aSeries);
    }

    /**
     * Returns the bounding rectangle of the arc drawn in pieRect from startAngle over sweepAngle.
     */
    public static LayoutRect spr___70(LayoutRect pieRect, double startAngle,
                                      double sweepAngle) {
        ArcPath arcPath = new ArcPath();
        arcPath.addArc(pieRect.getX(), pieRect.getTop(), pieRect.getWidth(),
                pieRect.getHeight(), (float) startAngle, (float) sweepAngle);
        // The 1-unit pen is part of the path that is measured.
        arcPath.setPen(new Pen(Colors.getDefaultColor(), 1.0f));
        return Geometry.toRectangle(arcPath);
    }
}
