/*
 * Holds what every calendar can work out once a subclass gives the era, year, month and day of a
 * date and can build a date back from those parts. The day of the year is the tick distance to the
 * first day of the date's year. The week of the year builds on that day and on the day of the
 * week, and the rules that need a minimum of days may step back into the year before. The
 * two-digit year limit is kept here and read when a year below 100 is widened.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * A calendar, as the .NET Calendar class is: it divides time into eras, years, months, weeks and
 * days. Subclasses (sprMEC the Gregorian one, AltDateSystem, HijriCalendar) give the parts of a
 * date and build dates from parts; this base adds what follows from those: the day of the year,
 * the week of the year, four-digit years and the two-digit year limit.
 */
public abstract class CalendarBase implements Cloneable
{
    private static final long TICKS_PER_MILLISECOND = 10000L;
    /**
     * 10,000 ticks a millisecond times 86,400,000 milliseconds gives 864,000,000,000 ticks a day;
     * tick differences are divided by it to count whole days.
     */
    private static final long TICKS_PER_DAY = TICKS_PER_MILLISECOND * 1000L * 60L * 60L * 24L;

    // the last year that a two-digit year stands for; -1 until set
    protected int spr__ = -1;

    /** The ticks of a time of day. */
    public static long spr___78(int hour, int minute, int second, int millisecond)
    {
        if (hour < 0 || hour >= 24 || minute < 0 || minute >= 60 || second < 0 || second >= 60)
        {
            throw new ArgumentOutOfRangeError("hour, minute or second");
        }
        if (millisecond < 0 || millisecond >= 1000)
        {
            throw new ArgumentOutOfRangeError("millisecond");
        }
        // The long literals make the sum long before it is multiplied: 1:02:03.004 gives (3600 +
        // 120 + 3) * 1000 + 4 = 3,723,004 ms, or 37,230,040,000 ticks.
        return ((hour * 3600L + minute * 60L + second) * 1000L + millisecond) * TICKS_PER_MILLISECOND;
    }

    /** The earliest date the calendar supports. */
    public DateTime spr___80()
    {
        return DateTime.MinValue.Clone();
    }

    /** The latest date the calendar supports. */
    public DateTime spr___4()
    {
        return DateTime.MaxValue.Clone();
    }

    /** The kind of calendar (solar, lunar or both). */
    public abstract int spr___10();

    /** The number of the current era. */
    public abstract int spr___73();

    /** The numbers of the eras, the current one first. */
    public abstract int[] spr___84();

    public abstract DateTime spr_____2(DateTime time, int months);

    public abstract DateTime spr___77(DateTime time, int years);

    /** The era of the date. */
    public abstract int spr_(DateTime time);

    /** The year of the date. */
    public abstract int spr____(DateTime time);

    /** The month of the date. */
    public abstract int spr_____50(DateTime time);

    /** The day of the month of the date. */
    public abstract int spr___13(DateTime time);

    /** The day of the week of the date, 0 for Sunday. */
    public abstract int spr___23(DateTime time);

    /** The leap month of the year of the era, 0 for none. */
    public abstract int spr___81(int year, int era);

    /** The number of months of the year of the era. */
    public abstract int spr___16(int year, int era);

    /** The number of days of the year of the era. */
    public abstract int spr___5(int year, int era);

    /** The number of days of the month of the year of the era. */
    public abstract int spr___65(int year, int month, int era);

    public abstract boolean spr___12(int year, int era);

    public abstract boolean spr___45(int year, int month, int era);

    public abstract boolean spr___14(int year, int month, int day, int era);

    /** The date of the given parts in the era. */
    public abstract DateTime spr___63(int year, int month, int day, int hour, int minute, int second,
            int millisecond, int era);

    /** The day of the year of the date, 1 for the first day of its year. */
    public int spr___39(DateTime time)
    {
        // Builds midnight on the first day of the date's own year and era, so integer division
        // counts the whole days between them from 0, whatever the date's time of day; adding 1
        // makes the count start at 1.
        DateTime first = spr___63(spr____(time), 1, 1, 0, 0, 0, 0, spr_(time));
        return (int) ((time.getTicks() - first.getTicks()) / TICKS_PER_DAY) + 1;
    }

    /** Whether the year of the era lies within the dates the calendar supports. */
    public boolean spr___24(int year, int era)
    {
        return year >= spr____(spr___80()) && year <= spr____(spr___4());
    }

    /** The last year that a two-digit year stands for. */
    public int spr___79()
    {
        return spr__;
    }

    public void spr___85(int value)
    {
        // The change check runs before the value is stored, so a refusal leaves the old limit in
        // place.
        spr___76();
        spr__ = value;
    }

    /** Checks that the calendar may be changed; no caller makes a calendar read-only, so all may. */
    public void spr___76()
    {
    }

    /** The four-digit year of a year, a two-digit year read by the two-digit year limit. */
    public int spr___61(int year)
    {
        if (year < 0)
        {
            throw new ArgumentOutOfRangeError("year");
        }
        if (year < 100)
        {
            int max = spr___79();
            // With a limit of 2049, year 30 is not above 49 and becomes 2030, while year 50 is
            // above it and falls into the century before, 1950; the limit is meant to be set
            // through spr___85 first.
            return (max / 100 - (year > max % 100 ? 1 : 0)) * 100 + year;
        }
        return year;
    }

    /**
     * The week of the year of the date, by the rule: 0 the first week holds the first day of the
     * year, 1 it is the first full week, 2 it is the first week of four days or more.
     */
    public int spr___68(DateTime time, int rule, int firstDayOfWeek)
    {
        if (firstDayOfWeek < 0 || firstDayOfWeek > 6)
        {
            throw new ArgumentOutOfRangeError("firstDayOfWeek");
        }
        switch (rule)
        {
            case 0:
                return spr___70(time, firstDayOfWeek);
            case 1:
                return weekOfYearFullDays(time, firstDayOfWeek, 7);
            case 2:
                return weekOfYearFullDays(time, firstDayOfWeek, 4);
            default:
                throw new ArgumentOutOfRangeError("rule");
        }
    }

    /** The week of the year of the date, the first week being the one with the year's first day. */
    public int spr___70(DateTime time, int firstDayOfWeek)
    {
        int dayOfYear = spr___39(time) - 1;
        // dayForJan1 may come out negative, and adding 14 before the remainder keeps the offset
        // between 0 and 6. For example, dayOfYear 9 on a Wednesday (3) gives dayForJan1 1, a
        // Monday; with Sunday first the offset is 1, and (9 + 1) / 7 + 1 = 2, the second week.
        int dayForJan1 = spr___23(time) - dayOfYear % 7;
        int offset = (dayForJan1 - firstDayOfWeek + 14) % 7;
        return (dayOfYear + offset) / 7 + 1;
    }

    // The week of the year when the first week must have at least fullDays days of the year; the
    // days before it belong to the last week of the year before.
    private int weekOfYearFullDays(DateTime time, int firstDayOfWeek, int fullDays)
    {
        int dayOfYear = spr___39(time) - 1;
        int dayForJan1 = spr___23(time) - dayOfYear % 7;
        int offset = (firstDayOfWeek - dayForJan1 + 14) % 7;
        // offset is the number of days from January 1 to the first firstDayOfWeek. A leading part
        // week of at least fullDays days becomes week 1 by moving the offset back seven: with
        // Monday first and January 1 a Wednesday, offset 5 under rule 2 becomes -2, making January
        // 1 day 2 of week 1. Under rule 1 the offset never reaches 7, so any part week goes to the
        // year before.
        if (offset != 0 && offset >= fullDays)
        {
            offset -= 7;
        }
        int day = dayOfYear - offset;
        if (day >= 0)
        {
            return day / 7 + 1;
        }
        // Days before the first week move to the same time of day on the last day of the year
        // before, whose week is then worked out under the same rule.
        long lastDayOfYearBefore = time.getTicks() - (dayOfYear + 1) * TICKS_PER_DAY;
        if (lastDayOfYearBefore < spr___80().getTicks())
        {
            // the year before is not supported: its days count from its supported start
            return 1;
        }
        return weekOfYearFullDays(new DateTime(lastDayOfYearBefore), firstDayOfWeek, fullDays);
    }

    /** A copy of the calendar, which can be changed. */
    public Object deepClone()
    {
        try
        {
            // Object.clone copies the fields as they stand, so the copy's two-digit limit can then
            // be set on its own; because the class implements Cloneable, the checked exception is
            // only wrapped.
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
