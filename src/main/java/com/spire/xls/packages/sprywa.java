package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * Date arithmetic and helpers of the axes of a chart (sprEUa) as the chart painters use them. A
 * date axis counts in serial dates (days since 1900-01-00, or since 1904-01-01 where the workbook
 * uses the 1904 system) and steps in time units (sprgZa: spr___9 days, spr__ months, spr___2
 * years).
 */
public final class sprywa
{
    /** Days between the 1900 and the 1904 date systems. */
    private static final int DAYS_1904 = 1462;

    private sprywa()
    {
    }

    /** The date of a serial date. */
    public static DateTime spr___81(int serial, boolean is1904)
    {
        if (is1904)
            return DateTime.fromOADate(serial + DAYS_1904);
        // Serials before 1900-03-01 count the 29th of February 1900 that never was.
        return DateTime.fromOADate(serial < 60 ? serial + 1 : serial);
    }

    /** The serial date of a date (its whole days). */
    public static int spr___72(DateTime date, boolean is1904)
    {
        int days = (int)Math.floor(date.toOADate());
        if (is1904)
            return days - DAYS_1904;
        return days < 61 ? days - 1 : days;
    }

    /** A serial date moved back to the start of its unit: the first of its month or year. */
    public static int spr___69(sprgZa unit, int serial, boolean is1904)
    {
        if (unit == sprgZa.spr___9)
            return serial;
        DateTime date = spr___81(serial, is1904);
        int month = unit == sprgZa.spr__ ? date.getMonth() : 1;
        return spr___72(new DateTime(date.getYear(), month, 1), is1904);
    }

    /**
     * The next tick of a date axis: serial moved on by step units of stepUnit, then back to the
     * start of its base unit.
     */
    public static int spr___105(sprgZa baseUnit, sprgZa stepUnit, int step, int serial, boolean is1904)
    {
        DateTime date = spr___81(serial, is1904);
        if (stepUnit == sprgZa.spr__)
            date = date.addMonths(step);
        else if (stepUnit == sprgZa.spr___2)
            date = date.addYears(step);
        else
            date = date.addDays(step);
        return spr___69(baseUnit, spr___72(date, is1904), is1904);
    }

    /** How many whole units lie from the serial date from to the serial date to. */
    public static int spr___13(sprgZa unit, int to, int from, boolean is1904)
    {
        if (unit == sprgZa.spr___9)
            return to - from;
        DateTime end = spr___81(to, is1904);
        DateTime start = spr___81(from, is1904);
        int years = end.getYear() - start.getYear();
        if (unit == sprgZa.spr___2)
            return years;
        return years * 12 + end.getMonth() - start.getMonth();
    }

    /** spr___13 over axis values given as doubles. */
    public static double spr___100(sprgZa unit, double to, double from, boolean is1904)
    {
        return spr___13(unit, (int)to, (int)from, is1904);
    }

    /** The axis that crosses an axis: a category axis and the value axis of its group, and back. */
    public static sprEUa spr___99(sprEUa axis)
    {
        sprAWa chart = axis.spr___93();
        if (axis == chart.spr___114())
            return chart.spr___189();
        if (axis == chart.spr___189())
            return chart.spr___114();
        if (axis == chart.spr___102())
            return chart.spr___106();
        if (axis == chart.spr___106())
            return chart.spr___102();
        return null;
    }

    /** The label text of an axis value, in the general number format of the chart's workbook. */
    public static String spr___101(sprEUa axis, double value)
    {
        return sprIxa.spr___68(axis.spr___93().spr___77(), value, null, false);
    }
}
