/*
 * Static forwarders: each method hands its arguments to one ChartUtils method and returns that
 * method's result unchanged, so the handling of rounding, parsing, dates and rectangles, odd input
 * included, belongs to ChartUtils alone. The private constructor keeps this class from being
 * instantiated.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;

/**
 * The chart helpers under the names that the layout and drawing code calls them by; the work is
 * ChartUtils'.
 */
public final class sprVVa
{
    private sprVVa()
    {
    }

    public static double spr___4(double value)
    {
        return ChartUtils.log10(value);
    }

    public static double spr___85(double exponent)
    {
        return ChartUtils.pow10(exponent);
    }

    public static int spr___9(double value)
    {
        return ChartUtils.ceilToInt(value);
    }

    public static int spr___5(double value)
    {
        return ChartUtils.floorToInt(value);
    }

    public static int spr___93(double value)
    {
        return ChartUtils.roundHalfUp(value);
    }

    public static boolean spr___67(IntRectangle rect)
    {
        return ChartUtils.isEmptyRect(rect);
    }

    /**
     * The rectangle comes in an array, which lets ChartUtils put a changed rectangle where the
     * caller can see it; spr___74 is passed its rectangle in the same way.
     */
    public static void spr___3(IntRectangle[] rect)
    {
        ChartUtils.normalizeRect(rect);
    }

    public static void spr___74(IntRectangle[] rect)
    {
        ChartUtils.clampRectToPositive(rect);
    }

    public static RectangleF spr___65(RectangleF rect)
    {
        return ChartUtils.copyRectF(rect);
    }

    public static double spr___81(double value, int digits)
    {
        return ChartUtils.roundToDigits(value, digits);
    }

    public static int spr___8(double value)
    {
        return ChartUtils.getDigitCount(value);
    }

    /**
     * spr___2 and spr___64 subtract and add through ChartUtils rather than with plain - and +, so
     * their results follow its precision handling.
     */
    public static double spr___2(double a, double b)
    {
        return ChartUtils.subtractWithPrecision(a, b);
    }

    public static double spr___64(double a, double b)
    {
        return ChartUtils.addWithPrecision(a, b);
    }

    /**
     * The value can be of any type; defaultValue is passed on so that ChartUtils has something to
     * fall back on.
     */
    public static int spr___92(Object value, int defaultValue)
    {
        return ChartUtils.parseIntOrDefault(value, defaultValue);
    }

    public static DrawingFont spr___69(String name, float size, int style)
    {
        return ChartUtils.createFont(name, size, style);
    }

    public static DrawingFont spr___75(DrawingFont font)
    {
        return ChartUtils.copyFont(font);
    }

    public static DateTime spr___72(double date, boolean is1904)
    {
        return ChartUtils.toDateTime(date, is1904);
    }

    /**
     * This method and spr___89 return nothing, so whatever they do is done to the axes, categories
     * and series passed in.
     */
    public static void spr___63(sprAaA axis, ArrayList categories, SeriesCollection_XLSChart series)
    {
        ChartUtils.removeOutOfRangeCategories(axis, categories, series);
    }

    public static void spr___89(sprAaA categoryAxis, sprAaA valueAxis, SeriesCollection_XLSChart series, BinaryChartSeries firstSeries)
    {
        ChartUtils.applyLogScale(categoryAxis, valueAxis, series, firstSeries);
    }
}
