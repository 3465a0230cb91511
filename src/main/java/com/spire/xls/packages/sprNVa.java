/*
 * Turns series values into pixel geometry for area charts and hands the resulting polygons to
 * shapes. It covers flat areas (plain, stacked and percentage-stacked) and ribbon-style areas
 * whose corners come from sprKxa. Each builder calls spr___6 on the chart's series collection
 * before reading series, picks the axis pair that matches the series' axis group, and derives the
 * value-zero row and the slot width from the axis limits and the plot rectangle. It then builds
 * one list of points or corner pairs per series. Flat builders pass those lists to
 * drawLinesForSeries or drawStackedSeries and return the label entries these collect; the
 * corner-pair builders feed drawRibbonSegments or drawSeriesBand and pass their label entries to
 * sprKxa.spr___10.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;

/**
 * Only static members and no fields, so each call works solely on its arguments and the chart
 * objects they reach; nothing carries over from one call to the next.
 */
public final class sprNVa  {
    /**
     * Intersects the infinite lines through point1-point2 and point3-point4 using slope-intercept
     * form, then tests the crossing against both segments. crossPoint[0] is replaced with a new
     * PointF(0, 0) before any test, so callers get a non-null point even when false is returned.
     * Example: (0,0)-(2,2) and (0,2)-(2,0) give slope1 1, intercept1 0, slope2 -1, intercept2 2,
     * so the crossing is (2-0)/(1+1) = 1 and 1*1+0 = 1, and the result is true.
     */
    private static boolean segmentsIntersect(PointF point1, PointF point2, PointF point3, PointF point4, PointF[] crossPoint){
        
        //Assign a default value for crossPoint[0].
        crossPoint[0] = new PointF(0, 0);
        
        //vertical segments are not handled
        if ((point1.spr___70() == point2.spr___70()) || (point3.spr___70() == point4.spr___70()))
            return false;

        //compute the slope and intercept of each line
        float slope1 = (point1.spr___3() - point2.spr___3()) / (point1.spr___70() - point2.spr___70());
        // The intercept comes from the first endpoint as b = y - m * x, with y read through
        // spr___3 and x through spr___70, the same pairing the slope uses. A segment with equal
        // spr___70 at both ends has already returned, so the slope division never has a zero
        // denominator.
        float intercept1 = point1.spr___3() - slope1 * point1.spr___70();
        // The second line uses the same form; for (1,4)-(3,0) the slope is (4 - 0) / (1 - 3) = -2
        // and the intercept is 4 - (-2 * 1) = 6.
        float slope2 = (point3.spr___3() - point4.spr___3()) / (point3.spr___70() - point4.spr___70());
        float intercept2 = point3.spr___3() - slope2 * point3.spr___70();

        //parallel cases
        if (slope1 == slope2) return false;

        //compute the intersection according to the slope and intercept of each line
        crossPoint[0].spr___72((intercept2 - intercept1) / (slope1 - slope2));
        // The y value comes from the first line only, so the stored point lies exactly on the line
        // through point1 and point2, and on the second line only up to float rounding.
        crossPoint[0].spr___10(slope1 * crossPoint[0].spr___70() + intercept1);

        //check that point is on the segment
        if ((((point1.spr___70() < crossPoint[0].spr___70()) && (point2.spr___70() > crossPoint[0].spr___70()))
                && ((point3.spr___70() < crossPoint[0].spr___70()) && (point4.spr___70() > crossPoint[0].spr___70())))
              ||(((point1.spr___70() > crossPoint[0].spr___70()) && (point2.spr___70() < crossPoint[0].spr___70()))
                && ((point3.spr___70() > crossPoint[0].spr___70()) && (point4.spr___70() < crossPoint[0].spr___70())))) {
            // True only when the crossing's spr___70 lies strictly inside both segments and both
            // segments run the same way along spr___70, both ascending or both descending from
            // their first point to their second. A crossing that lands exactly on an endpoint
            // fails the strict comparisons.
            return true;  
        } else{
            // Nothing is reset on this path, so the caller still receives the intersection of the
            // two infinite lines in crossPoint[0].
            return false;
        }  
    }

    /**
     * Each entry of both lists is an PointF[] with two edge points. The method tests the span j-1
     * to j of seriesLinePoint1 against the same span of seriesLinePoint0, once for element 0 and
     * once for element 1. crossPoints[0] receives a new two-element array holding both crossing
     * points, each (0, 0) when no crossing was computed. Only the element-0 result is returned.
     * Precondition: j >= 1 and both lists hold at least j + 1 entries.
     */
    private static boolean findCrossingPoints(IList seriesLinePoint1, IList seriesLinePoint0, int j, PointF[][] crossPoints)
    {
        //find the two cross points for two lines in a line area chart
        PointF downIP = null;
        PointF downIP1 = null;

        // Element 0 of each pair is the first corner produced by getAreaEdgePoints. The span j - 1
        // to j of the series row is compared with the same span of the lower row on that corner.
        PointF mid1 = ((PointF[])seriesLinePoint1.get_Item(j - 1))[0];
        PointF mid2 = ((PointF[])seriesLinePoint1.get_Item(j))[0];
        PointF down1 = ((PointF[])seriesLinePoint0.get_Item(j - 1))[0];
        PointF down2 = ((PointF[])seriesLinePoint0.get_Item(j))[0];
        // judge if two segments are intersecting
        PointF[] tempDownIPArray = new PointF[]{downIP};
        boolean isIntersecting = segmentsIntersect(mid1, mid2, down1, down2, tempDownIPArray);
        PointF tempDownIP = tempDownIPArray[0];

        // The same span is tested again on element 1, the second corner of each pair, which gives
        // the matching crossing on the other edge of the ribbon.
        PointF mid3 = ((PointF[])seriesLinePoint1.get_Item(j - 1))[1];
        PointF mid4 = ((PointF[])seriesLinePoint1.get_Item(j))[1];
        PointF down3 = ((PointF[])seriesLinePoint0.get_Item(j - 1))[1];
        PointF down4 = ((PointF[])seriesLinePoint0.get_Item(j))[1];

        PointF tempDownIP1;
        PointF[] tempDownIP1Array = new PointF[]{downIP1};
        // The boolean from this second test is dropped and only its crossing point is kept. A
        // caller that gets true therefore knows only that the element-0 edges cross.
        segmentsIntersect(mid3, mid4, down3, down4, tempDownIP1Array);
        tempDownIP1 = tempDownIP1Array[0];
        // A fresh two-slot array replaces whatever the holder held. Slot 0 gets the element-0
        // crossing and slot 1 the element-1 crossing, and drawRibbonSegments uses the pair as the
        // two crossing corners of one quad.
        crossPoints[0] = new PointF[2];
        sprmWa.spr__(crossPoints[0]);
        crossPoints[0][0] = tempDownIP;
        crossPoints[0][1] = tempDownIP1;
        return isIntersecting;
    }

    /**
     * Adds one outline polygon for a whole band: one corner array runs forward and its partner
     * array runs backward, so the path follows one edge and returns along the other.
     * drawSeriesBand passes both corners of the offset-0 entries as points1 and points2 and both
     * corners of the value-height entries as points3 and points4, all of the same length. A
     * rotation spr___13 in (90, 270] therefore outlines the element-1 corners; up to 90, exactly
     * 360, or between 270 and 360 it outlines the element-0 corners.
     */
    private static void buildPolygon(IGraphics graphics, XlsxChart chart, spryUa chartPoint, PointF[] points1, PointF[] points2, PointF[] points3, PointF[] points4)
    {
        sprkva shape = chartPoint.spr___87();
        if (chart.spr___13() > 90 && chart.spr___13() != 360 && (chart.spr___13() <= 270 || chart.spr___13() >= 360))
        {
            if (chart.spr___13() > 90 && chart.spr___13() <= 180 || (chart.spr___13() > 180 && chart.spr___13() <= 270))
            {
                // Two slots per category. With three categories the six slots get points2[0],
                // points2[1] and points2[2] in order, then points4[2], points4[1] and points4[0],
                // so the loop closes without crossing itself.
                PointF[] polygon = new PointF[points2.length * 2];
                sprmWa.spr__(polygon);
                for (int i = 0; i < points2.length; i++)
                {
                    polygon[i] = points2[i];
                    polygon[polygon.length - 1 - i] = points4[i];
                }
                // The new path goes to the point's shape through spr___87 and is then passed to
                // chartPoint.spr___89().spr___75, the same two-step hand-off drawRibbonSegments
                // uses for its front faces.
                DrawingPath polygonShape = new DrawingPath();
                polygonShape.spr___125(polygon);
                shape.spr___87(polygonShape);
                chartPoint.spr___89().spr___75(polygonShape);
            }
        }
        else
        {
            // Same layout on the other corner: points1 forward, then points3 backward.
            PointF[] polygon = new PointF[points1.length * 2];
            sprmWa.spr__(polygon);
            for (int i = 0; i < points1.length; i++)
            {
                polygon[i] = points1[i];
                polygon[polygon.length - 1 - i] = points3[i];
            }
            DrawingPath polygonShape = new DrawingPath();           
            polygonShape.spr___125(polygon);
            shape.spr___87(polygonShape);
            chartPoint.spr___89().spr___75(polygonShape);
        }
    }

    /**
     * Linear scan over the positions the flat builders record for null or flagged points; an empty
     * list gives false. Each element must be an Integer for the cast to succeed.
     * drawLinesForSeries calls this once or twice per point, so n points with m recorded positions
     * cost on the order of n times m comparisons.
     */
    private static boolean containsIndex(int index, ArrayList nullPointList) {
        for (int i = 0;i < nullPointList.size(); i++) {
            // The (int) cast unboxes the stored Integer, which Java allows here because the
            // element is held as an Object.
            if ((int)nullPointList.get(i) == index) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports whether the first list has the smaller spr___3 value than the second at both ends of
     * span j - 1 to j, judged on element 0 of each corner pair only. A tie or a reversal at either
     * end gives false. It needs j >= 1 and both lists to hold at least j + 1 entries.
     */
    private static boolean isBothBelow(IList seriesLinePoint1, IList seriesLinePoint0, int j){
        boolean isBothBelow = false;
        PointF mid1;
        PointF mid2;
        PointF down1 ;
        PointF down2 = null;

        mid1 = ((PointF[]) seriesLinePoint1.get_Item(j - 1))[0];
        mid2 = ((PointF[]) seriesLinePoint1.get_Item(j))[0];
        down1 = ((PointF[])seriesLinePoint0.get_Item(j - 1))[0];
        down2 = ((PointF[])seriesLinePoint0.get_Item(j))[0];
        // Both ends must pass. For example, spr___3 values 80 and 90 against 100 and 100 give
        // true, while 80 and 100 against 100 and 100 give false because of the tie.
        if (mid1.spr___3() < down1.spr___3() && mid2.spr___3() < down2.spr___3()) {
            isBothBelow = true;
        }
        return isBothBelow;
    }

    /**
     * Lays out a stacked ribbon area on the axes from spr___189 and spr___114. Row 0 of
     * pointGroups holds corner pairs on categoryAxisY, and row s + 1 holds series s at the running
     * sum of series 0 through s, so each band lies between its row and the row beneath. With
     * isPercent the sums are scaled against the absolute total at each position. Fewer than two
     * points draw nothing, and a category axis whose spr___80 is sproza.spr__ hands the work to
     * spr___69, which places points by category number instead of by index.
     */
    public static void spr___64(IGraphics graphics, XlsxChart chart, float categoryAxisY, double categoryAxisCrossAt, int maxPointsCount, boolean isPercent) {
        if (maxPointsCount < 2) return;
        SeriesCollection_XLSXChart groups = chart.spr___108();
        // The collection's spr___6 runs before any series is read, as it does in the other
        // builders here.
        groups.spr___6();
        XlsxChartAxis valueAxis = chart.spr___189();
        XlsxChartAxis categoryAxis = chart.spr___114();
        if (categoryAxis.spr___80() == sproza.spr__)
        {
            spr___69(graphics, chart, categoryAxisY, categoryAxisCrossAt, isPercent);
            return;
        }
        else
        {
            // The gap settings arrive as whole percentages; dividing by 100 turns, say, 150 into
            // 1.5.
            float gapWidthRate = (float)chart.spr_____139() / 100;
            float gapRate = (float)chart.spr___18() / 100;
            float overlap = (float)chart.spr___88() / 100;
            float currentY = 0;

            //calculate the actual height of value axis
            if (!valueAxis.spr___7())
            {
                // Row of value zero: max / (max - min) is the share of the axis range above zero.
                // With spr___8 300, spr___6 200 and an axis from -20 to 80 the share is 0.8,
                // giving a row of 300 - 200 + 160 = 260.
                currentY = chart.spr___19().spr___8() - chart.spr___19().spr___6() + 
                    ((float)valueAxis.spr___39() / ((float)(valueAxis.spr___39() - valueAxis.spr___86()))) * chart.spr___19().spr___6();
            }
            else
            {
                // The reversed value axis measures the same share from the other side; with the
                // numbers above the row is 300 - 160 = 140.
                currentY = chart.spr___19().spr___8() - ((float)(valueAxis.spr___39()) / (float)((valueAxis.spr___39() - valueAxis.spr___86()))) * chart.spr___19().spr___6();
            }

            ArrayList allPoints = new ArrayList();

            float slotWidth = 0;
            int categoriesCount = 0;
            if (!categoryAxis.spr__2() && !chart.spr___39())
            {
                // Points on category edges: n points span n - 1 gaps, so five points give four
                // slots. Because maxPointsCount is at least 2 here, the count is at least 1.
                categoriesCount = maxPointsCount - 1;
                if (categoriesCount == 0) categoriesCount = 1;
            }
            else
            {
                // In between-category mode each point gets its own slot, so five points give five
                // slots, and each point is moved half a slot further below.
                categoriesCount = maxPointsCount;
            }

            // Pixel width per slot; a width of 400 from spr___19().spr___21() over four slots
            // gives 100.
            slotWidth = chart.spr___19().spr___21() / categoriesCount;

            // Depth width for the ribbon corners is the slot width times the gap-width rate over
            // one plus the gap rate. A slot of 100 with rate 1.5 and gap 0.5 gives 100 * 1.5 / 1.5
            // = 100.
            float depResult = slotWidth * gapWidthRate / (1 + gapRate);
            float categoryAxisTreatedAsNumberAxisWidth = depResult;

            // for every stacked area series, has two bottom points, two top points
            ArrayList pointGroups = new ArrayList();
            ArrayList linePoints = new ArrayList();
            // Builds the baseline row, one corner pair per point at categoryAxisY. It serves as
            // the lower row of the first series and as row 0 for drawRibbonSegments.
            for (int pointPos = 0; pointPos < maxPointsCount; pointPos++)
            {
                // the x coordinate of the bottom points
                float currentX = chart.spr___19().spr___3() + slotWidth * pointPos;

                // The half-slot shift applies exactly when the between-category count was chosen,
                // since only then does categoriesCount differ from maxPointsCount - 1. With a slot
                // of 100, point 0 lands 50 past spr___19().spr___3().
                if (categoriesCount != maxPointsCount - 1) currentX += slotWidth / 2;

                // The same depth width is used for every row, so the baseline corners and the
                // series corners line up at each position.
                PointF[] bottomPoint = getAreaEdgePoints(chart, currentX, categoryAxisTreatedAsNumberAxisWidth, categoryAxisY, graphics);
                msArrayList.add(linePoints, bottomPoint);
            }
            // Row 0 of pointGroups is this baseline and series s is appended as row s + 1, which
            // is why drawRibbonSegments pairs row n with chartPoints[n - 1].
            msArrayList.add(pointGroups, linePoints);

            IList seriesList = groups.spr___79();
            // One slot per series. Each slot keeps the last point met for that series that is
            // neither null nor flagged by spr___88, and that point receives the ribbon paths. A
            // series without such a point leaves its slot null.
            spryUa[] chartPoints = new spryUa[seriesList.size()];
            ArrayList lastAreaSeriesPoints = null;
            for (int seriesPos = 0; seriesPos < seriesList.size(); seriesPos++)
            {
                sprdwa aSeries = (sprdwa)seriesList.get_Item(seriesPos);
                int seriesIndex = aSeries.spr_____128();
                ChartPointCollection_XLSXChart chartPoints1 = aSeries.spr___99();
                ArrayList pointGroup = new ArrayList();
                // lastAreaSeriesPoints is the row beneath the current series: the baseline for the
                // first series and the previous series' row afterwards. It is reassigned once the
                // current row is finished.
                if (seriesPos == 0) lastAreaSeriesPoints = linePoints;
                for (int pointIndex = 0; pointIndex < maxPointsCount; pointIndex++)
                {
                    float currentX = slotWidth * pointIndex;
                    currentX = chart.spr___19().spr___3() + currentX;

                    if (categoriesCount != maxPointsCount - 1) currentX += slotWidth / 2;

                    int usedPointIndex = pointIndex;
                    // With a reversed category axis index 0 reads the last point, so the first
                    // slot shows point n - 1 while currentX still follows pointIndex.
                    if (categoryAxis.spr___7()) usedPointIndex = maxPointsCount - 1 - pointIndex;
                    spryUa chartPoint = chartPoints1.spr___78(usedPointIndex);

                    double currentValue = 0;
                    double sumValue = 0;
                    double totalValue = 0;
                    // A null point or one flagged by spr___88 keeps sumValue at 0, so its corners
                    // fall on the value-zero row rather than on top of the preceding series.
                    if (chartPoint != null && !chartPoint.spr___88())
                    {
                        chartPoints[seriesPos] = chartPoint;

                        currentValue = chartPoint.spr___45();
                        sumValue = currentValue;
                        // add the values of the preceding series
                        for (int p = 0; p < seriesPos; p++)
                        {
                            // Only non-null points from earlier series add to the running sum.
                            // Values 10, 20 and 5 give sums of 10, 30 and 35 for series 0, 1 and
                            // 2.
                            spryUa chartPoint1 = ((sprdwa)seriesList.get_Item(p)).spr___99().spr___78(usedPointIndex);
                            if (chartPoint1 != null)
                            {
                                double addValue = chartPoint1.spr___45();
                                sumValue += addValue;
                            }
                        }
                    }

                    // Absolute total over all series at this position. It counts every non-null
                    // point, including flagged ones, and only the percent branch reads it.
                    for (int q = 0; q < seriesList.size(); q++)
                    {
                        spryUa chartPoint1 = ((sprdwa)seriesList.get_Item(q)).spr___99().spr___78(usedPointIndex);
                        if (chartPoint1 != null)
                        {
                            double addValue = chartPoint1.spr___45();
                            totalValue += Math.abs(addValue);
                        }
                    }

                    float currentValueY;
                    if (!isPercent)
                    {               
                        // Height from the zero row in pixels is |sum| / (max - min) * spr___6. A
                        // sum of 30 on a 0 to 60 axis with spr___6 200 gives 100.
                        currentValueY = ((float)Math.abs(sumValue) / (float)(valueAxis.spr___39() - valueAxis.spr___86())) * chart.spr___19().spr___6();
                    }
                    else
                    {
                        // In percent mode a position whose total is 0 adds no corner pair and no
                        // label to this row.
                        if (totalValue == 0) continue;
                        // Percent height is |sum| * 100 / total, then scaled like a value. A sum
                        // of 30 out of 60 on a 0 to 100 axis with spr___6 200 gives 50 / 100 * 200
                        // = 100.
                        currentValueY = ((float)Math.abs(sumValue) * 100) / (float)totalValue / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___19().spr___6();
                    }

                    float pointY;
                    if (!valueAxis.spr___7())
                    {
                        // Positive sums move to smaller coordinates than the zero row, and zero or
                        // negative sums to larger ones; a reversed value axis swaps the two.
                        if (sumValue > 0)
                        {
                            pointY = currentY - currentValueY;
                        }
                        else
                        {
                            pointY = currentY + currentValueY;
                        }
                    }
                    else
                    {
                        if (sumValue > 0)
                        {
                            pointY = currentY + currentValueY;
                        }
                        else
                        {
                            pointY = currentY - currentValueY;
                        }
                    }
                    // Every row entry is an PointF[2] from getAreaEdgePoints. The label code and
                    // drawRibbonSegments read element 0 or 1 from it.
                    PointF[] tempArea = getAreaEdgePoints(chart, currentX, categoryAxisTreatedAsNumberAxisWidth, pointY, graphics);
                    // Rows hold only corner pairs, so each row index matches the point position as
                    // long as no position was skipped by the zero-total case.
                    msArrayList.add(pointGroup, tempArea);

                    if (chartPoint != null && !chartPoint.spr___88())
                    {
                        // add the data label if series not show average line
                        if (!aSeries.spr_____52())
                        {
                            PointF dataLabelLocation = new PointF(0, 0);
                            // The row beneath is read at the same pointIndex, so the label sits
                            // midway between this series' edge and the edge of the series under
                            // it.
                            PointF[] lastAreaPoint = ((PointF[])lastAreaSeriesPoints.get(pointIndex));
                            //When the area series is 3D Area in three dimensional view, select the tempArea[1] as its location point
                            if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                            {
                                // Rotations from 90 up to but not including 270 use corner 1 for
                                // both x and the averaged y; all other rotations use corner 0.
                                dataLabelLocation.spr___72(tempArea[1].spr___70());
                                dataLabelLocation.spr___10((lastAreaPoint[1].spr___3() + tempArea[1].spr___3()) / 2);               
                            }
                            else
                            {
                                dataLabelLocation.spr___72(tempArea[0].spr___70());
                                dataLabelLocation.spr___10((lastAreaPoint[0].spr___3() + tempArea[0].spr___3()) / 2);                 
                            }
                            // Three-element entries (series index, point index, location), unlike
                            // the four-element entries the flat helpers add, which carry the
                            // category axis as a fourth element.
                            Object[] dataLabelArray = new Object[]{seriesIndex, usedPointIndex, dataLabelLocation};
                            msArrayList.add(allPoints,dataLabelArray);
                        }
                        else if (pointIndex == maxPointsCount - 1)
                        {
                            // A series flagged by spr_____52 gets a single label, added once the
                            // last point is reached, at the mean of four corners around the middle
                            // of this row and the row beneath. With five points the indices are 1
                            // and 3, straddling the centre point 2; with four points they are 1
                            // and 2.
                            PointF[] first = (PointF[])pointGroup.get(maxPointsCount / 2 - 1);
                            PointF[] firstLast = (PointF[])lastAreaSeriesPoints.get(maxPointsCount / 2 - 1);
                            PointF[] second;
                            PointF[] secondLast;
                            // For average line series, to get the average top point
                            if (maxPointsCount % 2 == 0)
                            {
                                second = (PointF[])pointGroup.get(maxPointsCount / 2);
                                secondLast = (PointF[])lastAreaSeriesPoints.get(maxPointsCount / 2);
                            }
                            else
                            {
                                second = (PointF[])pointGroup.get(maxPointsCount / 2 + 1);
                                secondLast = (PointF[])lastAreaSeriesPoints.get(maxPointsCount / 2 + 1);
                            }

                            PointF averageTopPoint = new PointF(0, 0);
                            //When the area series is 3D Area in three dimensional view, select the averageTopPoint as its location point
                            if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                            {
                                averageTopPoint.spr___72((first[1].spr___70() + firstLast[1].spr___70() + second[1].spr___70() + secondLast[1].spr___70()) / 4);
                                averageTopPoint.spr___10((first[1].spr___3() + firstLast[1].spr___3() + second[1].spr___3() + secondLast[1].spr___3()) / 4);                    
                            }
                            else
                            {
                                averageTopPoint.spr___72((first[0].spr___70() + firstLast[0].spr___70() + second[0].spr___70() + secondLast[0].spr___70()) / 4);
                                averageTopPoint.spr___10((first[0].spr___3() + firstLast[0].spr___3() + second[0].spr___3() + secondLast[0].spr___3()) / 4);                
                            }
                            
                            // Point index 0 is recorded for this single average label.
                            Object[] dataLabelArray = new Object[]{seriesIndex, 0, averageTopPoint};
                            msArrayList.add(allPoints,dataLabelArray);
                        }
                    }
                }
                // The row is stored in pointGroups before it becomes the row beneath for the next
                // series.
                msArrayList.add(pointGroups, pointGroup);
                lastAreaSeriesPoints = pointGroup;
            }
            // Runs only once all rows exist, because each series' faces are cut between its row
            // and the row beneath.
            drawRibbonSegments(graphics, chart, chartPoints, pointGroups);

            //When the area series is 3D Area in three dimensional view, should show the data labels
            sprKxa.spr___10(graphics, chart, allPoints);
        }
    }

    /**
     * Draws one band for a single series from the flat list its caller built. The entries come in
     * pairs per category: first the corners computed at offset 0, then those at the value's
     * offset. Consecutive categories are joined by eight-point segments handed to drawBandSegment,
     * split in two where both corner edges cross, and buildPolygon then adds the outline of the
     * whole band.
     */
    private static void drawSeriesBand(IGraphics graphics, XlsxChart chart, spryUa chartPoint, IList listLinePoints)
    {
        // Fewer than four entries means fewer than two categories, so there is no span to join. A
        // null chartPoint, which callers pass when the series had no usable point, also draws
        // nothing.
        if (listLinePoints.size() < 4 || chartPoint == null) return;
        // Each array gets half the entries: eight entries give four categories in each of the four
        // arrays.
        PointF[] leftTopPoints = new PointF[listLinePoints.size() / 2];
        PointF[] leftBottomPoints = new PointF[listLinePoints.size() / 2];
        PointF[] rightTopPoints = new PointF[listLinePoints.size() / 2];
        PointF[] rightBottomPoints = new PointF[listLinePoints.size() / 2];
        sprmWa.spr__(leftTopPoints);
        sprmWa.spr__(leftBottomPoints);
        sprmWa.spr__(rightTopPoints);
        sprmWa.spr__(rightBottomPoints);

        PointF[] sprAFCArray2;
        
        int i = 0;
        for (i = 0; i < listLinePoints.size();)
        {
            PointF[] sprAFCArray1 = (PointF[])(listLinePoints.get_Item(i));
            sprAFCArray2 = (PointF[])(listLinePoints.get_Item(i + 1));
            // Despite the names, the left arrays hold both corners of the offset-0 entry and the
            // right arrays hold both corners of the value-height entry. Index 0 and index 1 are
            // the two corners returned by sprKxa.spr___17.
            leftTopPoints[i / 2] = sprAFCArray1[0];
            leftBottomPoints[i / 2] = sprAFCArray1[1];
            rightTopPoints[i / 2] = sprAFCArray2[0];
            rightBottomPoints[i / 2] = sprAFCArray2[1];
            i = i + 2;
        }

        int numberPos = 1;
        PointF crossPointOfTop = null;
        PointF crossPointOfBottom = null;
        boolean isCross = false;
        //divide surface into segments and color them
        for (int j = numberPos; j < leftTopPoints.length; j = numberPos)
        {
            // The loop copies numberPos into j and advances it at the end of the body, so it
            // visits spans 1 through length - 1, each joining category numberPos - 1 to numberPos.
            // A fresh eight-slot array is made for each span.
            PointF[] polygonPoints = new PointF[8];
            sprmWa.spr__(polygonPoints);
            PointF[] tempArrayForCrossTopPoint = new PointF[]{crossPointOfTop};

            // Tests whether the corner-0 edge of the offset-0 entries crosses the corner-0 edge of
            // the value-height entries within this span.
            isCross = segmentsIntersect(leftTopPoints[numberPos - 1], leftTopPoints[numberPos], rightTopPoints[numberPos - 1], rightTopPoints[numberPos], tempArrayForCrossTopPoint);
            crossPointOfTop=tempArrayForCrossTopPoint[0];
            if (isCross)
            {
                // The span is split only when the corner-1 edges also cross; the two crossings
                // then become the shared corners of both halves.
                PointF[] tempArrayForCrossBottomPoint = new PointF[]{crossPointOfBottom};
                boolean isCross1 = segmentsIntersect(leftBottomPoints[numberPos - 1], leftBottomPoints[numberPos], rightBottomPoints[numberPos - 1], rightBottomPoints[numberPos], tempArrayForCrossBottomPoint);
                crossPointOfBottom = tempArrayForCrossBottomPoint[0];
                if (isCross1)
                {
                    // Slots 0 to 3 form the quad on the offset-0 entries from the earlier category
                    // to the crossing, and slots 4 to 7 form the matching quad on the value-height
                    // entries. drawBandSegment also joins slots 1, 2, 6 and 5.
                    polygonPoints[0] = leftTopPoints[numberPos - 1];
                    polygonPoints[1] = crossPointOfTop;
                    polygonPoints[2] = crossPointOfBottom;
                    polygonPoints[3] = leftBottomPoints[numberPos - 1];
                    polygonPoints[4] = rightTopPoints[numberPos - 1];
                    polygonPoints[5] = crossPointOfTop;
                    polygonPoints[6] = crossPointOfBottom;
                    polygonPoints[7] = rightBottomPoints[numberPos - 1];
                    drawBandSegment(graphics, chart, chartPoint, polygonPoints);

                    // The second half runs from the crossing to the later category and reuses the
                    // same array after drawBandSegment has built its paths from the first half.
                    polygonPoints[0] = crossPointOfTop;
                    polygonPoints[1] = leftTopPoints[numberPos];
                    polygonPoints[2] = leftBottomPoints[numberPos];
                    polygonPoints[3] = crossPointOfBottom;
                    polygonPoints[4] = crossPointOfTop;
                    polygonPoints[5] = rightTopPoints[numberPos];
                    polygonPoints[6] = rightBottomPoints[numberPos];
                    polygonPoints[7] = crossPointOfBottom;
                    drawBandSegment(graphics, chart, chartPoint, polygonPoints);
                }
            }
            else
            {
                // Without a crossing, one segment spans both categories: slots 0 to 3 on the
                // offset-0 entries and slots 4 to 7 on the value-height entries.
                polygonPoints[0] = leftTopPoints[numberPos - 1];
                polygonPoints[1] = leftTopPoints[numberPos];
                polygonPoints[2] = leftBottomPoints[numberPos];
                polygonPoints[3] = leftBottomPoints[numberPos - 1];
                polygonPoints[4] = rightTopPoints[numberPos - 1];
                polygonPoints[5] = rightTopPoints[numberPos];
                polygonPoints[6] = rightBottomPoints[numberPos];
                polygonPoints[7] = rightBottomPoints[numberPos - 1];
                drawBandSegment(graphics, chart, chartPoint, polygonPoints);
            }
            numberPos++;
        }
        // The outline is added once per band, after all segments have been drawn.
        buildPolygon(graphics, chart, chartPoint, leftTopPoints, leftBottomPoints, rightTopPoints, rightBottomPoints);
    }

    /**
     * Builds a flat area for one series when the category axis type is sproza.spr__, placing each
     * point by its category number rather than its index. Non-null points are inserted in order of
     * spr___70, while null or flagged points are placed on the category axis line and their
     * positions recorded. drawLinesForSeries then fills the sections and adds label entries to the
     * returned list. The category numbers come from spruWa.spr___122 over the category list that
     * matches the series' axis group.
     */
    private static ArrayList buildCategoryPoints(IGraphics graphics, XlsxChart chart, sprdwa aSeries, IntRectangle rect, float categoryAxisY, float categoryAxisCrossAt)
    {
        ArrayList points = new ArrayList();
        sprWZa chartAxisGroupType = aSeries.spr___103();
        SeriesCollection_XLSXChart seriesCollection = chart.spr___108();
        seriesCollection.spr___6();
        XlsxChartAxis categoryAxis ;
        XlsxChartAxis valueAxis ;
        ArrayList categoryValues;
        // The axis group chooses the axis pair and the category list together, so positions and
        // scale always come from the same group.
        if (chartAxisGroupType == sprWZa.spr___2)
        {
            categoryAxis = chart.spr___114();
            valueAxis = chart.spr___189();
            categoryValues = spruWa.spr___122(chart.spr___108().spr___61(), chart.spr___21());
        }
        else
        {
            categoryAxis = chart.spr___102();
            valueAxis = chart.spr___106();
            categoryValues = spruWa.spr___122(chart.spr___108().spr_____2(), chart.spr___21());
        }

        double minValue = valueAxis.spr___86();
        double maxValue = valueAxis.spr___39();

        boolean isBarSeries = aSeries.spr____();
        sprMVa dropLines = aSeries.spr___104();
        // One iteration per used category number, which can differ from the number of points the
        // series holds.
        int categoriesCount = categoryValues.size();//get the actual value number of the category axis
        int slotWidth = 0;
        sprgZa categories = categoryAxis.spr___79();

        int minCategory = (int)categoryAxis.spr___86();
        int maxCategory = (int)categoryAxis.spr___39();

        // slotWidth is a count, not pixels: the value sprywa.spr___13 returns for the axis max and
        // min. It is raised to 1 from 0 so the pixel division below never divides by zero.
        if (!categoryAxis.spr__2() && !chart.spr___39())//Set the position between the category values.
        {
            slotWidth = sprywa.spr___13(categories, maxCategory, minCategory, chart.spr___21());
            
                if (slotWidth == 0)
                    slotWidth = 1;
        }
        else
        {
            slotWidth = sprywa.spr___13(categories, maxCategory, minCategory, chart.spr___21()) + 1;
        }
        
        // Pixels per slot; a width of 600 over 4 slots gives 150.
        double depResult = (double)rect.spr___86() / slotWidth;
        float currentNearX = 0;
        float currentX = 0;
        float currentY = 0;
        float currentValueY = 0;
        
        ArrayList linePoints = new ArrayList();
        ArrayList nullPointList = new ArrayList();
        for (int numberPos = 0; numberPos < categoriesCount; numberPos++)
        {
            spryUa chartPoint = aSeries.spr___99().spr___78(numberPos);
            // Category entries are parsed from their text form with Integer.parseInt, so a
            // non-integer entry throws NumberFormatException. The number is then mapped through
            // sprywa.spr___69 before its slot order is looked up.
            int usedNumber = Integer.parseInt(categoryValues.get(numberPos).toString());
            usedNumber = sprywa.spr___69(categories, usedNumber, chart.spr___21());

            int xOrder = sprywa.spr___13(categories, usedNumber, minCategory, chart.spr___21());

            // Offset of this category from the start of the plot. Order 2 with 150 per slot gives
            // 300, which becomes 375 in between-category mode.
            currentNearX = (float)(depResult * xOrder);

            int nextXOrder = sprywa.spr___13(categories, sprywa.spr___105(categoryAxis.spr___79(), categoryAxis.spr___78(), (int)categoryAxis.spr___21(), usedNumber, chart.spr___21()),
                    usedNumber, chart.spr___21());

            currentX = (float)(depResult * nextXOrder);

            if (categoryAxis.spr__2() || chart.spr___39())
            {
                currentNearX += (float)(depResult / 2);
            }
            //Here, shows the reversed series
            if (categoryAxis.spr___7())
            {
                // A reversed category axis mirrors the offset inside the rectangle. With spr___6
                // at 50, width 600 and offset 375 the point lands at 50 + 600 - 375 = 275 instead
                // of 425.
                currentNearX = rect.spr___6() + rect.spr___86() - currentNearX;
            }
            else
            {
                currentNearX = rect.spr___6() + currentNearX;
            }


            // Null or flagged points sit on the category axis line, and their loop index goes into
            // nullPointList. drawLinesForSeries uses that list to split the fill and to skip
            // labels.
            if (chartPoint == null || chartPoint.spr___88())
            {
                //blank or null points are put on the category axis and remembered
                msArrayList.add(linePoints, new PointF(currentNearX, categoryAxisY));
                msArrayList.add(nullPointList, numberPos);
            }
            else
            {
                float pointValue = (float)chartPoint.spr___45();
                // Offset from the crossing level, scaled by the rectangle's spr___39. A value of
                // 50 with crossing 0 on a 0 to 100 axis and spr___39 200 gives 100, placed at
                // categoryAxisY - 100, or at + 100 on a reversed value axis.
                currentValueY = ((pointValue - categoryAxisCrossAt) / (float)(maxValue - minValue)) * rect.spr___39();
                

                if (!valueAxis.spr___7())
                {
                    currentY = categoryAxisY - currentValueY;
                }
                else
                {
                    currentY = categoryAxisY + currentValueY;
                }
                
                PointF tempPoint = new PointF(currentNearX, currentY);
                // Sorted insertion by spr___70: the new point goes in front of the first entry
                // with a larger value, and ties go after. If nothing is larger, the point is
                // appended. Existing entries at 100 and 300 with a new point at 200 put it at
                // index 1.
                if (linePoints.size() != 0)
                {
                    //insert the point ordered by X
                    int insertIndex;
                    for (insertIndex = 0; insertIndex < linePoints.size(); insertIndex++)
                    {
                        if (linePoints.get(insertIndex) != null)
                        {
                            if (tempPoint.spr___70() < ((PointF)linePoints.get(insertIndex)).spr___70())
                            {
                                linePoints.add(insertIndex, tempPoint);
                                break;
                            }
                        }
                    }
                    if (insertIndex == linePoints.size())
                        msArrayList.add(linePoints, tempPoint);
                }
                else
                    msArrayList.add(linePoints, tempPoint);
                
                // Range amounts for this point come from the series' sericeLine. spr___7 uses one
                // fixed amount both ways, spr__ takes a percentage of the absolute value (5 with a
                // value of 40 gives 2), and spr___8 reads per-point amounts through spr___74 from
                // two lists, leaving 0 where a list is shorter than the index.
                sprCVa sericeLine = aSeries.spr___113();
                double sericeUpRangeDouble = 0;
                double sericeDownRangeDouble = 0;
                float sericeUpRange = 0;
                float sericeDownRange = 0;
                if (sericeLine != null)
                {
                    switch (sericeLine.spr___69())
                    {
                        case spr___7:
                            sericeUpRangeDouble = sericeLine.spr___17();
                            sericeDownRangeDouble = sericeUpRangeDouble;
                            break;
                        case spr__:
                            sericeUpRangeDouble = sericeLine.spr___17() * Math.abs(pointValue) / 100;
                            sericeDownRangeDouble = sericeUpRangeDouble;
                            break;
                        case spr___8:
                            if (sericeLine.spr__().size() > numberPos)
                                sericeUpRangeDouble = sericeLine.spr___74(sericeLine.spr__().get_Item(numberPos));
                            if (sericeLine.spr___10().size() > numberPos)
                                sericeDownRangeDouble = sericeLine.spr___74(sericeLine.spr___10().get_Item(numberPos));
                            break;
                        default:
                            break;
                    }
                    
                        // Amounts are scaled like values: 2 on a 0 to 100 axis with spr___39 200
                        // gives 4 pixels.
                        sericeUpRange = ((float)sericeUpRangeDouble / (float)(valueAxis.spr___39() - valueAxis.spr___86())) * rect.spr___39();
                        sericeDownRange = ((float)sericeDownRangeDouble / (float)(valueAxis.spr___39() - valueAxis.spr___86())) * rect.spr___39();
                    
                }
                sericeLine.spr___75(tempPoint, sericeUpRange, sericeDownRange);
            }
        }
        // drawLinesForSeries appends the label entries to points, which is why the list is
        // returned only after this call.
        drawLinesForSeries(graphics, aSeries, linePoints, nullPointList, categoryAxisY, isBarSeries, dropLines, points, categoryAxis, rect);

        return points;
    }

    /**
     * Builds a percentage-stacked flat area for one series. Each point's height is its running sum
     * over the earlier series of the same axis group and role, as a percentage of the absolute
     * total at that position. The previous series in that group is rebuilt as well, because its
     * top edge becomes the lower edge of this series' fill in drawStackedSeries. Fewer than two
     * points give an empty list, and a category axis whose spr___80 is sproza.spr__ goes to
     * buildColumnPoints.
     */
    public static ArrayList spr___2(IGraphics graphics, XlsxChart chart, sprdwa aSeries, IntRectangle rect, float categoryAxisY, int maxPointsCount)
    {
        ArrayList points = new ArrayList();
        if (maxPointsCount < 2) return points;
        sprWZa chartAxisGroupType = aSeries.spr___103();
        sproYa groupAxisRole = sproYa.spr___18;
        XlsxChartAxis categoryAxis  = null;
        XlsxChartAxis valueAxis = null;

        if (chartAxisGroupType == sprWZa.spr___2)
        {
            categoryAxis = chart.spr___114();
            valueAxis = chart.spr___189();
        }
        else
        {
            categoryAxis = chart.spr___102();
            valueAxis = chart.spr___106();
        }

        XlsxChartAxis  axis;

        axis = categoryAxis;
        

        //Draw a line chart without category axis
        if (axis.spr___80() == sproza.spr__)
        {
            return buildColumnPoints(graphics, chart, aSeries, rect, categoryAxisY, chartAxisGroupType);
        }
        float currentY = 0;
        //Judge if the value axis is reversed
        if (!valueAxis.spr___7())
        {
            // Row of value zero for the flat builders is rect.spr_____2() plus the max / (max -
            // min) share of spr___39. With spr_____2 40, spr___39 200 and an axis from 0 to 100
            // this is 40 + 200 = 240; the reversed branch starts from rect.spr____() and subtracts
            // instead.
            currentY = rect.spr_____2() + ((float)valueAxis.spr___39() / (float)((valueAxis.spr___39() - valueAxis.spr___86()))) * rect.spr___39();
        }
        else
        {
            currentY = rect.spr____() - ((float)(valueAxis.spr___39()) / (float)((valueAxis.spr___39() - valueAxis.spr___86()))) * rect.spr___39();
        }
       
        SeriesCollection_XLSXChart seriesCollection = chart.spr___108();
        seriesCollection.spr___6();

        boolean isBarSeries = aSeries.spr____();
        sprMVa dropLines = aSeries.spr___104();
        int slotWidth = 0;

        //When the count of points in line series is bigger than the max value of category axis, we need to set different count of categories 
        int maxCategoryLocal = maxPointsCount;
        // When spr_____25 is set on the category axis, its max value sets the slot count instead
        // of the point count. An axis max of 12 with 10 points gives 12 slots in between-category
        // mode, or 11 on category edges.
        if (categoryAxis.spr_____25)
            maxCategoryLocal = (int)categoryAxis.spr___39();

        if (categoryAxis.spr__2() || chart.spr___39())//Set the position of points in category axis values
        {
            slotWidth = maxCategoryLocal;
        }
        else
        {
            slotWidth = maxCategoryLocal - 1;
            if (slotWidth == 0)
                slotWidth = 1;
        }
        // Pixels per slot as a double; a width of 600 over 12 slots gives 50.
        double depResult = (double)rect.spr___86() / slotWidth;
        double currentNearX = 0;
        ArrayList seriesPoints = new ArrayList();
        // The series of this group and role, in collection order. The position of aSeries in this
        // list decides which earlier series contribute to its running sum.
        IList seriesPointsPreList = seriesCollection.spr___78(chartAxisGroupType, new sproYa[]{groupAxisRole});
        ArrayList allLastSeries = new ArrayList();
        int preIndex = seriesCollection.spr___94(aSeries, chartAxisGroupType, new sproYa[]{groupAxisRole});
        sprdwa preSeries = null;
        // Only the directly preceding series is rebuilt. allLastSeries ends with aSeries, so its
        // row comes last in seriesPoints and is the one drawStackedSeries fills.
        if (preIndex > 0)
            preSeries = seriesCollection.spr___97(preIndex - 1, chartAxisGroupType, new sproYa[]{groupAxisRole});
        if (preSeries != null)
            msArrayList.add(allLastSeries, preSeries);
        msArrayList.add(allLastSeries, aSeries);
        for (int numberSeries = 0; numberSeries < allLastSeries.size(); numberSeries++)
        {
            sprdwa aLastSeries = (sprdwa)allLastSeries.get(numberSeries);
            int lastSeriesPos = seriesCollection.spr___94(aLastSeries, chartAxisGroupType, new sproYa[]{groupAxisRole});
            int seriesIndex = aLastSeries.spr_____128();
            ArrayList linePoints = new ArrayList();

            ChartPointCollection_XLSXChart aSeriesPoints = seriesCollection.spr___80(seriesIndex).spr___99();
            for (int numberPos = 0; numberPos < maxPointsCount; numberPos++)
            {
                spryUa chartPoint = aSeriesPoints.spr___78(numberPos);

                // +1 is for making the point value position on the original series
                currentNearX = (float)depResult * numberPos + 1;
                if (categoryAxis.spr__2() || chart.spr___39())
                {
                    currentNearX += (float)(depResult / 2);
                }
                //Here, shows the reversed series
                if (categoryAxis.spr___7())
                    currentNearX = rect.spr___6() + rect.spr___86() - currentNearX;
                else
                    currentNearX = rect.spr___6() + currentNearX;
                // A null point copies the point of the nearest earlier row at this position, so
                // the band has zero thickness there. Every row gets exactly one entry per
                // position, so for the second row the search stops at the first row. The first row
                // has nothing to copy and puts the point on the category axis line.
                if (chartPoint == null)
                {
                    //reuse the nearest preceding series point at this position
                    for (int k = numberSeries; k > 0; k--)
                    {
                        if (((ArrayList)seriesPoints.get(k - 1)).get(numberPos) == null)
                            continue;
                        else
                        {
                            msArrayList.add(linePoints, (PointF)((ArrayList)seriesPoints.get(k - 1)).get(numberPos));
                            break;
                        }
                    }
                    if (numberSeries == 0)
                        msArrayList.add(linePoints, new PointF((float)currentNearX, categoryAxisY));
                }
                else
                {
                    double pointValue = chartPoint.spr___45();
                    double totalStackedValue = pointValue;
                    double totalValue = 0;
                    // Running sum over series earlier in the group list; values of 10 and 20
                    // before a point of 30 give 60.
                    for (int k = 0; k < lastSeriesPos; k++)
                    {
                        spryUa lastPoint = ((sprdwa)seriesPointsPreList.get_Item(k)).spr___99().spr___78(numberPos);

                        if (lastPoint != null)
                        {
                            totalStackedValue += lastPoint.spr___45();
                        }
                    }

                    // Absolute total of all series in the group at this position. With 10, 20 and
                    // 30 it is 60, so the top series' sum of 60 maps to 100 percent.
                    for (int m = 0; m < seriesPointsPreList.size(); m++)
                    {
                        spryUa lastPoint = ((sprdwa)seriesPointsPreList.get_Item(m)).spr___99().spr___78(numberPos);

                        if (lastPoint != null)
                        {
                            totalValue += Math.abs(lastPoint.spr___45());
                        }

                    }

                    float pointY = 0;
                    // A zero total leaves the height at 0, which puts the point on the value-zero
                    // row.
                    if (totalValue != 0)
                        pointY = (float)Math.abs(totalStackedValue) * 100 / (float)totalValue / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * rect.spr___39();

                    if (!valueAxis.spr___7())
                    {
                        // Zero or negative sums move to larger coordinates than the zero row and
                        // positive sums to smaller ones; a reversed value axis swaps this.
                        if (totalStackedValue <= 0)
                        {
                            pointY = currentY + pointY;
                        }
                        else
                            pointY = currentY - pointY;
                    }
                    else
                    {
                        if (totalStackedValue <= 0)
                        {
                            pointY = currentY - pointY;
                        }
                        else
                            pointY = currentY + pointY;
                    }
                    PointF tempPoint = new PointF((float)currentNearX, pointY);
                    msArrayList.add(linePoints, tempPoint);
                    // Range amounts are set only for aSeries itself; the earlier series is rebuilt
                    // just to supply the lower edge.
                    if (aLastSeries.equals(aSeries))
                    {
                        sprCVa sericeLine = aSeries.spr___113();
                        double sericeUpRangeDouble = 0;
                        double sericeDownRangeDouble = 0;
                        float sericeUpRange = 0;
                        float sericeDownRange = 0;
                        if (sericeLine != null)
                        {
                            switch (sericeLine.spr___69())
                            {
                                // Here the first list feeds the down amount and the second the up
                                // amount, and the spr___75 call below swaps its last two arguments
                                // to match. spr___75 therefore receives the first list's amount
                                // second and the second list's amount third, as in the other
                                // builders.
                                case spr___7:
                                    sericeDownRangeDouble = sericeLine.spr___17();
                                    sericeUpRangeDouble = sericeDownRangeDouble;
                                    break;
                                case spr__:
                                    sericeDownRangeDouble = sericeLine.spr___17() * Math.abs(pointValue) / 100;
                                    sericeUpRangeDouble = sericeDownRangeDouble;
                                    break;
                                case spr___8:
                                    if (sericeLine.spr__().size() > numberPos)
                                        sericeDownRangeDouble = sericeLine.spr___74(sericeLine.spr__().get_Item(numberPos));
                                    if (sericeLine.spr___10().size() > numberPos)
                                        sericeUpRangeDouble = sericeLine.spr___74(sericeLine.spr___10().get_Item(numberPos));
                                    break;
                                default:
                                    break;
                            }
                            
                                // Amounts become percentages of the position total before scaling,
                                // so 6 with a total of 60 becomes 10.
                                sericeUpRangeDouble = sericeUpRangeDouble * 100 / totalValue;
                                sericeDownRangeDouble = sericeDownRangeDouble * 100 / totalValue;
                            
                                sericeDownRange = ((float)sericeDownRangeDouble / (float)(valueAxis.spr___39() - valueAxis.spr___86())) * rect.spr___39();
                                sericeUpRange = ((float)sericeUpRangeDouble / (float)(valueAxis.spr___39() - valueAxis.spr___86())) * rect.spr___39();
                            
                        }
                        sericeLine.spr___75(tempPoint, sericeDownRange, sericeUpRange);
                    }
                }
            }
            msArrayList.add(seriesPoints, linePoints);
        }

        // Fills only the last row against the one before it and draws drop lines; the returned
        // list holds the label entries added there.
        drawStackedSeries(graphics, allLastSeries, seriesPoints, categoryAxisY, isBarSeries, dropLines, points, categoryAxis, rect);
        return points;
    }

    /**
     * Builds a stacked flat area, not a percentage one, for one series, using the series of the
     * same axis group with role sproYa.spr____. It follows spr___2 step by step, except that
     * heights are absolute running sums and null points lie on the category axis line instead of
     * copying the earlier row. A category axis whose spr___80 is sproza.spr__ goes to
     * buildStackedPoints.
     */
    public static ArrayList spr___67(IGraphics graphics, XlsxChart chart, sprdwa aSeries, IntRectangle rect, float categoryAxisY, int maxPointsCount)
    {
        ArrayList points = new ArrayList();
        if (maxPointsCount < 2) return points;
        sprWZa chartAxisGroupType = aSeries.spr___103();
        sproYa groupAxisRole = sproYa.spr____;
        XlsxChartAxis categoryAxis = null;
        XlsxChartAxis valueAxis = null;

        if (chartAxisGroupType == sprWZa.spr___2)
        {
            categoryAxis = chart.spr___114();
            valueAxis = chart.spr___189();
        }
        else
        {
            categoryAxis = chart.spr___102();
            valueAxis = chart.spr___106();
        }

        XlsxChartAxis  axis;

        axis = categoryAxis;


        //Draw a chart without category axis
        if (axis.spr___80() == sproza.spr__)
        {
            return buildStackedPoints(graphics, chart, aSeries, rect, categoryAxisY, chartAxisGroupType);
        }
        float currentY = 0;
        //Judge if the value axis is reversed
        if (!valueAxis.spr___7())
        {
            currentY = rect.spr_____2() + ((float)valueAxis.spr___39() / (float)((valueAxis.spr___39() - valueAxis.spr___86()))) * rect.spr___39();
        }
        else
        {
            currentY = rect.spr____() - ((float)(valueAxis.spr___39()) / (float)((valueAxis.spr___39() - valueAxis.spr___86()))) * rect.spr___39();
        }
        
        SeriesCollection_XLSXChart seriesCollection = chart.spr___108();
        seriesCollection.spr___6();

        boolean isBarSeries = aSeries.spr____();
        sprMVa dropLines = aSeries.spr___104();
        int slotWidth = 0;

        //When the count of points in line series is bigger than the max value of category axis, we need to set different count of categories 
        int maxCategoryLocal = maxPointsCount;
        if (categoryAxis.spr_____25)
            maxCategoryLocal = (int)categoryAxis.spr___39();

        if (categoryAxis.spr__2() || chart.spr___39())//Set the position of points in category axis values
        {
            slotWidth = maxCategoryLocal;
        }
        else
        {
            slotWidth = maxCategoryLocal - 1;
            if (slotWidth == 0)
                slotWidth = 1;
        }
        double depResult = (double)rect.spr___86() / slotWidth;
        double currentNearX = 0;
        ArrayList seriesPoints = new ArrayList();
        IList seriesPointsPreList = seriesCollection.spr___78(chartAxisGroupType, new sproYa[]{groupAxisRole});
        ArrayList allLastSeries = new ArrayList();
        int preIndex = seriesCollection.spr___94(aSeries, chartAxisGroupType, new sproYa[]{groupAxisRole});
        sprdwa preSeries = null;
        if (preIndex > 0)
            preSeries = seriesCollection.spr___97(preIndex - 1, chartAxisGroupType, new sproYa[]{groupAxisRole});
        if (preSeries != null)
            msArrayList.add(allLastSeries, preSeries);
        msArrayList.add(allLastSeries, aSeries);
        for (int l = 0; l < allLastSeries.size(); l++)
        {
            sprdwa aLastSeries = (sprdwa)allLastSeries.get(l);
            int lastSeriesPos = seriesCollection.spr___94(aLastSeries, chartAxisGroupType, new sproYa[]{groupAxisRole});
            int seriesIndex = aLastSeries.spr_____128();
            ArrayList linePoints = new ArrayList();

            ChartPointCollection_XLSXChart aSeriesPoints = seriesCollection.spr___80(seriesIndex).spr___99();
            for (int numberPos = 0; numberPos < maxPointsCount; numberPos++)
            {
                spryUa chartPoint = aSeriesPoints.spr___78(numberPos);

                // +1 is for making the point value position on the original series
                currentNearX = (float)depResult * numberPos + 1;
                if (categoryAxis.spr__2() || chart.spr___39())
                {
                    currentNearX += (float)(depResult / 2);
                }
                //Here, shows the reversed series
                if (categoryAxis.spr___7())
                    currentNearX = rect.spr___6() + rect.spr___86() - currentNearX;
                else
                    currentNearX = rect.spr___6() + currentNearX;
                if (chartPoint != null)
                {
                    double pointValue = chartPoint.spr___45();
                    double totalStackedValue = pointValue;
                    for (int k = 0; k < lastSeriesPos; k++)
                    {
                        spryUa lastPoint = ((sprdwa)seriesPointsPreList.get_Item(k)).spr___99().spr___78(numberPos);

                        if (lastPoint != null)
                        {
                            totalStackedValue += lastPoint.spr___45();
                        }
                    }

                    // Height from the zero row: a running sum of -30 on a 0 to 60 axis with
                    // spr___39 200 gives 100, placed at larger coordinates than currentY because
                    // the sum is not positive.
                    float pointY = (float)Math.abs(totalStackedValue) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * rect.spr___39();

                    if (!valueAxis.spr___7())
                    {
                        if (totalStackedValue <= 0)
                        {
                            pointY = currentY + pointY;
                        }
                        else
                            pointY = currentY - pointY;
                    }
                    else
                    {
                        if (totalStackedValue <= 0)
                        {
                            pointY = currentY - pointY;
                        }
                        else
                            pointY = currentY + pointY;
                    }
                    PointF tempPoint = new PointF((float)currentNearX, pointY);
                    msArrayList.add(linePoints, tempPoint);
                    if (aLastSeries.equals(aSeries))
                    {
                        sprCVa sericeLine = aSeries.spr___113();
                        double sericeUpRangeDouble = 0;
                        double sericeDownRangeDouble = 0;
                        float sericeUpRange = 0;
                        float sericeDownRange = 0;
                        if (sericeLine != null)
                        {
                            switch (sericeLine.spr___69())
                            {
                                case spr___7:
                                    sericeUpRangeDouble = sericeLine.spr___17();
                                    sericeDownRangeDouble = sericeUpRangeDouble;
                                    break;
                                case spr__:
                                    sericeUpRangeDouble = sericeLine.spr___17() * Math.abs(pointValue) / 100;
                                    sericeDownRangeDouble = sericeUpRangeDouble;
                                    break;
                                case spr___8:
                                    if (sericeLine.spr__().size() > numberPos)
                                        sericeUpRangeDouble = sericeLine.spr___74(sericeLine.spr__().get_Item(numberPos));
                                    if (sericeLine.spr___10().size() > numberPos)
                                        sericeDownRangeDouble = sericeLine.spr___74(sericeLine.spr___10().get_Item(numberPos));
                                    break;
                                default:
                                    break;
                            }
                            
                                sericeUpRange = ((float)sericeUpRangeDouble / (float)(valueAxis.spr___39() - valueAxis.spr___86())) * rect.spr___39();
                                sericeDownRange = ((float)sericeDownRangeDouble / (float)(valueAxis.spr___39() - valueAxis.spr___86())) * rect.spr___39();
                            
                        }
                        sericeLine.spr___75(tempPoint, sericeUpRange, sericeDownRange);
                    }
                }
                else
                {
                    // A null point drops to the category axis line even for a series stacked on
                    // another, so its top edge meets that line at this position.
                    msArrayList.add(linePoints, new PointF((float)currentNearX, categoryAxisY));
                }
            }
            msArrayList.add(seriesPoints, linePoints);
        }

        // The returned list holds the label entries drawStackedSeries appends for the last row.
        drawStackedSeries(graphics, allLastSeries, seriesPoints, categoryAxisY, isBarSeries, dropLines, points, categoryAxis, rect);

        return points;
    }

    /**
     * Builds a plain flat area for one series. Each point is offset from categoryAxisY by its
     * distance from the crossing value, and null or flagged points lie on the axis line with their
     * positions recorded. drawLinesForSeries fills each unbroken section down to the axis and
     * collects label entries into the returned list. Fewer than two points give an empty list, and
     * a category axis whose spr___80 is sproza.spr__ goes to buildCategoryPoints.
     */
    public static ArrayList spr___68(IGraphics graphics, XlsxChart chart, sprdwa aSeries, IntRectangle plotAreaRect, float categoryAxisY, double categoryAxisCrossAt, int maxPointsCount)
    {
        ArrayList points = new ArrayList();

        if (maxPointsCount < 2) return points;
        XlsxChartAxis categoryAxis ;
        XlsxChartAxis valueAxis ;

        if (aSeries.spr___103() == sprWZa.spr___2)
        {
            categoryAxis = chart.spr___114();
            valueAxis = chart.spr___189();

        }
        else
        {
            categoryAxis = chart.spr___102();
            valueAxis = chart.spr___106();
        }

        //Draw a line chart without category axis
        if (categoryAxis.spr___80() == sproza.spr__)
        {
            return buildCategoryPoints(graphics, chart, aSeries, plotAreaRect, categoryAxisY, (float)categoryAxisCrossAt);
        }
        SeriesCollection_XLSXChart seriesCollection = chart.spr___108();
        seriesCollection.spr___6();
        double maxValue = 0;
        double minValue = 0;
        double crossAt = 0;
        // When the value axis reports spr___62, the max, the min and the crossing value all pass
        // through spr___101 first, so the range used below is measured in that transformed form.
        if (valueAxis.spr___62())
        {
            maxValue = valueAxis.spr___101(valueAxis.spr___39());
            minValue = valueAxis.spr___101(valueAxis.spr___86());
            crossAt = valueAxis.spr___101(categoryAxisCrossAt);
        }
        else
        {
            maxValue = valueAxis.spr___39();
            minValue = valueAxis.spr___86();
            crossAt = categoryAxisCrossAt;
        }
        
        boolean isBarSeries = aSeries.spr____();
        sprMVa dropLines = aSeries.spr___104();
        int slotWidth = 0;

        //When the count of points in line series is bigger than the max value of category axis, we need to set different count of categories 
        int maxCategoryLocal = maxPointsCount;
        if (categoryAxis.spr_____25)
            maxCategoryLocal = (int)categoryAxis.spr___39();

        if (categoryAxis.spr__2() || chart.spr___39())//Set the position of points in category axis values
        {
            slotWidth = maxCategoryLocal;
        }
        else
        {
            slotWidth = maxCategoryLocal - 1;
            if (slotWidth == 0)
                slotWidth = 1;
        }
        // Pixels per slot; when spr_____25 makes the axis max 12, a width of 600 gives 50 per slot
        // in between-category mode.
        double depResult = (double)plotAreaRect.spr___86() / slotWidth;
        double currentNearX = 0;
        
        ArrayList linePoints = new ArrayList();

        ChartPointCollection_XLSXChart aSeriesPoints = aSeries.spr___99();
        ArrayList nullPointList = new ArrayList();
        for (int numberPos = 0; numberPos < maxPointsCount; numberPos++)
        {
            spryUa chartPoint = aSeriesPoints.spr___78(numberPos);

            // +1 is for making the point value position on the original series
            currentNearX = (float)depResult * numberPos + 1;
            if (categoryAxis.spr__2() || chart.spr___39())
            {
                currentNearX += (float)(depResult / 2);
            }
            //Here, shows the reversed series
            if (categoryAxis.spr___7())
                currentNearX = plotAreaRect.spr___6() + plotAreaRect.spr___86() - currentNearX;
            else
                currentNearX = plotAreaRect.spr___6() + currentNearX;
            // Null or flagged points sit on the axis line, and their loop index is recorded so
            // they get no label and break the fill.
            if (chartPoint == null || chartPoint.spr___88())
            {
                //points without values are put on the category axis and remembered
                msArrayList.add(linePoints, new PointF((float)currentNearX, categoryAxisY));

                msArrayList.add(nullPointList, numberPos);
            }
            else
            {
                double chartPointVal = chartPoint.spr___45();
                // A value of 80 with crossing 20 on a 0 to 120 axis and spr___39 240 gives (80 -
                // 20) / 120 * 240 = 120 pixels from categoryAxisY.
                double currentValueY = ((chartPointVal - crossAt) / (maxValue - minValue)) * plotAreaRect.spr___39();

                double currentY = categoryAxisY;
                if (!valueAxis.spr___7())
                {
                    currentY -= currentValueY;
                }
                else
                {
                    currentY += currentValueY;
                }
                
                PointF tempPoint = new PointF((float)currentNearX, (float)currentY);
                msArrayList.add(linePoints, tempPoint);

                sprCVa sericeLine = aSeries.spr___113();
                double sericeUpRangeDouble = 0;
                double sericeDownRangeDouble = 0;
                float sericeUpRange = 0;
                float sericeDownRange = 0;
                if (sericeLine != null)
                {
                    switch (sericeLine.spr___69())
                    {
                        case spr___7:
                                sericeUpRangeDouble = sericeLine.spr___17();
                                sericeDownRangeDouble = sericeUpRangeDouble;

                            break;
                        case spr__:
                            sericeUpRangeDouble = sericeLine.spr___17() * Math.abs(chartPointVal) / 100;
                            sericeDownRangeDouble = sericeUpRangeDouble;
                            break;
                        case spr___8:
                            if (sericeLine.spr__().size() > numberPos)
                                sericeUpRangeDouble = sericeLine.spr___74(sericeLine.spr__().get_Item(numberPos));
                            if (sericeLine.spr___10().size() > numberPos)
                                sericeDownRangeDouble = sericeLine.spr___74(sericeLine.spr___10().get_Item(numberPos));
                            break;
                        default:
                            break;
                    }
                    
                        // Range amounts are divided by the same max - min as the points, so they
                        // use the transformed range when spr___62 is set.
                        sericeUpRange = (float)sericeUpRangeDouble / (float)(maxValue - minValue) * plotAreaRect.spr___39();
                        sericeDownRange = (float)sericeDownRangeDouble / (float)(maxValue - minValue) * plotAreaRect.spr___39();
                    
                }
                sericeLine.spr___75(tempPoint, sericeUpRange, sericeDownRange);

            }
        }
        // nullPointList holds loop indices, which match pointList positions here because points
        // are appended in loop order without sorting.
        drawLinesForSeries(graphics, aSeries, linePoints, nullPointList, categoryAxisY, isBarSeries, dropLines, points, categoryAxis, plotAreaRect);

        return points;
    }

    /**
     * Stacked ribbon area like spr___64, but placed by category number. The slot count comes from
     * sprywa.spr___13 on the category axis limits, each used category number from spruWa.spr___122
     * is mapped to a slot order, and rows hold one corner pair per used category. It always reads
     * the axes from spr___189 and spr___114 and the category list from spr___61. The running sum,
     * percent scaling, label entries and the final drawRibbonSegments and sprKxa.spr___10 calls
     * follow spr___64.
     */
    public static void spr___69(IGraphics graphics, XlsxChart chart, float categoryAxisY, double categoryAxisCrossAt, boolean isPercent)
    {
        SeriesCollection_XLSXChart groups = chart.spr___108();
        groups.spr___6();
        XlsxChartAxis valueAxis = chart.spr___189();
        XlsxChartAxis categoryAxis = chart.spr___114();

        float gapWidthRate = (float)chart.spr_____139() / 100;
        float gapRate = (float)chart.spr___18() / 100;
        float overlap = (float)chart.spr___88() / 100;
        float currentY = 0;

        //calculate the actual height of value axis
        if (!valueAxis.spr___7())
        {
            // Same zero-row computation as spr___64: with spr___8 300, spr___6 200 and an axis
            // from -20 to 80 the row is 260.
            currentY = chart.spr___19().spr___8() - chart.spr___19().spr___6() + ((float)valueAxis.spr___39() / ((float)(valueAxis.spr___39() - valueAxis.spr___86()))) * chart.spr___19().spr___6();
        }
        else
        {
            currentY = chart.spr___19().spr___8() - ((float)(valueAxis.spr___39()) / (float)((valueAxis.spr___39() - valueAxis.spr___86()))) * chart.spr___19().spr___6();
        }

        ArrayList allPoints = new ArrayList();

        float slotWidth = 0;

        sprgZa categories = categoryAxis.spr___79();

        int minCategory = (int)categoryAxis.spr___86();
        int maxCategory = (int)categoryAxis.spr___39();
        int categoriesCount = 0;
        boolean isBetweenCategories = categoryAxis.spr__2() || chart.spr___39();

        if (isBetweenCategories)
        {
            // In between-category mode one extra slot is added, so a result of 4 from
            // sprywa.spr___13 gives 5 slots. Otherwise a result of 0 is raised to 1 so slotWidth
            // stays finite.
            categoriesCount = sprywa.spr___13(categories, maxCategory, minCategory, chart.spr___21()) + 1;
        }
        else
        {
            categoriesCount = sprywa.spr___13(categories, maxCategory, minCategory, chart.spr___21());
                if (categoriesCount == 0)
                    categoriesCount = 1;
        }

        slotWidth = chart.spr___19().spr___21() / categoriesCount;

        // Depth width as in spr___64: a slot of 100 with rate 1.5 and gap 0.5 gives 100.
        float depResult = slotWidth * gapWidthRate / (1 + gapRate);
        float categoryAxisTreatedAsNumberAxisWidth = depResult;

        // One row entry per used category number, so rows here can be shorter than the series'
        // point count.
        ArrayList usedCategories = spruWa.spr___122(chart.spr___108().spr___61(), chart.spr___21());
        int maxCategoriesCount = usedCategories.size();

        // for every stacked area series, has two bottom points, two top points
        ArrayList pointGroups = new ArrayList();
        ArrayList linePoints = new ArrayList();

        for (int numberPos = 0; numberPos < maxCategoriesCount; numberPos++)
        {
            int pointPos = Integer.parseInt(usedCategories.get(numberPos).toString());
            pointPos = sprywa.spr___69(categories, pointPos, chart.spr___21());

            int xOrder = sprywa.spr___13(categories, pointPos, minCategory, chart.spr___21());

            // x comes from the slot order of the category number, not from the loop index. A
            // category with order 3 and a slot of 100 lands 300 past spr___19().spr___3(), plus 50
            // in between-category mode.
            float currentX = slotWidth * xOrder;

            // the x coordinate of the bottom points
            currentX = chart.spr___19().spr___3() + currentX;

            if (isBetweenCategories) currentX += slotWidth / 2;

            PointF[] bottomPoint = getAreaEdgePoints(chart, currentX, categoryAxisTreatedAsNumberAxisWidth, categoryAxisY, graphics);
            msArrayList.add(linePoints, bottomPoint);
        }
        msArrayList.add(pointGroups, linePoints);

        IList seriesList = groups.spr___79();
        spryUa[] chartPoints = new spryUa[seriesList.size()];

        ArrayList lastAreaSeriesPoints = null;
        for (int p = 0; p < seriesList.size(); p++)
        {
            sprdwa aSeries = (sprdwa)seriesList.get_Item(p);
            int seriesIndex = aSeries.spr_____128();

            ChartPointCollection_XLSXChart chartPoints1 = aSeries.spr___99();
            ArrayList pointGroup = new ArrayList();

            // The row beneath starts as the baseline row for the first series.
            if (p == 0) lastAreaSeriesPoints = linePoints;
                for (int numberPos = 0; numberPos < maxCategoriesCount; numberPos++)
                {
                    int pointPos = Integer.parseInt(usedCategories.get(numberPos).toString());
                    pointPos = sprywa.spr___69(categories, pointPos, chart.spr___21());

                    int xOrder = sprywa.spr___13(categories, pointPos, minCategory, chart.spr___21());

                    float currentX = slotWidth * xOrder;

                    currentX = chart.spr___19().spr___3() + currentX;

                    if (isBetweenCategories) currentX += slotWidth / 2;

                    int usedPointIndex = numberPos;
                    // With a reversed category axis the point is taken from the opposite end of
                    // the used-category list, while x still follows this entry's category number.
                    if (categoryAxis.spr___7()) usedPointIndex = maxCategoriesCount - 1 - numberPos;
                    spryUa chartPoint = chartPoints1.spr___78(usedPointIndex);

                    double currentValue = 0;
                    double sumValue = 0;
                    double totalValue = 0;
                    if (chartPoint != null && !chartPoint.spr___88())
                    {
                        chartPoints[p] = chartPoint;

                        currentValue = chartPoint.spr___45();
                        sumValue = currentValue;

                        // add the values of the preceding series
                        for (int q = 0; q < p; q++)
                        {
                            spryUa chartPoint1 = ((sprdwa)seriesList.get_Item(q)).spr___99().spr___78(usedPointIndex);
                            if (chartPoint1 != null)
                            {
                                double addValue = chartPoint1.spr___45();
                                sumValue += addValue;
                            }
                        }
                    }

                    for (int m = 0; m < seriesList.size(); m++)
                    {
                        spryUa chartPoint1 = ((sprdwa)seriesList.get_Item(m)).spr___99().spr___78(usedPointIndex);
                        // Unlike in spr___64, points flagged by spr___88 are left out of the total
                        // here.
                        if (chartPoint1 != null && !chartPoint1.spr___88())
                        {
                            double addValue = chartPoint1.spr___45();
                            totalValue += Math.abs(addValue);
                        }
                    }

                    float currentValueY;
                    if (!isPercent)
                    {
                        currentValueY = ((float)Math.abs(sumValue) / (float)(valueAxis.spr___39() - valueAxis.spr___86())) * chart.spr___19().spr___6();
                    }
                    else
                    {
                        // A position whose total is 0 adds no corner pair, which shortens this
                        // row.
                        if (totalValue == 0) continue;
                        currentValueY = ((float)Math.abs(sumValue) * 100 / (float)totalValue / (float)(valueAxis.spr___39() - valueAxis.spr___86())) * chart.spr___19().spr___6();
                    }

                    float pointY;
                    if (!valueAxis.spr___7())
                    {
                        if (sumValue > 0)
                        {
                            pointY = currentY - currentValueY;
                        }
                        else
                        {
                            pointY = currentY + currentValueY;
                        }
                    }
                    else
                    {
                        if (sumValue > 0)
                        {
                            pointY = currentY + currentValueY;
                        }
                        else
                        {
                            pointY = currentY - currentValueY;
                        }
                    }
                    PointF[] tempArea = getAreaEdgePoints(chart, currentX, categoryAxisTreatedAsNumberAxisWidth, pointY, graphics);
                    msArrayList.add(pointGroup, tempArea);

                    if (chartPoint != null && !chartPoint.spr___88())
                    {
                        // add the data label if series not show average line
                        if (!aSeries.spr_____52())
                        {
                            PointF dataLabelLocation = new PointF(0, 0);
                            // The row beneath is read at numberPos, the row index, so it needs an
                            // entry at every used category.
                            PointF[] lastAreaPoint = ((PointF[])lastAreaSeriesPoints.get(numberPos));
                            //When the area series is 3D Area in three dimensional view, select the tempArea[1] as its location point
                            if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                            {
                                dataLabelLocation.spr___72(tempArea[1].spr___70());
                                dataLabelLocation.spr___10((lastAreaPoint[1].spr___3() + tempArea[1].spr___3()) / 2);                
                            }
                            else
                            {
                                dataLabelLocation.spr___72(tempArea[0].spr___70());
                                dataLabelLocation.spr___10((lastAreaPoint[0].spr___3() + tempArea[0].spr___3()) / 2);               
                            }
                            Object[] dataLabelArray = new Object[]{seriesIndex, usedPointIndex, dataLabelLocation};
                            msArrayList.add(allPoints,dataLabelArray);
                        }
                        else if (numberPos == maxCategoriesCount - 1)
                        {
                            PointF[] first = (PointF[])pointGroup.get(maxCategoriesCount / 2 - 1);
                            PointF[] firstLast = (PointF[])lastAreaSeriesPoints.get(maxCategoriesCount / 2 - 1);
                            PointF[] second;
                            PointF[] secondLast;
                            // For average line series, to get the average top point
                            if (maxCategoriesCount % 2 == 0)
                            {
                                second = (PointF[])pointGroup.get(maxCategoriesCount / 2);
                                secondLast = (PointF[])lastAreaSeriesPoints.get(maxCategoriesCount / 2);
                            }
                            else
                            {
                                second = (PointF[])pointGroup.get(maxCategoriesCount / 2 + 1);
                                secondLast = (PointF[])lastAreaSeriesPoints.get(maxCategoriesCount / 2 + 1);
                            }

                            PointF averageTopPoint = new PointF(0, 0);
                            //When the area series is 3D Area in three dimensional view, select the averageTopPoint as its location point
                            if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                            {
                                averageTopPoint.spr___72((first[1].spr___70() + firstLast[1].spr___70() + second[1].spr___70() + secondLast[1].spr___70()) / 4);
                                averageTopPoint.spr___10((first[1].spr___3() + firstLast[1].spr___3() + second[1].spr___3() + secondLast[1].spr___3()) / 4);                    
                            }
                            else
                            {
                                averageTopPoint.spr___72((first[0].spr___70() + firstLast[0].spr___70() + second[0].spr___70() + secondLast[0].spr___70()) / 4);
                                averageTopPoint.spr___10((first[0].spr___3() + firstLast[0].spr___3() + second[0].spr___3() + secondLast[0].spr___3()) / 4);                
                            }
                            
                            Object[] dataLabelArray = new Object[]{seriesIndex, 0, averageTopPoint};
                            msArrayList.add(allPoints,dataLabelArray);
                        }
                    }
                }
                // The row becomes the row beneath before it is stored; both refer to the same
                // list, so the order of these two steps has no effect.
                lastAreaSeriesPoints = pointGroup;
                msArrayList.add(pointGroups,pointGroup);
        }
        // Row 0 is the baseline and row p + 1 belongs to series p, matching chartPoints[p].
        drawRibbonSegments(graphics, chart, chartPoints, pointGroups);

        //When the area series is 3D Area in three dimensional view, should show the data labels
        sprKxa.spr___10(graphics, chart, allPoints);

    }

    /**
     * Draws a ribbon area in which each series is its own band at depth slot seriesIndex + 1 of
     * seriesList.size(), rather than stacked. For every point, corners at offset 0 and at the
     * value's offset from the crossing come from sprKxa.spr___17. They are collected per series
     * and passed to drawSeriesBand, and that series' label entries go to sprKxa.spr___10 before
     * the next series starts. The rotation spr___13 sets the order in which series and points are
     * visited, and a category axis whose spr___80 is sproza.spr__ goes to drawAreaBandsByCategory.
     */
    public static void spr___70(IGraphics graphics, XlsxChart chart, float categoryAxisY, double categoryAxisCrossAt, int maxPointsCount)
    {
        if (maxPointsCount < 2) return;
        SeriesCollection_XLSXChart groups = chart.spr___108();
        groups.spr___6();
        XlsxChartAxis valueAxis = chart.spr___189();
        XlsxChartAxis categoryAxis = chart.spr___114();
        if (categoryAxis.spr___80() == sproza.spr__)
        {
            drawAreaBandsByCategory(graphics, chart, categoryAxisY, categoryAxisCrossAt);
            return;
        }
        else
        {
            float gapWidthRate = (float)chart.spr_____139() / 100;
            float gapRate = (float)chart.spr___18() / 100;

            ArrayList allPoints = new ArrayList();

            float slotWidth = 0;
            int categoriesCount = 0;
            if (!categoryAxis.spr__2() && !chart.spr___39())
            {
                categoriesCount = maxPointsCount - 1;
                if (categoriesCount == 0) categoriesCount = 1;
            }
            else
            {
                categoriesCount = maxPointsCount;
            }

            // Pixel width per slot; four slots across 400 give 100.
            slotWidth = chart.spr___19().spr___21() / categoriesCount;

            float depResult = slotWidth * gapWidthRate / (1 + gapRate);
            float categoryAxisTreatedAsNumberAxisWidth = depResult;

            // the series are drawn in an order depending on the rotation,
            // so that the series near the front can cover the series behind it
            ArrayList allGroups = new ArrayList();
            IList seriesList = groups.spr___79();

            // Rotations in [0, 90) or [180, 270) start from the last series. The next test flips
            // that back for [180, 270), and chart.spr___20().spr___7() flips it again. With three
            // series the visit order is 2, 1, 0 at rotation 45 and 0, 1, 2 at rotation 200.
            if (chart.spr___13() >= 0 && chart.spr___13() < 90 || chart.spr___13() >= 180 && chart.spr___13() < 270)
            {
                for (int j = 0; j < seriesList.size(); j++)
                {
                    int k = seriesList.size() - 1 - j;

                    if (chart.spr___13() >= 180 && chart.spr___13() < 270) { k = seriesList.size() - 1 - k; }

                    if (chart.spr___20().spr___7()) { k = seriesList.size() - 1 - k; }

                    sprdwa currentSeries = (sprdwa)seriesList.get_Item(k);
                    int seriesIndex = currentSeries.spr_____128();

                    ChartPointCollection_XLSXChart chartPoints1 = currentSeries.spr___99();
                    spryUa tempPoint = null;
                    for (int pointPos = 0; pointPos < maxPointsCount; pointPos++)
                    {
                        int pointIndex = pointPos;
                        // For [180, 270) points are visited from the last index back. pointIndex
                        // still sets x, so only the order of entries in allGroups changes.
                        if (chart.spr___13() >= 180 && chart.spr___13() < 270)
                        {
                            pointIndex = maxPointsCount - 1 - pointPos;
                        }
                        // the x coordinate of the points
                        float currentX = slotWidth * pointIndex;
                        currentX = chart.spr___19().spr___3() + currentX;

                        if (categoriesCount != maxPointsCount - 1) currentX += slotWidth / 2;

                        int usedPointIndex = pointIndex;
                        if (categoryAxis.spr___7()) usedPointIndex = maxPointsCount - 1 - pointIndex;
                        spryUa chartPoint = chartPoints1.spr___78(usedPointIndex);

                        double currentValue = 0;

                        if (chartPoint != null && !chartPoint.spr___88())
                        {
                            currentValue = chartPoint.spr___45();
                            tempPoint = chartPoint;
                        }

                        // The offset is crossing minus value, so a value above the crossing gives
                        // a negative offset: crossing 0 and value 40 on a 0 to 80 axis with
                        // spr___6 200 give -100. A reversed value axis flips the sign, and null or
                        // flagged points use a value of 0.
                        float currentValueY = (float)(categoryAxisCrossAt - currentValue) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___19().spr___6();

                        if (valueAxis.spr___7())
                        {
                            currentValueY = -currentValueY;
                        }

                        // Both corner pairs share x, depth width and depth slot. The first is
                        // computed at offset 0 and the second at the value's offset, and they are
                        // stored in that order because drawSeriesBand reads entries in pairs.
                        PointF[] bottomPoint = sprKxa.spr___17(graphics, chart, categoryAxisY, 0.0F, currentX, categoryAxisTreatedAsNumberAxisWidth, seriesIndex + 1, seriesList.size());
                        msArrayList.add(allGroups, bottomPoint);
                        PointF[] topPoint = sprKxa.spr___17(graphics, chart, categoryAxisY, currentValueY, currentX, categoryAxisTreatedAsNumberAxisWidth, seriesIndex + 1, seriesList.size());
                        msArrayList.add(allGroups, topPoint);
                        if (chartPoint != null && !chartPoint.spr___88())
                        {
                            // The label goes at the midpoint of the two corner pairs, using corner
                            // 1 for rotations in [90, 270) and corner 0 otherwise.
                            if (!currentSeries.spr_____52())
                            {
                                PointF dataLabelLocation = new PointF(0, 0);
                                //When the area series is 3D Area in three dimensional view, select the points at index 1 as location points
                                if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                                {
                                    dataLabelLocation.spr___72((bottomPoint[1].spr___70() + topPoint[1].spr___70()) / 2);
                                    dataLabelLocation.spr___10((bottomPoint[1].spr___3() + topPoint[1].spr___3()) / 2);                 
                                }
                                else
                                {
                                    dataLabelLocation.spr___72((bottomPoint[0].spr___70() + topPoint[0].spr___70()) / 2);
                                    dataLabelLocation.spr___10((bottomPoint[0].spr___3() + topPoint[0].spr___3()) / 2);                  
                                }
                                Object[] dataLabelArray = new Object[]{seriesIndex, usedPointIndex, dataLabelLocation};
                                msArrayList.add(allPoints, dataLabelArray);
                            }
                            else if (usedPointIndex == 0)
                            {
                                // For average line series, to get the average top point
                                float avaNearX = chart.spr___19().spr___21() / 2.0F;
                                avaNearX = chart.spr___19().spr___3() + avaNearX;

                                // A series flagged by spr_____52 gets one label, added when the
                                // point at index 0 is handled. It sits at the horizontal centre of
                                // spr___19 at the height of the middle value: four points valued
                                // 10, 20, 30 and 40 average indices 2 and 1 to 25, and five points
                                // use index 2.
                                double avaZeroY = 0;
                                if (maxPointsCount % 2 == 0)
                                {
                                    avaZeroY = (chartPoints1.spr___78(maxPointsCount / 2).spr___45() + chartPoints1.spr___78(maxPointsCount / 2 - 1).spr___45()) / 2;                   
                                }
                                else
                                {              
                                    avaZeroY = chartPoints1.spr___78(maxPointsCount / 2).spr___45();                                  
                                }

                                // The middle value is converted to an offset the same way as each
                                // point, so a middle value of 25 on a 0 to 80 axis with spr___6
                                // 200 gives -62.5.
                                float avaZeroYPost = (float)(categoryAxisCrossAt - avaZeroY) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___19().spr___6();

                                if (valueAxis.spr___7())
                                {
                                    avaZeroYPost = -avaZeroYPost;
                                }

                                // The average label's corners use the same depth slot as the
                                // series, so the label stays on its band.
                                PointF[] avaBottomPoint = sprKxa.spr___17(graphics, chart, categoryAxisY, 0.0F, avaNearX, categoryAxisTreatedAsNumberAxisWidth, seriesIndex + 1, seriesList.size());
                                PointF[] avaTopPoint = sprKxa.spr___17(graphics, chart, categoryAxisY, avaZeroYPost, avaNearX, categoryAxisTreatedAsNumberAxisWidth, seriesIndex + 1, seriesList.size());
                                PointF averageTopPoint = new PointF(0, 0);
                                //When the area series is 3D Area in three dimensional view, select the averageTopPoint as its location point
                                if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                                {
                                    averageTopPoint.spr___72((avaBottomPoint[1].spr___70() + avaTopPoint[1].spr___70()) / 2);
                                    averageTopPoint.spr___10((avaBottomPoint[1].spr___3() + avaTopPoint[1].spr___3()) / 2);                    
                                }
                                else
                                {
                                    averageTopPoint.spr___72((avaBottomPoint[0].spr___70() + avaTopPoint[0].spr___70()) / 2);
                                    averageTopPoint.spr___10((avaBottomPoint[0].spr___3() + avaTopPoint[0].spr___3()) / 2);                
                                }
                                
                                Object[] dataLabelArray = new Object[]{seriesIndex, usedPointIndex, averageTopPoint};
                                msArrayList.add(allPoints, dataLabelArray);
                            }
                        }
                        else { msArrayList.add(allGroups, null); }
                    }

                    // tempPoint is the last point of the series that is neither null nor flagged.
                    // When the series had none it stays null, and drawSeriesBand returns without
                    // drawing.
                    drawSeriesBand(graphics, chart, tempPoint, allGroups);

                    // Clearing the list lets the next series start its own band. Labels are also
                    // passed and cleared per series, so each series' labels follow its own band.
                    allGroups.clear();
                    
                    sprKxa.spr___10(graphics, chart, allPoints);
                    allPoints.clear();
                }
            }
            else if (chart.spr___13() >= 90 && chart.spr___13() < 180 || chart.spr___13() >= 270 && chart.spr___13() < 360)
            {
                // Rotations in [90, 180) or [270, 360) start from the first series; [270, 360)
                // reverses that, and spr___20().spr___7() reverses it again. With three series the
                // order is 0, 1, 2 at rotation 100 and 2, 1, 0 at rotation 300.
                for (int j = 0; j < seriesList.size(); j++)
                {
                    int k = 0;
                    k = j;
                    if (chart.spr___13() >= 270 && chart.spr___13() < 360) { k = seriesList.size() - 1 - k; }

                    if (chart.spr___20().spr___7()) { k = seriesList.size() - 1 - k; }

                    sprdwa currentSeries = (sprdwa)seriesList.get_Item(k);
                    int seriesIndex = currentSeries.spr_____128();

                    ChartPointCollection_XLSXChart chartPoints1 = currentSeries.spr___99();
                    spryUa tempPoint = null;
                    for (int pointPos = 0; pointPos < maxPointsCount; pointPos++)
                    {
                        int pointIndex = pointPos;
                        // For [270, 360) points are visited from the last index back, which only
                        // changes the order of entries in allGroups.
                        if (chart.spr___13() >= 270 && chart.spr___13() < 360)
                        {
                            pointIndex = maxPointsCount - 1 - pointPos;
                        }
                        // the x coordinate of the points
                        float currentX = slotWidth * pointIndex;
                        currentX = chart.spr___19().spr___3() + currentX;

                        if (categoriesCount != maxPointsCount - 1) currentX += slotWidth / 2;

                        int usedPointIndex = pointIndex;
                        if (categoryAxis.spr___7()) usedPointIndex = maxPointsCount - 1 - pointIndex;
                        spryUa chartPoint = chartPoints1.spr___78(usedPointIndex);

                        double currentValue = 0;

                        if (chartPoint != null && !chartPoint.spr___88())
                        {
                            currentValue = chartPoint.spr___45();
                            tempPoint = chartPoint;
                        }

                        //To get the actual height of value axis
                        float currentValueY = (float)(categoryAxisCrossAt - currentValue) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___19().spr___6();
                        
                        if (valueAxis.spr___7())
                        {
                            currentValueY = -currentValueY;
                        }

                        PointF[] bottomPoint = sprKxa.spr___17(graphics, chart, categoryAxisY, 0.0F, currentX, categoryAxisTreatedAsNumberAxisWidth, seriesIndex + 1, seriesList.size());
                        msArrayList.add(allGroups, bottomPoint);
                        PointF[] topPoint = sprKxa.spr___17(graphics, chart, categoryAxisY, currentValueY, currentX, categoryAxisTreatedAsNumberAxisWidth, seriesIndex + 1, seriesList.size());
                        msArrayList.add(allGroups, topPoint);
                        if (chartPoint != null && !chartPoint.spr___88())
                        {
                            if (!currentSeries.spr_____52())
                            {
                                PointF dataLabelLocation = new PointF(0, 0);
                                //When the area series is 3D Area in three dimensional view, select the points at index 1 as location points
                                if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                                {
                                    dataLabelLocation.spr___72((bottomPoint[1].spr___70() + topPoint[1].spr___70()) / 2);
                                    dataLabelLocation.spr___10((bottomPoint[1].spr___3() + topPoint[1].spr___3()) / 2);                
                                }
                                else
                                {
                                    dataLabelLocation.spr___72((bottomPoint[0].spr___70() + topPoint[0].spr___70()) / 2);
                                    dataLabelLocation.spr___10((bottomPoint[0].spr___3() + topPoint[0].spr___3()) / 2);                
                                }                           
                                
                                Object[] dataLabelArray = new Object[]{seriesIndex, usedPointIndex, dataLabelLocation};
                                msArrayList.add(allPoints, dataLabelArray);
                            }
                            else if (usedPointIndex == 0)
                            {
                                // For average line series, to get the average top point
                                float avaNearX = chart.spr___19().spr___21() / 2.0F;
                                avaNearX = chart.spr___19().spr___3() + avaNearX;

                                double avaZeroY = 0;
                                if (maxPointsCount % 2 == 0)
                                {
                                    avaZeroY = (chartPoints1.spr___78(maxPointsCount / 2).spr___45() + chartPoints1.spr___78(maxPointsCount / 2 - 1).spr___45()) / 2;                   
                                }
                                else
                                {
                                    avaZeroY = chartPoints1.spr___78(maxPointsCount / 2).spr___45();                               
                                }

                                float avaZeroYPost = (float)(categoryAxisCrossAt - avaZeroY) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___19().spr___6();

                                if (valueAxis.spr___7())
                                {
                                    avaZeroYPost = -avaZeroYPost;
                                }

                                PointF[] avaBottomPoint = sprKxa.spr___17(graphics, chart, categoryAxisY, 0.0F, avaNearX, categoryAxisTreatedAsNumberAxisWidth, seriesIndex + 1, seriesList.size());
                                PointF[] avaTopPoint = sprKxa.spr___17(graphics, chart, categoryAxisY, avaZeroYPost, avaNearX, categoryAxisTreatedAsNumberAxisWidth, seriesIndex + 1, seriesList.size());

                                PointF averageTopPoint = new PointF(0, 0);
                                //When the area series is 3D Area in three dimensional view, select the averageTopPoint as its location point
                                if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                                {
                                    averageTopPoint.spr___72((avaBottomPoint[1].spr___70() + avaTopPoint[1].spr___70()) / 2);
                                    averageTopPoint.spr___10((avaBottomPoint[1].spr___3() + avaTopPoint[1].spr___3()) / 2);                    
                                }
                                else
                                {
                                    averageTopPoint.spr___72((avaBottomPoint[0].spr___70() + avaTopPoint[0].spr___70()) / 2);
                                    averageTopPoint.spr___10((avaBottomPoint[0].spr___3() + avaTopPoint[0].spr___3()) / 2);                
                                }

                                Object[] dataLabelArray = new Object[]{seriesIndex, usedPointIndex, averageTopPoint};

                                msArrayList.add(allPoints, dataLabelArray);
                            }
                        }
                        else { msArrayList.add(allGroups, null); }
                    }

                    drawSeriesBand(graphics, chart, tempPoint, allGroups);

                    allGroups.clear();
                    
                    sprKxa.spr___10(graphics, chart, allPoints);
                    allPoints.clear();
                }
            }
        }
    }

    /**
     * Returns an axis-aligned box around the points, with the origin truncated to whole numbers
     * and the width and height rounded up, each at least 1. Points (10.7, 5.2) and (30.2, 9.0)
     * give origin (10, 5), width ceil(20.2) = 21 and height ceil(4.0) = 4. An empty array gives
     * (0, 0, 1, 1).
     */
    public static RectangleF spr___71(PointF[] points) {
        float originX = 0;
        float originY = 0;
        float width = 0;
        float height = 0;
        float maxX = 0;
        float minX = 0;
        float maxY = 0;
        float minY = 0;

        // The first point seeds all four extremes; an empty array keeps them at 0.
        if (points.length > 0) {
            minX = points[0].spr___70();
            maxX = points[0].spr___70();
            minY = points[0].spr___3();
            maxY = points[0].spr___3();
        }

        int boundsPos;
        // Scanning starts at index 1 because the first point is already counted; index and
        // boundsPos move together.
        for (int index = boundsPos = 1; index < points.length; index = boundsPos) {
            PointF point = points[boundsPos];
            if (point.spr___70() < minX) {
                minX = point.spr___70();
            }

            if (point.spr___70() > maxX) {
                maxX = point.spr___70();
            }

            if (point.spr___3() < minY) {
                minY = point.spr___3();
            }

            if (point.spr___3() > maxY) {
                maxY = point.spr___3();
            }
            boundsPos++;
        }

        // The (int) cast truncates toward zero, so a minimum of -3.5 becomes -3, and the width is
        // measured from this truncated origin.
        originX = (int)minX;
        originY = (int)minY;
        // Rounding up the span keeps the last point inside the box; a zero span is raised to 1
        // just below.
        width = (int) Math.ceil(maxX - originX);
        if (width == 0) {
            width = 1;
        }
        height = (int) Math.ceil(maxY - originY);
        if (height == 0) {
            height = 1;
        }

        return new RectangleF(originX, originY, width, height);
    }

    /**
     * Builds the faces of a stacked ribbon area from rows of corner pairs: row 0 lies on the
     * category axis and row n belongs to series n - 1, whose stored point chartPoints[n - 1]
     * receives its faces. When chart.spr___61() is at least 0, it first adds span faces for the
     * last series against the baseline. It then adds one end face per series and, finally, the
     * face between each row and the row beneath. Fewer than two rows draw nothing.
     */
    private static void drawRibbonSegments(IGraphics graphics, XlsxChart chart, spryUa[] chartPoints, IList seriesLinePoints) {
        if (seriesLinePoints.size() < 2) {
            return;
        }

        IList seriesLinePoint0 = (IList) seriesLinePoints.get_Item(0);
        if (seriesLinePoints.size() >= 2) {
            IList seriesLinePoint1 = (IList) seriesLinePoints.get_Item(1);
            IList lastSeriesLinePoint2 = (IList) seriesLinePoints.get_Item(seriesLinePoints.size() - 1);
            PointF[] crossPoints = null;

            // One pass per span from j - 1 to j along the baseline row; the last row must be at
            // least as long as the baseline.
            for (int j = 1; j < seriesLinePoint0.size(); j++) {
                if (chart.spr___61() >= 0) {
                    int lastPos = seriesLinePoints.size() - 1;
                    // lastPos - 1 is the chartPoints index of the series that owns the last row.
                    spryUa chartPoint3 = chartPoints[lastPos - 1];
                    sprkva shape3 = chartPoint3.spr___87();
                    PointF[][] crossPointsHolder = new PointF[][]{crossPoints};
                    boolean isIntersecting1 = findCrossingPoints(lastSeriesLinePoint2, seriesLinePoint0, j, crossPointsHolder);
                    crossPoints = crossPointsHolder[0];
                    // With a non-reversed value axis, a span gets a quad only when the last row
                    // has the smaller spr___3 at both ends, and the quad uses the last row's own
                    // corners at j - 1 and j.
                    if (!chart.spr___189().spr___7()) {
                        boolean inBelowArea = isBothBelow(lastSeriesLinePoint2, seriesLinePoint0, j);
                        if (inBelowArea) {
                            // This is the same row as lastSeriesLinePoint2, fetched again by
                            // index.
                            IList lastSeriesLinePoint1 = (IList) seriesLinePoints.get_Item(lastPos);
                            PointF[] polygonPoints = new PointF[4];
                            PointF[] lastAxisLinePoint2 = (PointF[]) lastSeriesLinePoint1.get_Item(j - 1);
                            // Corners 0 and 1 are taken at j - 1, then corners 1 and 0 at j, so
                            // the four points go round the quad instead of crossing.
                            polygonPoints[0] = lastAxisLinePoint2[0];
                            polygonPoints[1] = lastAxisLinePoint2[1];
                            lastAxisLinePoint2 = (PointF[]) lastSeriesLinePoint1.get_Item(j);
                            polygonPoints[2] = lastAxisLinePoint2[1];
                            polygonPoints[3] = lastAxisLinePoint2[0];
                            DrawingPath tempCircle = new DrawingPath();
                            tempCircle.spr___125(polygonPoints);
                            shape3.spr___80(tempCircle, 0.6666667F);
                            chartPoint3.spr___89().spr___75(tempCircle);
                        }
                    } else {
                        // With a reversed value axis, a span gets two quads only when the
                        // element-0 edges of the last row and the baseline cross. Each quad runs
                        // from one end of the span to the two crossing corners.
                        if (isIntersecting1) {
                            IList lastSeriesLinePoint1 = (IList) seriesLinePoints.get_Item(lastPos);
                            PointF[] polygonPoints = new PointF[4];
                            sprmWa.spr__(polygonPoints);
                            PointF[] lastSeriesLinePoint3 = (PointF[]) lastSeriesLinePoint1.get_Item(j - 1);
                            // When the crossing's spr___3 is at least that of the last row's
                            // corner at j - 1, the quad starts from the baseline corners there;
                            // otherwise it starts from the last row's corners.
                            if (crossPoints[0].spr___3() >= lastSeriesLinePoint3[0].spr___3()) {
                                PointF[] precedSeriesLinePoint = (PointF[]) seriesLinePoint0.get_Item(j - 1);
                                polygonPoints[0] = precedSeriesLinePoint[0];
                                polygonPoints[1] = precedSeriesLinePoint[1];
                                polygonPoints[2] = crossPoints[1];
                                polygonPoints[3] = crossPoints[0];
                                DrawingPath tempCircle = new DrawingPath();
                                tempCircle.spr___125(polygonPoints);
                                shape3.spr___80(tempCircle, 0.6666667F);
                                chartPoint3.spr___89().spr___75(tempCircle);
                            } else {
                                polygonPoints[0] = lastSeriesLinePoint3[0];
                                polygonPoints[1] = lastSeriesLinePoint3[1];
                                polygonPoints[2] = crossPoints[1];
                                polygonPoints[3] = crossPoints[0];
                                DrawingPath tempCircle = new DrawingPath();
                                tempCircle.spr___125(polygonPoints);
                                shape3.spr___80(tempCircle, 0.6666667F);
                                chartPoint3.spr___89().spr___75(tempCircle);
                            }

                            // The same choice is made again at end j for the second quad,
                            // comparing against the last row's corner at j.
                            lastSeriesLinePoint3 = (PointF[]) lastSeriesLinePoint1.get_Item(j);
                            if (crossPoints[0].spr___3() >= lastSeriesLinePoint3[0].spr___3()) {
                                PointF[] precedSeriesLinePoint = (PointF[]) seriesLinePoint0.get_Item(j);
                                polygonPoints[0] = precedSeriesLinePoint[0];
                                polygonPoints[1] = precedSeriesLinePoint[1];
                                polygonPoints[2] = crossPoints[1];
                                polygonPoints[3] = crossPoints[0];
                                DrawingPath tempCircle = new DrawingPath();
                                tempCircle.spr___125(polygonPoints);
                                shape3.spr___80(tempCircle, 0.6666667F);
                                chartPoint3.spr___89().spr___75(tempCircle);
                            } else {
                                polygonPoints[0] = lastSeriesLinePoint3[0];
                                polygonPoints[1] = lastSeriesLinePoint3[1];
                                polygonPoints[2] = crossPoints[1];
                                polygonPoints[3] = crossPoints[0];
                                DrawingPath tempCircle = new DrawingPath();
                                tempCircle.spr___125(polygonPoints);
                                shape3.spr___80(tempCircle, 0.6666667F);
                                chartPoint3.spr___89().spr___75(tempCircle);
                            }
                        }
                    }
                } else if (!chart.spr___189().spr___7()) {
                }
            }

            // the side faces at one end of the series
            for (int numberPos = 1; numberPos < seriesLinePoints.size(); numberPos++) {
                // End faces: for each series a quad joins the end corners of the row beneath and
                // of its own row, at the last index for rotations up to 180 and at index 0 above
                // that.
                spryUa chartPoint3 = chartPoints[numberPos - 1];
                sprkva shape3 = chartPoint3.spr___87();
                IList precedSeriesLinePoint = (IList) seriesLinePoints.get_Item(numberPos - 1);
                IList lastSeriesLinePoint = (IList) seriesLinePoints.get_Item(numberPos);
                PointF[] preTopPoint;
                PointF[] preBottomPoint;
                if (chart.spr___13() <= 180) {
                    preTopPoint = (PointF[]) precedSeriesLinePoint.get_Item(precedSeriesLinePoint.size() - 1);
                    preBottomPoint = (PointF[]) lastSeriesLinePoint.get_Item(lastSeriesLinePoint.size() - 1);
                } else {
                    preTopPoint = (PointF[]) precedSeriesLinePoint.get_Item(0);
                    preBottomPoint = (PointF[]) lastSeriesLinePoint.get_Item(0);
                }

                DrawingPath tempCircle = new DrawingPath();
                // Corners 0 and 1 on the lower row, then corners 1 and 0 on the upper row, keep
                // the outline from crossing itself.
                tempCircle.spr___125(new PointF[]{preTopPoint[0], preTopPoint[1], preBottomPoint[1], preBottomPoint[0]});
                shape3.spr___80(tempCircle, 0.5F);
                chartPoint3.spr___89().spr___75(tempCircle);
            }

            // the front or back face of the series
            for (int numberPos = 1; numberPos < seriesLinePoints.size(); numberPos++) {
                // Face per series: the lower row runs forward and the upper row backward, as in
                // buildPolygon.
                spryUa chartPoint3 = chartPoints[numberPos - 1];
                sprkva shape3 = chartPoint3.spr___87();
                IList precedSeriesLinePoint = (IList) seriesLinePoints.get_Item(numberPos - 1);
                IList lastSeriesLinePoint = (IList) seriesLinePoints.get_Item(numberPos);
                // The array is sized from the upper row but filled over the lower row's length, so
                // both rows need the same length. With three categories, slots 0 to 2 take the
                // lower row and slots 5 to 3 the upper row.
                PointF[] polygonPoints = new PointF[lastSeriesLinePoint.size() * 2];
                PointF[] newPoint;
                sprmWa.spr__(polygonPoints);

                for (int pointPos = 0; pointPos < precedSeriesLinePoint.size(); pointPos++) {
                    newPoint = (PointF[]) precedSeriesLinePoint.get_Item(pointPos);
                    PointF[] precedSeriesLinePoint3 = (PointF[]) lastSeriesLinePoint.get_Item(pointPos);
                    // Element 1 corners are used for rotations in (90, 270], element 0 otherwise,
                    // by the same test as buildPolygon's outer check.
                    if (chart.spr___13() > 90 && chart.spr___13() != 360 && (chart.spr___13() <= 270 || chart.spr___13() >= 360)) {
                        polygonPoints[pointPos] = newPoint[1];
                        polygonPoints[polygonPoints.length - pointPos - 1] = precedSeriesLinePoint3[1];
                    } else {
                        polygonPoints[pointPos] = newPoint[0];
                        polygonPoints[polygonPoints.length - pointPos - 1] = precedSeriesLinePoint3[0];
                    }
                }

                DrawingPath tempCircle = new DrawingPath();
                tempCircle.spr___125(polygonPoints);
                // This face goes through spr___87 with no factor, unlike the end and span faces,
                // which use spr___80 with 0.5F and 0.6666667F.
                shape3.spr___87(tempCircle);
                chartPoint3.spr___89().spr___75(tempCircle);
            }
        }
    }

    /**
     * Counterpart of spr___70 for a category axis of type sproza.spr__. Slots come from
     * sprywa.spr___13 on the axis limits, and each used category number from spruWa.spr___122 is
     * mapped to its slot order. The series visit order, corner pairs, bands and labels follow
     * spr___70.
     */
    private static void drawAreaBandsByCategory(IGraphics graphics, XlsxChart chart, float categoryAxisY, double categoryAxisCrossAt)
    {
        SeriesCollection_XLSXChart groups = chart.spr___108();
        groups.spr___6();
        XlsxChartAxis valueAxis = chart.spr___189();
        XlsxChartAxis categoryAxis = chart.spr___114();
        float gapWidthRate = (float)chart.spr_____139() / 100;
        float gapRate = (float)chart.spr___18() / 100;

        ArrayList allPoints = new ArrayList();
        float slotWidth = 0;

        sprgZa categories = categoryAxis.spr___79();

        int minCategory = (int)categoryAxis.spr___86();
        int maxCategory = (int)categoryAxis.spr___39();
        int categoriesCount = 0;
        boolean isBetweenCategories = categoryAxis.spr__2() || chart.spr___39();
        
        if (isBetweenCategories)
        {
            categoriesCount = sprywa.spr___13(categories, maxCategory, minCategory, chart.spr___21()) + 1;
        }
        else
        {
            categoriesCount = sprywa.spr___13(categories, maxCategory, minCategory, chart.spr___21());
                if (categoriesCount == 0)
                    categoriesCount = 1;
        }

        // Pixel width per slot; five slots across 500 give 100.
        slotWidth = chart.spr___19().spr___21() / categoriesCount;

        float depResult = slotWidth * gapWidthRate / (1 + gapRate);
        float categoryAxisTreatedAsNumberAxisWidth = depResult;
        
        // the series are drawn in an order depending on the rotation,
        // so that the series near the front can cover the series behind it
        ArrayList allGroups = new ArrayList();
        IList seriesList = groups.spr___79();

        ArrayList usedCategories = spruWa.spr___122(chart.spr___108().spr___61(), chart.spr___21());
        int maxCategoriesCount = usedCategories.size();
        // Same rotation quadrants as spr___70: [0, 90) and [180, 270) here, [90, 180) and [270,
        // 360) in the branch below.
        if (chart.spr___13() >= 0 && chart.spr___13() < 90 || chart.spr___13() >= 180 && chart.spr___13() < 270)
        {
            for (int j = 0; j < seriesList.size(); j++)
            {
                int k = seriesList.size() - 1 - j;

                if (chart.spr___13() >= 180 && chart.spr___13() < 270) { k = seriesList.size() - 1 - k; }

                if (chart.spr___20().spr___7()) { k = seriesList.size() - 1 - k; }

                sprdwa currentSeries = (sprdwa)seriesList.get_Item(k);
                int seriesIndex = currentSeries.spr_____128();

                ChartPointCollection_XLSXChart chartPoints1 = currentSeries.spr___99();
                spryUa tempPoint = null;
                for (int pointPos = 0; pointPos < maxCategoriesCount; pointPos++)
                {
                    int pointIndex = pointPos;
                    if (chart.spr___13() >= 180 && chart.spr___13() < 270)
                    {
                        pointIndex = maxCategoriesCount - 1 - pointPos;
                    }

                    // pointIndex indexes the used-category list, already reversed for rotations in
                    // [180, 270), so each entry's x comes from its own category number.
                    int categoryNumber = Integer.parseInt(usedCategories.get(pointIndex).toString());
                    categoryNumber = sprywa.spr___69(categories, categoryNumber, chart.spr___21());

                    int xOrder = sprywa.spr___13(categories, categoryNumber, minCategory, chart.spr___21());

                    float currentX = slotWidth * xOrder;

                    // the x coordinate of the points
                    currentX = chart.spr___19().spr___3() + currentX;

                    if (isBetweenCategories) currentX += slotWidth / 2;

                    int usedPointIndex = pointIndex;
                    // Reversing takes the point from the other end of the used-category list.
                    if (categoryAxis.spr___7()) usedPointIndex = maxCategoriesCount - 1 - pointIndex;
                    spryUa chartPoint = chartPoints1.spr___78(usedPointIndex);

                    double currentValue = 0;

                    if (chartPoint != null && !chartPoint.spr___88())
                    {
                        currentValue = chartPoint.spr___45();
                        tempPoint = chartPoint;
                    }

                    //To get the actual height of value axis
                    float currentValueY = (float)(categoryAxisCrossAt - currentValue) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___19().spr___6();

                    if (valueAxis.spr___7())
                    {
                        currentValueY = -currentValueY;
                    }

                    PointF[] bottomPoint = sprKxa.spr___17(graphics, chart, categoryAxisY, 0.0F, currentX, categoryAxisTreatedAsNumberAxisWidth, seriesIndex + 1, seriesList.size());
                    msArrayList.add(allGroups, bottomPoint);
                    PointF[] topPoint = sprKxa.spr___17(graphics, chart, categoryAxisY, currentValueY, currentX, categoryAxisTreatedAsNumberAxisWidth, seriesIndex + 1, seriesList.size());
                    msArrayList.add(allGroups, topPoint);
                    if (chartPoint != null && !chartPoint.spr___88())
                    {
                        if (!currentSeries.spr_____52())
                        {
                            PointF dataLabelLocation = new PointF(0, 0);
                            //When the area series is 3D Area in three dimensional view, select the points at index 1 as location points
                            if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                            {
                                dataLabelLocation.spr___72((bottomPoint[1].spr___70() + topPoint[1].spr___70()) / 2);
                                dataLabelLocation.spr___10((bottomPoint[1].spr___3() + topPoint[1].spr___3()) / 2);                             
                            }
                            else
                            {
                                dataLabelLocation.spr___72((bottomPoint[0].spr___70() + topPoint[0].spr___70()) / 2);
                                dataLabelLocation.spr___10((bottomPoint[0].spr___3() + topPoint[0].spr___3()) / 2);
                            }
                            
                            Object[] dataLabelArray = new Object[]{seriesIndex, usedPointIndex, dataLabelLocation};
                            msArrayList.add(allPoints, dataLabelArray);
                        }
                        else if (usedPointIndex == 0)
                        {
                            // For average line series, to get the average top point
                            float avaNearX = chart.spr___19().spr___21() / 2.0F;
                            avaNearX = chart.spr___19().spr___3() + avaNearX;

                            double avaZeroY = 0;

                            if (maxCategoriesCount % 2 == 0)
                            {
                                // The middle value is based on the used-category count: six
                                // categories average the points at indices 3 and 2.
                                avaZeroY = (chartPoints1.spr___78(maxCategoriesCount / 2).spr___45() + chartPoints1.spr___78(maxCategoriesCount / 2 - 1).spr___45()) / 2;
                            }
                            else
                            {
                                avaZeroY = chartPoints1.spr___78(maxCategoriesCount / 2).spr___45();
                            }
                            float avaZeroYPost = (float)(categoryAxisCrossAt - avaZeroY) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___19().spr___6();

                            if (valueAxis.spr___7())
                            {
                                avaZeroYPost = -avaZeroYPost;
                            }
                            PointF[] avaBottomPoint = sprKxa.spr___17(graphics, chart, categoryAxisY, 0.0F, avaNearX, categoryAxisTreatedAsNumberAxisWidth, seriesIndex + 1, seriesList.size());
                            PointF[] avaTopPoint = sprKxa.spr___17(graphics, chart, categoryAxisY, avaZeroYPost, avaNearX, categoryAxisTreatedAsNumberAxisWidth, seriesIndex + 1, seriesList.size());

                            PointF averageTopPoint = new PointF(0, 0);
                            //When the area series is 3D Area in three dimensional view, select the averageTopPoint as its location point
                            if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                            {
                                averageTopPoint.spr___72((avaBottomPoint[1].spr___70() + avaTopPoint[1].spr___70()) / 2);
                                averageTopPoint.spr___10((avaBottomPoint[1].spr___3() + avaTopPoint[1].spr___3()) / 2);                  
                            }
                            else
                            {
                                averageTopPoint.spr___72((avaBottomPoint[0].spr___70() + avaTopPoint[0].spr___70()) / 2);
                                averageTopPoint.spr___10((avaBottomPoint[0].spr___3() + avaTopPoint[0].spr___3()) / 2);                
                            }
                            
                            Object[] dataLabelArray = new Object[]{seriesIndex, usedPointIndex, averageTopPoint};
                            msArrayList.add(allPoints, dataLabelArray);
                        }
                    }
                    else { msArrayList.add(allGroups, null); }
                }

                // One band per series, drawn before the next series' corners are collected.
                drawSeriesBand(graphics, chart, tempPoint, allGroups);

                allGroups.clear();

                sprKxa.spr___10(graphics, chart, allPoints);
                allPoints.clear();
            }
        }
        else if (chart.spr___13() >= 90 && chart.spr___13() < 180 || chart.spr___13() >= 270 && chart.spr___13() < 360)
        {
            // Three series at rotation 300 are visited in the order 2, 1, 0, and at rotation 120
            // in the order 0, 1, 2, unless spr___20().spr___7() reverses them.
            for (int j = 0; j < seriesList.size(); j++)
            {
                int k = 0;
                k = j;
                if (chart.spr___13() >= 270 && chart.spr___13() < 360) { k = seriesList.size() - 1 - k; }

                if (chart.spr___20().spr___7()) { k = seriesList.size() - 1 - k; }

                sprdwa currentSeries = (sprdwa)seriesList.get_Item(k);
                int seriesIndex = currentSeries.spr_____128();

                ChartPointCollection_XLSXChart chartPoints1 = currentSeries.spr___99();
                spryUa tempPoint = null;
                for (int pointPos = 0; pointPos < maxCategoriesCount; pointPos++)
                {
                    int pointIndex = pointPos;
                    if (chart.spr___13() >= 270 && chart.spr___13() < 360)
                    {
                        pointIndex = maxCategoriesCount - 1 - pointPos;
                    }

                    int categoryNumber = Integer.parseInt(usedCategories.get(pointIndex).toString());
                    categoryNumber = sprywa.spr___69(categories, categoryNumber, chart.spr___21());

                    int xOrder = sprywa.spr___13(categories, categoryNumber, minCategory, chart.spr___21());

                    float currentX = slotWidth * xOrder;

                    // the x coordinate of the points
                    currentX = chart.spr___19().spr___3() + currentX;

                    if (isBetweenCategories) currentX += slotWidth / 2;

                    int usedPointIndex = pointIndex;
                    if (categoryAxis.spr___7()) usedPointIndex = maxCategoriesCount - 1 - pointIndex;
                    spryUa chartPoint = chartPoints1.spr___78(usedPointIndex);

                    double currentValue = 0;

                    if (chartPoint != null && !chartPoint.spr___88())
                    {
                        currentValue = chartPoint.spr___45();
                        tempPoint = chartPoint;
                    }

                    float currentValueY = (float)(categoryAxisCrossAt - currentValue) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___19().spr___6();

                    if (valueAxis.spr___7())
                    {
                        currentValueY = -currentValueY;
                    }

                    PointF[] bottomPoint = sprKxa.spr___17(graphics, chart, categoryAxisY, 0.0F, currentX, categoryAxisTreatedAsNumberAxisWidth, seriesIndex + 1, seriesList.size());
                    msArrayList.add(allGroups, bottomPoint);

                    PointF[] topPoint = sprKxa.spr___17(graphics, chart, categoryAxisY, currentValueY, currentX, categoryAxisTreatedAsNumberAxisWidth, seriesIndex + 1, seriesList.size());
                    msArrayList.add(allGroups, topPoint);

                    if (chartPoint != null && !chartPoint.spr___88())
                    {
                        if (!currentSeries.spr_____52())
                        {
                            PointF dataLabelLocation = new PointF(0, 0);
                            //When the area series is 3D Area in three dimensional view, select the points at index 1 as location points
                            if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                            {
                                dataLabelLocation.spr___72((bottomPoint[1].spr___70() + topPoint[1].spr___70()) / 2);
                                dataLabelLocation.spr___10((bottomPoint[1].spr___3() + topPoint[1].spr___3()) / 2);                           
                            }
                            else
                            {
                                dataLabelLocation.spr___72((bottomPoint[0].spr___70() + topPoint[0].spr___70()) / 2);
                                dataLabelLocation.spr___10((bottomPoint[0].spr___3() + topPoint[0].spr___3()) / 2);
                            }
                            
                            Object[] dataLabelArray = new Object[]{seriesIndex, usedPointIndex, dataLabelLocation};
                            msArrayList.add(allPoints, dataLabelArray);
                        }
                        else if (usedPointIndex == 0)
                        {
                            // For average line series, to get the average top point
                            float avaNearX = chart.spr___19().spr___21() / 2.0F;
                            avaNearX = chart.spr___19().spr___3() + avaNearX;

                            double avaZeroY = 0;
                            if (maxCategoriesCount % 2 == 0)
                            {
                                avaZeroY = (chartPoints1.spr___78(maxCategoriesCount / 2).spr___45() + chartPoints1.spr___78(maxCategoriesCount / 2 - 1).spr___45()) / 2;
                            }
                            else
                            {
                                avaZeroY = chartPoints1.spr___78(maxCategoriesCount / 2).spr___45();
                            }
                            float avaZeroYPost = (float)(categoryAxisCrossAt - avaZeroY) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___19().spr___6();

                            if (valueAxis.spr___7())
                            {
                                avaZeroYPost = -avaZeroYPost;
                            }
                            PointF[] avaBottomPoint = sprKxa.spr___17(graphics, chart, categoryAxisY, 0.0F, avaNearX, categoryAxisTreatedAsNumberAxisWidth, seriesIndex + 1, seriesList.size());

                            PointF[] avaTopPoint = sprKxa.spr___17(graphics, chart, categoryAxisY, avaZeroYPost, avaNearX, categoryAxisTreatedAsNumberAxisWidth, seriesIndex + 1, seriesList.size());

                            PointF averageTopPoint = new PointF(0, 0);
                            //When the area series is 3D Area in three dimensional view, select the averageTopPoint as its location point
                            if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                            {
                                averageTopPoint.spr___72((avaBottomPoint[1].spr___70() + avaTopPoint[1].spr___70()) / 2);
                                averageTopPoint.spr___10((avaBottomPoint[1].spr___3() + avaTopPoint[1].spr___3()) / 2);                   
                            }
                            else
                            {
                                averageTopPoint.spr___72((avaBottomPoint[0].spr___70() + avaTopPoint[0].spr___70()) / 2);
                                averageTopPoint.spr___10((avaBottomPoint[0].spr___3() + avaTopPoint[0].spr___3()) / 2);                
                            }

                            Object[] dataLabelArray = new Object[]{seriesIndex, usedPointIndex, averageTopPoint};

                            msArrayList.add(allPoints, dataLabelArray);

                        }

                    }
                    else { msArrayList.add(allGroups, null); }
                }

                drawSeriesBand(graphics, chart, tempPoint, allGroups);

                allGroups.clear();

                sprKxa.spr___10(graphics, chart, allPoints);
                allPoints.clear();
            }
        }
    }

    /**
     * Stacked flat area by category number for a category axis of type sproza.spr__, reached from
     * spr___67. Running sums, the zero row and range amounts follow spr___67, while positions
     * follow buildCategoryPoints: slots from sprywa.spr___13, category numbers from
     * spruWa.spr___122 and sorted insertion by spr___70. If spr___62 on the collection returns
     * null for this group and role, an empty list is returned.
     */
    private static ArrayList buildStackedPoints(IGraphics graphics, XlsxChart chart, sprdwa aSeries, IntRectangle rect, float categoryAxisY, sprWZa chartAxisGroupType)
    {
        ArrayList points = new ArrayList();
        sproYa groupAxisRole = sproYa.spr____;
        SeriesCollection_XLSXChart seriesCollection = chart.spr___108();
        seriesCollection.spr___6();
        sprdwa lastSeries;

        // lastSeries supplies the drop-line settings and the flag used as the drop-line switch, so
        // these come from that series rather than from aSeries.
        lastSeries = chart.spr___108().spr___62(chartAxisGroupType, groupAxisRole);
    
        if (lastSeries == null) return points;
        
        XlsxChartAxis categoryAxis;
        XlsxChartAxis valueAxis;
        ArrayList seriesAxisLines;
        if (chartAxisGroupType == sprWZa.spr___2)
        {
            categoryAxis = chart.spr___114();
            valueAxis = chart.spr___189();
            seriesAxisLines = spruWa.spr___122(chart.spr___108().spr___61(), chart.spr___21());
        }
        else
        {
            categoryAxis = chart.spr___102();
            valueAxis = chart.spr___106();
            seriesAxisLines = spruWa.spr___122(chart.spr___108().spr_____2(), chart.spr___21());
        }

        
        float currentY = 0;
        //consider the direction of the value axis and get the y position of the value axis
        if (!valueAxis.spr___7())
        {
            // Zero row as in spr___2: with spr_____2 40, spr___39 200 and an axis from 0 to 100 it
            // is 240.
            currentY = rect.spr_____2() + ((float)valueAxis.spr___39() / (float)((valueAxis.spr___39() - valueAxis.spr___86()))) * rect.spr___39();
        }
        else
        {
            currentY = rect.spr____() - ((float)(valueAxis.spr___39()) / (float)((valueAxis.spr___39() - valueAxis.spr___86()))) * rect.spr___39();
        }

        boolean isBarSeries = lastSeries.spr____();
        sprMVa lastDropLines = lastSeries.spr___104();

        int slotWidth = 0;
        int categoriesCount = seriesAxisLines.size();
        sprgZa categories = categoryAxis.spr___79();
        int minCategory = (int)categoryAxis.spr___86();
        int maxCategory = (int)categoryAxis.spr___39();
        if (!categoryAxis.spr__2() && !chart.spr___39())  //Set the start position between 2 axis values  
        {
            // A count from sprywa.spr___13, raised from 0 to 1 on category edges and increased by
            // one in between-category mode.
            slotWidth = sprywa.spr___13(categories, maxCategory, minCategory, chart.spr___21());
            
                if (slotWidth == 0)
                    slotWidth = 1;
        }
        else
        {
            slotWidth = sprywa.spr___13(categories, maxCategory, minCategory, chart.spr___21()) + 1;
        }
        // Pixels per slot; 600 over 4 slots gives 150.
        double widthResult = (double)rect.spr___86() / slotWidth;
        float currentNearX = 0;
        float currentX = 0;

        ArrayList allPoints = new ArrayList();
        IList seriesPointsPreList = seriesCollection.spr___78(chartAxisGroupType, new sproYa[]{groupAxisRole});
        ArrayList allLastSeries = new ArrayList();
        int preIndex = seriesCollection.spr___94(aSeries, chartAxisGroupType, new sproYa[]{groupAxisRole});
        sprdwa preSeries = null;
        if (preIndex > 0)
            preSeries = seriesCollection.spr___97(preIndex - 1, chartAxisGroupType, new sproYa[]{groupAxisRole});
        if (preSeries != null)
            msArrayList.add(allLastSeries,preSeries);
        msArrayList.add(allLastSeries,aSeries);

        for (int p = 0; p < allLastSeries.size(); p++)
        {
            sprdwa aLastSeries = (sprdwa)allLastSeries.get(p);
            int lastSeriesPos = seriesCollection.spr___94(aLastSeries, chartAxisGroupType, new sproYa[]{groupAxisRole});
            int seriesIndex = aLastSeries.spr_____128();
            ArrayList ordinaryPoints = new ArrayList();
            for (int numberPos = 0; numberPos < categoriesCount; numberPos++)
            {
                // Points are looked up by series index through spr___80 and by loop position, not
                // by category number.
                spryUa chartPoint = seriesCollection.spr___80(seriesIndex).spr___99().spr___78(numberPos);

                int usedNumber = Integer.parseInt(seriesAxisLines.get(numberPos).toString());
                usedNumber = sprywa.spr___69(categories, usedNumber, chart.spr___21());
                int xOrder = sprywa.spr___13(categories, usedNumber, minCategory, chart.spr___21());
                currentNearX = (float)(widthResult * xOrder);

                int nextXOrder = sprywa.spr___13(categories, sprywa.spr___105(categoryAxis.spr___79(), categoryAxis.spr___78(), (int)categoryAxis.spr___21(), usedNumber, chart.spr___21()),
                        usedNumber, chart.spr___21());

                currentX = (float)(widthResult * nextXOrder);

                if (categoryAxis.spr__2() || chart.spr___39())
                {
                    currentNearX += (float)(widthResult / 2);
                }

                //Here, shows the reversed series
                if (categoryAxis.spr___7())
                {
                    currentNearX = rect.spr___6() + rect.spr___86() - currentNearX;
                }
                else
                {
                    currentNearX = rect.spr___6() + currentNearX;
                }
                
                // Only null points go to the axis line here; a point flagged by spr___88 is
                // stacked like any other.
                if (chartPoint == null)
                {
                    //categories without a value are put on the category axis
                    msArrayList.add(ordinaryPoints, new PointF(currentNearX, categoryAxisY));
                }
                else
                {
                    double pointValue = chartPoint.spr___45();
                    double totalStackedValue = pointValue;
                    for (int l = 0; l < lastSeriesPos; l++)
                    {
                        spryUa lastPoint = ((sprdwa)seriesPointsPreList.get_Item(l)).spr___99().spr___78(numberPos);

                        if (lastPoint != null)
                        {
                            totalStackedValue += lastPoint.spr___45();
                        }

                    }

                    // Height is the absolute running sum over the axis range times spr___39; 30 on
                    // a 0 to 60 axis with spr___39 200 gives 100.
                    float pointY = (float)Math.abs(totalStackedValue) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * rect.spr___39();

                    if (!valueAxis.spr___7())
                    {
                        if (totalStackedValue <= 0)
                        {
                            pointY = currentY + pointY;
                        }
                        else
                            pointY = currentY - pointY;
                    }
                    else
                    {
                        if (totalStackedValue <= 0)
                        {
                            pointY = currentY - pointY;
                        }
                        else
                            pointY = currentY + pointY;
                    }
                    PointF tempPoint = new PointF(currentNearX, pointY);

                    //Insert the point into the point list ordered by X
                    if (ordinaryPoints.size() != 0)
                    {
                        int insertIndex;
                        for (insertIndex = 0; insertIndex < ordinaryPoints.size(); insertIndex++)
                        {
                            if (ordinaryPoints.get(insertIndex) != null)
                            {
                                if (tempPoint.spr___70() < ((PointF)ordinaryPoints.get(insertIndex)).spr___70())
                                {
                                    ordinaryPoints.add(insertIndex, tempPoint);
                                    break;
                                }
                            }
                        }
                        if (insertIndex == ordinaryPoints.size())
                            msArrayList.add(ordinaryPoints,tempPoint);
                    }
                    else
                    {
                        msArrayList.add(ordinaryPoints,tempPoint);
                    }
                    // Range amounts are set only for aSeries; the preceding series is rebuilt only
                    // for its edge.
                    if (aLastSeries.equals(aSeries))
                    {
                        sprCVa sericeLine = aSeries.spr___113();

                        double sericeUpRangeDouble = 0;
                        double sericeDownRangeDouble = 0;
                        float sericeUpRange = 0;
                        float sericeDownRange = 0;
                        if (sericeLine != null)
                        {
                            switch (sericeLine.spr___69())
                            {
                                case spr___7:
                                    sericeUpRangeDouble = sericeLine.spr___17();
                                    sericeDownRangeDouble = sericeUpRangeDouble;
                                    break;
                                case spr__:
                                    sericeUpRangeDouble = sericeLine.spr___17() * Math.abs(pointValue) / 100;
                                    sericeDownRangeDouble = sericeUpRangeDouble;
                                    break;
                                case spr___8:
                                    if (sericeLine.spr__().size() > numberPos)
                                        sericeUpRangeDouble = sericeLine.spr___74(sericeLine.spr__().get_Item(numberPos));
                                    if (sericeLine.spr___10().size() > numberPos)
                                        sericeDownRangeDouble = sericeLine.spr___74(sericeLine.spr___10().get_Item(numberPos));
                                    break;
                                default:
                                    break;
                            }
                            // A fixed amount of 3 on a 0 to 60 axis with spr___39 200 gives 10
                            // pixels each way.
                            sericeUpRange = ((float)sericeUpRangeDouble / (float)(valueAxis.spr___39() - valueAxis.spr___86())) * rect.spr___39();
                            sericeDownRange = ((float)sericeDownRangeDouble / (float)(valueAxis.spr___39() - valueAxis.spr___86())) * rect.spr___39();
                        }
                        sericeLine.spr___75(tempPoint, sericeUpRange, sericeDownRange);
                    }
                }
            }

            // Rows are stored in allLastSeries order, so drawStackedSeries can pair row p with
            // series p.
            msArrayList.add(allPoints, ordinaryPoints);
        }
        // The drop-line flag and settings passed here come from lastSeries.
        drawStackedSeries(graphics, allLastSeries, allPoints, categoryAxisY, isBarSeries, lastDropLines, points, categoryAxis, rect);
        return points;
    }

    /**
     * Returns the two corners of one edge for a point at nearX and row currentY. The distance from
     * spr___19().spr_____2() is doubled and passed as depth to sprKxa.spr__. Selectors 0 and 3 are
     * used when nearX does not exceed that value, and 1 and 2 otherwise: with a value of 200,
     * nearX 150 gives depth 100 with 0 and 3, and nearX 260 gives 120 with 1 and 2.
     */
    private static PointF[] getAreaEdgePoints(XlsxChart chart, float nearX, float depResult, float currentY, IGraphics graphics)
    {
        PointF[] areaPoints = new PointF[2];
        sprmWa.spr__(areaPoints);
        // The reference value is read once per call; both corners of a pair share it.
        float baseLine = chart.spr___19().spr_____2();

        // The tie case nearX equal to the reference takes this branch with a depth of 0.
        if (nearX <= baseLine)
        {
            float depDepth = 2 * (baseLine - nearX);
            areaPoints[0] = sprKxa.spr__(chart, currentY, depDepth, depResult, 0);
            areaPoints[1] = sprKxa.spr__(chart, currentY, depDepth, depResult, 3);
            return areaPoints;
        }

        float depDepth = 2 * (nearX - baseLine);
        areaPoints[0] = sprKxa.spr__(chart, currentY, depDepth, depResult, 1);
        areaPoints[1] = sprKxa.spr__(chart, currentY, depDepth, depResult, 2);

        return areaPoints;
    }

    /**
     * Adds the faces of one eight-point segment built by drawSeriesBand. The quads from slots 0 to
     * 3 and from slots 4 to 7 are each passed to spr___80 with 0.6666667F, and a quad from slots
     * 1, 2, 6 and 5 is passed with 0.5F. The order of the first two depends on which quad has the
     * larger sum of spr___3 values and on whether chart.spr___61() is positive.
     */
    private static void drawBandSegment(IGraphics graphics, XlsxChart chart, spryUa chartPoint, PointF[] points)
    {
        sprkva shape = chartPoint.spr___87();

        DrawingPath outline = new DrawingPath();
        outline.spr___125(points);

        //compare the vertical positions of the first four and the last four points
        float lt = points[0].spr___3() + points[1].spr___3() + points[2].spr___3() + points[3].spr___3();
        float rt = points[4].spr___3() + points[5].spr___3() + points[6].spr___3() + points[7].spr___3();
        // Sums serve as averages here, since both groups have four points: 400 against 360 makes
        // leftPoints true.
        boolean leftPoints = lt > rt;
        DrawingPath face;
        // With spr___61 positive, the quad with the larger sum is added first; otherwise the one
        // with the smaller sum comes first. Equal sums put slots 4 to 7 first when spr___61 is
        // positive and slots 0 to 3 first otherwise.
        if (chart.spr___61() > 0)
        {
            if (leftPoints)
            {
                face = new DrawingPath();
                face.spr___125(new PointF[]{points[0], points[1], points[2], points[3]});
                shape.spr___80(face, 0.6666667F);
                chartPoint.spr___89().spr___75(face);
                face = new DrawingPath();
                face.spr___125(new PointF[]{points[4], points[5], points[6], points[7]});
                shape.spr___80(face, 0.6666667F);
                chartPoint.spr___89().spr___75(face);
            }
            else
            {
                face = new DrawingPath();
                face.spr___125(new PointF[]{points[4], points[5], points[6], points[7]});
                shape.spr___80(face, 0.6666667F);
                chartPoint.spr___89().spr___75(face);
                face = new DrawingPath();
                face.spr___125(new PointF[]{points[0], points[1], points[2], points[3]});
                shape.spr___80(face, 0.6666667F);
                chartPoint.spr___89().spr___75(face);
            }
        }
        else
        {
            if (!leftPoints)
            {
                face = new DrawingPath();
                face.spr___125(new PointF[]{points[0], points[1], points[2], points[3]});
                shape.spr___80(face, 0.6666667F);
                chartPoint.spr___89().spr___75(face);
                face = new DrawingPath();
                face.spr___125(new PointF[]{points[4], points[5], points[6], points[7]});
                shape.spr___80(face, 0.6666667F);
                chartPoint.spr___89().spr___75(face);
            }
            else
            {
                face = new DrawingPath();
                face.spr___125(new PointF[]{points[4], points[5], points[6], points[7]});
                shape.spr___80(face, 0.6666667F);
                chartPoint.spr___89().spr___75(face);
                face = new DrawingPath();
                face.spr___125(new PointF[]{points[0], points[1], points[2], points[3]});
                shape.spr___80(face, 0.6666667F);
                chartPoint.spr___89().spr___75(face);
            }
        }

        //the side face depends on the rotation angle
        if (chart.spr___13() > 90 && chart.spr___13() != 360)
        {
            // Each of the listed rotation branches, and the else below, adds the same quad from
            // slots 1, 2, 6 and 5.
            if (chart.spr___13() > 90 && chart.spr___13() <= 180)
            {
                face = new DrawingPath();
                face.spr___125(new PointF[]{points[1], points[2], points[6], points[5]});
                shape.spr___80(face, 0.5F);
                chartPoint.spr___89().spr___75(face);
            }
            else if (chart.spr___13() > 180 && chart.spr___13() <= 270)
            {
                face = new DrawingPath();
                face.spr___125(new PointF[]{points[1], points[2], points[6], points[5]});
                shape.spr___80(face, 0.5F);
                chartPoint.spr___89().spr___75(face);
            }
            else if (chart.spr___13() > 270 && chart.spr___13() < 360)
            {
                face = new DrawingPath();
                face.spr___125(new PointF[]{points[1], points[2], points[6], points[5]});
                shape.spr___80(face, 0.5F);
                chartPoint.spr___89().spr___75(face);
            }
        }
        else
        {
            face = new DrawingPath();
            face.spr___125(new PointF[]{points[1], points[2], points[6], points[5]});
            shape.spr___80(face, 0.5F);
            chartPoint.spr___89().spr___75(face);
        }

    }

    /**
     * Fills the last row of list as a polygon between its points and the row before it, or the
     * category axis line when it is the only row, and adds label entries for it to
     * paramOfDataLabels. When hasDropLines is set, drop lines are drawn for every row. Callers
     * pass the series' spr____ value as hasDropLines and build list and nSeries with matching
     * positions. The value read through graphics.spr___31 is given back through spr___12 at the
     * end, after spr___153 has been applied with cr.
     */
    private static void drawStackedSeries(IGraphics graphics, IList nSeries, IList list, float categoryAxisY, boolean hasDropLines,
                                  sprMVa lastDropLines, ArrayList paramOfDataLabels, XlsxChartAxis categoryAxis, IntRectangle plotAreaRect)
    {
        // The rectangle is one pixel lower and one pixel taller than the plot: (50, 40, 600, 200)
        // gives (50, 41, 600, 201).
        IntRectangle cr = new IntRectangle(plotAreaRect.spr___6(), plotAreaRect.spr_____2()+1, plotAreaRect.spr___86(), plotAreaRect.spr___39()+1);
        graphics.spr___157();
        RectangleF cr1 = graphics.spr___31();
        graphics.spr___153(cr);

        //only the last series in the list is filled, its bottom edge is the previous series
        for (int p = list.size() - 1; p < list.size(); p++)
        {
            // The loop runs only for p = size - 1, the row of the series being drawn.
            ArrayList seriesPoints = (ArrayList)list.get_Item(p);
            sprdwa aSeries = (sprdwa)nSeries.get_Item(p);
            
            ArrayList preSeriesPoints = null;
            if (p > 0)
                preSeriesPoints = (ArrayList)list.get_Item(p - 1);
            PointF area;

            if (seriesPoints.size() >= 2)
            {
                area = (PointF)seriesPoints.get(0);
                // A segment from the first top point straight down to categoryAxisY, at the same
                // x, goes to the series' spr___189 before the fill.
                aSeries.spr___189().spr___74(area.spr___70(), area.spr___3(), area.spr___70(), categoryAxisY);
                // Top points run forward and the lower edge backward: three points give [t0, t1,
                // t2, b2, b1, b0]. When there is no earlier row, each lower point sits at the same
                // x on the axis line.
                PointF[] polygon = new PointF[2 * seriesPoints.size()];
                sprmWa.spr__(polygon);
                for (int k = 0; k < seriesPoints.size(); k++)
                {
                    //first is the top fill points of each point
                    PointF topPoint = (PointF)seriesPoints.get(k);
                    polygon[k] = topPoint;
                    if (preSeriesPoints == null)
                        polygon[polygon.length - 1 - k] = new PointF(topPoint.spr___70(), categoryAxisY);
                    else
                        polygon[polygon.length - 1 - k] = (PointF)preSeriesPoints.get(k);
                }
                if (!aSeries.spr_____52())
                {
                    //add the location of the data labels
                    for (int q = 0; q < seriesPoints.size(); q++)
                    {
                        // Labels are added only where spr___71().spr___22 returns an object,
                        // midway between the top point and its lower-edge partner.
                        if (aSeries.spr___71().spr___22(q) != null)
                        {
                            PointF point = (PointF)seriesPoints.get(q);
                            Object[] dataLabelArray = new Object[]{aSeries.spr_____128(), q, new PointF(point.spr___70(), (point.spr___3() + polygon[polygon.length - 1 - q].spr___3()) / 2), categoryAxis};
                            msArrayList.add(paramOfDataLabels, dataLabelArray);
                        }
                    }
                }
                else
                {
                    //For average line series, to get the average top point
                    PointF averageTopPoint = PointF.spr___64();

                    // Average label: even counts average the two middle positions and odd counts
                    // use the middle one, each at the midpoint between the top and the lower edge.
                    // Four points use indices 2 and 1.
                    if (seriesPoints.size() % 2 == 0)
                    {
                        if (preSeriesPoints == null)
                        {
                            averageTopPoint.spr___72((((PointF)seriesPoints.get(seriesPoints.size() / 2)).spr___70() + ((PointF)seriesPoints.get(seriesPoints.size() / 2 - 1)).spr___70()) / 2);
                            averageTopPoint.spr___10(((((PointF)seriesPoints.get(seriesPoints.size() / 2)).spr___3() + categoryAxisY) / 2 + (((PointF)seriesPoints.get(seriesPoints.size() / 2 - 1)).spr___3() + categoryAxisY) / 2) / 2);                

                        }
                        else
                        {
                            averageTopPoint.spr___72((((PointF)seriesPoints.get(seriesPoints.size() / 2)).spr___70() + ((PointF)seriesPoints.get(seriesPoints.size() / 2 - 1)).spr___70()) / 2);
                            averageTopPoint.spr___10(((((PointF)seriesPoints.get(seriesPoints.size() / 2)).spr___3() + ((PointF)preSeriesPoints.get(seriesPoints.size() / 2)).spr___3()) / 2 + (((PointF)seriesPoints.get(seriesPoints.size() / 2 - 1)).spr___3() + ((PointF)preSeriesPoints.get(seriesPoints.size() / 2 - 1)).spr___3()) / 2) / 2);                
                        }

                    }
                    else
                    {
                        if (preSeriesPoints == null)
                            averageTopPoint = new PointF(((PointF)seriesPoints.get(seriesPoints.size() / 2)).spr___70(), (((PointF)seriesPoints.get(seriesPoints.size() / 2)).spr___3() + categoryAxisY) / 2);

                        else
                            averageTopPoint = new PointF(((PointF)seriesPoints.get(seriesPoints.size() / 2)).spr___70(), (((PointF)seriesPoints.get(seriesPoints.size() / 2)).spr___3() + ((PointF)preSeriesPoints.get(seriesPoints.size() / 2)).spr___3()) / 2);

                    }
                    if (aSeries.spr___71().spr___22(0) != null)
                    {
                        Object[] dataLabelArray = new Object[]{aSeries.spr_____128(), 0, averageTopPoint, categoryAxis};
                        msArrayList.add(paramOfDataLabels, dataLabelArray);
                    }
                }

                //build polygon for the series
                DrawingPath polygonShape = new DrawingPath();
                polygonShape.spr___125(polygon);

                aSeries.spr___111().spr___87(polygonShape);

                aSeries.spr___189().spr___75(polygonShape);
            }
        }

        //draw drop lines.
        if (hasDropLines)
        {
            // Drop lines for every row, skipping the first and last point of each, from the point
            // down to categoryAxisY.
            for (int n = 0; n < list.size(); n++)
            {
                ArrayList seriesPoints = (ArrayList)list.get_Item(n);
                for (int l = 1; l < seriesPoints.size() - 1; l++)
                {
                    PointF pt = (PointF)seriesPoints.get(l);
                    lastDropLines.spr___74(pt.spr___70(), pt.spr___3(), pt.spr___70(), categoryAxisY);
                }
            }
        }

        // Hands back the value read before spr___153, so later drawing is not affected by cr.
        graphics.spr___12(cr1);
    }

    /**
     * Percentage counterpart of buildStackedPoints, reached from spr___2 with role
     * sproYa.spr___18. It uses the same category-number layout and sorted insertion, with heights
     * and range amounts expressed as percentages of the absolute total at each position, as in
     * spr___2. Null points go to the category axis line.
     */
    private static ArrayList buildColumnPoints(IGraphics graphics, XlsxChart chart, sprdwa aSeries,
                                                IntRectangle rect, float categoryAxisY, sprWZa chartAxisGroupType)
    {
        ArrayList points = new ArrayList();
        sproYa groupAxisRole = sproYa.spr___18;
        SeriesCollection_XLSXChart seriesCollection = chart.spr___108();
        seriesCollection.spr___6();
        sprdwa lastSeries;

        // A null result here means nothing is drawn and an empty list is returned.
        lastSeries = chart.spr___108().spr___62(chartAxisGroupType, groupAxisRole);

        if (lastSeries == null) return points;

        XlsxChartAxis categoryAxis ;
        XlsxChartAxis valueAxis ;
        ArrayList seriesAxisLines;
        if (chartAxisGroupType == sprWZa.spr___2)
        {
            categoryAxis = chart.spr___114();
            valueAxis = chart.spr___189();
            seriesAxisLines = spruWa.spr___122(chart.spr___108().spr___61(), chart.spr___21());
        }
        else
        {
            categoryAxis = chart.spr___102();
            valueAxis = chart.spr___106();
            seriesAxisLines = spruWa.spr___122(chart.spr___108().spr_____2(), chart.spr___21());
        }
        float currentY = 0;
        //consider the direction of the value axis and get the y position of the value axis
        if (!valueAxis.spr___7())
        {
            // Zero row as in the other flat builders: with spr_____2 40, spr___39 200 and an axis
            // from 0 to 100 it is 240.
            currentY = rect.spr_____2() + ((float)valueAxis.spr___39() / (float)((valueAxis.spr___39() - valueAxis.spr___86()))) * rect.spr___39();
        }
        else
        {
            currentY = rect.spr____() - ((float)(valueAxis.spr___39()) / (float)((valueAxis.spr___39() - valueAxis.spr___86()))) * rect.spr___39();
        }

        boolean isBarSeries = lastSeries.spr____();
        sprMVa lastDropLines = lastSeries.spr___104();

        int slotWidth = 0;
        int categoriesCount = seriesAxisLines.size();
        sprgZa categories = categoryAxis.spr___79();
        int minCategory = (int)categoryAxis.spr___86();
        int maxCategory = (int)categoryAxis.spr___39();
        if (!categoryAxis.spr__2() && !chart.spr___39())  //Set the start position between 2 axis values  
        {
            slotWidth = sprywa.spr___13(categories, maxCategory, minCategory, chart.spr___21());
            
                if (slotWidth == 0)
                    slotWidth = 1;
        }
        else
        {
            slotWidth = sprywa.spr___13(categories, maxCategory, minCategory, chart.spr___21()) + 1;
        }
        // Pixels per slot; 600 over 3 slots gives 200.
        double widthResult = (double)rect.spr___86() / slotWidth;
        float currentNearX = 0;
        float currentX = 0;
        ArrayList allPoints = new ArrayList();
        IList seriesPointsPreList = seriesCollection.spr___78(chartAxisGroupType, new sproYa[]{groupAxisRole});
        ArrayList allLastSeries = new ArrayList();
        int preIndex = seriesCollection.spr___94(aSeries, chartAxisGroupType, new sproYa[]{groupAxisRole});
        sprdwa preSeries = null;
        if (preIndex > 0)
            preSeries = seriesCollection.spr___97(preIndex - 1, chartAxisGroupType, new sproYa[]{groupAxisRole});
        if (preSeries != null)
            msArrayList.add(allLastSeries, preSeries);
        msArrayList.add(allLastSeries, aSeries);

        for (int p = 0; p < allLastSeries.size(); p++)
        {
            sprdwa aLastSeries = (sprdwa)allLastSeries.get(p);
            int lastSeriesPos = seriesCollection.spr___94(aLastSeries, chartAxisGroupType, new sproYa[]{groupAxisRole});
            int seriesIndex = aLastSeries.spr_____128();
            ArrayList ordinaryPoints = new ArrayList();
            for (int numberPos = 0; numberPos < categoriesCount; numberPos++)
            {
                spryUa chartPoint = seriesCollection.spr___80(seriesIndex).spr___99().spr___78(numberPos);

                int usedNumber = Integer.parseInt(seriesAxisLines.get(numberPos).toString());
                usedNumber = sprywa.spr___69(categories, usedNumber, chart.spr___21());
                int xOrder = sprywa.spr___13(categories, usedNumber, minCategory, chart.spr___21());
                currentNearX = (float)(widthResult * xOrder);

                int nextXOrder = sprywa.spr___13(categories, sprywa.spr___105(categoryAxis.spr___79(), categoryAxis.spr___78(), (int)categoryAxis.spr___21(), usedNumber, chart.spr___21()),
                        usedNumber, chart.spr___21());

                currentX = (float)(widthResult * nextXOrder);

                if (categoryAxis.spr__2() || chart.spr___39())
                {
                    currentNearX += (float)(widthResult / 2);
                }

                //Here, shows the reversed series
                if (categoryAxis.spr___7())
                {
                    currentNearX = rect.spr___6() + rect.spr___86() - currentNearX;
                }
                else
                {
                    currentNearX = rect.spr___6() + currentNearX;
                }

                if (chartPoint == null)
                {
                    //categories without a value are put on the category axis
                    msArrayList.add(ordinaryPoints, new PointF(currentNearX, categoryAxisY));
                }
                else
                {
                    double pointValue = chartPoint.spr___45();
                    double totalStackedValue = pointValue;
                    double totalValue = 0;
                    for (int l = 0; l < lastSeriesPos; l++)
                    {
                        spryUa lastPoint = ((sprdwa)seriesPointsPreList.get_Item(l)).spr___99().spr___78(numberPos);

                        if (lastPoint != null)
                        {
                            totalStackedValue += lastPoint.spr___45();
                        }

                    }
                    // Absolute total of the group at this loop position; values of 10, -20 and 30
                    // give 60.
                    for (int k = 0; k < seriesPointsPreList.size(); k++)
                    {
                        spryUa lastPoint = ((sprdwa)seriesPointsPreList.get_Item(k)).spr___99().spr___78(numberPos);

                        if (lastPoint != null)
                        {
                            totalValue += Math.abs(lastPoint.spr___45());
                        }

                    }
                
                // Despite its indentation, this block is still inside the non-null branch, so null
                // points never reach it.
                float pointY = 0;
                if (totalValue != 0)
                {
                    pointY = (float)Math.abs(totalStackedValue) * 100 / (float)(totalValue) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * rect.spr___39();
                }
                
                if (!valueAxis.spr___7())
                {
                    if (totalStackedValue <= 0)
                    {
                        pointY = currentY + pointY;
                    }
                    else
                        pointY = currentY - pointY;
                }
                else
                {
                    if (totalStackedValue <= 0)
                    {
                        pointY = currentY - pointY;
                    }
                    else
                        pointY = currentY + pointY;
                }
                PointF tempPoint = new PointF(currentNearX, pointY);

                //Insert the point into the point list ordered by X
                if (ordinaryPoints.size() != 0)
                {
                    int insertIndex;
                    for (insertIndex = 0; insertIndex < ordinaryPoints.size(); insertIndex++)
                    {
                        if (ordinaryPoints.get(insertIndex) != null)
                        {
                            if (tempPoint.spr___70() < ((PointF)ordinaryPoints.get(insertIndex)).spr___70())
                            {
                                ordinaryPoints.add(insertIndex, tempPoint);
                                break;
                            }
                        }
                    }
                    if (insertIndex == ordinaryPoints.size())
                         msArrayList.add(ordinaryPoints,tempPoint);
                }
                else
                {
                    msArrayList.add(ordinaryPoints,tempPoint);
                }
                if (aLastSeries.equals(aSeries))
                {
                    sprCVa sericeLine = aSeries.spr___113();

                    double sericeUpRangeDouble = 0;
                    double sericeDownRangeDouble = 0;
                    float sericeUpRange = 0;
                    float sericeDownRange = 0;
                    if (sericeLine != null)
                    {
                        switch (sericeLine.spr___69())
                        {
                            case spr___7:
                                sericeUpRangeDouble = sericeLine.spr___17();
                                sericeDownRangeDouble = sericeUpRangeDouble;
                                break;
                            case spr__:
                                sericeUpRangeDouble = sericeLine.spr___17() * Math.abs(pointValue) / 100;
                                sericeDownRangeDouble = sericeUpRangeDouble;
                                break;
                            case spr___8:
                                if (sericeLine.spr__().size() > numberPos)
                                    sericeUpRangeDouble = sericeLine.spr___74(sericeLine.spr__().get_Item(numberPos));
                                if (sericeLine.spr___10().size() > numberPos)
                                    sericeDownRangeDouble = sericeLine.spr___74(sericeLine.spr___10().get_Item(numberPos));
                                break;
                            default:
                                break;
                        }
                        
                            // Amounts become percentages of the position total before scaling, as
                            // in spr___2.
                            sericeUpRangeDouble = sericeUpRangeDouble * 100 / totalValue;
                            sericeDownRangeDouble = sericeDownRangeDouble * 100 / totalValue;
                        
                            sericeUpRange = ((float)sericeUpRangeDouble / (float)(valueAxis.spr___39() - valueAxis.spr___86())) * rect.spr___39();
                            sericeDownRange = ((float)sericeDownRangeDouble / (float)(valueAxis.spr___39() - valueAxis.spr___86())) * rect.spr___39();
                        

                    }
                    sericeLine.spr___75(tempPoint, sericeUpRange, sericeDownRange);
                }
            }
            }

            msArrayList.add(allPoints, ordinaryPoints);
        }
        // Only the last row, the one for aSeries, is filled; the earlier row forms its lower edge.
        drawStackedSeries(graphics, allLastSeries, allPoints, categoryAxisY, isBarSeries, lastDropLines, points, categoryAxis, rect);

        return points;
    }

    /**
     * Fills a flat series down to categoryAxisY, section by section between recorded null
     * positions, and appends label entries to paramOfDataLabels. Fewer than two points draw
     * nothing. The value read through graphics.spr___31 is given back through spr___12 at the end,
     * after spr___153 has been applied with a rectangle one pixel lower and taller than the plot.
     */
    private static void drawLinesForSeries(IGraphics graphics, sprdwa series, IList pointList,
                                           ArrayList nullPointList, float categoryAxisY, boolean hasDropLines,
                                           sprMVa dropLines, ArrayList paramOfDataLabels,
                                           XlsxChartAxis categoryAxis, IntRectangle plotAreaRect)
    {
        // Returning early also skips the spr___153 and spr___12 pair, so that pair stays balanced.
        if (pointList.size() < 2) return;

        IntRectangle cr = new IntRectangle(plotAreaRect.spr___6(), plotAreaRect.spr_____2() + 1, plotAreaRect.spr___86(), plotAreaRect.spr___39() + 1);
        //clip the shape of chart
        graphics.spr___157();
        RectangleF cr1 = graphics.spr___31();
        graphics.spr___153(cr);
        if (!series.spr_____52())
        {
            for (int k = 0; k < pointList.size(); k++)
            {
                PointF point = (PointF)pointList.get_Item(k);
                // Recorded null positions and positions without a label object are skipped; each
                // label sits midway between the point and the axis line.
                if (!containsIndex(k, nullPointList) && series.spr___71().spr___22(k) != null)
                {
                    Object[] dataLabelArray = new Object[]{series.spr_____128(), k, new PointF(point.spr___70(), (point.spr___3() + categoryAxisY) / 2), categoryAxis};
                    msArrayList.add(paramOfDataLabels, dataLabelArray);
                }
            }

        }
        else
        {
            //For average line series, to get the average top point
            PointF averageTopPoint = PointF.spr___64();
            // The average label is taken over the whole list, including null positions, which lie
            // on the axis line. Four points average indices 2 and 1, and five points use index 2.
            if (pointList.size() % 2 == 0)
            {
                averageTopPoint.spr___72((((PointF)pointList.get_Item(pointList.size() / 2)).spr___70() + ((PointF)pointList.get_Item(pointList.size() / 2 - 1)).spr___70()) / 2);
                averageTopPoint.spr___10(((((PointF)pointList.get_Item(pointList.size() / 2)).spr___3() + categoryAxisY) / 2 + (((PointF)pointList.get_Item(pointList.size() / 2 - 1)).spr___3() + categoryAxisY) / 2) / 2);                
            }
            else
            {
                averageTopPoint = new PointF(((PointF)pointList.get_Item(pointList.size() / 2)).spr___70(), (((PointF)pointList.get_Item(pointList.size() / 2)).spr___3() + categoryAxisY) / 2);
            }
            if (series.spr___71().spr___22(0) != null)
            {
                Object[] dataLabelArray = new Object[]{series.spr_____128(), 0, averageTopPoint, categoryAxis};
                msArrayList.add(paramOfDataLabels, dataLabelArray);
            }
        }

        // the null points split the series into sections, each section is filled separately
        ArrayList pointSectionList = new ArrayList();
        // Six points with a null at index 2 give the sections [0, 1] and [3, 4, 5]; a null at the
        // very end closes the section before it without adding itself.
        for (int k = 0; k < pointList.size(); k++)
        {
            PointF point = (PointF)pointList.get_Item(k);
            // Non-null points before the last extend the current section. A null point or the last
            // point closes it, and the last point is added first when it is not null.
            if (!containsIndex(k, nullPointList) && k != pointList.size() - 1)
                msArrayList.add(pointSectionList,point);
            else
            {
                if (!containsIndex(k, nullPointList) && k == pointList.size() - 1)
                    msArrayList.add(pointSectionList,point);

                // A section of a single point cannot enclose an area and is dropped.
                if (pointSectionList.size() > 1)
                {
                    //build polygon for the section
                    PointF[] polygon = new PointF[2 * pointSectionList.size()];
                    
                    for (int p = 0; p < pointSectionList.size(); p++)
                    {
                        PointF p0 = (PointF)pointSectionList.get(p);
                        polygon[p] = p0;

                        // Each point's partner on the closing edge lies at the same x on the axis
                        // line, so the polygon runs along the points and back along the axis.
                        polygon[polygon.length - 1 - p] = new PointF(p0.spr___70(), categoryAxisY);
                    }
                    DrawingPath polygonShape = new DrawingPath();

                    polygonShape.spr___125(polygon);
                    series.spr___111().spr___87(polygonShape);
                    
                    series.spr___189().spr___75(polygonShape);
                    // Slot 0 is the section's first point; a segment from it to categoryAxisY at
                    // the same x goes to the series' spr___189 through spr___74.
                    PointF axisPoint = polygon[0];

                    series.spr___189().spr___74(axisPoint.spr___70(), axisPoint.spr___3(), axisPoint.spr___70(), categoryAxisY);
                }
                // A fresh list starts the next section, so points before a null never join points
                // after it.
                pointSectionList = new ArrayList();
            }
        }
        //draw drop lines.
        if (hasDropLines)
        {
            // Drop lines are drawn for interior non-null points only; the first and last points
            // get none.
            for (int k = 1; k < pointList.size() - 1; k++)
            {
                PointF point = (PointF)pointList.get_Item(k);
                if (!containsIndex(k, nullPointList))
                    dropLines.spr___74(point.spr___70(), point.spr___3(), point.spr___70(), categoryAxisY);
            }
        }
        // Hands back the value read at the start, after all sections and drop lines have been
        // built.
        graphics.spr___12(cr1);
    }

}
