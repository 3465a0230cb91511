package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.ChartPointCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;

/**
 * Widens the axes of the bubble charts of sprFXa (XlsChartModel, whose axes are sprAaA) so that the
 * bubbles fit, as sprcxa.spr___66 does for the charts of spruWa. The largest bubble is an eighth
 * of the plot area's smaller side; where a bound was automatic and the data plus that margin
 * reaches it, the bound moves out by a major unit, and an automatic major unit doubles when more
 * than eleven ticks would result. An axis that changed gets its ticks (spr___15) again and is
 * measured again.
 */
public final class sprMYa
{
    private sprMYa()
    {
    }

    /**
     * The flags tell, for the x axis (the category axis, spr___149) and then the y axis (the value
     * axis, spr___104), whether the major unit, minor unit, maximum and minimum were automatic
     * before the layout set them.
     */
    public static void spr___66(IGraphics g, SeriesCollection_XLSChart nSeries, IntRectangle plotArea, int maxPointsCount,
            boolean xAutoMajor, boolean xAutoMinor, boolean xAutoMax, boolean xAutoMin,
            boolean yAutoMajor, boolean yAutoMinor, boolean yAutoMax, boolean yAutoMin)
    {
        if (nSeries.size() == 0)
        {
            return;
        }
        BinaryChartSeries first = nSeries.spr___77(0);
        XlsChartModel chart = first.spr___98();
        sprAaA x = chart.spr___149(), y = chart.spr___104();

        // The data range: x over the points with an x value, y over those with a value.
        double[] xr = { (x.spr___39() - x.spr___86()) / 2d, (x.spr___39() - x.spr___86()) / 2d };
        double[] yr = { (y.spr___39() - y.spr___86()) / 2d, (y.spr___39() - y.spr___86()) / 2d };
        boolean xed = false, yed = false;
        for (int i = 0; i < nSeries.size(); i++)
        {
            ChartPointCollection_XLSChart points = nSeries.spr___77(i).spr___95();
            for (int j = 0; j < maxPointsCount; j++)
            {
                XlsChartPoint p = points.spr___78(j);
                if (p == null)
                {
                    continue;
                }
                if (!p.spr__2())
                {
                    xr[0] = xed ? Math.min(xr[0], p.spr___12()) : p.spr___12();
                    xr[1] = xed ? Math.max(xr[1], p.spr___12()) : p.spr___12();
                    xed = true;
                }
                if (!p.spr___88())
                {
                    yr[0] = yed ? Math.min(yr[0], p.spr___45()) : p.spr___45();
                    yr[1] = yed ? Math.max(yr[1], p.spr___45()) : p.spr___45();
                    yed = true;
                }
            }
        }

        float radius = Math.min(plotArea.spr___86(), plotArea.spr___39()) / 8f;
        if (!y.spr___62() && widen(y, yr[0], yr[1], radius, plotArea.spr___39(), yAutoMajor, yAutoMinor, yAutoMax, yAutoMin, false))
        {
            sprDXa.spr___107(g, y, first, false);
        }
        if (!x.spr___62() && widen(x, xr[0], xr[1], radius, plotArea.spr___86(), xAutoMajor, xAutoMinor, xAutoMax, xAutoMin, true))
        {
            sprDXa.spr___13(g, x, plotArea, maxPointsCount, false, first);
        }
    }

    // Widens one axis for data from low to high with a margin of radius pixels over pixels; the x
    // axis also takes one more unit where the data with its margins fills nearly all of its range
    // (beyond 1/1.05). Gives whether the axis changed.
    private static boolean widen(sprAaA axis, double low, double high, float radius, int pixels,
            boolean autoMajor, boolean autoMinor, boolean autoMax, boolean autoMin, boolean isX)
    {
        if (pixels <= 0)
        {
            return false;
        }
        double min = axis.spr___86(), max = axis.spr___39(), unit = axis.spr___21();
        if (!(unit > 0) || max <= min)
        {
            return false;
        }
        int precision = sprUva.spr___8(unit);
        double diff = radius * (max - min) / pixels;
        boolean changed = false;
        if (autoMin && low - diff <= min)
        {
            min = sprUva.spr___3(min, unit);
            diff = radius * (max - min) / pixels;
            changed = true;
        }
        if (autoMax && high + diff >= max)
        {
            max = sprUva.spr___73(max, unit);
            diff = radius * (max - min) / pixels;
            changed = true;
        }
        if (isX && autoMin && (low - diff - (high + diff)) / (min - (high + diff)) > 1 / 1.05)
        {
            min = sprUva.spr___94(min - unit, precision);
            diff = radius * (max - min) / pixels;
            changed = true;
        }
        if (isX && autoMax && (high + diff - (low - diff)) / (max - (low - diff)) > 1 / 1.05)
        {
            max = sprUva.spr___94(max + unit, precision);
            changed = true;
        }
        if (autoMajor && Math.round((max - min) / unit) + 1 > 11)
        {
            unit *= 2;
            // the bounds that were automatic move out to a whole number of the new unit
            if (autoMin)
            {
                min = sprUva.spr___94(Math.floor(min / unit) * unit, sprUva.spr___8(unit));
            }
            if (autoMax)
            {
                max = sprUva.spr___94(Math.ceil(max / unit) * unit, sprUva.spr___8(unit));
            }
            changed = true;
        }
        if (!changed)
        {
            return false;
        }
        axis.spr___12(min);
        axis.spr___16(max);
        if (autoMajor)
        {
            axis.spr___44(unit);
        }
        if (autoMinor)
        {
            axis.spr___82(unit / 5);
        }
        // the ticks again, in the order the layout gave them (descending when it listed the largest first)
        ArrayList ticks = axis.spr___15;
        boolean descending = ticks.size() > 1 && ((Number) ticks.get(0)).doubleValue() > ((Number) ticks.get(ticks.size() - 1)).doubleValue();
        ticks.clear();
        int digits = sprUva.spr___8(unit);
        for (int n = 0; n < 1000; n++)
        {
            double value = sprUva.spr___94(min + n * unit, digits);
            if (value > max + unit * 1e-9)
            {
                break;
            }
            if (descending)
            {
                ticks.add(0, value);
            }
            else
            {
                ticks.add(value);
            }
        }
        return true;
    }
}
