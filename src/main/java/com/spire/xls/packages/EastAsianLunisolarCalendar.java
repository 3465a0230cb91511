/*
 * Converts between dates and lunar year, month and day. Subclasses supply one table row per lunar
 * year through spr___82, plus the table's bounds and the era mapping. Every lookup starts from the
 * Gregorian day number of a lunar year's first day and walks its months, each 29 or 30 days by the
 * row's mask. parts turns a date into lunar fields, toDate goes the other way, and the overrides
 * for adding months or years, reading fields and counting days build on these two. Leap months are
 * numbered in sequence, so a leap year has months 1 to 13.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * The base of the calendars of the East Asian lunisolar kind (sprKfC), a calendar (CalendarBase): each
 * gives its own epoch, range of dates and tables. A lunar year is numbered by the Gregorian year
 * it begins in; its table row (spr___82) holds its leap month (0 for none), the Gregorian month
 * and day of its first day, and a mask of its months' lengths (bit 16 - m set: month m has 30
 * days, else 29).
 */
public abstract class EastAsianLunisolarCalendar extends CalendarBase
{
    /**
     * Ticks are 100-nanosecond units: 24 × 3600 × 10^7 per day.
     */
    private static final long TICKS_PER_DAY = 864000000000L;

    /** The entry (0 leap month, 1 month and 2 day of the new year, 3 month mask) of a lunar year. */
    public abstract int spr___82(int year, int index);

    /** The first lunar year of the table. */
    public abstract int spr___44();

    /** The last lunar year of the table. */
    public abstract int spr___91();

    /** The year of the era of a lunar year, at the given date. */
    public abstract int spr___94(int year, DateTime time);

    /** The lunar year of a year of an era. */
    public abstract int spr_____31(int year, int era);

    @Override
    public int spr___10()
    {
        // a lunisolar calendar
        return 3;
    }

    private void checkYear(int lunarYear)
    {
        // The public entry points run this check before their table lookups, so spr___82 is asked
        // only for years in the table's range.
        if (lunarYear < spr___44() || lunarYear > spr___91())
        {
            throw new ArgumentOutOfRangeError("year");
        }
    }

    private int monthCount(int lunarYear)
    {
        // A nonzero leap-month entry means the year has thirteen months.
        return spr___82(lunarYear, 0) != 0 ? 13 : 12;
    }

    private int monthLength(int lunarYear, int month)
    {
        // Month 1 tests bit 15 (0x8000) and month 13 tests bit 3.
        return ((spr___82(lunarYear, 3) >> (16 - month)) & 1) != 0 ? 30 : 29;
    }

    private void checkMonth(int lunarYear, int month)
    {
        checkYear(lunarYear);
        if (month < 1 || month > monthCount(lunarYear))
        {
            throw new ArgumentOutOfRangeError("month");
        }
    }

    // the day number (from 1 January of year 1) of the first day of a lunar year
    private long firstDay(int lunarYear)
    {
        return sprVzB.spr__(lunarYear, spr___82(lunarYear, 1), spr___82(lunarYear, 2));
    }

    private long dayNumber(int lunarYear, int month, int day)
    {
        long days = firstDay(lunarYear);
        for (int m = 1; m < month; m++)
        {
            days += monthLength(lunarYear, m);
        }
        // For example, month 3 day 5, after months of 30 and 29 days, gives the first day plus 59
        // plus 4.
        return days + day - 1;
    }

    // the lunar year (0), month (1) and day (2) of a date
    private int[] parts(DateTime time)
    {
        // The ticks and the bounds spr___80() and spr___4() go to sprVzB.spr___22 before any
        // lookup.
        sprVzB.spr___22(time.getTicks(), spr___80(), spr___4());
        long day = time.getTicks() / TICKS_PER_DAY;
        int year = sprVzB.spr___17(time.getTicks(), 0);
        // When the date falls before that year's lunar new year, or the year is past the table,
        // the lunar year is the one before. The first test comes first, so firstDay is never asked
        // for a year beyond the table.
        if (year > spr___91() || day < firstDay(year))
        {
            year--;
        }
        checkYear(year);
        long offset = day - firstDay(year);
        int month = 1;
        // Subtracts whole months until the offset falls inside one. The remaining offset is
        // zero-based, hence the +1 below.
        while (offset >= monthLength(year, month))
        {
            offset -= monthLength(year, month);
            month++;
        }
        return new int[] { year, month, (int) offset + 1 };
    }

    private DateTime toDate(int lunarYear, int month, int day, long timeOfDay)
    {
        DateTime result = new DateTime(dayNumber(lunarYear, month, day) * TICKS_PER_DAY + timeOfDay);
        sprVzB.spr___22(result.getTicks(), spr___80(), spr___4());
        return result;
    }

    @Override
    public DateTime spr_____2(DateTime time, int months)
    {
        int[] p = parts(time);
        int year = p[0];
        // The month may leave the year in either direction, and each step uses that year's own
        // count of 12 or 13. For example, month 12 of a 12-month year plus 2 gives month 2 of the
        // next year.
        int month = p[1] + months;
        while (month > monthCount(year))
        {
            month -= monthCount(year);
            year++;
            checkYear(year);
        }
        while (month < 1)
        {
            year--;
            checkYear(year);
            month += monthCount(year);
        }
        // The day is clamped to the target month, so day 30 in a 29-day month becomes 29.
        int day = Math.min(p[2], monthLength(year, month));
        // The time of day of the input is kept.
        return toDate(year, month, day, time.getTicks() % TICKS_PER_DAY);
    }

    @Override
    public DateTime spr___77(DateTime time, int years)
    {
        int[] p = parts(time);
        int year = p[0] + years;
        checkYear(year);
        // A thirteenth month clamps to 12 when the target year has no leap month.
        int month = Math.min(p[1], monthCount(year));
        int day = Math.min(p[2], monthLength(year, month));
        return toDate(year, month, day, time.getTicks() % TICKS_PER_DAY);
    }

    @Override
    public int spr____(DateTime time)
    {
        return spr___94(parts(time)[0], time);
    }

    @Override
    public int spr_____50(DateTime time)
    {
        return parts(time)[1];
    }

    @Override
    public int spr___13(DateTime time)
    {
        return parts(time)[2];
    }

    @Override
    public int spr___23(DateTime time)
    {
        // Day number 0 gives 1, and the result cycles through 0 to 6.
        return (int) ((time.getTicks() / TICKS_PER_DAY + 1) % 7);
    }

    @Override
    public int spr___81(int year, int era)
    {
        int lunarYear = spr_____31(year, era);
        checkYear(lunarYear);
        // Returns the leap month's number, or 0 when the year has none.
        return spr___82(lunarYear, 0);
    }

    @Override
    public int spr___16(int year, int era)
    {
        int lunarYear = spr_____31(year, era);
        checkYear(lunarYear);
        return monthCount(lunarYear);
    }

    @Override
    public int spr___5(int year, int era)
    {
        int lunarYear = spr_____31(year, era);
        checkYear(lunarYear);
        int days = 0;
        // Sums all 12 or 13 month lengths; six long and six short months give 354.
        for (int m = 1; m <= monthCount(lunarYear); m++)
        {
            days += monthLength(lunarYear, m);
        }
        return days;
    }

    @Override
    public int spr___65(int year, int month, int era)
    {
        int lunarYear = spr_____31(year, era);
        checkMonth(lunarYear, month);
        return monthLength(lunarYear, month);
    }

    @Override
    public boolean spr___12(int year, int era)
    {
        return spr___81(year, era) != 0;
    }

    @Override
    public boolean spr___45(int year, int month, int era)
    {
        int lunarYear = spr_____31(year, era);
        checkMonth(lunarYear, month);
        // True only for the month whose number equals the year's leap-month entry.
        return spr___82(lunarYear, 0) == month;
    }

    @Override
    public boolean spr___14(int year, int month, int day, int era)
    {
        // The day is checked against the month's length before the leap-month test.
        if (day < 1 || day > spr___65(year, month, era))
        {
            throw new ArgumentOutOfRangeError("day");
        }
        return spr___45(year, month, era);
    }

    @Override
    public DateTime spr___63(int year, int month, int day, int hour, int minute, int second,
            int millisecond, int era)
    {
        int lunarYear = spr_____31(year, era);
        checkMonth(lunarYear, month);
        if (day < 1 || day > monthLength(lunarYear, month))
        {
            throw new ArgumentOutOfRangeError("day");
        }
        // The time of day comes from spr___78 of the hour, minute, second and millisecond.
        return toDate(lunarYear, month, day, spr___78(hour, minute, second, millisecond));
    }
}
