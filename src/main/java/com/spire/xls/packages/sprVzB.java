/*
 * Static calendar tables and arithmetic over 100-nanosecond ticks, with day 0 at 1 January of year
 * 1. spr___17 splits ticks into Gregorian parts, spr__ turns a date back into a day number, and
 * era builds era records from such day numbers. spr___62 fills its lookup table by combining spr__
 * with the private Hebrew helpers: tishri1 gives the start of each Hebrew year and yearType its
 * length class. Nothing is cached, so the methods build fresh arrays on every call.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * Date arithmetic shared by the calendars: the days before each month of a common and a leap
 * Gregorian year, the year, day of year, month and day of a tick count, day numbers, the range
 * check of ticks and the week of the year; the eras of the Thai Buddhist, Japanese and Japanese
 * lunisolar calendars; and the Hebrew calendar's table of years 1583 to 2240 with the lengths of
 * its months, computed by the rules of the Hebrew calendar.
 */
public final class sprVzB
{
    /**
     * Ticks are 100 nanoseconds, so a day is 24 × 3600 × 10^7 ticks.
     */
    private static final long TICKS_PER_DAY = 864000000000L;

    /** Days before each month of a leap year (index 0 to 12). */
    public static final int[] spr___2 = { 0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335, 366 };

    /** Days before each month of a common year. */
    public static final int[] spr__ = { 0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365 };

    private sprVzB()
    {
    }

    /** The year (part 0), day of year (1), month (2) or day (3) of a tick count. */
    public static int spr___17(long ticks, int part)
    {
        // Years are peeled off in 400-, 100-, 4- and 1-year blocks of 146097, 36524, 1461 and 365
        // days.
        int n = (int)(ticks / TICKS_PER_DAY);
        int y400 = n / 146097;
        n -= y400 * 146097;
        // The cap at 3, and the same cap on y1 below, keeps the last day of a 400-year block or of
        // a leap year in the block it ends, instead of starting a new block.
        int y100 = Math.min(n / 36524, 3);
        n -= y100 * 36524;
        int y4 = n / 1461;
        n -= y4 * 1461;
        int y1 = Math.min(n / 365, 3);
        if (part == 0)
        {
            return y400 * 400 + y100 * 100 + y4 * 4 + y1 + 1;
        }
        n -= y1 * 365;
        if (part == 1)
        {
            return n + 1;
        }
        // A year is leap when it is the fourth of its 4-year block. The exception is the 25th such
        // block of a century, unless that century is the fourth of its 400 years.
        int[] days = y1 == 3 && (y4 != 24 || y100 == 3) ? spr___2 : spr__;
        // n / 32 + 1 never passes the true month, because no month has more than 31 days. For n =
        // 59 in a common year the guess is 2; it steps to 3 because 59 ≥ 59, giving 1 March.
        int m = (n >> 5) + 1;
        while (n >= days[m])
        {
            ++m;
        }
        return part == 2 ? m : n - days[m - 1] + 1;
    }

    /** The number of days from 1 January of year 1 to the date. */
    public static long spr__(int year, int month, int day)
    {
        // For 1 March 2000: 1999 × 365 + 499 - 19 + 4 = 730119 days to 1 January 2000, plus 60
        // from the leap table, gives 730179. 1 January of year 1 gives 0.
        int[] days = isLeap(year) ? spr___2 : spr__;
        int y = year - 1;
        return (long)y * 365 + y / 4 - y / 100 + y / 400 + days[month - 1] + day - 1;
    }

    /** Refuses ticks outside the calendar's range. */
    public static void spr___22(long ticks, DateTime min, DateTime max)
    {
        if (ticks < min.getTicks() || ticks > max.getTicks())
        {
            throw new IllegalArgumentException("ticks");
        }
    }

    /** The week of the year of time whose first week holds at least fullDays days of the year. */
    public static int spr___65(sprMEC calendar, DateTime time, int firstDayOfWeek, int fullDays, int daysInYear)
    {
        long ticks = time.getTicks();
        int dayOfYear = spr___17(ticks, 1) - 1;
        // Day 0 is a Monday, so adding 1 numbers the days from Sunday 0 to Saturday 6.
        int dayOfWeek = (int)((ticks / TICKS_PER_DAY + 1) % 7);
        int dayForJan1 = dayOfWeek - dayOfYear % 7;
        // offset is how many days after 1 January the first firstDayOfWeek falls; the +14 keeps
        // the sum positive, since dayForJan1 can be negative.
        int offset = (firstDayOfWeek - dayForJan1 + 14) % 7;
        // A leading partial week of at least fullDays days counts as week 1, so offset moves back
        // a week.
        if (offset != 0 && offset >= fullDays)
        {
            offset -= 7;
        }
        int day = dayOfYear - offset;
        // Days before week 1 belong to the last week of the previous year, found by recursing on
        // its 31 December. Year 1 has no previous year, so week 1 is returned. Example: Monday
        // start, fullDays 4, 1 January on a Friday gives offset 3 and day -3, so the date counts
        // in last year's final week. Monday 4 January gives day 0, week 1.
        if (day >= 0 || ticks < (long)(dayOfYear + 1) * TICKS_PER_DAY)
        {
            return Math.max(day, 0) / 7 + 1;
        }
        return spr___65(calendar, new DateTime(ticks - (long)(dayOfYear + 1) * TICKS_PER_DAY), firstDayOfWeek, fullDays, daysInYear);
    }

    /** The eras of the Thai Buddhist calendar. */
    public static sprjYB[] spr___7()
    {
        // Thai years are Gregorian years plus 543, so the range 544 to 10542 covers Gregorian
        // years 1 to 9999.
        return new sprjYB[] { era(1, 1, 1, 1, -543, 544, 10542) };
    }

    /** The eras of the Japanese calendar, the latest first. */
    public static sprjYB[] spr___6()
    {
        // Each offset is the starting Gregorian year minus 1, so era year 1 is that year. The
        // maximum is the era's length in years, e.g. 64 for the era from 1926 through 1989. For
        // the latest era it is 9999 - 1988 = 8011.
        return new sprjYB[] { era(4, 1989, 1, 8, 1988, 1, 8011), era(3, 1926, 12, 25, 1925, 1, 64),
                era(2, 1912, 7, 30, 1911, 1, 15), era(1, 1868, 9, 8, 1867, 1, 45) };
    }

    /** The eras of the Japanese lunisolar calendar, the latest first. */
    public static sprjYB[] spr___8()
    {
        return new sprjYB[] { era(4, 1989, 1, 8, 1988, 1, 8011), era(3, 1926, 12, 25, 1925, 1, 64),
                era(2, 1912, 7, 30, 1911, 1, 15), era(1, 1868, 9, 8, 1867, 1, 45) };
    }

    /**
     * The year table of the Japanese lunisolar calendar (1960 onwards). Its lunar data cannot be
     * worked out from the code, so it is empty.
     */
    public static int[][] spr___21()
    {
        return new int[0][];
    }

    /**
     * For each Gregorian year from 1583 to 2240, two entries: the Hebrew date of its 1 January as
     * sprqdC reads it (1 to 29: that day of Tevet; 30 and 33: Kislev 30 and 29; 0, 31, 32: Shevat
     * 1, 2, 3), and the type (1 to 6) of the Hebrew year it falls in.
     */
    public static int[] spr___62()
    {
        int[] table = new int[2 * 658];
        int[] lengths = new int[7];
        for (int i = 0; i < 658; ++i)
        {
            int gregorianYear = 1583 + i;
            // 1 January of Gregorian year G falls in Hebrew year G + 3760, which began the
            // previous autumn.
            int hebrewYear = gregorianYear + 3760;
            int type = yearType(hebrewYear);
            int[] months = spr___3()[type];
            // Both day counts share spr__'s origin, so the difference is the number of days from 1
            // Tishri to 1 January. The loop walks these days through the months, starting from
            // Tishri (1).
            long elapsed = spr__(gregorianYear, 1, 1) - tishri1(hebrewYear);
            int month = 1;
            while (elapsed >= months[month])
            {
                elapsed -= months[month];
                ++month;
            }
            int day = (int)elapsed + 1;
            int code;
            // Shevat 2 gives 29 + 2 = 31, and any Kislev day other than 30 gives 33.
            if (month == 3)
            {
                code = day == 30 ? 30 : 33;
            }
            else if (month == 5)
            {
                code = day == 1 ? 0 : 29 + day;
            }
            else
            {
                code = day;
            }
            table[2 * i] = code;
            table[2 * i + 1] = type;
        }
        return table;
    }

    /** The days of each month (1 to 13) of the six types of Hebrew year; 0 for no month. */
    public static int[][] spr___3()
    {
        // Row 0 is zeros because the types start at 1. Leap-year rows add a 30-day month at index
        // 6, and the entries for months 2 and 3 are what set deficient, regular and complete years
        // apart.
        return new int[][] {
                new int[14],
                { 0, 30, 29, 29, 29, 30, 29, 30, 29, 30, 29, 30, 29, 0 },
                { 0, 30, 29, 30, 29, 30, 29, 30, 29, 30, 29, 30, 29, 0 },
                { 0, 30, 30, 30, 29, 30, 29, 30, 29, 30, 29, 30, 29, 0 },
                { 0, 30, 29, 29, 29, 30, 30, 29, 30, 29, 30, 29, 30, 29 },
                { 0, 30, 29, 30, 29, 30, 30, 29, 30, 29, 30, 29, 30, 29 },
                { 0, 30, 30, 30, 29, 30, 30, 29, 30, 29, 30, 29, 30, 29 } };
    }

    private static sprjYB era(int number, int year, int month, int day, int offset, int minYear, int maxYear)
    {
        sprjYB era = new sprjYB();
        era.spr___9 = number;
        // The era's start is stored as ticks at midnight of its first day.
        era.spr___3 = spr__(year, month, day) * TICKS_PER_DAY;
        era.spr___2 = offset;
        era.spr__ = minYear;
        era.spr___8 = maxYear;
        return era;
    }

    private static boolean isLeap(int year)
    {
        return year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
    }

    // 1 to 6: deficient, regular, complete common year, then the same for leap years
    private static int yearType(int hebrewYear)
    {
        int length = (int)(tishri1(hebrewYear + 1) - tishri1(hebrewYear));
        // Lengths 353, 354 and 355 give types 1, 2 and 3; lengths 383, 384 and 385 give types 4, 5
        // and 6.
        int kind = length % 10 - 2;
        return length > 380 ? 3 + kind : kind;
    }

    // the day of 1 Tishri of the Hebrew year, counted as spr__ counts days
    private static long tishri1(int year)
    {
        // Months since the epoch: 235 per 19-year cycle, plus 12 for each year elapsed in the
        // current cycle and the leap months among them.
        long monthsElapsed = 235L * ((year - 1) / 19) + 12L * ((year - 1) % 19) + (7L * ((year - 1) % 19) + 1) / 19;
        // Time is kept in parts, 1080 to the hour. Each month adds 29 days, 12 hours and 793 parts
        // to the starting 5 hours and 204 parts.
        long partsElapsed = 204 + 793 * (monthsElapsed % 1080);
        long hoursElapsed = 5 + 12 * monthsElapsed + 793 * (monthsElapsed / 1080) + partsElapsed / 1080;
        long conjunctionDay = 1 + 29 * monthsElapsed + hoursElapsed / 24;
        long conjunctionParts = 1080 * (hoursElapsed % 24) + partsElapsed % 1080;
        long day = conjunctionDay;
        // Postponements: 19440 parts is 18 hours. 9924 and 16789 parts are the thresholds for day
        // 2 of a common year and for day 1 after a leap year.
        if (conjunctionParts >= 19440 || (conjunctionDay % 7 == 2 && conjunctionParts >= 9924 && !hebrewLeap(year))
                || (conjunctionDay % 7 == 1 && conjunctionParts >= 16789 && hebrewLeap(year - 1)))
        {
            ++day;
        }
        // After this step the result never falls on days 0, 3 or 5 of this count, because each of
        // those moves one day later.
        if (day % 7 == 0 || day % 7 == 3 || day % 7 == 5)
        {
            ++day;
        }
        // Shifts the count to spr__'s origin.
        return day - 1373429;
    }

    private static boolean hebrewLeap(int year)
    {
        // A year is leap when (7y + 1) mod 19 is below 7: year 3 gives 22 mod 19 = 3 (leap), and
        // year 1 gives 8 (common).
        return (7L * year + 1) % 19 < 7;
    }
}
