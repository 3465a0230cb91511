/*
 * Lays out and paints column, band and area series. Each public drawing entry point sizes category
 * slots from the plot width and sizes heights as a share of the value-axis span. It defers to a
 * private variant built on parsed category values when the category axis's spr___80() equals
 * sproza.spr__. Column and band paths turn each data point into pairs of corner arrays and pass
 * per-series lists to drawSeriesWalls or drawAreaSegments, which split faces where segments cross.
 * Stacked, percent and crossing-value paths sort points by X, register error bars, and fill down
 * to the axis or the previous series inside a clip that is restored afterwards. Label entries go
 * to sprWza.spr___19 or back to the caller.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.ChartPointCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;

/**
 * Static helpers that turn chart series into wall, band and point geometry, draw it on an IGraphics,
 * and collect label entries. A label entry is [series id, point index, position], with the
 * category axis added as a fourth element by the line and point builders. The class has no fields,
 * so nothing carries over between calls.
 */
public final class sprUya
{
    //
    // 摘要:
    // Draws the columns series.
    //
    // 参数:
    // graphics:
    // The graphics object to draw on.
    //
    // chart:
    // The chart to draw.
    //
    // categoryAxisY:
    // The Y coordinate of the category axis.
    //
    // categoryAxisCrossAt:
    // The value of the category axis crosses at.
    //
    // maxPointsCount:
    // Max points count.
    //
    // isPercent:
    // Whether is percent.
    public static void spr___62(IGraphics graphics, XlsChartModel chart, float categoryAxisY, double categoryAxisCrossAt, int maxPointsCount, boolean isPercent)
    {
        // With fewer than two category positions there is no band to draw, so the method returns
        // before touching the chart; no faces are painted and no label entries are produced.
        if (maxPointsCount < 2)
        {
            return;
        }

        SeriesCollection_XLSChart seriesCollection;
        int seriesCount = (seriesCollection = chart.spr___99()).size();
        sprAaA valueAxis = chart.spr___104();
        sprAaA categoryAxis;
        // When the category axis's spr___80() equals sproza.spr__, slots are placed from parsed
        // category values instead of point indexes, so the whole job goes to drawStackedColumns.
        // That method takes the same arguments except maxPointsCount and works out its own slot
        // count from the axis range.
        if ((categoryAxis = chart.spr___149()).spr___80() == sproza.spr__)
        {
            drawStackedColumns(graphics, chart, categoryAxisY, categoryAxisCrossAt, isPercent);
            return;
        }
        // The two chart percentages become fractions. For example, spr_____139() at 150 and
        // spr___18() at 25 give barGapRatio 1.5 and overlapRatio 0.25; both feed gapWidth, which
        // every wall below receives as its depth.
        float barGapRatio = chart.spr_____139() / 100f;
        float overlapRatio = chart.spr___18() / 100f;
        float widthRatio = chart.spr___88() / 100f;
        float axisOffset = 0f;
        // axisOffset is the Y from which every stacked wall height is measured. It is spr___16()
        // minus spr_____2() plus the share spr___39() / (spr___39() - spr___86()) of spr_____2(),
        // or spr___16() minus that share on a reversed value axis. Example: spr___16() 300,
        // spr_____2() 200, axis 100 down to -50 give 100 + 100 / 150 * 200 = 233.3; reversed, the
        // result is 300 - 133.3 = 166.7.
        if (!valueAxis.spr___7())
        {
            axisOffset = chart.spr___90().spr___16() - chart.spr___90().spr_____2() + (float)valueAxis.spr___39() / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___90().spr_____2();
        }
        else
        {
            axisOffset = chart.spr___90().spr___16() - (float)valueAxis.spr___39() / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___90().spr_____2();
        }
        ArrayList wallPoints = new ArrayList();
        int rowCount = 0;
        // Between-tick placement gives one slot per point. Otherwise n points sit on n - 1
        // intervals, clamped to 1 so a single interval never divides by zero. Example: 5 points
        // give rowCount 5 between ticks and 4 otherwise; with spr___90().spr___8() at 400, width
        // is then 80 or 100.
        boolean isBetweenTicks = categoryAxis.spr__2() || chart.spr___39();
        rowCount = (isBetweenTicks ? maxPointsCount : ((rowCount = maxPointsCount - 1) == 0) ? 1 : rowCount);
        float width = chart.spr___90().spr___8() / (float)rowCount;
        // The wall depth shrinks as overlap grows. Example: width 100, barGapRatio 1.5 and
        // overlapRatio 0.25 give 100 * 1.5 / 1.25 = 120.
        float gapWidth = width * barGapRatio / (1f + overlapRatio);
        ArrayList allLinePoints = new ArrayList();
        ArrayList lineFirstWallPoint = new ArrayList();
        // This loop builds the base row: one corner pair per category at categoryAxisY. It becomes
        // row 0 of allLinePoints, the floor the first series stacks on and the line
        // drawSeriesWalls treats as firstLine.
        for (int i = 0; i < maxPointsCount; i++)
        {
            // posX steps one width per point from spr___6(). Between ticks it shifts by half a
            // slot, so with width 100 point 2 lands at spr___6() + 250.
            float posX = chart.spr___90().spr___6() + width * i;
            if (isBetweenTicks)
            {
                posX += width / 2f;
            }
            PointF[] segPoints = createWallPoints(chart, posX, gapWidth, categoryAxisY, graphics);
            msArrayList.add(lineFirstWallPoint, segPoints);
        }
        // allLinePoints grows as [base row, series 0 row, series 1 row, ...], one list appended
        // after each series. drawSeriesWalls depends on that order, in which row s + 1 belongs to
        // chartPoints[s].
        msArrayList.add(allLinePoints, lineFirstWallPoint);
        IList seriesList = seriesCollection.spr___79();
        // chartPoints[s] ends up holding the last drawable point of series s. Its area format and
        // line format paint that series' faces in drawSeriesWalls. The slot stays null for a
        // series without any drawable point.
        XlsChartPoint[] chartPoints = new XlsChartPoint[seriesList.size()];
        ArrayList previousSegPoints = null;
        for (int s = 0; s < seriesList.size(); s++)
        {
            BinaryChartSeries series = (BinaryChartSeries)seriesList.get_Item(s);
            int seriesid = series.spr_____128();
            int i = s;
            ChartPointCollection_XLSChart pointcollection = series.spr___95();
            ArrayList linePoints = new ArrayList();
            // The first series measures its label midpoints against the base row. Each later
            // series measures against the row of the series just before it, because
            // previousSegPoints is reassigned after every series.
            if (s == 0)
            {
                previousSegPoints = lineFirstWallPoint;
            }
            for (int k = 0; k < maxPointsCount; k++)
            {
                int number = k;
                float posX = width * number;
                posX = chart.spr___90().spr___6() + posX;
                if (isBetweenTicks)
                {
                    posX += width / 2f;
                }
                int index = k;
                // On a reversed category axis, data indexes run backwards across fixed screen
                // slots. With 4 points, slot 0 reads point 3 and slot 3 reads point 0, while posX
                // still follows k.
                if (categoryAxis.spr___7())
                {
                    index = maxPointsCount - 1 - k;
                }
                XlsChartPoint chartPoint = pointcollection.spr___78(index);
                double columnValue = 0;
                double sum = 0;
                double total = 0;
                // sum is the top of this series' stack: its own absolute value plus the absolute
                // values of every earlier series at the same data index. Example: earlier values
                // 10 and -20 with this value 30 give 60. A missing point, or one with spr___88()
                // set, leaves sum at 0, so its wall sits at axisOffset.
                if (chartPoint != null && !chartPoint.spr___88())
                {
                    chartPoints[s] = chartPoint;
                    columnValue = Math.abs(chartPoint.spr___45());
                    sum = columnValue;
                    for (int j = 0; j < i; j++)
                    {
                        BinaryChartSeries otherSeries = (BinaryChartSeries)seriesList.get_Item(j);
                        XlsChartPoint otherPoint = otherSeries.spr___95().spr___78(index);
                        if (otherPoint != null)
                        {
                            double value = Math.abs(otherPoint.spr___45());
                            sum += Math.abs(value);
                        }
                    }
                }
                // total adds the absolute values of all series at this index, counting points
                // flagged by spr___88() as well. Only percent mode reads it.
                for (int j = 0; j < seriesList.size(); j++)
                {
                    BinaryChartSeries otherSeries = (BinaryChartSeries)seriesList.get_Item(j);
                    XlsChartPoint otherPoint = otherSeries.spr___95().spr___78(index);
                    if (otherPoint != null)
                    {
                        double value = otherPoint.spr___45();
                        total += Math.abs(value);
                    }
                }
                float wallHeight;
                // The stacked sum becomes a distance: its share of the value-axis span times
                // spr___90().spr_____2(). Example: sum 60, span 100 and spr_____2() 200 give 120.
                // In percent mode with total 120, the sum first becomes 50 percent, giving 100.
                if (!isPercent)
                {
                    wallHeight = (float)sum / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___90().spr_____2();
                }
                else
                {
                    // When every series is zero at this index, the division has no meaning, so
                    // this series gets no wall there. Its row is then shorter than maxPointsCount,
                    // and later entries move down one position for the index-based lookups that
                    // follow.
                    if (total == 0)
                    {
                        continue;
                    }
                    wallHeight = (float)sum * 100f / (float)total / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___90().spr_____2();
                }
                // A reversed value axis flips the sign, so the wall is placed on the other side of
                // axisOffset.
                if (valueAxis.spr___7())
                {
                    wallHeight = -wallHeight;
                }
                // The wall's Y is measured from axisOffset, not from categoryAxisY. A stack top
                // therefore sits at axisOffset - wallHeight whatever the category axis position
                // is.
                PointF[] segPoints = createWallPoints(chart, posX, gapWidth, axisOffset - wallHeight, graphics);
                msArrayList.add(linePoints, segPoints);
                if (chartPoint != null && !chartPoint.spr___88())
                {
                    // A per-point label takes the current wall's corner X and the Y halfway
                    // between this wall and the wall beneath it in the previous row. The size
                    // check covers rows shortened by the percent skip. Corner [1] is used when
                    // spr___13() lies in [90, 270), corner [0] otherwise.
                    if (!series.spr_____18() && previousSegPoints.size() > number)
                    {
                        PointF labelPos = new PointF(0f, 0f);
                        PointF[] segPointsPrevious = (PointF[])previousSegPoints.get(number);
                        if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                        {
                            labelPos.spr___72(segPoints[1].spr___70());
                            labelPos.spr___10((segPointsPrevious[1].spr___3() + segPoints[1].spr___3()) / 2f);
                        }
                        else
                        {
                            labelPos.spr___72(segPoints[0].spr___70());
                            labelPos.spr___10((segPointsPrevious[0].spr___3() + segPoints[0].spr___3()) / 2f);
                        }
                        Object[] objArray = new Object[3];
                        objArray[0] = seriesid;
                        objArray[1] = index;
                        objArray[2] = labelPos;
                        msArrayList.add(wallPoints, objArray);
                    }
                    // At the last index each series adds one more entry with point index 0,
                    // whether or not spr_____18() is set. It sits at the average of four corners
                    // around the middle of this row and the previous row. Example: 5 points
                    // average rows 1 and 3; 4 points average rows 1 and 2.
                    if (k == maxPointsCount - 1)
                    {
                        PointF[] segPointsNext = (PointF[])linePoints.get(maxPointsCount / 2 - 1);
                        PointF[] segPointsNextNext = (PointF[])linePoints.get(maxPointsCount / 2);
                        PointF[] segPointsPrevious = (PointF[])previousSegPoints.get(maxPointsCount / 2 - 1);
                        PointF[] segPointsPreviousPrevious = (PointF[])previousSegPoints.get(maxPointsCount / 2);
                        if (maxPointsCount % 2 != 0)
                        {
                            segPointsNextNext = (PointF[])linePoints.get(maxPointsCount / 2 + 1);
                            segPointsPreviousPrevious = (PointF[])previousSegPoints.get(maxPointsCount / 2 + 1);
                        }
                        PointF labelPos = new PointF(0f, 0f);
                        if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                        {
                            labelPos.spr___72((segPointsNext[1].spr___70() + segPointsPrevious[1].spr___70() + segPointsNextNext[1].spr___70() + segPointsPreviousPrevious[1].spr___70()) / 4f);
                            labelPos.spr___10((segPointsNext[1].spr___3() + segPointsPrevious[1].spr___3() + segPointsNextNext[1].spr___3() + segPointsPreviousPrevious[1].spr___3()) / 4f);
                        }
                        else
                        {
                            labelPos.spr___72((segPointsNext[0].spr___70() + segPointsPrevious[0].spr___70() + segPointsNextNext[0].spr___70() + segPointsPreviousPrevious[0].spr___70()) / 4f);
                            labelPos.spr___10((segPointsNext[0].spr___3() + segPointsPrevious[0].spr___3() + segPointsNextNext[0].spr___3() + segPointsPreviousPrevious[0].spr___3()) / 4f);
                        }
                        Object[] objArray = new Object[3];
                        objArray[0] = seriesid;
                        objArray[1] = 0;
                        objArray[2] = labelPos;
                        msArrayList.add(wallPoints, objArray);
                    }
                }
            }
            // Only now does this row become the reference for the next series' label midpoints.
            // Appending it here keeps the row order that drawSeriesWalls expects.
            previousSegPoints = linePoints;
            msArrayList.add(allLinePoints, linePoints);
        }
        // All faces of every series are drawn before any label. sprWza.spr___19 then receives the
        // complete list once, so labels are painted over the faces.
        drawSeriesWalls(graphics, chart, chartPoints, allLinePoints);
        sprWza.spr___19(graphics, chart, wallPoints);
    }

    //
    // 摘要:
    // Draws the line series.
    //
    // 参数:
    // graphics:
    // The graphics object to draw on.
    //
    // chart:
    // The Chart to draw.
    //
    // categoryAxisY:
    // The Y coordinate of the category axis.
    //
    // categoryAxisCrossAt:
    // The value of the category axis cross at.
    //
    // maxPointsCount:
    // Max points count.
    public static void spr___70(IGraphics graphics, XlsChartModel chart, float categoryAxisY, double categoryAxisCrossAt, int maxPointsCount)
    {
        // With fewer than two category positions there is no band between walls, so nothing is
        // drawn and no label entry is produced.
        if (maxPointsCount < 2)
        {
            return;
        }

        SeriesCollection_XLSChart seriesCollection;
        int seriesCount = (seriesCollection = chart.spr___99()).size();
        sprAaA valueAxis = chart.spr___104();
        sprAaA categoryAxis;
        // A category axis whose spr___80() equals sproza.spr__ is laid out from parsed category
        // values in drawBaselineSeries. The slot width and gap computed below apply only to
        // index-based slots.
        if ((categoryAxis = chart.spr___149()).spr___80() == sproza.spr__)
        {
            drawBaselineSeries(graphics, chart, categoryAxisY, categoryAxisCrossAt);
            return;
        }
        float barGapRatio = chart.spr_____139() / 100f;
        float overlapRatio = chart.spr___18() / 100f;
        ArrayList wallPoints = new ArrayList();
        int rowCount = 0;
        // The slot count follows the column rule: maxPointsCount slots between ticks, otherwise
        // maxPointsCount - 1 clamped to 1.
        boolean isBetweenTicks = categoryAxis.spr__2() || chart.spr___39();
        rowCount = (isBetweenTicks ? maxPointsCount : ((rowCount = maxPointsCount - 1) == 0) ? 1 : rowCount);
        float width = chart.spr___90().spr___8() / (float)rowCount;
        float gapWidth = width * barGapRatio / (1f + overlapRatio);
        ArrayList allLinePoints = new ArrayList();
        IList seriesList = seriesCollection.spr___79();
        // Series order depends on spr___13(). For [0, 90) and [270, 360), series are walked last
        // to first; for [90, 270), first to last. A set spr___7() on chart.spr___15() reverses
        // whichever order applies. Example with 3 series at angle 45: indexes 2, 1, 0. An angle
        // outside [0, 360) matches neither branch, and nothing is drawn.
        if ((chart.spr___13() >= 0 && chart.spr___13() < 90) || (chart.spr___13() >= 180 && chart.spr___13() < 270))
        {
            for (int s = 0; s < seriesList.size(); s++)
            {
                // Start from last-to-first order. The [180, 270) test undoes it, and the
                // chart.spr___15() test can reverse it once more, so two flips cancel out.
                int index = seriesList.size() - 1 - s;
                if (chart.spr___13() >= 180 && chart.spr___13() < 270)
                {
                    index = seriesList.size() - 1 - index;
                }
                if (chart.spr___15().spr___7())
                {
                    index = seriesList.size() - 1 - index;
                }
                BinaryChartSeries series = (BinaryChartSeries)seriesList.get_Item(index);
                int seriesid = series.spr_____128();
                ChartPointCollection_XLSChart pointcollection = series.spr___95();
                XlsChartPoint lastPoint = null;
                for (int i = 0; i < maxPointsCount; i++)
                {
                    int number = i;
                    // In [180, 270) the points are visited from the highest slot down, while k
                    // still maps each slot to its data index for a reversed category axis.
                    if (chart.spr___13() >= 180 && chart.spr___13() < 270)
                    {
                        number = maxPointsCount - 1 - number;
                    }
                    float w = width * number;
                    w = chart.spr___90().spr___6() + w;
                    if (isBetweenTicks)
                    {
                        w += width / 2f;
                    }
                    int k = number;
                    if (categoryAxis.spr___7())
                    {
                        k = maxPointsCount - 1 - number;
                    }
                    XlsChartPoint chartPoint = pointcollection.spr___78(k);
                    double columnValue = 0;
                    // A missing point, or one with spr___88() set, keeps columnValue at 0, so its
                    // walls are still built, at the height for value 0. lastPoint advances only on
                    // drawable points; the last one found supplies the format for every face of
                    // the series.
                    if (chartPoint != null && !chartPoint.spr___88())
                    {
                        columnValue = chartPoint.spr___45();
                        lastPoint = chartPoint;
                    }
                    // Heights are measured from categoryAxisCrossAt, not from zero. Example:
                    // crossing 0, value 25, span 100 and spr_____2() 200 give wallHeight -50, and
                    // that sign is passed to sprWza.spr___70 unchanged.
                    float wallHeight = (float)(categoryAxisCrossAt - columnValue) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___90().spr_____2();
                    if (valueAxis.spr___7())
                    {
                        wallHeight = -wallHeight;
                    }
                    // Each data point contributes two corner arrays in a fixed order: the one at
                    // height 0, then the one at wallHeight. drawAreaSegments reads them back
                    // strictly as such pairs. seriesid + 1 and the series count go along to every
                    // call.
                    PointF[] wallPointsTemp = sprWza.spr___70(graphics, chart, categoryAxisY, 0f, w, gapWidth, seriesid + 1, seriesList.size());
                    msArrayList.add(allLinePoints, wallPointsTemp);
                    PointF[] wallPointsTop = sprWza.spr___70(graphics, chart, categoryAxisY, wallHeight, w, gapWidth, seriesid + 1, seriesList.size());
                    msArrayList.add(allLinePoints, wallPointsTop);
                    if (chartPoint != null && !chartPoint.spr___88())
                    {
                        // A per-point label sits midway between the zero-height and full-height
                        // corners, using corner [1] for angles in [90, 270) and corner [0]
                        // otherwise.
                        if (!series.spr_____18())
                        {
                            PointF labelPos = new PointF(0f, 0f);
                            if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                            {
                                labelPos.spr___72((wallPointsTemp[1].spr___70() + wallPointsTop[1].spr___70()) / 2f);
                                labelPos.spr___10((wallPointsTemp[1].spr___3() + wallPointsTop[1].spr___3()) / 2f);
                            }
                            else
                            {
                                labelPos.spr___72((wallPointsTemp[0].spr___70() + wallPointsTop[0].spr___70()) / 2f);
                                labelPos.spr___10((wallPointsTemp[0].spr___3() + wallPointsTop[0].spr___3()) / 2f);
                            }
                            Object[] objArray = new Object[3];
                            objArray[0] = seriesid;
                            objArray[1] = k;
                            objArray[2] = labelPos;
                            msArrayList.add(wallPoints, objArray);
                        }
                        else if (k == 0)
                        {
                            float midX = chart.spr___90().spr___8() / 2f;
                            midX = chart.spr___90().spr___6() + midX;
                            double midValue = 0;
                            if (maxPointsCount % 2 == 0)
                            {
                                XlsChartPoint pointMax = pointcollection.spr___78(maxPointsCount / 2);
                                XlsChartPoint pointHalf = pointcollection.spr___78(maxPointsCount / 2 - 1);
                                midValue = (pointMax.spr___45() + pointHalf.spr___45()) / 2.0;
                            }
                            else
                            {
                                midValue = pointcollection.spr___78(maxPointsCount / 2).spr___45();
                            }
                            // The middle value is measured from categoryAxisCrossAt and flipped
                            // for a reversed value axis, exactly like a per-point wall height.
                            float midWallHeight = (float)(categoryAxisCrossAt - midValue) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___90().spr_____2();
                            if (valueAxis.spr___7())
                            {
                                midWallHeight = -midWallHeight;
                            }
                            PointF[] segPointsBuff = sprWza.spr___70(graphics, chart, categoryAxisY, 0f, midX, gapWidth, seriesid + 1, seriesList.size());
                            PointF[] segPointsCur = sprWza.spr___70(graphics, chart, categoryAxisY, midWallHeight, midX, gapWidth, seriesid + 1, seriesList.size());
                            PointF labelPos = new PointF(0f, 0f);
                            if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                            {
                                labelPos.spr___72((segPointsBuff[1].spr___70() + segPointsCur[1].spr___70()) / 2f);
                                labelPos.spr___10((segPointsBuff[1].spr___3() + segPointsCur[1].spr___3()) / 2f);
                            }
                            else
                            {
                                labelPos.spr___72((segPointsBuff[0].spr___70() + segPointsCur[0].spr___70()) / 2f);
                                labelPos.spr___10((segPointsBuff[0].spr___3() + segPointsCur[0].spr___3()) / 2f);
                            }
                            Object[] objArray = new Object[3];
                            objArray[0] = seriesid;
                            objArray[1] = k;
                            objArray[2] = labelPos;
                            msArrayList.add(wallPoints, objArray);
                        }
                    }
                    else
                    {
                        // A missing or flagged point appends a null after its two corner arrays.
                        // drawAreaSegments counts only non-null entries and skips nulls, so the
                        // two arrays still form one pair.
                        msArrayList.add(allLinePoints, null);
                    }
                }
                // Each series is finished before the next begins. Its faces are drawn, its labels
                // go to sprWza.spr___19, and both lists are cleared so the next series starts
                // empty. A series without any drawable point leaves lastPoint null and paints no
                // faces.
                drawAreaSegments(graphics, chart, lastPoint, allLinePoints);
                allLinePoints.clear();
                sprWza.spr___19(graphics, chart, wallPoints);
                wallPoints.clear();
            }
        }
        else if ((chart.spr___13() >= 90 && chart.spr___13() < 180) || (chart.spr___13() >= 270 && chart.spr___13() < 360))
        {
            for (int s = 0; s < seriesList.size(); s++)
            {
                int index = s;
                if (chart.spr___13() >= 270 && chart.spr___13() < 360)
                {
                    // In [270, 360) series run last to first; a set spr___7() on chart.spr___15()
                    // reverses that again.
                    index = seriesList.size() - 1 - index;
                }
                if (chart.spr___15().spr___7())
                {
                    index = seriesList.size() - 1 - index;
                }
                BinaryChartSeries series = (BinaryChartSeries)seriesList.get_Item(index);
                int seriesid = series.spr_____128();
                ChartPointCollection_XLSChart pointcollection = series.spr___95();
                XlsChartPoint lastPoint = null;
                for (int i = 0; i < maxPointsCount; i++)
                {
                    int number = i;
                    // [270, 360) visits points from the highest slot down, the same way [180, 270)
                    // does in the other branch.
                    if (chart.spr___13() >= 270 && chart.spr___13() < 360)
                    {
                        number = maxPointsCount - 1 - number;
                    }
                    float w = width * number;
                    w = chart.spr___90().spr___6() + w;
                    if (isBetweenTicks)
                    {
                        w += width / 2f;
                    }
                    int k = number;
                    if (categoryAxis.spr___7())
                    {
                        k = maxPointsCount - 1 - number;
                    }
                    XlsChartPoint point = pointcollection.spr___78(k);
                    XlsChartPoint chartPoint = point;
                    // Unlike the other branch, a non-null point flagged by spr___88() keeps its
                    // own value here, so its walls rise to that value. Only a missing point falls
                    // back to 0.
                    double columnValue = point != null ? point.spr___45() : 0.0;
                    if (point != null && !chartPoint.spr___88())
                    {
                        columnValue = chartPoint.spr___45();
                        lastPoint = chartPoint;
                    }
                    float wallHeight = (float)(categoryAxisCrossAt - columnValue) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___90().spr_____2();
                    if (valueAxis.spr___7())
                    {
                        wallHeight = -wallHeight;
                    }
                    // Each point again yields a zero-height and a full-height corner array, in
                    // that order, for drawAreaSegments to pair.
                    PointF[] wallPointsTemp = sprWza.spr___70(graphics, chart, categoryAxisY, 0f, w, gapWidth, seriesid + 1, seriesList.size());
                    msArrayList.add(allLinePoints, wallPointsTemp);
                    PointF[] wallPointsTop = sprWza.spr___70(graphics, chart, categoryAxisY, wallHeight, w, gapWidth, seriesid + 1, seriesList.size());
                    msArrayList.add(allLinePoints, wallPointsTop);
                    if (chartPoint != null && !chartPoint.spr___88())
                    {
                        if (!series.spr_____18())
                        {
                            PointF labelPos = new PointF(0f, 0f);
                            if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                            {
                                labelPos.spr___72((wallPointsTemp[1].spr___70() + wallPointsTop[1].spr___70()) / 2f);
                                labelPos.spr___10((wallPointsTemp[1].spr___3() + wallPointsTop[1].spr___3()) / 2f);
                            }
                            else
                            {
                                labelPos.spr___72((wallPointsTemp[0].spr___70() + wallPointsTop[0].spr___70()) / 2f);
                                labelPos.spr___10((wallPointsTemp[0].spr___3() + wallPointsTop[0].spr___3()) / 2f);
                            }
                            Object[] objArray = new Object[3];
                            objArray[0] = seriesid;
                            objArray[1] = k;
                            objArray[2] = labelPos;
                            msArrayList.add(wallPoints, objArray);
                        }
                        else if (k == 0)
                        {
                            float midX = chart.spr___90().spr___8() / 2f;
                            midX = chart.spr___90().spr___6() + midX;
                            double midValue = 0;
                            if (maxPointsCount % 2 == 0)
                            {
                                XlsChartPoint pointMax = pointcollection.spr___78(maxPointsCount / 2);
                                XlsChartPoint pointHalf = pointcollection.spr___78(maxPointsCount / 2 - 1);
                                midValue = (pointMax.spr___45() + pointHalf.spr___45()) / 2.0;
                            }
                            else
                            {
                                midValue = pointcollection.spr___78(maxPointsCount / 2).spr___45();
                            }
                            float midWallHeight = (float)(categoryAxisCrossAt - midValue) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___90().spr_____2();
                            if (valueAxis.spr___7())
                            {
                                midWallHeight = -midWallHeight;
                            }
                            PointF[] segPointsBuff = sprWza.spr___70(graphics, chart, categoryAxisY, 0f, midX, gapWidth, seriesid + 1, seriesList.size());
                            PointF[] segPointsCur = sprWza.spr___70(graphics, chart, categoryAxisY, midWallHeight, midX, gapWidth, seriesid + 1, seriesList.size());
                            PointF labelPos = new PointF(0f, 0f);
                            if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                            {
                                labelPos.spr___72((segPointsBuff[1].spr___70() + segPointsCur[1].spr___70()) / 2f);
                                labelPos.spr___10((segPointsBuff[1].spr___3() + segPointsCur[1].spr___3()) / 2f);
                            }
                            else
                            {
                                labelPos.spr___72((segPointsBuff[0].spr___70() + segPointsCur[0].spr___70()) / 2f);
                                labelPos.spr___10((segPointsBuff[0].spr___3() + segPointsCur[0].spr___3()) / 2f);
                            }
                            Object[] objArray = new Object[3];
                            objArray[0] = seriesid;
                            objArray[1] = k;
                            objArray[2] = labelPos;
                            msArrayList.add(wallPoints, objArray);
                        }
                    }
                    else
                    {
                        msArrayList.add(allLinePoints, null);
                    }
                }
                drawAreaSegments(graphics, chart, lastPoint, allLinePoints);
                allLinePoints.clear();
                sprWza.spr___19(graphics, chart, wallPoints);
                wallPoints.clear();
            }
        }
    }

    //
    // 摘要:
    // Builds stacked line series points.
    //
    // 参数:
    // graphics:
    // Graphics to use.
    //
    // chart:
    // Chart to use.
    //
    // iSeries:
    // Series to use.
    //
    // plotAreaRect:
    // Plot area rectangle.
    //
    // categoryAxisY:
    // Y coordinate of the category axis.
    //
    // maxPointsCount:
    // The max point count of the series.
    //
    // 返回结果:
    // The data label parameters.
    public static ArrayList spr___3(IGraphics graphics, XlsChartModel chart, BinaryChartSeries iSeries, IntRectangle plotAreaRect, float categoryAxisY, int maxPointsCount)
    {
        // drawLinesBetweenPoints fills the returned list with four-element label entries. Every
        // early return hands back the empty list.
        ArrayList lineWallPoints = new ArrayList();
        if (maxPointsCount < 2)
        {
            return lineWallPoints;
        }

        // When the series' axis group type equals sprWZa.spr___2, the chart's spr___149() and
        // spr___104() axes are used; otherwise spr___112() and spr___189() are used. scaleAxis is
        // the same object as categoryAxis.
        sprWZa chartAxisGroupType = iSeries.spr___108();
        sproYa axisGroup = sproYa.spr____;
        sprAaA categoryAxis;
        sprAaA valueAxis;
        sprAaA scaleAxis;
        if (chartAxisGroupType == sprWZa.spr___2)
        {
            categoryAxis = chart.spr___149();
            valueAxis = chart.spr___104();
            scaleAxis = categoryAxis;
        }
        else
        {
            categoryAxis = chart.spr___112();
            valueAxis = chart.spr___189();
            scaleAxis = categoryAxis;
        }
        // A category axis whose spr___80() equals sproza.spr__ is positioned from parsed category
        // values in buildStackedLinePoints, and maxPointsCount is not passed on.
        if (scaleAxis.spr___80() == sproza.spr__)
        {
            return buildStackedLinePoints(graphics, chart, iSeries, plotAreaRect, categoryAxisY, chartAxisGroupType);
        }
        float axisOffset = 0f;
        // axisOffset is measured from plotAreaRect.spr_____2() by the share spr___39() /
        // (spr___39() - spr___86()) of plotAreaRect.spr___39(), or back from
        // plotAreaRect.spr____() on a reversed value axis. Example: spr_____2() 50, spr___39() of
        // the rect 200 and an axis from 100 to -100 give 50 + 0.5 * 200 = 150.
        if (!valueAxis.spr___7())
        {
            axisOffset = plotAreaRect.spr_____2() + (float)valueAxis.spr___39() / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();
        }
        else
        {
            axisOffset = plotAreaRect.spr____() - (float)valueAxis.spr___39() / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();
        }

        SeriesCollection_XLSChart seriesCollection = chart.spr___99();
        int seriesCount = seriesCollection.size();
        double num = valueAxis.spr___86();
        double num2 = valueAxis.spr___39();
        // Drop-line settings come from iSeries here, whereas the category-value variants take them
        // from the first series in the group.
        boolean hasDropLines = iSeries.spr____();
        sprDZa dropLines = iSeries.spr___102();
        int columnCount = 0;
        // rowCount normally equals maxPointsCount, but the truncated categoryAxis.spr___39()
        // replaces it when the field spr___9 is set. Columns then follow the usual rule: rowCount
        // 6 gives 6 columns between ticks and 5 otherwise.
        int rowCount = maxPointsCount;
        if (categoryAxis.spr___9)
        {
            rowCount = (int)categoryAxis.spr___39();
        }
        if (!categoryAxis.spr__2() && !chart.spr___39())
        {
            if ((columnCount = rowCount - 1) == 0)
            {
                columnCount = 1;
            }
        }
        else
        {
            columnCount = rowCount;
        }
        // barWidth is the horizontal step between points. Example: plotAreaRect.spr___86() 500
        // over 5 columns gives 100.
        double barWidth = (double)plotAreaRect.spr___86() / columnCount;
        ArrayList linePoints = new ArrayList();
        // Only two series are walked: the one just before iSeries in group order, when there is
        // one, and iSeries itself. The earlier series' line becomes the lower edge of iSeries'
        // band. Its stacked values are recomputed here rather than taken from an earlier call.
        IList series = seriesCollection.spr___97(chartAxisGroupType, new sproYa[] { axisGroup });
        ArrayList previousSeriesList = new ArrayList();
        int nSeriesIndex = seriesCollection.spr___93(iSeries, chartAxisGroupType, new sproYa[] { axisGroup });
        BinaryChartSeries iSeries2 = null;
        if (nSeriesIndex > 0)
        {
            iSeries2 = seriesCollection.spr___95(nSeriesIndex - 1, chartAxisGroupType, new sproYa[] { axisGroup });
        }
        if (iSeries2 != null)
        {
            msArrayList.add(previousSeriesList, iSeries2);
        }

        msArrayList.add(previousSeriesList, iSeries);

        // linePoints collects one X-sorted list per walked series, in the same order as
        // previousSeriesList, and drawLinesBetweenPoints pairs the two lists by position.
        for (int l = 0; l < previousSeriesList.size(); l++)
        {
            BinaryChartSeries iSeries3 = (BinaryChartSeries)previousSeriesList.get(l);
            int nSeriesIndex2 = seriesCollection.spr___93(iSeries3, chartAxisGroupType, new sproYa[] { axisGroup });
            int norder = iSeries3.spr_____128();
            ArrayList lines = new ArrayList();
            ChartPointCollection_XLSChart pointcollection = seriesCollection.spr___77(norder).spr___95();

            for (int k = 0; k < maxPointsCount; k++)
            {
                XlsChartPoint point = pointcollection.spr___78(k);
                // x is computed in float precision with a 1-unit offset. Example: barWidth 100 and
                // k 2 give 201, or 251 between ticks. A reversed category axis mirrors it to
                // spr___6() + spr___86() - x.
                double x = (float)barWidth * k + 1f;
                if (categoryAxis.spr__2() || chart.spr___39())
                {
                    x += (float)(barWidth / 2.0);
                }

                XlsChartPoint chartPoint;
                if (categoryAxis.spr___7())
                {
                    x = plotAreaRect.spr___6() + plotAreaRect.spr___86() - x;
                    chartPoint = point;
                }
                else
                {
                    x = plotAreaRect.spr___6() + x;
                    chartPoint = point;
                }

                // A missing or flagged point goes onto categoryAxisY for the first walked series.
                // For iSeries it reuses the earlier series' point object at list position k, so
                // the band narrows to zero thickness there.
                if (chartPoint == null || point.spr___88())
                {
                    PointF lineWallPoint = new PointF((float)x, categoryAxisY);
                    // Reuse the nearest earlier series point at this index
                    for (int i = l; i > 0; i--)
                    {
                        if (((ArrayList)linePoints.get(i - 1)).get(k) != null)
                        {
                            lineWallPoint = (PointF)((ArrayList)linePoints.get(i - 1)).get(k);
                            break;
                        }
                    }

                    if (l == 0)
                    {
                        lineWallPoint = new PointF((float)x, categoryAxisY);
                    }

                    insertSortedPoint(lineWallPoint, lines);
                }
                else
                {
                    // The stack top is the signed sum of this value and every earlier series in
                    // the group at index k. Example: 10 and 15 before, plus 5, give 30. Its
                    // absolute value sets the distance from axisOffset. A positive sum lands at
                    // axisOffset minus that distance, and zero or negative at plus; a reversed
                    // value axis swaps the two.
                    double valueSub = 0;
                    double columnValue = valueSub = point.spr___45();
                    for (int j = 0; j < nSeriesIndex2; j++)
                    {
                        BinaryChartSeries otherSeries = (BinaryChartSeries)series.get_Item(j);
                        XlsChartPoint otherPoint = otherSeries.spr___95().spr___78(k);
                        if (otherPoint != null)
                        {
                            double value = otherPoint.spr___45();
                            columnValue += value;
                        }
                    }

                    // Example: stack 30, span 200 and plotAreaRect.spr___39() 400 give a distance
                    // of 60 from axisOffset.
                    float wallHeight = (float)Math.abs(columnValue) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();

                    if (!valueAxis.spr___7())
                    {
                        wallHeight = ((columnValue <= 0.0) ? (axisOffset + wallHeight) : (axisOffset - wallHeight));
                    }
                    else
                    {
                        wallHeight = ((columnValue <= 0.0) ? (axisOffset - wallHeight) : (axisOffset + wallHeight));
                    }

                    PointF lineWallPoint = new PointF((float)x, wallHeight);
                    insertSortedPoint(lineWallPoint, lines);
                    // Error bars are registered only for iSeries, not for the earlier series that
                    // serves as the band's lower edge.
                    if (iSeries3.equals(iSeries))
                    {
                        SeriesErrorBars errorBars = iSeries.spr___107();
                        double min = 0.0;
                        double max = 0.0;
                        float minOffset = 0f;
                        float maxOffset = 0f;
                        if (errorBars != null)
                        {
                            // spr___69() picks how the error amount is found. spr___7 uses
                            // spr___17() as a fixed amount. spr__ takes spr___17() percent of this
                            // series' own value, not the stacked sum: 10 percent of -40 is 4.
                            // spr___8 reads per-point entries from spr__() and spr___10() through
                            // spr___73, defaulting to 0 beyond their length. Any other type leaves
                            // both at 0.
                            switch (errorBars.spr___69())
                            {
                                case spr___7:
                                    min = errorBars.spr___17();
                                    max = min;
                                    break;
                                case spr__:
                                    min = errorBars.spr___17() * Math.abs(valueSub) / 100.0;
                                    max = min;
                                    break;
                                case spr___8:
                                {
                                    min = 0;
                                    if (errorBars.spr__().size() > k)
                                    {
                                        min = errorBars.spr___73(errorBars.spr__().get_Item(k));
                                    }
                                    max = 0;
                                    if (errorBars.spr___10().size() > k)
                                    {
                                        max = errorBars.spr___73(errorBars.spr___10().get_Item(k));
                                    }
                                    break;
                                }
                            }

                            // Error amounts scale like heights. Example: 5 over a span of 50 with
                            // plotAreaRect.spr___39() 200 gives an offset of 20.
                            minOffset = (float)min / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();
                            maxOffset = (float)max / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();
                        }

                        errorBars.spr___75(lineWallPoint, minOffset, maxOffset);
                    }
                }
            }

            msArrayList.add(linePoints, lines);
        }

        // The band between the two walked series is filled, label entries are appended to
        // lineWallPoints, and drop lines are drawn for both lists.
        drawLinesBetweenPoints(graphics, previousSeriesList, linePoints, categoryAxisY, hasDropLines, dropLines, lineWallPoints, categoryAxis, plotAreaRect);
        return lineWallPoints;
    }

    //
    // 摘要:
    // Builds percent stacked line series points.
    //
    // 参数:
    // graphics:
    // Graphics to use.
    //
    // chart:
    // Chart to use.
    //
    // iSeries:
    // Series to use.
    //
    // plotAreaRect:
    // Plot area rectangle.
    //
    // categoryAxisY:
    // Y coordinate of the category axis.
    //
    // maxPointsCount:
    // The max point count of the series.
    //
    // 返回结果:
    // The data label parameters.
    public static ArrayList spr___72(IGraphics graphics, XlsChartModel chart, BinaryChartSeries iSeries, IntRectangle plotAreaRect, float categoryAxisY, int maxPointsCount)
    {
        // drawLinesBetweenPoints fills the returned list; each early exit returns it empty.
        ArrayList lineWallPoints = new ArrayList();
        if (maxPointsCount < 2)
        {
            return lineWallPoints;
        }

        sprWZa chartAxisGroupType = iSeries.spr___108();
        // The group key is sproYa.spr___18, where the plain stacked builder uses sproYa.spr____.
        // The series list, the series positions and the previous series are all looked up with
        // this key.
        sproYa axisGroup = sproYa.spr___18;
        sprAaA categoryAxis;
        sprAaA valueAxis;
        sprAaA scaleAxis;
        if (chartAxisGroupType == sprWZa.spr___2)
        {
            categoryAxis = chart.spr___149();
            valueAxis = chart.spr___104();
            scaleAxis = categoryAxis;
        }
        else
        {
            categoryAxis = chart.spr___112();
            valueAxis = chart.spr___189();
            scaleAxis = categoryAxis;
        }
        if (scaleAxis.spr___80() == sproza.spr__)
        {
            // A category axis whose spr___80() equals sproza.spr__ goes to buildPercentLinePoints,
            // which places points from parsed category values.
            return buildPercentLinePoints(graphics, chart, iSeries, plotAreaRect, categoryAxisY, chartAxisGroupType);
        }
        float axisOffset = 0f;
        if (!valueAxis.spr___7())
        {
            axisOffset = plotAreaRect.spr_____2() + (float)valueAxis.spr___39() / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();
        }
        else
        {
            axisOffset = plotAreaRect.spr____() - (float)valueAxis.spr___39() / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();
        }

        SeriesCollection_XLSChart seriesCollection = chart.spr___99();
        int seriesCount = seriesCollection.size();
        double axisMin = valueAxis.spr___86();
        double axisMax = valueAxis.spr___39();
        boolean hasDropLines = iSeries.spr____();
        sprDZa dropLines = iSeries.spr___102();
        int columnCount = 0;
        int rowCount = maxPointsCount;
        if (categoryAxis.spr___9)
        {
            rowCount = (int)categoryAxis.spr___39();
        }
        if (!categoryAxis.spr__2() && !chart.spr___39())
        {
            if ((columnCount = rowCount - 1) == 0)
            {
                columnCount = 1;
            }
        }
        else
        {
            columnCount = rowCount;
        }
        double barWidth = (double)plotAreaRect.spr___86() / columnCount;
        ArrayList linePoints = new ArrayList();
        IList series = seriesCollection.spr___97(chartAxisGroupType, new sproYa[] { axisGroup });
        ArrayList previousSeriesList = new ArrayList();
        int nSeriesIndex = seriesCollection.spr___93(iSeries, chartAxisGroupType, new sproYa[] { axisGroup });
        BinaryChartSeries iSeries2 = null;
        if (nSeriesIndex > 0)
        {
            iSeries2 = seriesCollection.spr___95(nSeriesIndex - 1, chartAxisGroupType, new sproYa[] { axisGroup });
        }
        if (iSeries2 != null)
        {
            msArrayList.add(previousSeriesList, iSeries2);
        }

        msArrayList.add(previousSeriesList, iSeries);

        // As in the plain stacked builder, at most two series are walked, the predecessor of
        // iSeries and iSeries itself, each into its own X-sorted list.
        for (int l = 0; l < previousSeriesList.size(); l++)
        {
            BinaryChartSeries iSeries3 = (BinaryChartSeries)previousSeriesList.get(l);
            int nSeriesIndex2 = seriesCollection.spr___93(iSeries3, chartAxisGroupType, new sproYa[] { axisGroup });
            int norder = iSeries3.spr_____128();
            ArrayList lines = new ArrayList();
            ChartPointCollection_XLSChart pointcollection = seriesCollection.spr___77(norder).spr___95();

            for (int k = 0; k < maxPointsCount; k++)
            {
                XlsChartPoint point = pointcollection.spr___78(k);
                double x = (float)barWidth * k + 1f;
                if (categoryAxis.spr__2() || chart.spr___39())
                {
                    x += (float)(barWidth / 2.0);
                }

                XlsChartPoint chartPoint;
                if (categoryAxis.spr___7())
                {
                    x = plotAreaRect.spr___6() + plotAreaRect.spr___86() - x;
                    chartPoint = point;
                }
                else
                {
                    x = plotAreaRect.spr___6() + x;
                    chartPoint = point;
                }

                if (chartPoint == null || point.spr___88())
                {
                    PointF lineWallPoint = new PointF((float)x, categoryAxisY);
                    // Reuse the nearest earlier series point at this index
                    for (int i = l; i > 0; i--)
                    {
                        if (((ArrayList)linePoints.get(i - 1)).get(k) != null)
                        {
                            lineWallPoint = (PointF)((ArrayList)linePoints.get(i - 1)).get(k);
                            break;
                        }
                    }

                    if (l == 0)
                    {
                        lineWallPoint = new PointF((float)x, categoryAxisY);
                    }

                    insertSortedPoint(lineWallPoint, lines);
                }
                else
                {
                    double valueSub = 0;
                    // columnValue is the signed stack top: this value plus every earlier series in
                    // the group at index k.
                    double columnValue = valueSub = point.spr___45();
                    double total = 0;
                    for (int j = 0; j < nSeriesIndex2; j++)
                    {
                        BinaryChartSeries otherSeries = (BinaryChartSeries)series.get_Item(j);
                        XlsChartPoint otherPoint = otherSeries.spr___95().spr___78(k);
                        if (otherPoint != null)
                        {
                            double value = otherPoint.spr___45();
                            columnValue += value;
                        }
                    }
                    // total sums the absolute values of every series in the group at index k,
                    // including those after iSeries, so the stack top becomes a share of the whole
                    // category.
                    for (int j = 0; j < series.size(); j++)
                    {
                        BinaryChartSeries otherSeries = (BinaryChartSeries)series.get_Item(j);
                        XlsChartPoint otherPoint = otherSeries.spr___95().spr___78(k);
                        if (otherPoint != null)
                        {
                            double value = otherPoint.spr___45();
                            total += Math.abs(value);
                        }
                    }

                    float wallHeight = 0f;
                    // When all values at this index are zero, wallHeight stays 0 and the point
                    // falls on axisOffset instead of dividing by zero. Example: stack 50, total
                    // 200, span 100 and plotAreaRect.spr___39() 300 give 50 * 100 / 200 / 100 *
                    // 300 = 75.
                    if (total != 0.0)
                    {
                        wallHeight = (float)Math.abs(columnValue) * 100f / (float)total / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();
                    }

                    if (!valueAxis.spr___7())
                    {
                        // The sign of the stack top picks the side of axisOffset, and a reversed
                        // value axis swaps the sides, just as in the plain stacked builder.
                        wallHeight = ((columnValue <= 0.0) ? (axisOffset + wallHeight) : (axisOffset - wallHeight));
                    }
                    else
                    {
                        wallHeight = ((columnValue <= 0.0) ? (axisOffset - wallHeight) : (axisOffset + wallHeight));
                    }

                    PointF lineWallPoint = new PointF((float)x, wallHeight);
                    insertSortedPoint(lineWallPoint, lines);
                    if (iSeries3.equals(iSeries))
                    {
                        SeriesErrorBars errorBars = iSeries.spr___107();
                        double min = 0.0;
                        double max = 0.0;
                        float minOffset = 0f;
                        float maxOffset = 0f;
                        if (errorBars != null)
                        {
                            switch (errorBars.spr___69())
                            {
                                case spr___7:
                                    min = errorBars.spr___17();
                                    max = min;
                                    break;
                                case spr__:
                                    min = errorBars.spr___17() * Math.abs(valueSub) / 100.0;
                                    max = min;
                                    break;
                                case spr___8:
                                {
                                    min = 0;
                                    if (errorBars.spr__().size() > k)
                                    {
                                        min = errorBars.spr___73(errorBars.spr__().get_Item(k));
                                    }
                                    max = 0;
                                    if (errorBars.spr___10().size() > k)
                                    {
                                        max = errorBars.spr___73(errorBars.spr___10().get_Item(k));
                                    }
                                    break;
                                }
                            }

                            // Error amounts are turned into percentages of the same total before
                            // scaling. Example: total 200 and an amount of 10 give 5.
                            max = max * 100.0 / total;
                            min = min * 100.0 / total;
                            minOffset = (float)min / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();
                            maxOffset = (float)max / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();
                        }

                        errorBars.spr___75(lineWallPoint, minOffset, maxOffset);
                    }
                }
            }

            msArrayList.add(linePoints, lines);
        }

        // The percent band is drawn with the same filler as the plain stacked version, so the
        // returned label entries have the same four-element form.
        drawLinesBetweenPoints(graphics, previousSeriesList, linePoints, categoryAxisY, hasDropLines, dropLines, lineWallPoints, categoryAxis, plotAreaRect);
        return lineWallPoints;
    }

    //
    // 摘要:
    // Builds the series points measured from the value the category axis crosses at.
    //
    // 参数:
    // graphics:
    // The graphics object to draw on.
    //
    // chart:
    // The chart to draw.
    //
    // iSeries:
    // The series to draw.
    //
    // plotAreaRect:
    // The plot area rect.
    //
    // categoryAxisY:
    // The Y coordinate of the category axis.
    //
    // categoryAxisCrossAt:
    // The value of the category axis cross at.
    //
    // maxPointsCount:
    // Max points count.
    //
    // 返回结果:
    // The data label parameters.
    public static ArrayList spr___73(IGraphics graphics, XlsChartModel chart, BinaryChartSeries iSeries, IntRectangle plotAreaRect, float categoryAxisY, double categoryAxisCrossAt, int maxPointsCount)
    {
        // drawPointSeries fills the returned list with label entries; early exits return it empty.
        ArrayList lines = new ArrayList();
        if (maxPointsCount < 2)
        {
            return lines;
        }

        sprAaA categoryAxis;
        sprAaA valueAxis;
        sprAaA scaleAxis;
        // The axis group type chooses between the two axis pairs exactly as in the stacked
        // builders.
        if (iSeries.spr___108() == sprWZa.spr___2)
        {
            categoryAxis = chart.spr___149();
            valueAxis = chart.spr___104();
            scaleAxis = categoryAxis;
        }
        else
        {
            categoryAxis = chart.spr___112();
            valueAxis = chart.spr___189();
            scaleAxis = categoryAxis;
        }
        if (scaleAxis.spr___80() == sproza.spr__)
        {
            // A category axis whose spr___80() equals sproza.spr__ goes to buildPointSeriesPoints,
            // and the crossing value is narrowed to float for that call.
            return buildPointSeriesPoints(graphics, chart, iSeries, plotAreaRect, categoryAxisY, (float)categoryAxisCrossAt);
        }

        int seriesCount = chart.spr___99().size();
        // With valueAxis.spr___62() set, both ends of the span and the crossing value are passed
        // through sprVVa.spr___4 first, so the three are compared in the same units.
        double right = valueAxis.spr___62() ? sprVVa.spr___4(valueAxis.spr___39()) : valueAxis.spr___39();
        double left = valueAxis.spr___62() ? sprVVa.spr___4(valueAxis.spr___86()) : valueAxis.spr___86();
        categoryAxisCrossAt = (valueAxis.spr___62() ? sprVVa.spr___4(categoryAxisCrossAt) : categoryAxisCrossAt);
        boolean hasDropLines = iSeries.spr____();
        sprDZa dropLines = iSeries.spr___102();
        int columnCount = 0;
        int rowCount = maxPointsCount;
        if (categoryAxis.spr___9)
        {
            rowCount = (int)categoryAxis.spr___39();
        }
        if (!categoryAxis.spr__2() && !chart.spr___39())
        {
            if ((columnCount = rowCount - 1) == 0)
            {
                columnCount = 1;
            }
        }
        else
        {
            columnCount = rowCount;
        }
        double barWidth = (double)plotAreaRect.spr___86() / columnCount;
        int seriesId = iSeries.spr_____128();
        ArrayList linePoints = new ArrayList();
        ArrayList wallPoints = new ArrayList();
        ChartPointCollection_XLSChart pointcollection = iSeries.spr___95();
        // positivePoint starts at -1 and becomes 1 once a positive value appears. negativePoint
        // starts at 1 and becomes -1 once a negative value appears. Zero changes neither.
        int positivePoint = -1;
        int negativePoint = 1;
        // The loop runs to rowCount, which equals maxPointsCount unless categoryAxis.spr___9
        // replaces it with the truncated categoryAxis.spr___39().
        for (int k = 0; k < rowCount; k++)
        {
            XlsChartPoint point = pointcollection.spr___78(k);
            // Unlike the stacked builders, x carries no 1-unit offset here.
            double x = (float)barWidth * k;
            if (categoryAxis.spr__2() || chart.spr___39())
            {
                x += (float)(barWidth / 2.0);
            }

            XlsChartPoint chartPoint;
            if (categoryAxis.spr___7())
            {
                x = plotAreaRect.spr___6() + plotAreaRect.spr___86() - x;
                chartPoint = point;
            }
            else
            {
                x = plotAreaRect.spr___6() + x;
                chartPoint = point;
            }

            if (chartPoint != null && !point.spr___88())
            {
                if (point.spr___45() > 0.0 && positivePoint != 1)
                {
                    positivePoint = 1;
                }
                else if (point.spr___45() < 0.0 && negativePoint != -1)
                {
                    negativePoint = -1;
                }

                double limit = categoryAxisY;
                double columnValue = point.spr___45();
                // A point's distance from categoryAxisY is its value minus the crossing value, as
                // a share of the span. Example: crossing 0, value 25, span 100 and
                // plotAreaRect.spr___39() 200 give 50, so limit becomes categoryAxisY - 50, or +
                // 50 on a reversed value axis.
                double linePoint = (columnValue - categoryAxisCrossAt) / (right - left) * plotAreaRect.spr___39();
                if (!valueAxis.spr___7())
                {
                    limit -= linePoint;
                }
                else
                {
                    limit += linePoint;
                }

                PointF lineWallPoint = new PointF((float)x, (float)limit);
                // When iSeries.spr___189().spr___3() is false, the last point is moved 1 unit
                // further along X if it lies within 1 unit below plotAreaRect.spr___15(), or
                // beyond it.
                if (!iSeries.spr___189().spr___3() && k == rowCount - 1 && plotAreaRect.spr___15() - lineWallPoint.spr___70() <= 1f)
                {
                    lineWallPoint.spr___72(lineWallPoint.spr___70() + 1f);
                }

                // insertSortedPoint keeps linePoints ordered by X, so on a reversed category axis
                // the list order runs opposite to the data indexes.
                insertSortedPoint(lineWallPoint, linePoints);
                SeriesErrorBars errorBars = iSeries.spr___107();
                double min = 0.0;
                double max = 0.0;
                float minOffset = 0f;
                float maxOffset = 0f;
                if (errorBars != null)
                {
                    // The error amount is chosen as in the stacked builders, with the percent case
                    // taken from this point's own value.
                    switch (errorBars.spr___69())
                    {
                        case spr___7:
                            min = errorBars.spr___17();
                            max = min;
                            break;
                        case spr__:
                            min = errorBars.spr___17() * Math.abs(columnValue) / 100.0;
                            max = min;
                            break;
                        case spr___8:
                        {
                            min = 0;
                            if (errorBars.spr__().size() > k)
                            {
                                min = errorBars.spr___73(errorBars.spr__().get_Item(k));
                            }
                            max = 0;
                            if (errorBars.spr___10().size() > k)
                            {
                                max = errorBars.spr___73(errorBars.spr___10().get_Item(k));
                            }
                            break;
                        }
                    }

                    // Offsets are scaled by the transformed span right - left, the same one used
                    // for the point itself.
                    minOffset = (float)min / (float)(right - left) * plotAreaRect.spr___39();
                    maxOffset = (float)max / (float)(right - left) * plotAreaRect.spr___39();
                }

                errorBars.spr___75(lineWallPoint, minOffset, maxOffset);
            }
            else if (point == null)
            {
                // A missing point is not placed; its index goes into wallPoints as an Integer so
                // drawPointSeries can break the fill there. A flagged point is placed on
                // categoryAxisY instead and keeps the area continuous.
                msArrayList.add(wallPoints, Integer.valueOf(k));
            }
            else
            {
                PointF lineWallPoint = new PointF((float)x, categoryAxisY);
                insertSortedPoint(lineWallPoint, linePoints);
            }
        }

        // reverseSign sums up the signs seen: 1 for positive values only, 2 for negative only, 3
        // for both, and 0 for neither, for example all zero or nothing drawable. It reaches
        // drawPointSeries as pointValueType.
        int reverseSign = 0;
        if (positivePoint > 0 && negativePoint > 0)
        {
            reverseSign = 1;
        }
        else if (positivePoint < 0 && negativePoint < 0)
        {
            reverseSign = 2;
        }
        else if (positivePoint > 0 && negativePoint < 0)
        {
            reverseSign = 3;
        }

        drawPointSeries(graphics, iSeries, linePoints, wallPoints, categoryAxisY, hasDropLines, dropLines, lines, categoryAxis, plotAreaRect, reverseSign);
        return lines;
    }

    //
    // 摘要:
    // Draws the stacked columns series.
    //
    // 参数:
    // graphics:
    // The graphics object to draw on.
    //
    // chart:
    // The chart to draw.
    //
    // categoryAxisY:
    // The Y coordinate of the category axis.
    //
    // categoryAxisCrossAt:
    // The value of the category axis crosses at.
    //
    // isPercent:
    // Whether is percent.
    private static void drawStackedColumns(IGraphics graphics, XlsChartModel chart, float categoryAxisY, double categoryAxisCrossAt, boolean isPercent)
    {
        SeriesCollection_XLSChart seriesCollection;
        // This is the column path for a category axis whose spr___80() equals sproza.spr__. Walls
        // are built, stacked and labelled as in spr___62, but each wall's slot comes from its
        // category value.
        int seriesCount = (seriesCollection = chart.spr___99()).size();
        sprAaA valueAxis = chart.spr___104();
        sprAaA categoryAxis = chart.spr___149();
        float barGapRatio = chart.spr_____139() / 100f;
        float overlapRatio = chart.spr___18() / 100f;
        float widthRatio = chart.spr___88() / 100f;
        float axisOffset = 0f;
        // axisOffset is derived exactly as in spr___62, so walls from both paths share the same
        // baseline.
        if (!valueAxis.spr___7())
        {
            axisOffset = chart.spr___90().spr___16() - chart.spr___90().spr_____2() + (float)valueAxis.spr___39() / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___90().spr_____2();
        }
        else
        {
            axisOffset = chart.spr___90().spr___16() - (float)valueAxis.spr___39() / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___90().spr_____2();
        }

        ArrayList wallPoints = new ArrayList();
        // Slots come from the category axis range, counted in baseUnit steps by sprDXa.spr___11,
        // not from the point count. Between ticks there is one more slot than steps; otherwise the
        // step count is used, clamped to 1.
        sprgZa baseUnit = categoryAxis.spr___79();
        int axisMin = (int)categoryAxis.spr___86();
        int axisMax = (int)categoryAxis.spr___39();
        int rowCount = 0;
        boolean isBetweenTicks = categoryAxis.spr__2() || chart.spr___39();
        if (isBetweenTicks)
        {
            rowCount = sprDXa.spr___11(baseUnit, axisMax, axisMin, chart.spr___21()) + 1;
        }
        else
        {
            if ((rowCount = sprDXa.spr___11(baseUnit, axisMax, axisMin, chart.spr___21())) == 0)
            {
                rowCount = 1;
            }
        }
        float width = chart.spr___90().spr___8() / (float)rowCount;
        float gapWidth = width * barGapRatio / (1f + overlapRatio);
        ArrayList categoryValues;
        // categoryValues holds the values from chart.spr___99().spr___15(). Each is read back as
        // an integer from its text, and text that is not an integer makes Integer.parseInt throw
        // NumberFormatException.
        int categoryCount = (categoryValues = sprFXa.spr___74(chart.spr___99().spr___15(), chart.spr___21())).size();
        ArrayList allLinePoints = new ArrayList();
        ArrayList lineFirstWallPoint = new ArrayList();
        for (int i = 0; i < categoryCount; i++)
        {
            int value = Integer.parseInt(categoryValues.get(i).toString());
            // Each value is aligned by sprDXa.spr___65 and turned into a slot index counted from
            // the truncated axis minimum, so categories can land in slots that are not
            // consecutive, with empty slots between walls.
            value = sprDXa.spr___65(baseUnit, value, chart.spr___21());
            int index = sprDXa.spr___11(baseUnit, value, (int)categoryAxis.spr___86(), chart.spr___21());
            float posX = width * index;
            posX = chart.spr___90().spr___6() + posX;
            if (isBetweenTicks)
            {
                posX += width / 2f;
            }

            // The base row holds one corner pair per category value rather than per slot, so row
            // lengths match the category count.
            PointF[] segPoints = createWallPoints(chart, posX, gapWidth, categoryAxisY, graphics);
            msArrayList.add(lineFirstWallPoint, segPoints);
        }
        msArrayList.add(allLinePoints, lineFirstWallPoint);
        IList seriesList = seriesCollection.spr___79();
        XlsChartPoint[] chartPoints = new XlsChartPoint[seriesList.size()];
        ArrayList previousSegPoints = null;
        for (int s = 0; s < seriesList.size(); s++)
        {
            BinaryChartSeries series = (BinaryChartSeries)seriesList.get_Item(s);
            int seriesid = series.spr_____128();
            int i = s;
            ChartPointCollection_XLSChart pointcollection = series.spr___95();
            ArrayList linePoints = new ArrayList();
            if (s == 0)
            {
                previousSegPoints = lineFirstWallPoint;
            }
            // Data indexes run over list positions, reversed on a reversed category axis, while
            // posX comes from the category value at the same list position.
            for (int k = 0; k < categoryCount; k++)
            {
                int num = k;
                int value = Integer.parseInt(categoryValues.get(num).toString());
                value = sprDXa.spr___65(baseUnit, value, chart.spr___21());
                int index = sprDXa.spr___11(baseUnit, value, (int)categoryAxis.spr___86(), chart.spr___21());
                float posX = width * index;
                posX = chart.spr___90().spr___6() + posX;
                if (isBetweenTicks)
                {
                    posX += width / 2f;
                }

                int index2 = num;
                if (categoryAxis.spr___7())
                {
                    index2 = categoryCount - 1 - num;
                }
                XlsChartPoint chartPoint = pointcollection.spr___78(index2);
                double columnValue = 0;
                double sum = 0;
                double total = 0;
                // The stack top is the current absolute value plus every earlier series' absolute
                // value at the same data index, as in spr___62.
                if (chartPoint != null && !chartPoint.spr___88())
                {
                    chartPoints[s] = chartPoint;
                    columnValue = Math.abs(chartPoint.spr___45());
                    sum = columnValue;
                    for (int j = 0; j < i; j++)
                    {
                        BinaryChartSeries otherSeries = (BinaryChartSeries)seriesList.get_Item(j);
                        XlsChartPoint otherPoint = otherSeries.spr___95().spr___78(index2);
                        if (otherPoint != null)
                        {
                            double value2 = Math.abs(otherPoint.spr___45());
                            sum += value2;
                        }
                    }
                }
                // Unlike the index-based column path, total here skips points flagged by
                // spr___88().
                for (int j = 0; j < seriesList.size(); j++)
                {
                    BinaryChartSeries otherSeries = (BinaryChartSeries)seriesList.get_Item(j);
                    XlsChartPoint otherPoint = otherSeries.spr___95().spr___78(index2);
                    if (otherPoint != null && !otherPoint.spr___88())
                    {
                        double value2 = otherPoint.spr___45();
                        total += Math.abs(value2);
                    }
                }
                float baseWallHeight = (float)(categoryAxisCrossAt - columnValue) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___90().spr_____2();
                float wallHeight;
                if (!isPercent)
                {
                    wallHeight = (float)sum / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___90().spr_____2();
                }
                else
                {
                    // A category where every drawable value is zero gets no wall in this series,
                    // leaving the row one entry shorter.
                    if (total == 0)
                    {
                        continue;
                    }
                    wallHeight = (float)sum * 100f / (float)total / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___90().spr_____2();
                }
                if (valueAxis.spr___7())
                {
                    wallHeight = -wallHeight;
                }
                PointF[] segPoints = createWallPoints(chart, posX, gapWidth, axisOffset - wallHeight, graphics);
                msArrayList.add(linePoints, segPoints);
                if (chartPoint != null && !chartPoint.spr___88())
                {
                    // Labels sit halfway between this wall and the one beneath it in the previous
                    // row, with the same corner choice by spr___13() as in spr___62.
                    if (!series.spr_____18() && previousSegPoints.size() > num)
                    {
                        PointF labelPos = new PointF(0f, 0f);
                        PointF[] segPointsPrevious = (PointF[])previousSegPoints.get(num);
                        if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                        {
                            labelPos.spr___72(segPoints[1].spr___70());
                            labelPos.spr___10((segPointsPrevious[1].spr___3() + segPoints[1].spr___3()) / 2f);
                        }
                        else
                        {
                            labelPos.spr___72(segPoints[0].spr___70());
                            labelPos.spr___10((segPointsPrevious[0].spr___3() + segPoints[0].spr___3()) / 2f);
                        }
                        Object[] objArray = new Object[3];
                        objArray[0] = seriesid;
                        objArray[1] = index2;
                        objArray[2] = labelPos;
                        msArrayList.add(wallPoints, objArray);
                    }
                    // The extra index-0 entry per series uses middle positions derived from
                    // categoryCount, the number of category values, instead of maxPointsCount.
                    if (k == categoryCount - 1)
                    {
                        PointF[] segPointsNext = (PointF[])linePoints.get(categoryCount / 2 - 1);
                        PointF[] segPointsNextNext = (PointF[])linePoints.get(categoryCount / 2);
                        PointF[] segPointsPrevious = (PointF[])previousSegPoints.get(categoryCount / 2 - 1);
                        PointF[] segPointsPreviousPrevious = (PointF[])previousSegPoints.get(categoryCount / 2);
                        if (categoryCount % 2 != 0)
                        {
                            segPointsNextNext = (PointF[])linePoints.get(categoryCount / 2 + 1);
                            segPointsPreviousPrevious = (PointF[])previousSegPoints.get(categoryCount / 2 + 1);
                        }
                        PointF labelPos = new PointF(0f, 0f);
                        if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                        {
                            labelPos.spr___72((segPointsNext[1].spr___70() + segPointsPrevious[1].spr___70() + segPointsNextNext[1].spr___70() + segPointsPreviousPrevious[1].spr___70()) / 4f);
                            labelPos.spr___10((segPointsNext[1].spr___3() + segPointsPrevious[1].spr___3() + segPointsNextNext[1].spr___3() + segPointsPreviousPrevious[1].spr___3()) / 4f);
                        }
                        else
                        {
                            labelPos.spr___72((segPointsNext[0].spr___70() + segPointsPrevious[0].spr___70() + segPointsNextNext[0].spr___70() + segPointsPreviousPrevious[0].spr___70()) / 4f);
                            labelPos.spr___10((segPointsNext[0].spr___3() + segPointsPrevious[0].spr___3() + segPointsNextNext[0].spr___3() + segPointsPreviousPrevious[0].spr___3()) / 4f);
                        }
                        Object[] objArray = new Object[3];
                        objArray[0] = seriesid;
                        objArray[1] = 0;
                        objArray[2] = labelPos;
                        msArrayList.add(wallPoints, objArray);
                    }
                }
            }
            previousSegPoints = linePoints;
            msArrayList.add(allLinePoints, linePoints);
        }
        // Faces for every series are drawn first; the complete label list is then passed to
        // sprWza.spr___19 once.
        drawSeriesWalls(graphics, chart, chartPoints, allLinePoints);
        sprWza.spr___19(graphics, chart, wallPoints);
    }

    //
    // 摘要:
    // Draws the series that base value is categoryAxisCrossAt.
    //
    // 参数:
    // graphics:
    // The graphics object to draw on.
    //
    // chart:
    // The chart to draw.
    //
    // categoryAxisY:
    // The Y coordinate of the category axis.
    //
    // categoryAxisCrossAt:
    // The value of the category axis crosses at.
    private static void drawBaselineSeries(IGraphics graphics, XlsChartModel chart, float categoryAxisY, double categoryAxisCrossAt)
    {
        SeriesCollection_XLSChart seriesCollection = chart.spr___99();
        int seriesCount = seriesCollection.size();
        sprAaA valueAxis = chart.spr___104();
        sprAaA categoryAxis = chart.spr___149();
        float barGapRatio = chart.spr_____139() / 100f;
        float overlapRatio = chart.spr___18() / 100f;
        ArrayList wallPoints = new ArrayList();
        // The slot count comes from the category axis range in baseUnit steps, plus one between
        // ticks, else clamped to at least 1, as in drawStackedColumns.
        sprgZa baseUnit = categoryAxis.spr___79();
        int axisMin = (int)categoryAxis.spr___86();
        int axisMax = (int)categoryAxis.spr___39();
        int num11 = 0;
        boolean isBetweenTicks = categoryAxis.spr__2() || chart.spr___39();
        if (isBetweenTicks)
        {
            num11 = sprDXa.spr___11(baseUnit, axisMax, axisMin, chart.spr___21()) + 1;
        }
        else
        {
            if ((num11 = sprDXa.spr___11(baseUnit, axisMax, axisMin, chart.spr___21())) == 0)
            {
                num11 = 1;
            }
        }
        float width = chart.spr___90().spr___8() / (float)num11;
        float gapWidth = width * barGapRatio / (1f + overlapRatio);
        ArrayList allLinePoints = new ArrayList();
        IList seriesList = seriesCollection.spr___79();
        // Category values are parsed as integers from their text, so a value that is not integer
        // text throws NumberFormatException.
        ArrayList categoryValues = sprFXa.spr___74(chart.spr___99().spr___15(), chart.spr___21());
        int categoryCount = categoryValues.size();
        // Series and point order follow the same spr___13() ranges as the index-based band path.
        // Only the slot positions differ, coming from category values here.
        if ((chart.spr___13() >= 0 && chart.spr___13() < 90) || (chart.spr___13() >= 180 && chart.spr___13() < 270))
        {
            for (int s = 0; s < seriesList.size(); s++)
            {
                int index = seriesList.size() - 1 - s;
                if (chart.spr___13() >= 180 && chart.spr___13() < 270)
                {
                    index = seriesList.size() - 1 - index;
                }
                if (chart.spr___15().spr___7())
                {
                    index = seriesList.size() - 1 - index;
                }
                BinaryChartSeries series = (BinaryChartSeries)seriesList.get_Item(index);
                int seriesid = series.spr_____128();
                ChartPointCollection_XLSChart pointcollection = series.spr___95();
                XlsChartPoint lastPoint = null;
                for (int i = 0; i < categoryCount; i++)
                {
                    int num13 = i;
                    if (chart.spr___13() >= 180 && chart.spr___13() < 270)
                    {
                        // In [180, 270) list positions are visited from the last down, reversing
                        // the point order along with the series order.
                        num13 = categoryCount - 1 - num13;
                    }
                    int value = Integer.parseInt(categoryValues.get(num13).toString());
                    value = sprDXa.spr___65(baseUnit, value, chart.spr___21());
                    // categoryIndex counts baseUnit steps from the truncated axis minimum to the
                    // aligned category value. Example: width 50 and categoryIndex 3 put posX at
                    // spr___6() + 150, or + 175 between ticks.
                    int categoryIndex = sprDXa.spr___11(baseUnit, value, (int)categoryAxis.spr___86(), chart.spr___21());
                    float categoryX = width * categoryIndex;
                    float posX = chart.spr___90().spr___6() + categoryX;
                    if (isBetweenTicks)
                    {
                        posX += width / 2f;
                    }

                    int index2 = num13;
                    if (categoryAxis.spr___7())
                    {
                        index2 = categoryCount - 1 - num13;
                    }
                    XlsChartPoint chartPoint = pointcollection.spr___78(index2);
                    double columnValue = 0;
                    if (chartPoint != null && !chartPoint.spr___88())
                    {
                        columnValue = chartPoint.spr___45();
                        lastPoint = chartPoint;
                    }
                    // Heights are measured from categoryAxisCrossAt and flipped on a reversed
                    // value axis, with a missing point counting as 0.
                    float wallHeight = (float)(categoryAxisCrossAt - columnValue) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___90().spr_____2();
                    if (valueAxis.spr___7())
                    {
                        wallHeight = -wallHeight;
                    }
                    // Each data point appends its zero-height corner array and then its
                    // full-height one, the pairing drawAreaSegments reads.
                    PointF[] wallPointsBuff = sprWza.spr___70(graphics, chart, categoryAxisY, 0f, posX, gapWidth, seriesid + 1, seriesList.size());
                    msArrayList.add(allLinePoints, wallPointsBuff);
                    PointF[] wallPointsTop = sprWza.spr___70(graphics, chart, categoryAxisY, wallHeight, posX, gapWidth, seriesid + 1, seriesList.size());
                    msArrayList.add(allLinePoints, wallPointsTop);
                    if (chartPoint != null && !chartPoint.spr___88())
                    {
                        if (!series.spr_____18())
                        {
                            PointF labelPos = new PointF(0f, 0f);
                            if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                            {
                                labelPos.spr___72((wallPointsBuff[1].spr___70() + wallPointsTop[1].spr___70()) / 2f);
                                labelPos.spr___10((wallPointsBuff[1].spr___3() + wallPointsTop[1].spr___3()) / 2f);
                            }
                            else
                            {
                                labelPos.spr___72((wallPointsBuff[0].spr___70() + wallPointsTop[0].spr___70()) / 2f);
                                labelPos.spr___10((wallPointsBuff[0].spr___3() + wallPointsTop[0].spr___3()) / 2f);
                            }
                            Object[] objArray = new Object[3];
                            objArray[0] = seriesid;
                            objArray[1] = index2;
                            objArray[2] = labelPos;
                            msArrayList.add(wallPoints, objArray);
                        }
                        else if (index2 == 0)
                        {
                            float midX = chart.spr___90().spr___8() / 2f;
                            midX = chart.spr___90().spr___6() + midX;
                            double columnValueBuff = 0;
                            if (categoryCount % 2 == 0)
                            {
                                XlsChartPoint pointMax = pointcollection.spr___78(categoryCount / 2);
                                XlsChartPoint pointHalf = pointcollection.spr___78(categoryCount / 2 - 1);
                                columnValueBuff = (pointMax.spr___45() + pointHalf.spr___45()) / 2.0;
                            }
                            else
                            {
                                columnValueBuff = pointcollection.spr___78(categoryCount / 2).spr___45();
                            }
                            float midWallHeight = (float)(categoryAxisCrossAt - columnValueBuff) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___90().spr_____2();
                            if (valueAxis.spr___7())
                            {
                                midWallHeight = -midWallHeight;
                            }
                            PointF[] segPointsBuff = sprWza.spr___70(graphics, chart, categoryAxisY, 0f, midX, gapWidth, seriesid + 1, seriesList.size());
                            PointF[] segPointsCur = sprWza.spr___70(graphics, chart, categoryAxisY, midWallHeight, midX, gapWidth, seriesid + 1, seriesList.size());
                            PointF labelPos = new PointF(0f, 0f);
                            if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                            {
                                labelPos.spr___72((segPointsBuff[1].spr___70() + segPointsCur[1].spr___70()) / 2f);
                                labelPos.spr___10((segPointsBuff[1].spr___3() + segPointsCur[1].spr___3()) / 2f);
                            }
                            else
                            {
                                labelPos.spr___72((segPointsBuff[0].spr___70() + segPointsCur[0].spr___70()) / 2f);
                                labelPos.spr___10((segPointsBuff[0].spr___3() + segPointsCur[0].spr___3()) / 2f);
                            }
                            Object[] objArray = new Object[3];
                            objArray[0] = seriesid;
                            objArray[1] = index2;
                            objArray[2] = labelPos;
                            msArrayList.add(wallPoints, objArray);
                        }
                    }
                    else
                    {
                        // The trailing null after a missing or flagged point's pair is skipped by
                        // drawAreaSegments.
                        msArrayList.add(allLinePoints, null);
                    }
                }
                // Faces and labels for this series are drawn, and both lists are cleared before
                // the next series.
                drawAreaSegments(graphics, chart, lastPoint, allLinePoints);
                allLinePoints.clear();
                sprWza.spr___19(graphics, chart, wallPoints);
                wallPoints.clear();
            }
        }
        else if ((chart.spr___13() >= 90 && chart.spr___13() < 180) || (chart.spr___13() >= 270 && chart.spr___13() < 360))
        {
            for (int s = 0; s < seriesList.size(); s++)
            {
                int index3 = s;
                if (chart.spr___13() >= 270 && chart.spr___13() < 360)
                {
                    // In [270, 360) series run last to first, reversed again when
                    // chart.spr___15().spr___7() is set.
                    index3 = seriesList.size() - 1 - index3;
                }
                if (chart.spr___15().spr___7())
                {
                    index3 = seriesList.size() - 1 - index3;
                }
                BinaryChartSeries series = (BinaryChartSeries)seriesList.get_Item(index3);
                int seriesid = series.spr_____128();
                ChartPointCollection_XLSChart pointcollection = series.spr___95();
                XlsChartPoint lastPoint = null;
                for (int i = 0; i < categoryCount; i++)
                {
                    int num16 = i;
                    if (chart.spr___13() >= 270 && chart.spr___13() < 360)
                    {
                        num16 = categoryCount - 1 - num16;
                    }
                    int value = Integer.parseInt(categoryValues.get(num16).toString());
                    value = sprDXa.spr___65(baseUnit, value, chart.spr___21());
                    int num18 = sprDXa.spr___11(baseUnit, value, (int)categoryAxis.spr___86(), chart.spr___21());
                    float categoryX = width * num18;
                    float posX = chart.spr___90().spr___6() + categoryX;
                    if (isBetweenTicks)
                    {
                        posX += width / 2f;
                    }

                    int index4 = num16;
                    if (categoryAxis.spr___7())
                    {
                        index4 = categoryCount - 1 - num16;
                    }
                    XlsChartPoint point = pointcollection.spr___78(index4);
                    XlsChartPoint chartPoint = point;
                    // As in the matching branch of spr___70, a non-null flagged point keeps its
                    // own value for the wall height; only a missing point counts as 0.
                    double columnValue = point != null ? point.spr___45() : 0.0;
                    if (point != null && !chartPoint.spr___88())
                    {
                        columnValue = chartPoint.spr___45();
                        lastPoint = chartPoint;
                    }
                    float wallHeight = (float)(categoryAxisCrossAt - columnValue) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___90().spr_____2();
                    if (valueAxis.spr___7())
                    {
                        wallHeight = -wallHeight;
                    }
                    PointF[] wallPointsBuff = sprWza.spr___70(graphics, chart, categoryAxisY, 0f, posX, gapWidth, seriesid + 1, seriesList.size());
                    msArrayList.add(allLinePoints, wallPointsBuff);
                    PointF[] wallPointsTop = sprWza.spr___70(graphics, chart, categoryAxisY, wallHeight, posX, gapWidth, seriesid + 1, seriesList.size());
                    msArrayList.add(allLinePoints, wallPointsTop);
                    if (chartPoint != null && !chartPoint.spr___88())
                    {
                        if (!series.spr_____18())
                        {
                            PointF labelPos = new PointF(0f, 0f);
                            if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                            {
                                labelPos.spr___72((wallPointsBuff[1].spr___70() + wallPointsTop[1].spr___70()) / 2f);
                                labelPos.spr___10((wallPointsBuff[1].spr___3() + wallPointsTop[1].spr___3()) / 2f);
                            }
                            else
                            {
                                labelPos.spr___72((wallPointsBuff[0].spr___70() + wallPointsTop[0].spr___70()) / 2f);
                                labelPos.spr___10((wallPointsBuff[0].spr___3() + wallPointsTop[0].spr___3()) / 2f);
                            }
                            Object[] objArray = new Object[3];
                            objArray[0] = seriesid;
                            objArray[1] = index4;
                            objArray[2] = labelPos;
                            msArrayList.add(wallPoints, objArray);
                        }
                        else if (index4 == 0)
                        {
                            float midX = chart.spr___90().spr___8() / 2f;
                            midX = chart.spr___90().spr___6() + midX;
                            double columnValueBuff = 0;
                            if (categoryCount % 2 == 0)
                            {
                                XlsChartPoint pointMax = pointcollection.spr___78(categoryCount / 2);
                                XlsChartPoint pointHalf = pointcollection.spr___78(categoryCount / 2 - 1);
                                columnValueBuff = (pointMax.spr___45() + pointHalf.spr___45()) / 2.0;
                            }
                            else
                            {
                                columnValueBuff = pointcollection.spr___78(categoryCount / 2).spr___45();
                            }
                            float midWallHeight = (float)(categoryAxisCrossAt - columnValueBuff) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * chart.spr___90().spr_____2();
                            if (valueAxis.spr___7())
                            {
                                midWallHeight = -midWallHeight;
                            }
                            PointF[] segPointsBuff = sprWza.spr___70(graphics, chart, categoryAxisY, 0f, midX, gapWidth, seriesid + 1, seriesList.size());
                            PointF[] segPointsCur = sprWza.spr___70(graphics, chart, categoryAxisY, midWallHeight, midX, gapWidth, seriesid + 1, seriesList.size());
                            PointF labelPos = new PointF(0f, 0f);
                            if (chart.spr___13() >= 90 && chart.spr___13() < 270)
                            {
                                labelPos.spr___72((segPointsBuff[1].spr___70() + segPointsCur[1].spr___70()) / 2f);
                                labelPos.spr___10((segPointsBuff[1].spr___3() + segPointsCur[1].spr___3()) / 2f);
                            }
                            else
                            {
                                labelPos.spr___72((segPointsBuff[0].spr___70() + segPointsCur[0].spr___70()) / 2f);
                                labelPos.spr___10((segPointsBuff[0].spr___3() + segPointsCur[0].spr___3()) / 2f);
                            }
                            Object[] objArray = new Object[3];
                            objArray[0] = seriesid;
                            objArray[1] = index4;
                            objArray[2] = labelPos;
                            msArrayList.add(wallPoints, objArray);
                        }
                    }
                    else
                    {
                        msArrayList.add(allLinePoints, null);
                    }
                }
                // A series with no drawable point leaves lastPoint null, so drawAreaSegments draws
                // nothing for it.
                drawAreaSegments(graphics, chart, lastPoint, allLinePoints);
                allLinePoints.clear();
                sprWza.spr___19(graphics, chart, wallPoints);
                wallPoints.clear();
            }
        }
    }

    //
    // 摘要:
    // Inserts the point to the suitable place in the point list.
    //
    // 参数:
    // linePoint:
    // The point to insert.
    //
    // pointList:
    // The point list.
    private static void insertSortedPoint(PointF linePoint, IList pointList)
    {
        // An empty list just takes the point.
        if (pointList.size() == 0)
        {
            pointList.addItem(linePoint);
            return;
        }

        int index2 = 0;
        int insertedAt;
        // The loop finds the first non-null element whose X is strictly greater than the new
        // point's X and inserts before it. Nulls are stepped over, and a point with an equal X
        // goes after the existing ones. Example: X values [1, 3, 5] and a new X of 3 insert at
        // index 2.
        while (true)
        {
            if (index2 >= pointList.size())
            {
                insertedAt = index2;
                break;
            }
            if (pointList.get_Item(index2) != null)
            {
                PointF current = (PointF)pointList.get_Item(index2);
                if (linePoint.spr___70() < current.spr___70())
                {
                    insertedAt = index2;
                    pointList.insertItem(index2, linePoint);
                    break;
                }
            }
            index2++;
        }

        // insertedAt equals the size only when no larger X was found, because a successful insert
        // has already grown the list; the point is then appended.
        if (insertedAt == pointList.size())
        {
            pointList.addItem(linePoint);
        }
    }


    //
    // 摘要:
    // Builds point series points.
    //
    // 参数:
    // graphics:
    // Graphics to be use.
    //
    // chart:
    // Chart to be use.
    //
    // iSeries:
    // Series to be use.
    //
    // rectPlotArea:
    // Plot area rectangle.
    //
    // y:
    // The y position.
    //
    // categoryAxisCrossAtInt:
    // The base value.
    //
    // 返回结果:
    // The data label parameters.
    private static ArrayList buildPointSeriesPoints(IGraphics graphics, XlsChartModel chart, BinaryChartSeries iSeries, IntRectangle rectPlotArea, float y, float categoryAxisCrossAtInt)
    {
        // drawPointSeries fills this list with label entries, which the method returns.
        ArrayList ilSeriesShapePath = new ArrayList();
        sprWZa chartAxisGroupType = iSeries.spr___108();
        chart.spr___99().size();
        sprAaA categoryAxis;
        sprAaA valueAxis;
        sprAaA scaleAxis;
        ArrayList categoryValues;
        // For group sprWZa.spr___2, the category values come from chart.spr___99().spr___15(); for
        // any other group they come from spr____(). The axes follow the same split.
        if (chartAxisGroupType == sprWZa.spr___2)
        {
            categoryAxis = chart.spr___149();
            valueAxis = chart.spr___104();
            categoryValues = sprFXa.spr___74(chart.spr___99().spr___15(), chart.spr___21());
            scaleAxis = valueAxis;
        }
        else
        {
            categoryAxis = chart.spr___112();
            valueAxis = chart.spr___189();
            categoryValues = sprFXa.spr___74(chart.spr___99().spr____(), chart.spr___21());
            scaleAxis = valueAxis;
        }
        // num and the local named categoryAxisCrossAt hold the value axis's spr___86() and
        // spr___39(); their difference is the span that scales heights. The crossing value itself
        // arrives as categoryAxisCrossAtInt.
        double num = scaleAxis.spr___86();
        double categoryAxisCrossAt = valueAxis.spr___39();
        boolean hasDropLines = iSeries.spr____();
        sprDZa dropLines = iSeries.spr___102();
        int categoryCount = categoryValues.size();
        sprgZa baseUnit = categoryAxis.spr___79();
        int axisMin = (int)categoryAxis.spr___86();
        int axisMax = (int)categoryAxis.spr___39();
        int rowCount = 0;
        // Slots are counted in baseUnit steps across the category axis range: the step count, at
        // least 1, or one more than that between ticks.
        if (!categoryAxis.spr__2() && !chart.spr___39())
        {
            if ((rowCount = sprDXa.spr___11(baseUnit, axisMax, axisMin, chart.spr___21())) == 0)
            {
                rowCount = 1;
            }
        }
        else
        {
            rowCount = sprDXa.spr___11(baseUnit, axisMax, axisMin, chart.spr___21()) + 1;
        }
        double barWidth = (double)rectPlotArea.spr___86() / rowCount;
        float width = 0;
        int seriesid = iSeries.spr_____128();
        ArrayList wallPoints = new ArrayList();
        ArrayList plotSeriesPoints = new ArrayList();
        for (int i = 0; i < categoryCount; i++)
        {
            XlsChartPoint point = iSeries.spr___95().spr___78(i);
            int value = Integer.parseInt(categoryValues.get(i).toString());
            value = sprDXa.spr___65(baseUnit, value, chart.spr___21());
            // num17 is the category's slot counted from the axis minimum, and categoryX is that
            // many barWidth steps. Example: barWidth 40 and slot 3 give 120, or 140 between ticks.
            int num17 = sprDXa.spr___11(baseUnit, value, axisMin, chart.spr___21());
            float categoryX = (float)(barWidth * num17);
            width = (float)(barWidth * sprDXa.spr___11(baseUnit, sprDXa.spr___93(categoryAxis.spr___79(), categoryAxis.spr___78(), (int)categoryAxis.spr___21(), value, chart.spr___21()), value, chart.spr___21()));
            if (categoryAxis.spr__2() || chart.spr___39())
            {
                categoryX += (float)(barWidth / 2.0);
            }

            float posX = 0f;
            XlsChartPoint chartPoint;
            if (categoryAxis.spr___7())
            {
                posX = rectPlotArea.spr___6() + rectPlotArea.spr___86() - categoryX;
                chartPoint = point;
            }
            else
            {
                posX = rectPlotArea.spr___6() + categoryX;
                chartPoint = point;
            }

            if (chartPoint != null && !point.spr___88())
            {
                float num22 = y;
                float seriesValue = (float)point.spr___45();
                // Example: value 30, crossing 10, span 100 and rectPlotArea.spr___39() 250 give
                // 50, so the point sits 50 units from y, on the side the value axis direction
                // selects.
                float num24 = (seriesValue - categoryAxisCrossAtInt) / (float)(categoryAxisCrossAt - num) * rectPlotArea.spr___39();
                if (!valueAxis.spr___7())
                {
                    num22 = num22 - num24;
                }
                else
                {
                    num22 = num22 + num24;
                }
                PointF lineWallPoint = new PointF(posX, num22);
                insertSortedPoint(lineWallPoint, plotSeriesPoints);
                SeriesErrorBars errorBars = iSeries.spr___107();
                double min = 0.0;
                double max = 0.0;
                float minOffset = 0f;
                float maxOffset = 0f;
                if (errorBars != null)
                {
                    switch (errorBars.spr___69())
                    {
                        case spr___7:
                            min = errorBars.spr___17();
                            max = min;
                            break;
                        case spr__:
                            // The percent error amount uses the float point value: 10 percent of
                            // 30 is 3.
                            min = errorBars.spr___17() * Math.abs(seriesValue) / 100.0;
                            max = min;
                            break;
                        case spr___8:
                        {
                            min = 0;
                            if (errorBars.spr__().size() > i)
                            {
                                min = errorBars.spr___73(errorBars.spr__().get_Item(i));
                            }
                            max = 0;
                            if (errorBars.spr___10().size() > i)
                            {
                                max = errorBars.spr___73(errorBars.spr___10().get_Item(i));
                            }
                            break;
                        }
                    }

                    minOffset = (float)min / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * rectPlotArea.spr___39();
                    maxOffset = (float)max / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * rectPlotArea.spr___39();
                }

                errorBars.spr___75(lineWallPoint, minOffset, maxOffset);
            }
            else if (point == null)
            {
                // Missing points are recorded by data index for drawPointSeries to split the fill;
                // flagged points are placed on y.
                msArrayList.add(wallPoints, Integer.valueOf(i));
            }
            else
            {
                PointF lineWallPoint = new PointF(posX, y);
                insertSortedPoint(lineWallPoint, plotSeriesPoints);
            }
        }

        // pointValueType is fixed at 1 here, whereas spr___73 passes its computed sign code.
        drawPointSeries(graphics, iSeries, plotSeriesPoints, wallPoints, y, hasDropLines, dropLines, ilSeriesShapePath, categoryAxis, rectPlotArea, 1);
        return ilSeriesShapePath;
    }

    //
    // 摘要:
    // Builds percent stacked line points on a date category axis.
    //
    // 参数:
    // graphics:
    // Graphics to be use.
    //
    // chart:
    // Chart to be use.
    //
    // iSeries:
    // Series to be use.
    //
    // plotAreaRect:
    // Plot area rectangle.
    //
    // categoryAxisY:
    // The y position of the category axis.
    //
    // chartAxisGroupType:
    // Axis group type.
    //
    // 返回结果:
    // The data label parameters.
    private static ArrayList buildPercentLinePoints(IGraphics graphics, XlsChartModel chart, BinaryChartSeries iSeries, IntRectangle plotAreaRect, float categoryAxisY, sprWZa chartAxisGroupType)
    {
        ArrayList lineWallPoints = new ArrayList();
        sproYa axisGroup = sproYa.spr___18;
        SeriesCollection_XLSChart seriesCollection;
        int seriesCount = (seriesCollection = chart.spr___99()).size();
        BinaryChartSeries firstSeriesInAxisGroup;
        // When spr___78 finds no series for this group type and key, there is nothing to stack,
        // and the empty label list is returned.
        if ((firstSeriesInAxisGroup = chart.spr___99().spr___78(chartAxisGroupType, axisGroup)) == null)
        {
            return lineWallPoints;
        }

        sprAaA categoryAxis;
        sprAaA valueAxis;
        ArrayList categoryValues;
        if (chartAxisGroupType == sprWZa.spr___2)
        {
            categoryAxis = chart.spr___149();
            valueAxis = chart.spr___104();
            categoryValues = sprFXa.spr___74(chart.spr___99().spr___15(), chart.spr___21());
        }
        else
        {
            categoryAxis = chart.spr___112();
            valueAxis = chart.spr___189();
            categoryValues = sprFXa.spr___74(chart.spr___99().spr____(), chart.spr___21());
        }
        float axisOffset = 0f;
        if (!valueAxis.spr___7())
        {
            // axisOffset is derived from the value axis range and the plot rectangle exactly as in
            // spr___72.
            axisOffset = plotAreaRect.spr_____2() + (float)valueAxis.spr___39() / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();
        }
        else
        {
            axisOffset = plotAreaRect.spr____() - (float)valueAxis.spr___39() / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();
        }

        valueAxis.spr___86();
        valueAxis.spr___39();
        // Drop-line settings come from the first series in the group rather than from iSeries.
        boolean hasDropLines = firstSeriesInAxisGroup.spr____();
        sprDZa dropLines = firstSeriesInAxisGroup.spr___102();
        int categoryCount = categoryValues.size();
        sprgZa baseUnit = categoryAxis.spr___79();
        int axisMin = (int)categoryAxis.spr___86();
        int axisMax = (int)categoryAxis.spr___39();
        int rowCount = 0;
        // The slot count comes from the category axis range in baseUnit steps, as in the other
        // category-value builders.
        if (!categoryAxis.spr__2() && !chart.spr___39())
        {
            if ((rowCount = sprDXa.spr___11(baseUnit, axisMax, axisMin, chart.spr___21())) == 0)
            {
                rowCount = 1;
            }
        }
        else
        {
            rowCount = sprDXa.spr___11(baseUnit, axisMax, axisMin, chart.spr___21()) + 1;
        }
        double barWidth = (double)plotAreaRect.spr___86() / rowCount;
        float unitWidth = 0f;
        ArrayList linePoints = new ArrayList();
        IList series = seriesCollection.spr___97(chartAxisGroupType, new sproYa[] { axisGroup });
        ArrayList previousSeriesList = new ArrayList();
        // The walked series are the group predecessor of iSeries, if any, and iSeries, looked up
        // with key sproYa.spr___18.
        int nSeriesIndex = seriesCollection.spr___93(iSeries, chartAxisGroupType, new sproYa[] { axisGroup });
        BinaryChartSeries iSeries2 = null;
        if (nSeriesIndex > 0)
        {
            iSeries2 = seriesCollection.spr___95(nSeriesIndex - 1, chartAxisGroupType, new sproYa[] { axisGroup });
        }
        if (iSeries2 != null)
        {
            msArrayList.add(previousSeriesList, iSeries2);
        }

        msArrayList.add(previousSeriesList, iSeries);

        for (int l = 0; l < previousSeriesList.size(); l++)
        {
            BinaryChartSeries iSeries3 = (BinaryChartSeries)previousSeriesList.get(l);
            int nSeriesIndex2 = seriesCollection.spr___93(iSeries3, chartAxisGroupType, new sproYa[] { axisGroup });
            int norder = iSeries3.spr_____128();
            ArrayList lines = new ArrayList();

            for (int k = 0; k < categoryCount; k++)
            {
                // Both the data point and the category value are read at the same list position k,
                // so the slot follows the value while stacking follows the position.
                XlsChartPoint point = seriesCollection.spr___77(norder).spr___95().spr___78(k);
                int value = Integer.parseInt(categoryValues.get(k).toString());
                value = sprDXa.spr___65(baseUnit, value, chart.spr___21());
                int num17 = sprDXa.spr___11(baseUnit, value, axisMin, chart.spr___21());
                // x counts barWidth steps to the category's slot, so uneven category values show
                // as uneven spacing along the axis.
                float x = (float)(barWidth * num17);
                unitWidth = (float)(barWidth * sprDXa.spr___11(baseUnit, sprDXa.spr___93(categoryAxis.spr___79(), categoryAxis.spr___78(), (int)categoryAxis.spr___21(), value, chart.spr___21()), value, chart.spr___21()));
                if (categoryAxis.spr__2() || chart.spr___39())
                {
                    x += (float)(barWidth / 2.0);
                }

                float xPosition = 0f;
                XlsChartPoint chartPoint;
                if (categoryAxis.spr___7())
                {
                    xPosition = plotAreaRect.spr___6() + plotAreaRect.spr___86() - x;
                    chartPoint = point;
                }
                else
                {
                    xPosition = plotAreaRect.spr___6() + x;
                    chartPoint = point;
                }

                if (chartPoint == null || point.spr___88())
                {
                    // A missing or flagged point of the first walked series lies on categoryAxisY;
                    // for iSeries it reuses the earlier series' point object at position k.
                    PointF lineWallPoint = new PointF(xPosition, categoryAxisY);
                    // Reuse the nearest earlier series point at this index
                    for (int i = l; i > 0; i--)
                    {
                        if (((ArrayList)linePoints.get(i - 1)).get(k) != null)
                        {
                            lineWallPoint = (PointF)((ArrayList)linePoints.get(i - 1)).get(k);
                            break;
                        }
                    }

                    if (l == 0)
                    {
                        lineWallPoint = new PointF(xPosition, categoryAxisY);
                    }

                    insertSortedPoint(lineWallPoint, lines);
                }
                else
                {
                    double valueSub = 0;
                    double columnValue = valueSub = point.spr___45();
                    double total = 0;
                    for (int j = 0; j < nSeriesIndex2; j++)
                    {
                        BinaryChartSeries otherSeries = (BinaryChartSeries)series.get_Item(j);
                        XlsChartPoint otherPoint = otherSeries.spr___95().spr___78(k);
                        if (otherPoint != null)
                        {
                            double value2 = otherPoint.spr___45();
                            columnValue += value2;
                        }
                    }
                    // total covers every series in the group at position k, giving the share that
                    // the stack top converts into a height.
                    for (int j = 0; j < series.size(); j++)
                    {
                        BinaryChartSeries otherSeries = (BinaryChartSeries)series.get_Item(j);
                        XlsChartPoint otherPoint = otherSeries.spr___95().spr___78(k);
                        if (otherPoint != null)
                        {
                            double value2 = otherPoint.spr___45();
                            total += Math.abs(value2);
                        }
                    }

                    float wallHeight = 0f;
                    if (total != 0.0)
                    {
                        wallHeight = (float)Math.abs(columnValue) * 100f / (float)total / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();
                    }

                    if (!valueAxis.spr___7())
                    {
                        wallHeight = ((columnValue <= 0.0) ? (axisOffset + wallHeight) : (axisOffset - wallHeight));
                    }
                    else
                    {
                        wallHeight = ((columnValue <= 0.0) ? (axisOffset - wallHeight) : (axisOffset + wallHeight));
                    }

                    PointF lineWallPoint = new PointF(xPosition, wallHeight);
                    insertSortedPoint(lineWallPoint, lines);
                    if (iSeries3.equals(iSeries))
                    {
                        SeriesErrorBars errorBars = iSeries.spr___107();
                        double min = 0.0;
                        double max = 0.0;
                        float minOffset = 0f;
                        float maxOffset = 0f;
                        if (errorBars != null)
                        {
                            switch (errorBars.spr___69())
                            {
                                case spr___7:
                                    min = errorBars.spr___17();
                                    max = min;
                                    break;
                                case spr__:
                                    min = errorBars.spr___17() * Math.abs(valueSub) / 100.0;
                                    max = min;
                                    break;
                                case spr___8:
                                {
                                    min = 0;
                                    if (errorBars.spr__().size() > k)
                                    {
                                        min = errorBars.spr___73(errorBars.spr__().get_Item(k));
                                    }
                                    max = 0;
                                    if (errorBars.spr___10().size() > k)
                                    {
                                        max = errorBars.spr___73(errorBars.spr___10().get_Item(k));
                                    }
                                    break;
                                }
                            }

                            // Error amounts become percentages of the same total before they are
                            // scaled to offsets.
                            max = max * 100.0 / total;
                            min = min * 100.0 / total;
                            minOffset = (float)min / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();
                            maxOffset = (float)max / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();
                        }

                        errorBars.spr___75(lineWallPoint, minOffset, maxOffset);
                    }
                }
            }

            msArrayList.add(linePoints, lines);
        }

        drawLinesBetweenPoints(graphics, previousSeriesList, linePoints, categoryAxisY, hasDropLines, dropLines, lineWallPoints, categoryAxis, plotAreaRect);
        return lineWallPoints;
    }

    //
    // 摘要:
    // Builds stacked line points on a date category axis.
    //
    // 参数:
    // graphics:
    // Graphics to be use.
    //
    // chart:
    // Chart to be use.
    //
    // iSeries:
    // Series to be use.
    //
    // plotAreaRect:
    // Plot area rectangle.
    //
    // categoryAxisY:
    // The y position of the category axis.
    //
    // chartAxisGroupType:
    // Axis group type.
    //
    // 返回结果:
    // The data label parameters.
    private static ArrayList buildStackedLinePoints(IGraphics graphics, XlsChartModel chart, BinaryChartSeries iSeries, IntRectangle plotAreaRect, float categoryAxisY, sprWZa chartAxisGroupType)
    {
        ArrayList lineWallPoints = new ArrayList();
        // The group key is sproYa.spr____, the same one spr___3 uses, so the predecessor series
        // and the stacking sums match that method.
        sproYa axisGroup = sproYa.spr____;
        SeriesCollection_XLSChart seriesCollection;
        int seriesCount = (seriesCollection = chart.spr___99()).size();
        BinaryChartSeries firstSeriesInAxisGroup;
        // Without a first series for this group type and key, the empty label list is returned and
        // nothing is drawn.
        if ((firstSeriesInAxisGroup = chart.spr___99().spr___78(chartAxisGroupType, axisGroup)) == null)
        {
            return lineWallPoints;
        }

        sprAaA categoryAxis;
        sprAaA valueAxis;
        ArrayList categoryValues;
        if (chartAxisGroupType == sprWZa.spr___2)
        {
            categoryAxis = chart.spr___149();
            valueAxis = chart.spr___104();
            categoryValues = sprFXa.spr___74(chart.spr___99().spr___15(), chart.spr___21());
        }
        else
        {
            categoryAxis = chart.spr___112();
            valueAxis = chart.spr___189();
            categoryValues = sprFXa.spr___74(chart.spr___99().spr____(), chart.spr___21());
        }
        float axisOffset = 0f;
        if (!valueAxis.spr___7())
        {
            axisOffset = plotAreaRect.spr_____2() + (float)valueAxis.spr___39() / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();
        }
        else
        {
            axisOffset = plotAreaRect.spr____() - (float)valueAxis.spr___39() / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();
        }

        valueAxis.spr___86();
        valueAxis.spr___39();
        // Drop-line settings are taken from the first series in the group.
        boolean hasDropLines = firstSeriesInAxisGroup.spr____();
        sprDZa dropLines = firstSeriesInAxisGroup.spr___102();
        int categoryCount = categoryValues.size();
        sprgZa baseUnit = categoryAxis.spr___79();
        int axisMin = (int)categoryAxis.spr___86();
        int axisMax = (int)categoryAxis.spr___39();
        int rowCount = 0;
        if (!categoryAxis.spr__2() && !chart.spr___39())
        {
            if ((rowCount = sprDXa.spr___11(baseUnit, axisMax, axisMin, chart.spr___21())) == 0)
            {
                rowCount = 1;
            }
        }
        else
        {
            rowCount = sprDXa.spr___11(baseUnit, axisMax, axisMin, chart.spr___21()) + 1;
        }
        double barWidth = (double)plotAreaRect.spr___86() / rowCount;
        float unitWidth = 0f;
        ArrayList linePoints = new ArrayList();
        IList series = seriesCollection.spr___97(chartAxisGroupType, new sproYa[] { axisGroup });
        ArrayList previousSeriesList = new ArrayList();
        int nSeriesIndex = seriesCollection.spr___93(iSeries, chartAxisGroupType, new sproYa[] { axisGroup });
        BinaryChartSeries iSeries2 = null;
        if (nSeriesIndex > 0)
        {
            iSeries2 = seriesCollection.spr___95(nSeriesIndex - 1, chartAxisGroupType, new sproYa[] { axisGroup });
        }
        if (iSeries2 != null)
        {
            msArrayList.add(previousSeriesList, iSeries2);
        }

        msArrayList.add(previousSeriesList, iSeries);

        for (int l = 0; l < previousSeriesList.size(); l++)
        {
            BinaryChartSeries iSeries3 = (BinaryChartSeries)previousSeriesList.get(l);
            int nSeriesIndex2 = seriesCollection.spr___93(iSeries3, chartAxisGroupType, new sproYa[] { axisGroup });
            int norder = iSeries3.spr_____128();
            ArrayList lines = new ArrayList();

            for (int k = 0; k < categoryCount; k++)
            {
                // The series is fetched again through seriesCollection.spr___77 with its
                // spr_____128() value rather than through iSeries3 itself.
                XlsChartPoint point = seriesCollection.spr___77(norder).spr___95().spr___78(k);
                int value = Integer.parseInt(categoryValues.get(k).toString());
                value = sprDXa.spr___65(baseUnit, value, chart.spr___21());
                int num17 = sprDXa.spr___11(baseUnit, value, axisMin, chart.spr___21());
                // x is barWidth times the category's slot from the axis minimum, plus half a step
                // between ticks, then mirrored on a reversed category axis.
                float x = (float)(barWidth * num17);
                unitWidth = (float)(barWidth * sprDXa.spr___11(baseUnit, sprDXa.spr___93(categoryAxis.spr___79(), categoryAxis.spr___78(), (int)categoryAxis.spr___21(), value, chart.spr___21()), value, chart.spr___21()));
                if (categoryAxis.spr__2() || chart.spr___39())
                {
                    x += (float)(barWidth / 2.0);
                }

                float xPosition = 0f;
                XlsChartPoint chartPoint;
                if (categoryAxis.spr___7())
                {
                    xPosition = plotAreaRect.spr___6() + plotAreaRect.spr___86() - x;
                    chartPoint = point;
                }
                else
                {
                    xPosition = plotAreaRect.spr___6() + x;
                    chartPoint = point;
                }

                if (chartPoint == null || point.spr___88())
                {
                    // For the first walked series, a missing or flagged point sits on
                    // categoryAxisY; for iSeries it shares the earlier series' point at position
                    // k.
                    PointF lineWallPoint = new PointF(xPosition, categoryAxisY);
                    // Reuse the nearest earlier series point at this index
                    for (int i = l; i > 0; i--)
                    {
                        if (((ArrayList)linePoints.get(i - 1)).get(k) != null)
                        {
                            lineWallPoint = (PointF)((ArrayList)linePoints.get(i - 1)).get(k);
                            break;
                        }
                    }

                    if (l == 0)
                    {
                        lineWallPoint = new PointF(xPosition, categoryAxisY);
                    }

                    insertSortedPoint(lineWallPoint, lines);
                }
                else
                {
                    double valueSub = 0;
                    double columnValue = valueSub = point.spr___45();
                    // The stack top adds the signed values of every earlier group series at
                    // position k.
                    for (int j = 0; j < nSeriesIndex2; j++)
                    {
                        BinaryChartSeries otherSeries = (BinaryChartSeries)series.get_Item(j);
                        XlsChartPoint otherPoint = otherSeries.spr___95().spr___78(k);
                        if (otherPoint != null)
                        {
                            double value2 = otherPoint.spr___45();
                            columnValue += value2;
                        }
                    }

                    // The height is the absolute stack top as a share of the value-axis span times
                    // plotAreaRect.spr___39(), placed above or below axisOffset by sign.
                    float wallHeight = (float)Math.abs(columnValue) / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();

                    if (!valueAxis.spr___7())
                    {
                        wallHeight = ((columnValue <= 0.0) ? (axisOffset + wallHeight) : (axisOffset - wallHeight));
                    }
                    else
                    {
                        wallHeight = ((columnValue <= 0.0) ? (axisOffset - wallHeight) : (axisOffset + wallHeight));
                    }

                    PointF lineWallPoint = new PointF(xPosition, wallHeight);
                    insertSortedPoint(lineWallPoint, lines);
                    // Only iSeries registers error bars; their offsets scale by the value-axis
                    // span.
                    if (iSeries3.equals(iSeries))
                    {
                        SeriesErrorBars errorBars = iSeries.spr___107();
                        double min = 0.0;
                        double max = 0.0;
                        float minOffset = 0f;
                        float maxOffset = 0f;
                        if (errorBars != null)
                        {
                            switch (errorBars.spr___69())
                            {
                                case spr___7:
                                    min = errorBars.spr___17();
                                    max = min;
                                    break;
                                case spr__:
                                    min = errorBars.spr___17() * Math.abs(valueSub) / 100.0;
                                    max = min;
                                    break;
                                case spr___8:
                                {
                                    min = 0;
                                    if (errorBars.spr__().size() > k)
                                    {
                                        min = errorBars.spr___73(errorBars.spr__().get_Item(k));
                                    }
                                    max = 0;
                                    if (errorBars.spr___10().size() > k)
                                    {
                                        max = errorBars.spr___73(errorBars.spr___10().get_Item(k));
                                    }
                                    break;
                                }
                            }

                            minOffset = (float)min / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();
                            maxOffset = (float)max / (float)(valueAxis.spr___39() - valueAxis.spr___86()) * plotAreaRect.spr___39();
                        }

                        errorBars.spr___75(lineWallPoint, minOffset, maxOffset);
                    }
                }
            }

            msArrayList.add(linePoints, lines);
        }

        // The band between the two walked series is filled, and drop lines come from the first
        // series in the group.
        drawLinesBetweenPoints(graphics, previousSeriesList, linePoints, categoryAxisY, hasDropLines, dropLines, lineWallPoints, categoryAxis, plotAreaRect);
        return lineWallPoints;
    }

    //
    // 摘要:
    // Draws a point series.
    //
    // 参数:
    // graphics:
    // The graphics object to draw on.
    //
    // iSeries:
    // The series to draw.
    //
    // linePoints:
    // The series points.
    //
    // wallPoints:
    // The null point list.
    //
    // categoryAxisY:
    // The Y coordinate of the category axis.
    //
    // hasDropLines:
    // Whether drop lines are drawn.
    //
    // dropLines:
    // Drop lines section.
    //
    // lines:
    // The output data label parameters.
    //
    // categoryAxis:
    // Category axis.
    //
    // plotAreaRect:
    // The plot area rect.
    //
    // pointValueType:
    // pointValueType.
    private static void drawPointSeries(IGraphics graphics, BinaryChartSeries iSeries, IList linePoints, ArrayList wallPoints, float categoryAxisY, boolean hasDropLines, sprDZa dropLines, ArrayList lines, sprAaA categoryAxis, IntRectangle plotAreaRect, int pointValueType)
    {
        // A single point forms no segment, so nothing is drawn and no label entry is added.
        if (linePoints.size() < 2)
        {
            return;
        }

        // Drawing is confined to a rectangle made from the plot area's spr___6() and spr___39(),
        // with spr_____2() plus 1 and spr___86() plus 2. The region read by graphics.spr___31()
        // before spr___153 applies it is handed back to graphics.spr___12 at the end.
        IntRectangle chartRect = new IntRectangle(plotAreaRect.spr___6(), plotAreaRect.spr_____2() + 1, plotAreaRect.spr___86() + 2, plotAreaRect.spr___39());
        graphics.spr___157();
        RectangleF originRegion = graphics.spr___31();
        graphics.spr___153(chartRect);
        // Without spr_____18(), each list position m that is absent from wallPoints, and whose
        // spr___71().spr___22(m) is non-null, gets the entry [series id, m, position,
        // categoryAxis]. The position is halfway between the point's Y and categoryAxisY. Example:
        // Y 80 with the axis at 200 gives 140.
        if (!iSeries.spr_____18())
        {
            for (int m = 0; m < linePoints.size(); m++)
            {
                PointF linePoint = (PointF)linePoints.get_Item(m);
                if (!containsIndex(m, wallPoints) && iSeries.spr___71().spr___22(m) != null)
                {
                    Object[] objArray2 = new Object[4];
                    objArray2[0] = iSeries.spr_____128();
                    objArray2[1] = m;
                    objArray2[2] = new PointF(linePoint.spr___70(), (linePoint.spr___3() + categoryAxisY) / 2f);
                    objArray2[3] = categoryAxis;
                    msArrayList.add(lines, objArray2);
                }
            }
        }
        else
        {
            // With spr_____18() set, one entry for index 0 is placed at the middle of the sorted
            // list, and only when spr___22(0) is non-null. An even size averages the two middle
            // points and their midpoints to the axis; an odd size uses the middle point. Example:
            // 4 points use positions 1 and 2.
            PointF position = PointF.spr___64();
            BinaryChartSeries series;
            if (linePoints.size() % 2 == 0)
            {
                PointF next = (PointF)linePoints.get_Item(linePoints.size() / 2);
                PointF preview = (PointF)linePoints.get_Item(linePoints.size() / 2 - 1);
                series = iSeries;
                position.spr___72((next.spr___70() + preview.spr___70()) / 2f);
                position.spr___10(((next.spr___3() + categoryAxisY) / 2f + (preview.spr___3() + categoryAxisY) / 2f) / 2f);
            }
            else
            {
                PointF point = (PointF)linePoints.get_Item(linePoints.size() / 2);
                position = new PointF(point.spr___70(), (point.spr___3() + categoryAxisY) / 2f);
                series = iSeries;
            }

            if (series.spr___71().spr___22(0) != null)
            {
                Object[] objArray2 = new Object[4];
                objArray2[0] = iSeries.spr_____128();
                objArray2[1] = 0;
                objArray2[2] = position;
                objArray2[3] = categoryAxis;
                msArrayList.add(lines, objArray2);
            }
        }

        // linePointsTemp collects a run of points up to the next position listed in wallPoints, or
        // up to the end. Each run of at least two points is filled as its own shape, so a missing
        // point splits the area.
        ArrayList linePointsTemp = new ArrayList();
        for (int i = 0; i < linePoints.size(); i++)
        {
            PointF linePoint = (PointF)linePoints.get_Item(i);
            if (!containsIndex(i, wallPoints) && i != linePoints.size() - 1)
            {
                msArrayList.add(linePointsTemp, linePoint);
                continue;
            }

            if (!containsIndex(i, wallPoints) && i == linePoints.size() - 1)
            {
                msArrayList.add(linePointsTemp, linePoint);
            }

            if (linePointsTemp.size() > 1)
            {
                // The polygon lists the run in ascending X and then the same X values on
                // categoryAxisY in descending order: points A, B, C give A, B, C, C', B', A'. A
                // brush made from iSeries.spr___109() and the polygon's bounds fills it, and a pen
                // built from spr___189() outlines it.
                PointF[] tempLine = new PointF[2 * linePointsTemp.size()];
                sprmWa.spr__(tempLine);
                for (int j = 0; j < linePointsTemp.size(); j++)
                {
                    PointF linePoint2 = (PointF)linePointsTemp.get(j);
                    tempLine[j] = linePoint2;
                    tempLine[tempLine.length - 1 - j] = new PointF(linePoint2.spr___70(), categoryAxisY);
                }
                RectangleF segBounds = spr___75(tempLine);
                GdiBrush brush2 = sprXYa.spr___17(iSeries.spr___109(), segBounds);
                try
                {
                    graphics.spr___3(brush2, tempLine);
                    graphics.spr___44(sprPVa.spr__(iSeries.spr___189()), tempLine);
                }
                finally
                {
                    if (brush2 != null)
                    {
                        brush2.dispose();
                    }
                }
                // A separate line runs from the run's first, smallest-X point down to
                // categoryAxisY with the series' spr___189() settings.
                PointF bLine = tempLine[0];
                sprPVa.spr___2(graphics, bLine.spr___70(), bLine.spr___3(), bLine.spr___70(), categoryAxisY, iSeries.spr___189());
            }
            // A fresh list starts the next run; the point at a gap position is not carried into
            // it.
            linePointsTemp = new ArrayList();
        }

        // Drop lines skip the first and last positions and any position listed in wallPoints.
        if (hasDropLines)
        {
            for (int j = 1; j < linePoints.size() - 1; j++)
            {
                PointF linePoint = (PointF)linePoints.get_Item(j);
                if (!containsIndex(j, wallPoints))
                {
                    sprPVa.spr___2(graphics, linePoint.spr___70(), linePoint.spr___3(), linePoint.spr___70(), categoryAxisY, dropLines);
                }
            }
        }

        if (iSeries.spr___18())
        {
        }

        graphics.spr___12(originRegion);
    }

    //
    // 摘要:
    // Draws the wall segments between consecutive points of a series.
    //
    // 参数:
    // chartPoint:
    // The point whose format is used.
    //
    // listLinePoints:
    // Pairs of wall point arrays, two per data point.
    private static void drawAreaSegments(IGraphics graphics, XlsChartModel chart, XlsChartPoint chartPoint, IList listLinePoints)
    {
        // Fewer than four entries cannot hold two point pairs, and without a point there is no
        // format to paint with, so nothing is drawn.
        if (listLinePoints.size() < 4 || chartPoint == null)
        {
            return;
        }

        int count = 0;
        for (int i = 0; i < listLinePoints.size(); i++)
        {
            if (listLinePoints.get_Item(i) != null)
            {
                count++;
            }
        }
        // Halving the non-null count gives the number of data points. Example: 3 points with one
        // trailing null give 7 entries, 6 of them non-null, so count is 3.
        count /= 2;
        PointF[] topPoints = new PointF[count];
        PointF[] bottomPoints = new PointF[count];
        PointF[] topPoints2 = new PointF[count];
        PointF[] bottomPoints2 = new PointF[count];
        sprmWa.spr__(topPoints);
        sprmWa.spr__(bottomPoints);
        sprmWa.spr__(topPoints2);
        sprmWa.spr__(bottomPoints2);
        // Non-null entries come in pairs: the first holds the zero-height wall, the second the
        // wall at the point's height; null entries are skipped. Corners [0] and [1] of the
        // zero-height wall go to topPoints and bottomPoints; the height wall's corners go to
        // topPoints2 and bottomPoints2.
        int pos = 0;
        for (int index3 = 0; index3 < listLinePoints.size(); index3++)
        {
            PointF[] linePoints = (PointF[])listLinePoints.get_Item(index3);
            if (linePoints == null)
            {
                continue;
            }
            PointF[] linePoints2 = (PointF[])listLinePoints.get_Item(++index3);
            topPoints[pos] = linePoints[0];
            bottomPoints[pos] = linePoints[1];
            topPoints2[pos] = linePoints2[0];
            bottomPoints2[pos] = linePoints2[1];
            pos++;
        }

        // For each neighbouring pair of points, the [0] corner line of the zero-height walls is
        // tested against the [0] corner line of the full-height walls. If those cross inside both
        // segments and the [1] corner lines cross too, the face is split at the two crossings;
        // with no crossing, one face spans the step. If only the [0] lines cross, nothing is drawn
        // for that step.
        for (int k = 1; k < count; k++)
        {
            PointF[] fill = new PointF[4 * 2];
            sprmWa.spr__(fill);
            PointF interPoint0 = null;
            PointF interPoint1 = null;
            // Results come back through one-element arrays, so the value read from crossOut0[0]
            // after the call is the computed point, not the initial null.
            PointF[] crossOut0 = new PointF[] { interPoint0 };
            boolean topCrossed = getCrossPoint(topPoints[k - 1], topPoints[k], topPoints2[k - 1], topPoints2[k], crossOut0);
            interPoint0 = crossOut0[0];
            if (topCrossed)
            {
                PointF[] crossOut1 = new PointF[] { interPoint1 };
                boolean bottomCrossed = getCrossPoint(bottomPoints[k - 1], bottomPoints[k], bottomPoints2[k - 1], bottomPoints2[k], crossOut1);
                interPoint1 = crossOut1[0];
                if (bottomCrossed)
                {
                    // The first half runs from the previous point's corners to the crossing
                    // points. Slots 0 to 3 hold the zero-height quad and slots 4 to 7 the
                    // full-height quad, the layout drawWallFace expects.
                    fill[0] = topPoints[k - 1];
                    fill[1] = interPoint0;
                    fill[2] = interPoint1;
                    fill[3] = bottomPoints[k - 1];
                    fill[4] = topPoints2[k - 1];
                    fill[5] = interPoint0;
                    fill[6] = interPoint1;
                    fill[7] = bottomPoints2[k - 1];
                    drawWallFace(graphics, chart, chartPoint, fill);
                    // The second half runs from the crossing points to the current point's
                    // corners, in the same slot layout.
                    fill[0] = interPoint0;
                    fill[1] = topPoints[k];
                    fill[2] = bottomPoints[k];
                    fill[3] = interPoint1;
                    fill[4] = interPoint0;
                    fill[5] = topPoints2[k];
                    fill[6] = bottomPoints2[k];
                    fill[7] = interPoint1;
                    drawWallFace(graphics, chart, chartPoint, fill);
                }
            }
            else
            {
                // Without crossings, one face joins the previous and current corners of both
                // quads.
                fill[0] = topPoints[k - 1];
                fill[1] = topPoints[k];
                fill[2] = bottomPoints[k];
                fill[3] = bottomPoints[k - 1];
                fill[4] = topPoints2[k - 1];
                fill[5] = topPoints2[k];
                fill[6] = bottomPoints2[k];
                fill[7] = bottomPoints2[k - 1];
                drawWallFace(graphics, chart, chartPoint, fill);
            }
        }

        // After all side faces, drawColumnPair paints one strip across every point, so it is drawn
        // over them.
        drawColumnPair(graphics, chart, chartPoint, topPoints, bottomPoints, topPoints2, bottomPoints2);
    }

    private static void drawWallFace(IGraphics graphics, XlsChartModel chart, XlsChartPoint chartPoint, PointF[] wallFacePoints)
    {
        // Slots 0 to 3 form one quad and slots 4 to 7 the other; corners (1, 5) and (2, 6) bound
        // the face that joins them. chartPoint's area format gives the fills and its line format
        // gives the pen, which the outer finally disposes once.
        XlsChartAreaFormat p = chartPoint.spr___80();
        DrawingPen fill = sprPVa.spr__(chartPoint.spr___85());
        try
        {
            // topFrist is true when the first quad's summed Y exceeds the second's. With
            // spr___61() above 0, a false value draws slots 4 to 7 first and a true value draws
            // slots 0 to 3 first; at or below 0 the choice is mirrored. The quad drawn second
            // covers the first where they overlap.
            boolean topFrist = wallFacePoints[0].spr___3() + wallFacePoints[1].spr___3() + wallFacePoints[2].spr___3() + wallFacePoints[3].spr___3() > wallFacePoints[4].spr___3() + wallFacePoints[5].spr___3() + wallFacePoints[6].spr___3() + wallFacePoints[7].spr___3();
            // Draw the two side faces, farther one first
            if (chart.spr___61() > 0)
            {
                if (!topFrist)
                {
                    DrawingPath rightPlane2 = new DrawingPath();
                    rightPlane2.spr___125(new PointF[] { wallFacePoints[4], wallFacePoints[5], wallFacePoints[6], wallFacePoints[7] });
                    // Each quad is filled through sprXYa.spr___62 with factor 2/3 and the path
                    // bounds from sprLCA.spr___63, then outlined with the pen. Each brush is
                    // disposed right after its fill.
                    GdiBrush brush2 = sprXYa.spr___62(p, sprLCA.spr___63(rightPlane2), 2f / 3f);
                    try
                    {
                        graphics.spr___139(brush2, rightPlane2);
                    }
                    finally
                    {
                        if (brush2 != null)
                        {
                            brush2.dispose();
                        }
                    }
                    graphics.spr___167(fill, rightPlane2);

                    DrawingPath leftPlane2 = new DrawingPath();
                    leftPlane2.spr___125(new PointF[] { wallFacePoints[0], wallFacePoints[1], wallFacePoints[2], wallFacePoints[3] });
                    GdiBrush brush22 = sprXYa.spr___62(p, sprLCA.spr___63(leftPlane2), 2f / 3f);
                    try
                    {
                        graphics.spr___139(brush22, leftPlane2);
                    }
                    finally
                    {
                        if (brush22 != null)
                        {
                            brush22.dispose();
                        }
                    }
                    graphics.spr___167(fill, leftPlane2);
                }
                else
                {
                    DrawingPath leftPlane2 = new DrawingPath();
                    leftPlane2.spr___125(new PointF[] { wallFacePoints[0], wallFacePoints[1], wallFacePoints[2], wallFacePoints[3] });
                    GdiBrush brush24 = sprXYa.spr___62(p, sprLCA.spr___63(leftPlane2), 2f / 3f);
                    try
                    {
                        graphics.spr___139(brush24, leftPlane2);
                    }
                    finally
                    {
                        if (brush24 != null)
                        {
                            brush24.dispose();
                        }
                    }
                    graphics.spr___167(fill, leftPlane2);

                    DrawingPath rightPlane2 = new DrawingPath();
                    rightPlane2.spr___125(new PointF[] { wallFacePoints[4], wallFacePoints[5], wallFacePoints[6], wallFacePoints[7] });
                    GdiBrush brush23 = sprXYa.spr___62(p, sprLCA.spr___63(rightPlane2), 2f / 3f);
                    try
                    {
                        graphics.spr___139(brush23, rightPlane2);
                    }
                    finally
                    {
                        if (brush23 != null)
                        {
                            brush23.dispose();
                        }
                    }
                    graphics.spr___167(fill, rightPlane2);
                }
            }
            else
            {
                if (topFrist)
                {
                    DrawingPath rightPlane2 = new DrawingPath();
                    rightPlane2.spr___125(new PointF[] { wallFacePoints[4], wallFacePoints[5], wallFacePoints[6], wallFacePoints[7] });
                    GdiBrush brush2 = sprXYa.spr___62(p, sprLCA.spr___63(rightPlane2), 2f / 3f);
                    try
                    {
                        graphics.spr___139(brush2, rightPlane2);
                    }
                    finally
                    {
                        if (brush2 != null)
                        {
                            brush2.dispose();
                        }
                    }
                    graphics.spr___167(fill, rightPlane2);

                    DrawingPath leftPlane2 = new DrawingPath();
                    leftPlane2.spr___125(new PointF[] { wallFacePoints[0], wallFacePoints[1], wallFacePoints[2], wallFacePoints[3] });
                    GdiBrush brush22 = sprXYa.spr___62(p, sprLCA.spr___63(leftPlane2), 2f / 3f);
                    try
                    {
                        graphics.spr___139(brush22, leftPlane2);
                    }
                    finally
                    {
                        if (brush22 != null)
                        {
                            brush22.dispose();
                        }
                    }
                    graphics.spr___167(fill, leftPlane2);
                }
                else
                {
                    DrawingPath leftPlane2 = new DrawingPath();
                    leftPlane2.spr___125(new PointF[] { wallFacePoints[0], wallFacePoints[1], wallFacePoints[2], wallFacePoints[3] });
                    GdiBrush brush24 = sprXYa.spr___62(p, sprLCA.spr___63(leftPlane2), 2f / 3f);
                    try
                    {
                        graphics.spr___139(brush24, leftPlane2);
                    }
                    finally
                    {
                        if (brush24 != null)
                        {
                            brush24.dispose();
                        }
                    }
                    graphics.spr___167(fill, leftPlane2);

                    DrawingPath rightPlane2 = new DrawingPath();
                    rightPlane2.spr___125(new PointF[] { wallFacePoints[4], wallFacePoints[5], wallFacePoints[6], wallFacePoints[7] });
                    GdiBrush brush23 = sprXYa.spr___62(p, sprLCA.spr___63(rightPlane2), 2f / 3f);
                    try
                    {
                        graphics.spr___139(brush23, rightPlane2);
                    }
                    finally
                    {
                        if (brush23 != null)
                        {
                            brush23.dispose();
                        }
                    }
                    graphics.spr___167(fill, rightPlane2);
                }
            }

            // Draw middle rect
            if (chart.spr___13() > 90 && chart.spr___13() != 360)
            {
                if (chart.spr___13() > 90 && chart.spr___13() <= 180)
                {
                    DrawingPath lastRightPlane = new DrawingPath();
                    lastRightPlane.spr___125(new PointF[] { wallFacePoints[1], wallFacePoints[2], wallFacePoints[6], wallFacePoints[5] });
                    GdiBrush brush2 = sprXYa.spr___62(p, sprLCA.spr___63(lastRightPlane), 0.5f);
                    try
                    {
                        graphics.spr___139(brush2, lastRightPlane);
                    }
                    finally
                    {
                        if (brush2 != null)
                        {
                            brush2.dispose();
                        }
                    }
                    graphics.spr___167(fill, lastRightPlane);
                }
                else if (chart.spr___13() > 180 && chart.spr___13() <= 270)
                {
                    DrawingPath lastRightPlane = new DrawingPath();
                    lastRightPlane.spr___125(new PointF[] { wallFacePoints[1], wallFacePoints[2], wallFacePoints[6], wallFacePoints[5] });
                    GdiBrush brush2 = sprXYa.spr___62(p, sprLCA.spr___63(lastRightPlane), 0.5f);
                    try
                    {
                        graphics.spr___139(brush2, lastRightPlane);
                    }
                    finally
                    {
                        if (brush2 != null)
                        {
                            brush2.dispose();
                        }
                    }
                    graphics.spr___167(fill, lastRightPlane);
                }
                else if (chart.spr___13() > 270 && chart.spr___13() < 360)
                {
                    DrawingPath lastRightPlane = new DrawingPath();
                    lastRightPlane.spr___125(new PointF[] { wallFacePoints[1], wallFacePoints[2], wallFacePoints[6], wallFacePoints[5] });
                    GdiBrush brush2 = sprXYa.spr___62(p, sprLCA.spr___63(lastRightPlane), 0.5f);
                    try
                    {
                        graphics.spr___139(brush2, lastRightPlane);
                    }
                    finally
                    {
                        if (brush2 != null)
                        {
                            brush2.dispose();
                        }
                    }
                    graphics.spr___167(fill, lastRightPlane);
                }
            }
            else
            {
                DrawingPath lastRightPlane = new DrawingPath();
                lastRightPlane.spr___125(new PointF[] { wallFacePoints[1], wallFacePoints[2], wallFacePoints[6], wallFacePoints[5] });
                GdiBrush brush2 = sprXYa.spr___62(p, sprLCA.spr___63(lastRightPlane), 0.5f);
                try
                {
                    graphics.spr___139(brush2, lastRightPlane);
                }
                finally
                {
                    if (brush2 != null)
                    {
                        brush2.dispose();
                    }
                }
                graphics.spr___167(fill, lastRightPlane);
            }
        }
        finally
        {
            if (fill != null)
            {
                fill.dispose();
            }
        }
    }

    private static PointF[] createWallPoints(XlsChartModel chart, float x, float depth, float categoryAxisY, IGraphics graphics)
    {
        // Two corners are returned for a wall at x. The distance from spr___90().spr___21() is
        // doubled and passed to sprWza.spr___69, with selectors 0 and 3 when x is at most that
        // value and 1 and 2 otherwise. Example: centre 250 and x 200 give offset 100 with
        // selectors 0 and 3; x 300 gives offset 100 with 1 and 2. Callers pass gapWidth as depth
        // and a wall-top Y as categoryAxisY.
        PointF[] polygonPoint = new PointF[2];
        sprmWa.spr__(polygonPoint);
        float midpointX = chart.spr___90().spr___21();
        if (x <= midpointX)
        {
            float offset = 2f * (midpointX - x);
            polygonPoint[0] = sprWza.spr___69(chart, categoryAxisY, offset, depth, 0);
            polygonPoint[1] = sprWza.spr___69(chart, categoryAxisY, offset, depth, 3);
            return polygonPoint;
        }
        float offset = 2f * (x - midpointX);
        polygonPoint[0] = sprWza.spr___69(chart, categoryAxisY, offset, depth, 1);
        polygonPoint[1] = sprWza.spr___69(chart, categoryAxisY, offset, depth, 2);
        return polygonPoint;
    }

    private static void drawColumnPair(IGraphics graphics, XlsChartModel chart, XlsChartPoint chartPoint, PointF[] topPoints, PointF[] bottomPoints, PointF[] topPoints2, PointF[] bottomPoints2)
    {
        // The strip takes its fill from chartPoint's area format and its pen from the line format;
        // the pen is disposed in the finally block.
        XlsChartAreaFormat p = chartPoint.spr___80();
        DrawingPen fill = sprPVa.spr__(chartPoint.spr___85());

        try
        {
            // For spr___13() up to 90, exactly 360, or in (270, 360), the strip joins the [0]
            // corners: topPoints forward, then topPoints2 backward, so 3 points give t0, t1, t2,
            // u2, u1, u0. For (90, 270] the [1] corners in bottomPoints and bottomPoints2 are
            // used. Values above 360 draw nothing.
            if (chart.spr___13() <= 90 || chart.spr___13() == 360 || (chart.spr___13() > 270 && chart.spr___13() < 360))
            {
                PointF[] segPoints = new PointF[topPoints.length * 2];
                sprmWa.spr__(segPoints);
                for (int m = 0; m < topPoints.length; m++)
                {
                    segPoints[m] = topPoints[m];
                    segPoints[segPoints.length - 1 - m] = topPoints2[m];
                }
                DrawingPath seg = new DrawingPath();
                seg.spr___125(segPoints);
                // Unlike the side faces, this brush comes from sprXYa.spr___17 with no factor
                // argument.
                GdiBrush brush = sprXYa.spr___17(p, sprLCA.spr___63(seg));
                try
                {
                    graphics.spr___139(brush, seg);
                }
                finally
                {
                    if (brush != null)
                    {
                        brush.dispose();
                    }
                }
                graphics.spr___167(fill, seg);
            }
            else if ((chart.spr___13() > 90 && chart.spr___13() <= 180) || (chart.spr___13() > 180 && chart.spr___13() <= 270))
            {
                PointF[] segPoints = new PointF[bottomPoints.length * 2];
                sprmWa.spr__(segPoints);
                for (int m = 0; m < bottomPoints.length; m++)
                {
                    segPoints[m] = bottomPoints[m];
                    segPoints[segPoints.length - 1 - m] = bottomPoints2[m];
                }
                DrawingPath seg = new DrawingPath();
                seg.spr___125(segPoints);
                GdiBrush brush = sprXYa.spr___17(p, sprLCA.spr___63(seg));
                try
                {
                    graphics.spr___139(brush, seg);
                }
                finally
                {
                    if (brush != null)
                    {
                        brush.dispose();
                    }
                }
                graphics.spr___167(fill, seg);
            }
        }
        finally
        {
            if (fill != null)
            {
                fill.dispose();
            }
        }
    }

    //
    // 摘要:
    // Draws the area between the last series and the series before it.
    //
    // 参数:
    // graphics:
    // The graphics object to be draw on.
    //
    // nSeries:
    // The series to be draw.
    //
    // list:
    // The points of each series.
    //
    // categoryAxisY:
    // The Y coordinate of the category axis.
    //
    // hasDropLines:
    // Whether drop lines are drawn.
    //
    // dropLines:
    // The drop lines section.
    //
    // paramOfDataLabels:
    // The output data label parameters.
    //
    private static void drawLinesBetweenPoints(IGraphics graphics, IList nSeries, IList list, float categoryAxisY, boolean hasDropLines, sprDZa dropLines, ArrayList paramOfDataLabels, sprAaA categoryAxis, IntRectangle plotAreaRect)
    {
        // The clip rectangle uses the plot area's spr___6() and spr___86(), with spr_____2() plus
        // 1 and spr___39() plus 1. The region from graphics.spr___31() is restored through
        // spr___12 at the end.
        IntRectangle chartRect = new IntRectangle(plotAreaRect.spr___6(), plotAreaRect.spr_____2() + 1, plotAreaRect.spr___86(), plotAreaRect.spr___39() + 1);
        graphics.spr___157();
        RectangleF originRegion = graphics.spr___31();
        graphics.spr___153(chartRect);
        // The loop starts at the last list, so only the final series' band is filled; earlier
        // lists serve as its lower edge and for drop lines. nSeries and list are indexed together,
        // so position n in each must describe the same series.
        for (int n = list.size() - 1; n < list.size(); n++)
        {
            ArrayList currentSeriesPoints = (ArrayList)list.get_Item(n);
            BinaryChartSeries series = (BinaryChartSeries)nSeries.get_Item(n);
            ArrayList preSeriesPoints = null;
            if (n > 0)
            {
                preSeriesPoints = (ArrayList)list.get_Item(n - 1);
            }
            // A band needs at least two points. A shorter list draws no band and no label entry,
            // though the drop-line pass below still runs.
            if (currentSeriesPoints.size() >= 2)
            {
                PointF linePoint = (PointF)currentSeriesPoints.get(0);
                // A line from the first point down to categoryAxisY is drawn with the series'
                // spr___189() settings before the fill.
                sprPVa.spr___2(graphics, linePoint.spr___70(), linePoint.spr___3(), linePoint.spr___70(), categoryAxisY, series.spr___189());
                PointF[] polygonPoints = new PointF[2 * currentSeriesPoints.size()];
                sprmWa.spr__(polygonPoints);
                // The polygon follows this series in list order and returns backwards along its
                // lower edge. That edge is the previous series' point at the same list position,
                // or the point's X on categoryAxisY when there is no previous series. Example:
                // points A, B over P, Q give A, B, Q, P.
                for (int k = 0; k < currentSeriesPoints.size(); k++)
                {
                    linePoint = (PointF)currentSeriesPoints.get(k);
                    polygonPoints[k] = linePoint;
                    if (preSeriesPoints == null)
                    {
                        polygonPoints[polygonPoints.length - 1 - k] = new PointF(linePoint.spr___70(), categoryAxisY);
                    }
                    else
                    {
                        polygonPoints[polygonPoints.length - 1 - k] = (PointF)preSeriesPoints.get(k);
                    }
                }
                // Each label sits halfway between a point and its lower-edge partner. Example: Y
                // 100 over a lower edge at 160 gives 130. An entry is added only when
                // spr___71().spr___22(k) is non-null.
                if (!series.spr_____18())
                {
                    for (int k = 0; k < currentSeriesPoints.size(); k++)
                    {
                        if (series.spr___71().spr___22(k) != null)
                        {
                            PointF linePoint2 = (PointF)currentSeriesPoints.get(k);
                            Object[] objArray4 = new Object[4];
                            objArray4[0] = series.spr_____128();
                            objArray4[1] = k;
                            objArray4[2] = new PointF(linePoint2.spr___70(), (linePoint2.spr___3() + polygonPoints[polygonPoints.length - 1 - k].spr___3()) / 2f);
                            objArray4[3] = categoryAxis;
                            msArrayList.add(paramOfDataLabels, objArray4);
                        }
                    }
                }
                else
                {
                    // A spr_____18() series gets one entry for index 0 at the middle of the band.
                    // An even count averages the two middle columns' midpoints between the upper
                    // and lower edges; an odd count uses the middle column.
                    PointF position = PointF.spr___64();
                    if (currentSeriesPoints.size() % 2 == 0)
                    {
                        PointF next = (PointF)currentSeriesPoints.get(currentSeriesPoints.size() / 2);
                        PointF preview = (PointF)currentSeriesPoints.get((currentSeriesPoints.size() / 2) - 1);
                        if (preSeriesPoints == null)
                        {
                            position.spr___72((next.spr___70() + preview.spr___70()) / 2f);
                            position.spr___10(((next.spr___3() + categoryAxisY) / 2f + (preview.spr___3() + categoryAxisY) / 2f) / 2f);
                        }
                        else
                        {
                            PointF preNext = (PointF)preSeriesPoints.get(currentSeriesPoints.size() / 2);
                            PointF preLast = (PointF)preSeriesPoints.get((currentSeriesPoints.size() / 2) - 1);
                            position.spr___72((next.spr___70() + preview.spr___70()) / 2f);
                            position.spr___10(((next.spr___3() + preNext.spr___3()) / 2f + (preview.spr___3() + preLast.spr___3()) / 2f) / 2f);
                        }
                    }
                    else
                    {
                        PointF point = (PointF)currentSeriesPoints.get(currentSeriesPoints.size() / 2);
                        if (preSeriesPoints == null)
                        {
                            position = new PointF(point.spr___70(), (point.spr___3() + categoryAxisY) / 2f);
                        }
                        else
                        {
                            PointF pre = (PointF)preSeriesPoints.get(currentSeriesPoints.size() / 2);
                            position = new PointF(point.spr___70(), (point.spr___3() + pre.spr___3()) / 2f);
                        }
                    }
                    if (series.spr___71().spr___22(0) != null)
                    {
                        Object[] objArray5 = new Object[4];
                        objArray5[0] = series.spr_____128();
                        objArray5[1] = 0;
                        objArray5[2] = position;
                        objArray5[3] = categoryAxis;
                        msArrayList.add(paramOfDataLabels, objArray5);
                    }
                }
                // The brush is built from series.spr___109() and the polygon's bounding box and
                // disposed after the fill. The outline pen comes from sprPVa.spr__ with the
                // series' spr___189().
                RectangleF segBounds = spr___75(polygonPoints);
                GdiBrush brush = sprXYa.spr___17(series.spr___109(), segBounds);
                try
                {
                    graphics.spr___3(brush, polygonPoints);
                }
                finally
                {
                    if (brush != null)
                    {
                        brush.dispose();
                    }
                }
                graphics.spr___44(sprPVa.spr__(series.spr___189()), polygonPoints);
            }
        }
        // Drop lines are drawn for every list, the earlier series included, at interior positions
        // only; each list's first and last points get none.
        if (hasDropLines)
        {
            for (int n = 0; n < list.size(); n++)
            {
                ArrayList currentSeriesPoints = (ArrayList)list.get_Item(n);
                for (int m = 1; m < currentSeriesPoints.size() - 1; m++)
                {
                    PointF currentPoint = (PointF)currentSeriesPoints.get(m);
                    sprPVa.spr___2(graphics, currentPoint.spr___70(), currentPoint.spr___3(), currentPoint.spr___70(), categoryAxisY, dropLines);
                }
            }
        }
        graphics.spr___12(originRegion);
    }

    private static boolean containsIndex(int dataPointIndex, ArrayList nullPointList)
    {
        // This is a linear scan, so an empty list gives false. Every entry must be an Integer, as
        // the builders add them with Integer.valueOf; anything else fails the cast with
        // ClassCastException.
        for (int i = 0; i < nullPointList.size(); i++)
        {
            if (((Integer)nullPointList.get(i)).intValue() == dataPointIndex)
            {
                return true;
            }
        }

        return false;
    }

    //
    // 摘要:
    // Compure two polygon intersection.
    //
    // 参数:
    // seriesLinePoint1:
    // The origin points of polygon one.
    //
    // seriesLinePoint0:
    // The origin points of polygon two.
    //
    // 返回结果:
    // Returns false if two polygon have no intersection. Returns true if the first
    // edges of the two polygons cross between j - 1 and j.
    private static boolean computeCrossPoints(IList seriesLinePoint1, IList seriesLinePoint0, int j, PointF[][] crossPoints)
    {
        // A fresh two-slot array is always stored in crossPoints[0], even when the method returns
        // false early because the first list has no entry at j.
        crossPoints[0] = new PointF[2];
        if (seriesLinePoint1.size() <= j)
        {
            return false;
        }

        // The [0] corners of walls j - 1 and j in each list form two segments, and their crossing
        // alone decides the result.
        PointF p1 = ((PointF[])seriesLinePoint1.get_Item(j - 1))[0];
        PointF p2 = ((PointF[])seriesLinePoint1.get_Item(j))[0];
        PointF p3 = ((PointF[])seriesLinePoint0.get_Item(j - 1))[0];
        PointF p4 = ((PointF[])seriesLinePoint0.get_Item(j))[0];
        PointF cross1 = null;
        PointF cross2 = null;
        PointF[] crossOut1 = new PointF[] { cross1 };
        boolean b1 = getCrossPoint(p1, p2, p3, p4, crossOut1);
        cross1 = crossOut1[0];

        // The [1] corners are intersected too and stored in slot 1, but the return value ignores
        // whether they cross inside the segments. A line intersection outside the segments is
        // still stored, and vertical or parallel pairs leave (0, 0).
        p1 = ((PointF[])seriesLinePoint1.get_Item(j - 1))[1];
        p2 = ((PointF[])seriesLinePoint1.get_Item(j))[1];
        p3 = ((PointF[])seriesLinePoint0.get_Item(j - 1))[1];
        p4 = ((PointF[])seriesLinePoint0.get_Item(j))[1];
        PointF[] crossOut2 = new PointF[] { cross2 };
        getCrossPoint(p1, p2, p3, p4, crossOut2);
        cross2 = crossOut2[0];

        sprmWa.spr__(crossPoints[0]);
        crossPoints[0][0] = cross1;
        crossPoints[0][1] = cross2;
        return b1;
    }

    //
    // 摘要:
    // Computes the intersection of segment point1-point2 with segment point3-point4.
    //
    // 返回结果:
    // True if the segments cross strictly inside both of their X ranges.
    private static boolean getCrossPoint(PointF point1, PointF point2, PointF point3, PointF point4, PointF[] crossPoint)
    {
        // The result slot is replaced with a new (0, 0) first. A false return therefore leaves (0,
        // 0) for vertical or parallel segments and the full-line intersection otherwise.
        crossPoint[0] = new PointF(0f, 0f);
        // A segment whose end points share an X would divide by zero in its slope, so it is
        // reported as not crossing.
        if (point1.spr___70() != point2.spr___70() && point3.spr___70() != point4.spr___70())
        {
            // Each segment becomes y = slope * x + intercept, and the lines meet where both give
            // the same y. Example: (0, 0)-(2, 2) has slope 1 and intercept 0, and (0, 2)-(2, 0)
            // has slope -1 and intercept 2, so x = (2 - 0) / (1 + 1) = 1 and y = 1.
            float slope1 = (point1.spr___3() - point2.spr___3()) / (point1.spr___70() - point2.spr___70());
            float intercept1 = point1.spr___3() - slope1 * point1.spr___70();
            float slope2 = (point3.spr___3() - point4.spr___3()) / (point3.spr___70() - point4.spr___70());
            float intercept2 = point3.spr___3() - slope2 * point3.spr___70();
            if (slope1 == slope2)
            {
                return false;
            }
            crossPoint[0].spr___72((intercept2 - intercept1) / (slope1 - slope2));
            crossPoint[0].spr___10(slope1 * crossPoint[0].spr___70() + intercept1);
            float crossX = crossPoint[0].spr___70();
            // A crossing counts only when it lies strictly between the end X values of both
            // segments and both run the same way along X. In the example 0 < 1 < 2 holds for both,
            // so true is returned. A crossing exactly at an end point returns false.
            if (point1.spr___70() < crossX && point2.spr___70() > crossX
                    && point3.spr___70() < crossX && point4.spr___70() > crossX
                    || point1.spr___70() > crossX && point2.spr___70() < crossX
                    && point3.spr___70() > crossX && point4.spr___70() < crossX)
            {
                return true;
            }
            return false;
        }
        return false;
    }

    //
    // 摘要:
    // Whether the first line lies above the second one on both ends of segment j - 1 to j.
    private static boolean isBelowSeries(IList seriesLinePoint1, IList seriesLinePoint0, int j)
    {
        // When the first list has no entry at j the result is true. Otherwise it is true only when
        // the first list's [0] corner Y is smaller than the second's at both j - 1 and j; equal Y
        // at either end gives false.
        if (seriesLinePoint1.size() <= j)
        {
            return true;
        }
        PointF p1 = ((PointF[])seriesLinePoint1.get_Item(j - 1))[0];
        PointF p2 = ((PointF[])seriesLinePoint1.get_Item(j))[0];
        PointF p3 = ((PointF[])seriesLinePoint0.get_Item(j - 1))[0];
        PointF p4 = ((PointF[])seriesLinePoint0.get_Item(j))[0];
        if (p1.spr___3() < p3.spr___3() && p2.spr___3() < p4.spr___3())
        {
            return true;
        }
        return false;
    }

    //
    // 摘要:
    // Computes the bounding rectangle of the points.
    public static RectangleF spr___75(PointF[] points)
    {
        // An empty array yields the rectangle (0, 0, 0, 0). Otherwise width and height are the
        // spread of X and of Y. Example: (2, 5), (8, 1) and (4, 9) give (2, 1, 6, 8).
        float minX = 0f;
        float maxX = 0f;
        float minY = 0f;
        float maxY = 0f;
        if (points.length > 0)
        {
            minX = points[0].spr___70();
            maxX = points[0].spr___70();
            minY = points[0].spr___3();
            maxY = points[0].spr___3();
        }
        for (int i = 1; i < points.length; i++)
        {
            PointF point = points[i];
            if (point.spr___70() < minX)
            {
                minX = point.spr___70();
            }
            if (point.spr___70() > maxX)
            {
                maxX = point.spr___70();
            }
            if (point.spr___3() < minY)
            {
                minY = point.spr___3();
            }
            if (point.spr___3() > maxY)
            {
                maxY = point.spr___3();
            }
        }
        return new RectangleF(minX, minY, maxX - minX, maxY - minY);
    }

    //
    // 摘要:
    // Draws the walls of stacked column series: the faces between the first and
    // last series, the end faces and the faces between neighbouring series.
    private static void drawSeriesWalls(IGraphics graphics, XlsChartModel chart, XlsChartPoint[] chartPoints, IList seriesLinePoints)
    {
        // At least the base row and one series row are needed; with only the base row nothing is
        // drawn. Row s + 1 of seriesLinePoints belongs to chartPoints[s].
        if (seriesLinePoints.size() < 2)
        {
            return;
        }

        IList firstLine = (IList)seriesLinePoints.get_Item(0);
        if (seriesLinePoints.size() >= 2)
        {
            IList secondLine = (IList)seriesLinePoints.get_Item(1);
            IList lastLine = (IList)seriesLinePoints.get_Item(seriesLinePoints.size() - 1);
            PointF[] crossPoints = null;
            // The first pass treats the face between the base row and the last series row one step
            // at a time, from wall j - 1 to wall j, and only when chart.spr___61() is 0 or more.
            // The last series' point supplies the format, and a pen is created and disposed for
            // each step.
            for (int j = 1; j < firstLine.size(); j++)
            {
                if (chart.spr___61() >= 0)
                {
                    int lastIndex = seriesLinePoints.size() - 1;
                    XlsChartPoint chartPoint = chartPoints[lastIndex - 1];
                    XlsChartAreaFormat p = chartPoint.spr___80();
                    DrawingPen fill = sprPVa.spr__(chartPoint.spr___85());
                    try
                    {
                        PointF[][] crossOut = new PointF[][] { crossPoints };
                        // computeCrossPoints tests the [0] corners of the last row against the
                        // base row for this step and stores both corner crossings in crossPoints.
                        boolean crossed = computeCrossPoints(lastLine, firstLine, j, crossOut);
                        crossPoints = crossOut[0];
                        // On a reversed value axis a face is drawn only for crossing steps. At
                        // each end of the step, the base wall, or else the last series wall, is
                        // joined to the two crossing points. The base wall is chosen when the
                        // crossing's Y is at least that of the last series wall's [0] corner.
                        if (chart.spr___104().spr___7())
                        {
                            if (crossed)
                            {
                                IList lastSeriesLine = (IList)seriesLinePoints.get_Item(lastIndex);
                                PointF[] quad = new PointF[4];
                                sprmWa.spr__(quad);
                                PointF[] segPoints = (PointF[])lastSeriesLine.get_Item(j - 1);
                                if (crossPoints[0].spr___3() >= segPoints[0].spr___3())
                                {
                                    PointF[] firstSegPoints = (PointF[])firstLine.get_Item(j - 1);
                                    quad[0] = firstSegPoints[0];
                                    quad[1] = firstSegPoints[1];
                                    quad[2] = crossPoints[1];
                                    quad[3] = crossPoints[0];
                                    DrawingPath plane = new DrawingPath();
                                    plane.spr___125(quad);
                                    GdiBrush brush = sprXYa.spr___62(p, sprLCA.spr___63(plane), 2f / 3f);
                                    try
                                    {
                                        graphics.spr___139(brush, plane);
                                    }
                                    finally
                                    {
                                        if (brush != null)
                                        {
                                            brush.dispose();
                                        }
                                    }
                                    graphics.spr___167(fill, plane);
                                }
                                else
                                {
                                    quad[0] = segPoints[0];
                                    quad[1] = segPoints[1];
                                    quad[2] = crossPoints[1];
                                    quad[3] = crossPoints[0];
                                    DrawingPath plane = new DrawingPath();
                                    plane.spr___125(quad);
                                    GdiBrush brush = sprXYa.spr___62(p, sprLCA.spr___63(plane), 2f / 3f);
                                    try
                                    {
                                        graphics.spr___139(brush, plane);
                                    }
                                    finally
                                    {
                                        if (brush != null)
                                        {
                                            brush.dispose();
                                        }
                                    }
                                    graphics.spr___167(fill, plane);
                                }
                                segPoints = (PointF[])lastSeriesLine.get_Item(j);
                                if (crossPoints[0].spr___3() >= segPoints[0].spr___3())
                                {
                                    PointF[] firstSegPoints = (PointF[])firstLine.get_Item(j);
                                    quad[0] = firstSegPoints[0];
                                    quad[1] = firstSegPoints[1];
                                    quad[2] = crossPoints[1];
                                    quad[3] = crossPoints[0];
                                    DrawingPath plane = new DrawingPath();
                                    plane.spr___125(quad);
                                    GdiBrush brush = sprXYa.spr___62(p, sprLCA.spr___63(plane), 2f / 3f);
                                    try
                                    {
                                        graphics.spr___139(brush, plane);
                                    }
                                    finally
                                    {
                                        if (brush != null)
                                        {
                                            brush.dispose();
                                        }
                                    }
                                    graphics.spr___167(fill, plane);
                                }
                                else
                                {
                                    quad[0] = segPoints[0];
                                    quad[1] = segPoints[1];
                                    quad[2] = crossPoints[1];
                                    quad[3] = crossPoints[0];
                                    DrawingPath plane = new DrawingPath();
                                    plane.spr___125(quad);
                                    GdiBrush brush = sprXYa.spr___62(p, sprLCA.spr___63(plane), 2f / 3f);
                                    try
                                    {
                                        graphics.spr___139(brush, plane);
                                    }
                                    finally
                                    {
                                        if (brush != null)
                                        {
                                            brush.dispose();
                                        }
                                    }
                                    graphics.spr___167(fill, plane);
                                }
                            }
                        }
                        else if (isBelowSeries(lastLine, firstLine, j))
                        {
                            IList lastSeriesLine = (IList)seriesLinePoints.get_Item(lastIndex);
                            if (lastSeriesLine.size() > j)
                            {
                                PointF[] quad = new PointF[4];
                                sprmWa.spr__(quad);
                                PointF[] segPoints = (PointF[])lastSeriesLine.get_Item(j - 1);
                                quad[0] = segPoints[0];
                                quad[1] = segPoints[1];
                                segPoints = (PointF[])lastSeriesLine.get_Item(j);
                                quad[2] = segPoints[1];
                                quad[3] = segPoints[0];
                                DrawingPath plane = new DrawingPath();
                                plane.spr___125(quad);
                                GdiBrush brush = sprXYa.spr___62(p, sprLCA.spr___63(plane), 2f / 3f);
                                try
                                {
                                    graphics.spr___139(brush, plane);
                                }
                                finally
                                {
                                    if (brush != null)
                                    {
                                        brush.dispose();
                                    }
                                }
                                graphics.spr___167(fill, plane);
                            }
                        }
                    }
                    finally
                    {
                        if (fill != null)
                        {
                            fill.dispose();
                        }
                    }
                }
                else if (!chart.spr___104().spr___7())
                {
                }
            }
            // The second pass draws one end face between each pair of neighbouring rows: at the
            // last wall for spr___13() up to 180, at the first wall otherwise. It uses factor 0.5
            // and the format of the upper row's series. Example: two series give faces from the
            // base to series 0 and from series 0 to series 1.
            for (int s = 1; s < seriesLinePoints.size(); s++)
            {
                XlsChartPoint chartPoint = chartPoints[s - 1];
                XlsChartAreaFormat p = chartPoint.spr___80();
                DrawingPen fill = sprPVa.spr__(chartPoint.spr___85());
                try
                {
                    IList previousLine = (IList)seriesLinePoints.get_Item(s - 1);
                    IList currentLine = (IList)seriesLinePoints.get_Item(s);
                    PointF[] previousEnd;
                    PointF[] currentEnd;
                    if (chart.spr___13() <= 180)
                    {
                        previousEnd = (PointF[])previousLine.get_Item(previousLine.size() - 1);
                        currentEnd = (PointF[])currentLine.get_Item(currentLine.size() - 1);
                    }
                    else
                    {
                        previousEnd = (PointF[])previousLine.get_Item(0);
                        currentEnd = (PointF[])currentLine.get_Item(0);
                    }
                    DrawingPath plane = new DrawingPath();
                    plane.spr___125(new PointF[] { previousEnd[0], previousEnd[1], currentEnd[1], currentEnd[0] });
                    GdiBrush brush = sprXYa.spr___62(p, sprLCA.spr___63(plane), 0.5f);
                    try
                    {
                        graphics.spr___139(brush, plane);
                    }
                    finally
                    {
                        if (brush != null)
                        {
                            brush.dispose();
                        }
                    }
                    graphics.spr___167(fill, plane);
                }
                finally
                {
                    if (fill != null)
                    {
                        fill.dispose();
                    }
                }
            }
            // The third pass draws the strip between neighbouring rows: the previous row's corners
            // forward, then the current row's corners backward. The [1] corners are used for
            // spr___13() in (90, 270] or above 360, the [0] corners otherwise. Its brush from
            // sprXYa.spr___17 takes no factor.
            for (int s = 1; s < seriesLinePoints.size(); s++)
            {
                XlsChartPoint chartPoint = chartPoints[s - 1];
                XlsChartAreaFormat p = chartPoint.spr___80();
                DrawingPen fill = sprPVa.spr__(chartPoint.spr___85());
                try
                {
                    IList previousLine = (IList)seriesLinePoints.get_Item(s - 1);
                    IList currentLine = (IList)seriesLinePoints.get_Item(s);
                    // The polygon size follows the current row, so previous-row entries beyond its
                    // length are ignored.
                    int count = currentLine.size() * 2;
                    PointF[] segPoints = new PointF[count];
                    sprmWa.spr__(segPoints);
                    for (int m = 0; m < previousLine.size(); m++)
                    {
                        if (currentLine.size() > m)
                        {
                            PointF[] previousSeg = (PointF[])previousLine.get_Item(m);
                            PointF[] currentSeg = (PointF[])currentLine.get_Item(m);
                            if (chart.spr___13() > 90 && chart.spr___13() != 360
                                    && (chart.spr___13() <= 270 || chart.spr___13() >= 360))
                            {
                                segPoints[m] = previousSeg[1];
                                segPoints[count - m - 1] = currentSeg[1];
                            }
                            else
                            {
                                segPoints[m] = previousSeg[0];
                                segPoints[count - m - 1] = currentSeg[0];
                            }
                        }
                    }
                    DrawingPath seg = new DrawingPath();
                    seg.spr___125(segPoints);
                    GdiBrush brush = sprXYa.spr___17(p, sprLCA.spr___63(seg));
                    try
                    {
                        graphics.spr___139(brush, seg);
                    }
                    finally
                    {
                        if (brush != null)
                        {
                            brush.dispose();
                        }
                    }
                    graphics.spr___167(fill, seg);
                }
                finally
                {
                    if (fill != null)
                    {
                        fill.dispose();
                    }
                }
            }
        }
    }

}
