/*
 * Keeps one auto-filter date group as separate fields and tests values against it. Dates,
 * java.util.Date values, serial numbers and cells are each turned into a DateTime and passed to
 * matches, which compares fields only down to the grouping type. spr___63 builds the group's first
 * moment from the same fields.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;
import com.spire.xls.core.spreadsheet.autofilter.DateTimeGroupingType;

/**
 * A date group item of an auto filter: a date and time and how much of it counts (the grouping
 * type: the year only, down to the second). A value matches when it agrees with the item in every
 * part down to the grouping.
 */
public class DateGroupItem
{
    /**
     * An unset item is a year group with month and day 1, so spr___63 on an unset item gets a real
     * month and day.
     */
    private DateTimeGroupingType groupingType = DateTimeGroupingType.Year;
    private int year;
    private int month = 1;
    private int day = 1;
    private int hour;
    private int minute;
    private int second;

    public DateGroupItem()
    {
    }

    public DateGroupItem(DateTimeGroupingType groupingType, int year, int month, int day, int hour, int minute, int second)
    {
        this.groupingType = groupingType;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /**
     * Copies every field, so afterwards this item matches whatever source matches.
     */
    public void spr___17(DateGroupItem source)
    {
        groupingType = source.groupingType;
        year = source.year;
        month = source.month;
        day = source.day;
        hour = source.hour;
        minute = source.minute;
        second = source.second;
    }

    public DateTimeGroupingType spr___65()
    {
        return groupingType;
    }

    public void spr__(DateTimeGroupingType value)
    {
        groupingType = value;
    }

    public int spr___24()
    {
        return year;
    }

    public void spr___16(int value)
    {
        year = value;
    }

    public int spr___6()
    {
        return month;
    }

    public void spr___21(int value)
    {
        month = value;
    }

    public int spr___66()
    {
        return day;
    }

    public void spr___8(int value)
    {
        day = value;
    }

    public int spr___3()
    {
        return hour;
    }

    public void spr___64(int value)
    {
        hour = value;
    }

    public int spr___7()
    {
        return minute;
    }

    public void spr___23(int value)
    {
        minute = value;
    }

    public int spr___9()
    {
        return second;
    }

    public void spr___2(int value)
    {
        second = value;
    }

    /** The first moment of the group. */
    public DateTime spr___63()
    {
        // Fields below the grouping are replaced by 1 or 0, so a Month item starts on day 1 at
        // midnight, whatever day holds.
        switch (groupingType)
        {
            case Year:
                return new DateTime(year, 1, 1);
            case Month:
                return new DateTime(year, month, 1);
            case Day:
                return new DateTime(year, month, day);
            case Hour:
                return new DateTime(year, month, day, hour, 0, 0);
            case Minute:
                return new DateTime(year, month, day, hour, minute, 0);
            // Second, or any other type, uses all six fields.
            default:
                return new DateTime(year, month, day, hour, minute, second);
        }
    }

    /** Whether the value (a date, or a date's serial number) falls in the group. */
    public boolean spr___62(Object value)
    {
        DateTime date;
        // Numbers are OLE Automation serials, whole days plus a fraction for the time of day;
        // null, strings and other types never match.
        if (value instanceof DateTime)
        {
            date = (DateTime) value;
        }
        else if (value instanceof java.util.Date)
        {
            date = DateTime.fromJava((java.util.Date) value);
        }
        else if (value instanceof Number)
        {
            date = DateTime.fromOADate(((Number) value).doubleValue());
        }
        else
        {
            return false;
        }
        return matches(date);
    }

    /** Whether the cell holds a date that falls in the group. */
    public boolean spr___22(WorksheetCell cell)
    {
        DateTime date;
        try
        {
            // A cell that cannot give a date throws here, and that counts as no match, as does a
            // null date.
            date = cell.spr___115();
        }
        catch (RuntimeException e)
        {
            return false;
        }
        return date != null && matches(date);
    }

    private boolean matches(DateTime date)
    {
        // Relies on the grouping types being declared Year, Month, Day, Hour, Minute, Second:
        // ordinal 0 checks only the year and each further level adds one field. A Day item
        // (ordinal 2) checks year, month and day, so any time within that day matches.
        int depth = groupingType.ordinal();
        return date.getYear() == year
                && (depth < 1 || date.getMonth() == month)
                && (depth < 2 || date.getDay() == day)
                && (depth < 3 || date.getHour() == hour)
                && (depth < 4 || date.getMinute() == minute)
                && (depth < 5 || date.getSecond() == second);
    }
}
