/*
 * Computes pixel positions for a chart series' data points inside a plot rectangle and passes
 * those positions to two per-point decorations taken from the series. It also collects label
 * requests. spr___22 drives the work. It maps each point's category and value into the rectangle
 * and stores a null entry for any skipped point, so list index j still matches point index j. It
 * then calls spr__ to hand in-area positions back to the points, and calls sprKxa.spr___26 with
 * the whole list only when it holds more than one entry. spr___17 is an independent character
 * transform.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;

public final class sprmxa
{
    public static void spr__(IGraphics g, sprdwa aSeries, IList points, IntRectangle plotArea)
    {
        // Builds a fresh rectangle from the caller's four values, so the spr___10 adjustment below
        // changes only this local copy.
        plotArea = new IntRectangle(plotArea.spr___6(), plotArea.spr_____2(), plotArea.spr___86(), plotArea.spr___39());

        int i = 0;
        plotArea.spr___10(1, 1);

        // The bounds are read after the adjustment, so the inside test uses the adjusted
        // rectangle.
        double xMin = plotArea.spr___6();
        double xMax = plotArea.spr___15();
        double yMin = plotArea.spr_____2();
        double yMax = plotArea.spr____();

        for (i = 0; i < points.size(); i++)
        {
            Object o = null;
            // A null entry stands for a point that spr___22 skipped, and the loop index still
            // addresses the matching series point.
            if ((o = points.get_Item(i)) != null)
            {
                spryUa point = aSeries.spr___99().spr___78(i);
                PointF pt = (PointF)o;
                // only points lying inside the plot area are passed on
                if (!(pt.spr___70() < xMin) && !(pt.spr___3() < yMin) && !(pt.spr___70() > xMax) && !(pt.spr___3() > yMax))
                {
                    // Coordinates are pushed only when the point's sub-object reports spr___66 as
                    // true.
                    if (point.spr___77().spr___66())
                    {
                        point.spr___77().spr___72(pt.spr___70(), pt.spr___3());
                    }
                }
            }
        }
    }

    public static String spr___17(String s)
    {
        // Characters are processed from the end backward, alternating the two keys: the last
        // character uses key1, the one before it key2, and so on. Running the result through again
        // restores the input.
        int key1 = (2 ^ 5) << 3;
        int key2 = (3 ^ 5) << 1 ^ 5 << 4;
        int i;
        char[] chars = new char[s.length()];
        for (i = chars.length - 1; i >= 0;)
        {
            chars[i] = (char)(s.charAt(i--) ^ key1);
            // Handles odd-length input, where the loop ends after a key1 step.
            if (i < 0)
            {
                break;
            }
            chars[i] = (char)(s.charAt(i--) ^ key2);
        }
        return new String(chars);
    }

    public static ArrayList spr___22(IGraphics g, sprdwa aSeries, IntRectangle rect, float categoryAxisY, double categoryAxisCrossAt, int area)
    {
        XlsxChartAxis valueAxis;
        XlsxChartAxis categoryAxis;
        XlsxChartAxis valueAxis1;
        XlsxChart chartData = aSeries.spr___98();
        // Picks one category/value axis pair when the series reports sprWZa.spr___2, and the other
        // pair otherwise.
        if (aSeries.spr___103() == sprWZa.spr___2)
        {
            categoryAxis = chartData.spr___114();
            valueAxis = chartData.spr___189();
            valueAxis1 = valueAxis;
        }
        else
        {
            categoryAxis = chartData.spr___102();
            valueAxis = chartData.spr___106();
            valueAxis1 = valueAxis;
        }
        // When spr___62 is set, the bounds and the cross-at value all pass through spr___101, so
        // the offsets below are measured in the same converted units.
        double valueAxisMin = (!valueAxis.spr___62() ? valueAxis.spr___86() : valueAxis1.spr___101(valueAxis1.spr___86()));
        double valueAxisMax = (!valueAxis.spr___62() ? valueAxis.spr___39() : valueAxis1.spr___101(valueAxis1.spr___39()));
        categoryAxisCrossAt = (!valueAxis.spr___62() ? categoryAxisCrossAt : valueAxis1.spr___101(categoryAxisCrossAt));
        double categoryAxisMin = (!categoryAxis.spr___62() ? categoryAxis.spr___86() : categoryAxis.spr___101(categoryAxis.spr___86()));
        double categoryAxisMax = (!categoryAxis.spr___62() ? categoryAxis.spr___39() : categoryAxis.spr___101(categoryAxis.spr___39()));
        aSeries.spr____();
        aSeries.spr___104();
        aSeries.spr___28();
        aSeries.spr___15();
        aSeries.spr___108();
        double z1 = 0;
        double z2 = 0;
        float d3 = 0, d4 = 0;
        ArrayList labels = new ArrayList();
        // Pixels per category unit. For example, width 400 with bounds 1..5 gives 100.
        double singleStep = rect.spr___86() / (categoryAxisMax - categoryAxisMin);
        // The caller's count is used unless spr_____25 is set, in which case the series supplies
        // the count.
        int pointsToDraw = area;
        if (categoryAxis.spr_____25)
        {
            pointsToDraw = aSeries.spr___71().spr_____2();
            if (categoryAxis.spr__2())
            {
                singleStep = rect.spr___86() / (categoryAxisMax - categoryAxisMin + 1);
            }
        }
        ArrayList allPoints = new ArrayList();
        ArrayList points = new ArrayList();
        ChartPointCollection_XLSXChart pp = aSeries.spr___99();
        for (int j = 0; j < pointsToDraw; j++)
        {
            PointF p;
            spryUa point = pp.spr___78(j);
            // Missing, spr___88 or spr__2 points get a null placeholder and no position, label or
            // decoration.
            if (point == null || point.spr___88() || point.spr__2())
            {
                msArrayList.add(points, null);
                continue;
            }
            double x = (float)(singleStep) * (point.spr___12() - categoryAxisMin);
            if (categoryAxis.spr__2())
            {
                x += (float)(singleStep) / 2;
            }
            double y = categoryAxisY;

            // A reversed category axis measures x from the right edge of the rectangle.
            if (categoryAxis.spr___7())
            {
                x = rect.spr___6() + rect.spr___86() - x;
            }
            else
            {
                x = rect.spr___6() + x;
            }
            // Distance from the crossing value, scaled to the height. For value 30, cross 0, range
            // 0..100 and height 200, the offset is 60 px.
            double valuesOffset = (point.spr___45() - categoryAxisCrossAt) / (valueAxisMax - valueAxisMin) * rect.spr___39();

            sprCVa marker =  aSeries.spr___25();


            // p starts on the category axis line. Only the first decoration block shifts it by the
            // value offset, and the second block receives p as it stands.
            p = new PointF((float)(x), categoryAxisY);
            z1 = z2 = 0;
            d3 = d4 = 0;
            if (marker != null)
            {
                // Fixed amount, a percentage of the point's category value (10 on category 4 gives
                // 0.4), or per-point lists, where a missing entry counts as 0.
                switch (marker.spr___69())
                {
                    case spr___7:
                        z1 = z2 = marker.spr___17();
                        break;

                    case spr__:
                        z1 = z2 = marker.spr___17() * Math.abs(point.spr___12()) / 100;
                        break;

                    case spr___8:
                        z1 = (marker.spr__().size() > j ? marker.spr___74(marker.spr__().get_Item(j)) : 0);
                        z2 = (marker.spr___10().size() > j ? marker.spr___74(marker.spr___10().get_Item(j)) : 0);
                        break;
                }

                // The amounts are converted to pixels with the category span and the rectangle
                // width.
                d3 = (float)(z1 / (categoryAxisMax - categoryAxisMin) * rect.spr___86());
                d4 = (float)(z2 / (categoryAxisMax - categoryAxisMin) * rect.spr___86());

                if (!valueAxis.spr___7())
                {
                    p.spr___10(p.spr___3() - (float)(valuesOffset));
                }
                else
                {
                    p.spr___10(p.spr___3() + (float)(valuesOffset));
                }
                marker.spr___75(p, d3, d4);
            }

            // Reset so the second decoration starts from zero instead of inheriting the first
            // one's amounts.
            z1 = z2 = 0;
            d3 = d4 = 0;
            marker = aSeries.spr___113();
            if (marker != null)
            {
                switch (marker.spr___69())
                {
                    case spr___7:
                        z1 = z2 = marker.spr___17();
                        break;

                    case spr__:
                        z1 = z2 = marker.spr___17() * Math.abs(point.spr___45()) / 100;
                        break;

                    case spr___8:
                        z1 = (marker.spr__().size() > j ? marker.spr___74(marker.spr__().get_Item(j)) : 0);
                        z2 = (marker.spr___10().size() > j ? marker.spr___74(marker.spr___10().get_Item(j)) : 0);
                        break;
                }
                // Here the value span and the rectangle height are used, since this decoration
                // runs along the value direction.
                d3 = (float)z1 / (float)(valueAxisMax - valueAxisMin) * rect.spr___39();
                d4 = (float)z2 / (float)(valueAxisMax - valueAxisMin) * rect.spr___39();
                marker.spr___75(p, d3, d4);
            }
            // y moves up from the axis line for a normal value axis and down for a reversed one.
            if (!valueAxis.spr___7())
            {
                y -= valuesOffset;
            }
            else
            {
                y += valuesOffset;
            }

            //plotted position of the point
            PointF b = new PointF((float)x, (float)y);
            msArrayList.add(points, b);

            sprZva dataLabel = point.spr___85();
            // Tick counts used for rounding in the range checks; they are computed only for axes
            // with spr___62 set.
            int xTicks = categoryAxis.spr___62() ? sprUva.spr___8((double)((Double)(point.spr___3()))) : 0;
            int yTicks = valueAxis.spr___62() ? sprUva.spr___8((double)((Double)(point.spr___69()))) : 0;

            boolean xOutOfRange = true;
            boolean yOutOfRange = true;

            // For such axes, both the point and the bounds pass through spr___106 and are rounded
            // with the tick count before being compared. Other axes compare raw values.
            if (categoryAxis.spr___62())
            {
                if (SystemMath.spr___87(categoryAxis.spr___106(point.spr___12()), xTicks) <= SystemMath.spr___87(categoryAxis.spr___106(categoryAxisMax), xTicks) && SystemMath.spr___87(categoryAxis.spr___106(point.spr___12()), xTicks) >= SystemMath.spr___87(categoryAxis.spr___106(categoryAxisMin), xTicks))
                {
                    xOutOfRange = false;
                }
            }
            else if (point.spr___12() <= categoryAxisMax && point.spr___12() >= categoryAxisMin)
            {
                xOutOfRange = false;
            }

            if (valueAxis.spr___62())
            {
                if (SystemMath.spr___87(valueAxis.spr___106(point.spr___45()), yTicks) <= SystemMath.spr___87(valueAxis.spr___106(valueAxisMax), yTicks) && SystemMath.spr___87(valueAxis.spr___106(point.spr___45()), yTicks) >= SystemMath.spr___87(valueAxis.spr___106(valueAxisMin), yTicks))
                {
                    yOutOfRange = false;
                }
            }
            else if (point.spr___45() <= valueAxisMax && point.spr___45() >= valueAxisMin)
            {
                yOutOfRange = false;
            }

            // A label is queued only when the point's label flag is set and both coordinates lie
            // within the axis bounds. The entry holds the series value, the index, the plotted
            // position and the category axis.
            if (dataLabel.spr_____32() && !xOutOfRange && !yOutOfRange)
            {
                Object[] label = new Object[] {
                    aSeries.spr_____128(),
                    j,
                    b,
                    categoryAxis
                };
                msArrayList.add(labels, label);
            }
        }
        spr__(g, aSeries, points, rect);
        // Drawing is skipped when the list has fewer than two entries.
        if (points.size() > 1)
        {
            sprKxa.spr___26(g, aSeries, points, rect);
        }

        msArrayList.add(allPoints, points);
        return labels;
    }
}
